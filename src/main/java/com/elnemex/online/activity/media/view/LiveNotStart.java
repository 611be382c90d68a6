/*
 * A panel for a live session that has not started yet. It inflates the livenotstart layout and
 * binds a cover image, a time text and an outer container. refreshUI makes it the only child of a
 * given container. setdata fills the time text and loads the cover with Picasso. All three
 * constructors bind the views before any setter can be used.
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

public class LiveNotStart extends LinearLayout implements PlayerStrategy {

    @BindView(R.id.nostartcover)
    ImageView nostartcover;
    @BindView(R.id.nostarttime)
    TextView nostarttime;
    /**
     * The outer container is bound here but not used by any method in this class.
     */
    @BindView(R.id.nostart)
    RelativeLayout nostart;
    private Unbinder mUnBinder;

    public LiveNotStart(Context context) {
        super(context);
        initview(context);
    }


    public LiveNotStart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LiveNotStart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public void initview(Context context) {
        // attachToRoot is true, so the inflated views become children of this panel before binding
        // searches them.
        View view = LayoutInflater.from(context).inflate(R.layout.livenotstart, this, true);
        mUnBinder = ButterKnife.bind(this, view);
    }

    @Override
    public void refreshUI(ViewGroup root) {
        setVisibility(VISIBLE);
        // removeAllViews comes before addView. This swaps in this panel and avoids adding a view
        // that already has this root as its parent.
        root.removeAllViews();
        root.addView(this);

    }
    private void setimage( String url,ImageView imageView) {
        // Logs each cover URL at error level before loading.
        LogUtils.e("加载的图片是",url);
        Picasso.with(getContext()).load(url).into(imageView);
    }

    /**
     * The date string is shown exactly as passed, with no formatting. The image loads
     * asynchronously after the text is set.
     */
    public void setdata(String date,String imageurl){
        nostarttime.setText(date);
        setimage(imageurl,nostartcover);
    }
}
