/*
 * Shows a screen with a back button, a text view and a second button; its layout comes from
 * initLayout. The presenter, view and data hooks do nothing, so only the back button has an
 * effect: it closes the screen.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnemex.online.R;
import com.elnemex.online.module.base.BaseMVPActivity;

public class YiJianActivity extends BaseMVPActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_cont)
    TextView tvCont;
    @BindView(R.id.sys_out_login_btn)
    TextView sysOutLoginBtn;

    public static Intent getintent(Context context) {
        return new Intent(context, YiJianActivity.class);
    }


    @Override
    protected void initPresenter() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_yi_jian;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * The sys_out_login_btn case is empty, so tapping that button has no effect.
     */
    @OnClick({R.id.iv_back, R.id.sys_out_login_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.sys_out_login_btn:
                break;
        }
    }
}
