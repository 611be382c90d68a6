/*
 * Inflates the end-of-live screen and fills its two parts from outside. setcover loads a cover
 * image into coverImage with Picasso, and settxt picks one of two fixed status messages. initView
 * only looks the views up, so nothing shows until callers invoke these setters.
 */
package com.aliyun.video.android.AlivcFFmpeg.view.weizhibo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aliyun.video.android.AlivcFFmpeg.R;
import com.squareup.picasso.Picasso;

public class LiveOver extends LinearLayout {
    public ImageView coverImage;
    public TextView statusText;

    public LiveOver(Context context) {
        super(context);
        initView(context);
    }

    public LiveOver(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveOver(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LiveOver(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.alilivingplayerover, this, true);
        coverImage = view.findViewById(R.id.overlivecover1111);
        statusText = view.findViewById(R.id.tv);

    }

    public void setcover(String whsk) {
        // Picasso fetches and decodes the image off the main thread and sets it on coverImage once
        // it arrives, so the cover appears some time after this call returns.
        Picasso.with(getContext()).load(whsk).into(coverImage);
    }

    public void settxt(boolean isreplayuisreplay) {
        // true selects the two-line message that adds the replay-upload notice below the end
        // notice; false shows the end notice alone.
        if (isreplayuisreplay) {
            statusText.setText("直播已结束\n回放正在上传中");
        } else {
            statusText.setText("直播已结束");
        }
    }
}
