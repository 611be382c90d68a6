/*
 * Lists free course categories in a pull-to-refresh list and resizes a banner view to a size from
 * the repository. onCreate observes the repository's category list and banner size, then fires the
 * first request; onViewCreated builds the adapter and wires item clicks and refresh. The list
 * observer refreshes the adapter and ends any refresh or load-more on the layout instance that the
 * refresh callback stored.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseCategoryBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.adapter.NewCategoryDetailsAdapter;
import com.elnemex.online.module.home.viewModel.HomeViewModel;

@Route(path = "/module_course/fragment/course_category")
public class FragmentCourseCategory extends AbstractMvvmFragment<HomeViewModel> {

    private FragmentCourseCategoryBinding binding;
    private NewCategoryDetailsAdapter adapter;
    /**
     * Set only by the refresh callback, so it stays null until the user first pulls to refresh;
     * the list observer checks for that before finishing.
     */
    private RefreshLayout refreshLayout;

    @Override
    protected Class<HomeViewModel> createViewModel() {
        return HomeViewModel.class;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.getCourseCategoryRepository().getCategoryList().observe(this, freeCourseListVos -> {
            if (freeCourseListVos == null) {
                return;
            }
            adapter.refresh(freeCourseListVos);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

        mViewModel.getCourseCategoryRepository().getBannerSize().observe(this, data -> {
            // Only a two-element list is used, read as width then height; for example [750, 300]
            // sets the banner to 750 by 300 pixels, while any other size is ignored.
            if (data == null || data.size() != 2) {
                return;
            }
            ViewGroup.LayoutParams layoutParams = binding.banercom.getLayoutParams();
            layoutParams.width = data.get(0);
            layoutParams.height = data.get(1);
            binding.banercom.setLayoutParams(layoutParams);
        });

        mViewModel.getCourseCategoryRepository().requestFreeCourse();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_category, container, false);
        return binding.getRoot();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new NewCategoryDetailsAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);

        // Categories whose local_course_category is 2 open the classroom on tab 0; any other value
        // opens tab 1.
        adapter.setOnClickListener((holder, position, data) ->
                RouteJump.toClassroom()
                        .setCourseId(data.getId())
                        .setNumberTab(data.getLocal_course_category() == 2 ? 0 : 1)
                        .build());


        // Load-more is disabled, so only pull-to-refresh reloads the list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Stored so that the list observer can finish this refresh once new data arrives.
            this.refreshLayout = refreshLayout;
            // On a false return, the refresh is finished here directly instead of by the list
            // observer.
            if (!mViewModel.getCourseCategoryRepository().requestFreeCourse()) {
                refreshLayout.finishRefresh();
            }
        });


    }
}
