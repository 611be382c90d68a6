/*
 * Lists a course's products with pull-to-refresh and a status view that moves between loading,
 * empty and success. onViewCreated sets up the list and adapter, hides the list and shows the
 * loading state. The observer registered in onCreate ends refresh and load-more, picks empty or
 * success by list size, and refreshes the adapter. A pull asks the view model for the tab courses,
 * and tapping an item routes to the product details screen with its name and id.
 */
package com.elnemex.online.module.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseDetailsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.adapter.ProductCourseAdapter;
import com.elnemex.online.module.course.viewModel.CourseDirectoryViewModel;

@Route(path = "/module_course/fragment/course_product")
public class FragmentCourseProduct extends AbstractMvvmFragment<CourseDirectoryViewModel> {

    
    private FragmentCourseDetailsBinding binding;
    private ProductCourseAdapter mAdapter;

    @Override
    protected Class<CourseDirectoryViewModel> createViewModel() {
        return CourseDirectoryViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.getProductList().observe(this, list -> {
            if (list == null) {
                return;
            }
            // Both finishing calls run for every non-null list, whichever of refresh or load-more
            // started it.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // An empty list shows the empty state and hides the list, anything else shows success
            // and the list; the adapter is refreshed in both cases, so an empty result also clears
            // old rows.
            if (list.isEmpty()) {
                binding.viewStatus.setup("empty", "当前无课程～");
                binding.courseImageList.setVisibility(View.GONE);
            } else {
                binding.viewStatus.setup("success");
                binding.courseImageList.setVisibility(View.VISIBLE);
            }
            mAdapter.refresh(list);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.courseImageList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list does not take part in nested scrolling with its parent.
        binding.courseImageList.setNestedScrollingEnabled(false);
        mAdapter = new ProductCourseAdapter();
        binding.courseImageList.setAdapter(mAdapter);
        // A pull only asks the view model for the tab courses; the observer above ends the refresh
        // when the list arrives.
        binding.refreshLayout.setOnRefreshListener(layout ->
                mViewModel.requestTabCourse());
        mAdapter.setOnClickListener((holder, position, data) -> {
            ARouter.getInstance().build("/module_course/activity/course_product_details")
                    .withString("productName", data.getProductName())
                    .withInt("productId", data.getProductId())
                    .navigation();
        });
        // Starts hidden in the loading state until the observer receives the first list.
        binding.courseImageList.setVisibility(View.GONE);
        binding.viewStatus.setup("loading", "请稍后...");


    }
}
