/*
 * Shows a centered, full-width dialog with two choices: log in, or switch to another WeChat
 * account. Either tap reports the choice to an optional BandingWeiXingInterface and then closes
 * the dialog. getinstanse caches one dialog per context object, and dismiss clears that cache. The
 * back key and outside taps are ignored, so the user leaves the dialog through the two buttons.
 */
package com.elnemex.online.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cy.dialog.BaseDialog;
import com.elnemex.online.R;
import com.elnemex.online.activity.interfase.BandingWeiXingInterface;

public class TipDialog_genhuanWxOrlogin extends BaseDialog {
    private Unbinder mUnBinder;
    private static TipDialog_genhuanWxOrlogin instanse;

    /**
     * Context of the screen the cached instance was made for; getinstanse rebuilds on change.
     */
    private static Context mcontext;


    @BindView(R.id.bt_denglu)
    TextView btDenglu;
    @BindView(R.id.tv_genhuan)
    Button tvGenhuan;


    private BandingWeiXingInterface mlistener;

    public  TipDialog_genhuanWxOrlogin (Context context) {
        super(context);
        initview();
    }

    public static TipDialog_genhuanWxOrlogin getinstanse(Context context) {
        // Rebuilds when nothing is cached or the caller passes a different context object
        // (compared by reference), then records that context for the next call.
        if (instanse == null || mcontext != context) {
            instanse = new TipDialog_genhuanWxOrlogin(context);
        }
        mcontext = context;
        return instanse;
    }

    @Override
    public void dismiss() {
        // Clearing the cache first means the next getinstanse builds a new dialog.
        instanse = null;
        super.dismiss();
    }



    @Override
    public void onBackPressed() {
        //拦截返回键,使返回键无效果
    }

    public TipDialog_genhuanWxOrlogin initview() {  //初始化
        //填充视图
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_genhuanorlogin, null);
        setContentView(mView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        //绑定视图
        mUnBinder = ButterKnife.bind(this, mView);
        gravity(Gravity.CENTER);
        animType(AnimInType.CENTER);


        return instanse;
    }


    @OnClick({R.id.bt_denglu, R.id.tv_genhuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_denglu:  //去登录
                // The listener is optional; the dialog closes whether or not one is set.
                if (mlistener != null) {
                    mlistener.onTiaoguoOrDenlu();
                }

                dismiss();

                break;
            case R.id.tv_genhuan:// 更换微信号
                if (mlistener != null) {
                    mlistener.onBangdingOrHuanbang();
                }
                dismiss();

                break;
        }
    }


    /**
     * Returns this dialog.
     */
    public TipDialog_genhuanWxOrlogin setClicklistener(BandingWeiXingInterface cancellationConfirmInterface) {
        mlistener = cancellationConfirmInterface;
        return this;

    }

    public TipDialog_genhuanWxOrlogin(Context context, int themeResId) {
        super(context, themeResId);
        initview();
    }

}
