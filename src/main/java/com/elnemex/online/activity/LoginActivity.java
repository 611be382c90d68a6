/*
 * Runs a phone-number and verification-code login screen that also handles binding a social
 * account and resolving account merges. initData reads the launch mode from the intent; binding
 * mode gives loginType "1" and phone-login mode gives "2". Two text watchers turn the get-code and
 * login controls on or off. onClick sends the code request or the login through the presenter. The
 * presenter answers in getcodeSuccess and loginSuccess, and loginSuccess stores the result and
 * picks a dialog from the server code. The dialog callbacks read that stored result back and may
 * log in again with extra profile data or a merge key.
 */
package com.elnemex.online.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.R;
import com.elnemex.online.activity.dialog.TipDialog;
import com.elnemex.online.activity.dialog.TipDialog_BandingWeiXin;
import com.elnemex.online.activity.dialog.TipDialog_HeBing;
import com.elnemex.online.activity.dialog.TipDialog_HeBingQueRen;
import com.elnemex.online.activity.dialog.TipDialog_genhuanWxOrlogin;
import com.elnemex.online.activity.interfase.BandingWeiXingInterface;
import com.elnemex.online.activity.interfase.HeBingInterface;
import com.elnemex.online.activity.interfase.HeBingQueRenInterface;
import com.elnemex.online.module.login.vo.LoginUserMergeVo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.listener.LoginListener;
import com.elnemex.online.model.interfase.LoginContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.presenter.LoginPresenter;
import com.elnemex.online.utils.CountDownTimerUtils;
import com.elnemex.online.utils.time.TimeUtils;
import com.elnemex.online.view.toast.MyToast;
import com.elnemex.online.activity.toast.MyToast_ZhuXiao;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the dialog and authorization listener interfaces, so every dialog and the social
 * authorization call back into this same activity.
 */
