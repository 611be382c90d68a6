/*
 * Routes a WebView page's alert and confirm dialogs, load progress, title and file-chooser
 * requests to native code. Alerts and confirms appear as non-cancelable AlertDialogs whose buttons
 * answer the page's JsResult, and the latest result is kept so destroy can confirm it. Progress
 * and titles go to the optional ILoadProgress and ICallback listeners. Each file-chooser entry
 * point stores the WebView callback and accept type in one JsBridgeFileChooserStrategy and then
 * calls handleFileChooser, so setActivityWeakReference must run before any chooser request.
 */
package com.elnemex.online.activity.hybrid.jsbridge;

import com.elnemex.online.module.web.hybrid.jsbridge.JsBridgeFileChooserStrategy;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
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
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;

import java.lang.ref.WeakReference;

/**
 * The file-chooser strategy is created along with the client, so the setters below always have an
 * object to forward to; the two listeners may stay null and are checked before each use.
 */
public class JsBridgeWebChromeClient extends WebChromeClient {
    /**
     * 文件选择策略
     */
    private final JsBridgeFileChooserStrategy mJsBridgeFileChooserStrategy = new JsBridgeFileChooserStrategy();
    /**
     * 加载进度监听
     */
    private ILoadProgress mLoadProgress;

    /**
     * Builds the body shared by the alert and confirm dialogs: the message sits in a scroll view,
     * so long text scrolls inside the dialog instead of stretching it.
     */
    private View obtainDialogView(Context context, String msg) {
        NestedScrollView nestedScrollView = new NestedScrollView(context);
        nestedScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // setFillViewport lets the MATCH_PARENT EditText fill the scroll view's height even when
        // the message is short.
        nestedScrollView.setFillViewport(true);

        EditText editText = new EditText(context);
        editText.setId(View.generateViewId());
        // Disabling the field stops edits, while setTextIsSelectable below still lets the user
        // select and copy the message.
        editText.setEnabled(false);
        editText.setText(msg);
        int padding = ScreenUtil.dp2px(10.0f);
        editText.setPadding(padding, padding, padding, padding);
        editText.setTextColor(context.getResources().getColor(R.color.color_333333));
        editText.setTextIsSelectable(true);
        nestedScrollView.addView(editText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return nestedScrollView;
    }

    /**
     * Title接口
     */
    private ICallback mCallback;

    /**
     * 上一个JS对象
     */
    private JsResult mLastJsResult;

    /**
     * 上下文
     */
    private WeakReference<AbstractBaseActivity> mActivityWeakReference;

    /**
     * h5加载进度回调
     */
    public interface ILoadProgress {
        /**
         * 进度回调
         *
         * @param progress 进度
         */
        void onProgress(int progress);
    }

    /**
     * Title接口
     */
    public interface ICallback {
        /**
         * 回调方法
         *
         * @param title 标题
         */
        void onTitle(String title);
    }

    /**
     * 处理销毁
     */
    public void destroy() {
        // A JsResult that is never confirmed or cancelled leaves the page's script waiting, so the
        // last stored one is confirmed on teardown.
        if (mLastJsResult != null) {
            mLastJsResult.confirm();
        }
        // Answers any pending file-chooser callback with null.
        mJsBridgeFileChooserStrategy.destroy();
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        LogUtils.d("警告框");
        // Only the most recent result is kept; a result stored earlier is replaced here, not
        // answered.
        mLastJsResult = result;
        // With setCancelable(false), back presses and outside touches cannot close the dialog, so
        // the page gets its answer only through the OK button.
        new AlertDialog.Builder(view.getContext())
                .setView(obtainDialogView(view.getContext(), message))
                .setCancelable(false)
                .setPositiveButton(
                        android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                result.confirm();
                            }
                        })
                .create()
                .show();
        // Returning true tells WebView the client shows the dialog itself and will answer result.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        LogUtils.d("确认框");
        mLastJsResult = result;
        DialogInterface.OnClickListener listener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // -1 is DialogInterface.BUTTON_POSITIVE, so OK confirms; the negative
                        // button (-2) cancels, which makes the page's confirm() return false.
                        if (which == -1) {
                            result.confirm();
                        } else {
                            result.cancel();
                        }
                    }
                };
        new AlertDialog.Builder(view.getContext())
                .setView(obtainDialogView(view.getContext(), message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The base class runs first, then the page's progress (0 to 100) is forwarded if a
        // listener is set.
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
    public boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        LogUtils.d(String.format("filePathCallback:%s fileChooserParams:%s", filePathCallback, fileChooserParams));
        // Only the first accept type is used; for example, an input with accept="camera/image"
        // makes the strategy open the camera instead of the image picker.
        mJsBridgeFileChooserStrategy.setUploadMessageAboveL(
                filePathCallback, fileChooserParams.getAcceptTypes()[0]);
        mJsBridgeFileChooserStrategy.handleFileChooser();
        // Returning true means the strategy now owns filePathCallback and answers it later.
        return true;
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        LogUtils.d(String.format("valueCallback:%s ", valueCallback));
        mJsBridgeFileChooserStrategy.setUploadMessage(valueCallback, "");
        mJsBridgeFileChooserStrategy.handleFileChooser();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        LogUtils.d(String.format("valueCallback:%s acceptType:%s", valueCallback, acceptType));
        mJsBridgeFileChooserStrategy.setUploadMessage(valueCallback, acceptType);
        mJsBridgeFileChooserStrategy.handleFileChooser();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void openFileChooser(
            ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // capture is only logged and does not change the flow.
        LogUtils.d(String.format("valueCallback:%s acceptType:%s capture:%s", valueCallback, acceptType, capture));
        mJsBridgeFileChooserStrategy.setUploadMessage(valueCallback, acceptType);
        mJsBridgeFileChooserStrategy.handleFileChooser();
    }

    /**
     * 设置当前上下文
     *
     * @param activityWeakReference 上下文弱引用
     */
    public void setActivityWeakReference(WeakReference<AbstractBaseActivity> activityWeakReference) {
        // The strategy gets the same reference and subscribes for activity results on that
        // activity.
        mActivityWeakReference = activityWeakReference;
        mJsBridgeFileChooserStrategy.setActivityWeakReference(mActivityWeakReference);
    }

    /**
     * Title回调
     *
     * @param callback 回调
     */
    public void setCallback(ICallback callback) {
        mCallback = callback;
    }

    /**
     * 加载进度回调
     *
     * @param loadProgress 回调
     */
    public void setILoadProgress(ILoadProgress loadProgress) {
        mLoadProgress = loadProgress;
    }
}
