/*
 * Radio button styled as a text-only tab. It has no button icon or background, centred text
 * coloured by a state selector, and 15dp side and 5dp vertical padding. Its layout params make
 * sibling buttons in a RadioGroup share the height equally.
 */
package com.aliyun.video.android.AlivcFFmpeg.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import lib.player.app.video.common.util.DensityUtils;

import com.aliyun.video.android.AlivcFFmpeg.R;

public class AliMRadioButton extends AppCompatRadioButton {
        @SuppressLint("ResourceType")
        public AliMRadioButton(Context context) {
            super(context);
            // 单选按钮的正文颜色状态列表
            setTextColor(getResources().getColorStateList(R.drawable.selector_indicator));
            // 单选按钮的展示格式为居中显示
            setGravity(Gravity.CENTER);
            // 去除单选按钮自带的底部背景
            setBackground(null);
            // 去除单选按钮自带的按钮图标
            setButtonDrawable(null);
            // 通过布局参数，配置每个单选按钮能占据父容器的空间
            RadioGroup.LayoutParams linearParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,0);
            // 按权重平分父容器的剩余空间
            linearParams.weight=1;
            // 设置上下左右的填充留白
            setPadding(DensityUtils.dp2px(this.getContext(), 15f), DensityUtils.dp2px(this.getContext(), 5f),
                    DensityUtils.dp2px(this.getContext(), 15f), DensityUtils.dp2px(this.getContext(), 5f));
            // 把配置好的布局参数应用到单选按钮
            setLayoutParams(linearParams);
        }
    }
