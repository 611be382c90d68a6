/*
 * Drives a phone-number and SMS-code sign-in screen that, depending on the routed activityType,
 * either logs in or binds a number. Two text watchers enable the code link and the login button
 * from the field contents, and onClick validates the input again before calling the presenter's
 * getcode or login. The presenter reports back through getcodeSuccess and loginSuccess, where the
 * numeric result code picks the next step: go home, show a tips dialog, or show a merge dialog.
 * The dialog callbacks and the UMShareAPI auth callbacks then call login again. mModeType, mwxInfo
 * and the user fields carry state between these steps.
 */
package com.elnemex.online.module.login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.R;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.login.dialog.LoginWxTipsDialogFragment;
import com.elnemex.online.module.login.dialog.TipDialog_HeBing;
import com.elnemex.online.module.login.dialog.TipDialog_HeBingQueRen;
import com.elnemex.online.module.login.interfase.BandingWXInterface;
import com.elnemex.online.activity.interfase.HeBingInterface;
import com.elnemex.online.activity.interfase.HeBingQueRenInterface;
import com.elnemex.online.module.login.presenter.LoginAccountPresenter;
import com.elnemex.online.module.login.presenter.LoginContract;
import com.elnemex.online.module.login.vo.LoginUserMergeVo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.VersionUtil;
import com.elnemex.online.utils.time.CountDownTimerUtils;
import com.elnemex.online.utils.time.TimeUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered under an ARouter path, so callers supply title, userId, userHead, userName and
 * activityType as route extras. The activity is itself the listener for the dialogs and for
 * third-party auth, so all of their callbacks land in the methods below.
 */
@Route(path = "/module_login/activity/account")
public class LoginAccountActivity extends BaseMVPActivity<LoginAccountPresenter> implements LoginContract.View, BandingWXInterface, UMAuthListener, HeBingInterface, HeBingQueRenInterface {


