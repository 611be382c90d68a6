/*
 * Process-wide singleton that attaches LLfSelectTextHelper text selection to TextViews and sends
 * selected text to the system clipboard. getInstance creates it once from an Application. Each
 * init builds a styled helper, wires its copy callback to the clipboard through observe, and keeps
 * the helper by weak reference. resetcopy later walks those references to reset the helpers still
 * alive.
 */
package com.zalvelix.ft_customview.copyTag;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.ft_customview.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CopyUtil {
    private static CopyUtil helper;

    private List<WeakReference<LLfSelectTextHelper>> helpers = new ArrayList<>();

    private ClipboardManager clipboardManager;

    /**
     * If the clipboard service is missing or of another type, clipboardManager stays null, and
     * later copy calls return without doing anything instead of throwing.
     */
    private CopyUtil(Application application) {
        Object systemService = application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (systemService == null)
            return;
        if (!(systemService instanceof ClipboardManager))
            return;
        clipboardManager = (ClipboardManager) systemService;
    }

    /**
     * A null span selects the one-argument Builder; otherwise the span array is passed through.
     * The single popup item's own action is empty, so the copy behaviour comes from the listener
     * set in observe.
     */
    private LLfSelectTextHelper build(TextView tv, int[] span) {
        LLfSelectTextHelper.Builder builder = span == null ? new LLfSelectTextHelper.Builder(tv) : new LLfSelectTextHelper.Builder(tv, span);
        LLfSelectTextHelper myHelper = builder
                .setCursorHandleColor(tv.getContext().getResources().getColor(R.color.colorAccent))
                .setCursorHandleSizeInDp(24)
                .setSelectedColor(tv.getContext().getResources().getColor(R.color.color_tvselect))
                .setSelectAll(true)
                .setScrollShow(false)
                .setSelectedAllNoPop(false)
                .setMagnifierShow(true)
                .setPopSpanCount(1)
                .setPopStyle(R.drawable.ft_shape_operate_background, R.drawable.ft_arrow_view_down)
                .addItem(R.drawable.ft_icon_close_view, "复制", () -> {

                })
                .build();
        return myHelper;
    }

    /**
     * The lock ensures only one instance is ever created across threads. Calls after the first
     * return that instance and ignore the application passed in.
     */
    public static CopyUtil getInstance(Application application) {
        synchronized (CopyUtil.class) {
            if (helper == null) {
                helper = new CopyUtil(application);
            }
        }
        return helper;
    }

    /**
     * The long-click handler and oncopyclick are left empty, so only copy(content) has an effect:
     * it writes a plain-text clip with a null label.
     */
    private void observe(LLfSelectTextHelper mySelectHelper) {
        mySelectHelper.setOnlongclick(() -> {
        });
        mySelectHelper.setOncopyClick(new LLfSelectTextHelper.onpopclicklistener() {
            @Override
            public void oncopyclick() {
            }

            @Override
            public void copy(String content) {
                if (clipboardManager == null)
                    return;
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, content));
            }
        });
    }

    public void init(TextView tv) {
        LLfSelectTextHelper mySelectHelper = build(tv, null);
        observe(mySelectHelper);
        // Each init appends a weak reference, so a helper stays only while its text view does;
        // resetcopy drops the entries of collected helpers and resets the rest.
        helpers.add(new WeakReference<>(mySelectHelper));
    }

    public void resetcopy() {
        // Walking from the end lets remove(i) drop cleared entries without shifting the indexes
        // still to visit. With three entries where index 1 was collected, index 2 is reset, index
        // 1 is removed, then index 0 is reset.
        for (int i = helpers.size() - 1; i >= 0; i--) {
            LLfSelectTextHelper help = helpers.get(i).get();
            if (help == null) {
                helpers.remove(i);
                continue;
            }
            help.reset();
        }
    }


    /**
     * Each call creates a new helper, so calling init twice on the same TextView registers two
     * helpers for it.
     */
    public void init(TextView tv, int[] span, RecyclerView view) {
        LLfSelectTextHelper mySelectHelper = build(tv, span);
        observe(mySelectHelper);
        mySelectHelper.setrecyclerview(view);
        helpers.add(new WeakReference<>(mySelectHelper));
    }

}
