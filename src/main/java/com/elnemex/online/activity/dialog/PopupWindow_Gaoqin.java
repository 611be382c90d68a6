/*
 * Pops up a list of pullListBeanBase choices above an anchor view and reports the one tapped.
 * getInstance keeps one window in a static field, built with the first context passed, and the
 * chained setters return that shared window. Call sestmorenQxD before setdata, because setdata
 * builds the buttons at once using the stored name. Then call showPopupWindow, which shows the
 * window or, if it is already showing, closes it.
 */
package com.elnemex.online.activity.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.elnemex.online.R;
import com.elnemex.online.net.bean.pullListBeanBase;

import java.util.ArrayList;
import java.util.List;

public class PopupWindow_Gaoqin extends PopupWindow {
    private View conentView;
    public final int chaoqing = 1;
    public final int gaoqing = 2;
    public final int biaoqing = 3;
    public final int liuchan = 4;

    LiveTabLayout tbgroup;

    public interface onitemclickListener {
        void onQinxiduChange(pullListBeanBase base);

    }

    private onitemclickListener monitemclickListener;
    private static PopupWindow_Gaoqin minstance;
    private List<pullListBeanBase> mpullMap = new ArrayList<>();
    private String mqinxidu;

    public PopupWindow_Gaoqin(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.gaoqin_popup_dialog, null);

        setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

        conentView.measure(0, 0);
        // Focusable and outside-touchable, with a background drawable (here fully transparent),
        // lets a tap outside the window or the back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        tbgroup = conentView.findViewById(R.id.tbgroup);
        tbgroup.setItemClickListener(new LiveTabLayout.ItemClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap only checks the button and the window stays open.
                if (monitemclickListener == null) return;
                // The clicked button's tag is the Tab set by LiveTabLayout, and that Tab's own tag
                // is the bean.
                LiveTabLayout.Tab view = (LiveTabLayout.Tab) v.getTag();

                monitemclickListener.onQinxiduChange((pullListBeanBase) view.getTag());

                PopupWindow_Gaoqin.this.dismiss();
            }
        });
    }

    public static PopupWindow_Gaoqin getInstance(Context mcontext) {
        if (minstance == null) {
            minstance = new PopupWindow_Gaoqin(mcontext);
        }
        return minstance;
    }

    /**
     * 在anchor上方水平居中弹出popupWindow
     */

    private void showUp(View anchor) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        minstance.getContentView().measure(widthMeasureSpec, heightMeasureSpec);

        int height = minstance.getContentView().getMeasuredWidth();
        int hih = minstance.getContentView().getMeasuredHeight();

        int[] mPos1 = new int[2];
        int width = anchor.getMeasuredWidth();
        int height1 = anchor.getMeasuredHeight();

        anchor.getLocationInWindow(mPos1);


        // x centers the popup on the anchor and y puts its bottom edge at the anchor's top, both
        // in window coordinates. For example, an anchor at (300, 1000) that is 120 wide, with
        // content 200 by 240, gives x = 300 + 60 - 100 = 260 and y = 760. Here height holds the
        // content's measured width.
        showAtLocation(anchor, Gravity.NO_GRAVITY, mPos1[0] + width / 2 - height / 2, mPos1[1] - hih);
        // The style is set after the window is shown, and the update call that follows applies it
        // to the window already on screen.
        setAnimationStyle(android.R.style.Animation_Translucent);
        update();
    }

    public PopupWindow_Gaoqin sestmorenQxD(String str) {
        mqinxidu = str;
        return minstance;
    }

    public PopupWindow_Gaoqin setdata(List<pullListBeanBase> data) {
        mpullMap.clear();
        mpullMap.addAll(data);

        tbgroup.addTab(mqinxidu, data);
        return minstance;
    }


    public PopupWindow_Gaoqin setitemcick(onitemclickListener listener) {
        monitemclickListener = listener;
        return minstance;
    }

    public void showPopupWindow(View view) {

        if (!isShowing()) {
            showUp(view);
        } else {
            dismiss();
        }
    }
}
