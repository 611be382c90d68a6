/*
 * Home tab fragment that shows a banner image and a tabbed pager of course categories.
 * initPresenter creates the presenter and initData asks it for the page. Its callback,
 * getpageSuccess, appends the course types and banner URLs to the fragment's lists and only then
 * builds the pager. The ViewPager adapter and the MagicIndicator navigator both take their counts
 * and items from the shared mClasslist, and ViewPagerHelper keeps the tab strip and the pager in
 * step. Each category page is a FragmentComOther, created once per category value and cached by
 * the adapter.
 */
package com.elnemex.online.fragment;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnemex.online.R;
import com.elnemex.online.activity.SearchActivity;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.fragment.main.FragmentComOther;
import com.elnemex.online.model.interfase.FragOneContract;
import com.elnemex.online.net.bean.CourseNameBean;
import com.elnemex.online.presenter.FragOnePresenter;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.view.LLFRoundedImageView;
import com.elnemex.online.fragment.view.ScaleTransitionPagerTitleView;
import com.elnemex.online.view.title.TopTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class FragmentOne extends BaseMVPFragment<FragOnePresenter> implements FragOneContract.View {

    @BindView(R.id.m_tablayout)
    MagicIndicator mTablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Course categories that drive both the tab titles and the pages; the list stays empty until
     * getpageSuccess fills it.
     */
    private List<CourseNameBean.DataBean.CourseTypeListBean> mClasslist = new ArrayList<>();
    private CourseNameBean minfo;
    private CommonNavigator commonNavigator;
    private MyAdapter adapter;
    private int mwid;
    @BindView(R.id.toptile)
    TopTitle toptile;
    @BindView(R.id.banercom)
    LLFRoundedImageView banercom;

    /**
     * Must run after mClasslist is filled, because the pager adapter and the navigator size
     * themselves from it when they are set.
     */
    private void inittable() {
        adapter = new MyAdapter(getChildFragmentManager());
        // Keeps up to five pages on each side of the current one alive, so nearby category
        // fragments are not torn down while swiping.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //判断是哪个事件
                switch (event.getAction()){
                    case MotionEvent.ACTION_UP://抬起
                        break;
                    case MotionEvent.ACTION_DOWN://按下
                        break;
                    case MotionEvent.ACTION_MOVE://移动
                        break;

                }
                // Returning false leaves the touch unconsumed, so the ViewPager still handles the
                // swipe itself.
                return false;
            }
        });

        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mClasslist == null ? 0 : mClasslist.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setRoundRadius(0.0F);
                indicator.setColors(getResources().getColor(R.color.lin_green));
                return indicator;
            }

            // Each title is bound to its own position through the final index, so tapping a tab
            // jumps the pager straight to that category.
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mClasslist.get(index).getDesc());
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.magictabtxtcolor_noselect));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.magictabtxtcolor_select));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;

            }

            @Override
            public void onTitleViewSelected(int i, LinearLayout linearLayout) {

            }
        });
        // The count is refreshed before the navigator is attached. bind then links page scrolls to
        // the indicator, so the underline and the selected title follow the pager.
        commonNavigator.notifyDataSetChanged();
        mTablayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mTablayout, viewPager);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_one_layout;
    }

    @Override
    protected void initData() {
        mPresenter.getpage();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new FragOnePresenter();
    }

    @Override
    protected void initview() {
        toptile.setonsearchListener(new TopTitle.onSearchClick() {
            @Override
            public void onSearchClick() {
                startActivity(SearchActivity.createIntent(getContext()));
            }
        });
        // The banner width is the screen width minus 32dp of side margin, and its height is 42% of
        // the screen width using integer division. On a 1080px-wide screen where 32dp is 96px,
        // that gives 984 by 453 (45360 / 100).
        mwid = DensityUtil.getScreenWidth(getContext());
        ViewGroup.LayoutParams layoutParams = banercom.getLayoutParams();
        layoutParams.width = mwid - DensityUtil.dip2px(getContext(), 32);
        layoutParams.height = mwid*42/100;
        banercom.setLayoutParams(layoutParams);

    }

    /**
     * Called by the presenter with the loaded page. Each call appends to mClasslist and listBanner
     * rather than replacing them, then builds a new adapter and navigator through inittable.
     */
    @Override
    public void getpageSuccess(CourseNameBean courseNameBean) {
        minfo = courseNameBean;
        mClasslist.addAll(courseNameBean.getData().getCourseTypeList());
        for (CourseNameBean.DataBean.AdvertImageListBean advertImageListBean : courseNameBean.getData().getAdvertImageList()) {
            listBanner.add(advertImageListBean.getAdvertUrl());
        }
        inittable();
    }

    @OnClick({R.id.b_personcer, R.id.im_search, R.id.girl_mun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.girl_mun:
                break;
            case R.id.b_personcer:
                break;
            case R.id.im_search:
                break;
        }
    }


    private List<String> listBanner = new ArrayList<>();



    /**
     * Pager adapter over mClasslist that caches one FragmentComOther per category value, so
     * getItem returns the same instance when it is asked for a category again. Categories with
     * equal values share one fragment.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        private HashMap<String, BaseMVPFragment>mFragments = new HashMap<>();

        public MyAdapter(FragmentManager fm) {
            super(fm);

        }

        /**
         * Returns no text because the visible tab titles come from the navigator's title views.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public int getCount() {
            return mClasslist.size();
        }

        @Override
        public Fragment getItem(int position) {
            CourseNameBean.DataBean.CourseTypeListBean courseTypeListBean = mClasslist.get(position);

            FragmentComOther fragmentComOther = (FragmentComOther) mFragments.get(courseTypeListBean.getValue());
            if (fragmentComOther == null) {
                fragmentComOther = new FragmentComOther("" + courseTypeListBean.getValue());
                mFragments.put(courseTypeListBean.getValue(), fragmentComOther);
            }
            // Reads back from the map, which at this point always holds the fragment for this
            // value.
            return (FragmentComOther) mFragments.get(courseTypeListBean.getValue());
        }
    }


}
