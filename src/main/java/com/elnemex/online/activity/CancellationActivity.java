/*
 * Account cancellation screen that shows the logged-in account and drives a two-dialog flow. The
 * cancel button opens a tip dialog with this activity as listener. Confirming in it requests a
 * verification code for the account with the +86 prefix and opens a confirmation dialog for that
 * account. A successful code request stores a message id, and SureToZhuXiao sends the entered code
 * with that id. On success the activity dismisses the confirmation dialog, navigates home and
 * posts a logout event.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.dialog.CancellationTipDialog;
import com.elnemex.online.activity.dialog.TipDialog_ZhuXiaoQueRen;
import com.elnemex.online.activity.interfase.CancellationConfirmInterface;
import com.elnemex.online.activity.interfase.CancellationInterface;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.model.interfase.CancellationContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.presenter.CancellationPresenter;
import com.elnemex.online.view.toast.MyToast;

import org.greenrobot.eventbus.EventBus;

public class CancellationActivity extends BaseMVPActivity<CancellationPresenter> implements CancellationContract.View, CancellationInterface, CancellationConfirmInterface {
    @BindView(R.id.tvphone)
    TextView tvphone;
    /**
     * Filled by getcodeSuccess and sent along with the code in SureToZhuXiao; it stays null until
     * a code request succeeds.
     */
    private String mMessageid;

    public static Intent createIntent(Context context) {
        return new Intent(context, CancellationActivity.class);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zhu_xiao;
    }

    @Override
    protected void initView() {
        // Needs a logged-in user; the account shown here is the same one the code is later sent
        // to.
        tvphone.setText(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {
        mPresenter = new CancellationPresenter();

    }


    @OnClick({R.id.iv_back, R.id.tvzhuxiao, R.id.woxianxian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvzhuxiao:
                CancellationTipDialog.getinstanse(this).setClicklistener(this).show();
                break;
            // Both the back arrow and this view only close the screen.
            case R.id.woxianxian:
                finish();
                break;
        }
    }


    @Override
    public void HuoQuCode() {
        String loginAccount = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount();
        // Requests a code again for the same account and prefix; a new success replaces the stored
        // message id.
        mPresenter.getcode(loginAccount, "+86");
    }

    @Override
    public void SureToZhuXiao(String code) {
        mPresenter.ZhuXiao(code, mMessageid);
    }

    @Override
    public void ZhuXiaosuccess(BaseInfo baseInfo) {
        TipDialog_ZhuXiaoQueRen.getinstanse(this).dismiss();
        ARouter.getInstance().build("/module_home/activity/home").navigation();
        MyToast.showBlack(this, "账号注销成功");
        // Posted on the default EventBus, so any subscriber can react to the logged-out state.
        EventBus.getDefault().post(LoginStateChangeEvent.createLoginOut());
    }

    @Override
    public void ZhuXiaoFaild(BaseInfo baseInfo) {
        MyToast.showBlack(CancellationActivity.this, "验证失败!请输入正确的验证码");
    }

    @Override
    public void getcodeSuccess(String messageid) {
        mMessageid = messageid;
    }

    @Override
    public void onQuerenBt() {
        String loginAccount = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount();
        mPresenter.getcode(loginAccount, "+86");
        // The code request and the dialog start together; the dialog does not wait for the message
        // id to arrive.
        new TipDialog_ZhuXiaoQueRen.Builder(loginAccount, this).build().setClicklistener(this).show();
    }

    @Override
    public void zhuxiaoquxiao() {
    }

    @Override
    public void outsideTouch() {

    }
}
