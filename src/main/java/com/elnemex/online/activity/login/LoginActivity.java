/*
 * Drives a phone-number and SMS-code login screen that also links or merges accounts with a WeChat
 * identity supplied by the caller or obtained through Umeng authorization. Two text watchers
 * enable the get-code and login buttons, and the click handler requests a code and then submits
 * the phone, code and identity fields through the presenter. The presenter replies through
 * loginSuccess, which branches on the response code: it either completes login or shows a bind,
 * switch or merge dialog. Those dialogs call back into this activity, which re-submits login with
 * a merge key or finishes login. Fields set by intent extras, the code request and the WeChat
 * callback carry state between these steps.
 */
package com.elnemex.online.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.R;
import com.elnemex.online.activity.CountryInfoActivity;
import com.elnemex.online.activity.dialog.TipDialog;
import com.elnemex.online.activity.dialog.TipDialog_BandingWeiXin;
import com.elnemex.online.activity.dialog.TipDialog_HeBing;
import com.elnemex.online.activity.dialog.TipDialog_HeBingQueRen;
import com.elnemex.online.activity.dialog.TipDialog_genhuanWxOrlogin;
import com.elnemex.online.activity.interfase.BandingWeiXingInterface;
import com.elnemex.online.activity.interfase.HeBingInterface;
import com.elnemex.online.activity.interfase.HeBingQueRenInterface;
import com.elnemex.online.activity.login.vo.LoginUserMergeVo;
import com.elnemex.online.activity.login.vo.LoginUserVo;
import com.elnemex.online.base.BaseMVPActivity;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.model.interfase.LoginContract;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.listener.LoginListener;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.presenter.LoginPresenter;
import com.elnemex.online.utils.CountDownTimerUtils;
import com.elnemex.online.utils.Tools;
import com.elnemex.online.utils.time.TimeUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseMVPActivity<LoginPresenter> implements LoginContract.View, BandingWeiXingInterface, UMAuthListener, HeBingInterface, HeBingQueRenInterface {
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_bg_back)
    ImageView tvBgBack;
    @BindView(R.id.tvtile)
    TextView tvtile;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.tv_quhao)
    TextView tvQuhao;
    @BindView(R.id.phoneno)
    EditText phoneno;
    @BindView(R.id.tvhuoqu)
    TextView tvhuoqu;
    @BindView(R.id.tvcode)
    EditText tvcode;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.banben)
    TextView banben;
    /**
     * Holds the string returned by getcodeSuccess and is passed as the second argument of every
     * login call, so it is null until a code request has succeeded.
     */
    private String mdata;//login时候需要 获取验证码时返回的数据
    private String munionId;//login时候需要 第三方账号id
    private String mheadPortrait;//login时候需要 微信头像
    private String mname;//login时候需要 昵称
    private String mtitle;//title 绑定手机 手机快捷登录
    private String loginphone;//登录的手机号
    /**
     * "1" for the bind-phone entry and "2" for phone quick login; set once in initData and read by
     * every merge dialog callback to choose its branch.
     */
    private String loginType="1";
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Static and shared by all instances; onloginlistener notifies each entry on success, and
     * nothing in this class adds or removes entries.
     */
    public static ArrayList<LoginListener> mLoginlistenerlist = new ArrayList<>();
    /**
     * Mode values carried in the "bandingordenlu" extra; each getintent overload writes one of
     * them.
     */
    private final int banding=1;
    private final int shoujidenglu=2;
    private int mbandingordenlu=1;

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }


    /**
     * Bind-phone entry point: carries the WeChat union id, avatar and nickname to be sent with the
     * login request, and marks the mode as 1.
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
     * Phone quick login entry point: identity extras are empty strings and the mode is 2, which
     * makes initData set loginType to "2".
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // 微信登录的 ID 信息 绑定手机时候用
        Intent intent = getIntent();
        munionId = intent.getStringExtra("unionId");
        mheadPortrait = intent.getStringExtra("headPortrait");
        mname = intent.getStringExtra("name");
        mtitle = intent.getStringExtra("title");
        // A missing extra defaults to 1, so any launch without it is treated as the bind-phone
        // flow.
        mbandingordenlu = intent.getIntExtra("bandingordenlu", 1);
        if (mbandingordenlu == shoujidenglu) {
            loginType = "2";
        } else {
            loginType = "1";
        }
        tvtile.setText(mtitle);
        if (mbandingordenlu == banding) {
            tvtip.setText(getResources().getText(R.string.wenxintishi));
        } else {
            tvtip.setText(getResources().getText(R.string.xingyonhudenluchenggong));

        }
        banben.setText(Tools.getAppVersionName(this));

    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void initView() {
        setstatusbar(false);
        // Pushes the top container down by the status bar height so its content sits below the
        // status bar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        ll.setLayoutParams(layoutParams);
        // Prefills the last phone number saved by the login click; setting the text fires the
        // phone watcher, so button states are refreshed for the saved number.
        loginphone = (String) SharedPreferencesHelper.getinstanse(this).getSharedPreference("loginphone", "");

        if (!TextUtils.isEmpty(loginphone)) {
            phoneno.setText(loginphone);
        }
        tvcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean phoneNumber2 = isPhoneNumber2(phoneno.getText().toString());
                String tvcodeno = tvcode.getText().toString();
                String quhao = tvQuhao.getText().toString();
                if (quhao.equals("+86")) {
                    if (phoneNumber2 && tvcodeno.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green_unenable));
                    }
                } else {
                    if (!TextUtils.isEmpty(phoneno.getText().toString()) && tvcodeno.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green_unenable));
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        phoneno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
                    String tvcodeno = tvcode.getText().toString();
                    if (phoneNumber2 && tvcodeno.length() == 6) {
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
                    String tvcodeno = tvcode.getText().toString();
                    if (!empty && tvcodeno.length() == 6) {
                        btLogin.setClickable(true);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green));
                    } else {
                        btLogin.setClickable(false);
                        btLogin.setBackground(getResources().getDrawable(R.drawable.btn_shape_green_unenable));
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
     * Checks only length: a 10-character entry fails and any entry of 11 or more characters
     * passes, whatever characters it contains.
     */
    public boolean isPhoneNumber2(String phoneNumber) {
        return phoneNumber.length() >= 11;

    }


    @OnClick({R.id.bt_login, R.id.tv_bg_back, R.id.tv_quhao, R.id.tvhuoqu})
    public void onClick(View view) {
        // Both fields are read once up front and shared by the login and get-code branches.
        String pno = phoneno.getText().toString();
        String cd = tvcode.getText().toString();
        switch (view.getId()) {
            case R.id.bt_login:
                //判断手机号是否正确
                if (TextUtils.isEmpty(pno)) {
                    showtoast("请输入手机号");
                    return;
                } else {
                    // Outside "+86" any non-empty phone is accepted here, matching the rule the
                    // watchers use.
                    if (tvQuhao.getText().toString().equals("+86")) {
                        if (!isPhoneNumber2(pno)) {
                            showtoast("请输入正确的手机号");
                            return;
                        }
                    }

                }
                SharedPreferencesHelper.getinstanse(this);
                // The phone is saved before the code is checked, so it is kept for the next launch
                // even when this click stops at the code prompt.
                SharedPreferencesHelper.putString(LoginActivity.this, "loginphone", pno);
                if (TextUtils.isEmpty(cd) || cd.length()<6) {
                    showtoast("请输入验证码");
                    return;
                }

                // The eighth argument is "0" when the title equals the bind-phone title and "1"
                // otherwise; the merge key is empty on the first attempt and supplied later by
                // HeBingQRyes.
                mPresenter.login(pno, mdata, cd, munionId, mheadPortrait, mname, mname, mtitle.equals("绑定手机") ? "0" : "1", loginType, "");

                break;
            case R.id.tv_bg_back:
                finish();
                break;
            case R.id.tv_quhao:
                // The chosen dial code comes back through onActivityResult.
                startActivityForResult(CountryInfoActivity.createIntent(this), 666);
                break;
            case R.id.tvhuoqu:
                if (TextUtils.isEmpty(pno)) {
                    showtoast("请输入手机号");
                    return;
                } else {
                    if (tvQuhao.getText().toString().equals("+86")) {
                        if (!isPhoneNumber2(pno)) {
                            showtoast("请输入正确的手机号");
                            return;
                        }
                    }
                }
                // The countdown on the get-code label starts before the request is sent: 59000 ms
                // in 1000 ms ticks. Each click creates a new timer, and only the latest one is
                // kept in the field that onDestroy cancels.
                mCountDownTimerUtils = new CountDownTimerUtils(tvhuoqu, 59000, 1000);
                mCountDownTimerUtils.start();
                // The dial code is sent along with the number, so the server learns which region
                // the number belongs to.
                mPresenter.getcode(pno, tvQuhao.getText().toString());

                break;
        }
    }

    /**
     * Here mdata is the server response parameter, which hides the field of the same name that
     * holds the code-request data.
     */
    @Override
    public void loginSuccess(LoginUserVo mdata) {
        dismissLoading();
        // The flag is reset first so that only the 200 branch leaves it true.
        SharedPreferencesHelper.getinstanse(this).put("yibangding", false);
        switch (mdata.getCode()) {
            case 200:
                //登录成功

                ServiceFactory.getInstance().
                        getAppDomainConfigService().setLoginUserVo(mdata);

                SharedPreferencesHelper.getinstanse(this).put("yibangding", true);
                onloginlistener();
                showtoast("登录成功");
                EventBus.getDefault().post(new LoginStateChangeEvent(true));
                // Successful login notifies the static listeners and EventBus subscribers before
                // navigating to the home route.
                ARouter.getInstance().build("/module_home/activity/home").navigation();
                break;
            case 303:
                //该微信号已绑定手机
                ServiceFactory.getInstance().
                        getAppDomainConfigService().setLoginUserVo(mdata);
                // The response is stored as the current login user before the dialog opens; the
                // dialog's choice reaches onBangdingOrHuanbang or onTiaoguoOrDenlu, and the latter
                // reads this stored user.
                TipDialog_BandingWeiXin.getinstanse(this).setClicklistener(this).show();
                break;
            case 304:
                //该微信号已绑定手机 两个手机账号登录
                ServiceFactory.getInstance().
                        getAppDomainConfigService().setLoginUserVo(mdata);
                TipDialog_genhuanWxOrlogin.getinstanse(this).setClicklistener(this).show();
                break;
            case 302:
                //该手机号没注册

                TipDialog.getinstanse(this).show();
                break;
            // Unlike the other branches, this response is stored with cacheLoginUserVo, which is
            // where HeBingShi and HeBingQRyes read it when loginType is "1".
            case 311:
                ServiceFactory.getInstance().
                        getAppDomainConfigService().cacheLoginUserVo(mdata);
                //提示 合并已注册手机的账号
                LoginUserMergeVo userMergeVo = mdata.getUserMergeVo();
                String phonenoa = "注册手机:"+userMergeVo.getPhone();
                String headPortrait = userMergeVo.getHeadPortrait();
                String name = userMergeVo.getName();
                String createTime = userMergeVo.getCreateTime();
                // The merged account's creation time is reformatted and shown with a suffix in the
                // dialog's third line.
                String time = TimeUtil.strdateToStr(createTime);
                new TipDialog_HeBing.Builder(this,headPortrait,name,time+" 注册").setPhone(phonenoa).
                        build().setlogintype(TipDialog_HeBing.weixinlogin).setClicklistener(this).show();
                break;

            // The response is stored as the current login user, which HeBingShi and HeBingQRyes
            // read when loginType is "2"; the dialog shows no phone line.
            case 312:
                ServiceFactory.getInstance().
                        getAppDomainConfigService().setLoginUserVo(mdata);
                LoginUserMergeVo userMergeVo1 = mdata.getUserMergeVo();
                String headPortrait1 = userMergeVo1.getHeadPortrait();
                String name1 = userMergeVo1.getName();
                String createTime1 = userMergeVo1.getCreateTime();
                String time1 = TimeUtil.strdateToStr(createTime1);
                new TipDialog_HeBing.Builder(this,headPortrait1,name1,time1+" 注册").setPhone("").
                        build().setlogintype(TipDialog_HeBing.phonelogin).setClicklistener(this).show();

                break;

            default:
                // Any response code not handled above shows the server's message text.
                showtoast(mdata.getMes());
                break;
        }
    }

    @Override
    public void getcodeSuccess(String data) {
        // Kept for the next login request; nothing else happens when the code has been sent.
        mdata = data;
        showtoast("验证码已发送，请查收");
    }



    /**
     * 微信授权 回调
     */
    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        LogUtils.e(String.format("成功：%s action:%s map.size:%s", share_media, i, map.size()));
        String pno = phoneno.getText().toString();
        String cd = tvcode.getText().toString();
        // The auth map is copied so that HeBingQRyes can later re-send the same WeChat identity in
        // the phone quick login flow.
        mwxInfo.putAll(map);
        mPresenter.login(pno, mdata, cd, map.get("uid"), map.get("iconurl"), map.get("name"), map.get("name"), "0", loginType, "");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        String message = throwable.getMessage();
        // An error message containing "2008" gets a fixed toast instead of the raw message; a null
        // message is shown as it is.
        if (message != null && message.contains("2008")) {
            ToastUtil.show("系统未安装微信，无法跳转");
            return;
        }
        ToastUtil.show(message);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        LogUtils.e(String.format("取消：%s action:%s", share_media, i));
        ToastUtil.show("取消登录");
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtils.e(String.format("开始：%s", share_media));
    }

    @Override
    public void onBangdingOrHuanbang() {
        // Passes this activity as the authorization listener, so the result arrives in onComplete,
        // onError or onCancel.
        mPresenter.weixinlogin(this, this);

    }

    @Override
    public void weixinloginsuccess(SHARE_MEDIA share_media) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so Umeng can deliver authorization results to this listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is compared with 666; any other result leaves the
        // dial code unchanged.
        if (resultCode == 666) {
            String code = data.getStringExtra("code");
            // The phone length limit is 11 for "+86" and 18 for any other dial code.
            phoneno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(code.equals("+86") ? 11 : 18)});
            // A changed dial code clears both fields. Their watchers run while the label still
            // shows the old code, but with empty text both buttons end up disabled either way.
            if (!code.equals(tvQuhao.getText().toString())) {
                phoneno.setText("");
                tvcode.setText("");
            }
            tvQuhao.setText(code);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng handle for this activity and stops the pending countdown so it does
        // not keep updating the label after destroy.
        UMShareAPI.get(this).release();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }


    @Override
    public void HeBingFou() {

        //不同意合并
        if ("1".equals(loginType)) {
            phoneno.setText("");
            tvcode.setText("");
            showtoast("请更换手机号绑定");

        } else {
            TipDialog_genhuanWxOrlogin.getinstanse(this).setClicklistener(this).show();

        }
    }


    /**
     * Filled in onComplete and read in HeBingQRyes; the field initializer runs at construction, so
     * its position below the methods does not matter.
     */
    private Map<String, String> mwxInfo = new HashMap<>();

    @Override
    public void HeBingQRyes() {
        String pno = phoneno.getText().toString();
        String cd = tvcode.getText().toString();
        String mergeKey="";
        // Quick login reads the key from the current login user and swaps in the WeChat identity
        // saved in onComplete, overwriting the intent values.
        if ("2".equals(loginType)) {//（手机快捷逻辑)
            LoginUserVo loginUserVo = ServiceFactory.getInstance().
                    getAppDomainConfigService().getLoginUserVo();
            mergeKey = loginUserVo.getMergeKey();
            munionId=mwxInfo.get("uid");
            mheadPortrait= mwxInfo.get("iconurl");
            mname= mwxInfo.get("name");
        }else {
            // The bind-phone flow reads the key from the cached user stored by the 311 branch and
            // keeps the identity passed in the intent.
            LoginUserVo cacheUser = ServiceFactory.getInstance().getAppDomainConfigService().getCacheUser();
            mergeKey=cacheUser.getMergeKey();

        }
        //确认合并
        mPresenter.login(pno, mdata, cd, munionId, mheadPortrait, mname, mname, "0", loginType,
                mergeKey);
    }

    @Override
    public void HeBingQRno() {

        //不同意合并
        if ("1".equals(loginType)) {
            phoneno.setText("");
            tvcode.setText("");
            showtoast("请更换手机号绑定");

        } else {
            TipDialog_genhuanWxOrlogin.getinstanse(this).setClicklistener(this).show();

        }
    }

    @Override
    public void HeBingShi() {
        //同意合并
        try {
            if ("2".equals(loginType)) {//（手机快捷逻辑)
            LoginUserVo loginUserVo = ServiceFactory.getInstance().
                    getAppDomainConfigService().getLoginUserVo();
                LoginUserMergeVo userMergeVo = loginUserVo.getUserMergeVo();

                String weixinname = userMergeVo.getName();
                String mergemHeadPortrait = userMergeVo.getHeadPortrait();
                String mHeadPortrait = loginUserVo.getHeadPortrait();
                String mName = loginUserVo.getName();


                // Quick login passes the login user's name first and the merged name second, with
                // the avatars in the same order.
                new TipDialog_HeBingQueRen.Builder(this, mName, weixinname, mHeadPortrait, mergemHeadPortrait).
                        build().setClicklistener(this).show();
            }else {
                LoginUserVo loginUserVo = ServiceFactory.getInstance().
                        getAppDomainConfigService().getCacheUser();
                LoginUserMergeVo userMergeVo = loginUserVo.getUserMergeVo();


                String mergeName = userMergeVo.getName();
                String mergemHeadPortrait = userMergeVo.getHeadPortrait();
                String mHeadPortrait = loginUserVo.getHeadPortrait();
                String mName = loginUserVo.getNickName();


                // The bind-phone branch puts the merge data first and the cached user's nickname
                // second, the reverse of the quick login order.
                new TipDialog_HeBingQueRen.Builder(this, mergeName, mName, mergemHeadPortrait, mHeadPortrait).
                        build().setClicklistener(this).show();
            }
        }catch (Exception e){

        }
    }


    /**
     * Notifies listeners in insertion order on the calling thread; an empty list does nothing.
     */
    public void onloginlistener() {
        for (LoginListener loginListener : mLoginlistenerlist) {
            loginListener.loginsucess();
        }
    }

    @Override
    public void onTiaoguoOrDenlu() {

        onloginlistener();
        showtoast("登录成功");
        EventBus.getDefault().post(new LoginStateChangeEvent(true));
        LoginUserVo loginUserVo = ServiceFactory.getInstance().
                getAppDomainConfigService().getLoginUserVo();
        loginUserVo.setUnionId("");
        loginUserVo.setNickName("");
        ServiceFactory.getInstance().
                getAppDomainConfigService().setLoginUserVo(loginUserVo);

        ARouter.getInstance().build("/module_home/activity/home").navigation();

    }
}
