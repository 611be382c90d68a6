/*
 * Shows a grid of function entries, four per row, that can be opened and closed, and forwards the
 * tag of a tapped entry to the listener set through setOnFunctionalInter. Items are collected with
 * add or setList into one internal list that the adapter shares. open makes the view visible and
 * posts a task that waits until the view has a width. That task computes the column spacing,
 * builds the adapter, layout manager and spacing decoration on first use, and refreshes the grid.
 * Tapping an entry closes the area before the tag is forwarded.
 */
package com.zalvelix.ft_customview.icon.fun;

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
import java.util.List;

/**
 * @des 功能展示区域
 * 点击事件的回调是在Adapter里进行进行回调的
 */
public class FunctionalAreaView extends LinearLayout {
    //展示内容控件
    private RecyclerView recycle;
    //展示区域，占据全屏的比例
    private static final float constructionArea = 0.7f;
    //展示列数
    private int spanCount = 4;
    //单个内容的尺寸
    private int spaceSize;
    //展示内容间隔
    private int interval;
    //展示的数据集合
    private List<FunctionalVo> list = new ArrayList<>();
    //展示内容的适配器
    private FunctionalAdapter adapter;

    /**
     * Every constructor only inflates the layout; AttributeSet values are not read.
     */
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

    /**
     * Outer listener; the adapter callback built in open forwards to it.
     */
    private ISharedAbstractInterface<Integer> onEditTextListInterFace;

    /**
     * 设置条目点击事件监听
     *
     * @param onEditTextListInterFace 事件监听
     */
    public void setOnFunctionalInter(ISharedAbstractInterface<Integer> onEditTextListInterFace) {
        this.onEditTextListInterFace = onEditTextListInterFace;
    }

    //获取网格布局管理器
    private GridLayoutManager getGridLayoutManager() {
        // Column count comes from spanCount when the manager is built, and the override keeps
        // vertical scrolling on.
        GridLayoutManager aCostRow = new GridLayoutManager(getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        return aCostRow;
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_recycler, this, true);
        recycle = findViewById(R.id.recyclerview);
        list.clear();
    }

    /**
     * 视图的宽高确认后，才能进行展示内容尺寸的计算操作
     */
    private void myMeasure() {
        //计算占据的横向的尺寸
        int hScale = (int) (getWidth() * constructionArea);
        //单个内容的尺寸
        spaceSize = hScale / spanCount;
        //内容间隔
        interval = (getWidth() - hScale) / (spanCount + 1);
    }

    /**
     * 添加展示功能
     *
     * @param img  图片资源id
     * @param tag  功能标记
     * @param name 功能名字
     */
    public void add(int img, int tag, String name) {
        // Appends to the shared list; the grid shows the new item after the next open, which calls
        // notifyDataSetChanged.
        list.add(FunctionalVo.create(img, tag, name));
    }

    /**
     * 关闭
     */
    public void close() {
        // Only hides the view; the list and adapter are kept for the next open.
        setVisibility(GONE);
    }

    /**
     * 当前是否打开
     */
    public boolean isOpen() {
        // INVISIBLE also counts as not open.
        return getVisibility() == VISIBLE;
    }

    /**
     * 打开内容展示列表
     */
    public void open() {
        setVisibility(VISIBLE);
        // Posted so getWidth is read after layout; if the width is still 0 the task returns and
        // nothing is built until open is called again.
        post(() -> {
            if (getWidth() == 0) {
                return;
            }
            if (spaceSize == 0) {
                // myMeasure runs only while spaceSize is 0. With a width of 1000 px, hScale is
                // 700, spaceSize is 175 and interval is 300 / 5 = 60. A width below 4 px leaves
                // spaceSize at 0, so measuring repeats on the next open.
                myMeasure();
            }
            if (adapter == null) {
                // Created once and given the internal list itself, so later add or setList changes
                // reach it.
                adapter = new FunctionalAdapter(list);
                adapter.setOnFunctionalInter(integer -> {
                    //回调选中，并切自动关闭功能显示
                    close();
                    if (null == onEditTextListInterFace) {
                        return;
                    }
                    // Taps carrying -26298807 are dropped here, as is every tap when no listener
                    // is set; the area has already been closed in both cases.
                    if (integer == -26298807) {
                        return;
                    }
                    onEditTextListInterFace.on(integer);
                });
                recycle.setLayoutManager(getGridLayoutManager());
                recycle.setAdapter(adapter);
                // Added only in this first-time branch, so offsets are not stacked on repeated
                // opens.
                recycle.addItemDecoration(new SpacesItemDecoration());
            }
            // Runs on every open so that items added while the area was closed appear.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 设置展示内容列表
     *
     * @param list 列表
     */
    public void setList(List<FunctionalVo> list) {
        // Copies items into the existing list instead of replacing it, which keeps the adapter's
        // reference valid; a null argument throws from addAll.
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * With interval 60 and four columns, the first column gets 60 left and 30 right, middle
     * columns 30 and 30, and the last 30 left and 60 right. That totals 300, the width left beside
     * the 70 percent content area at 1000 px. Every item also gets interval below it.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //获取该View在RecyclerView中的位置
            int position = parent.getChildAdapterPosition(view);
            //获取位置对列数取余，为0则为第一列
            int i = position % spanCount;
            //第一列
            if (i == 0) {
                outRect.left = interval;
                outRect.right = interval / 2;
                outRect.bottom = interval;
            }
            //最后一列
            else if (i == spanCount - 1) {
                outRect.left = interval / 2;
                outRect.right = interval;
                outRect.bottom = interval;
            }
            //其他列
            else {
                outRect.left = interval / 2;
                outRect.right = interval / 2;
                outRect.bottom = interval;
            }
        }
    }
}
