/*
 * Shows a centred, full-width dialog asking whether an already-registered WeChat or phone account
 * belongs to the user, with an avatar, nickname, optional phone number and last-entry time.
 * Content is read once, in initview, which every constructor calls. The Builder path copies its
 * values into the fields first, while getinstanse and the plain constructors run initview with all
 * four fields still null. The last dialog made by getinstanse or Builder.build is held in a static
 * slot that dismiss empties, and the two buttons report through the HeBingInterface given to
 * setClicklistener and then close the dialog.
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
import com.elnemex.online.activity.interfase.HeBingInterface;

/**
 * 登录成功后，绑定不同的手机号，提示弹框-合并账号
 */
public class TipDialog_HeBing extends BaseDialog {
    public static int weixinlogin = 1;
    public static int phonelogin=2;
    public int mlogintype=weixinlogin;

    private static TipDialog_HeBing instanse;
    private static Context mcontext;
    private Unbinder mUnBinder;
    @BindView(R.id.me_avator_simg)
    SimpleDraweeView meAvatorSimg;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.updata_time)
    TextView tvtime;
    @BindView(R.id.tvfou)
    TextView tvfou;
    @BindView(R.id.tvshi)
    TextView tvshi;
    @BindView(R.id.tvttile)
    TextView tvtitle;
    //头像图片链接地址
    public String  imagurl;
    //昵称
    public String nickname;
    // 手机号码
    public String phone;
    //上次进入时间
    public String jinrutime;


    @Override
    public void dismiss() {
        // Clears the cached slot unconditionally, even if this dialog is no longer the one stored
        // there.
        instanse = null;
        super.dismiss();
    }

    public TipDialog_HeBing(Context context) {
        super(context);
        initview();
    }

    public TipDialog_HeBing(Context context, int i) {
        super(context, i);
        initview();
    }

    /**
     * Returns the cached dialog while it is undismissed; the context argument still overwrites
     * mcontext even when no new dialog is built.
     */
    public static TipDialog_HeBing getinstanse(Context context) {
        mcontext = context;
        if (instanse == null) {
            instanse = new TipDialog_HeBing(context);
        }
        return instanse;
    }

    public TipDialog_HeBing initview() {

        // Inflates from the static mcontext, so getinstanse or the Builder constructor has to set
        // it before any constructor runs.
        final View view = LayoutInflater.from(mcontext).inflate(R.layout.dialog_hebing, null);
        setContentView(view);
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(layoutParams);
        //禁止点击外部消失
        setCanceledOnTouchOutside(false);
        // Binding fills the @BindView fields through TipDialog_HeBing_ViewBinding, so every view
        // access below must come after this line.
        mUnBinder = ButterKnife.bind(this, view);
        gravity(Gravity.CENTER);
        animType(AnimInType.CENTER);
        //初始化
        if (imagurl != null) {
            meAvatorSimg.setImageURI(Uri.parse(imagurl));
        }
        tvname.setText(nickname);
        // A null or empty phone selects the WeChat prompt and hides the phone row; for example a
        // Builder used without setPhone gives the WeChat wording.
        if(phone == null || phone.isEmpty()){
            tvphone.setVisibility(View.GONE);
            tvtitle.setText("你选择绑定的微信号已注册，请确认是否是你的账号?");
        }else {
            tvphone.setVisibility(View.VISIBLE);
            tvphone.setText(phone);
            tvtitle.setText("该手机号已注册，请确认是否是你的账号?");
        }

        tvtime.setText(jinrutime);

        return instanse;
    }


    /**
     * Both branches call mlistener without a null check, so setClicklistener must come before any
     * click; the listener is told before the dialog closes.
     */
    @OnClick({R.id.tvfou, R.id.tvshi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvfou:
                mlistener.HeBingFou();
                dismiss();
                break;
            case R.id.tvshi:
                mlistener.HeBingShi();
                dismiss();
                break;
        }
    }

    private HeBingInterface mlistener;

    public TipDialog_HeBing setClicklistener(HeBingInterface listenr) {
        mlistener = listenr;
        return this;
    }

    public TipDialog_HeBing setlogintype(int type){
        mlogintype=type;
        return this;
    }

    /**
     * Collects display values for the dialog constructor to copy before initview reads them;
     * setPhone can be chained, the other setters return nothing.
     */
    public static class Builder {
        /** 用户图片*/
        public String imagurl;
        /** 昵称*/
        public String nickname;
        /** 手机号码*/
        public String phone;
        /** 上次登录时间*/
        public String jinrutime;

        public Context context;

        public Builder(Context context,String imagurl, String  nickname, String jinrutime) {
            this.imagurl = imagurl;
            this.nickname = nickname;
            this.jinrutime = jinrutime;
            this.context = context;
        }

        /** 手机号码*/
        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }


        public TipDialog_HeBing build() {
            // Each build makes a new dialog and replaces the cached one without dismissing an
            // earlier one.
            instanse = new TipDialog_HeBing(this,context);
            return instanse;
        }

        public void setImagurl(String imagurl) {
            this.imagurl = imagurl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setJinrutime(String jinrutime) {
            this.jinrutime = jinrutime;
        }
    }

    /**
     * Copies the builder values and sets the static mcontext before initview, which reads both;
     * the theme argument passed up is 0.
     */
    public TipDialog_HeBing(Builder builder,Context context) {
        super(context, 0);
        this.imagurl = builder.imagurl;
        this.nickname = builder.nickname;
        this.phone = builder.phone;
        this.jinrutime = builder.jinrutime;
        this.mcontext = builder.context;

        initview();
    }

}
