/*
 * Centered single-button notice dialog, kept as one instance per context. getinstanse reuses the
 * stored instance while the same context asks for it. The constructor inflates and binds
 * dialog_tip at once. The confirm button, or any other dismiss, clears the static instance.
 */
package com.elnemex.online.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cy.dialog.BaseDialog;
import com.elnemex.online.R;

/**
 * 提示弹窗
 */
public class TipDialog extends BaseDialog {


    @BindView(R.id.bt_queding)
    Button btQueding;

    /**
     * initview inflates from the static mcontext rather than this argument, so getinstanse assigns
     * mcontext before constructing.
     */
    public TipDialog(Context context) {
        super(context);
        initview();
    }

    public TipDialog(Context context, int themeResId) {
        super(context, themeResId);
        initview();
    }

    private static TipDialog instanse = null;

    private static Context mcontext;
    private Unbinder mUnBinder;

    /**
     * Returns the existing dialog for the same context until dismiss() clears it.
     */
    public static TipDialog getinstanse(Context mcontext) {
        // The comparison is by identity: activity A then activity B yields a new dialog for B,
        // while two calls from A return one object.
        if (instanse != null && TipDialog.mcontext != mcontext) {
            instanse = null;
        }
        TipDialog.mcontext = mcontext;
        if (instanse == null) {
            instanse = new TipDialog(mcontext);
        }
        return instanse;
    }

    @Override
    public void dismiss() {
        instanse = null;
        super.dismiss();
    }


    public TipDialog initview() {
        //获取view
        View view = LayoutInflater.from(mcontext).inflate(R.layout.dialog_tip, null);

        setContentView(view);
        //设置宽度
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        this.getWindow().setAttributes(lp);
        // Taps outside do not close it; only the confirm button or code dismisses it.
        setCanceledOnTouchOutside(false);
        //初始化注册黄油刀
        mUnBinder = ButterKnife.bind(this, view);
        //设置居中显示
        gravity(Gravity.CENTER);
        //设置开启动画
        animType(AnimInType.CENTER);
        return instanse;
    }


    @OnClick(R.id.bt_queding)
    public void onViewClicked() {

        // dismiss clears instanse, so the next getinstanse builds a new dialog.
        dismiss();

    }


}
