/*
 * Shows free course categories as a tab strip bound to a pager, with one tab and one page per
 * category. onCreate subscribes to the category list and banner size from the view model's
 * repository and starts the request; onViewCreated builds both adapters and links the tabs with
 * the pager. Both adapters receive the same list, so tab positions line up with page positions.
 * The observers use the fragment's own lifecycle, so LiveData delivers only once the fragment is
 * started, which is after onViewCreated has created the adapters.
 */
package com.elnemex.online.module.course.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseFreeCategoryBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.adapter.CourseCategoryAdapter;
import com.elnemex.online.module.course.adapter.FreeCourseDirectoryAdapter;
import com.elnemex.online.module.home.viewModel.HomeViewModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/module_course/fragment/free_course_category")
public class FragmentFreeCourseCategory extends AbstractMvvmFragment<HomeViewModel> {
    private FragmentCourseFreeCategoryBinding binding;
    private CourseCategoryAdapter categoryAdapter;
    private FreeCourseDirectoryAdapter directoryAdapter;

    @Override
    protected Class<HomeViewModel> createViewModel() {
        return HomeViewModel.class;
    }


    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mViewModel.getFreeCourseCategoryRepository().getCategoryList().observe(this, list -> {
            // A null list is ignored and leaves the current tabs and pages as they are.
            if (list == null) return;
            categoryAdapter.setData(list);
            directoryAdapter.setData(list);
        });

        mViewModel.getFreeCourseCategoryRepository().getBannerSize().observe(this, size -> {
            // The size must be a two-entry list of width then height: [750, 300] sets the banner
            // to 750 by 300 pixels, while a list of any other length is ignored.
            if (size == null || size.size() != 2) return;
            ViewGroup.LayoutParams params = binding.banercom.getLayoutParams();
            params.width = size.get(0);
            params.height = size.get(1);
            binding.banercom.setLayoutParams(params);
        });
        mViewModel.getFreeCourseCategoryRepository().requestFreeCourse();
    }

    @Override
    @androidx.annotation.Nullable
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_free_category, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {

        categoryAdapter = new CourseCategoryAdapter();
        // A tab click selects the page with the same index.
        categoryAdapter.setOnClickListener(index -> {
            binding.viewPager.setCurrentItem(index);
        });
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(categoryAdapter);
        commonNavigator.notifyDataSetChanged();
        binding.mTablayout.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager swipes, in addition to the click wiring above.
        ViewPagerHelper.bind(binding.mTablayout, binding.viewPager);

        // Keeps up to five pages on each side of the current one alive instead of rebuilding them
        // on each swipe.
        binding.viewPager.setOffscreenPageLimit(5);
        // Pages are managed by the child fragment manager, so they belong to this fragment rather
        // than to its host.
        directoryAdapter = new FreeCourseDirectoryAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(directoryAdapter);

    }
}
