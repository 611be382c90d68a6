/*
 * Everything happens in the constructor: building the helper highlights the text and shows the
 * menu. Whichever way the menu closes, clear restores the TextView's original text and signals the
 * final callback, so the highlight lasts exactly as long as the pop-up.
 */
package com.zalvelix.ft_customview.unit.operate;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Long-press menu of a message view, built by ViewOnLongOperate while the press is handled: for a
 * TextView the text is selected (all of it) and marked with the selected colour; a pop-up over the
 * view lists the added items, and a click hands the selected text to the item's callback. Closing
 * the pop-up drops the mark and calls the IQuoteFinalInter.
 */
class LLfSelectTextHelper {

    private final View view;
    private final Builder builder;
    private PopupWindow popupWindow;
    /**
     * Text as it was before highlighting. It is null when nothing was marked or when the text has
     * already been restored, which stops clear from writing it twice.
     */
    private CharSequence original;
    /**
     * Stays empty unless a non-empty text was selected, so item callbacks can receive "".
     */
    private String selectedText = "";

    private LLfSelectTextHelper(Builder builder) {
        this.builder = builder;
        this.view = builder.view;
        show();
    }

    private void show() {
        TextView textView = builder.textView;
        if (textView != null && builder.selectAll) {
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                original = text;
                selectedText = text.toString();
                SpannableString span = new SpannableString(text);
                span.setSpan(new BackgroundColorSpan(builder.selectedColor), 0, text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(span);
            }
        }
        // The builder's context only supplies display metrics for the padding; views are created
        // from the anchor view's context.
        Context context = builder.context != null ? builder.context : view.getContext();
        LinearLayout menu = new LinearLayout(view.getContext());
        // A span count above one lays the items side by side; one, the minimum the builder allows,
        // stacks them.
        menu.setOrientation(builder.popSpanCount > 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        menu.setBackgroundColor(0xE6333333);
        // 10 dp of padding, doubled horizontally: at density 2 each item gets 20 px at top and
        // bottom and 40 px at the sides.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < builder.items.size(); i++) {
            // addItem fills items and listeners in pairs, so index i refers to the same entry in
            // both lists.
            final OnSeparateItemClickListener<String> listener = builder.listeners.get(i);
            TextView item = new TextView(view.getContext());
            item.setText(builder.items.get(i));
            item.setTextColor(0xFFFFFFFF);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> {
                // The menu closes and the text is restored before the callback runs, so the
                // callback sees the view unmarked.
                String text = selectedText;
                reset();
                if (listener != null) listener.onClick(text);
            });
            menu.addView(item);
        }
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this::clear);
        // A view with no window token is not attached, so the menu is only shown when the anchor
        // is in a window.
        if (view.getWindowToken() != null) {
            // A y offset of minus the view height places the pop-up's top at the view's top
            // instead of below it.
            popupWindow.showAsDropDown(view, 0, -view.getHeight());
        }
    }

    private void clear() {
        if (original != null && builder.textView != null) {
            builder.textView.setText(original);
            original = null;
        }
        if (builder.iQuoteFinalInter != null) builder.iQuoteFinalInter.onFinal();
    }

    void reset() {
        // Dismissing reaches clear through the dismiss listener; when no pop-up is showing, clear
        // is called directly so the text is still restored.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            clear();
        }
        popupWindow = null;
    }

    static class Builder {
        private final View view;
        private TextView textView;
        private Context context;
        private int selectedColor = 0x663F51B5;
        private boolean selectAll;
        private int popSpanCount = 1;
        private IQuoteFinalInter iQuoteFinalInter;
        private final List<String> items = new ArrayList<>();
        private final List<OnSeparateItemClickListener<String>> listeners = new ArrayList<>();

        Builder(View view) {
            this.view = view;
        }

        Builder setCursorHandleSizeInDp(float size) {
            return this;
        }

        Builder setCursorHandleColor(int color) {
            return this;
        }

        Builder setSelectedColor(int color) {
            this.selectedColor = color;
            return this;
        }

        Builder setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
            return this;
        }

        Builder setScrollShow(boolean scrollShow) {
            return this;
        }

        Builder setSelectedAllNoPop(boolean noPop) {
            return this;
        }

        Builder setMagnifierShow(boolean show) {
            return this;
        }

        Builder setPopSpanCount(int count) {
            this.popSpanCount = Math.max(1, count);
            return this;
        }

        Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        Builder setIQuoteFinalInter(IQuoteFinalInter inter) {
            this.iQuoteFinalInter = inter;
            return this;
        }

        Builder setTextView(TextView textView) {
            this.textView = textView;
            return this;
        }

        /**
         * Items appear in the order they are added. A null listener makes the item only close the
         * menu.
         */
        Builder addItem(String text, OnSeparateItemClickListener<String> listener) {
            items.add(text);
            listeners.add(listener);
            return this;
        }

        LLfSelectTextHelper build() {
            return new LLfSelectTextHelper(this);
        }
    }
}
