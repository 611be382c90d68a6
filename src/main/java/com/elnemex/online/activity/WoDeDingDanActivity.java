/*
 * Shows a tabbed screen: a ViewPager with one page per title in tablist and a MagicIndicator tab
 * bar above it. initView calls inittable, which fills tablist first and then builds the pager
 * adapter and the tab navigator. The list must exist before either of them asks for a count.
 * Tapping a tab title moves the pager to that index, and ViewPagerHelper.bind keeps the tab bar in
 * step with swipes. The back button closes the activity.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnemex.online.R;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.fragment.main.Fragment_dindan;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.Dputil;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class WoDeDingDanActivity extends BaseMVPActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.m_tablayout)
    MagicIndicator mTablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Holds the page titles in tab order. Its size sets both the number of pages and the number of
     * tabs.
     */
    private ArrayList<String> tablist;
    private MyAdapter adapter;

    /**
     * Builds an intent with no extras for starting this screen.
     */
    public static Intent getintent(Context context) {
        return new Intent(context, WoDeDingDanActivity.class);
    }


    private void inittable() {
        tablist = new ArrayList<>();
        tablist.add("全部");
        tablist.add("已支付");
        tablist.add("未支付");
        tablist.add("已取消");
        adapter = new MyAdapter(getSupportFragmentManager());
        // Setting the limit to the tab count, four here, keeps every page alive once it is
        // created, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(tablist.size());
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Returning false leaves the touch unconsumed, so the pager still handles swipes as usual.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                event.getAction();
                return false;
            }
        });


        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(getContext());

  
        // Adjust mode spreads the tabs evenly across the width of the bar instead of laying them
        // out in a scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // This count is guarded for null, unlike MyAdapter.getCount, but inittable fills
                // the list before this adapter is installed.
                return tablist == null ? 0 : tablist.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Mode 2 uses the exact line width set on the next line, 32 dp converted to
                // pixels, instead of matching the title's width.
                indicator.setMode(2);
                indicator.setLineWidth(Dputil.dp2px(getContext(), 32));
                indicator.setRoundRadius(5);
                indicator.setColors(getResources().getColor(R.color.lin_green));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {

                // Each title is drawn in the dark text colour and is overlaid with the green clip
                // colour as its tab becomes selected.
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView titleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView(context);
                titleView.setText(tablist.get(index));
                LogUtils.e("@@@", tablist.get(index));
                titleView.setTextColor(Color.parseColor("#333333"));
                titleView.setClipColor(Color.parseColor("#5DCB6C"));


                // index is final, so each listener keeps the position of its own title.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewPager.setCurrentItem(index);

                    }
                });
                return titleView;
            }

			@Override
            public void onTitleViewSelected(int index, LinearLayout titleLayout) {
            }
        });
        commonNavigator.notifyDataSetChanged();
        // The navigator is attached to the indicator before the bind, which forwards the pager's
        // scroll and selection events to the tab bar.
        mTablayout.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(mTablayout, viewPager);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wo_de_ding_dan;
    }

    @Override
    protected void initView() {
        inittable();
    }

    @Override
    protected void initData() {
    }

    /**
     * Both ids are routed here, but only iv_back has a case, so a tap on m_tablayout reaches this
     * method and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.m_tablayout})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;


        }
    }

    /**
     * Supplies the pager's pages. getItem returns a new Fragment_dindan with no arguments for
     * every position, so each tab gets the same kind of page. FragmentPagerAdapter calls getItem
     * only when it holds no fragment for that position yet.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tablist.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return new Fragment_dindan();
        }

        @Override
        public int getCount() {
            return tablist.size();
        }
    }
}
