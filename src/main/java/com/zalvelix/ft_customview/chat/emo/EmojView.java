/*
 * Shows a four-column, vertically scrolling grid of sticker GIFs sized from the view's width, and
 * hands tapped file names to a listener. setList fills the shared name list and sorts it by
 * number. open makes the panel visible and, after layout, measures sizes once, builds the adapter,
 * layout manager and spacing decoration on first use, then refreshes. The adapter holds this same
 * list object, so names set later show on the next open.
 */
package com.zalvelix.ft_customview.chat.emo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.ft_customview.R;
import com.zalvelix.ft_customview.chat.OnEditTextListInterFace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EmojView extends LinearLayout {
    /**
     * Share of the width given to cells; the rest is split into gaps.
     */
    private static final float constructionArea = 0.9f;

    private int spanCount = 4;
    private RecyclerView mrecyclerview;
    private List<String> mlist = new ArrayList<>();
    private int spaceSize;
    private int interval;
    private EmojAdapter adapter;

    public EmojView(Context context) {
        super(context);
        init();
    }


    public EmojView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmojView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EmojView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private GridLayoutManager getGridLayoutManager() {
        return new GridLayoutManager(getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_recycler, this, true);
        mrecyclerview = findViewById(R.id.recyclerview);
    }

    /**
     * Example: width 1000 gives per 900, spaceSize 900 / 4 = 225 per cell, and interval (1000 -
     * 900) / 5 = 20, one gap for each of the five edges around four columns.
     */
    private void myMeasure() {
        int per = (int) (getWidth() * constructionArea);
        spaceSize = per / spanCount;
        interval = (getWidth() - per) / (spanCount + 1);
    }

    public void close() {
        setVisibility(GONE);
    }

    public boolean isOpen() {
        return getVisibility() == VISIBLE;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The constructors normally inflate the layout; this inflates again only if the recycler
        // reference is still missing.
        if (mrecyclerview == null) {
            init();
        }
    }

    public void open() {
        setVisibility(VISIBLE);
        // Posted so the runnable runs after pending layout, when getWidth can be nonzero. If the
        // width is still 0, the grid stays unbuilt until open is called again.
        mrecyclerview.post(new Runnable() {
            @Override
            public void run() {
                if (getWidth() == 0) {
                    return;
                }
                // Sizes are computed only once, so a later width change keeps the old cell size
                // and gaps.
                if (spaceSize == 0) {
                    myMeasure();
                }
                // Adapter, layout manager and decoration are attached once; adding the decoration
                // on every open would stack its offsets.
                if (adapter == null) {
                    adapter = new EmojAdapter();
                    adapter.setDatas(mlist);
                    adapter.setOnItemClickListener(onEditTextListInterFace);
                    mrecyclerview.setLayoutManager(getGridLayoutManager());
                    mrecyclerview.setAdapter(adapter);
                    mrecyclerview.addItemDecoration(new SpacesItemDecoration());
                }
                adapter.setEmojSize(spaceSize);
                adapter.notifyDataSetChanged();
            }
        });

    }

    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(
                Rect outRect,
                View view,
                RecyclerView parent,
                RecyclerView.State state
        ) {
            // The column is position modulo spanCount. Outer columns get a full interval on the
            // outside and half on the inside, and middle columns get half on each side. With
            // interval 20, both edges and every gap between cells come to 20. Each cell also gets
            // interval below it.
            int index = parent.getChildAdapterPosition(view) % spanCount;
            if (index == 0) {
                outRect.left = interval;
                outRect.right = interval / 2;
                outRect.bottom = interval;
            } else if (index == spanCount - 1) {
                outRect.left = interval / 2;
                outRect.right = interval;
                outRect.bottom = interval;

            } else {
                outRect.left = interval / 2;
                outRect.right = interval / 2;
                outRect.bottom = interval;
            }
        }
    }


    public void setList(List<String> lists) {
        // Contents are replaced in place rather than the reference, because the adapter holds this
        // same list object.
        if (mlist.size() > 0) {
            mlist.clear();
        }
        mlist.addAll(lists);
        Collections.sort(mlist, new ComparatorValues());
    }

    private final class ComparatorValues implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            // Names are compared by the number left after removing ".gif" and the fixed prefix, so
            // monkey12.gif sorts after monkey2.gif. A name that leaves non-digits makes
            // Integer.parseInt throw NumberFormatException out of setList.
            String replace = o1.replace(".gif", "").replace("monkey", "");
            String replace1 = o2.replace(".gif", "").replace("monkey", "");
            int i = Integer.parseInt(replace);
            int j = Integer.parseInt(replace1);
            if (i < j) {
                return -1;
            } else if (i > j) {
                return 1;
            } else {
                return 0;
            }
        }
    }


    private OnEditTextListInterFace<String> onEditTextListInterFace;

    public void setonItemClick(OnEditTextListInterFace<String> listener) {
        onEditTextListInterFace = listener;
        // An existing adapter is updated too, so the listener can be set before or after the first
        // open.
        if (adapter != null) {
            adapter.setOnItemClickListener(listener);
        }
    }
}
