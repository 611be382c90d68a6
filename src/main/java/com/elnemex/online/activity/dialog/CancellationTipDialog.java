/*
 * Shows a full-width, centered confirmation dialog with two buttons and tells a
 * CancellationInterface listener which one was pressed before closing. Callers get it through
 * getinstanse, which caches one dialog per context in static fields that dismiss clears.
 * ButterKnife.bind in initview wires both button ids to onViewClicked, and setClicklistener has to
 * be called before either button is pressed.
 */
package com.elnemex.online.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cy.dialog.BaseDialog;
import com.elnemex.online.R;
import com.elnemex.online.activity.interfase.CancellationInterface;

public class CancellationTipDialog extends BaseDialog {
    private static CancellationTipDialog instanse = null;
    private Unbinder mUnBinder;
    private static Context mcontext;

    private CancellationInterface mlistener;


    public CancellationTipDialog(Context context) {
        super(context);
        initview();
    }

    public static CancellationTipDialog getinstanse(Context context) {
        // Rebuilt when the caller's context differs, so a dialog tied to an earlier screen is not
        // reused.
        if (instanse == null || mcontext != context) {
        instanse = new CancellationTipDialog(context);
        }
        mcontext = context;
        return instanse;

    }

    @Override
    public void dismiss() {
        // Clearing the static references makes the next getinstanse build a new dialog. Both
        // buttons close the dialog through here.
        instanse = null;
        mcontext = null;
        super.dismiss();
    }

    /**
     * Both constructors run this, so the layout, full-width window, no outside-touch cancel and
     * button binding are set up before the object is handed out. The width is written into the
     * window attributes after setContentView so that it replaces the theme's default dialog width.
     */
    public CancellationTipDialog initview() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_zhuxiao, null);
        setContentView(dialogView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // ButterKnife.bind creates CancellationTipDialog_ViewBinding, which finds cancel_but and
        // tvquedin inside dialogView and routes their clicks to onViewClicked; the Unbinder it
        // returns is kept in mUnBinder.
        mUnBinder = ButterKnife.bind(this, dialogView);
        gravity(Gravity.CENTER);
        animType(AnimInType.CENTER);
        return instanse;
    }


    @OnClick({R.id.cancel_but, R.id.tvquedin})
    public void onViewClicked(View view) {
        // Each case calls the listener first and dismisses second, so the callback runs while the
        // dialog is still open and the static cache is still set.
        switch (view.getId()) {
            case R.id.cancel_but:
                mlistener.zhuxiaoquxiao();
                dismiss();
                break;
            case R.id.tvquedin:
                mlistener.onQuerenBt();
                dismiss();
                break;
        }
    }

    public CancellationTipDialog setClicklistener(CancellationInterface listener) {
        mlistener = listener;
        return instanse;
    }

    public CancellationTipDialog(Context context, int themeResId) {
        super(context, themeResId);
        initview();
    }
}
