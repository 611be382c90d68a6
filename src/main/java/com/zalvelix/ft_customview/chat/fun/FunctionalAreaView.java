/*
 * Shows a four-column grid of icon-and-label actions, closes itself when one is tapped, and passes
 * the tapped action's tag to a listener. Entries come in through add or setList into a list that
 * the adapter shares once open has run. open makes the view visible and, after layout, measures
 * spacing once, builds the adapter, layout manager and decoration on first call, then refreshes. A
 * click goes from FunctionalAdapter's icon handler to the inner listener here, which hides the
 * panel and filters the sentinel tag before calling the outer listener.
 */
package com.zalvelix.ft_customview.chat.fun;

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

import com.zalvelix.ft_customview.R;
import com.zalvelix.ft_customview.chat.OnEditTextListInterFace;

import java.util.ArrayList;
import java.util.List;

public class FunctionalAreaView extends LinearLayout {
    /**
     * Share of the width reserved for cells; the remainder becomes the five gaps.
     */
    private static final float constructionArea = 0.7f;

    private int spanCount = 4;
    private RecyclerView recycle;
    private FunctionalAdapter adapter;
    private List<FunctionalBean> list = new ArrayList<>();
    private int spaceSize;
    private int interval;

    public FunctionalAreaView(@NonNull Context context) {
        super(context);
        init();
    }


    public FunctionalAreaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FunctionalAreaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FunctionalAreaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        recycle = findViewById(R.id.recyclerview);
        list.clear();
    }

    /**
     * Example: width 1000 gives per 700, spaceSize 175 and interval (1000 - 700) / 5 = 60. Here
     * only interval feeds the decoration, and spaceSize also marks that measuring has run.
     */
    private void myMeasure() {
        int per = (int) (getWidth() * constructionArea);
        spaceSize = per / spanCount;
        interval = (getWidth() - per) / (spanCount + 1);
    }

    /**
     * Appends without refreshing; new entries show after the next open, which calls
     * notifyDataSetChanged.
     */
    public void add(int id, int tag, String txt) {
        list.add(FunctionalBean.create(id, tag, txt));
    }

    public void close() {
        setVisibility(GONE);
    }

    public boolean isOpen() {
        return getVisibility() == VISIBLE;
    }


    public void open() {
        setVisibility(VISIBLE);
        // Posted on this view so the width is read after layout. A width of 0 skips everything
        // until open is called again.
        post(new Runnable() {
            @Override
            public void run() {
                if (getWidth() == 0) {
                    return;
                }
                if (spaceSize == 0) {
                    myMeasure();
                }
                if (adapter == null) {
                    adapter = new FunctionalAdapter(list);
                    adapter.setOnFunctionalInter(new OnEditTextListInterFace<Integer>() {
                        @Override
                        public void onClick(Integer object) {
                            // The panel hides on every tap, even when no outer listener is set.
                            close();
                            if (onEditTextListInterFace == null) {
                                return;
                            }
                            // ignore clicks whose tag could not be read
                            if (object == -26298807) {
                                return;
                            }
                            onEditTextListInterFace.onClick(object);
                        }
                    });
                    recycle.setLayoutManager(getGridLayoutManager());
                    recycle.setAdapter(adapter);
                    recycle.addItemDecoration(new SpacesItemDecoration());
                }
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
            // Same spacing scheme as the sticker grid. With interval 60, the outer edges and each
            // gap between the four columns come to 60, and each cell gets 60 below it.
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


    /**
     * Clears and refills in place so an adapter already built keeps seeing the same list object;
     * the change shows after the next open.
     */
    public void setList(List<FunctionalBean> listBeans) {
        list.clear();
        list.addAll(listBeans);
    }


    private OnEditTextListInterFace<Integer> onEditTextListInterFace;

    public void setOnFunctionalInter(OnEditTextListInterFace<Integer> listener) {
        onEditTextListInterFace = listener;
    }
}
