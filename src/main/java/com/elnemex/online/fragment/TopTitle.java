/*
 * Header bar view that inflates its own layout into itself and shifts the content down by the
 * status bar height. Its search area forwards clicks to the listener given through
 * setonsearchListener. All four constructors store the context before calling init, because init
 * uses it to get the inflater.
 */
package com.elnemex.online.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elnemex.online.R;

public class TopTitle extends LinearLayout {
    private LinearLayout search_ll;
    private onSearchClick mlistener;
    private Context mContext;
    private View view;

    public TopTitle(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TopTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public TopTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public TopTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);    //生成要添加的View
        view = inflater.inflate(R.layout.toptile, this);
        // Top padding equal to the status bar height keeps the header content below the system
        // bar.
        view.setPadding(0, getStatusBarHeight(), 0, 0);
        search_ll = (LinearLayout) view.findViewById(R.id.search_ll);
        search_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener has to be set before the first click, because mlistener starts out
                // null.
                mlistener.onSearchClick();
            }
        });
    }


    public void setonsearchListener(onSearchClick mlistener) {
        this.mlistener = mlistener;
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Reads the platform dimen status_bar_height, and falls back to 0 when the resource id is
        // not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public interface onSearchClick {
        void onSearchClick();
    }

}
