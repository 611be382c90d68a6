package com.elnemex.online.view.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.R;

/**
 * Shows toasts built from custom layouts: the constructor inflates a layout, finds its tvToast
 * text view and sets the layout as the toast's view. The static helpers then fill in the text, set
 * a long duration and a gravity, and show the toast. showBlack passes its work to
 * ThreadUtils.runOnUiThread, while showWhite runs on the calling thread.
 */
public class MyToast extends Toast {

    TextView tvToast;

    public MyToast(Context context, @LayoutRes int layout) {
        super(context);
        // The layout is inflated with no parent, and it must contain an R.id.tvToast view, or
        // tvToast is null and the helpers' setText calls fail.
        View view = LayoutInflater.from(context).inflate(layout, null);
        tvToast = view.findViewById(R.id.tvToast);
        setView(view);
    }

    public static void showBlack(Context context, String info) {
        showBlack(context, Gravity.CENTER, info);
    }

    public static void showWhite(Context context, String info) {
        MyToast toast = new MyToast(context, R.layout.view_toast_custom_white);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.tvToast.setText(info);
        toast.show();
    }

    public static void showBlack(Context context, int gravity, String info) {
        ThreadUtils.runOnUiThread(() -> {
            MyToast toast = new MyToast(context, R.layout.view_toast_custom);
            // OR-ing in CENTER_HORIZONTAL keeps the toast horizontally centred, so for example
            // Gravity.TOP places it at the top centre.
            toast.setGravity(gravity | Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.tvToast.setText(info);
            toast.show();
        });
    }
}
