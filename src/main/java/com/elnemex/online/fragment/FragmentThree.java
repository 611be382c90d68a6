/*
 * Profile tab fragment that shows the signed-in user's name and avatar and routes taps to the
 * login, course, about, settings and user-info screens. setuserinfo reads the user JSON stored
 * under "userinfo" and shows it only while AppApplication.islogin is true. It runs from initData,
 * onStart, onResume and the loginsucess callback. EventBus subscriptions, registered in initview
 * and removed in onDestroy, update the header on posted LoginBean events and call logout on a
 * logged-out state event. logout resets the header, signs out of EMClient and clears the global
 * login flag.
 */
package com.elnemex.online.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.elnemex.online.R;
import com.elnemex.online.activity.AbaotActivity;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.activity.LoginActivity1;
import com.elnemex.online.activity.SetingActivity;
import com.elnemex.online.activity.UserInfoActivity;
import com.elnemex.online.activity.WoDeKeChenActivity;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.net.bean.LoginBean;
import com.elnemex.online.bean.eventbus.Loginstatechange;
import com.elnemex.online.contract.MainFragmentContract;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.listener.LoginListener;
import com.elnemex.online.presenter.MainFragPresenter;
import com.elnemex.online.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentThree extends BaseMVPFragment<MainFragPresenter> implements MainFragmentContract.View, LoginListener {

    @BindView(R.id.ll_shezhi)
    LinearLayout llShezhi;

    @BindView(R.id.ll_yijian)
    LinearLayout llYijian;
    public int[] pngs = {R.mipmap.tou1, R.mipmap.tou2, R.mipmap.tou3, R.mipmap.tou4, R.mipmap.tou5,
            R.mipmap.tou6, R.mipmap.tou7, R.mipmap.tou8, R.mipmap.tou9, R.mipmap.tou10,
            R.mipmap.tou11, R.mipmap.tou12, R.mipmap.tou13, R.mipmap.tou14, R.mipmap.tou15,
            R.mipmap.tou16


    };
    @BindView(R.id.rlnikenamebg)
    RelativeLayout rlnikenamebg;
    @BindView(R.id.me_avator_simg)
    SimpleDraweeView meAvatorSimg;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Holds the last bean parsed in setuserinfo, which is also published to
     * AppApplication.loginben.
     */
    private LoginBean loginben;

    @Override
    protected void initview() {
        // This call is paired with the unregister in onDestroy, and EventBus rejects registering
        // the same object twice with no unregister in between.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        setuserinfo();
    }

    public void setuserinfo() {
        String userinfo = (String) SharedPreferencesHelper.getInstanse(getContext()).getSharedPreference("userinfo", "");
        // Applies the logged-out look first on every call; the logged-in branch below undoes both
        // the background and the white text.
        rlnikenamebg.setBackgroundResource(R.drawable.shapess_login);
        tvLogin.setTextColor(getResources().getColor(R.color.white));

        // Stored JSON alone is not enough: the global flag must also be true, so after logout the
        // leftover preference is ignored.
        if (!TextUtils.isEmpty(userinfo) && AppApplication.islogin) {

            // The chained assignment stores the parsed bean both in this fragment and in the
            // app-wide static.
            AppApplication.loginben = loginben = new Gson().fromJson(userinfo, LoginBean.class);
            tvLogin.setText(loginben.getData().getName());
            tvLogin.setTextColor(getResources().getColor(R.color.black));
            meAvatorSimg.setImageURI(Uri.parse(loginben.getData().getHeadPortrait()));
            rlnikenamebg.setBackground(null);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_three_layout;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void loadDataSucess() {

    }

    /**
     * On a normal start, onStart and onResume each call setuserinfo, so the header is rebuilt more
     * than once. This is harmless because the method only reads preferences and resets views.
     */
    @Override
    public void onStart() {
        super.onStart();
        setuserinfo();

    }

    @Override
    public void onResume() {
        super.onResume();
        setuserinfo();
    }

    @OnClick({R.id.ll_kecheng, R.id.ll_yijian, R.id.ll_shezhi, R.id.me_avator_simg, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_kecheng:
                if (!AppApplication.islogin) {
                    // The fragment is set as the listener before the login screen starts, so that
                    // a successful login calls loginsucess here and refreshes the header.
                    LoginActivity1.setmLoginlistener(this);
                    startActivity(LoginActivity1.getintent(getContext()));
                } else {
                    startActivity(WoDeKeChenActivity.getintent(getContext()));
                }
                break;
            case R.id.ll_yijian://关于我们
                startActivity(AbaotActivity.getintent(getContext()));
                break;
            case R.id.ll_shezhi://设置
                startActivity(SetingActivity.getintent(getContext(), this));
                break;
            case R.id.me_avator_simg:
                // A logged-out avatar tap shows a toast and returns, so it never reaches the
                // user-info screen.
                if (!AppApplication.islogin) {
                    ToastUtil.showShort(getContext(), "请先登录");
                    return;
                }
                startActivity(UserInfoActivity.getintent(getContext()));
                break;
            case R.id.tv_login:
                // The name label opens the user info screen when logged in and acts as the login
                // entry otherwise.
                if (AppApplication.islogin) {
                    startActivity(UserInfoActivity.getintent(getContext()));
                    return;
                }
                LoginActivity1.setmLoginlistener(this);
                startActivity(LoginActivity1.getintent(getContext()));
                break;
        }
    }

    @Override
    public void loginsucess() {
        setuserinfo();
    }

    /**
     * Runs on the main thread so the views can be touched directly. It updates only the avatar and
     * name and does not replace loginben or the stored preference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoginBean loginbeen) {//接受eventbus刷新

        meAvatorSimg.setImageURI(Uri.parse(loginbeen.getData().getHeadPortrait()));
        tvLogin.setText(loginbeen.getData().getName());


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginstatechage(Loginstatechange lmsg) {
        // Only a logged-out state acts; events reporting a logged-in state are ignored.
        if (!lmsg.isIslogin()) {
            //未登录状态下
            logout();
        }
    }

    @Override
    public void logout() {
        meAvatorSimg.setImageResource(R.mipmap.default_icon);
        tvLogin.setText("登录/注册");
        // Signs out of the EMClient chat session only if it is currently logged in. The stored
        // "userinfo" preference is not removed here.
        if (EMClient.getInstance().isLoggedIn()) {
            EMClient.getInstance().logout(true);
        }
        AppApplication.islogin = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
