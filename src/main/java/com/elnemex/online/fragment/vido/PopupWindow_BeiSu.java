/*
 * Popup that offers four playback speeds as radio buttons and appears centred above an anchor
 * view. Callers take the shared instance from getInstance, chain setitemcick and setspeedtv (both
 * return that instance), then call showPopupWindow, which toggles it. Tapping a button passes its
 * speed (1.0, 1.25, 1.5 or 2.0) to the listener and dismisses the popup.
 */
package com.elnemex.online.fragment.vido;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elnemex.online.R;

public class PopupWindow_BeiSu extends PopupWindow implements View.OnClickListener {
    /**
     * Receives the chosen speed multiplier.
     */
    public interface onitemclickListener {
        void onbeisuclick(float beisu);
    }

    private View conentView;

    /**
     * One shared instance. It is rebuilt when getInstance is given a different Context.
     */
    private static PopupWindow_BeiSu minstance;

    private onitemclickListener monitemclickListener;
    private RadioButton speed1Button,//速度按钮
            speed2Button,
            speed3Button,
            speed4Button;

    public PopupWindow_BeiSu(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.add_popup_dialog, null);
        this.setContentView(conentView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with unspecified specs gives showUp a measured width and height before the
        // popup has ever been shown.
        conentView.measure(0, 0);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // A transparent background together with outside-touchable lets a touch outside the popup
        // dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        RadioGroup radioGroup = (RadioGroup) conentView.findViewById(R.id.rdgroup);
        speed1Button = (RadioButton) conentView.findViewById(R.id.rbt1);
        speed2Button = (RadioButton) conentView.findViewById(R.id.rbt2);
        speed3Button = (RadioButton) conentView.findViewById(R.id.rbt3);
        speed4Button = (RadioButton) conentView.findViewById(R.id.rbt4);
        // All four buttons share this class's onClick, which switches on the button id.
        speed1Button.setOnClickListener(this);
        speed2Button.setOnClickListener(this);
        speed3Button.setOnClickListener(this);
        speed4Button.setOnClickListener(this);

    }

    public static PopupWindow_BeiSu getInstance(Context context) {
        // This is an identity compare, so any Context object other than the stored one triggers a
        // rebuild.
        if (minstance == null || minstance.conentView.getContext() != context) {
            minstance = new PopupWindow_BeiSu(context);
        }

        return minstance;
    }

    /**
     * 显示popupWindow在指定控件(anchor)的上方
     */
    private void showUp(View anchor) {
        // Reads the shared instance's content view, which is this popup whenever it came from
        // getInstance.
        int popupWidth = minstance.getContentView().getMeasuredWidth();    //获取弹出层的宽度
        int popupHeight = minstance.getContentView().getMeasuredHeight();  //获取弹出层的高度

        int[] location = new int[2];
        int btnWidth = anchor.getMeasuredWidth();
        int btnHeight = anchor.getMeasuredHeight();
        anchor.getLocationOnScreen(location);

        // Centres the popup over the anchor with its bottom edge at the anchor's top. Example:
        // anchor at (100, 500), 40 wide, popup 120×200 gives x = 100 + 20 − 60 = 60 and y = 500 −
        // 200 = 300.
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + btnWidth / 2 - popupWidth / 2, location[1] - popupHeight);
        setAnimationStyle(android.R.style.Animation_Translucent);
        // Applies the animation style that was set after showing.
        update();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rbt1:
                // The listener must be set through setitemcick before any tap, because it is
                // called without a null check.
                monitemclickListener.onbeisuclick(1.0f);
                this.dismiss();
                break;
            case R.id.rbt2:
                monitemclickListener.onbeisuclick(1.25f);
                this.dismiss();

                break;
            case R.id.rbt3:
                monitemclickListener.onbeisuclick(1.5f);
                this.dismiss();
                break;
            case R.id.rbt4:
                monitemclickListener.onbeisuclick(2.0f);
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public PopupWindow_BeiSu setitemcick(onitemclickListener donitemclickListener) {
        this.monitemclickListener = donitemclickListener;
        return minstance;
    }

    public PopupWindow_BeiSu setspeedtv(float beisunum) {
        // Uses exact float comparison; any other value leaves the current checked button
        // unchanged.
        if (beisunum == 1.0f) {
            speed1Button.setChecked(true);
        } else if (beisunum == 1.25f) {
            speed2Button.setChecked(true);
        } else if (beisunum == 1.5f) {
            speed3Button.setChecked(true);
        } else if (beisunum == 2.0f) {
            speed4Button.setChecked(true);
        }
        return minstance;
    }

    public void showPopupWindow(View anchor) {
        // A call while the popup is showing dismisses it instead.
        if (!this.isShowing()) {
            showUp(anchor);
        } else {
            this.dismiss();
        }
    }


}
