/*
 * Shows one pager page per course category, each page being a fragment built through ARouter with
 * the category value as its argument. getItem creates the fragment on first use and caches it by
 * category value. setData clears both the cache and the category list before loading the new list,
 * and getItemPosition returning POSITION_NONE makes the pager drop every page when notified.
 */
package com.elnemex.online.module.course.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.net.strategy.api.vo.course.CourseTypeListVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class FreeCourseDirectoryAdapter extends FragmentPagerAdapter {
    private final HashMap<String, Fragment> fragmentMap = new HashMap<>();
    private final List<CourseTypeListVo> category = new ArrayList<>();

    public FreeCourseDirectoryAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return category.size();
    }

    @Override
    public Fragment getItem(int position) {
        CourseTypeListVo data = category.get(position);
        // The cache is keyed by getValue, so two categories with the same value share one
        // fragment.
        if(fragmentMap.get(data.getValue()) == null){
            Fragment fragment = (Fragment) ARouter.getInstance().build("/module_course/fragment/free_course_category_details")
                    .withString("category", data.getValue())
                    .navigation();
            fragmentMap.put(data.getValue(),fragment);
        }
        return fragmentMap.get(data.getValue());
    }

    @Override
    public long getItemId(int position) {
        // The position goes in the high 32 bits and the value's hash in the low 32. For example,
        // position 2 with hash -1 gives 0x2FFFFFFFF. The mask keeps a negative hash from
        // sign-extending into the position bits, and a null value hashes to 0.
        return ((long) position << 32) | (Objects.hashCode(category.get(position).getValue()) & 0xffffffffL);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * 设置数据
     * @param list
     */
    public void setData(List<CourseTypeListVo> list){
        // The cache is cleared first, so getItem cannot return a fragment built for a category
        // from the old list.
        fragmentMap.clear();
        category.clear();
        if(list != null){
            category.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
