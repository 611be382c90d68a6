/*
 * Confirm/cancel tip dialog kept in one static instance: getinstanse builds or reuses it, each
 * constructor inflates the dialog_zhuxiao layout at full width and centered, and ButterKnife binds
 * its two text buttons. Callers get it through getinstanse and attach a ZhuXiaoInterface with
 * setClicklistener before any click. Either button forwards to that listener and then dismisses.
 * dismiss clears the shared instance, so the next getinstanse call builds a fresh dialog.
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
import com.elnemex.online.activity.interfase.ZhuXiaoInterface;

public class TipDialog_ZhuXiao extends BaseDialog{
    /**
     * Context from the last getinstanse call; initview inflates with it, so it has to be set
     * before a constructor runs.
     */
    private static Context mcontext;
    private   static  TipDialog_ZhuXiao instanse;
    @BindView(R.id.tvquedin)
    TextView tvquedin;
    @BindView(R.id.tvquxiao)
    TextView tvquxiao;

    private Unbinder mUnBinder;
    private ZhuXiaoInterface mlistener;


    /**
     * Reuses one shared dialog until dismiss clears it or a different context is passed, in
     * which case a new dialog is built for that context.
     */
    public static TipDialog_ZhuXiao getinstanse(Context context){
        if(instanse == null || mcontext != context) {
            mcontext=context;
            instanse = new TipDialog_ZhuXiao(mcontext);
        }
        return instanse;
    }

    public TipDialog_ZhuXiao(Context context) {
        super(context);
        initview();
    }

    public TipDialog_ZhuXiao(Context context, int themeResId) {
        super(context, themeResId);
        initview();
    }


    @Override
    public void dismiss() {
        // Clearing the shared reference makes the next getinstanse call create a new dialog
        // instead of returning this dismissed one.
        instanse=null;
        super.dismiss();
    }

    public TipDialog_ZhuXiao initview(){
        View view = LayoutInflater.from(mcontext).inflate(R.layout.dialog_zhuxiao, null);
        setContentView(view);
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(lp);



        // Tapping outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        // Binding runs on the inflated view after setContentView, filling tvquedin and tvquxiao
        // and attaching onViewClicked; the Unbinder is kept in mUnBinder.
        mUnBinder = ButterKnife.bind(this, view);
        gravity(Gravity.CENTER);
        animType(BaseDialog.AnimInType.CENTER );
        return instanse;
    }



    @OnClick({R.id.tvquedin, R.id.tvquxiao})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvquedin) {
            // mlistener is called without a null check, so setClicklistener must have run before
            // either button is tapped.
            mlistener.onQuerenBt();
            dismiss();
        } else if (id == R.id.tvquxiao) {
            mlistener.zhuxiaoquxiao();
            dismiss();
        }
    }


    public TipDialog_ZhuXiao setClicklistener(ZhuXiaoInterface listener){
        this.mlistener=listener;
        return instanse;
    }
}
