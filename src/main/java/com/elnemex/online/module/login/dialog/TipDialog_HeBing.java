/*
 * Shows a centred, full-width account-merge prompt with an avatar, nickname, optional phone number
 * and a time, asking whether that account is the user's. Callers obtain it through getinstanse or
 * through the Builder, whose values are copied in before initview renders them once during
 * construction. The yes and no buttons forward to a HeBingInterface held through a WeakReference
 * and then dismiss. Dismissing clears the static instance.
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
import com.elnemex.online.activity.interfase.HeBingInterface;

import java.lang.ref.WeakReference;

public class TipDialog_HeBing extends BaseDialog {
    public static int weixinlogin = 1;
    public static int phonelogin = 2;
    public int mlogintype = weixinlogin; //1  代表微信登陆  2. 代表手机号登陆
    public String imagurl;
    public String nickname;
    public String phone;

    public String jinrutime;
    /**
     * Shared dialog: getinstanse creates it only when it is absent, build always overwrites it,
     * and dismiss always sets it to null.
     */
    private static TipDialog_HeBing instanse;
    @BindView(R.id.tvttile)
    TextView tvtitle; //标题
    @BindView(R.id.me_avator_simg)
    SimpleDraweeView meAvatorSimg; //头像
    @BindView(R.id.tvname)
    TextView tvname; //名字
    @BindView(R.id.tvphone)
    TextView tvphone; //电话
    @BindView(R.id.updata_time)
    TextView tvtime; //注册时间

    private WeakReference<HeBingInterface> weakReference;

    /**
     * This constructor leaves every text field null. initview therefore skips the avatar, shows an
     * empty name and time, and uses the no-phone title.
     */
    public TipDialog_HeBing(Context context) {
        super(context);
        initview(context);
    }

    public static TipDialog_HeBing getinstanse(Context context) {
        if (instanse == null) {
            instanse = new TipDialog_HeBing(context);
        }

        return instanse;

    }


    @Override
    public void dismiss() {
        instanse = null;
        super.dismiss();
    }

    /**
     * Reads the fields only once, so they must be set before this runs. The builder constructor
     * copies its values first. Setting imagurl or phone afterwards changes nothing on screen.
     */
    public TipDialog_HeBing initview(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_account_merge, null);
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this, view);
        gravity(Gravity.CENTER); // 出现的位置
        animType(AnimInType.CENTER); //进场动画
        if (imagurl != null) {
            meAvatorSimg.setImageURI(Uri.parse(imagurl));
        }
        tvname.setText(nickname);

        // A null or empty phone hides the phone row and uses the WeChat-registered title. For
        // example, phone "" hides tvphone, while a number shows it with the phone-registered
        // title.
        if (phone == null || phone.isEmpty()) {
            tvphone.setVisibility(View.GONE);
            tvtitle.setText("你选择绑定的微信号已注册，请确认是否是你的账号?");
        } else {
            tvphone.setVisibility(View.VISIBLE);
            tvphone.setText(phone);
            tvtitle.setText("该手机号已注册，请确认是否是你的账号?");
        }

        tvtime.setText(jinrutime);
        return instanse;
    }



    @OnClick({R.id.tvfou, R.id.tvshi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvfou:
                // The listener comes from setClicklistener, which must be called before a click.
                // If the listener has been collected the call is skipped, but the dialog still
                // dismisses.
                if(weakReference.get()!=null){
                    weakReference.get().HeBingFou();
                }
                dismiss();
                break;
            case R.id.tvshi:
                if(weakReference.get()!=null){
                    weakReference.get().HeBingShi();
                }
                dismiss();
                break;

        }
    }

    public static class Builder {
        public String imagurl;
        public String nickname;
        public String phone;
        public String jinrutime;
        public Context context;

        public Builder(Context context, String imagurl, String nickname, String jinrutime) {
            this.imagurl = imagurl;
            this.nickname = nickname;
            this.jinrutime = jinrutime;
            this.context = context;

        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }


        /**
         * Each call creates a new dialog and makes it the static instance, even while an earlier
         * one is still showing.
         */
        public TipDialog_HeBing build() {
            instanse = new TipDialog_HeBing(this, context);
            return instanse;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Builder values are copied before initview because initview reads them only once, during
     * construction.
     */
    public TipDialog_HeBing(Builder builder, Context context) {
        super(context, 0);
        this.imagurl = builder.imagurl;
        this.nickname = builder.nickname;
        this.phone = builder.phone;
        this.jinrutime = builder.jinrutime;
        initview(context);
    }

    /**
     * Only a weak reference is kept, so the caller must keep the listener reachable for clicks to
     * reach it.
     */
    public TipDialog_HeBing setClicklistener(HeBingInterface hbi){
        this.weakReference=new WeakReference<>(hbi);
        return this;
    }


    public TipDialog_HeBing setlogintype(int logintype) {
        this.mlogintype = logintype;
        return this;
    }
}
