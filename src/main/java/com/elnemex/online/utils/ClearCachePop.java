/*
 * Confirmation popup for clearing a cache that inflates its own layout, closes itself when the no
 * button is pressed and passes a press of the yes button to a registered listener. It also closes
 * on back press or on a touch outside, and it shows with the library's default scale animation. A
 * listener must be set before the yes button is pressed. The popup does not close itself on yes.
 */
package com.elnemex.online.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.elnemex.online.R;

import razerdp.basepopup.BasePopupWindow;

public class ClearCachePop extends BasePopupWindow implements View.OnClickListener {


    private View groupView;

    private OnClearCacheListener onClearCacheListener;

    public ClearCachePop(Context context) {
        super(context);
        setBackPressEnable(true);
        setDismissWhenTouchOuside(true);

        bindEvent();
    }

    /**
     * Buttons only get their click handler if onCreatePopupView has already stored the inflated
     * layout in groupView by the time the constructor reaches this call.
     */
    private void bindEvent(){
        if (groupView != null) {
            groupView.findViewById(R.id.clear_no).setOnClickListener(this);
            groupView.findViewById(R.id.clear_yes).setOnClickListener(this);
        }
    }

    @Override
    public View getClickToDismissView() {
        return null;
    }

    @Override
    public View initAnimaView() {
        // The card view is looked up in the layout inflated by onCreatePopupView, so that layout
        // has to exist before this runs.
        return groupView.findViewById(R.id.group_pop_card_view);
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_no:
                dismiss();
                break;

            case R.id.clear_yes:
                onClearCacheListener.onClearClick();
                break;
        }
    }

    @Override
    public View onCreatePopupView() {
        // Keeps the inflated layout in groupView so that bindEvent and initAnimaView can find
        // child views by id.
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_clear_cache, null);
        return groupView;
    }

    public void setOnClearCacheListener(OnClearCacheListener onClearCacheListener) {
        this.onClearCacheListener = onClearCacheListener;
    }

    public interface OnClearCacheListener {
        void onClearClick();
    }
}