    /**
     * Phone number input; its length limit is reset by onActivityResult whenever a region is
     * picked.
     */
    @BindView(R.id.phoneno)
    EditText phoneno;
    /**
     * SMS code input; the login button is only enabled when it holds exactly 6 characters.
     */
    @BindView(R.id.tvcode)
    EditText tvcode;
    @BindView(R.id.bt_login)
    Button btLogin;
    @Autowired
    protected String title;
    @BindView(R.id.tvtile)
    TextView tvtile;
    @BindView(R.id.tv_quhao)
    TextView tvQuhao;
    /**
     * Third-party user id sent with every login; HeBingQRyes in login mode overwrites it, and the
     * head and name fields, from mwxInfo.
     */
    @Autowired
    protected String userId;
    @Autowired
    protected String userHead = "";
    @Autowired
    protected String userName = "";
    /**
     * Created on each code request and cancelled in onDestroy; it stays null if no code was ever
     * requested.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Value handed back by getcodeSuccess and passed to every login call; it is null until a code
     * request has succeeded.
     */
    private String mVerification;
    @BindView(R.id.tvhuoqu)
    TextView tvhuoqu;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.banben)
    TextView banben;
    /**
     * Last phone number saved under the "loginphone" preference key; onClick writes that key
     * before it checks the code.
     */
    private String mLoginPhone;
    /**
     * 1 selects binding mode and 2 selects login mode in initData; any other value keeps
     * mModeType's default, binding.
     */
    @Autowired
    protected int activityType = 2;

    private final int MODE_BINDING = 1;
    private final int MODE_LOGIN = 2;
    /**
     * The mode is kept as a string ("1" or "2") because it is passed that way to the presenter and
     * compared by equals.
     */
    private String mModeType = MODE_BINDING + "";
    /**
     * Accumulates the map from onComplete so HeBingQRyes can later read uid, iconurl and name from
     * it.
     */
    private Map<String, String> mwxInfo = new HashMap<>();

    /**
     * In binding mode this clears both inputs so another number can be entered. In login mode it
     * reuses the tips dialog if one exists under its tag, or creates one with type 2. The isAdded
     * check stops a second copy from being shown.
     */
    @Override
    public void HeBingFou() {

        //合并 拒绝
        if ((MODE_BINDING + "").equals(mModeType)) {

            phoneno.setText("");
            tvcode.setText("");
            showtoast("请更换手机号绑定");
        } else {
            LoginWxTipsDialogFragment dialogFragment = (LoginWxTipsDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_login/fragment/dialog_login_wx_tips");
            if (dialogFragment == null) {
                dialogFragment = (LoginWxTipsDialogFragment) ARouter.getInstance().build("/module_login/fragment/dialog_login_wx_tips").withInt("type", 2).navigation();
                dialogFragment.setWxInterface(this);
            }
            if (!dialogFragment.isAdded()) {
                dialogFragment.show(getSupportFragmentManager(), "/module_login/fragment/dialog_login_wx_tips");
            }
        }
    }

    /**
     * Behaves exactly like HeBingFou: binding mode clears the inputs and shows a toast, and login
     * mode shows the tips dialog with type 2.
     */
    @Override
    public void HeBingQRno() {
        //合并 拒绝
        if ((MODE_BINDING + "").equals(mModeType)) {

            phoneno.setText("");
            tvcode.setText("");
            showtoast("请更换手机号绑定");
        } else {
            LoginWxTipsDialogFragment dialogFragment = (LoginWxTipsDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_login/fragment/dialog_login_wx_tips");
            if (dialogFragment == null) {
                dialogFragment = (LoginWxTipsDialogFragment) ARouter.getInstance().build("/module_login/fragment/dialog_login_wx_tips").withInt("type", 2).navigation();
                dialogFragment.setWxInterface(this);
            }
            if (!dialogFragment.isAdded()) {
                dialogFragment.show(getSupportFragmentManager(), "/module_login/fragment/dialog_login_wx_tips");
            }
        }
    }

    /**
     * Repeats the login with a merge key. In login mode the key comes from getLoginUserVo, and
     * userId, userHead and userName are replaced by the auth values kept in mwxInfo, so those
     * fields hold that identity afterwards. In binding mode the key comes from getCacheUser and
     * the routed user fields are sent unchanged.
     */
    @Override
    public void HeBingQRyes() {
        //合并确认
        String phone = phoneno.getText().toString();
        String pwd = tvcode.getText().toString();
        String mergeKey;
        if ((MODE_LOGIN + "").equals(mModeType)) {
            mergeKey = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getMergeKey();
            userId = mwxInfo.get("uid");
            userHead = mwxInfo.get("iconurl");
            userName = mwxInfo.get("name");
        } else {
            mergeKey = ServiceFactory.getInstance().getAppDomainConfigService().getCacheUser().getMergeKey();
        }
        mPresenter.login(phone, mVerification, pwd, userId, userHead, userName, userName, "0", mModeType, mergeKey);
    }

    /**
     * Builds the confirm dialog from the stored user and its merge vo. Login mode passes the
     * user's own name and head first. Binding mode passes the merge vo's values first and takes
     * the nickname instead of the name. Any exception, such as a missing merge vo, ends the method
     * without showing a dialog.
     */
    @Override
    public void HeBingShi() {
        try {
            if ((MODE_LOGIN + "").equals(mModeType)) {
                LoginUserVo mLoginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                String nickName2 = mLoginUserVo.getUserMergeVo().getName();
                String headImg2 = mLoginUserVo.getUserMergeVo().getHeadPortrait();
                String headImg1 = mLoginUserVo.getHeadPortrait();
                String nickName1 = mLoginUserVo.getName();

                new TipDialog_HeBingQueRen.Builder(this, nickName1, nickName2, headImg1, headImg2).build()
                        .setClicklistener(this).show();
            } else {
                LoginUserVo mLoginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getCacheUser();
                String nickName2 = mLoginUserVo.getUserMergeVo().getName(); //A用户
                String headImg2 = mLoginUserVo.getUserMergeVo().getHeadPortrait(); //A用户头像
                String headImg1 = mLoginUserVo.getHeadPortrait(); //B用户的头像
                String nickName1 = mLoginUserVo.getNickName(); //B用户
                new TipDialog_HeBingQueRen.Builder(this, nickName2, nickName1, headImg2, headImg1).build()
                        .setClicklistener(this).show();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getcodeSuccess(String verificationType) {
        mVerification = verificationType;
        showtoast("验证码已发送，请查收");
    }

    /**
     * Layout resource the base activity inflates for this screen.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_login_account;
    }

    /**
     * Sets the header text and mode from the routed extras, then shows the app version.
     */
    @Override
    protected void initData() {
        tvtile.setText(title);

        switch (activityType) {
            case 1:
                mModeType = MODE_BINDING + "";
                tvtip.setText(getResources().getText(R.string.wenxintishi));
                break;
            case 2:
                mModeType = MODE_LOGIN + "";
                tvtip.setText(getResources().getText(R.string.xingyonhudenluchenggong));
                break;
        }
        banben.setText(VersionUtil.getAppVersionName(this));
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginAccountPresenter();
    }

    /**
     * Pushes the top bar down by the status bar height, then prefills the saved phone number. The
     * prefill runs before the watchers are attached, so it does not trigger them; the link and
     * button states are first computed on the next edit.
     */
    @Override
    protected void initView() {
        setstatusbar(false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, getStatusBarHeight(), 0, 0);
        ll.setLayoutParams(params);

        mLoginPhone = (String) SharedPreferencesHelper.getInstanse(this).getSharedPreference("loginphone", "");
        if (!TextUtils.isEmpty(mLoginPhone)) {
            phoneno.setText(mLoginPhone);
        }

        // Each watcher reads both fields, so an edit in either one re-evaluates the login button.
        tvcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phonev = phoneno.getText().toString();
                String code = tvcode.getText().toString();
                boolean phone = isPhoneNumber2(phonev);
                // For +86 the phone must pass isPhoneNumber2: for example, 11 digits plus code
                // "123456" enables the button, while 10 digits keeps it off. Any other region only
                // needs a non-empty phone.
                if (tvQuhao.getText().toString().equals("+86")) {
                    if (phone && code.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.gradient_green_25radius));
                    }
                } else {
                    if (
                            !TextUtils.isEmpty(phoneno.getText().toString())
                                    && code.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.gradient_green_25radius));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Besides the login button, this watcher also gates the get-code link, using the same
        // region rule but without the code-length condition.
        phoneno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = phoneno.getText().toString();

                boolean empty = TextUtils.isEmpty(phone);
                boolean phone2 = isPhoneNumber2(phone);

                if (tvQuhao.getText().toString().equals("+86")) {
                    if (phone2) {
                        tvhuoqu.setClickable(true);
                        tvhuoqu.setTextColor(getResources().getColor(R.color.lin_green));
                    } else {
                        tvhuoqu.setClickable(false);
                        tvhuoqu.setTextColor(getResources().getColor(R.color.text_gray));
                    }
                    String code = tvcode.getText().toString();
                    if (phone2 && code.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.gradient_green_25radius));
                    }
                } else {
                    if (!empty) {
                        tvhuoqu.setClickable(true);
                        tvhuoqu.setTextColor(getResources().getColor(R.color.lin_green));
                    } else {
                        tvhuoqu.setClickable(false);
                        tvhuoqu.setTextColor(getResources().getColor(R.color.text_gray));
                    }
                    String code = tvcode.getText().toString();
                    if (!empty
                            && code.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.gradient_green_25radius));
                    }
                }
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }




    /**
     * Checks length only: 10 characters gives false, while 11 or more gives true. It is used only
     * when the region is +86.
     */
    public boolean isPhoneNumber2(String hp) {
        if (hp.length() >= 11) {
            return true;
        }
        return false;
    }


    /**
     * The "yibangding" flag is reset to false first, so only codes 0 and 200 leave it true. Every
     * other code takes a dialog or toast branch and stays on this screen.
     */
    @Override
    public void loginSuccess(LoginUserVo info) {
        dismissLoading();
        SharedPreferencesHelper.getInstanse(this).put("yibangding", false);
        switch (info.getCode()) {
            case 0:
            case 200:
                SharedPreferencesHelper.getInstanse(this).put("yibangding", true);
                showtoast("登录成功");
                EventBus.getDefault().post(LoginStateChangeEvent.createLogin());
                ARouter.getInstance().build("/module_home/activity/home").navigation();
                break;
            // The returned vo is cached through cacheLoginUserVo before the merge dialog opens.
            // The dialog shows the other account's head, name, formatted creation time and phone,
            // and is marked weixinlogin.
            case 311:
                ServiceFactory.getInstance().getAppDomainConfigService().cacheLoginUserVo(info);
                LoginUserMergeVo loginUserMergeVo = info.getUserMergeVo();
                //进入合并的逻辑
                String phone = loginUserMergeVo.getPhone();
                String headImg = loginUserMergeVo.getHeadPortrait();
                String nickName = loginUserMergeVo.getName();
                String createDate = TimeUtil.strdateToStr(loginUserMergeVo.getCreateTime());

                new TipDialog_HeBing.Builder(this, headImg, nickName, createDate + " 注册").setPhone("注册手机:" + phone).build()
                        .setlogintype(TipDialog_HeBing.weixinlogin).setClicklistener(this).show();
                break;
            // Codes 304 and 303 share one dialog tag. If a dialog already exists under that tag,
            // it is reused, and the type given when it was first created (2 here, 1 below) stays
            // in effect.
            case 304:
                LoginWxTipsDialogFragment dialogFragment = (LoginWxTipsDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_login/fragment/dialog_login_wx_tips");
                if (dialogFragment == null) {
                    dialogFragment = (LoginWxTipsDialogFragment) ARouter.getInstance().build("/module_login/fragment/dialog_login_wx_tips").withInt("type", 2).navigation();
                    dialogFragment.setWxInterface(this);
                }
                if (!dialogFragment.isAdded()) {
                    dialogFragment.show(getSupportFragmentManager(), "/module_login/fragment/dialog_login_wx_tips");
                }
                break;

            // No listener is attached to this dialog; it is only shown once per tag.
            case 302:

                AbstractMvvmBaseDialogFragment dialogFragment2 = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_login/fragment/dialog_phone_again_binding");
                if (dialogFragment2 == null) {
                    dialogFragment2 = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_login/fragment/dialog_phone_again_binding").navigation();
                }
                if (!dialogFragment2.isAdded()) {
                    dialogFragment2.show(getSupportFragmentManager(), "/module_login/fragment/dialog_phone_again_binding");
                }

                break;
            case 303:

                LoginWxTipsDialogFragment dialogFragment3 = (LoginWxTipsDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_login/fragment/dialog_login_wx_tips");
                if (dialogFragment3 == null) {
                    dialogFragment3 = (LoginWxTipsDialogFragment) ARouter.getInstance().build("/module_login/fragment/dialog_login_wx_tips").withInt("type", 1).navigation();
                    dialogFragment3.setWxInterface(this);
                }
                if (!dialogFragment3.isAdded()) {
                    dialogFragment3.show(getSupportFragmentManager(), "/module_login/fragment/dialog_login_wx_tips");
                }
                break;

            // Same merge dialog as code 311, but with an empty phone line and marked phonelogin;
            // the vo is not cached in this branch.
            case 312:

                LoginUserMergeVo loginUserMergeVo2 = info.getUserMergeVo();
                //进入合并的逻辑
                String headImg2 = loginUserMergeVo2.getHeadPortrait();
                String nickName2 = loginUserMergeVo2.getName();
                String createDate2 = TimeUtil.strdateToStr(loginUserMergeVo2.getCreateTime());
                new TipDialog_HeBing.Builder(this, headImg2, nickName2, createDate2 + " 注册").setPhone("").build()
                        .setlogintype(TipDialog_HeBing.phonelogin).setClicklistener(this).show();
                break;

            // Any unlisted code just shows the server message.
            default:
                showtoast(info.getMes());

                break;
        }
    }

    /**
     * The enabled state set by the watchers is only a hint; the same checks are repeated here
     * before any request is sent.
     */
    @OnClick({R.id.tv_quhao, R.id.bt_login, R.id.tv_bg_back, R.id.tvhuoqu})
    public void onClick(View view) {
        String phone = phoneno.getText().toString();
        String pwd = tvcode.getText().toString();
        switch (view.getId()) {
            case R.id.tv_bg_back:
                finish();
                break;
            case R.id.bt_login:
                if (TextUtils.isEmpty(phone)) {
                    showtoast("请输入手机号");
                    return;
                }
                if (tvQuhao.getText().toString().equals("+86")) {
                    boolean phoneNumber2 = isPhoneNumber2(phone);
                    if (!phoneNumber2) {
                        showtoast("请输入正确的手机号");
                        return;
                    }
                }
                // The phone is saved before the code check, so the number is kept even when the
                // login stops at the next step.
                SharedPreferencesHelper.getInstanse(AppApplication.getApplication());
                SharedPreferencesHelper.putString(AppApplication.getApplication(), "loginphone", phone);
                if (TextUtils.isEmpty(pwd)||pwd.length()<6) {
                    showtoast("请输入验证码");
                    return;
                }
                // The flag is "0" when title equals the binding title string and "1" otherwise.
                // The merge key is always empty on this first attempt.
                mPresenter.login(phone, mVerification, pwd, userId, userHead, userName, userName, title.equals("绑定手机") ? "0" : "1", mModeType, "");
                break;
            case R.id.tv_quhao:
                // 98765 is the request code that onActivityResult matches to read the picked
                // region.
                ARouter.getInstance().build("/module_login/activity/country").navigation(this, 98765);
                break;
            case R.id.tvhuoqu:
                if (TextUtils.isEmpty(phone)) {
                    showtoast("请输入手机号");
                    return;
                }
                if (tvQuhao.getText().toString().equals("+86")) {
                    boolean phone2 = isPhoneNumber2(phone);
                    if (!phone2) {
                        showtoast("请输入正确的手机号");
                        return;
                    }
                }

                // 59000 ms with 1000 ms ticks gives 59 one-second steps on the code link. The
                // timer starts before the request, so it runs even if sending fails.
                mCountDownTimerUtils = new CountDownTimerUtils(tvhuoqu, 59000, 1000);
                mCountDownTimerUtils.start();
                mPresenter.getcode(phone, tvQuhao.getText().toString());
                break;
        }
    }

    /**
     * Every result is forwarded to UMShareAPI first so third-party auth can finish; only the
     * region picker result is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 98765:
                // no result data when the country picker is left without a choice
                if (data == null) {
                    break;
                }
                String country = data.getStringExtra("98765");
                // For +86 the field is limited to 11 characters and otherwise to 18. Picking a
                // different region clears both inputs, while picking the same one keeps them.
                int num = 18;
                if (country.equals("+86")) {
                    num = 11;
                }
                phoneno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
                if (!country.equals(tvQuhao.getText().toString())) {
                    phoneno.setText("");
                    tvcode.setText("");
                }
                tvQuhao.setText(country);
                break;
        }
    }

    /**
     * Called by the tips dialog that received setWxInterface(this). The activity is passed in both
     * positions, and as a UMAuthListener it receives the onComplete, onError and onCancel results
     * below.
     */
    @Override
    public void onBinding() {
        mPresenter.weixinlogin(this, this);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtils.e(String.format("开始：%s", share_media));
    }

    /**
     * Keeps the auth map for a possible merge retry, then logs in with its uid, iconurl and name,
     * flag "0", the current mode and an empty merge key.
     */
    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        LogUtils.e(String.format("成功：%s action:%s map.size:%s", share_media, i, map.size()));
        String phone = phoneno.getText().toString();
        String pwd = tvcode.getText().toString();
        mwxInfo.putAll(map);
        mPresenter.login(phone, mVerification, pwd, map.get("uid"), map.get("iconurl"), map.get("name"), map.get("name"), "0", mModeType, "");
    }

    /**
     * A message containing "2008" gets a fixed toast; any other message is shown as is.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        String message = throwable.getMessage();
        if (message.contains("2008")) {
            ToastUtil.show("系统未安装微信，无法跳转");
        } else {
            ToastUtil.show(message);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        LogUtils.e(String.format("取消：%s action:%s", share_media, i));
        ToastUtil.show("取消登录");
    }

    /**
     * Finishes sign-in without a merge. It clears the unionId and nickname on the stored user,
     * writes the user back, then goes home.
     */
    @Override
    public void onIgnore() {
        showtoast("登录成功");
        EventBus.getDefault().post(LoginStateChangeEvent.createLogin());
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        //清除微信的用户信息
        loginUserVo.setUnionId("");
        loginUserVo.setNickName("");
        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
        ARouter.getInstance().build("/module_home/activity/home").navigation();
    }

    /**
     * Route extras are injected before super.onCreate, so title, activityType and the user fields
     * hold their routed values for everything that runs from there on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Cancels the countdown only if a code was requested, then releases the UMShareAPI instance
     * held for this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        UMShareAPI.get(this).release();
    }
}
