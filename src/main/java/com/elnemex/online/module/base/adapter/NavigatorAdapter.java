/*
 * Supplies the tab titles and underline indicator of a MagicIndicator CommonNavigator tied to a
 * ViewPager. All styling comes from a Builder: its constructor sets defaults, its setters override
 * them, and build copies the values into the adapter. The tab count is the fragment list's size
 * and each title is read at the same index, so the titles list must be at least that long. Titles
 * start in the unchecked style. onTitleViewSelected later resets every title and then styles the
 * selected one, and clicking a title moves the pager to its index.
 */
package com.elnemex.online.module.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elnemex.online.R;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.view.LinePagerIndicatorLiveCourse;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class NavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Must be set before any title is clicked, because the click handler calls setCurrentItem on
     * it.
     */
    private ViewPager mViewPager;
    /**
     * Shared by reference with the list given to the Builder; its size is the tab count.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitles;

    // 选中的文字相关
    private int mSelectedTextSpSize;
    private boolean mIsSelectedTextBold;
    /**
     * Color fields hold resource ids, resolved to color ints through the view's context when a
     * title is styled.
     */
    @ColorRes
    private int mSelectedTextColor;

    // 未选中的文字相关
    private int mUncheckedTextSpSize;
    private boolean mUncheckedTextBold;
    @ColorRes
    private int mUncheckedTextColor;

    // 选中指示线
    private int mSelectedLineWidth;
    /**
     * Line width, height and corner radius are in dp, converted with DensityUtil.dp2px in
     * getIndicator.
     */
    private int mSelectedLineHeight;
    private int mSelectedLineRadius;
    @ColorRes
    private int mSelectedLineColor;


    /**
     * Copies every value, so later Builder changes leave this adapter unaffected; the lists
     * themselves are shared by reference.
     */
    public NavigatorAdapter(Builder builder) {
        this.mViewPager = builder.mViewPager;
        this.mFragmentList = builder.mFragmentList;
        this.mTitles = builder.mTitles;

        this.mSelectedTextSpSize = builder.mSelectedTextSpSize;
        this.mIsSelectedTextBold = builder.mIsSelectedTextBold;
        this.mSelectedTextColor = builder.mSelectedTextColor;

        this.mUncheckedTextSpSize = builder.mUncheckedTextSpSize;
        this.mUncheckedTextBold = builder.mUncheckedTextBold;
        this.mUncheckedTextColor = builder.mUncheckedTextColor;

        this.mSelectedLineWidth = builder.mSelectedLineWidth;
        this.mSelectedLineHeight = builder.mSelectedLineHeight;
        this.mSelectedLineRadius = builder.mSelectedLineRadius;
        this.mSelectedLineColor = builder.mSelectedLineColor;
    }

    @ColorInt
    private int getColor(View view, @ColorRes int color) {
        return getColor(view.getContext(), color);
    }

    private int sp2px(View view, int sp) {
        return DensityUtil.sp2px(view.getContext(), sp);
    }

    @Override
    public int getCount() {
        // Requires setFragmentList on the Builder; with no list set, this throws a
        // NullPointerException.
        return mFragmentList.size();
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicatorLiveCourse  indicator = new LinePagerIndicatorLiveCourse(context);
        // MODE_EXACTLY draws the line at the configured width rather than following the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

        indicator.setLineWidth(DensityUtil.dp2px(context, mSelectedLineWidth));
        indicator.setLineHeight(DensityUtil.dp2px(context, mSelectedLineHeight));
        indicator.setRoundRadius(DensityUtil.dp2px(context, mSelectedLineRadius));
        // setColors takes resolved color ints, so the resource id is looked up first.
        indicator.setColors(getColor(context, mSelectedLineColor));

        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // Throws if titles has fewer entries than the fragment list.
        titleView.setText(mTitles.get(index));
        // Every title is built in the unchecked style; the selected style is applied only in
        // onTitleViewSelected.
        titleView.setTextColor(getColor(titleView, mUncheckedTextColor));
        titleView.setClipColor(getColor(titleView, mUncheckedTextColor));
        titleView.setTextSize(DensityUtil.sp2px(context, mUncheckedTextSpSize));

        // index is captured per title, so each tab moves the pager to its own page.
        titleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public void onTitleViewSelected(int index, LinearLayout titleContainer) {
        // The first pass resets every title, then the second restyles the chosen one, e.g. with
        // three tabs and index 1, all three get the unchecked style and then tab 1 gets the
        // selected style; children of other types are skipped.
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            if (v instanceof ColorTransitionPagerTitleView) {
                ColorTransitionPagerTitleView container = (ColorTransitionPagerTitleView) v;
                container.setTextBold(mUncheckedTextBold);
                container.setTextSize(sp2px(container, mUncheckedTextSpSize));
                container.setTextColor(getColor(container, mUncheckedTextColor));
                container.setClipColor(getColor(container, mUncheckedTextColor));
            }
        }

        // getChildAt returns null for an index outside the container, and then no title is given
        // the selected style.
        if (titleContainer.getChildAt(index) != null) {
            if (titleContainer.getChildAt(index) instanceof ColorTransitionPagerTitleView) {
                ColorTransitionPagerTitleView container = (ColorTransitionPagerTitleView) titleContainer.getChildAt(index);
                container.setTextBold(mIsSelectedTextBold);
                container.setTextSize(sp2px(container, mSelectedTextSpSize));
                container.setTextColor(getColor(container, mSelectedTextColor));
                container.setClipColor(getColor(container, mSelectedTextColor));
            }
        }

    }

    @ColorInt
    private int getColor(Context context, @ColorRes int color) {
        return context.getResources().getColor(color);
    }

    public static class Builder {

        private ViewPager mViewPager;
        private List<Fragment> mFragmentList;
        private List<String> mTitles;

        // 选中的文字相关
        private int mSelectedTextSpSize;
        private boolean mIsSelectedTextBold;
        @ColorRes
        private int mSelectedTextColor;

        // 未选中的文字相关
        private int mUncheckedTextSpSize;
        private boolean mUncheckedTextBold;
        @ColorRes
        private int mUncheckedTextColor;

        // 选中指示线
        private int mSelectedLineWidth;
        private int mSelectedLineHeight;
        private int mSelectedLineRadius;
        @ColorRes
        private int mSelectedLineColor;

        /**
         * Defaults: 14 sp text in both states, not bold, and a 29 by 3 dp line with corner radius
         * 2.
         */
        public Builder() {
            // 选中的文字相关
            mSelectedTextSpSize = 14;
            mIsSelectedTextBold = false;
            mSelectedTextColor = R.color.color_5dcb6c;

            // 未选中的文字相关
            mUncheckedTextSpSize = 14;
            mUncheckedTextBold = false;
            mUncheckedTextColor = R.color.color_333333;

            // 选中指示线
            mSelectedLineWidth = 29;
            mSelectedLineHeight = 3;
            mSelectedLineRadius = 2;
            mSelectedLineColor = R.color.color_5dcb6c;
        }

        public NavigatorAdapter build() {
            // Builds from the values as they are now; the builder keeps them and can build again.
            return new NavigatorAdapter(this);
        }

        /**
         * Has no default; must be set before the adapter is used.
         */
        public Builder setFragmentList(List<Fragment> fragmentList) {
            mFragmentList = fragmentList;
            return this;
        }

        public Builder setIsSelectedTextBold(boolean isSelectedTextBold) {
            mIsSelectedTextBold = isSelectedTextBold;
            return this;
        }

        /**
         * Takes a color resource id, like the text color setters, because getIndicator resolves it
         * through Resources.
         */
        public Builder setSelectedLineColor(int selectedLineColor) {
            mSelectedLineColor = selectedLineColor;
            return this;
        }

        public Builder setSelectedLineHeight(int selectedLineHeight) {
            mSelectedLineHeight = selectedLineHeight;
            return this;
        }

        public Builder setSelectedLineRadius(int selectedLineRadius) {
            mSelectedLineRadius = selectedLineRadius;
            return this;
        }

        public Builder setSelectedLineWidth(int selectedLineWidth) {
            mSelectedLineWidth = selectedLineWidth;
            return this;
        }

        public Builder setSelectedTextColor(@ColorRes int selectedTextColor) {
            mSelectedTextColor = selectedTextColor;
            return this;
        }

        public Builder setSelectedTextSpSize(int selectedTextSpSize) {
            mSelectedTextSpSize = selectedTextSpSize;
            return this;
        }

        public Builder setTitles(List<String> titles) {
            mTitles = titles;
            return this;
        }

        public Builder setUncheckedTextBold(boolean uncheckedTextBold) {
            mUncheckedTextBold = uncheckedTextBold;
            return this;
        }

        public Builder setUncheckedTextColor(@ColorRes int uncheckedTextColor) {
            mUncheckedTextColor = uncheckedTextColor;
            return this;
        }

        public Builder setUncheckedTextSpSize(int uncheckedTextSpSize) {
            mUncheckedTextSpSize = uncheckedTextSpSize;
            return this;
        }

        /**
         * Has no default; title clicks need it.
         */
        public Builder setViewPager(ViewPager viewPager) {
            mViewPager = viewPager;
            return this;
        }
    }
}
