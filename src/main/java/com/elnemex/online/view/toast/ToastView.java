/*
 * Shows a short text message in a toast inflated from the white custom layout, with its text view
 * bound by ButterKnife. getintstanse builds one shared instance lazily, and the chained setters
 * configure it. setCustGravity writes through that instance, so getintstanse must be called before
 * it.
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

public class ToastView extends Toast {
    /**
     * Created on the first getintstanse call; every later call returns it, whatever context is
     * passed.
     */
    private static ToastView instanse;
    private final Unbinder mUnBinder;
    @BindView(R.id.tvToast)
    TextView tvToast;

    public ToastView(Context context) {
        super(context);
        View v = LayoutInflater.from(context).inflate(R.layout.view_toast_custom_white, null);
        mUnBinder = ButterKnife.bind(this, v);
        setView(v);
    }

    public static ToastView getintstanse(Context context) {
        if (instanse == null) {
            instanse = new ToastView(context);
        }
        return instanse;
    }

    public ToastView setCustGravity(int gravity) {
        // For example, BOTTOM becomes BOTTOM|CENTER_HORIZONTAL; CENTER is unchanged.
        instanse.setGravity( gravity | Gravity.CENTER_HORIZONTAL, 0, 0);
        instanse.setDuration(Toast.LENGTH_SHORT);
        return instanse;
    }

    public ToastView settext(String s) {
        tvToast.setText(s);
        return instanse;
    }
    public void setverticalMargin(float y){
        // Only the vertical margin can be chosen.
        float x =0;
        setMargin(x,y);
    }
}
