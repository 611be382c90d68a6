/*
 * Shows a course teacher's contact QR code and lets the user save it to storage. onCreate injects
 * courseId from the route arguments, registers an observer on the view model's contact data, then
 * stores the id and starts the request. The observer either hides the code behind a mask and tips
 * for users who have not bought the course, or loads the image with Glide. A tap on the save
 * button checks the view model's contact path, then asks for storage permissions through the
 * permission chain before downloading.
 */
package com.elnemex.online.module.course.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseContactTeacherBinding;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.viewModel.ContactTeacherViewModel;
import com.elnemex.online.utils.DownloadSaveImg;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

@Route(path = "/module_course/fragment/contact_teacher")
public class FragmentContactTeacher extends AbstractMvvmFragment<ContactTeacherViewModel> {

    private DialogCourseContactTeacherBinding binding;


    @Override
    protected Class<ContactTeacherViewModel> createViewModel() {
        return ContactTeacherViewModel.class;
    }

    @Autowired
    public int courseId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before saveCourseId below, otherwise courseId keeps its field default of 0
        // instead of the routed value.
        ARouter.getInstance().inject(this);
        mViewModel.getContactVo().observe(this, contactTeacherVo -> {
            if (contactTeacherVo == null) {
                return;
            }

            // Not bought: hide the code and the save button, show the mask and tips, and return
            // without loading any image.
            if (!contactTeacherVo.isBuy()) {
                binding.save.setVisibility(View.GONE);
                binding.qrCode.setVisibility(View.GONE);
                binding.mask.setVisibility(View.VISIBLE);
                binding.tips.setVisibility(View.VISIBLE);
                return;
            }

            binding.qrCode.setVisibility(View.VISIBLE);
            binding.tips.setVisibility(View.GONE);
            binding.mask.setVisibility(View.GONE);
            // The save button is shown only when the path is non-empty, so there is something to
            // download.
            binding.save.setVisibility(TextUtils.isEmpty(contactTeacherVo.getPath()) ? View.GONE : View.VISIBLE);

            Glide.with(binding.qrCode.getContext())
                    .load(contactTeacherVo.getPath())
                    .error(R.mipmap.icon_loading_error)
                    .into(binding.qrCode);
        });
        mViewModel.saveCourseId(courseId);
        mViewModel.requestContactTeacher();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_contact_teacher, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scale animation is loaded with the application context and started once on the save
        // button each time the view is created.
        Animation anim = AnimationUtils.loadAnimation(AppApplication.getApplication(), R.anim.scalebut);

        binding.save.startAnimation(anim);
        binding.save.setOnClickListener(view12 -> {
            // Reads the view model's path at click time rather than the value last observed; with
            // no path, a toast is shown and nothing is downloaded.
            if (TextUtils.isEmpty(mViewModel.obtainContactPath())) {
                ToastUtil.show("暂无老师联系方式");
                return;
            }
            downloadSaveImg();
        });

    }


    /**
     * Asks for write and read external storage; once granted, handle downloads the image from the
     * current contact path, while a cancel and a failure both show the same toast telling the user
     * to enable the permission in settings.
     */
    private void downloadSaveImg() {
        String[] permission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        PermissionFactory.getChain(requireActivity(), "permission", new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                DownloadSaveImg.donwloadImg(getContext(), mViewModel.obtainContactPath());
            }

            @Override
            public void handleCancel() {
                ToastUtil.show("存储权限被拒绝，请到设置中打开权限");
            }

            @Override
            public void handleFails(PermissionListInfoVo permissionInfo) {
                ToastUtil.show("存储权限被拒绝，请到设置中打开权限");

            }
        }, permission);
    }

}
