/*
 * Shows the logged-in user's avatar and name, reloaded from the shared login record each time the
 * screen resumes. It also lets the user pick a new avatar or open the name editor. Views are
 * looked up and given this class as their click listener in initView, and onClick routes taps by
 * view id. A picked image's cut path goes to the presenter for upload. The presenter answers
 * through upimageSuccess, which shows the returned address, sends a profile update with it and
 * saves it back into the shared login record.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.activity.media.PictureFactory;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.activity.media.vo.PictureSelectorVo;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.model.interfase.UserUpdateContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.userupdateinfo;
import com.elnemex.online.presenter.UserUpdatePresenter;

import java.util.List;

public class UserInfoActivity extends BaseMVPActivity<UserUpdatePresenter> implements UserUpdateContract.View, View.OnClickListener {

    ImageView ivBack;
    SimpleDraweeView meAvatorSimg;
    /**
     * Assigned in onResume, which runs before any tap can reach onClick, so upimageSuccess can
     * read its id and name.
     */
    private LoginUserVo mLoginUserVo;
    LinearLayout touxian;
    LinearLayout shoujihao;
    TextView sysSdcardSpace;
    LinearLayout nicheng;
    LinearLayout mima;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {
        mPresenter = new UserUpdatePresenter();
    }

    @Override
    protected void initView() {
        ivBack = findViewById(R.id.iv_back);
        meAvatorSimg = findViewById(R.id.me_avator_simg);
        touxian = findViewById(R.id.touxian);
        sysSdcardSpace = findViewById(R.id.sys_sdcard_space);
        nicheng = findViewById(R.id.nicheng);
        mima = findViewById(R.id.mima);
        shoujihao = findViewById(R.id.shoujihao);

        ivBack.setOnClickListener(this);
        meAvatorSimg.setOnClickListener(this);
        touxian.setOnClickListener(this);
        nicheng.setOnClickListener(this);
        mima.setOnClickListener(this);
        shoujihao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The avatar row and the avatar image both fall through to the same picker.
            case R.id.touxian:
            case R.id.me_avator_simg:
                PictureFactory.buildSelector(new PictureSelectorVo("image", true, 1, true, true), new IResultListener<List<LocalMediaVo>>() {
                    @Override
                    public void onSuccess(List<LocalMediaVo> localMedias) {
                        //更新图片
                        mPresenter.upimage(localMedias.get(0).getCutPath());
                    }

                    @Override
                    public void onFails(String message) {
                    }
                });
                break;
            case R.id.nicheng:

                //更新昵称
                startActivity(EditUserInfoActivity.createIntent(this));

                break;

            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }

    //每次回到页面时读取登录用户信息
    @Override
    protected void onResume() {
        super.onResume();
        mLoginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        // Both views are refilled from the freshly read record, so changes saved by other screens
        // appear on every return.
        meAvatorSimg.setImageURI(Uri.parse(mLoginUserVo.getHeadPortrait()));//获取头像 放入
        sysSdcardSpace.setText(mLoginUserVo.getName());//获取用户名
    }

//头像上传成功

    @Override
    public void upimageSuccess(UpimageBean b) {
        LogUtils.e("upimageSuccess", b.getData().toString());
        meAvatorSimg.setImageURI(Uri.parse(b.getData()));//返回的是图片地址
        // The id is turned into a String by concatenation, and the current name is sent unchanged,
        // so only the avatar address changes in the update.
        mPresenter.update(mLoginUserVo.getId() + "", mLoginUserVo.getName(), b.getData().toString());
        mLoginUserVo.setHeadPortrait(b.getData());
        // Writing the record back keeps the next onResume, and any other reader of the config
        // service, in step with the new avatar.
        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(mLoginUserVo);

    }

//个人信息更新成功

    @Override
    public void updateSuccess(userupdateinfo b) {

    }
}
