/*
 * Shows the user's avatar and nickname, opens the avatar dialog, and routes to the nickname
 * editor. onCreate binds the layout, wires the clicks and observes getUserInfo. onResume calls
 * requestUserInfo, so the header is requested again each time the screen returns to the
 * foreground, for example after the nickname editor closes. Avatar taps are refused while the view
 * model reports a running task.
 */
package com.elnemex.online.module.userInfo.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityUserInfoBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.userInfo.viewModel.UserInfoViewModel;
import com.elnemex.online.utils.ToastUtil;

/**
 * @description: 用户信息
 */
@Route(path = "/module_user/activity/user_info")
public class UserInfoActivity extends AbstractMvvmActivity<UserInfoViewModel> {

    private ActivityUserInfoBinding binding;

    @Override
    protected Class<UserInfoViewModel> createViewModel() {
        return UserInfoViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        //返回
        binding.exit.setOnClickListener(view -> finish());
        //点击头像
        binding.avatorClick.setOnClickListener(view -> {
            // While isRunTask is true a toast is shown instead of the dialog.
            if (mViewModel.isRunTask()){
                ToastUtil.show("正在上传头像,请稍后...");
            }else {
                // The route path doubles as the fragment tag. An existing dialog is reused, and a
                // new one is built through the router only when the lookup returns null. The
                // isAdded check skips show when the instance is already attached.
                AbstractMvvmBaseDialogFragment fragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_user/fragment/dialog_modify_img");
                if (fragment==null){
                    fragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_user/fragment/dialog_modify_img").navigation();
                }
                if (!fragment.isAdded()){
                    fragment.show(getSupportFragmentManager(),"/module_user/fragment/dialog_modify_img");
                }
            }


        });
        //点击名称区域
        binding.nameClick.setOnClickListener(view -> ARouter.getInstance().build("/module_user/activity/edit_info").navigation());
        //订阅用户信息
        mViewModel.getUserInfo().observe(this, vo -> {
            if (vo == null) {
                return;
            }
            // The avatar is set from the parsed head portrait string through setImageURI, and the
            // nickname is written below it.
            binding.myAvator.setImageURI(Uri.parse(vo.getHeadPortrait()));
            binding.myName.setText(vo.getNickName());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //请求用户信息
        mViewModel.requestUserInfo();
    }
}
