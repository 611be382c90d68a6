/*
 * Supplies MagicIndicator's CommonNavigator with one clickable title per fragment and a
 * fixed-width rounded underline, and restyles the titles when one is selected. Instances come from
 * Builder, whose setViewPager overloads carry the pager, fragment list, titles and an optional
 * selected-title size and bold flag into the adapter's fields. Tapping a title moves the ViewPager
 * to that index. onTitleViewSelected bolds, resizes and recolors the selected title only when a
 * bold flag or a size above 14 was given.
 */
package com.elnemex.online.adapter;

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
    private List<Fragment> mFragmentList;
    /**
     * getCount uses the fragment list's size, so this list needs at least as many entries;
     * otherwise mTitles.get(index) in getTitleView throws IndexOutOfBoundsException.
     */
    private List<String> mTitles;
    private ViewPager mviewPager;
    /**
     * This stays 0 when the three-argument setViewPager was used. Together with a false bold flag,
     * that switches off the restyling on selection.
     */
    private int mSelectedTextDpSize;
    private boolean mIsSelectedTextBold;


    /**
     * Copies the builder's references, so the pager and both lists are shared with the caller
     * rather than duplicated.
     */
    public NavigatorAdapter(Builder builder)
    {   mviewPager=builder.mViewPager;
        this.mFragmentList=builder.mFragmentList;
        this.mTitles=builder.mTitles;
        mIsSelectedTextBold=builder.mIsSelectedTextBold;
        mSelectedTextDpSize=builder.mSelectedTextDpSize;
    }
    @Override
    public int getCount() {
        return mFragmentList.size();
    }
    public List<Fragment> getFragmentList()
    {
        return mFragmentList;
    }
    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicatorLiveCourse indicator = new LinePagerIndicatorLiveCourse(context);
        //固定下划线宽度的模式
        indicator.setMode(2);
        // The underline is 29 by 3 with a corner radius of 2, and each value is passed through
        // Dputil.dp2px for the given context.
        indicator.setLineWidth(Dputil.dp2px(context, 29));
        indicator.setLineHeight(Dputil.dp2px(context, 3));
        indicator.setRoundRadius(Dputil.dp2px(context, 2));
        indicator.setColors(context.getResources().getColor(R.color.color_5dcb6c));

        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView(context);
        simplePagerTitleView.setText(mTitles.get(index));
        // The normal and clip colors are the same #333333; the highlight color is applied only by
        // onTitleViewSelected.
        simplePagerTitleView.setTextColor(Color.parseColor("#333333"));
        simplePagerTitleView.setClipColor(Color.parseColor("#333333"));
        simplePagerTitleView.setTextSize(Dputil.sp2px(context,14 ));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is the captured parameter of getTitleView, so each title's listener
                // selects its own page.
                mviewPager.setCurrentItem(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public void onTitleViewSelected(int index, LinearLayout linearLayout) {
        // With the defaults (size 0 and bold false) this method does nothing, and every title
        // keeps its getTitleView style. Example: with a size of 16 and bold set to true, the
        // selected title becomes bold at sp2px(16) in color_5dcb6c, while the others are reset to
        // 14 and #333333.
        if (mIsSelectedTextBold || mSelectedTextDpSize > 14) {
            //将所有view的选中标记设置为false
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                View child = linearLayout.getChildAt(i);
                if (child instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) {
                    net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView simplePagerTitleView = (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) child;
                    simplePagerTitleView.setTextBold(false);
                    simplePagerTitleView.setTextSize(Dputil.sp2px(linearLayout.getContext(),14 ));
                    simplePagerTitleView.setTextColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setClipColor(Color.parseColor("#333333"));
                }
            }
            // getChildAt(index) relies on the container's children being the title views in index
            // order. If the child at that position is null or not a ClipPagerTitleView, all titles
            // stay in the reset style.
            if(linearLayout.getChildAt(index) != null&&linearLayout.getChildAt(index) instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView){
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView selectedTitleView = (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) linearLayout.getChildAt(index);
                selectedTitleView.setTextBold(mIsSelectedTextBold);
                selectedTitleView.setTextSize(Dputil.sp2px(linearLayout.getContext(),mSelectedTextDpSize));
                selectedTitleView.setTextColor(selectedTitleView.getContext().getResources().getColor(R.color.color_5dcb6c));
                selectedTitleView.setClipColor(selectedTitleView.getContext().getResources().getColor(R.color.color_5dcb6c));
            }


        }
    }
    /**
     * getCount reads the fragment list, so setViewPager has to be called before build for the
     * adapter to be usable.
     */
    public static class Builder {
        private List<Fragment> mFragmentList;
        public ViewPager mViewPager;
        private List<String> mTitles;
        private int mSelectedTextDpSize;
        private boolean mIsSelectedTextBold;
        public void setViewPager(ViewPager viewPager, List<Fragment> fragmentList, List<String> titles) {
            mViewPager = viewPager;
            mFragmentList = fragmentList;
            mTitles = titles;
        }

        /**
         * Passes the first three values to the shorter overload, then records the selected-title
         * size and the bold flag. The size is compared against 14 and passed to sp2px.
         */
        public void setViewPager(ViewPager viewPager, List<Fragment> fragmentList, List<String> titles, int textSizeDp, boolean isBold) {
            setViewPager(viewPager, fragmentList, titles);
            mSelectedTextDpSize = textSizeDp;
            mIsSelectedTextBold = isBold;
        }

        public NavigatorAdapter build() {
            return new NavigatorAdapter(Builder.this);
        }
    }
}
