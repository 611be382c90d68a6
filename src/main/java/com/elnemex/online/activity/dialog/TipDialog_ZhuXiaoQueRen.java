/*
 * Shows a centered, full-width dialog where the user enters an SMS code to confirm an account
 * cancellation. One static instance is handed out by getinstanse or Builder.build, and dismiss
 * clears it so the next request builds a fresh dialog. Every constructor inflates and binds the
 * layout through initview. show() then starts a countdown on the resend text and starts listening
 * for outside touches. User actions go to the CancellationConfirmInterface given to
 * setClicklistener, which must be set before a button or an outside touch fires, since it is
 * called without a null check.
 */
package com.elnemex.online.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cy.dialog.BaseDialog;
import com.elnemex.online.R;
import com.elnemex.online.activity.interfase.CancellationConfirmInterface;
import com.elnemex.online.utils.CountDownTimerUtils2;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

public class TipDialog_ZhuXiaoQueRen extends BaseDialog {
    private Unbinder mUnBinder;
    @BindView(R.id.tvfason)
    TextView tvfason;
    @BindView(R.id.etcode)
    EditText etcode;
    @BindView(R.id.tvhuoqu)
    TextView tvhuoqu;
    @BindView(R.id.tvquerenzhuxiao)
    TextView tvquerenzhuxiao;
    /**
     * Cached dialog shared by getinstanse and Builder.build; dismiss resets it to null.
     */
    private static TipDialog_ZhuXiaoQueRen instanse;


    private String phonenumber;
    /**
     * Static context that initview inflates with, so it must be assigned before any constructor
     * runs initview; getinstanse and the Builder constructor set it.
     */
    private static Context mcontext;
    /**
     * Replaced on every show() and every resend click; dismiss cancels only the timer held here at
     * that moment.
     */
    private CountDownTimerUtils2 mCountDownTimerUtils;


    private Context context;

    public  TipDialog_ZhuXiaoQueRen(Context context) {
        super(context);
        initview();
    }
    /**
     * Records the context before construction, but keeps returning the cached dialog while one
     * exists, even when the context differs.
     */
    public static TipDialog_ZhuXiaoQueRen getinstanse(Context context) {
       mcontext=context;
        if (instanse == null) {
            instanse = new TipDialog_ZhuXiaoQueRen(context);
        }
        return instanse;
    }
    @Override
    public void dismiss() {
        // Clearing the cache first means the next getinstanse or build creates a new dialog
        // instead of returning this dismissed one.
        instanse = null;
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.dismiss();
    }



    public TipDialog_ZhuXiaoQueRen initview() {  //初始化
        //填充视图
        View mView = LayoutInflater.from(mcontext).inflate(R.layout.dialog_zhuxiaoqueren, null);
        setContentView(mView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // Outside taps don't close the dialog; show() reports them to the listener instead.
        setCanceledOnTouchOutside(false);
        //绑定视图
        mUnBinder = ButterKnife.bind(this, mView);
        gravity(Gravity.CENTER);
        animType(AnimInType.CENTER);


        etcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Confirm is enabled only once six or more characters are entered: "12345" leaves
                // it disabled and dimmed to white66, and a sixth character enables it in white.
                if (charSequence.length() < 6) {
                    tvquerenzhuxiao.setEnabled(false);
                    tvquerenzhuxiao.setTextColor(getContext().getResources().getColor(R.color.white66));
                } else {
                    tvquerenzhuxiao.setEnabled(true);
                    tvquerenzhuxiao.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // phonenumber is already set here only on the Builder path.
        tvfason.setText("短信验证码已发送至"+phonenumber);
        return instanse;
    }




    private CancellationConfirmInterface mlistener;

    @OnClick({R.id.tvhuoqu, R.id.tvquerenzhuxiao,R.id.ivchacha})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivchacha:
                dismiss();
                break;
            case R.id.tvhuoqu:
                // Resending builds a new timer with 1000 * 59 = 59000 and 1000 on tvhuoqu, then
                // asks the listener for a new code.
                mCountDownTimerUtils = new CountDownTimerUtils2.Builder("重新获取", tvhuoqu, 1000 * 59, 1000).build();
                mCountDownTimerUtils.start();
                mlistener.HuoQuCode();

                break;
            case R.id.tvquerenzhuxiao:
                // Passes the typed code to the listener and hides the keyboard; the dialog stays
                // open.
                mlistener.SureToZhuXiao(etcode.getText().toString());
                KeyboardUtils.hideKeyboard(this);
                break;
        }
    }


    /**
     * Returns the static cached instance, not this.
     */
    public  TipDialog_ZhuXiaoQueRen setClicklistener(CancellationConfirmInterface cancellationConfirmInterface) {
        mlistener = cancellationConfirmInterface;
        return instanse;

    }

    public TipDialog_ZhuXiaoQueRen(Context context, int themeResId) {
        super(context, themeResId);
        initview();
    }
    /**
     * Builder path: sets the shared static context and the number before initview, so the prompt
     * text includes the number.
     */
    public TipDialog_ZhuXiaoQueRen(Context mcontext, Builder builder) {
        super(mcontext, 0);
        this.mcontext = mcontext;
        this.phonenumber=builder.phonenumber;
        initview();
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void show() {
        super.show();
        // Each show starts a new countdown with the same 59000 and 1000 settings as a resend.
        mCountDownTimerUtils = new CountDownTimerUtils2.Builder("重新获取", tvhuoqu, 1000 * 59, 1000).build();
        mCountDownTimerUtils.start();

        // NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it;
        // WATCH_OUTSIDE_TOUCH still delivers them to this window as ACTION_OUTSIDE.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        //接收窗口外的触摸事件
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        // An ACTION_OUTSIDE event notifies the listener and hides the keyboard; every event that
        // reaches this listener is reported as consumed.
        getWindow().getDecorView().setOnTouchListener((view, event) -> {
            if (event.getAction() !=
                    MotionEvent.ACTION_OUTSIDE) {
                return true;
            }else {
                mlistener.outsideTouch();
                KeyboardUtils.hideKeyboard(this);
                return true;
            }

        });
    }
    /**
     * Holds the phone number and context; build() constructs the dialog and stores it as the
     * shared instance, so a later getinstanse returns it.
     */
    public static class Builder {
        public  Context  context;
        public  String   phonenumber;
        public TipDialog_ZhuXiaoQueRen build() {
            instanse = new TipDialog_ZhuXiaoQueRen(context, this);
            return instanse;
        }
        public void setPhonenumber( String   phonenumber) {
            this.phonenumber = phonenumber;
        }
        public void setContext(Context context) {
            this.context = context;
        }
        public Builder(String   phonenumber, Context context) {
            this.phonenumber =phonenumber;
            this.context =context;
        }

    }


}
