/*
 * Lists the sub-lessons of one course that can be cached, together with storage figures and a
 * count badge, and lets the user cache one item, cache all items or open the cache manager. The
 * courseId is injected from the fragment arguments in onCreate. On every onResume it is handed to
 * CourseCacheListViewModel before the list and cache info are reloaded, so both refresh whenever
 * the page returns to the foreground. Observers drive a loading dialog, the list state, the
 * definition label and the cache badge. Item clicks branch on each item's cache state, and actions
 * that need confirmation open a tips dialog fetched by ARouter route.
 */
package com.elnemex.online.module.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseCacheListBinding;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.base.viewModel.vo.LoadingVo;
import com.elnemex.online.module.course.adapter.CacheSingleAdapter;
import com.elnemex.online.module.course.viewModel.CourseCacheListViewModel;
import com.elnemex.online.module.course.vo.CacheDialogVo;
import com.elnemex.online.module.course.vo.ShowGradeVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;
import com.elnemex.online.utils.NetUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;

import java.util.List;

@Route(path = "/module_course/fragment/course_cache_classroom_list")
public class FragmentClassroomCache extends AbstractMvvmFragment<CourseCacheListViewModel> {

    /**
     * Filled from the "courseId" argument by ARouter injection; stays 0 when no argument sets it.
     */
    @Autowired
    public int courseId;

    private DialogCourseCacheListBinding binding;

    private CacheSingleAdapter mAdapter;

