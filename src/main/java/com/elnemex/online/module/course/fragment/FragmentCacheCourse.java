/*
 * Shows the user's cached course records as a list, reached through a router path. onCreate
 * registers observers on the view model: one for the record list, where null means loading and
 * empty means the empty state, and one for the edit flag, which toggles refresh and the selection
 * controls. It then starts the first load. onViewCreated builds the adapter and the click,
 * long-press, refresh, delete and select-all handlers. Long press switches edit mode, and delete
 * goes through a confirmation dialog.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseCacheDetailsBinding;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.adapter.CacheRecordAdapter;
import com.elnemex.online.module.course.viewModel.CourseCacheViewModel;
import com.elnemex.online.module.course.vo.CourseCacheRecordVo;
import com.elnemex.online.utils.ToastUtil;

@Route(path = "/module_course/fragment/cache_course")
public class FragmentCacheCourse extends AbstractMvvmFragment<CourseCacheViewModel> {


    /**
     * Assigned in onCreateView; the observers from onCreate touch it only once results are
     * delivered.
     */
    private FragmentCourseCacheDetailsBinding binding;
    private CacheRecordAdapter mAdapter;

    /**
     * Builds the cache-tips route with funModel and this page's route path as extras, casts the
     * result to a dialog fragment and shows it under the child fragment manager.
     */
    private void showCacheTipsDialog(String funModel) {
        final AbstractMvvmBaseDialogFragment dialog = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/activity/course/cache_tips")
                .withString("funModel", funModel)
                .withString("pagePath", "/module_course/fragment/cache_course")
                .navigation();
        dialog.show(getChildFragmentManager(), "/module_course/activity/course/cache_tips");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LiveData delivers to the fragment's lifecycle only once it is at least started, which is
        // after onViewCreated has set binding and mAdapter.
        mViewModel.getCourseCache().observe(this, courseCacheRecordVos -> {
            if (courseCacheRecordVos == null) {
                binding.viewStatus.setup("loading", "正在加载...");
                binding.courseImageList.setVisibility(View.GONE);
            } else if (courseCacheRecordVos.isEmpty()) {
                binding.viewStatus.setup("empty", "暂无缓存记录");
                binding.courseImageList.setVisibility(View.GONE);
            } else {
                binding.viewStatus.setup("success");
                binding.courseImageList.setVisibility(View.VISIBLE);
            }
            // Runs in all three states, so the adapter also receives null while loading.
            mAdapter.refresh(courseCacheRecordVos);
        });
        mViewModel.getEditState().observe(this, aBoolean -> {
            // A null flag counts as not editing.
            if (aBoolean != null && aBoolean) {
                // Pull-to-refresh and load-more are turned off while editing, since a refresh
                // would reload the list while items are being selected.
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                binding.allSelect.setVisibility(View.VISIBLE);
                binding.butLine.setVisibility(View.VISIBLE);
                binding.delete.setVisibility(View.VISIBLE);
                binding.infoBackg.setVisibility(View.VISIBLE);

            } else {
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.setEnableRefresh(true);
                binding.allSelect.setVisibility(View.GONE);
                binding.butLine.setVisibility(View.GONE);
                binding.delete.setVisibility(View.GONE);
                binding.infoBackg.setVisibility(View.GONE);
            }
        });
        // Started before the view exists; the result waits for the observer above.
        mViewModel.obtainCourseCache();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_cache_details, container, false);
        return binding.getRoot();
    }

    @Override
    protected Class<CourseCacheViewModel> createViewModel() {
        return CourseCacheViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.bakcgIcon.setVisibility(View.GONE);
        binding.courseImageList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CacheRecordAdapter();
        mAdapter.setOnItemClickListener(new CacheRecordAdapter.OnItemClickListener() {
            @Override
            public boolean on(AbstractViewHolder viewHolder, int position, CourseCacheRecordVo courseCacheRecordVo) {
                if (mViewModel.isEdit()) {
                    return true;
                }
                if (courseCacheRecordVo.getPermission() != 1) {
                    ToastUtil.show("无权限，请开通课程会员");
                    return false;
                }
                ARouter.getInstance()
                        .build("/module_course/activity/course/cache_list_details")
                        .withInt("courseId", courseCacheRecordVo.getCourseId())
                        .navigation();
                return false;
            }
        });
        mAdapter.setOnLongClickListener(new AbstractViewHolder.OnItemClickListener<CourseCacheRecordVo>() {
            @Override
            public void on(AbstractViewHolder holder, int adapterPosition, CourseCacheRecordVo data) {
                // Each long press calls reversalEdit, which drives the edit-flag observer.
                mViewModel.reversalEdit();
            }
        });
        binding.courseImageList.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            mViewModel.obtainCourseCache();
            // The refresh indicator is closed at once; fresh data arrives later through the list
            // observer.
            refreshLayout.finishRefresh();
        });
        binding.delete.setOnClickListener(v -> {
            showCacheTipsDialog("ON_DELETE");
        });
        binding.allSelect.setOnClickListener(v ->
                mViewModel.allSelect());
        // Loading state shown until the first list result arrives.
        binding.viewStatus.setup("loading", "正在加载...");
        // The storage-usage labels and values are always hidden on this page.
        binding.userMemoryTips.setVisibility(View.GONE);
        binding.userMemory.setVisibility(View.GONE);
        binding.allMemoryTips.setVisibility(View.GONE);
        binding.allMemory.setVisibility(View.GONE);
        binding.infoBackg.setVisibility(View.GONE);

    }


}
