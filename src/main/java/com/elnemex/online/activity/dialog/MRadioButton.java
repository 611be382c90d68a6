/*
 * Builds a radio button that shows only centered text, with no circle and no background. Its text
 * color comes from a state list, and it is sized for weight-based layout inside a RadioGroup.
 */
package com.elnemex.online.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elnemex.online.R;
import com.elnemex.online.utils.DensityUtil;

public class MRadioButton extends AppCompatRadioButton {

    @SuppressLint("ResourceType")
    public MRadioButton(Context context) {
        super(context);

        setTextColor(getResources().getColorStateList(R.drawable.selector_indicator));
        setGravity(Gravity.CENTER);
        setBackground(null);
        setButtonDrawable(null);
        // Zero height with weight 1 lets a vertical RadioGroup share its height among the buttons.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT, 0);
        layoutParams.weight = 1f;
        setPadding(DensityUtil.dip2px(getContext(), 15), DensityUtil.dip2px(getContext(), 5), DensityUtil.dip2px(getContext(), 15), DensityUtil.dip2px(getContext(), 5));
        setLayoutParams(layoutParams);
    }
}
