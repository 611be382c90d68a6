/*
 * Centered two-button dialog shown when binding fails, cached per context like TipDialog.
 * getinstanse replaces the instance when the calling context changes, the constructor inflates and
 * binds dialog_bdsb, and setClicklistener attaches the JieChuBandingWeiXingInterface callback.
 * Cancel dismisses. Confirm only forwards to the callback's Banding() and leaves the dialog open,
 * so that callback or the caller decides when it closes.
 */
package com.elnemex.online.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cy.dialog.BaseDialog;
import com.elnemex.online.R;
import com.elnemex.online.activity.interfase.JieChuBandingWeiXingInterface;

/**
 * 绑定失败的弹窗
 */
public class TipDialog_BDSB extends BaseDialog {


    @BindView(R.id.cancel_but)
    TextView tvquxiao;
    @BindView(R.id.confirm_but)
    TextView tvqueding;


    /**
     * Inflation uses the static mcontext, which getinstanse sets before calling this.
     */
    public TipDialog_BDSB(Context context) {
        super(context);
        initview();
    }

    public TipDialog_BDSB(Context context, int themeResId) {
        super(context, themeResId);
        initview();
    }

    private static TipDialog_BDSB instanse = null;

    private static Context mcontext;
    private Unbinder mUnBinder;

    /**
     * Returns the existing dialog until dismiss() clears it or a different context requests it.
     */
    public static TipDialog_BDSB getinstanse(Context mcontext) {
        // The old dialog is only dereferenced here, not dismissed.
        if (TipDialog_BDSB.mcontext != mcontext) {
            instanse = null;
        }
        TipDialog_BDSB.mcontext = mcontext;
        if (instanse == null) {
            instanse = new TipDialog_BDSB(mcontext);
        }
        return instanse;
    }

    @Override
    public void dismiss() {
        instanse = null;
        super.dismiss();
    }


    public TipDialog_BDSB initview() {
        //获取view
        View view = LayoutInflater.from(mcontext).inflate(R.layout.dialog_bdsb, null);

        setContentView(view);
        //设置宽度
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        this.getWindow().setAttributes(lp);
        // Outside taps are ignored, so the user has to pick a button.
        setCanceledOnTouchOutside(false);
        //初始化注册黄油刀
        mUnBinder = ButterKnife.bind(this, view);
        //设置居中显示
        gravity(Gravity.CENTER);
        //设置开启动画
        animType(AnimInType.CENTER);
        return instanse;
    }


    private JieChuBandingWeiXingInterface mlistener;

    /**
     * Returns the cached instance so the call can be chained after getinstanse, as in
     * getinstanse(ctx).setClicklistener(l).show().
     */
    public TipDialog_BDSB setClicklistener(JieChuBandingWeiXingInterface listener) {
        this.mlistener = listener;
        return instanse;
    }

    @OnClick({R.id.cancel_but, R.id.confirm_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_but:
                dismiss();
                break;
            // setClicklistener must have been called first; there is no dismiss here, so the
            // dialog stays up until the callback or caller closes it.
            case R.id.confirm_but:
                mlistener.Banding();
                break;

        }
    }
}
