/*
 * Hosts two fragments, fetched by ARouter path, in a ViewPager under a two-button tab bar, and
 * keeps the buttons' styling in step with the visible page. Tapping a button styles the tabs and
 * moves the pager. Swiping fires onPageSelected, which restyles the tabs, so both paths end in
 * showTabFirst. The fragment list is filled before the adapter receives it. After setup the
 * activity requests tab course data from its view model.
 */
package com.elnemex.online.module.course.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCourseTabDirectoryBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.course.adapter.FragmentAdapter;
import com.elnemex.online.module.course.viewModel.CourseDirectoryViewModel;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 学员课程内容
 * </>
 */
@Route(path = "/module_course/activity/course_user_classify")
public class CourseUserClassifyActivity extends AbstractMvvmActivity<CourseDirectoryViewModel> {

    /**
     * Page order follows insertion order here, and showTabFirst maps index 0 to the series button
     * and index 1 to the single button.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private ActivityCourseTabDirectoryBinding binding;

    /**
     * The product route is added first, so it becomes page 0 (series), and the minority route
     * becomes page 1 (single).
     */
    private void initList() {
        Fragment fragmentA = (Fragment) ARouter.getInstance().build("/module_course/fragment/course_product").navigation();
        fragmentList.add(fragmentA);
        Fragment fragmentB = (Fragment) ARouter.getInstance().build("/module_course/fragment/course_minority").navigation();
        fragmentList.add(fragmentB);

    }

    /**
     * A selected tab gets a white drawable and bold dark text. An unselected tab gets no
     * background, so the tab bar's own drawable shows behind it, and normal gray text.
     */
    private void setTabStyle(TextView tabView, boolean select) {
        if (select) {
            tabView.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(6), ScreenUtil.dp2px(1)));
            tabView.setTextColor(getResources().getColor(R.color.color_333333));
            tabView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            tabView.setBackground(null);
            tabView.setTextColor(getResources().getColor(R.color.color_666666));
            tabView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    /**
     * Any id other than 0 selects the single tab, so page 1 and any higher index are styled the
     * same way.
     */
    private void showTabFirst(int id) {
        if (id == 0) {
            setTabStyle(binding.series, true);
            setTabStyle(binding.single, false);
        } else {
            setTabStyle(binding.series, false);
            setTabStyle(binding.single, true);
        }
    }

    @Override
    protected Class<CourseDirectoryViewModel> createViewModel() {
        return CourseDirectoryViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initList runs before setData below, so the adapter is handed both fragments.
        initList();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_tab_directory);

        binding.exit.setOnClickListener(v -> finish());

        binding.series.setOnClickListener(v -> {
            showTabFirst(0);
            binding.viewPager.setCurrentItem(0);
        });

        binding.single.setOnClickListener(v -> {
            showTabFirst(1);
            binding.viewPager.setCurrentItem(1);
        });

        FragmentAdapter mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        mFragmentAdapter.setData(fragmentList);
        // With the limit equal to the list size (2), neither page is torn down while off screen.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(mFragmentAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int id) {
                showTabFirst(id);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.tab.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f2f3f7), getResources().getColor(R.color.color_f2f3f7), ScreenUtil.dp2px(6), ScreenUtil.dp2px(1)));

        // The pager already sits at 0, so setCurrentItem(0) does not fire onPageSelected;
        // showTabFirst(0) is therefore called directly to style the first tab.
        binding.viewPager.setCurrentItem(0);
        showTabFirst(0);

        // This request takes no product id, unlike the product details screen.
        mViewModel.requestTabCourse();

    }
}
