/*
 * Lets the user change their nickname. onCreate binds the layout, calls init, and registers three
 * observers on the view model: the last change time, the current user and the update result. Only
 * after that does it call requestLastTime. A successful update writes the returned nickname into
 * the stored login user and closes the screen. A failed update shows the server message and calls
 * consumption.
 */
package com.elnemex.online.module.userInfo.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityUserEditInfoBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.userInfo.viewModel.EditUserViewModel;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.ToastUtil;

/**
 * @description: 用户编辑信息
 */
@Route(path = "/module_user/activity/edit_info")
public class EditUserInfoActivity extends AbstractMvvmActivity<EditUserViewModel> {

    /**
     * Set by setContentView in onCreate before any listener or observer is registered, since all
     * of them read views through it.
     */
    private ActivityUserEditInfoBinding binding;

    @Override
    protected Class<EditUserViewModel> createViewModel() {
        return EditUserViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_user_edit_info);
        mViewModel.init();
        //返回
        binding.exit.setOnClickListener(view -> finish());
        //确认修改
        binding.sysOutLoginBtn.setOnClickListener(view -> {
            String nickname = binding.tvnikname.getText().toString();
            // Blank input is refused with a prompt. For example, "   " trims to "" and takes the
            // else branch, so no request is made.
            if (nickname != null&&!"".equals(nickname.trim())){
                // A false return is shown as a submission already in progress. A true return shows
                // nothing here, and the outcome arrives later through getUpdataUser.
                if (!mViewModel.updataUserName(nickname)){
                    ToastUtil.show("正在提交，请稍后");
                }
            }else {
                ToastUtil.show("请输入用户名称");
            }

        });

        //订阅上次修改昵称的时间
        mViewModel.getLastUpdataName().observe(this, s -> {
           // A null or empty time means no earlier change is known, so only the base rule text is
           // shown. Otherwise the time string is appended in the same sentence.
           if (s==null||"".equals(s)){
               binding.tips.setText("(请提交友善的昵称，最多15个字符，60天只能修改一次)");
           }else {
               binding.tips.setText("(请提交友善的昵称，最多15个字符，60天只能修改一次，上次修改的时间是"+s+")");
           }
        });

        //订阅用户信息
        mViewModel.getUserLogin().observe(this, loginUserVo -> {
            if (loginUserVo==null){
                return;
            }
            // The current nickname goes into the hint, not the text, so the field starts empty and
            // an untouched submit fails the blank check.
            binding.tvnikname.setHint(loginUserVo.getNickName());
        });

        //订阅修改昵称的返回数据
        mViewModel.getUpdataUser().observe(this, baseReturnResultVo -> {
            if (baseReturnResultVo==null){
                return;
            }
            if (baseReturnResultVo.isSucc()){
                // The stored login user is read, given the nickname from the result value, and
                // written back, so later reads of the login user see the new name.
                LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                loginUserVo.setNickName(baseReturnResultVo.getValue());
                ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
                ToastUtil.show("昵称修改成功");
                finish();
            }else {
                ToastUtil.show(baseReturnResultVo.getMsg());
                // consumption is called only on the failure path, after the message is shown.
                mViewModel.consumption();
            }
        });

        //请求上次修改昵称的时间
        mViewModel.requestLastTime();
    }


}
