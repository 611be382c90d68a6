/*
 * Shows a centred, full-width dialog confirming removal of the WeChat binding, with cancel and
 * confirm buttons. getinstanse keeps one undismissed dialog for the creating context in a static
 * slot and builds a new one when the context changes; dismiss empties the slot. Cancel only closes
 * the dialog, while confirm calls jieBan on the listener and leaves the dialog open, so closing it
 * after unbinding is up to that listener.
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
 * 解绑微信
 */
public class TipDialog_QinQRBD extends BaseDialog {

    private static TipDialog_QinQRBD instanse;
    /**
     * Application context of the last getinstanse caller.
     */
    private static Context mcontext;
    /**
     * Context this dialog was created from; initview inflates the layout from it.
     */
    private Context mOwnerContext;
    private Unbinder mUnBinder;
    @BindView(R.id.cancel_but)
    TextView tvquxiao;
    @BindView(R.id.confirm_but)
    TextView tvqueding;


    @Override
    public void dismiss() {
        // Clears the slot even if this dialog is no longer the one cached there.
        instanse=null;
        super.dismiss();
    }

    public TipDialog_QinQRBD(Context context) {
        super(context);
        // Has to be set before initview, which inflates from it.
        mOwnerContext = context;
        initview();
    }

    public TipDialog_QinQRBD(Context context, int i) {
        super(context, i);
        mOwnerContext = context;
        initview();
    }

    /**
     * mcontext holds the caller's application context. An existing undismissed dialog is
     * returned as is when it was created from the same context.
     */
    public static TipDialog_QinQRBD getinstanse(Context context) {
        mcontext = context.getApplicationContext();
        // The comparison is by reference, so another Context object for the same screen still
        // counts as a change; the replaced dialog leaves the slot but is not dismissed.
        if (instanse != null && instanse.mOwnerContext != context) {
            instanse = null;
        }
        if (instanse == null) {
            instanse = new TipDialog_QinQRBD(context);
        }
        return instanse;
    }

    public TipDialog_QinQRBD initview() {

        final View view = LayoutInflater.from(mOwnerContext).inflate(R.layout.dialog_querenbangding, null);
        setContentView(view);
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(layoutParams);
        //禁止点击外部消失
        setCanceledOnTouchOutside(false);
        mUnBinder = ButterKnife.bind(this, view);
        gravity(Gravity.CENTER);
        animType(AnimInType.CENTER);

        return instanse;
    }


    /**
     * Confirm calls mlistener without a null check, so setClicklistener must be called before the
     * dialog is used.
     */
    @OnClick({R.id.cancel_but, R.id.confirm_but})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.cancel_but:
                dismiss();
                break;
            case R.id.confirm_but:
                mlistener.jieBan();
                break;
        }
    }

    private JieChuBandingWeiXingInterface mlistener;

    public TipDialog_QinQRBD setClicklistener(JieChuBandingWeiXingInterface listenr) {
        mlistener = listenr;
        return instanse;
    }
}
