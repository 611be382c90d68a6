package com.live.player.core.base.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.aliyun.video.android.AlivcFFmpeg.dialog.AliTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Quality pop-up of the live player: one shared instance holding an AliTabLayout of the pull
 * addresses. The player fills pullList and the tabs, sets selectedName and the listener, and shows
 * it over its quality button. A tab click (TabClickListener) closes it and reports the chosen
 * template and its address; a tap on the pop-up background reports OnOtherClick.
 */
public class TabPopupHelper extends PopupWindow {

    public interface OnTabClickListener {
        void OnOtherClick(View v);

        void OnGaoqingClick(String templeteName, String url);

        void OnVipClick(int i);
    }

    public static TabPopupHelper instance;

    public final List<LivepullListBeanBase> pullList = new ArrayList<>();
    public AliTabLayout tabLayout;
    public String selectedName = "";
    public OnTabClickListener listener;

    private TabPopupHelper(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new AliTabLayout(context);
        content.addView(tabLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.setOnClickListener(v -> {
            if (listener != null) listener.OnOtherClick(v);
        });
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public static TabPopupHelper getInstance(Context context) {
        if (instance == null || instance.getContentView().getContext() != context) {
            instance = new TabPopupHelper(context);
        }
        return instance;
    }

    /**
     * A tab was picked: remember it, close, and report it.
     */
    public void onTabClick(LivepullListBeanBase bean) {
        if (bean == null) return;
        selectedName = bean.getTemplateName();
        dismiss();
        if (listener != null) listener.OnGaoqingClick(bean.getTemplateName(), bean.getUrl());
    }
}
