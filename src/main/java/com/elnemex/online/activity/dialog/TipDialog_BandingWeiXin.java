/*
 * Centered prompt asking the user to bind WeChat, with a skip text and a bind button. Each tap
 * forwards to an optional BandingWeiXingInterface callback and then dismisses. getinstanse builds
 * a fresh dialog on every call and stores the context first, because the constructor inflates
 * dialog_tip_bandingweixin from it straight away. Outside taps and the back key are both ignored,
 * so the user can close it only with one of the two buttons.
 */
package com.elnemex.online.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cy.dialog.BaseDialog;
import com.elnemex.online.R;
import com.elnemex.online.activity.interfase.BandingWeiXingInterface;

/**
 * 绑定微信提示弹窗
 */
public class TipDialog_BandingWeiXin extends BaseDialog {


    @BindView(R.id.tv_tiaoguo)
    TextView tvTiaoguo;
    @BindView(R.id.ll_banding_bt)
    LinearLayout llBandingBt;

    public TipDialog_BandingWeiXin(Context context) {
        super(context);
        initview();
    }

    public TipDialog_BandingWeiXin(Context context, int themeResId) {
        super(context, themeResId);
        initview();
    }

    private static TipDialog_BandingWeiXin instanse = null;

    private static Context mcontext;
    private Unbinder mUnBinder;

    /**
     * There is no reuse check: each call replaces the static instance with a new dialog, even if
     * an earlier one is still showing.
     */
    public static TipDialog_BandingWeiXin getinstanse(Context mcontext) {
        TipDialog_BandingWeiXin.mcontext = mcontext;
            instanse = new TipDialog_BandingWeiXin(mcontext);
        return instanse;
    }

    @Override
    public void dismiss() {
        instanse = null;
        super.dismiss();
    }


    public TipDialog_BandingWeiXin initview() {
        //获取view
        View view = LayoutInflater.from(mcontext).inflate(R.layout.dialog_tip_bandingweixin, null);

        setContentView(view);
        //设置宽度
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        this.getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        //初始化注册黄油刀
        mUnBinder = ButterKnife.bind(this, view);
        //设置居中显示
        gravity(Gravity.CENTER);
        //设置开启动画
        animType(AnimInType.CENTER);
        return instanse;
    }


    /**
     * Optional; with no listener a tap just closes the dialog without a callback.
     */
    private BandingWeiXingInterface mlistener;


    @OnClick({R.id.tv_tiaoguo, R.id.ll_banding_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tiaoguo:
                // The callback runs before dismiss, so it still sees the dialog showing and the
                // static instance set.
                if(mlistener!=null){
                    mlistener.onTiaoguoOrDenlu();
                }
                dismiss();
                break;
            case R.id.ll_banding_bt:
                if(mlistener!=null){
                    mlistener.onBangdingOrHuanbang();
                }
                dismiss();
                break;
        }
    }

    /**
     * Call right after getinstanse, when the returned static instance is this dialog.
     */
    public TipDialog_BandingWeiXin setClicklistener(BandingWeiXingInterface listener) {
        this.mlistener = listener;
        return instanse;
    }

    /**
     * Because super.onBackPressed() is not called, the dialog can only be closed through
     * onViewClicked, which notifies the listener.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
}
