/*
 * Screen for linking and unlinking a WeChat account to the logged-in user. A bound flag read from
 * shared preferences under the key yibangding is combined with the login state to pick the label
 * shown. Tapping the bind row starts a WeChat authorization through the presenter when unbound, or
 * opens a confirmation dialog when bound. The UMeng auth callbacks on this activity save the
 * returned map and ask the presenter to bind the uid. The presenter's success callbacks then
 * update the stored user, the label and the preference together.
 */
package com.elnemex.online.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.R;
import com.elnemex.online.activity.dialog.TipDialog_BDSB;
import com.elnemex.online.activity.dialog.TipDialog_QinQRBD;
import com.elnemex.online.activity.interfase.JieChuBandingWeiXingInterface;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.model.interfase.BanDingWXContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.presenter.BanDingWXPresenter;

import java.util.Map;

public class BangDingWXActivity extends BaseMVPActivity<BanDingWXPresenter> implements BanDingWXContract.View, UMAuthListener, JieChuBandingWeiXingInterface {
    @BindView(R.id.tvwxhao)
    TextView tvwxhao;
    /**
     * Mirrors the yibangding preference; each success callback updates both, so the row click
     * picks the right branch.
     */
    private boolean isbanding;
    /**
     * Set in onComplete and read in bindingWechat, so a bind result is expected only after an
     * authorization has completed.
     */
    private Map<String, String> mshare;


    public static Intent getintent(Context context) {
        return new Intent(context, BangDingWXActivity.class);
    }

    @Override
    protected int initLayout() {
        return R.layout.bangdingwx;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        LoginUserVo loginUserVo= ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        // Defaults to false when the key was never written, so a fresh install shows the unbound
        // label.
        isbanding = (boolean) SharedPreferencesHelper.getInstanse(this).getSharedPreference("yibangding",false);
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            // A logged-in user sees the nickname only when a user object exists and the flag is
            // set; otherwise the bind label is shown.
            if (loginUserVo==null || !isbanding){
                tvwxhao.setText("去绑定");
            }else {
                tvwxhao.setText(loginUserVo.getNickName());
            }
        }else {
            tvwxhao.setText("去绑定");
        }
    }
    private void weixinlogin() {
        mPresenter.weixinlogin(this,this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new BanDingWXPresenter();
    }

    /**
     * Part of the dialog listener interface this activity registers with both tip dialogs; it
     * restarts the WeChat authorization.
     */
    @Override
    public void Banding() {
        weixinlogin();
    }

    @Override
    public void jieBan() {
        LoginUserVo loginUserVo=ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        // Unbinding sends the user id as a string, an empty second argument, the stored unionId
        // and 0, where binding in onComplete sends the uid and 1.
        mPresenter.JiebanggWechat(loginUserVo.getId()+"","",loginUserVo.getUnionId(),0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI must also receive the activity result so it can finish the authorization and
        // report back through this activity's UMAuthListener methods.
        UMShareAPI.get(BangDingWXActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void weixinloginsuccess(SHARE_MEDIA platform) {

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtils.d(String.format("开始：%s", share_media));
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        LogUtils.d(String.format("成功：%s action:%s map.size:%s", share_media, i, map.size()));
        mshare = map;
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        if (loginUserVo == null) {
            return;
        }
        // The uid entry from the authorization map is sent as the account to bind; with no login
        // user the flow ends quietly and no request is made.
        mPresenter.bindingWechat(loginUserVo.getId()+"","",map.get("uid"),1);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        String message = throwable.getMessage();
        // A message containing 2008 gets a fixed toast instead of the raw text.
        if (message.contains("2008")){
            ToastUtil.show("系统未安装微信，无法跳转");
        }else {
            ToastUtil.show(message);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        LogUtils.d(String.format("取消：%s action:%s", share_media, i));
        ToastUtil.show("取消登录");
    }

    @Override
    public void bindingWechat(BaseInfo baseInfo) {
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        // Copies the unionId and nickname from the saved authorization map onto the user and
        // stores it back, so initData later shows the bound nickname.
        loginUserVo.setUnionId(mshare.get("uid"));
        loginUserVo.setNickName(mshare.get("name"));
        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
        showtoast_white("绑定成功");
        // Dismisses the bind-failure dialog, which bindingFailed may have shown before a retry.
        TipDialog_BDSB.getinstanse(this).dismiss();
        tvwxhao.setText(loginUserVo.getNickName());
        SharedPreferencesHelper.getInstanse(this).put("yibangding", true);
        isbanding=true;
    }

    @Override
    public void bindingFailed(BaseInfo baseInfo) {
        TipDialog_BDSB.getinstanse(this).setClicklistener(this).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void JiebanggWechat(BaseInfo baseInfo) {

        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        // Clears the bound fields with empty strings rather than null, then resets the label and
        // the preference to the unbound state.
        loginUserVo.setUnionId("");
        loginUserVo.setNickName("");
        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
        TipDialog_QinQRBD.getinstanse(this).dismiss();
        showtoast_white("解绑成功");
        tvwxhao.setText("去绑定");
        SharedPreferencesHelper.getInstanse(this).put("yibangding", false);
        isbanding=false;
    }


    @OnClick({R.id.iv_back, R.id.ll_bangding, R.id.ll_zhuxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_bangding:
                // The flag decides between a fresh authorization and the unbind confirmation
                // dialog, which gets this activity as its listener.
                if (!isbanding){
                    weixinlogin();
                }else {
                    TipDialog_QinQRBD.getinstanse(this).setClicklistener(this).show();
                }
                break;
            case R.id.ll_zhuxiao:
                startActivity(CancellationActivity.createIntent(this));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance obtained for this activity when the screen is
        // destroyed.
        UMShareAPI.get(BangDingWXActivity.this).release();
    }
}
