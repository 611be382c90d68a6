/*
 * Shows page JavaScript alert and confirm calls as native dialogs that cannot be cancelled, with
 * the message in scrollable, selectable text. It also forwards load progress and page titles to
 * optional listeners, and passes every file-chooser request, from any WebView API level, to one
 * shared file chooser strategy. The JsResult of the latest dialog is kept so that destroy() can
 * confirm it before the strategy is released. setActivityWeakReference gives the same activity
 * reference to the strategy.
 */
package com.elnemex.online.module.web.hybrid.jsbridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;

import java.lang.ref.WeakReference;

public class JsBridgeWebChromeClient extends WebChromeClient {

    /**
     * One strategy per client; it receives every upload callback below and is destroyed together
     * with this client.
     */
    private final JsBridgeFileChooserStrategy mJsBridgeFileChooserStrategy = new JsBridgeFileChooserStrategy();
    /**
     * Held weakly, so this client does not keep the activity alive.
     */
    private WeakReference<AbstractBaseActivity> mActivityWeakReference;
    /**
     * Each new alert or confirm overwrites this field, so destroy() confirms only the most recent
     * result.
     */
    private JsResult mLastJsResult;
    private ILoadProgress mLoadProgress;
    private ICallback mCallback;

    /**
     * Uses a disabled but text-selectable EditText, so the user can copy the message but not edit
     * it. The NestedScrollView lets long messages scroll, and fillViewport stretches the text to
     * fill the scroll view's height.
     */
    private View obtainDialogView(Context context, String message) {
        NestedScrollView scrollView = new NestedScrollView(context);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.setFillViewport(true);
        EditText editText = new EditText(context);
        editText.setId(View.generateViewId());
        editText.setEnabled(false);
        editText.setText(message);
        int padding = ScreenUtil.dp2px(10);
        editText.setPadding(padding, padding, padding, padding);
        editText.setTextColor(context.getResources().getColor(R.color.color_333333));
        editText.setTextIsSelectable(true);
        scrollView.addView(editText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return scrollView;
    }

    /**
     * Confirming the pending result lets a page's blocked alert() or confirm() call return instead
     * of waiting on a dialog that will never be answered.
     */
    public void destroy() {
        if (mLastJsResult != null) {
            mLastJsResult.confirm();
        }
        mJsBridgeFileChooserStrategy.destroy();
    }


    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        LogUtils.d("警告框");
        mLastJsResult = result;
        // Because the dialog cannot be cancelled, OK is the only way to close it, so
        // result.confirm() always runs once the user answers.
        new AlertDialog.Builder(view.getContext()).setView(obtainDialogView(view.getContext(), message))
                .setCancelable(false).setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        result.confirm();
                    }
                }).create().show();
        // Returning true tells the WebView that this client shows the dialog itself and will
        // complete the result.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        LogUtils.d("确认框");
        mLastJsResult = result;
        // One listener serves both buttons: BUTTON_POSITIVE confirms, so the page's confirm()
        // returns true; any other button cancels, so it returns false.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    result.confirm();
                } else {
                    result.cancel();
                }
            }
        };
        // Not cancellable, so the back key cannot close the dialog without the result being
        // completed.
        new AlertDialog.Builder(view.getContext()).setView(obtainDialogView(view.getContext(), message))
                .setCancelable(false).setPositiveButton(android.R.string.ok, onClickListener)
                .setNegativeButton(android.R.string.cancel, onClickListener).show();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mLoadProgress != null) {
            mLoadProgress.onProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mCallback != null) {
            mCallback.onTitle(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        LogUtils.d(String.format("filePathCallback:%s fileChooserParams:%s", filePathCallback, fileChooserParams));
        // Only the first accepted type reaches the strategy. Returning true means this client now
        // owns filePathCallback and must eventually deliver a value to it.
        mJsBridgeFileChooserStrategy.setUploadMessageAboveL(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
        mJsBridgeFileChooserStrategy.handleFileChooser();
        return true;
    }

    /**
     * Older WebViews call the openFileChooser overloads by their exact signatures, not as
     * overrides, so their names and parameters must stay as they are. This one passes an empty
     * accept type.
     */
    @TargetApi(5)
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        LogUtils.d(String.format("valueCallback:%s ", valueCallback));
        mJsBridgeFileChooserStrategy.setUploadMessage(valueCallback, "");
        mJsBridgeFileChooserStrategy.handleFileChooser();
    }

    public void setActivityWeakReference(WeakReference<AbstractBaseActivity> activityWeakReference) {
        mActivityWeakReference = activityWeakReference;
        mJsBridgeFileChooserStrategy.setActivityWeakReference(activityWeakReference);
    }

    public void setCallback(ICallback callback) {
        this.mCallback = callback;
    }

    public void setILoadProgress(ILoadProgress loadProgress) {
        this.mLoadProgress = loadProgress;
    }

    /**
     * Same as the single-argument form, but it forwards the page's accept type.
     */
    @TargetApi(11)
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        LogUtils.d(String.format("valueCallback:%s acceptType:%s", valueCallback, acceptType));
        mJsBridgeFileChooserStrategy.setUploadMessage(valueCallback, acceptType);
        mJsBridgeFileChooserStrategy.handleFileChooser();
    }

    /**
     * The capture hint is only logged and is not passed to the strategy.
     */
    @TargetApi(16)
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        LogUtils.d(String.format("valueCallback:%s acceptType:%s capture:%s", valueCallback, acceptType, capture));
        mJsBridgeFileChooserStrategy.setUploadMessage(valueCallback, acceptType);
        mJsBridgeFileChooserStrategy.handleFileChooser();
    }

    /**
     * Receives each page title that the WebView reports.
     */
    public interface ICallback {
        void onTitle(String title);
    }

    /**
     * Receives WebView load progress, which runs from 0 to 100.
     */
    public interface ILoadProgress {
        void onProgress(int progress);
    }
}
