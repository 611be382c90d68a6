/*
 * Shows a centred, full-width confirmation for merging two accounts, each shown with an avatar and
 * a nickname. The cancel or confirm choice is reported to a HeBingQueRenInterface held through a
 * WeakReference. The Builder's values are copied into the dialog before initview renders them once
 * during construction. Both buttons call the callback if it is still reachable and then dismiss.
 */
package com.elnemex.online.module.login.dialog;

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

import com.cy.dialog.BaseDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.activity.interfase.HeBingQueRenInterface;

import java.lang.ref.WeakReference;

public class TipDialog_HeBingQueRen extends BaseDialog {
    public String touxianurl1, nickname1, touxianurl2, nickname2;
    /**
     * Shared instance. getinstanse reuses it, Builder.build replaces it, and dismissing it clears
     * it so the next request builds a fresh dialog.
     */
    private static TipDialog_HeBingQueRen instanse; //单例
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.touxian1)
    SimpleDraweeView touxian1;
    @BindView(R.id.touxian2)
    SimpleDraweeView touxian2;

    private WeakReference<HeBingQueRenInterface> weakReference; //确定 取消  接口的回调

    /**
     * Leaves both names and both avatar URLs null, so initview shows empty names and passes null
     * images.
     */
    public TipDialog_HeBingQueRen(Context context) {
        super(context);
        initview(context);
    }

    public static TipDialog_HeBingQueRen getinstanse(Context context) {
        if (instanse == null) {
            instanse = new TipDialog_HeBingQueRen(context);
        }

        return instanse;

    }


    @Override
    public void dismiss() {
        // Clears the shared instance only when it is this dialog. Otherwise, dismissing an older
        // dialog that a later build replaced would drop the newer one.
        if (instanse == this) {
            instanse = null;
        }
        super.dismiss();
    }

    public TipDialog_HeBingQueRen initview(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_account_merge_confirm, null);
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this, view);
        gravity(Gravity.CENTER); // 出现的位置
        animType(AnimInType.CENTER); //进场动画


        // Null URLs are passed to setImageURI as null instead of being parsed, as happens with the
        // single-context constructor.
        touxian1.setImageURI(touxianurl1 == null ? null : Uri.parse(touxianurl1));
        touxian2.setImageURI(touxianurl2 == null ? null : Uri.parse(touxianurl2));
        name1.setText(nickname1);
        name2.setText(nickname2);

        return this;
    }

    @OnClick({R.id.tvquexiao, R.id.tvqeuding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvquexiao:
                // Needs setClicklistener to have been called first. A collected listener is
                // skipped, and the dialog is dismissed either way.
                if (weakReference.get() != null) {
                    weakReference.get().HeBingQRno();
                }
                dismiss();
                break;
            case R.id.tvqeuding:
                if (weakReference.get() != null) {
                    weakReference.get().HeBingQRyes();
                }
                dismiss();
                break;
        }
    }

    public static class Builder {
        public String touxian1, nickname1, touxian2, nickname2;
        public Context context;


        /**
         * Argument order is both nicknames first, then both avatar URLs. Swapping them would put
         * URLs into the name fields.
         */
        public Builder(Context context, String nickname1, String nickname2, String touxian1, String touxian2) {
            this.nickname1 = nickname1;
            this.nickname2 = nickname2;
            this.touxian1 = touxian1;
            this.touxian2 = touxian2;
            this.context = context;

        }


        /**
         * Always creates a new dialog and overwrites the shared instance.
         */
        public TipDialog_HeBingQueRen build() {
            instanse = new TipDialog_HeBingQueRen(context, this);
            return instanse;
        }

    }

    public TipDialog_HeBingQueRen(Context context, Builder builder) {
        super(context, 0);
        this.nickname1 = builder.nickname1;
        this.nickname2 = builder.nickname2;
        touxianurl1 = builder.touxian1;
        touxianurl2 = builder.touxian2;
        initview(context);
    }

    /**
     * Returns the static instance rather than this. They are the same dialog when it came from
     * build or getinstanse.
     */
    public TipDialog_HeBingQueRen setClicklistener(HeBingQueRenInterface hbqri) {
        this.weakReference = new WeakReference<>(hbqri);
        return instanse;
    }

}
