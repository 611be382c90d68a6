/*
 * Shows the user's course cache as two ViewPager pages, cached and caching, each backed by its own
 * model: mViewModel for page 0 and SubCourseViewModel for page 1. currentViewModel picks the model
 * of the visible page, and the edit button, the back key and the button label all act on it. Tab
 * clicks go through selectPage, which ends edit mode on the page being left before switching,
 * while swipes only restyle the tabs and refresh the label. The mode field, injected from the
 * intent, chooses the first page.
 */
package com.elnemex.online.module.course.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCourseCacheBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.course.adapter.FragmentAdapter;
import com.elnemex.online.module.course.viewModel.AbstractCourseCacheViewModel;
import com.elnemex.online.module.course.viewModel.CourseCacheViewModel;
import com.elnemex.online.module.course.viewModel.SubCourseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 课程缓存: 已缓存 / 缓存中 两页
 * </>
 */
@Route(path = "/module_course/activity/course/cache_list")
public class CourseCacheActivity extends AbstractMvvmActivity<CourseCacheViewModel> {

    /**
     * 打开时显示的页: 1 缓存中(由缓存通知打开), 其它 已缓存
     */
    @Autowired
    public int mode;

    private ActivityCourseCacheBinding binding;

    /**
     * Taken from the activity's ViewModelProvider, so it survives configuration changes alongside
     * mViewModel.
     */
    private SubCourseViewModel subCourseViewModel;

    /**
     * Order fixes the page indices: index 0 is the cached-course fragment and index 1 is the
     * caching fragment. currentViewModel relies on this order.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected Class<CourseCacheViewModel> createViewModel() {
        return CourseCacheViewModel.class;
    }

    /**
     * 当前页的模型: 第0页已缓存课程, 第1页缓存中
     */
    private AbstractCourseCacheViewModel currentViewModel() {
        // Any index other than 1 maps to mViewModel.
        if (binding.viewPager.getCurrentItem() == 1) {
            return subCourseViewModel;
        }
        return mViewModel;
    }

    private void setTabStyle(TextView tabView, boolean select) {
        if (select) {
            tabView.setTextColor(getResources().getColor(R.color.color_333333));
            tabView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            tabView.setTextColor(getResources().getColor(R.color.color_666666));
            tabView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    private void showTab(int position) {
        // Position 0 bolds the cached tab. Any other position bolds the caching tab.
        setTabStyle(binding.cacheed, position == 0);
        setTabStyle(binding.cacheing, position != 0);
        // The label is read from the current page's own model because each page keeps a separate
        // edit flag.
        showEditText(currentViewModel().isEdit());
    }

    private void showEditText(boolean isEdit) {
        binding.edit.setText(isEdit ? "取消" : "编辑");
    }

    /**
     * 切换页时退出另一页的编辑状态
     */
    private void selectPage(int position) {
        if (binding.viewPager.getCurrentItem() != position) {
            // This check runs before setCurrentItem, while currentViewModel still returns the page
            // being left. After the switch it would toggle the new page instead.
            if (currentViewModel().isEdit()) {
                currentViewModel().reversalEdit();
            }
            binding.viewPager.setCurrentItem(position);
        }
        // Runs even when the page is unchanged, so clicking the current tab still restyles it.
        showTab(position);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the mode value is read below.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_cache);
        subCourseViewModel = new ViewModelProvider(this).get(SubCourseViewModel.class);

        binding.title.setText("我的缓存");
        binding.exit.setOnClickListener(v -> finish());
        // The label is updated by the edit-state observers, not by this click.
        binding.edit.setOnClickListener(v -> currentViewModel().reversalEdit());
        binding.cacheed.setOnClickListener(v -> selectPage(0));
        binding.cacheing.setOnClickListener(v -> selectPage(1));

        fragmentList.add((Fragment) ARouter.getInstance().build("/module_course/fragment/cache_course").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/module_course/fragment/cache_sub_course").navigation());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        adapter.setData(fragmentList);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });

        mViewModel.getEditState().observe(this, isEdit -> {
            // Each observer updates the label only while its own page is shown, so changes on the
            // hidden page cannot overwrite it.
            if (binding.viewPager.getCurrentItem() == 0) {
                showEditText(isEdit != null && isEdit);
            }
        });
        subCourseViewModel.getEditState().observe(this, isEdit -> {
            if (binding.viewPager.getCurrentItem() == 1) {
                showEditText(isEdit != null && isEdit);
            }
        });
        binding.cacheed.setText("已缓存");
        binding.cacheing.setText("缓存中");

        // A mode of 1 opens the caching page. For example, 0 or 2 opens the cached page.
        int position = mode == 1 ? 1 : 0;
        binding.viewPager.setCurrentItem(position, false);
        // Called directly because selecting page 0, which is already current, fires no
        // onPageSelected.
        showTab(position);
    }

    @Override
    public void onBackPressed() {
        // 编辑状态下返回先退出编辑
        if (currentViewModel().isEdit()) {
            currentViewModel().reversalEdit();
            return;
        }
        // Reached only when the current page is not in edit mode.
        super.onBackPressed();
    }
}
