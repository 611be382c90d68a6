/*
 * Shows the courses of one product as a refreshable list, titled with the product name. onCreate
 * first injects productId and productName from the launch Intent, then binds the layout and wires
 * the adapter and listeners, and only then asks the view model for that product's courses. Results
 * arrive through the view model's minority-course LiveData. Its observer ends any refresh
 * animation, switches between the empty status and the list, and hands the rows to the adapter.
 * Pull-to-refresh repeats the same request with the same productId, and tapping a course opens the
 * classroom for that course's id.
 */
package com.elnemex.online.module.course.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCourseAllDirectoryBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.adapter.MinorityCourseAdapter;
import com.elnemex.online.module.course.viewModel.CourseDirectoryViewModel;

/**
 * <p> 产品课程列表
 * </>
 */
@Route(path = "/module_course/activity/course_product_details")
public class CourseProductDetailsActivity extends AbstractMvvmActivity<CourseDirectoryViewModel> {

    private ActivityCourseAllDirectoryBinding binding;

    @Autowired
    public int productId;

    @Autowired
    public String productName;

    @Override
    protected Class<CourseDirectoryViewModel> createViewModel() {
        return CourseDirectoryViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before productName and productId are read below; otherwise the title
        // and every request use the fields' defaults, null and 0.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_all_directory);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // With load-more disabled, pull-to-refresh is the only list gesture, and it reloads the
        // same product.
        binding.refreshLayout.setEnableLoadMore(false);

        final MinorityCourseAdapter adapter = new MinorityCourseAdapter();
        binding.title.setText(productName);
        binding.recyclerView.setAdapter(adapter);

        binding.exit.setOnClickListener(v -> finish());

        binding.refreshLayout.setOnRefreshListener(v -> {
            mViewModel.requestTabCourse(productId);
        });

        adapter.setOnClickListener((parent, view, data) -> {
            RouteJump.toClassroom()
                    .setCourseId(data.getCourseId())
                    .build();
        });

        mViewModel.getMinorityCourse().observe(this, data -> {
            // A null value returns before finishRefresh, so a running refresh animation continues
            // until a non-null list arrives.
            if (data == null) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // An empty list hides the RecyclerView and shows the empty status; the adapter is
            // still given the empty list below.
            if (data.isEmpty()) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.viewStatus.setup("empty", "当前无课程～");
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.viewStatus.setup("success");
            }

            adapter.refresh(data);
        });

        // The list starts hidden behind a loading status and stays hidden until the observer above
        // receives the first non-null result.
        binding.recyclerView.setVisibility(View.GONE);
        binding.viewStatus.setup("loading", "请稍后...");

        mViewModel.requestTabCourse(productId);
    }
}
