/*
 * Holds one shared instance that builds selectable-text helpers for TextViews, registers itself as
 * their listener, and puts copied text on the system clipboard. Helpers are kept only through weak
 * references, so resetcopy can reset the ones still alive and drop those already collected. The
 * iscopying flag is raised by on() and lowered by oncopyclick() after a toast confirms the copy.
 */
package com.elnemex.online.utils.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.util.ISharedNotInterface;
import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CopyHelper implements
        LLfSelectTextHelper.onPopClickListener, ISharedNotInterface {

    /**
     * Created lazily in getInstance under the class lock and never cleared, so the one instance
     * lasts for the whole process.
     */
    private static CopyHelper helper;
    public boolean iscopying = false;

    private WeakReference<LLfSelectTextHelper> weakReference;
    /**
     * Each helper built by either init overload is appended here, and an entry is removed only
     * when resetcopy finds its referent gone.
     */
    private List<WeakReference<LLfSelectTextHelper>> helpers = new ArrayList<>();


    /**
     * Gets the clipboard from the application context, so no view or activity is needed; the clip
     * has a null label and holds plain text only.
     */
    private void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) ApplicationUtils.
                getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText(null, text);
        cm.setPrimaryClip(clip);
    }

    public static CopyHelper getInstance() {
        // The lock is taken on every call, not just the first, so two threads can never build two
        // instances.
        synchronized (CopyHelper.class) {
            if (helper == null) {
                helper = new CopyHelper();
            }
        }
        return helper;
    }


    @Override
    public void copy(String text) {
        copyText(text);
    }

    public void init(TextView textView, int[] resultArr, RecyclerView recyclerView) {
        LLfSelectTextHelper helper = new LLfSelectTextHelper.Builder(textView, resultArr).
                setCursorHandleColor(textView.getContext().getResources().getColor(R.color.colorAccent)).
                setCursorHandleSizeInDp(24).
                setSelectedColor(textView.getContext().getResources().getColor(R.color.color_tvselect)).
                setSelectAll(true).
                setScrollShow(true).
                setSelectedAllNoPop(false).
                setMagnifierShow(true).
                setPopSpanCount(1).
                setPopStyle(R.drawable.ft_background_shape_operate, R.mipmap.icon_triangle_black).
                addItem(R.mipmap.icon_x_white, "复制", () -> LogUtils.i("SelectTextHelper", "复制")).
                build();
        // Unlike init(TextView), this overload wires the copy callback and the RecyclerView but
        // does not register this object through setOnlongclick.
        helper.setOncopyClick(this);
        helper.setrecyclerview(recyclerView);
        // weakReference only ever holds the helper from the latest call to this overload.
        weakReference = new WeakReference<>(helper);
        helpers.add(weakReference);
    }

    public void init(TextView textView) {
        LLfSelectTextHelper helper = new LLfSelectTextHelper.Builder(textView).
                setCursorHandleColor(textView.getContext().getResources().getColor(R.color.colorAccent)).
                setCursorHandleSizeInDp(24).
                setSelectedColor(textView.getContext().getResources().getColor(R.color.color_tvselect)).
                setSelectAll(true).
                setScrollShow(false).
                setSelectedAllNoPop(false).
                setMagnifierShow(true).
                setPopSpanCount(1).
                setPopStyle(R.drawable.ft_background_shape_operate, R.mipmap.icon_triangle_black).
                addItem(R.mipmap.icon_x_white, "复制", () -> LogUtils.i("SelectTextHelper", "复制")).
                build();
        helper.setOnlongclick(this);
        helper.setOncopyClick(this);
        helpers.add(new WeakReference<>(helper));
    }

    @Override
    public void on() {
        this.iscopying = true;
    }

    @Override
    public void oncopyclick() {
        ToastUtil.show("复制成功");
        this.iscopying = false;
    }

    public void resetcopy() {
        // Walks backwards so that removing index i does not shift the entries still to be visited.
        for (int i = helpers.size() - 1; i >= 0; i--) {
            LLfSelectTextHelper selectHelper = helpers.get(i) == null ? null : helpers.get(i).get();
            if (selectHelper == null) {
                helpers.remove(i);
                continue;
            }
            selectHelper.reset();
        }
    }
}
