/*
 * Shows a confirmation dialog for course video cache actions, opened through an ARouter route.
 * After injection, pagePath picks a setup method and funModel picks the action within it. Each
 * action sets the prompt and a confirm listener that calls a ViewModel scoped to the host
 * activity. Any unknown or null combination dismisses at once. Continue actions go through
 * inspectNet, which runs them directly on Wi-Fi. Otherwise it asks first, and the confirm records
 * the user's consent to mobile data in CacheManger.
 */
package com.elnemex.online.module.course.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseTipsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.service.CacheManger;
import com.elnemex.online.module.course.viewModel.CourseCacheDetailsViewModel;
import com.elnemex.online.module.course.viewModel.CourseCacheListViewModel;
import com.elnemex.online.module.course.viewModel.CourseCacheViewModel;
import com.elnemex.online.module.course.viewModel.SubCourseViewModel;
import com.elnemex.online.utils.NetUtils;
import com.elnemex.online.utils.ScreenUtil;

@Route(path = "/module_course/activity/course/cache_tips")
public class CacheTipsDialogFragment extends AbstractMvvmBaseDialogFragment {
    /**
     * Set in getLayoutView before onViewCreated runs, and read by every setup method and listener
     * afterwards.
     */
    private DialogCourseTipsBinding binding;
    /**
     * Stays 0 when the arguments carry no subCourseId. That 0 is then passed to onContinue.
     */
    @Autowired
    public int subCourseId;
    @Autowired
    public String pagePath;
    @Autowired
    public String funModel;

    @Override
    protected Class createViewModel() {
        return null;
    }

    @Override
    public int getDialogHeight() {
        // Fixed dialog size in dp, converted to pixels for the screen density: 166 dp high and 295
        // dp wide.
        return ScreenUtil.dp2px(166);
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.dp2px(295);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_tips, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the null check and the switches, because pagePath and
        // funModel are only filled from the arguments here.
        ARouter.getInstance().inject(this);
        // A switch on a null string throws, so a missing path or mode closes the dialog instead.
        if (pagePath == null || funModel == null) {
            dismiss();
            return;
        }
        binding.exit.setOnClickListener(v -> dismiss());
        binding.cancel.setOnClickListener(v -> dismiss());
        // Only these four paths have setups, and any other path dismisses. Each setup then
        // switches on funModel, where an unknown mode also dismisses.
        switch (pagePath) {
            case "/module_course/fragment/course_cache_classroom_list":
                init_COURSE_CLASSROOM_CACHE_LIST();
                break;
            case "/module_course/fragment/cache_sub_course":
                init_CACHE_SUB_COURSE();
                break;
            case "/module_course/fragment/cache_course":
                init_CACHE_COURSE();
                break;
            case "/module_course/activity/course/cache_list_details":
                init_COURSE_CACHE_LIST_DETAILS();
                break;
            default:
                initOther();
                break;
        }
    }
/**
 * Dismisses straight from onViewCreated, so an unsupported request shows no dialog content to act
 * on.
 */
private void initOther(){
    dismiss();
}
    // 课程缓存详情列表页
    private void init_COURSE_CACHE_LIST_DETAILS() {
        switch (funModel) {
            case "ON_DELETE":
                binding.content.setText("确定删除已缓存的视频?");
                binding.confirm.setText("确定");
                binding.confirm.setOnClickListener(v -> {
                    // The provider is scoped to requireActivity(), so it returns the ViewModel
                    // instance the host screen shares. deleteList then acts on the list that
                    // screen shows.
                    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
                    CourseCacheDetailsViewModel viewModel = viewModelProvider.get(CourseCacheDetailsViewModel.class);
                    viewModel.deleteList();
                    dismiss();
                });
                break;
            default:
                initOther();
                break;
        }
    }

    // 缓存课程列表页
    private void init_CACHE_COURSE() {
        switch (funModel) {
            case "ON_DELETE":
                binding.content.setText("确定删除已缓存的视频?");
                binding.confirm.setText("确定");
                binding.confirm.setOnClickListener(v -> {
                    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
                    CourseCacheViewModel viewModel = viewModelProvider.get(CourseCacheViewModel.class);
                    viewModel.deleteList();
                    dismiss();
                });
                break;
            default:
                initOther();
                break;
        }
    }

