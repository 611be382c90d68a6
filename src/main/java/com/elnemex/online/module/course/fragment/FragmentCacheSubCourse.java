/*
 * Shows the list of cached sub-course downloads with storage usage, an edit mode for selecting and
 * deleting, and a start/pause-all control, all driven by SubCourseViewModel. onCreate registers
 * four observers (storage figures, cache list, edit state, download state) and then asks the view
 * model to load the list and storage info. onViewCreated builds the adapter and wires the click
 * handlers, which call back into the view model. Progress tracking runs only between onResume and
 * onPause. Actions started on a non-Wi-Fi connection go through a confirmation dialog fetched by
 * ARouter route, which receives a mode string, a sub-course id and this page's own route.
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
import com.elnemex.online.databinding.FragmentCourseCacheDetailsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.adapter.CacheRecordScheduleAdapter;
import com.elnemex.online.module.course.viewModel.SubCourseViewModel;
import com.elnemex.online.utils.NetUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;

/**
 * 缓存详情
 */
@Route(path = "/module_course/fragment/cache_sub_course")
public class FragmentCacheSubCourse extends AbstractMvvmFragment<SubCourseViewModel> {

    /**
     * Set in onCreateView and read by every observer and click handler below.
     */
    private FragmentCourseCacheDetailsBinding binding;

    /**
     * Created in onViewCreated, so it exists before the list observer first runs.
     */
    private CacheRecordScheduleAdapter mAdapter;

