// Stand-in for razerdp.basepopup.BasePopupWindow (razerdp BasePopup 1.x, not served by the
// registry): a full-screen popup whose content the subclass creates (onCreatePopupView). The view
// from initAnimaView is the visible card: it plays initShowAnimation when shown, and a touch
// outside it (or on getClickToDismissView) dismisses the popup when that is enabled; the back key
// dismisses it when setBackPressEnable(true).
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private static final long ANIM_DURATION = 300L;

    private final Context context;
    private final PopupWindow popupWindow;
    private final View popupView;
    private final View animaView;
    private boolean dismissWhenTouchOutside = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        popupView = onCreatePopupView();
        animaView = initAnimaView();
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && dismissWhenTouchOutside && isOutsideCard(event)) {
                dismiss();
                return true;
            }
            return false;
        });
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> dismiss());
        }
    }

    /** The whole content of the popup. */
    public abstract View onCreatePopupView();

    /** The part of the content that animates and counts as "inside". */
    public abstract View initAnimaView();

    /** A view that dismisses the popup when clicked, or null. */
    public abstract View getClickToDismissView();

    /** The animation played on the card when the popup shows, or null. */
    protected abstract Animation initShowAnimation();

    public Context getContext() {
        return context;
    }

    public View getPopupView() {
        return popupView;
    }

    /** A 300 ms grow from 0 to full size around the card's centre. */
    protected Animation getDefaultScaleAnimation() {
        Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setBackPressEnable(boolean enable) {
        // A focusable popup window takes the back key and closes on it.
        popupWindow.setFocusable(enable);
    }

    public void setDismissWhenTouchOuside(boolean dismiss) {
        dismissWhenTouchOutside = dismiss;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the popup over the window of the activity it was created for. */
    public void showPopupWindow() {
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("BasePopupWindow needs an Activity context");
        }
        showPopupWindow(activity.getWindow().getDecorView());
    }

    /** Shows the popup over the window that holds the given view. */
    public void showPopupWindow(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        Animation animation = initShowAnimation();
        if (animation != null && animaView != null) {
            animaView.startAnimation(animation);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** Whether the touch (in the popup's own coordinates, as is the card's visible rect) misses the card. */
    private boolean isOutsideCard(MotionEvent event) {
        if (animaView == null) {
            return true;
        }
        Rect card = new Rect();
        animaView.getGlobalVisibleRect(card);
        return !card.contains((int) event.getX(), (int) event.getY());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
