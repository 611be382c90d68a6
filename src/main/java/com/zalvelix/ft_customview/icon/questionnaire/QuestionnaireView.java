/*
 * Inflates a fixed questionnaire layout into this LinearLayout and does nothing else; it has no
 * state, listeners or public methods beyond the constructors.
 */
package com.zalvelix.ft_customview.icon.questionnaire;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zalvelix.ft_customview.R;

public class QuestionnaireView extends LinearLayout {


    public QuestionnaireView(Context context) {
        super(context);
        initView(context);
    }

    public QuestionnaireView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QuestionnaireView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public QuestionnaireView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Each constructor calls this after super; attachToRoot is true, so the inflated views become
     * direct children of this view.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ft_questionnaire_view, this, true);
    }
}
