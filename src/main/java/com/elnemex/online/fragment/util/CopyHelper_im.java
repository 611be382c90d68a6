/*
 * Sets up text-selection helpers on TextViews so their text can be selected and copied to the
 * system clipboard, and tracks whether a selection is in progress. Each init overload builds an
 * LLfSelectTextHelper with the same look and a single copy item, makes this singleton its copy
 * listener, and adds it to the weak list. The helpers report back through the two listener
 * interfaces: copy writes the given text to the clipboard, oncopyclick shows a toast and clears
 * iscopying, and onlongclick sets it. resetcopy resets every helper that is still alive.
 */
package com.elnemex.online.fragment.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.MToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance per process. Every helper built by any init is kept in helpers by a weak
 * reference, so it stays only while its text view does; resetcopy drops the entries of collected
 * helpers and resets the rest.
 */
public class CopyHelper_im  implements LLfSelectTextHelper.onpopclicklistener, LLfSelectTextHelper.OnSelectLongclicklistener {
    /**
     * Created lazily by getInstance under the class lock, so all callers share one helpers list
     * and one iscopying flag.
     */
    private static CopyHelper_im helper;
    private List<WeakReference<LLfSelectTextHelper>> helpers = new ArrayList<WeakReference<LLfSelectTextHelper>>();
    private LLfSelectTextHelper mSelectableTextHelper2;

    /**
     * Set to true by onlongclick and to false by oncopyclick. Only helpers from the
     * single-argument init register the long-click listener, so only they can set it to true.
     */
    public boolean iscopying=false;

    /**
     * Builds a plain-text clip with a null label and makes it the primary clip, replacing whatever
     * was on the clipboard.
     */
    private void copyText(String txt) { //粘贴板由系统统一管理,需要使用系统服务获取
        android.content.ClipboardManager cm = (android.content.ClipboardManager)
                ApplicationUtils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE); //将一段文本赋值给粘贴板
        cm.setPrimaryClip(ClipData.newPlainText(null, txt));

    }
     public static CopyHelper_im getInstance(){
        // Both the null check and the creation sit inside the synchronized block, so two threads
        // calling at once still get the same instance.
        synchronized (CopyHelper_im.class){
            if (helper ==null){
                helper =new  CopyHelper_im();
            }
            return helper;
        }
     }
    @Override
    public void copy(String lcopy) {
        copyText(lcopy);
    }

    @Override
    public void oncopyclick() {
        MToastUtil.showTextCopy("复制成功");
        // Ends the copying state that onlongclick started, once the copy item has been used.
        iscopying=false;
    }

    @Override
    public void onlongclick() {
        iscopying=true;
    }

    public void  resetcopy(){
        // Walks from the end so that removing index i does not shift the entries that are still to
        // be visited.
        for (int i = helpers.size() - 1; i >= 0; i--){
            LLfSelectTextHelper helper = helpers.get(i).get();
            // Entries whose helper was collected are dropped.
            if (null==helper) {
                helpers.remove(i);
                continue;
            }
            helper.reset();
        }
    }
    /**
     * Only this overload also registers the long-click listener, so only text views set up here
     * can turn iscopying on. Scroll show is false.
     */
    public void init(TextView textView) {

       // The field keeps only the latest helper from this variant, but every one is listed in helpers.
       mSelectableTextHelper2 = new LLfSelectTextHelper.Builder(textView)
                .setCursorHandleColor(textView.getContext().getResources().getColor(R.color.colorAccent))
                .setCursorHandleSizeInDp(24)//光标大小//
                .setSelectedColor(textView.getContext().getResources().getColor(R.color.color_tvselect))//高亮颜色//
                .setSelectAll(true)//进入时全选//
                .setScrollShow(false)
                .setSelectedAllNoPop(false)//全选高亮是否显示pop //
                .setMagnifierShow(true)//放大镜//
                .setPopSpanCount(1) //弹窗每行数量//
                .setPopStyle(R.drawable.ft_background_shape_operate, R.mipmap.xiaosangjiaoxing)
                .addItem(R.mipmap.baicha,"复制",()->{LogUtils.i("SelectTextHelper","复制");}).build();

               mSelectableTextHelper2.setOnlongclick(this);
        mSelectableTextHelper2.setOncopyClick(this);
        helpers.add(new WeakReference<>(mSelectableTextHelper2));
    }
    /**
     * Same settings as the single-argument init but with no long-click listener, so these helpers
     * never set iscopying.
     */
    public void init(TextView textView,RecyclerView recyclerView) {
        LLfSelectTextHelper mSelectableTextHelper = new LLfSelectTextHelper.Builder(textView)
                .setCursorHandleColor(textView.getContext().getResources().getColor(R.color.colorAccent))
                .setCursorHandleSizeInDp(24)//光标大小//
                .setSelectedColor(textView.getContext().getResources().getColor(R.color.color_tvselect))//高亮颜色//
                .setSelectAll(true)//进入时全选//
                .setScrollShow(false)
                .setSelectedAllNoPop(false)//全选高亮是否显示pop //
                .setMagnifierShow(true)//放大镜//
                .setPopSpanCount(1) //弹窗每行数量//
                .setPopStyle(R.drawable.ft_background_shape_operate, R.mipmap.xiaosangjiaoxing)
                .addItem(R.mipmap.baicha,"复制",()->{LogUtils.i("SelectTextHelper","复制");}).build();
        mSelectableTextHelper.setOncopyClick(this);
        helpers.add(new WeakReference<>(mSelectableTextHelper));
    }

    /**
     * Also builds from the layout array, sets scroll show to true and hands the RecyclerView to
     * the helper, again with no long-click listener.
     */
    public void init(TextView textView,int []layout,RecyclerView recyclerView) {
        LLfSelectTextHelper mSelectableTextHelper = new LLfSelectTextHelper.Builder(textView,layout)
                .setCursorHandleColor(textView.getContext().getResources().getColor(R.color.colorAccent))
                .setCursorHandleSizeInDp(24)//光标大小//
                .setSelectedColor(textView.getContext().getResources().getColor(R.color.color_tvselect))//高亮颜色//
                .setSelectAll(true)//进入时全选//
                .setScrollShow(true)
                .setSelectedAllNoPop(false)//全选高亮是否显示pop //
                .setMagnifierShow(true)//放大镜//
                .setPopSpanCount(1) //弹窗每行数量//
                .setPopStyle(R.drawable.ft_background_shape_operate, R.mipmap.xiaosangjiaoxing)
                .addItem(R.mipmap.baicha,"复制",()->{LogUtils.i("SelectTextHelper","复制");}).build();
        mSelectableTextHelper.setOncopyClick(this);
        mSelectableTextHelper.setrecyclerview(recyclerView);
        helpers.add(new WeakReference<>(mSelectableTextHelper));
    }


}
