/*
 * Shows a modal loading dialog with an animated GIF through one lazily created shared instance,
 * which closes its previous dialog before opening a new one.
 */
package com.elnemex.online.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elnemex.online.R;

import pl.droidsonroids.gif.GifImageView;

public class LoadingView {
    static LoadingView mLoadingView;
    private AlertDialog mAlertDialog = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LoadingView getinstans() {
        if (mLoadingView == null) {
            mLoadingView = new LoadingView();
        }
        return mLoadingView;
    }

    public static boolean isnull() {
        return mLoadingView == null;
    }

    public void dismiss() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }


    public void showLoading(Context context) {
        // Closes any dialog this instance is still showing, so repeated calls leave only the
        // newest on screen.
        dismiss();
        mAlertDialog = new AlertDialog.Builder(context, R.style.ProgressDialog).create();
        View view = LayoutInflater.from(context).inflate(R.layout.loading_layout, null);
        GifImageView imageView = view.findViewById(R.id.gif_live_is_now);
        imageView.setImageResource(R.drawable.jiazaigif);
        mAlertDialog.setView(view);
        // Touches outside the dialog do not close it; only dismiss or the dialog's own cancel
        // handling does.
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.show();
    }
}
