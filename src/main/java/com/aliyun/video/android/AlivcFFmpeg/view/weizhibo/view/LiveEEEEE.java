/*
 * Inflates a layout holding a toggle image and a count label, and keeps two flags that govern its
 * visibility: expanded, flipped by taps on the image, and vip, set from outside through setisvip.
 * setVisibleornot reads both flags, so once vip is true, visibility stays wherever it was.
 * seteeeemargin pins the view to the top-right of a RelativeLayout parent, with a larger top
 * margin in landscape. setpelpo writes the count text.
 */
package com.aliyun.video.android.AlivcFFmpeg.view.weizhibo.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import common.app.base.lib.ui.utils.DensityUtil;

import com.aliyun.video.android.AlivcFFmpeg.R;

public class LiveEEEEE extends LinearLayout implements View.OnClickListener {
    public ImageView toggleImage;
    public TextView countText;
    /**
     * Starts true. onClick clears it and hides the whole view in the same tap, so while it is
     * false only setVisibleornot with invi true can show the view again.
     */
    public boolean expanded = true;
    public boolean vip = false;

    public LiveEEEEE(Context context) {
        super(context);
        initView(context);
    }

    public LiveEEEEE(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveEEEEE(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LiveEEEEE(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    public void initView(Context context) {
        // With attachToRoot true, the inflated children become children of this layout and the
        // returned view is this layout, so the lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.a_eeeee, this, true);
        toggleImage = view.findViewById(R.id.iveeeeee);
        countText = view.findViewById(R.id.numpepo);
        // The count label gets the same listener, but onClick acts only on the toggle image's id,
        // so taps on the label change nothing.
        toggleImage.setOnClickListener(this);
        countText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iveeeeee) {
            // Each tap on the image flips expanded. Only the collapsing branch changes visibility;
            // the expanding branch only swaps the icon.
            if (expanded) {
                expanded = false;
                setVisibility(GONE);
                toggleImage.setImageDrawable(getResources().getDrawable(R.mipmap.a_xiayang));
            } else {
                expanded = true;
                toggleImage.setImageDrawable(getResources().getDrawable(R.mipmap.aliyangjing));
            }
        }
    }

    public void setVisibleornot(boolean invi) {
        // When vip is set, the call is ignored and the current visibility is kept.
        if (vip) {

            return;
        } else {
            // Hides only when invi is false and the view is collapsed. For example, invi=false
            // with expanded=true still shows the view.
            if (!invi && !expanded) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }

    //设置边距位置
    public void seteeeemargin(boolean staus) {

        // The landscape margins apply only when the view is not GONE. A GONE view in landscape
        // gets the portrait margins: a 19 dp top margin instead of 44 dp, with 16 dp on the right
        // in both cases.
        if (getVisibility() != GONE && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // These are RelativeLayout params, so ALIGN_PARENT_RIGHT and the margins only take
            // effect when the parent is a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DensityUtil.dip2px(getContext(), 44F), DensityUtil.dip2px(getContext(), 16F), 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DensityUtil.dip2px(getContext(), 19F), DensityUtil.dip2px(getContext(), 16F), 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            setLayoutParams(layoutParams);
        }
    }

    public void setisvip(boolean isVip) {
        vip = isVip;
    }

    public void setpelpo(String count){

        // The count is shown as given with 人 appended; a null count appears as "null人" through
        // string concatenation.
        countText.setText(count+"人");
    }
}
