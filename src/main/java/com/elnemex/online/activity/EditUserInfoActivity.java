/*
 * Lets the user change their nickname. initData loads the stored login user and shows the current
 * name as the field hint, so initView must run first for tvnikname to exist. The button with id
 * sys_out_login_btn submits the text to the presenter. updateSuccess saves the name returned by
 * the server back into the stored login user and closes the screen.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.elnemex.online.R;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.model.interfase.UserUpdateContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.userupdateinfo;
import com.elnemex.online.presenter.UserUpdatePresenter;

public class EditUserInfoActivity extends BaseMVPActivity<UserUpdatePresenter> implements UserUpdateContract.View, View.OnClickListener {

    private ImageView ivBack;
    private EditText tvnikname;
    /**
     * The login user loaded in initData; its id and head portrait are sent unchanged with each
     * update.
     */
    private LoginUserVo mLoginUserVo;



    public static Intent createIntent(Context context) {

        return new Intent(context, EditUserInfoActivity.class);
    }

    @Override
    protected void initData() {
        mLoginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        // The name appears as a hint, so the field starts empty and the user must type a new name.
        tvnikname.setHint(mLoginUserVo.getName());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UserUpdatePresenter();

    }

    @Override
    protected void initView() {

        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);

        tvnikname = findViewById(R.id.tvnikname);

        tvnikname.setOnClickListener(this);
        findViewById(R.id.sys_out_login_btn).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sys_out_login_btn:
                // The emptiness check uses trimmed text, but the untrimmed text is what gets sent.
                // For example, "  Tom " passes and is sent with its spaces, while "   " is
                // rejected with a prompt asking for a nickname.
                if (!TextUtils.isEmpty(tvnikname.getText().toString().trim())) {

                    mPresenter.update("" + mLoginUserVo.getId(), tvnikname
                            .getText()
                            .toString(), mLoginUserVo
                            .getHeadPortrait());

                } else {
                    ToastUtil.show("请输入昵称");
                }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void updateSuccess(userupdateinfo response) {
        ToastUtil.show( "昵称修改成功");
        // The name comes from the response rather than the field, so the stored value matches what
        // the server accepted.
        mLoginUserVo.setName(response.getData().getName());
        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(mLoginUserVo);
        finish();

    }


    @Override
    public void upimageSuccess(UpimageBean info) {

    }
}
