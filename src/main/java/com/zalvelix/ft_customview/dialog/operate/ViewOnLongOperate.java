/*
 * Sets up long-press actions on a view through LLfSelectTextHelper's Builder. A process-wide
 * instance holds the system ClipboardManager, which it gets once from the Application given to
 * getInstance. For a TextView, build adds selection styling and a copy item, which puts the
 * selected text on the clipboard. Every view gets a quote item. The caller's interface receives
 * onCopy only when it is an OnCopyInterFace, and onQuote whenever it is non-null.
 */
package com.zalvelix.ft_customview.dialog.operate;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalvelix.ft_customview.R;

/**
 * 长按View操作
 **/

public class ViewOnLongOperate {

    /**
     * Stays null if the clipboard service is missing or of another type; the copy item then does
     * nothing.
     */
    private ClipboardManager clipboardManager;

    /**
     * Created once; later getInstance calls return it whatever Application they pass.
     */
    private static ViewOnLongOperate helper;

    private ViewOnLongOperate(Application application) {
        Object service = application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (service == null) return;
        if (!(service instanceof ClipboardManager)) return;
        this.clipboardManager = (ClipboardManager) service;
    }

    public static ViewOnLongOperate getInstance(Application application) {
        // The unlocked check lets later calls skip synchronisation; the second check inside the
        // lock stops two threads from each creating an instance.
        if (helper != null) return helper;
        synchronized (ViewOnLongOperate.class) {
            if (helper == null) {
                helper = new ViewOnLongOperate(application);
            }
        }
        return helper;
    }

    /**
     * Takes OnCopyInterFace so the copy item can report back through onCopy.
     */
    public void onText(View view, OnCopyInterFace onQuoteInterFace) {
        build(view, onQuoteInterFace);
    }


    public void onOther(View view, OnQuoteInterFace interFace) {
        build(view, interFace);
    }

    private void build(View view, OnQuoteInterFace onQuoteInterFace) {
        LLfSelectTextHelper.Builder mBuilder = new LLfSelectTextHelper
                .Builder(view);
        // Selection styling and the copy item are added only for TextView; other views get just
        // the quote item below.
        if (view instanceof TextView) {
            mBuilder.setCursorHandleColor(((TextView) view).getContext().getResources().getColor(R.color.colorAccent));
            mBuilder.setCursorHandleSizeInDp(24);
            mBuilder.setSelectedColor(((TextView) view).getContext().getResources()
                    .getColor(R.color.color_tvselect));
            mBuilder.setSelectAll(true);
            mBuilder.setScrollShow(false);
            mBuilder.setSelectedAllNoPop(false);
            mBuilder.setMagnifierShow(true);
            mBuilder.setPopSpanCount(1);
            mBuilder.setTextView(((TextView) view));
            mBuilder.setIQuoteFinalInter(() -> {
            });
            mBuilder.addItem("复制", new OnSeparateItemClickListener<String>() {
                @Override
                public void onClick(String item) {
                    if (clipboardManager == null) return;
                    // Copies the item text as plain text with no label, before any callback runs,
                    // so the clipboard is set even without a listener.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, item));
                    if (onQuoteInterFace == null) return;
                    // onOther callers may pass a plain OnQuoteInterFace; they are skipped here
                    // because they have no onCopy.
                    if (!(onQuoteInterFace instanceof OnCopyInterFace)) return;
                    ((OnCopyInterFace) onQuoteInterFace).onCopy();
                }
            });
        }
        // Added for every view type, after the copy item when there is one.
        mBuilder.addItem("引用", item -> {
            if (onQuoteInterFace == null) return;
            onQuoteInterFace.onQuote();
        });
        // Called last, so every setting and item above is included in what the builder builds.
        mBuilder.build();
    }
}
