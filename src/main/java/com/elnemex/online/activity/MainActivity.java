/*
 * Hosts the three bottom-tab fragments and runs several background flows on start and resume. Tabs
 * are kept in a map by page index and the middle page is added first; switching hides the current
 * fragment and shows or adds the next. On resume the login token is checked, a chat token is
 * requested and the chat app key is fetched. Because these answers can arrive in any order, a
 * token that comes before the SDK is initialised is parked and replayed once initChatSdk runs. A
 * version check started in initView leads through storage permission and install permission to the
 * update dialog.
 */
package com.elnemex.online.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.elnemex.online.utils.bar.StatusBarUtil;
import com.elnemex.online.R;
import com.elnemex.online.activity.dialog.UpdateDialog;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.bean.EMAppKeyBean;
import com.elnemex.online.bean.EMTokenBean;
import com.elnemex.online.bean.UpdateBen;
import com.elnemex.online.bean.eventbus.Loginstatechange;
import com.elnemex.online.contract.EMTokenContract;
import com.elnemex.online.contract.MainContract;
import com.elnemex.online.fragment.FragmentOne;
import com.elnemex.online.fragment.FragmentThree;
import com.elnemex.online.fragment.FragmentTwo;
import com.elnemex.online.modle.TokenBean;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.presenter.EMTokenPresenter;
import com.elnemex.online.presenter.MainPresenter;
import com.elnemex.online.utils.MessageDialog;
import com.elnemex.online.utils.VersionUtils;
import com.elnemex.online.view.WindowInsetsFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * describe: 主页面
 */


public class MainActivity extends BaseMVPActivity<MainPresenter> implements MainContract.View, EMTokenContract.View {

    //退出
    private boolean isExit;
    /**
     * Any delayed message clears isExit. exit posts one two seconds after the first back press,
     * which sets the window for a second press.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    /**
     * The map is keyed by the PAGE_ constants. Each fragment is created once in initFragment and
     * reused; afterwards it is only hidden and shown.
     */
    private HashMap<Integer, BaseMVPFragment> fragments = new HashMap<>();
    private int fragmentContentId = R.id.main_fragment;
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    public static final int PAGE_THREE = 2;
    @BindView(R.id.main_one_img)
    ImageView mainOneImg;
    @BindView(R.id.main_one_tv)
    TextView mainOneTv;
    @BindView(R.id.main_one_lin)
    LinearLayout mainOneLin;
    @BindView(R.id.main_two_lin)
    LinearLayout mainTwoLin;
    @BindView(R.id.main_two_img)
    ImageView mainTwoImg;
    @BindView(R.id.main_two_tv)
    TextView mainTwoTv;
    @BindView(R.id.main_four_img)
    ImageView mainFourImg;
    @BindView(R.id.main_four_tv)
    TextView mainFourTv;
    @BindView(R.id.main_three_lin)
    LinearLayout mainThreeLin;
    @BindView(R.id.main_fragment)
    WindowInsetsFrameLayout mainFragment;
    private EMTokenPresenter emTokenPresenter;
    private int page;
    private UpdateBen minfo;
    private UpdateBen infoUpdate;

    /**
     * This is the index of the fragment now shown. defaultFragment sets it to 1 before
     * changeFrgTab first reads it.
     */
    private int currentTab = 0;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * onRequestPermissionsResult matches this request code to continue the update flow.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 99;

