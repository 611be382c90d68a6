/*
 * Supplies MagicIndicator's CommonNavigator with one scaling title per course type and a flat
 * green line indicator. setData replaces the held list and notifies the navigator, and getCount
 * and getTitleView read from that list. A tap on a title passes its index to the listener given to
 * setOnClickListener.
 */
package com.elnemex.online.module.course.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalvelix.base.util.ISharedAbstractInterface;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.course.CourseTypeListVo;
import com.elnemex.online.fragment.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CourseCategoryAdapter extends  CommonNavigatorAdapter {

    /**
     * The adapter keeps its own list, so later changes to a list passed to setData show only after
     * setData is called again.
     */
    private final List<CourseTypeListVo> data = new ArrayList<>();

    public void setData(List<CourseTypeListVo> data) {
        // Null leaves the current titles in place; an empty list clears them.
        if (data == null) {
            return;
        }
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator.MODE_EXACTLY);
        // A radius of 0 gives the line square ends.
        indicator.setRoundRadius(0);
        indicator.setColors(context.getResources().getColor(R.color.lin_green));
        return indicator;
    }


    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        // Titles come from getDesc at the same index, so index must be below getCount.
        titleView.setText(data.get(index).getDesc());
        titleView.setTextSize(17);

        titleView.setNormalColor(context.getResources().getColor(R.color.magictabtxtcolor_noselect));
        titleView.setSelectedColor(context.getResources().getColor(R.color.magictabtxtcolor_select));
        // Each title captures its own index, and the listener is read at tap time, so one set
        // after the titles are built still works.
        titleView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.on(index);
            }
        });
        return titleView;
    }

    private ISharedAbstractInterface<Integer> onClickListener;

    public void setOnClickListener(ISharedAbstractInterface<Integer> onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Selection adds nothing beyond the normal and selected colors set on each title.
     */
    @Override
    public void onTitleViewSelected(int index, LinearLayout layout) {
    }
}
