/*
 * Shows that a live session has ended. It inflates live_end and binds a cover image, a container
 * and a message text. refreshUI makes this panel the only child of a given container. setdata
 * picks the message from its flag and then loads the cover with Picasso. The constructors bind the
 * views, so setdata can be called right after construction.
 */
package com.elnemex.online.activity.media.view;

import android.content.Context;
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
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.activity.media.strategy.PlayerStrategy;
import com.elnemex.online.module.base.utils.LogUtils;

/**
 * 直播结束后的view
 */


public class LiveOverEnd extends LinearLayout implements PlayerStrategy {
    @BindView(R.id.overlivecover)
    ImageView overlivecover;
    @BindView(R.id.overlive)
    RelativeLayout overlive;
    @BindView(R.id.tvover)
    TextView tvover;
    private Unbinder mUnBinder;

    public LiveOverEnd(Context context) {
        super(context);
        initview(context);
    }


    public LiveOverEnd(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LiveOverEnd(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public void initview(Context context) {
        // attachToRoot is true, so the inflated views become children of this panel and binding
        // can find them.
        View inflate = LayoutInflater.from(context).inflate(R.layout.live_end, this, true);
        mUnBinder = ButterKnife.bind(this, inflate);
    }


    @Override
    public void refreshUI(ViewGroup root) {
        setVisibility(VISIBLE);
        // Clearing first keeps only this panel in root. It also detaches the panel if root already
        // holds it, so addView does not throw.
        root.removeAllViews();
        root.addView(this);

    }

    public void setdata(boolean hasLive,String url){
        // For example, setdata(true, url) shows two lines of text, and setdata(false, url) shows
        // only the first. Either way the cover then loads from url.
        if(hasLive){
            tvover.setText("直播已结束\n"+"回放正在上传中");
        }else{
            tvover.setText("直播已结束");
        }

        setimage(url,overlivecover);

    }
    public void setimage( String url,ImageView imageView) {
        // Logs the URL at error level, then loads it asynchronously into the given image view.
        LogUtils.e("加载的图片是",url);
        Picasso.with(getContext()).load(url).into(imageView);
    }

}
