/*
 * Shows the cover and an end-of-live message. It inflates livingplayerover and binds a cover image
 * and a text view. Unlike the sibling panels, it is not a PlayerStrategy and has no refreshUI, so
 * the caller must place it in a container itself. setcover uses Glide, while the other panels use
 * Picasso.
 */
package com.elnemex.online.activity.media.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.elnemex.online.R;

public class LiveOver extends LinearLayout {


    /**
     * Bound by the id overlivecover1111. This differs from the field name.
     */
    @BindView(R.id.overlivecover1111)
    ImageView overlivecover;
    @BindView(R.id.tv)
    TextView tv;
    private Unbinder mUnBinder;

    public LiveOver(Context context) {
        super(context);
        initview(context);
    }


    public LiveOver(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LiveOver(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API level 21.
     */
    public LiveOver(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }

    public void initview(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.livingplayerover, this, true);
        mUnBinder = ButterKnife.bind(this, view);
    }

    public void setcover( String url){
        // Glide ties the load to this view's context and fills the image asynchronously.
        Glide.with(getContext()).load(url).into(overlivecover);
    }


    //判断是否带有回放
    public void settxt(boolean isback){
        // true adds a second line to the message. false shows only the first line.
        if(isback){
            tv.setText("直播已结束\n"+"回放正在上传中");
        }else{
            tv.setText("直播已结束");
        }
    }

}
