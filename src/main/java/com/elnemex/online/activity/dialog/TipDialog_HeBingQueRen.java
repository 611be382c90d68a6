/*
 * Shows a centred, full-width confirmation that sets two accounts side by side, each with an
 * avatar and nickname, and reports the choice through HeBingQueRenInterface. The Builder path
 * copies two names and two avatar URLs into the fields before initview reads them, so only that
 * path shows content; getinstanse and the plain constructors run initview with the fields still
 * null. Builder.build and getinstanse both store the dialog in a static slot, which dismiss
 * empties only when the closing dialog is the one stored.
 */
package com.elnemex.online.activity.dialog;

import android.content.Context;
import android.net.Uri;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.activity.interfase.HeBingQueRenInterface;

/**
 * 手机号码，跟微信绑定的手机号码不一致确认弹框
 */
public class TipDialog_HeBingQueRen extends BaseDialog {

    private static TipDialog_HeBingQueRen instanse;
    private static Context mcontext;
    private Unbinder mUnBinder;
    @BindView(R.id.touxian1)
    SimpleDraweeView touxian1;
    @BindView(R.id.touxian2)
    SimpleDraweeView touxian2;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.tvquexiao)
    TextView tvquexiao;
    @BindView(R.id.tvqeuding)
    TextView tvqeuding;
    public String nickname1;
    public String nickname2;
    public String touxianurl1;
    public String touxianurl2;

    /**
     * Holds values for the constructor to copy; its setters return nothing, so they cannot be
     * chained, and changes made after build do not reach the dialog.
     */
    public static class Builder {
        public String nickname1;

        public void setNickname1(String nickname1) {
            this.nickname1 = nickname1;
        }

        public void setNickname2(String nickname2) {
            this.nickname2 = nickname2;
        }

        public void setTouxian1(String touxian1) {
            this.touxian1 = touxian1;
        }

        public void setTouxian2(String touxian2) {
            this.touxian2 = touxian2;
        }

        public String nickname2;
        public String touxian1;
        public String touxian2;
        public Context context;

        public Builder(Context context, String nickname1, String nickname2, String touxian1, String touxian2) {
            this.nickname1 = nickname1;
            this.nickname2 = nickname2;
            this.touxian1 = touxian1;
            this.touxian2 = touxian2;
            this.context = context;
        }

        public TipDialog_HeBingQueRen build() {
            // Replaces the cached dialog without dismissing an earlier one that may still be
            // showing.
            instanse = new TipDialog_HeBingQueRen(context, this);
            return instanse;
        }
    }


    @Override
    public void dismiss() {
        // The identity check keeps an older dialog, when dismissed, from clearing the slot a newer
        // one now holds.
        if (instanse == this) {
            instanse = null;
        }
        super.dismiss();
    }

    public TipDialog_HeBingQueRen(Context context) {
        super(context);
        initview();
    }

    public TipDialog_HeBingQueRen(Context context, int i) {
        super(context, i);
        initview();
    }

    public static TipDialog_HeBingQueRen getinstanse(Context context) {
        mcontext = context;
        if (instanse == null) {
            instanse = new TipDialog_HeBingQueRen(context);
        }
        return instanse;
    }

    public TipDialog_HeBingQueRen initview() {

        // Inflates from the static mcontext, which the Builder constructor and getinstanse set
        // before initview runs.
        final View view = LayoutInflater.from(mcontext).inflate(R.layout.dialog_hebingqqueren, null);
        setContentView(view);
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(layoutParams);
        //禁止点击外部消失
        setCanceledOnTouchOutside(false);
        mUnBinder = ButterKnife.bind(this, view);
        gravity(Gravity.CENTER);
        animType(AnimInType.CENTER);
        //初始化
        touxian1.setImageURI(touxianurl1 == null ? null : Uri.parse(touxianurl1));
        touxian2.setImageURI(touxianurl2 == null ? null : Uri.parse(touxianurl2));
        name1.setText(nickname1);
        name2.setText(nickname2);
        return this;
    }


    /**
     * Both buttons call mlistener without a null check, so setClicklistener must come before any
     * click; the listener runs before dismiss.
     */
    @OnClick({R.id.tvqeuding, R.id.tvquexiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvqeuding:
                mlistener.HeBingQRyes();
                dismiss();
                break;
            case R.id.tvquexiao:
                mlistener.HeBingQRno();
                dismiss();
                break;
        }
    }

    private HeBingQueRenInterface mlistener;

    public TipDialog_HeBingQueRen setClicklistener(HeBingQueRenInterface listenr) {
        mlistener = listenr;
        return instanse;
    }

    /**
     * The builder values are copied before initview because initview is the only place that puts
     * them into the views.
     */
    public TipDialog_HeBingQueRen(Context context, Builder builder) {
        super(context, 0);
        this.nickname1 = builder.nickname1;
        this.nickname2 = builder.nickname2;
        this.touxianurl1 = builder.touxian1;
        this.touxianurl2 = builder.touxian2;
        this.mcontext = context;

        initview();
    }

}
