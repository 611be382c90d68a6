/*
 * Shows a fixed-size contact-teacher dialog whose layout is inflated through data binding. Once
 * the view exists, ARouter injection fills url and title from its arguments. The view model and
 * lifecycle transformer hooks return null. A private helper requests external storage read and
 * write permissions through the permission chain. When they are granted, it downloads the image at
 * url to the gallery and then closes the dialog; a refusal or failure shows a toast asking the
 * user to enable storage permission in settings.
 */
package com.elnemex.online.module.course.dialog;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseContactTeacherBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.utils.DownloadSaveImg;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

/**
 * @description:联系老师
 */
@Route(path = "/module_course/fragment/course_contact_teacher")
public class ContactTeacherDialogFragment extends AbstractMvvmBaseDialogFragment {


    /**
     * Set from the "url" argument by inject in onViewCreated, and read by the download helper as
     * the image address.
     */
    @Autowired
    public String url;
    /**
     * Stays null when no "title" argument is passed, since injection keeps the current value.
     */
    @Autowired
    public String title;
    private DialogCourseContactTeacherBinding binding;
    @Override
    protected Class createViewModel() {
        return null;
    }

    @Override
    public int getDialogWidth() {
        // The dialog is 295 by 368 dp, converted to pixels so it keeps the same physical size
        // across screen densities.
        return ScreenUtil.dp2px(295);
    }

    @Override
    public int getDialogHeight() {
        return ScreenUtil.dp2px(368);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_contact_teacher, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so url and title hold their defaults for any code that
        // runs earlier in the lifecycle.
        ARouter.getInstance().inject(this);
    }

    @Override
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object event) {
        return null;
    }

    /**
     * 下载图片保存到相册
     */
    private void downloadSaveImg() {
        //外部存储读写
        String[] permissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionFactory.getChain(requireActivity(), "permission", new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                //获取到权限后下载保存
                DownloadSaveImg.donwloadImg(getContext(), url);
                // Closes the dialog right after handing the download off.
                dismiss();
            }

            @Override
            public void handleCancel() {
                ToastUtil.show("存储权限被拒绝，请到设置中打开权限");

            }

            @Override
            public void handleFails(PermissionListInfoVo perInfoListResult) {
                // A cancelled request and a failed check both end in the same toast and leave the
                // dialog open.
                ToastUtil.show("存储权限被拒绝，请到设置中打开权限");
            }
        }, permissionList);

    }



}