    // 缓存课程子课列表页
    private void init_CACHE_SUB_COURSE() {
        switch (funModel) {
            case "ON_ALL_CONTINUE":
                // On Wi-Fi, inspectNet runs this listener during setup, so onAllContinue and
                // dismiss happen without a tap. Off Wi-Fi, it runs on the 继续 tap, and Wi-Fi is
                // checked again so consent is only recorded if the user is still on mobile data.
                inspectNet(binding.content, binding.confirm, v -> {
                    if (!NetUtils.isWifi()) {
                        CacheManger.setAgreeNoWifi(true);
                    }
                    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
                    SubCourseViewModel viewModel = viewModelProvider.get(SubCourseViewModel.class);
                    viewModel.onAllContinue();
                    dismiss();
                });
                break;
            case "ON_DELETE":
                binding.content.setText("确定删除缓存中的任务?");
                binding.confirm.setText("确定");
                binding.confirm.setOnClickListener(v -> {
                    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
                    SubCourseViewModel viewModel = viewModelProvider.get(SubCourseViewModel.class);
                    viewModel.deleteList();
                    dismiss();
                });
                break;
            case "ON_CONTINUE":
                inspectNet(binding.content, binding.confirm, v -> {
                    if (!NetUtils.isWifi()) {
                        CacheManger.setAgreeNoWifi(true);
                    }
                    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
                    SubCourseViewModel viewModel = viewModelProvider.get(SubCourseViewModel.class);
                    // Uses the injected subCourseId to resume a single sub-course.
                    viewModel.onContinue(subCourseId);
                    dismiss();
                });
                break;
            default:
                initOther();
                break;
        }
    }

    // 缓存课程课程列表页
    private void init_COURSE_CLASSROOM_CACHE_LIST() {
        switch (funModel) {
            case "ON_ALL_CONTINUE"://点击了一键缓存
                // Here the listener only builds a second step. On Wi-Fi it runs at setup, so the
                // dialog opens on the count prompt. Off Wi-Fi, the first 继续 tap switches to the
                // count prompt and a second tap starts caching.
                inspectNet(binding.content, binding.confirm, v -> {
                    binding.confirm.setText("确定");
                    binding.content.setText("确定缓存所有视频么？");

                    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
                    CourseCacheListViewModel viewModel = viewModelProvider.get(CourseCacheListViewModel.class);
                    // Observed with the dialog as lifecycle owner, so updates stop once it is
                    // destroyed. A null or non-positive count keeps the generic prompt, and a
                    // count of 3 shows "确定缓存3个视频么？".
                    viewModel.obtainCacheNumber().observe(CacheTipsDialogFragment.this, count -> {
                        if (count == null || count <= 0) {
                            binding.content.setText("确定缓存所有视频么？");
                        } else {
                            binding.content.setText("确定缓存" + count + "个视频么？");

                        }
                    });
                    // Replaces the listener inspectNet installed, so the next tap starts caching
                    // instead of rebuilding this step.
                    binding.confirm.setOnClickListener(v1 -> {
                        if (!NetUtils.isWifi()) {
                            CacheManger.setAgreeNoWifi(true);
                        }
                        viewModel.onAllContinue();
                        dismiss();
                    });

                });
                break;
            case "ON_CONTINUE":// 点击了 继续
                inspectNet(binding.content, binding.confirm, v -> {
                    if (!NetUtils.isWifi()) {
                        CacheManger.setAgreeNoWifi(true);
                    }
                    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
                    CourseCacheListViewModel viewModel = viewModelProvider.get(CourseCacheListViewModel.class);
                    viewModel.onContinue(subCourseId);
                    dismiss();
                });
                break;
            default:
                initOther();
                break;
        }
    }

    /**
     * On Wi-Fi the listener is called directly with tvConfirm as its view and nothing changes on
     * screen. Otherwise the mobile-data warning and the 继续 label are shown, and the listener waits
     * for a tap.
     */
    private void inspectNet(TextView tvTips, TextView tvConfirm, View.OnClickListener listener) {
        if (NetUtils.isWifi()) {
            listener.onClick(tvConfirm);
        } else {
            tvTips.setText("您正在使用移动网络数据，确定继续缓存吗？");
            tvConfirm.setText("继续");
            tvConfirm.setOnClickListener(listener);
        }
    }

    @Override
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object o) {
        return null;
    }

}
