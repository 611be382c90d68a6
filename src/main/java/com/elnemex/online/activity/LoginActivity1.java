/*
 * Runs the login entry screen. It offers third-party authorization and a hand-off to phone login,
 * and both are blocked until an agreement checkbox is ticked; the box's state is saved in
 * preferences. The main button asks the presenter to start authorization with this activity as the
 * UMAuthListener. onComplete sends the returned fields to the presenter's login, and loginSuccess
 * routes by response code: 200 stores the user, notifies the static listeners, posts a login event
 * and closes; 301 opens LoginActivity to bind a phone; any other code shows the server's message.
 * Before either hand-off to LoginActivity, this screen's listener list is copied into
 * LoginActivity's.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.R;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.listener.LoginListener;
import com.elnemex.online.model.interfase.Login1Contract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.im.WsHelper;
import com.elnemex.online.net.other.URL;
import com.elnemex.online.presenter.Login1Presenter;
import com.elnemex.online.view.AdjustImageView;
import com.elnemex.online.view.toast.MyToast;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity1 extends BaseMVPActivity<Login1Presenter> implements Login1Contract.View, UMAuthListener {

    @BindView(R.id.ima)
    AdjustImageView ima;
    @BindView(R.id.tv_bg_back)
    ImageView tvBgBack;
    /**
     * Builds a plain explicit intent with no extras, so the screen's starting state comes from
     * preferences and the static listener list rather than from the intent.
     */
    public static Intent getintent(Context context){
        return new Intent(context, LoginActivity1.class);
    }
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_login_bt)
    LinearLayout llLoginBt;
    @BindView(R.id.iv_login_phone)
    ImageView ivLoginPhone;
    @BindView(R.id.register_yes_ckb)
    CheckBox registerYesCkb;
    @BindView(R.id.registermsg_tv)
    TextView registermsgTv;
    @BindView(R.id.registermsg2_tv)
    TextView registermsg2Tv;
    @BindView(R.id.ckll)
    LinearLayout ckll;
    private boolean ischeckedageen=false;
    /**
     * Static, so registered listeners outlive any single instance of the screen; setmLoginlistener
     * appends without checking for duplicates, and a listener added twice is called twice.
     */
    public static ArrayList<LoginListener> mLoginlistenerlist=new ArrayList<>();
    public static void setmLoginlistener(LoginListener loginlistener) {
       mLoginlistenerlist.add(loginlistener);
    }
    @Override
    protected void initData() {
        // Restores the agreement flag, which defaults to false when never saved; only a saved true
        // touches the box, so the unchecked case relies on the layout's default.
        ischeckedageen= (boolean) SharedPreferencesHelper.getInstanse(this).getSharedPreference("ischeckedageen",false);
        if(ischeckedageen){ //已经同意协议
            registerYesCkb.setChecked(true);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter=new Login1Presenter();
    }

    @Override
    protected void initView() {
        setstatusbar(false);
        // Pads the root layout down by the status bar height so its content starts below the
        // status bar.
        rl.setPadding(0,getStatusBarHeight(),0,0);
        WsHelper.getInstance().closeSocket();
    }

    @Override
    public void loginSuccess(LoginUserVo loginUserVo) {
        int code = loginUserVo.getCode();
        // Cleared first so every non-200 outcome leaves yibangding false; only the 200 branch sets
        // it back to true.
        SharedPreferencesHelper.getInstanse(this).put("yibangding",false);
        if (301==code){ //未绑定
            // Replaces LoginActivity's static listener list with the entries of this one, so the
            // same callbacks are registered there before the binding screen opens.
            LoginActivity.mLoginlistenerlist.clear();
            LoginActivity.mLoginlistenerlist.addAll(mLoginlistenerlist);
            // The uid, icon URL and name come from mMap, which onComplete fills from the latest
            // authorization result.
            startActivity(LoginActivity.getintent(this,mMap.get("uid"),mMap.get("iconurl"),mMap.get("name"),"绑定手机"));
        }else  if (200==code){
            ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
            SharedPreferencesHelper.getInstanse(this).put("yibangding",true);
            // Listeners run after the user vo is passed to setLoginUserVo and before the toast,
            // the event and finish.
            onloginlistener();
            showtoast(MyToast.fromtop,"登录成功");
            EventBus.getDefault().post(new LoginStateChangeEvent(true));
            finish();
        }else {
            showtoast(MyToast.fromtop,loginUserVo.getMes());
        }
    }

    @Override
    public void weixinloginsuccess(SHARE_MEDIA share_media) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Forwards the result to the Umeng SDK so the authorization started by weixinlogin can
       // complete and reach onComplete, onError or onCancel.
       UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtils.e(String.format("开始：%s", share_media));
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
        LogUtils.e(String.format("成功：%s action:%s map.size:%s", share_media,action,map.size()));
        // Sends the authorization's uid, iconurl and name (name twice), after three empty strings
        // and followed by "1", "1" and ""; the reply arrives in loginSuccess.
        mPresenter.login("","","",map.get("uid"),map.get("iconurl"),map.get("name"),map.get("name"),"1","1","");
        // Clearing before copying means mMap holds only this latest authorization's keys, with
        // nothing left over from an earlier one.
        mMap.clear();
        mMap.putAll(map);
        for (String key:map.keySet()){
            LogUtils.e("微信登录onComplete","key:"+key);
        }
    }
    /**
     * Holds the last third-party authorization fields, which loginSuccess reads when the server
     * answers 301.
     */
    Map<String,String> mMap=new HashMap<>();
    @Override
    public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
        LogUtils.e(String.format("异常：%s action:%s error:%s", share_media,action,throwable.getMessage()));
        ToastUtil.show("授权异常");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int action) {
        LogUtils.e(String.format("取消：%s action:%s", share_media,action));
        ToastUtil.show("取消登录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng SDK's hold on this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login1;
    }

    /**
     * Both login paths return early with a bottom toast until the agreement box is checked; the
     * two text links and the back button work regardless.
     */
    @OnClick({R.id.tv_bg_back,R.id.ll_login_bt, R.id.iv_login_phone, R.id.register_yes_ckb, R.id.registermsg_tv, R.id.registermsg2_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_login_bt:
                if (!registerYesCkb.isChecked()) {
                    MyToast.getintstanse(this).setCustGravity(MyToast.frombotomm).settext("请同意星辰课堂用户协议和隐私政策").show();
                    return;
                }
                mPresenter.weixinlogin(this,this);
                break;
            case R.id.iv_login_phone:  //手机号登录
                if(!registerYesCkb.isChecked()){
                    MyToast.getintstanse(this).setCustGravity(MyToast.frombotomm).settext("请同意星辰课堂用户协议和隐私政策").show();
                    return;
                }
                LoginActivity.mLoginlistenerlist.clear();
                LoginActivity.mLoginlistenerlist.addAll(mLoginlistenerlist);
                startActivity(LoginActivity.getintent(getContext(),"手机号登录/注册"));
                break;
            case R.id.register_yes_ckb: //同意协议
                // Stores the box's current state on every click, so unchecking clears the flag.
                SharedPreferencesHelper.getInstanse(this).put("ischeckedageen",registerYesCkb.isChecked());
                break;
            case R.id.registermsg_tv:  //用户协议
                startActivity(WebViewAcitvity.getintent(this, URL.yonhu));
                break;
            case R.id.registermsg2_tv:  //隐私协议
                startActivity(WebViewAcitvity.getintent(this, URL.yinshi));
                break;
            case R.id.tv_bg_back:  //返回键
                finish();
                break;
        }
    }
    /**
     * Calls loginsucess on every registered listener in the order they were added; the list is not
     * emptied afterwards, so the same listeners fire again on a later login.
     */
    public void onloginlistener(){
        for(LoginListener loginListener:mLoginlistenerlist){
            loginListener.loginsucess();
        }
    }

}
