// Stand-in for com.cy.dialog.BaseDialog (cy dialog library, not served by the registry): a Dialog
// without title or frame whose content is set by layout id or view, placed by gravity and shown
// with an entry animation (scale from the centre, or slide in from an edge).
package com.cy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class BaseDialog extends Dialog {
    private static final long ANIM_DURATION = 250L;

    private View contentView;
    private AnimInType animType = AnimInType.CENTER;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public BaseDialog contentView(int layoutResId) {
        return contentView(LayoutInflater.from(getContext()).inflate(layoutResId, null));
    }

    public BaseDialog contentView(View view) {
        setContentView(view);
        return this;
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    public BaseDialog canceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Where the dialog sits in the window (Gravity constants). */
    public BaseDialog gravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
        return this;
    }

    public BaseDialog animType(AnimInType type) {
        if (type != null) {
            animType = type;
        }
        return this;
    }

    @Override
    public void show() {
        super.show();
        if (contentView != null) {
            Animation animation = entryAnimation(animType);
            animation.setDuration(ANIM_DURATION);
            contentView.startAnimation(animation);
        }
    }

    private static Animation entryAnimation(AnimInType type) {
        switch (type) {
            case BOTTOM:
                return slide(0f, 1f);
            case TOP:
                return slide(0f, -1f);
            case LEFT:
                return slide(-1f, 0f);
            case RIGHT:
                return slide(1f, 0f);
            case CENTER:
            default:
                return new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
    }

    private static Animation slide(float fromX, float fromY) {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, 0f);
    }

    /** Where the dialog enters from. */
    public enum AnimInType {
        CENTER, TOP, BOTTOM, LEFT, RIGHT
    }
}