    @Override
    protected Class<SubCourseViewModel> createViewModel() {
        return SubCourseViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observers owned by the fragment only receive values once it is started, which is after
        // onCreateView and onViewCreated have set binding and mAdapter. The value must be a
        // two-element array of used space then total space; null or any other length shows the
        // placeholder text in both fields.
        mViewModel.getMemoryInfo().observe(this, s -> {
            if (s == null || s.length != 2) {
                binding.userMemory.setText("正在统计");
                binding.allMemory.setText("正在统计");
                return;
            }

            binding.userMemory.setText(s[0]);
            binding.allMemory.setText(s[1]);
        });


        // Null means still loading and an empty list means no records; in every case the adapter
        // is refreshed with the same value, including null.
        mViewModel.getSubCourseCache().observe(this, list -> {
            if (list == null) {
                binding.viewStatus.setup("loading", "正在加载...");
                binding.courseImageList.setVisibility(View.GONE);
            } else if (list.isEmpty()) {
                binding.viewStatus.setup("empty", "暂无下载记录");
                binding.courseImageList.setVisibility(View.GONE);
            } else {
                binding.viewStatus.setup("success");
                binding.courseImageList.setVisibility(View.VISIBLE);
            }
            mAdapter.refresh(list);
        });

        // Edit mode turns off pull-to-refresh and load-more and swaps the storage labels and icon
        // for the select-all, divider and delete controls; false or null restores the normal
        // layout.
        mViewModel.getEditState().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                binding.userMemoryTips.setVisibility(View.GONE);
                binding.userMemory.setVisibility(View.GONE);
                binding.allMemoryTips.setVisibility(View.GONE);
                binding.allMemory.setVisibility(View.GONE);
                binding.bakcgIcon.setVisibility(View.GONE);
                binding.allSelect.setVisibility(View.VISIBLE);
                binding.butLine.setVisibility(View.VISIBLE);
                binding.delete.setVisibility(View.VISIBLE);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.setEnableRefresh(true);
                binding.allSelect.setVisibility(View.GONE);
                binding.butLine.setVisibility(View.GONE);
                binding.delete.setVisibility(View.GONE);
                binding.userMemoryTips.setVisibility(View.VISIBLE);
                binding.userMemory.setVisibility(View.VISIBLE);
                binding.allMemoryTips.setVisibility(View.VISIBLE);
                binding.allMemory.setVisibility(View.VISIBLE);
                binding.bakcgIcon.setVisibility(View.VISIBLE);
            }
        });


        // True shows the pause-all label with the suspend icon; false or null shows the start-all
        // label with the triangle icon.
        mViewModel.getCacheState().observe(FragmentCacheSubCourse.this, value -> {
            if (value != null && value) {
                binding.allStart.setText("全部暂停");
                binding.downloadIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_grey_suspend));
            } else {
                binding.allStart.setText("全部开始");
                binding.downloadIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_dark_grey_triangle));
            }
        });

        // Both loads run once per creation; the pull-to-refresh handler repeats only the list
        // load.
        mViewModel.obtainCourseCache();
        mViewModel.obtainMemoryVo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_cache_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops progress updates while the page is not in the foreground; onResume restarts them.
        mViewModel.stopCacheProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.startCacheProgress();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.bakcgIcon.setVisibility(View.VISIBLE);

        binding.courseImageList.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new CacheRecordScheduleAdapter();


        // Returns true only in edit mode and false otherwise; what that value does is decided by
        // the adapter.
        mAdapter.setOnItemClickListener((holder, position, vo) -> {
            if (mViewModel.isEdit()) {
                return true;
            }
            return false;
        });

        // A long press only enters edit mode; while already editing it is ignored, so it never
        // switches edit mode off.
        mAdapter.setOnLongClickListener((holder, position, vo) -> {

            if (mViewModel.isEdit()) {
                return;
            }
            mViewModel.reversalEdit();
        });

        // Single-item start is ignored in edit mode and needs permission equal to 1 and a network
        // connection. On Wi-Fi it continues at once; on any other network it opens the dialog with
        // "ON_CONTINUE" and the item's sub-catalog id.
        mAdapter.setUpdateStateListener((holder, position, vo) -> {

            if (mViewModel.isEdit()) {
                return;
            }

            if (vo.getPermission() != 1) {
                ToastUtil.show("无权限，请开通课程会员");
                return;
            }

            if (!NetUtils.isNet()) {
                ToastUtil.show("请检查网络连接");
                return;
            }

            if (NetUtils.isWifi()) {
                mViewModel.onContinue(vo.getSubCatalogId());
            } else {
                showCacheTipsDialog("ON_CONTINUE", vo.getSubCatalogId());
            }
        });

        binding.iconClick.setOnClickListener(v -> {
            if (mViewModel.isEdit()) {
                ToastUtil.show("请先退出编辑状态");
                return;
            }
            mViewModel.reversalEdit();
        });


        binding.courseImageList.setAdapter(mAdapter);


        // finishRefresh is called straight after the request, not when the new list arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.obtainCourseCache();
            refreshLayout.finishRefresh();
        });

        binding.delete.setOnClickListener(v -> {
            // Delete passes 0 as the sub-course id.
            showCacheTipsDialog("ON_DELETE", 0);
        });

        binding.allSelect.setOnClickListener(v -> {
            mViewModel.allSelect();
        });

        // Requires a network connection. When isCacheStateValue() is true, onAllContinue is called
        // directly without the Wi-Fi check; otherwise a non-Wi-Fi connection first shows the
        // "ON_ALL_CONTINUE" dialog.
        RxJavaUi.preventRepeatedClick(binding.iconClick, v -> {

            if (!NetUtils.isNet()) {
                ToastUtil.show("请检查网络连接");
                return;
            }

            if (mViewModel.isCacheStateValue()) {
                mViewModel.onAllContinue();
                return;
            }
            if (NetUtils.isWifi()) {
                mViewModel.onAllContinue();
            } else {
                showCacheTipsDialog("ON_ALL_CONTINUE", 0);
            }
        });

        // The loading state stays until the list observer delivers a value.
        binding.viewStatus.setup("loading", "正在加载...");
    }


    /**
     * The dialog is built from its route, cast to AbstractMvvmBaseDialogFragment and shown in the
     * child fragment manager with the route as its tag; pagePath carries this fragment's own
     * route.
     */
    private void showCacheTipsDialog(String model, int subCatalogId) {
        AbstractMvvmBaseDialogFragment abstractMvvmFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                .build("/module_course/activity/course/cache_tips")
                .withString("funModel", model)
                .withInt("subCourseId", subCatalogId)
                .withString("pagePath", "/module_course/fragment/cache_sub_course")
                .navigation();
        abstractMvvmFragment.show(getChildFragmentManager(), "/module_course/activity/course/cache_tips");
    }
}
