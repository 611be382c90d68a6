/*
 * Shows an image loaded from a URL in one of two layouts, chosen by a vip flag, with a close icon
 * and an animated save button that downloads the same image. Builder collects the context, flag,
 * URL and dismiss listener. build constructs the dialog, and setBuilder copies the values in
 * before calling setcontentView, because setcontentView reads murl for the Picasso load. Every
 * dismissal goes through one dismiss listener, which calls ondissmiss when a listener was given.
 */
package com.elnemex.online.activity.dialog;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cy.dialog.BaseDialog;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.utils.DownloadSaveImg;

public class LianXiLaoShiDialog extends BaseDialog {
    private onclickListener mlistener;
    private String murl;

    public interface onclickListener {
        void ondissmiss();
    }

    protected int viplayoutid = R.layout.dialog_erweima_vip;
    protected int layoutid = R.layout.dialog_erweima;
    private boolean misvip;

    public LianXiLaoShiDialog(Context context) {
        this(context, 0);
    }


    public LianXiLaoShiDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public LianXiLaoShiDialog setBuilder(Builder builder) {
        misvip = builder.isvip;
        mlistener = builder.listener;
        murl = builder.Url;
        setcontentView(misvip);
        return this;
    }

    /**
     * 设置显示的View
     */
    public LianXiLaoShiDialog setcontentView(boolean isvip) {
        setCanceledOnTouchOutside(false);
        // Touches outside the dialog are ignored. The close icon and the save button are the
        // on-screen ways to close it.
        if (isvip) {
            contentView(viplayoutid);
        } else {
            contentView(layoutid);
        }
        // Views are looked up only after contentView has applied the chosen layout, so both
        // layouts need the iverweima, baocun and ivcha ids.
        ImageView iverwemaView = findViewById(R.id.iverweima);
        Picasso.with(getContext()).load(murl).into(iverwemaView);
        TextView bcaunTvView = findViewById(R.id.baocun);
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.scalebut);
        bcaunTvView.startAnimation(anim);
        findViewById(R.id.ivcha).setOnClickListener(v -> dismiss());
        bcaunTvView.setOnClickListener(v -> {
            DownloadSaveImg.donwloadImg(getContext(), murl);
            dismiss();
        });
        // The listener is set on the dialog rather than on each button, so ondissmiss fires once
        // per dismissal, whatever caused it. Calling setcontentView again replaces this listener.
        setOnDismissListener(dialog -> {
            if (mlistener != null) {
                mlistener.ondissmiss();
            }
        });
        return this;
    }

    /**
     * 设置构造函数的类
     */
    public static class Builder {
        public Context context;
        public boolean isvip;
        public String Url;
        public onclickListener listener;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setIsvip(boolean isvip) {
            this.isvip = isvip;

        }

        public void setListener(onclickListener listener) {
            this.listener = listener;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public LianXiLaoShiDialog build() {
            return new LianXiLaoShiDialog(context).setBuilder(this);
        }
    }
}
