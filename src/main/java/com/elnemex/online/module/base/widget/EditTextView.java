package com.elnemex.online.module.base.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.elnemex.online.R;
import com.zalvelix.ft_customview.chat.BeanTextChanged;
import com.elnemex.online.module.base.utils.inputfilter.LimitTextInputFilter;
import com.elnemex.online.module.base.utils.inputfilter.LimitTextMaxLengthInputFilter;

/**
 * EditText without background. It reports emptiness after each change and filters input, with the
 * max length taken from attribute index 0.
 */
public class EditTextView extends AppCompatEditText {

    private IEditTextListener mListener;

    /**
     * Stays 0 when the view is built without an AttributeSet.
     */
    private int mMaxLength;

    public interface IEditTextListener {

        /**
         * 内容变化回调
         */
        void onTextChanged(boolean isEmpty);
    }

    public EditTextView(Context context) {
        this(context, null);
    }

    /**
     * setFilters replaces all existing filters, including one set from android:maxLength, so only
     * these two limits apply.
     */
    private void addTextListener() {
        addTextChangedListener(new BeanTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (getListener() != null) {
                    // True when the text is empty after the change.
                    getListener().onTextChanged(getText().length() <= 0);
                }
            }
        });
        // 软键盘文本过滤
        setFilters(new InputFilter[]{
                new LimitTextInputFilter(),
                new LimitTextMaxLengthInputFilter(getMaxLength())
        });
    }

    private int dp2px(int dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    public IEditTextListener getListener() {
        return mListener;
    }

    public int getMaxLength() {
        return mMaxLength;
    }

    public void setListener(IEditTextListener listener) {
        mListener = listener;
    }

    public EditTextView(Context context, AttributeSet attrs) {
        // Resolves the platform editTextStyle by name so this view gets the same default style as
        // a plain EditText.
        this(context, attrs, Resources.getSystem().getIdentifier("editTextStyle", "attr", "android"));
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackground(null);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextView, defStyleAttr, 0);
            try {
                // Defaults to 100 when the attribute is absent.
                mMaxLength = a.getInt(R.styleable.EditTextView_android_maxLength, 100);
            } finally {
                a.recycle();
            }
        }

        // Must follow the attribute read, because the length filter takes mMaxLength when it is
        // created.
        addTextListener();

    }

}
