package com.elnemex.online.module.chat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalvelix.base.util.ISharedAbstractInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat input: reports the text length as it changes and keeps "@name " mentions as CloudEditSpan
 * spans, so the mentioned user ids can be read back when the text is sent. A mention whose text was
 * edited no longer counts.
 */
public class CloudEditText extends AppCompatEditText {

    private ISharedAbstractInterface<Integer> iEditTextInter;

    public CloudEditText(Context context) {
        super(context);
        init();
    }

    public CloudEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CloudEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (iEditTextInter != null) iEditTextInter.on(s.length());
            }
        });
    }

    public void setiEditTextInter(ISharedAbstractInterface<Integer> iEditTextInter) {
        this.iEditTextInter = iEditTextInter;
    }

    /**
     * Inserts "@content " at the cursor as a mention of user to.
     */
    public void addSpan(String content, int to) {
        String show = "@" + content + " ";
        SpannableString span = new SpannableString(show);
        span.setSpan(CloudEditSpan.create(show, show, to), 0, show.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable text = getText();
        if (text == null) return;
        int start = Math.max(getSelectionStart(), 0);
        text.insert(start, span);
        setSelection(start + show.length());
    }

    /**
     * The user ids of the mentions still intact in the text, in text order.
     */
    public List<Integer> getQuoteUserList() {
        List<Integer> list = new ArrayList<>();
        Editable text = getText();
        if (text == null) return list;
        CloudEditSpan[] spans = text.getSpans(0, text.length(), CloudEditSpan.class);
        java.util.Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        for (CloudEditSpan span : spans) {
            int s = text.getSpanStart(span), e = text.getSpanEnd(span);
            span.setShowText(s < 0 || e < s ? null : text.subSequence(s, e).toString());
            if (span.isFinal()) list.add(span.getUserId());
        }
        return list;
    }
}