    //申请SD卡权限
    public void verifyStoragePermissions(Activity activity) {
        try {
            // 检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            // Only the write permission is checked, but both storage permissions are requested,
            // and the flow then resumes in onRequestPermissionsResult. When the permission is
            // already granted, the code goes straight to the install check and shows the dialog if
            // setInstallPermission returns true.
            if (permission != PackageManager.PERMISSION_GRANTED) { // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            } else {
                if (setInstallPermission()) {
                    if (infoUpdate != null) {
                        UpdateDialog.getinstanse(this).initview(this)
                                .update(infoUpdate, infoUpdate.getData().getIsForce() == 0, this).show();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the permission calls or the dialog is printed, and the update
            // flow stops there.
            e.printStackTrace();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }


    @Override
    protected void initData() {


    }

    @Override
    protected void initPresenter() {
        mPresenter = new MainPresenter();
        // A second presenter for the chat token is created and attached to this view, so
        // getEMTokenSuccess receives its result.
        emTokenPresenter = new EMTokenPresenter();
        if (emTokenPresenter != null) {
            emTokenPresenter.attachView(this);
        }

    }

    @Override
    protected void initView() {
        // This starts the version check; its answer arrives in updateapkSucess.
        mPresenter.updateapk("1");//版本更新
        initBottomTab();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }

    @OnClick({R.id.main_one_lin, R.id.main_three_lin, R.id.main_two_lin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_one_lin:
                changeFrgTab(PAGE_ONE);
                break;
            case R.id.main_two_lin:
                changeFrgTab(PAGE_TWO);
                break;
            case R.id.main_three_lin:
                changeFrgTab(PAGE_THREE);
                break;
        }
    }


    private void initBottomTab() {
        // The order matters: the fragments must exist before defaultFragment adds the middle one.
        // changeFrgTab then finds currentTab already at 1 and returns without a transaction.
        initFragment();
        defaultFragment();
        changeFrgTab(currentTab);
    }

    private void initFragment() {
        fragments.put(PAGE_ONE, new FragmentOne());
        fragments.put(PAGE_TWO, new FragmentTwo());
        fragments.put(PAGE_THREE, new FragmentThree());
    }

    private void defaultFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Only the middle fragment is added at start; the others are added on their first switch.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        ft.add(fragmentContentId, fragments.get(PAGE_TWO));
        currentTab = 1;//默认跳转2
        ft.commitAllowingStateLoss();


    }

    public void changeFrgTab(int currentTab) {

        // Reselecting the tab already shown does nothing, so no empty transaction is committed.
        if (this.currentTab == currentTab) {
            return;
        }
        Fragment nextFragment = fragments.get(currentTab);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment is added only on its first visit. Later visits just show it, so each fragment
        // keeps its view while hidden.
        if (!nextFragment.isAdded()) {
            transaction.add(fragmentContentId, nextFragment);
        }
        transaction.hide(fragments.get(this.currentTab));
        transaction.show(fragments.get(currentTab));
        // The field changes after hide has used the old index, so the highlight below uses the new
        // one.
        this.currentTab = currentTab;
        SelectColor(currentTab);
        // When the activity is finishing, the transaction is built but never committed.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
        }
    }


    public List<loginstatechange> listener = new ArrayList<>();

    /**
     * 获取环信的appkey，用于初始化环信sdk
     */
    public void getAPPKEY() {
        // The key is fetched on every resume. A body with code 200 initialises the chat SDK with
        // the returned key; other codes or a failure leave the SDK as it was.
        Call<EMAppKeyBean> call = RetrofitUtil.getIApiService().queryEMAPPKEY();

        call.enqueue(new Callback<EMAppKeyBean>() {
            @Override
            public void onResponse(Call<EMAppKeyBean> call, Response<EMAppKeyBean> response) {
                // 获取返回响应数据
                if (response.body() != null && response.body().getCode() == 200) {
                    EMAppKeyBean emAppKeyBean = response.body();
                    initChatSdk(emAppKeyBean.getData().getEmAppKey());
                }
            }

            @Override
            public void onFailure(Call<EMAppKeyBean> call, Throwable t) {
                // 处理请求失败
                t.printStackTrace();
            }
        });
    }

    //初始化环信sdk
    private void initChatSdk(String key) {
        EMOptions options = new EMOptions();
        options.setAppKey(key);
        // init runs on each successful key fetch, so a later resume initialises the SDK again with
        // the key just returned.
        EMClient.getInstance().init(this, options);
        EMClient.getInstance().setDebugMode(false);
        // The flag is set before the replay, so getEMTokenSuccess gets past its parking check
        // instead of parking the token again.
        chatSdkInited = true;
        if (pendingEMToken != null) {
            // The pending field is cleared before the replay, so a parked token is used only once.
            // A token that arrived earlier and was still pending has simply been replaced by the
            // newer one.
            EMTokenBean pending = pendingEMToken;
            pendingEMToken = null;
            getEMTokenSuccess(pending);
        }
    }

    private boolean chatSdkInited;
    private EMTokenBean pendingEMToken;

    /**
     * Index 0, 1 and 2 light the home, study and main_four views. Any other index leaves all three
     * tabs in their default look.
     */
    private void SelectColor(int index) {
        SelectColorDef();
        if (index == 0) {
            mainOneImg.setBackgroundResource(R.mipmap.shouye_home1);
            mainOneTv.setTextColor(getResources().getColor(R.color.corlor_main_txt));
        } else if (index == 1) {
            mainTwoImg.setBackgroundResource(R.mipmap.xuexi_study1);
            mainTwoTv.setTextColor(getResources().getColor(R.color.corlor_main_txt));
        } else if (index == 2) {
            mainFourImg.setBackgroundResource(R.mipmap.wode_me1);
            mainFourTv.setTextColor(getResources().getColor(R.color.corlor_main_txt));
        }
    }

    /**
     * All three tabs are reset first, so only the one SelectColor then picks is lit.
     */
    private void SelectColorDef() {
        mainOneImg.setBackgroundResource(R.mipmap.shouye_home0);
        mainOneTv.setTextColor(getResources().getColor(R.color.corlor_main_txt0));
        mainTwoImg.setBackgroundResource(R.mipmap.xuexi_study0);
        mainTwoTv.setTextColor(getResources().getColor(R.color.corlor_main_txt0));
        mainFourImg.setBackgroundResource(R.mipmap.wode_me0);
        mainFourTv.setTextColor(getResources().getColor(R.color.corlor_main_txt0));

    }

    public interface loginstatechange {
        public void onchange(boolean islogin);
    }

    public static Intent getintent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and never reaches the default handler, so the activity closes only
        // through exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // The first press shows the hint and sets isExit for 2000 ms. A second press within that
        // window finishes the activity; after it, the handler has cleared the flag and the cycle
        // starts again.
        if (!isExit) {
            isExit = true; //准备退出
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);  //利用handler延迟发送更改状态信息

        } else {
            finish();
        }
    }

