/*
 * Supplies tab titles and an underline indicator to a MagicIndicator common navigator tied to a
 * ViewPager. The Builder collects the pager, page list and titles, plus an optional selected size
 * and bold flag, and build copies them into the adapter. Each title shows its entry from mTitles
 * at 14sp converted to pixels in #333333, and switches the pager to its index when tapped. On
 * selection, onTitleViewSelected resets every title to that normal style and then restyles the
 * chosen one in the accent color, but only when bold or a size above 14 was requested.
 */
package com.elnemex.online.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elnemex.online.R;
import com.elnemex.online.utils.Dputil;
import com.elnemex.online.view.LinePagerIndicatorLiveCourse;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NavigatorAdapter extends CommonNavigatorAdapter {

    private ViewPager mviewPager;
    /**
     * Page count comes from this list, so mTitles needs at least as many entries or getTitleView
     * fails with an index error.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitles;
    private boolean mIsSelectedTextBold;
    /**
     * Zero unless the five-argument Builder.setViewPager is used; zero with bold off skips all
     * selection styling.
     */
    private int mSelectedTextDpSize;

    @Override
    public int getCount() {
        // Throws if the Builder's setViewPager was never called, since the list is then null.
        return mFragmentList.size();
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        final net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView(context);
        simplePagerTitleView.setText(mTitles.get(index));
        //普通字体颜色
        simplePagerTitleView.setTextColor(Color.parseColor("#333333"));
        simplePagerTitleView.setClipColor(Color.parseColor("#333333"));
        simplePagerTitleView.setTextSize(Dputil.sp2px(context, 14));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // index is captured per title, so each tap selects its own page.
                mviewPager.setCurrentItem(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicatorLiveCourse indicator = new LinePagerIndicatorLiveCourse(context);
        indicator.setMode(2);
        // Width, height and corner radius are given in dp and passed through Dputil.dp2px for this
        // context.
        indicator.setLineWidth(Dputil.dp2px(context, 29));
        indicator.setLineHeight(Dputil.dp2px(context, 3));
        indicator.setRoundRadius(Dputil.dp2px(context, 2));
        indicator.setColors(context.getResources().getColor(R.color.color_5dcb6c));
      return indicator;
    }

    public NavigatorAdapter(Builder builder) {
        this.mviewPager = builder.mViewPager;
        // The lists are stored as given, so later changes to them show up in getCount and the
        // titles.
        this.mFragmentList = builder.mFragmentList;
        this.mTitles = builder.mTitles;
        this.mIsSelectedTextBold = builder.mIsSelectedTextBold;
        this.mSelectedTextDpSize = builder.mSelectedTextDpSize;
    }

    @Override
    public void onTitleViewSelected(int index, LinearLayout container) {
        // Worked case: size 16 with bold off runs the block (16 > 14); size 14 with bold off skips
        // it, so titles keep the style from getTitleView.
        if (mIsSelectedTextBold || mSelectedTextDpSize > 14) {
            // First pass resets every ClipPagerTitleView so the previously selected tab loses its
            // accent style; other children are left alone.
            for (int i = 0; i < container.getChildCount(); i++) {
                View simplePagerTitleView = container.getChildAt(i);
                if (simplePagerTitleView instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) {
                    net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView pagerTitleView = (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) simplePagerTitleView;
                    pagerTitleView.setTextBold(false);
                    pagerTitleView.setTextSize(Dputil.sp2px(container.getContext(), 14));
                    pagerTitleView.setTextColor(Color.parseColor("#333333"));
                    //选中字体颜色
                    pagerTitleView.setClipColor(Color.parseColor("#333333"));
                }
            }
            //选中
            if (container.getChildAt(index) != null && container.getChildAt(index) instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) {
                // The chosen title gets the requested bold flag, the requested size through sp2px,
                // and the accent color for both text and clip.
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView selectPTV = (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) container.getChildAt(index);
                selectPTV.setTextBold(mIsSelectedTextBold);
                selectPTV.setTextSize(Dputil.sp2px(container.getContext(), mSelectedTextDpSize));
                selectPTV.setTextColor(selectPTV.getContext().getResources().getColor(R.color.color_5dcb6c));
                //选中字体颜色
                selectPTV.setClipColor(selectPTV.getContext().getResources().getColor(R.color.color_5dcb6c));
            }
        }
    }

    /**
     * Mutable holder whose setters return void, so calls are not chained; each build call makes a
     * new adapter sharing the same lists.
     */
    public static class Builder {


        private boolean mIsSelectedTextBold;
        private int mSelectedTextDpSize;
        public ViewPager mViewPager;
        private List<Fragment> mFragmentList;
        private List<String> mTitles;

        public void setViewPager(ViewPager viewPager, List<Fragment> fragmentList, List<String> titles) {
            this.mViewPager = viewPager;
            this.mFragmentList = fragmentList;
            this.mTitles = titles;
        }

        /**
         * Sets the three shared values first, then the selected-style options; the shorter
         * overload leaves any earlier size and bold values unchanged.
         */
        public void setViewPager(ViewPager viewPager, List<Fragment> fragmentList, List<String> titles, int selectedTextDpSize, boolean isSelectedTextBold) {
            setViewPager(viewPager, fragmentList, titles);
            this.mSelectedTextDpSize = selectedTextDpSize;
            this.mIsSelectedTextBold = isSelectedTextBold;
        }


        public NavigatorAdapter build() {
            return new NavigatorAdapter(this);
        }
    }

}