public class LoginActivity extends BaseMVPActivity<LoginPresenter> implements LoginContract.View, BandingWeiXingInterface, UMAuthListener, HeBingInterface, HeBingQueRenInterface {
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.phoneno)
    EditText phoneno;
    @BindView(R.id.tvhuoqu)
    TextView tvhuoqu;
    @BindView(R.id.tvcode)
    EditText tvcode;
    @BindView(R.id.tv_quhao)
    TextView tvQuhao;
    @BindView(R.id.tv_bg_back)
    ImageView tvBgBack;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tvtile)
    TextView tvtile;
    @BindView(R.id.tvtip)
    TextView tvtip;
    private boolean ischeckedageen = false;
    /**
     * Created anew on each code request and cancelled in onDestroy if one exists.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * mdata holds the value from getcodeSuccess and is passed back with every login call. The
     * profile fields come from the intent, and HeBingQRyes may overwrite them.
     */
    private String mdata, munionId, mheadPortrait, mname, mtitle;
    /**
     * banding and shoujidenglu match the "bandingordenlu" extra written by the two getintent
     * overloads.
     */
    private final int banding = 1;
    private final int shoujidenglu = 2;
    private int mbandingordenlu = banding;
    /**
     * loginphone is only used to prefill the phone field from the value saved by the last login
     * attempt.
     */
    private String loginphone, loginType = "1";
    /**
     * Filled in onComplete with the authorization map, then read by HeBingQRyes when loginType is
     * "2".
     */
    private Map<String, String> mwxInfo = new HashMap<>();
    /**
     * Static, so it is shared by every instance. This class only iterates it in onloginlistener;
     * it never adds to it or clears it here.
     */
    public static ArrayList<LoginListener> mLoginlistenerlist = new ArrayList<>();

    /**
     * Starts the screen in binding mode (1) and carries the caller's profile fields through as
     * extras.
     */
    public static Intent getintent(Context context, String unionId, String headPortrait, String name, String title) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("unionId", unionId);
        intent.putExtra("headPortrait", headPortrait);
        intent.putExtra("name", name);
        intent.putExtra("title", title);
        intent.putExtra("bandingordenlu", 1);
        return intent;
    }

    /**
     * Starts the screen in phone-login mode (2) with empty profile extras.
     */
    public static Intent getintent(Context context, String title) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("unionId", "");
        intent.putExtra("headPortrait", "");
        intent.putExtra("name", "");
        intent.putExtra("title", title);
        intent.putExtra("bandingordenlu", 2);
        return intent;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void initData() {
        // Set before any authorization starts, so that fetching user info also requires
        // authorization.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        Intent mintent = getIntent();
        munionId = mintent.getStringExtra("unionId");
        mheadPortrait = mintent.getStringExtra("headPortrait");
        mname = mintent.getStringExtra("name");
        mtitle = mintent.getStringExtra("title");

        // A missing extra falls back to binding mode. For example, the title-only getintent passes
        // 2, which gives loginType "2" and the new-user tip text.
        mbandingordenlu = mintent.getIntExtra("bandingordenlu", banding);
        loginType = mbandingordenlu == shoujidenglu ? "2" : "1";
        tvtile.setText(mtitle);
        if (mbandingordenlu == banding)
            tvtip.setText(getResources().getText(R.string.wenxintishi));
        else
            tvtip.setText(getResources().getText(R.string.xingyonhudenluchenggong));
    }

    /**
     * Stores the result in the shared config service before it branches, because the merge
     * dialogs' callbacks later read it back through getLoginUserVo.
     */
    @Override
    public void loginSuccess(LoginUserVo loginUserVo) {
        dismissLoading();
        int code = loginUserVo.getCode();
        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
        // Written as false first, so every code except 200 leaves the flag false.
        SharedPreferencesHelper.getInstanse(this).put("yibangding", false);
        if (code == 200) {
            SharedPreferencesHelper.getInstanse(this).put("yibangding", true);
            onloginlistener();
            showtoast(MyToast.fromcenter, "登录成功");
            EventBus.getDefault().post(new LoginStateChangeEvent(true));
            // Navigates by route to the home screen. This method does not finish the activity
            // itself.
            ARouter.getInstance().build("/module_home/activity/home").navigation();
        } else if (code == 302) {
            TipDialog.getinstanse(LoginActivity.this).show();
        } else if (code == 303) {
            //弹窗提示去绑定微信
            TipDialog_BandingWeiXin.getinstanse(LoginActivity.this)
                    .setClicklistener(this)
                    .show();
        } else if (code == 304) {
            //手机号已绑定其他微信，是否更改绑定微信
            TipDialog_genhuanWxOrlogin.getinstanse(LoginActivity.this)
                    .setClicklistener(this)
                    .show();
        } else if (code == 312) {
            //用户账号合并到其他账号
            LoginUserMergeVo userMergeVo = loginUserVo.getUserMergeVo();
            // The account-merged case shows the merge dialog in its phone-login variant with an
            // empty phone line.
            String headPortrait = userMergeVo.getHeadPortrait();
            String name = userMergeVo.getName();
            String createTime = userMergeVo.getCreateTime();
            // The raw creation time is reformatted and joined to a fixed suffix to build the
            // dialog's third line.
            String strdateToStr = TimeUtils.strdateToStr(createTime);
            new TipDialog_HeBing.Builder(LoginActivity.this, headPortrait, name, strdateToStr + "加入好学微客")
                    .setPhone("")
                    .build()
                    .setlogintype(TipDialog_HeBing.phonelogin)
                    .setClicklistener(this)
                    .show();
        } else if (code == 311) {
            //微信已绑定其他账号
            LoginUserMergeVo userMergeVo = loginUserVo.getUserMergeVo();
            // The bound account's phone number gets a label prefix here, unlike the code 312
            // branch.
            String phone = "注册手机:" + userMergeVo.getPhone();
            String headPortrait = userMergeVo.getHeadPortrait();
            String name = userMergeVo.getName();
            String createTime = userMergeVo.getCreateTime();
            String strdateToStr = TimeUtils.strdateToStr(createTime);
            new TipDialog_HeBing.Builder(LoginActivity.this, headPortrait, name, strdateToStr + "加入好学微客")
                    .setPhone(phone)
                    .build()
                    .setlogintype(TipDialog_HeBing.weixinlogin)
                    .setClicklistener(this)
                    .show();
        } else {
            // Any code without its own branch shows the server's message at the top.
            showtoast(MyToast.fromtop, loginUserVo.getMes());
        }
    }

    @Override
    public void weixinloginsuccess(SHARE_MEDIA platform) {
    }

    @Override
    public void getcodeSuccess(String data) {
        // Kept so that the next login request can send it back along with the typed code.
        mdata = data;
        showtoast(MyToast.fromtop, "验证码已发送，请查收");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        setstatusbar(false);
        // Replaces the container's layout params with wrap-content ones whose top margin equals
        // the status bar height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, getStatusBarHeight(), 0, 0);
        ll.setLayoutParams(params);
        // Prefills the phone field with the number saved on the last login attempt, if there is
        // one.
        loginphone = (String) SharedPreferencesHelper.getInstanse(this).getSharedPreference("loginphone", "");
        if (!TextUtils.isEmpty(loginphone)) {
            phoneno.setText(loginphone);
        }
        // Login is enabled only when the code is exactly 6 characters and the phone passes the
        // area-code rule: with +86 it needs at least 11 characters, otherwise it only needs to be
        // non-empty. For example, +86 with "1380013800" (10 characters) and "123456" leaves login
        // disabled.
        tvcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads both fields directly instead of the callback's sequence, because each
                // watcher has to judge the phone and the code together.
                boolean phoneNumber2 = isPhoneNumber2(phoneno.getText().toString());
                String s = tvcode.getText().toString();
                String quhao = tvQuhao.getText().toString();
                if (quhao.equals("+86")) {
                    if (phoneNumber2 && s.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green_unenable));
                    }
                } else {
                    if (!TextUtils.isEmpty(phoneno.getText().toString()) && s.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green_unenable));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Applies the same login-button rule as the code watcher, and also toggles the clickable
        // state and color of the get-code text using the phone rule alone.
        phoneno.addTextChangedListener(new TextWatcher() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                boolean phoneNumber2 = isPhoneNumber2(phoneno.getText().toString());
                String quhao = tvQuhao.getText().toString();
                if (quhao.equals("+86")) {
                    if (phoneNumber2) {
                        tvhuoqu.setClickable(true);
                        tvhuoqu.setTextColor(getResources().getColor(R.color.lin_green));
                    } else {
                        tvhuoqu.setClickable(false);
                        tvhuoqu.setTextColor(getResources().getColor(R.color.text_gray));
                    }
                    String s = tvcode.getText().toString();
                    if (phoneNumber2 && s.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green_unenable));
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(phoneno.getText().toString());
                    if (!empty) {
                        tvhuoqu.setClickable(true);
                        tvhuoqu.setTextColor(getResources().getColor(R.color.lin_green));
                    } else {
                        tvhuoqu.setClickable(false);
                        tvhuoqu.setTextColor(getResources().getColor(R.color.text_gray));
                    }
                    String s = tvcode.getText().toString();
                    if (!empty && s.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green_unenable));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Checks only the length, not the characters. "12345678901" passes, and with the +86 length
     * filter of 11 only a full-length entry does.
     */
    public boolean isPhoneNumber2(String phone) {
        return phone.length() >= 11;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 666 is also the request code used when opening the area-code picker in onClick, and the
        // result's "code" extra carries the chosen prefix.
        if (resultCode == 666) {
            String code = data.getStringExtra("code");
            // Caps the phone length at 11 for +86 and at 18 otherwise. A different prefix clears
            // both fields, so an old number is not kept under the new area code.
            phoneno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(code.equals("+86") ? 11 : 18)});
            if (!code.equals(tvQuhao.getText().toString())) {
                phoneno.setText("");
                tvcode.setText("");
            }
            tvQuhao.setText(code);
        }
    }

    @OnClick({R.id.bt_login, R.id.tv_bg_back, R.id.tvhuoqu, R.id.tv_quhao})
    public void onClick(View view) {
        String s = phoneno.getText().toString();
        String s1 = tvcode.getText().toString();
        switch (view.getId()) {
            case R.id.tv_bg_back:
                finish();
                break;
            case R.id.bt_login:
                if (TextUtils.isEmpty(s)) {
                    showtoast(MyToast.fromtop,"请输入手机号");
                    return;
                }

                String quhao = tvQuhao.getText().toString();
                if (quhao.equals("+86")) {
                    boolean b = isPhoneNumber2(s);
                    if (!b) {
                        showtoast(MyToast.fromtop,"请输入正确的手机号");
                        return;
                    }
                }
                // The phone number is saved before the code is checked, so it is remembered even
                // when the login stops at the code check.
                SharedPreferencesHelper.getInstanse(this);
                SharedPreferencesHelper.putString(LoginActivity.this, "loginphone", s);
                // onClick accepts any code of 6 or more characters, while the watchers enable the
                // button only at exactly 6.
                if (TextUtils.isEmpty(s1) || s1.length() < 6) {
                    showtoast(MyToast.fromtop,"请输入验证码");
                    return;
                }
                // The title "绑定手机" sends flag "0" and any other title sends "1". The name is
                // passed twice, and the merge key is empty on a first attempt.
                mPresenter.login(s, mdata, s1, munionId, mheadPortrait, mname, mname, mtitle.equals("绑定手机") ? "0" : "1", loginType, "");
                break;
            case R.id.tvhuoqu:
                if (TextUtils.isEmpty(s)) {
                    showtoast(MyToast.fromtop,"请输入手机号");
                    return;
                }

                String quhao2 = tvQuhao.getText().toString();
                if (quhao2.equals("+86")) {
                    boolean b = isPhoneNumber2(s);
                    if (!b) {
                        showtoast(MyToast.fromtop,"请输入正确的手机号");
                        return;
                    }
                }
                // The countdown gets the get-code view with 59000 ms and 1000 ms. It starts before
                // the request is sent, so it runs whether or not sending succeeds.
                mCountDownTimerUtils = new CountDownTimerUtils(tvhuoqu, 59000, 1000);
                mCountDownTimerUtils.start();
                // Sends the area code read again from the view at the moment of the click.
                mPresenter.getcode(s, tvQuhao.getText().toString());
                break;
            case R.id.tv_quhao:
                //国家区号
                startActivityForResult(GuoJiaActivity.getintent(this), 666);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBangdingOrHuanbang() {
        // Passes this activity as the auth listener, so the outcome arrives in onComplete, onError
        // or onCancel.
        mPresenter.weixinlogin(this, this);
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        LogUtils.e(String.format("开始：%s", platform));
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
        LogUtils.e(String.format("成功：%s action:%s map.size:%s", platform, action, map.size()));
        String s = phoneno.getText().toString();
        String s1 = tvcode.getText().toString();
        // Keeps the authorization map for a later merge confirmation. It then logs in with the
        // typed phone and code plus the map's uid, iconurl and name, using flag "0".
        mwxInfo.putAll(map);
        mPresenter.login(s, mdata, s1, map.get("uid"), map.get("iconurl"), map.get("name"), map.get("name"), "0", loginType, "");
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        LogUtils.e(String.format("异常：%s action:%s error:%s", platform, action, t.getMessage()));
        ToastUtil.show("授权异常");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        LogUtils.e(String.format("取消：%s action:%s", platform, action));
        ToastUtil.show("取消登录");
    }


    /**
     * Repeats the login with the merge key taken from the stored result. For loginType "2" it
     * first swaps in the profile from the authorization map.
     */
    @Override
    public void HeBingQRyes() {
        String s = phoneno.getText().toString();
        String s1 = tvcode.getText().toString();
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        String mergeKey = loginUserVo.getMergeKey();
        if ("2".equals(loginType)) {
            munionId = mwxInfo.get("uid");
            mheadPortrait = mwxInfo.get("iconurl");
            mname = mwxInfo.get("name");
        }
        mPresenter.login(s, mdata, s1, munionId, mheadPortrait, mname, mname, "0", loginType, mergeKey);
    }

    @Override
    public void HeBingShi() {
        // Builds the merge confirmation from the stored result. The two name and avatar pairs are
        // passed in opposite order depending on loginType, and the phone-login case uses the name
        // instead of the nickname.
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        String unionUserName = loginUserVo.getUserMergeVo().getName();
        String unionHeadPortrait = loginUserVo.getUserMergeVo().getHeadPortrait();
        String headPortrait = loginUserVo.getHeadPortrait();
        if ("2".equals(loginType)) {
            String name = loginUserVo.getName();
            new TipDialog_HeBingQueRen.Builder(LoginActivity.this, name, unionUserName, headPortrait, unionHeadPortrait).build().setClicklistener(this).show();
        } else {
            String nickName = loginUserVo.getNickName();
            new TipDialog_HeBingQueRen.Builder(LoginActivity.this, unionUserName, nickName, unionHeadPortrait, headPortrait).build().setClicklistener(this).show();
        }
    }

    @Override
    public void HeBingFou() {
        // In binding mode it clears both fields and asks for a different number. Otherwise it
        // shows the dialog that offers rebinding or plain login.
        if ("1".equals(loginType)) {
            phoneno.setText("");
            tvcode.setText("");
            MyToast_ZhuXiao.getintstanse(LoginActivity.this).setCustGravity(MyToast_ZhuXiao.fromcenter)
                    .settext("请更换手机号绑定").show();
        } else
            TipDialog_genhuanWxOrlogin.getinstanse(LoginActivity.this)
                    .setClicklistener(this)
                    .show();
    }

    /**
     * Notifies every registered listener, in list order, on the UI thread that calls this.
     */
    public void onloginlistener() {
        for (LoginListener mLoginlistener : mLoginlistenerlist) {
            mLoginlistener.loginsucess();
        }
    }

    @Override
    public void onTiaoguoOrDenlu() {
        onloginlistener();
        showtoast(MyToast.fromcenter, "登录成功");
        EventBus.getDefault().post(new LoginStateChangeEvent(true));
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        loginUserVo.setUnionId("");
        loginUserVo.setNickName("");
        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
        ARouter.getInstance().build("/module_home/activity/home").navigation();
    }

    @Override
    public void HeBingQRno() {
        // Does the same as HeBingFou, so declining at the confirmation step behaves like declining
        // the first merge prompt.
        if ("1".equals(loginType)) {
            phoneno.setText("");
            tvcode.setText("");
            MyToast_ZhuXiao.getintstanse(LoginActivity.this).setCustGravity(MyToast_ZhuXiao.fromcenter)
                    .settext("请更换手机号绑定").show();
        } else
            TipDialog_genhuanWxOrlogin.getinstanse(LoginActivity.this)
                    .setClicklistener(this)
                    .show();
    }

    @Override
    public void showtoast(int fromcenter, String s) {
        // The int argument is passed on as the toast's gravity mode, for example MyToast.fromtop
        // or fromcenter.
        MyToast.getintstanse(this).setCustGravity(fromcenter).settext(s).show();
    }

    @Override
    protected void onDestroy() {
        // Cancels any running countdown before teardown. The share API is released after
        // super.onDestroy.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

}
