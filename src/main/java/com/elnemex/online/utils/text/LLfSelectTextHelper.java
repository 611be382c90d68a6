/*
 * On a long press, marks part or all of a TextView's text with a background span and shows a grid
 * pop-up of configured items; the original text is kept so the span can be removed. A Builder
 * collects the colour, selection mode, column count, background and items, and build() wires up
 * the long-press listener. An item click or a scroll of an attached RecyclerView ends in reset(),
 * and a dismissal ends in the dismiss listener; both paths restore the original text.
 */
package com.elnemex.online.utils.text;

import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.util.ISharedNotInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Text selection on a TextView: a long press selects the text (all of it with selectAll), marks it
 * with the selected colour and shows a pop-up with the added items ("复制" copies the selection).
 * reset() drops the selection and the pop-up.
 */
public class LLfSelectTextHelper {

    /**
     * 复制回调
     */
    public interface onPopClickListener {
        /**
         * copy receives the selected text and oncopyclick runs right after it, and both are called
         * only for the item titled 复制.
         */
        void copy(String text);

        void oncopyclick();
    }

    /**
     * 自定义弹窗条目点击
     */
    public interface onSeparateItemClickListener {
        void onClick();
    }

    private final TextView textView;
    /**
     * Optional character range [start, end), used only when selectAll is false and the array has
     * at least two entries.
     */
    private final int[] resultArr;
    private final int selectedColor;
    private final boolean selectAll;
    private final int popSpanCount;
    private final int popBackground;
    private final List<Pair<Integer, String>> items;
    private final List<onSeparateItemClickListener> itemListeners;
    private onPopClickListener popClickListener;
    private ISharedNotInterface longClick;
    private RecyclerView recyclerView;
    private PopupWindow popupWindow;
    /**
     * Text as it was before the span was applied. It is non-null only while a selection is shown,
     * and clearSelection puts it back.
     */
    private CharSequence original;
    private String selectedText;

    private LLfSelectTextHelper(Builder builder) {
        this.textView = builder.textView;
        this.resultArr = builder.resultArr;
        this.selectedColor = builder.selectedColor;
        this.selectAll = builder.selectAll;
        // A column count below 1 is raised to 1, since GridLayoutManager needs at least one span.
        this.popSpanCount = Math.max(1, builder.popSpanCount);
        this.popBackground = builder.popBackground;
        this.items = builder.items;
        this.itemListeners = builder.itemListeners;
        // Returning true consumes the long press, so no other long-click handling follows.
        textView.setOnLongClickListener(v -> {
            select();
            return true;
        });
    }

    public void setOncopyClick(onPopClickListener listener) {
        this.popClickListener = listener;
    }

    public void setOnlongclick(ISharedNotInterface longClick) {
        this.longClick = longClick;
    }

