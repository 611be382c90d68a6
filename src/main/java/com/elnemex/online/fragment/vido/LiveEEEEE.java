/*
 * A custom LinearLayout that inflates its own layout with an image and a count label, then binds
 * both through ButterKnife from each of its four constructors. A visible flag toggled by image
 * taps, together with a vip flag set from outside, decides in setVisibleornot whether the view is
 * shown. seteeeemargin pins the view to the parent's right edge with a larger top margin in
 * landscape. setpelpo writes the count from a received message into the label.
 */
package com.elnemex.online.fragment.vido;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elnemex.online.R;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.DensityUtil;

public class LiveEEEEE extends LinearLayout {
    private Unbinder mUnBinder;
    @BindView(R.id.iveeeeee)
    ImageView iveeeeee;
    @BindView(R.id.numpepo)
    TextView numpepo;
    private boolean visible=true;
    /**
     * attachToRoot is true, so the layout's children become children of this view; bind must
     * follow the inflate because it looks up the ids among them.
     */
    public void initview(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.eeeee, this, true);
        mUnBinder= ButterKnife.bind(this,view);
    }
    public LiveEEEEE(Context context) {
        super(context);
        initview(context);
    }

    public LiveEEEEE(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LiveEEEEE(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public LiveEEEEE(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }
    @OnClick({R.id.iveeeeee, R.id.numpepo})
    public void onViewClicked(View view) {
        // The first image tap clears visible, hides the whole view and swaps the icon. Because a
        // GONE view receives no taps, the other branch runs only after something, such as
        // setVisibleornot(true), has shown the view again. That branch restores the flag and the
        // icon but leaves visibility as it is.
        switch (view.getId()) {
            case R.id.iveeeeee:
                if (visible){
                    visible=false;
                    LiveEEEEE.this.setVisibility(GONE);
                    iveeeeee.setImageDrawable(getResources().getDrawable(R.mipmap.xiayang));
                }else{
                    visible=true;
                    iveeeeee.setImageDrawable(getResources().getDrawable(R.mipmap.yangjing));
                }

                break;
            // Taps on the count label are bound but do nothing.
            case R.id.numpepo:
                break;
            default:
        }
    }
    private boolean misvip=false;
    /**
     * Shows the view if either the argument or the visible flag is true, and hides it only when
     * both are false. For example, after the user has hidden it, a call with false gives GONE and
     * a call with true gives VISIBLE. For a vip, the method returns early and leaves visibility
     * untouched.
     */
    public void setVisibleornot(boolean finalvisibble) {
        if (misvip)//是vip禁用此功能
            return;
        if (finalvisibble==true||visible==true){
            setVisibility(VISIBLE);
        }else {
            setVisibility(GONE);
        }
    }

    /**
     * nofull is not read. Landscape with the view not GONE gives a 44 dp top margin, and every
     * other case gives 19 dp; the right margin is 16 dp in both. These are RelativeLayout params,
     * so the right-align rule takes effect only under a RelativeLayout parent.
     */
    public void seteeeemargin(boolean nofull) {
        //全屏下的文字在刘海下
        if (getVisibility()!=GONE && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            RelativeLayout.LayoutParams layoutParams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,DensityUtil.dip2px(getContext(),44),DensityUtil.dip2px(getContext(),16),0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            setLayoutParams(layoutParams);
        }else{
            RelativeLayout.LayoutParams layoutParams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,DensityUtil.dip2px(getContext(),19),DensityUtil.dip2px(getContext(),16),0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            setLayoutParams(layoutParams);
        }
    }

    public void setisvip(boolean isvip) {
        this.misvip=isvip;
    }

    /**
     * Appends 人 to the message body text, for example a body of 12 shows 12人.
     */
    public void setpelpo(ReceiverMsg body) {
        numpepo.setText(body.getMessage().getBody()+"人");
    }
}
