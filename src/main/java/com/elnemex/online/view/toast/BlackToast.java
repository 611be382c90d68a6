/*
 * Shows a short text message in a custom toast inflated from a layout, with its text view bound by
 * ButterKnife. getintstanse builds one shared instance lazily, and the setters return that
 * instance so calls can be chained. setCustGravity writes through the shared instance, so
 * getintstanse must run first.
 */
package com.elnemex.online.view.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnemex.online.R;

public class BlackToast extends Toast {
    /**
     * Built on the first getintstanse call; later contexts are ignored.
     */
    private static BlackToast instanse;
    private final Unbinder mUnBinder;
    @BindView(R.id.tvToast)
    TextView tvToast;
    public static  int fromcenter = Gravity.CENTER; //居中
    public BlackToast(Context context) {
        super(context);
        View v = LayoutInflater.from(context).inflate(R.layout.view_toast_custom_zhuxiao, null);
        mUnBinder = ButterKnife.bind(this, v);
        setView(v);
    }

    public static BlackToast getintstanse(Context context) {
        if (instanse == null) {
            instanse = new BlackToast(context);
        }
        return instanse;
    }

    public BlackToast setCustGravity(int gravity) {
        // OR-ing keeps the toast horizontally centred: TOP becomes TOP|CENTER_HORIZONTAL, and
        // CENTER already has that bit, so it stays the same.
        instanse.setGravity( gravity | Gravity.CENTER_HORIZONTAL, 0, 0);
        instanse.setDuration(Toast.LENGTH_SHORT);
        return instanse;
    }

    public BlackToast settext(String s) {
        tvToast.setText(s);
        return instanse;
    }
    public void setverticalMargin(float y){
        // Horizontal margin is always zero.
        float x =0 ;
        setMargin(x,y);
    }
}