    /**
     * A scroll of the list the text sits in drops the selection.
     */
    public void setrecyclerview(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView == null) return;
        // Any scroll that leaves the idle state drops the selection, and each call adds one more
        // listener to the given list.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) reset();
            }
        });
    }

    public String getSelectedText() {
        return selectedText;
    }

    private void select() {
        CharSequence text = textView.getText();
        // Empty text shows nothing and leaves any earlier selection as it was.
        if (text == null || text.length() == 0) return;
        if (longClick != null) longClick.on();
        original = text;
        int start = 0, end = text.length();
        // resultArr narrows the selection to a range [start, end) when selectAll is off.
        if (!selectAll && resultArr != null && resultArr.length >= 2) {
            // Both ends are clamped into the text. With "hello world" and {2, 5} the selection is
            // "llo"; with {8, 50} on "hello", start and end both become 5, giving an empty
            // selection.
            start = Math.max(0, Math.min(resultArr[0], end));
            end = Math.max(start, Math.min(resultArr[1], end));
        }
        selectedText = text.subSequence(start, end).toString();
        // The span goes on a copy, so original keeps the unmarked text.
        SpannableString span = new SpannableString(text);
        span.setSpan(new BackgroundColorSpan(selectedColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
        showPop();
    }

    private void showPop() {
        RecyclerView list = new RecyclerView(textView.getContext());
        list.setLayoutManager(new GridLayoutManager(textView.getContext(), popSpanCount));
        SelectTextPopAdapter adapter = new SelectTextPopAdapter();
        list.setAdapter(adapter);
        // A fresh list and adapter are built on every long press and fed a copy of the item list.
        adapter.refresh(new ArrayList<>(items));
        adapter.setOnClickListener((holder, position, data) -> {
            // The copy item is recognised by its title text rather than its position, and its own
            // listener still runs below like any other item's.
            if ("复制".equals(data.second)) {
                if (popClickListener != null) {
                    popClickListener.copy(selectedText);
                    popClickListener.oncopyclick();
                }
            }
            // itemListeners lines up with items by index because addItem always appends to both
            // together; a null listener is skipped.
            onSeparateItemClickListener l = itemListeners.get(position);
            if (l != null) l.onClick();
            reset();
        });
        if (popBackground != 0) list.setBackgroundResource(popBackground);
        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A background drawable together with setOutsideTouchable lets a touch outside the pop-up
        // dismiss it, which fires clearSelection.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this::clearSelection);
        // Without a window token the view is not attached, so the pop-up is not shown and the text
        // stays marked until reset() runs.
        if (textView.getWindowToken() != null) {
            // A y offset of minus the view height moves the pop-up from below the TextView up to
            // its top edge.
            popupWindow.showAsDropDown(textView, 0, -textView.getHeight());
        }
    }

    private void clearSelection() {
        if (original != null) {
            textView.setText(original);
            original = null;
        }
    }

    public void reset() {
        // Dismissing already runs clearSelection through the dismiss listener. The direct call
        // after it covers a pop-up that never showed, and is a no-op otherwise because original is
        // null by then.
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        popupWindow = null;
        clearSelection();
        selectedText = null;
    }

    public static class Builder {
        private final TextView textView;
        private final int[] resultArr;
        /**
         * The default highlight has alpha 0x66, so the colour is partly transparent over the text.
         */
        private int selectedColor = 0x663F51B5;
        /**
         * selectAll defaults to true, so a range passed to the constructor is ignored unless
         * setSelectAll(false) is also called.
         */
        private boolean selectAll = true;
        private int popSpanCount = 1;
        private int popBackground;
        private final List<Pair<Integer, String>> items = new ArrayList<>();
        private final List<onSeparateItemClickListener> itemListeners = new ArrayList<>();

        public Builder(TextView textView) {
            this(textView, null);
        }

        public Builder(TextView textView, int[] resultArr) {
            this.textView = textView;
            this.resultArr = resultArr;
        }

        public Builder setCursorHandleColor(int color) {
            return this;
        }

        public Builder setCursorHandleSizeInDp(float size) {
            return this;
        }

        public Builder setSelectedColor(int color) {
            this.selectedColor = color;
            return this;
        }

        public Builder setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
            return this;
        }

        public Builder setScrollShow(boolean scrollShow) {
            return this;
        }

        public Builder setSelectedAllNoPop(boolean noPop) {
            return this;
        }

        public Builder setMagnifierShow(boolean show) {
            return this;
        }

        public Builder setPopSpanCount(int count) {
            this.popSpanCount = count;
            return this;
        }

        public Builder setPopStyle(int background, int arrow) {
            this.popBackground = background;
            return this;
        }

        /**
         * Items appear in the pop-up in the order they are added, and the icon and text go to the
         * adapter as a pair.
         */
        public Builder addItem(int icon, String text, onSeparateItemClickListener listener) {
            items.add(new Pair<>(icon, text));
            itemListeners.add(listener);
            return this;
        }

        public LLfSelectTextHelper build() {
            return new LLfSelectTextHelper(this);
        }
    }
}
