/*
 * A radio button styled for DefinitionTabLayout. It has no circle and no background, so the
 * checked state shows only through a text colour selector. It centres its text, adds 15dp side and
 * 5dp vertical padding, and uses layout params with height 0 and weight 1. In the vertical group,
 * that makes the buttons share the height equally.
 */
package com.zalvelix.ft_customview.dialog.definition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.ft_customview.R;

public class MRadioButton extends AppCompatRadioButton {

    @SuppressLint("ResourceType")
    public MRadioButton(Context context) {
        super(context);
        // 初始化文字颜色
        setTextColor(getResources().getColorStateList(R.drawable.ft_selector_indicator));
        //设置其位置居中
        setGravity(Gravity.CENTER);
        // 设置背景色
        setBackground(null);
        // 设置是否显示默认图标
        setButtonDrawable(null);
        // 设置按钮样式
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,0);
        // 根据权重，等分宽度
        lp.weight = 1;
        // The dp values are turned into pixels through DimensionsUtil so spacing matches across
        // screen densities.
        setPadding(DimensionsUtil.dip2px(getContext(), 15), DimensionsUtil.dip2px(getContext(), 5), DimensionsUtil.dip2px(getContext(), 15), DimensionsUtil.dip2px(getContext(), 5));
        setLayoutParams(lp);
    }
}
