/*
 * Right-aligned overlay view that shows the audience count from a received message, with an icon
 * the user taps to hide it. The tap handler records the user's hide choice in the visible flag.
 * setVisibleornot then keeps the view hidden only while both the caller and that flag say hidden,
 * and does nothing once setisvip(true) has been called. seteeeemargin places it in a
 * RelativeLayout parent, with a top margin that depends on orientation.
 */
package com.elnemex.online.fragment.vido;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class LiveAudienceTotal extends LinearLayout {

    /**
     * Set by ButterKnife.bind in initview; its unbind clears the bound views and click listeners.
     */
    private Unbinder mUnBinder;

    @BindView(R.id.iveeeeee)
    ImageView iveeeeee;
    @BindView(R.id.numpepo)
    TextView numpepo;
    /**
     * The user's hide choice from the icon; it becomes false when a tap hides the view.
     */
    private boolean visible = true;
    /**
     * While true, setVisibleornot returns at once and leaves visibility as it is.
     */
    private boolean misvip = false;

    public LiveAudienceTotal(Context context) {
        super(context);
        initview(context);
    }

    public void initview(Context context) {
        // Inflates with attachToRoot true, so the layout's views become children of this view,
        // then binds fields and the click handler against that root; every constructor calls this.
        mUnBinder = ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.ft_live_audience_total_view, this, true));
    }

    @OnClick({R.id.iveeeeee, R.id.numpepo})
    public void onViewClicked(View view) {
        // Only the icon has a case, so a tap on the count text reaches here but changes nothing.
        switch (view.getId()) {

            case R.id.iveeeeee:
                // The first tap hides the whole view and swaps the icon; the next tap resets only
                // the flag and the icon, and visibility is then set by setVisibleornot.
                if (visible) {
                    visible = false;
                    setVisibility(View.GONE);
                    iveeeeee.setImageDrawable(getResources().getDrawable(R.mipmap.xiayang));
                } else {
                    visible = true;
                    iveeeeee.setImageDrawable(getResources().getDrawable(R.mipmap.yangjing));
                }
                break;
        }
    }

    /**
     * 设置本控件显示隐藏
     *
     * @param viseornot true显示，false 隐藏
     */
    public void setVisibleornot(boolean viseornot) {
        if (misvip) {
            return;
        }
        // Example: caller passes false after the user tapped to hide (visible false) gives GONE;
        // caller passes false while visible is still true gives VISIBLE; any true argument gives
        // VISIBLE.
        if (viseornot == false && visible == false) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置本控件间距
     */
    public void seteeeemargin(boolean viseornot) {
        // Landscape while not GONE gives a 44dp top margin, and every other case gives 19dp; the
        // right margin is 16dp either way. ALIGN_PARENT_RIGHT takes effect only under a
        // RelativeLayout parent.
        if (getVisibility() != View.GONE && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) { // 当前为横屏
            RelativeLayout.LayoutParams titleParames = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParames.setMargins(0, DensityUtil.dip2px(getContext(), 44), DensityUtil.dip2px(getContext(), 16), 0);
            titleParames.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            setLayoutParams(titleParames);
        } else {
            RelativeLayout.LayoutParams titleParames = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParames.setMargins(0, DensityUtil.dip2px(getContext(), 19), DensityUtil.dip2px(getContext(), 16), 0);
            titleParames.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            setLayoutParams(titleParames);
        }
    }

    public void setisvip(boolean isvip) {
        this.misvip = isvip;
    }

    /**
     * 设置观看人数
     *
     * @param recervermsg
     */
    public void setpelpo(ReceiverMsg recervermsg) {
        // Shows the message body followed by the 人 suffix; a null body shows as the text null
        // before the suffix.
        numpepo.setText(recervermsg.getMessage().getBody() + "人");
    }


    public LiveAudienceTotal(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LiveAudienceTotal(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public LiveAudienceTotal(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }
}