    @Override
    protected Class<CourseCacheListViewModel> createViewModel() {
        return CourseCacheListViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here so courseId is set before onResume passes it to the view
        // model.
        ARouter.getInstance().inject(this);

        // Shows the shared loading dialog with the given tips while isShow() is true; null or
        // false closes it.
        mViewModel.getLoadingVo().observe(FragmentClassroomCache.this, new Observer<LoadingVo>() {
            @Override
            public void onChanged(LoadingVo loadingVo) {
                if (loadingVo != null && loadingVo.isShow()) {
                    showLoadingDialog(loadingVo.getTips());
                } else {
                    closeLoadingDialog();
                }
            }
        });

        // Null shows the loading state without refreshing the adapter, so any earlier rows are
        // kept behind it; an empty list shows the empty text and clears the adapter.
        mViewModel.getCacheCourseList().observe(FragmentClassroomCache.this, new Observer<List<SubtasksInfoListVo>>() {
            @Override
            public void onChanged(List<SubtasksInfoListVo> list) {
                if (list == null) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.stateTips.setup("loading", "正在获取缓存列表");
                } else if (list.isEmpty()) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.stateTips.setup("empty", "未获取到可缓存的课程");
                    mAdapter.refresh(list);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.stateTips.setup("success");
                    mAdapter.refresh(list);
                }
            }
        });

        // Shows the current definition's definitionZn name, or the prompt text when there is no
        // value or no current definition.
        mViewModel.getShowGrade().observe(FragmentClassroomCache.this, new Observer<ShowGradeVo>() {
            @Override
            public void onChanged(ShowGradeVo showGradeVo) {
                if (showGradeVo == null || showGradeVo.getCurrent() == null) {
                    binding.lower.setText("选择清晰度");
                } else {
                    binding.lower.setText(showGradeVo.getCurrent().getDefinitionZn());
                }
            }
        });

        // Null hides both the badge background and the number. A count of 0 hides only the number;
        // otherwise the count is shown as text. Used and free space are set whenever the value is
        // not null.
        mViewModel.getCacheCacheDialogInfo().observe(this, new Observer<CacheDialogVo>() {
            @Override
            public void onChanged(CacheDialogVo cacheDialogVo) {
                if (cacheDialogVo == null) {
                    binding.cacheBackg.setVisibility(View.GONE);
                    binding.cacheNumber.setVisibility(View.GONE);
                    return;
                }
                if (cacheDialogVo.getCacheNumber() == 0) {
                    binding.cacheNumber.setVisibility(View.GONE);
                } else {
                    binding.cacheNumber.setVisibility(View.VISIBLE);
                    binding.cacheNumber.setText(cacheDialogVo.getCacheNumber() + "");
                }
                binding.cacheBackg.setVisibility(View.VISIBLE);
                binding.userMemory.setText(cacheDialogVo.getAlreadySpace());
                binding.allMemory.setText(cacheDialogVo.getFreeSpace());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_cache_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The course id is saved first, then both loads run, on every resume.
        mViewModel.saveCourseId(courseId);
        mViewModel.obtainCacheList();
        mViewModel.obtainCacheInfo();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Cache-all requires a purchased course and a network connection and then always opens the
        // "ON_ALL_CONTINUE" dialog, with no direct path on Wi-Fi.
        RxJavaUi.preventRepeatedClick(binding.onCacheAll, v -> {

            if (!mViewModel.isBuy()) {
                ToastUtil.show("购买课程后可下载或预览资料");
                return;
            }

            if (!NetUtils.isNet()) {
                ToastUtil.show("请检查网络连接");
                return;
            }


            showCacheTipsDialog("ON_ALL_CONTINUE", 0);

        });

        // Opening the cache manager checks only the purchase, not the network, and passes mode 1.
        RxJavaUi.preventRepeatedClick(binding.onCacheManger, v -> {
            if (!mViewModel.isBuy()) {
                ToastUtil.show("购买课程后可下载或预览资料");
                return;
            }
            ARouter.getInstance().build("/module_course/activity/course/cache_list")
                    .withInt("mode", 1).navigation();
        });

        mAdapter = new CacheSingleAdapter();

        // Rows whose local adapter type is 1 do nothing on click; rows that are not open show the
        // purchase prompt.
        mAdapter.setOnClickListener((holder, position, vo) -> {

            if (vo.getLocal_adapter_type() == 1) {
                return;
            }

            if (!vo.isLocal_is_open()) {
                ToastUtil.show("购买课程后可下载或预览资料");
                return;
            }

            // States 0, 4 and 5 call onContinue at once without any network check, and state 1
            // does nothing. Every other state needs a network connection, continues directly on
            // Wi-Fi and otherwise asks first; for example state 2 on mobile data opens the dialog
            // with "ON_CONTINUE" and the item's sub-catalog id.
            switch (vo.getLocal_cache_state()) {
                case 0:
                case 4:
                case 5:
                    mViewModel.onContinue(vo.getSubCatalogId());
                    break;
                case 1:
                    break;
                default:
                    if (!NetUtils.isNet()) {
                        ToastUtil.show("请检查网络连接");
                        return;
                    }
                    if (NetUtils.isWifi()) {
                        mViewModel.onContinue(vo.getSubCatalogId());
                    } else {
                        showCacheTipsDialog("ON_CONTINUE", vo.getSubCatalogId());
                    }
                    break;
            }
        });

        // The loading state shows until the list observer delivers a value.
        binding.stateTips.setup("loading", "正在获取缓存列表");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
    }


    /**
     * pagePath carries this fragment's own route so the dialog receives which page opened it.
     */
    private void showCacheTipsDialog(String model, int subCatalogId) {
        AbstractMvvmBaseDialogFragment abstractMvvmFragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance()
                .build("/module_course/activity/course/cache_tips")
                .withInt("subCourseId", subCatalogId)
                .withString("funModel", model)
                .withString("pagePath", "/module_course/fragment/course_cache_classroom_list")
                .navigation();
        abstractMvvmFragment.show(getChildFragmentManager(), "/module_course/activity/course/cache_tips");
    }

    /**
     * Reuses a loading dialog already found under its tag and creates one by route only when none
     * exists, so an existing dialog keeps the text it was created with. It is shown only when it
     * is not already added, which avoids showing the same dialog twice.
     */
    private void showLoadingDialog(String tips) {
        AbstractBaseDialogFragment fragmentByTag = (AbstractBaseDialogFragment)
                getChildFragmentManager().findFragmentByTag("/module_base/fragment/dialog_loading");

        if (fragmentByTag == null) {
            fragmentByTag = (AbstractBaseDialogFragment) ARouter.getInstance().build("/module_base/fragment/dialog_loading")
                    .withString("loadingText", tips)
                    .navigation();
        }

        if (!fragmentByTag.isAdded()) {
            fragmentByTag.show(getChildFragmentManager(), "/module_base/fragment/dialog_loading");
        }
    }

    /**
     * Dismisses only a dialog that exists and is added; otherwise nothing happens.
     */
    private void closeLoadingDialog() {
        AbstractBaseDialogFragment fragmentByTag = (AbstractBaseDialogFragment)
                getChildFragmentManager().findFragmentByTag("/module_base/fragment/dialog_loading");
        if (fragmentByTag != null && fragmentByTag.isAdded()) {
            fragmentByTag.dismiss();
        }
    }

}
