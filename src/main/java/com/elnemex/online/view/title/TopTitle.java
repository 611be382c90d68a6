/*
 * A LinearLayout header that inflates R.layout.toptile into itself, pads its top by the status bar
 * height so its content sits below the status bar in full-screen layouts, and forwards taps on the
 * search_ll area to a registered onSearchClick callback. Every constructor stores the context and
 * then calls init, so the layout is built during construction. The click handler calls mlistener
 * directly, so setonsearchListener has to be called before the first tap on the search area.
 */
package com.elnemex.online.view.title;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnemex.online.R;

public class TopTitle extends LinearLayout {

    private Context mContext;
    private View view;
    private LinearLayout search_ll;
    private onSearchClick mlistener;

    public TopTitle(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public int getStatusBarHeight() {
        int result = 0;
        // The platform status_bar_height dimension is looked up by name; getIdentifier returns 0
        // when it is not found, so result stays 0 and no top padding is added.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this as the root attaches the inflated layout as children of this view and
        // returns this, so view is the TopTitle itself and the padding applies to the whole
        // header.
        view = inflater.inflate(R.layout.toptile, this);
        //这里的获取根布局用来处理手机全屏显示的布局问题
        view.setPadding(0, getStatusBarHeight(), 0, 0);
        search_ll = (LinearLayout) view.findViewById(R.id.search_ll);
        search_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onSearchClick();
            }
        });

    }

    public void setonsearchListener(onSearchClick listener) {
        mlistener = listener;
    }

    public TopTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public TopTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public TopTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    public interface onSearchClick {
        void onSearchClick();

    }

}
