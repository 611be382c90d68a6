/*
 * Lazily created singleton that attaches a long-press selection menu to a view and sends the menu
 * actions to caller callbacks. getInstance builds it once from the Application and keeps the
 * clipboard service. onOther and onText both go through build, which configures an
 * LLfSelectTextHelper builder with a quote item and, for TextViews, a copy item. Copy writes the
 * item's string to the clipboard, then calls onCopy if the callback also implements
 * OnCopyInterFace.
 */
package com.zalvelix.ft_customview.unit.operate;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalvelix.ft_customview.R;

/**
 * 文本/other长按选择,引用,复制对外回调
 */
public class ViewOnLongOperate {
    /**
     * Stays null when the clipboard service is missing or of another type; the copy item then
     * returns without writing anything.
     */
    private ClipboardManager clipboardManager;
    private static ViewOnLongOperate helper;

    private ViewOnLongOperate(Application application) {
        //获取 clipboard manager
        Object service = application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (null == service) {
            return;
        }
        if (!(service instanceof ClipboardManager)) {
            return;
        }
        clipboardManager = (ClipboardManager) service;
    }

    /**
     * Double-checked lazy creation: the application argument is used only on the first call, and
     * later calls return the same instance whatever they pass.
     */
    public static ViewOnLongOperate getInstance(Application application) {
        if (helper != null) {
            return helper;
        }
        synchronized (ViewOnLongOperate.class) {
            if (helper == null) {
                helper = new ViewOnLongOperate(application);
            }
        }
        return helper;
    }


    /**
     * 只显示引用
     */
    public void onOther(Context context, View view, OnQuoteInterFace onQuoteInterFace) {
        build(context, view, onQuoteInterFace);
    }

    /**
     * Each call creates a new builder for the given view; nothing from earlier calls is reused.
     */
    private void build(final Context context, View view, final OnQuoteInterFace onQuoteInterFace) {
        LLfSelectTextHelper.Builder builder = new LLfSelectTextHelper.Builder(view);

        builder.setCursorHandleSizeInDp(24)
                .setSelectAll(true)
                .setScrollShow(false)
                .setSelectedAllNoPop(false)
                .setMagnifierShow(true)
                .setPopSpanCount(1)
                .setContext(context)
                .setCursorHandleColor(context.getResources().getColor(R.color.colorAccent))
                .setSelectedColor(context.getResources().getColor(R.color.color_tvselect))
                .setIQuoteFinalInter(() -> {

                });

        // The quote item is added for every view; with a null callback a tap does nothing.
        builder.addItem("引用", new OnSeparateItemClickListener<String>() {
            @Override
            public void onClick(String one) {
                if (onQuoteInterFace == null) {
                    return;
                }
                onQuoteInterFace.onQuote();
            }
        });

        // The copy item and text binding are added only for TextViews, so other views get the
        // quote item alone.
        if (view instanceof TextView) {
            builder.setTextView((TextView) view)
                    .addItem("复制", new OnSeparateItemClickListener<String>() {
                        @Override
                        public void onClick(String s) {
                            if (clipboardManager == null) {
                                return;
                            }
                            //把数据集设置（复制）到剪贴板
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, s));
                            if (onQuoteInterFace == null) {
                                return;
                            }
                            // A plain OnQuoteInterFace caller still gets the clipboard write but
                            // no onCopy notification.
                            if (!(onQuoteInterFace instanceof OnCopyInterFace)) {
                                return;
                            }
                            ((OnCopyInterFace) onQuoteInterFace).onCopy();
                        }
                    });
        }
        builder.build();
    }


    /**
     * 显示全部功能
     */
    public void onText(Context context, View view, OnCopyInterFace onQuoteInterFace) {
        // Same path as onOther; the narrower parameter type is what lets the copy item reach
        // onCopy.
        build(context, view, onQuoteInterFace);
    }

}