    @Override
    public void updateapkSucess(UpdateBen info) {
        // The method returns at once on a null reply. A reply with null data is treated as already
        // up to date, and nothing happens.
        if (info == null) {
            return;
        }
        if (info.getData() == null) {
            //如果等于null版本一定是最新版本
        } else {
            minfo = info;
            if (minfo == null) {
                return;
            }
            if (minfo.getData() == null) {
//            版本一定是最新版本
                return;
            }
            // Both minfo and infoUpdate hold this reply. The permission-result path reads
            // infoUpdate, and the return from settings reads minfo.
            infoUpdate = info;

            try {
                PackageInfo pi = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                String versionName = pi.versionName;
                String[] num1 = versionName.split("[.]");
                if (minfo == null) {
                    return;
                }
                String[] num2 = minfo.getData().getVersionNumber().split("[.]");
                // Only a result of exactly 1 from comparing the installed versionName with the
                // server versionNumber starts the permission chain; 0 or any other value ends the
                // check.
                int ck = VersionUtils.compareVersions(versionName, minfo.getData().getVersionNumber());
                if (ck == 1) {
                    verifyStoragePermissions(this);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the app's own package cannot be found, the failure is only printed and no
                // update is offered.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The token is checked on every resume, so a token that expired in the background is
        // caught on return.
        mPresenter.checktoken(AppApplication.userLoginToken);
        if (AppApplication.userLoginToken != "Hxwkedu") {
            emTokenPresenter.getEMToken();
        }
        // The key request and the token request run in parallel; whichever finishes second
        // completes the chat login.
        getAPPKEY();
    }

    @Override
    public void checksucess(TokenBean data) {
        // Only code 200 counts as valid. Any other code marks the app logged out, logs the chat
        // client out if it is logged in, and posts the change.
        if (data.getCode() == 200) {
            //token有效，不做处理
        } else {
            AppApplication.islogin = false;//其他情况回到主页面均到为未登录状态
            try {
                // Exceptions from the chat client are swallowed, so the logout flag and the event
                // still go out.
                if (EMClient.getInstance() != null) {
                    if (EMClient.getInstance().isLoggedIn()) {
                        EMClient.getInstance().logout(true);//验证还有token的同时，确定im是否是登录状态，如果是登录则退出登录
                    }
                }
            } catch (Exception e) {
            }
            // The event is posted sticky, so subscribers that register later still receive the
            // logged-out state.
            EventBus.getDefault().postSticky(new Loginstatechange(false));//@给post的方法调用刷新
        }
    }


    //处理环信聊天
    @Override
    public void getEMTokenSuccess(EMTokenBean data) {
        if (data != null && data.getData() != null) {
            // The access token is stored globally even when the login must wait for the SDK.
            AppApplication.accessToken = data.getData().getAccessToken();
            // A token that arrives before initChatSdk is parked here, and initChatSdk replays it
            // through this same method.
            if (!chatSdkInited) {
                pendingEMToken = data;
                return;
            }
            // Login with the token is tried only when the client is not already logged in; success
            // or failure is only logged.
            if (!EMClient.getInstance().isLoggedIn()) {
                EMClient.getInstance().loginWithToken(data.getData().getUser(), data.getData().getAccessToken(), new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        Log.e("----------", "onsuccess");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.e("----------", s);
                    }
                });
            }
        }
    }

    /**
     * onActivityResult matches this request code on return from the unknown-sources settings
     * screen.
     */
    private int INSTALL_PERMISS_CODE = 88;

    //检查是否允许安装未知来源应用，不允许时提示去设置中开启
    public boolean setInstallPermission() {
        boolean installAllowed = false;
        // Below Android O there is no per-app install permission, so installing is reported as
        // allowed. On O and later, a false result also shows an alert whose button opens the
        // settings screen, and callers stop to wait for onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            installAllowed = getPackageManager().canRequestPackageInstalls();
            if (!installAllowed) {
                MessageDialog.showAlert(this, "安装权限", "需要打开允许来自此来源，请去设置中开启此权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            toInstallPermissionSettingIntent();
                        }
                    }
                });
            }
        } else {
            installAllowed = true;
        }
        return installAllowed;
    }

    private void toInstallPermissionSettingIntent() {
        // The package: URI opens the settings page for this app directly rather than the full
        // list.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The update dialog is shown again only when settings returns RESULT_OK. It then passes
        // whether isForce is 0 as the second argument.
        if (resultCode==RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            //再次执行安装流程

            if (minfo != null && minfo.getData() != null) {
                UpdateDialog.getinstanse(this).initview(this)
                        .update(minfo, minfo.getData().getIsForce() == 0, this).show();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    //存储权限申请结果，授权后继续版本更新
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // Both requested permissions must be granted, in request order. A partial grant, or a
            // cancelled request with an empty array, ends the flow silently.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                // If installing is not yet allowed, the settings alert from setInstallPermission
                // takes over, and onActivityResult shows the dialog later.
                if (setInstallPermission()) {

                    UpdateDialog.getinstanse(this).initview(this)
                            .update(infoUpdate, infoUpdate.getData().getIsForce() == 0, this).show();
                }
            }
        }

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved fragment state is replaced with null under both the support key and the framework
        // key. A recreated activity then does not bring back the old fragments next to the new
        // ones that initBottomTab adds.
        outState.putParcelable("android:support:fragments", null);

        outState.putParcelable("android:fragments", null);

    }



}
