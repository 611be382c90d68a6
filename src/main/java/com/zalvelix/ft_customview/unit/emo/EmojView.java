/*
 * Shows a four-column grid of emoji GIFs sorted by the number in their file names. Cell size and
 * gaps come from the view width, and open() measures them after layout. open() also builds the
 * adapter on first use, so setList and setonItemClick store their input until then and pass it to
 * the adapter once it exists. The grid's size and gaps stay fixed after the first successful
 * open().
 */
package com.zalvelix.ft_customview.unit.emo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.ft_customview.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EmojView extends LinearLayout {
    /**
     * 90% of the width goes to cells, and the other 10% becomes gaps.
     */
    private static final float constructionArea=0.9f;
    private  int spanCount=4;
    private RecyclerView mrecyclerview;
    private List<String> mlist=new ArrayList<>();
    private EmojAdapter adapter;
    /**
     * Square cell side in pixels. It stays 0 until open() measures a non-zero width.
     */
    private int spaceSize;
    /**
     * Gap in pixels used by SpacesItemDecoration.
     */
    private int interval;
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

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_recycler,this,true);
        mrecyclerview=findViewById(R.id.recyclerview);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mrecyclerview == null) {
            init();
        }
    }

    public void setList(List<String> list) {
        // mlist is the same list object the adapter holds, so it is refilled in place rather than
        // replaced.
        if(mlist.size()>0){
            mlist.clear();
        }
        mlist.addAll(list);
        // Sorting is numeric, so "monkey10.gif" (10) comes after "monkey9.gif" (9), unlike plain
        // string order.
        Collections.sort(mlist, new ComparatorValues());
        if (adapter != null) {
            adapter.setDatas(mlist);
            adapter.setEmojSize(spaceSize);
            adapter.notifyDataSetChanged();
        }
    }

    /**排序*/
    private final class ComparatorValues implements Comparator<String> {
        @Override
        public int compare(String obj1, String obj2) {
            // Removes ".gif" and "monkey" and parses what is left as an integer.
            int i = Integer.parseInt(obj1.replace(".gif", "").replace("monkey", ""));
            int j = Integer.parseInt(obj2.replace(".gif", "").replace("monkey", ""));
            if (i < j) {
                return -1;
            }
            if (i > j) {
                return 1;
            }
            return 0;
        }
    }


    public void open() {
        setVisibility(VISIBLE);
        // Posting waits until layout has run, so getWidth() reflects the shown size.
        mrecyclerview.post(() -> {
            // Before layout the width is 0 and nothing is built. A later open() tries again.
            if (getWidth() == 0) {
                return;
            }
            // Measured only once. Later width changes keep the first cell size.
            if (spaceSize == 0) {
                myMeasure();
            }
            // The adapter, layout manager and decoration are created once. Adding the decoration
            // again would stack its offsets.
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
        });
    }

    public void close() {
        setVisibility(GONE);
    }


    public boolean isOpen() {
        // Only VISIBLE counts as open. INVISIBLE and GONE both count as closed.
        return getVisibility() == VISIBLE;
    }

    private GridLayoutManager getGridLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        return manager;
    }

    private void myMeasure() {
        // For a width of 1080, area is 972, spaceSize is 972/4 = 243, and interval is (1080−972)/5
        // = 21.
        int area = (int) (getWidth() * constructionArea);
        spaceSize = area / spanCount;
        interval = (getWidth() - area) / (spanCount + 1);
    }

    private ISharedAbstractInterface<String> onEditTextListInterFace;

    /**
     * Reaches the adapter when open() first builds it, or at once if it is already built.
     */
    public void setonItemClick(ISharedAbstractInterface<String> onEditTextListInterFace) {
        this.onEditTextListInterFace = onEditTextListInterFace;
        if (adapter != null) {
            adapter.setOnItemClickListener(onEditTextListInterFace);
        }
    }


    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The adapter position modulo spanCount gives the column, since every item takes one
            // span.
            int id = parent.getChildAdapterPosition(view);
            id = id % spanCount;
            // The outer columns get a full gap on their outer edge and half on their inner edge,
            // and the middle columns get half on both sides. With interval 21, column 0 gets left
            // 21, right 10, bottom 21.
            if (id == 0) {
                outRect.left = interval;
                outRect.right = interval / 2;
                outRect.bottom = interval;
            } else if (id == spanCount - 1) {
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
}
