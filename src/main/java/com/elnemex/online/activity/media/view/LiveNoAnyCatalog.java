/*
 * A placeholder panel for a live session that has no catalog. It inflates the livenoanycatalog
 * layout into itself and binds the courseimg image. refreshUI makes this panel the only child of a
 * given container. setimage loads a picture into the bound image with Picasso. Every constructor
 * binds the views, so courseimg is set before setimage can be called.
 */
package com.elnemex.online.activity.media.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.activity.media.strategy.PlayerStrategy;

public class LiveNoAnyCatalog extends LinearLayout implements PlayerStrategy {
    @BindView(R.id.courseimg)
    ImageView courseimg;
    /**
     * Holds the handle returned by ButterKnife.bind.
     */
    private Unbinder mUnBinder;

    public LiveNoAnyCatalog(Context context) {
        super(context);
        initview(context);
    }


    public LiveNoAnyCatalog(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LiveNoAnyCatalog(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public void initview(Context context) {
        // Passing true for attachToRoot adds the layout's views as children of this LinearLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.livenoanycatalog, this, true);
        // Binding fills courseimg. If the layout lacks that id, this throws.
        mUnBinder = ButterKnife.bind(this, inflate);
    }


    @Override
    public void refreshUI(ViewGroup root) {
        setVisibility(VISIBLE);
        // Clearing the root first makes this the only view shown. It also detaches this panel if
        // it is already in root, so adding it again does not throw for already having a parent.
        root.removeAllViews();
        root.addView(this);

    }

    public void setimage( String url) {
        Picasso.with(getContext()).load(url).into(courseimg);
    }
}
