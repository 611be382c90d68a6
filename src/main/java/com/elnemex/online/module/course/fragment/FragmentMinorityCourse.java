/*
 * Shows the minority course list held in CourseDirectoryViewModel, with a status view that
 * switches between loading, empty and success. The view model's LiveData drives every display
 * change: null means loading, an empty list shows the empty state, and a non-empty list fills the
 * adapter. Pull-to-refresh calls requestTabCourse, and the observer ends that refresh when a list
 * arrives. Until then the screen stays in the loading state set in onViewCreated.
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
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseDetailsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.adapter.MinorityCourseAdapter;
import com.elnemex.online.module.course.viewModel.CourseDirectoryViewModel;

/**
 * 类描述： 小众课程
 */
@Route(path = "/module_course/fragment/course_minority")
public class FragmentMinorityCourse extends AbstractMvvmFragment<CourseDirectoryViewModel> {

    private FragmentCourseDetailsBinding binding;
    private MinorityCourseAdapter adapter;

    @Override
    protected Class<CourseDirectoryViewModel> createViewModel() { return CourseDirectoryViewModel.class; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null value leaves the refresh layout running. Only an empty or non-empty list finishes
        // refresh and load-more.
        mViewModel.getMinorityCourse().observe(this, itemVos -> {
            if(itemVos ==null){
                binding.courseImageList.setVisibility(View.GONE);
                binding.viewStatus.setup("loading","请稍后...");
            }else if(itemVos.isEmpty()){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.courseImageList.setVisibility(View.GONE);
                binding.viewStatus.setup("empty","当前无课程～");
                // The adapter still gets the empty list, so rows from an earlier result are
                // cleared.
                adapter.refresh(itemVos);
            }else{
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.viewStatus.setup("success");
                binding.courseImageList.setVisibility(View.VISIBLE);
                adapter.refresh(itemVos);
            }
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
        binding.courseImageList.setNestedScrollingEnabled(false);
        adapter = new MinorityCourseAdapter();
        binding.courseImageList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> {
            mViewModel.requestTabCourse();
        });
        adapter.setOnClickListener((holder, position, bean) -> {
            // Opens the classroom using the course id of the tapped item.
            RouteJump.toClassroom().setCourseId(bean.getCourseId()).build();
        });
        // Hides the list and shows loading until the first list reaches the observer.
        binding.courseImageList.setVisibility(View.GONE);
        binding.viewStatus.setup("loading","请稍后...");



    }
}
