/*
 * Screen that runs a code-verified request for the logged-in account through two dialogs and a
 * presenter. Tapping tvzhuxiao opens the first tip dialog; its confirm callback onQuerenBt asks
 * the presenter for a code for the login account and opens a second dialog showing that account.
 * The presenter hands back a message id through getcodeSuccess, which is stored and later sent
 * with the entered value by SureToZhuXiao. On success the activity closes the second dialog, opens
 * the home route, shows a toast and posts a logged-out event; on failure it only shows a toast.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.dialog.TipDialog_ZhuXiao;
import com.elnemex.online.activity.dialog.TipDialog_ZhuXiaoQueRen;
import com.elnemex.online.activity.interfase.ZhuXiaoInterface;
import com.elnemex.online.activity.interfase.ZhuXiao_QueRenInterface;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.bean.ZhuXiaoResposeBean;
import com.elnemex.online.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.model.interfase.ZhuXiaoContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.presenter.ZhuXiaoPresenter;
import com.elnemex.online.activity.toast.MyToast_ZhuXiao;

public class ZhuXiaoActivity extends BaseMVPActivity<ZhuXiaoPresenter> implements ZhuXiaoContract.View, ZhuXiaoInterface, ZhuXiao_QueRenInterface {
    public static Intent getintent(Context context) {
        return new Intent(context, ZhuXiaoActivity.class);
    }

    /**
     * Message id from the latest getcodeSuccess; null until that callback runs, and SureToZhuXiao
     * sends whatever it holds at that moment.
     */
    private String mMessageid;


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.ll_zhuxiao)
    LinearLayout llZhuxiao;
    @BindView(R.id.tvzhuxiao)
    TextView tvzhuxiao;
    @BindView(R.id.woxianxian)
    TextView woxianxian;

    @Override
    protected void initPresenter() {
        mPresenter = new ZhuXiaoPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Shows the account the flow will act on; onQuerenBt reads it again from the same config
        // service.
        String loginAccount = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount();
        tvphone.setText(loginAccount);

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zhu_xiao;
    }

    /**
     * The back arrow and woxianxian both just close the screen; only tvzhuxiao starts the flow.
     */
    @OnClick({R.id.iv_back, R.id.tvzhuxiao, R.id.woxianxian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvzhuxiao:
                TipDialog_ZhuXiao.getinstanse(this).setClicklistener(this).show();
                break;
            case R.id.woxianxian:
                finish();
                break;


        }
    }


    @Override
    public void outsideTouch() {

    }

    @Override
    public void getcodeSuccess(String messageId) {
        mMessageid = messageId;
    }

    @Override
    public void ZhuXiaosuccess(ZhuXiaoResposeBean zhuXiaoResposeBean) {
        // Order here: close the code dialog, open the home route, then toast and broadcast that
        // the user is no longer logged in.
        TipDialog_ZhuXiaoQueRen.getinstanse(this).dismiss();
        ARouter.getInstance().build("/module_home/activity/home").navigation();
        MyToast_ZhuXiao.getintstanse(this).setCustGravity(MyToast_ZhuXiao.fromcenter).settext("账号注销成功").show();
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoginStateChangeEvent(false));
    }

    @Override
    public void ZhuXiaoFaild(ZhuXiaoResposeBean zhuXiaoResposeBean) {
        // The dialog is not dismissed, so the user can enter another code and retry.
        MyToast_ZhuXiao.getintstanse(this).setCustGravity(MyToast_ZhuXiao.fromcenter).settext("验证失败!请输入正确的验证码").show();

    }

    @Override
    public void onQuerenBt() {
        String loginAccount = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount();
        // The code is requested with the "+86" prefix before the dialog opens; the id is stored
        // only once getcodeSuccess is called.
        mPresenter.getcode(loginAccount, "+86");
        new TipDialog_ZhuXiaoQueRen.Builder(loginAccount, this).build().setClicklistener(this).show();

    }

    @Override
    public void SureToZhuXiao(String b) {
        // b is the value passed in by the second dialog; it is sent with mMessageid, which is
        // still null if no id has arrived.
        mPresenter.ZhuXiao(b, mMessageid);
    }

    @Override
    public void zhuxiaoquxiao() {

    }
}
