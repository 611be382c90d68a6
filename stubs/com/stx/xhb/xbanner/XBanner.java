// Stand-in for XBanner (com.stx.xhb.xbanner.XBanner), which the registry does not serve: a pager of banner
// items, each inflated from the given layout and filled by the app's loader, with item clicks, a page
// transformer and auto play.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    /** Fills one banner view for its model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL_MS = 3000;

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BaseBannerInfo> mData = new ArrayList<>();
    private int mLayoutResId;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mAutoPlaying;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mData.size();
            if (!mAutoPlaying || count < 2) return;
            // Moving from the last item to the first scrolls smoothly back across every page,
            // because this stub's pager has no endless loop, unlike the XBanner library, which
            // offers looping banners.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            mHandler.postDelayed(this, AUTO_PLAY_INTERVAL_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new BannerPagerAdapter());
    }

    public void setBannerData(@LayoutRes int layoutResId, List<? extends BaseBannerInfo> models) {
        mLayoutResId = layoutResId;
        mData.clear();
        if (models != null) mData.addAll(models);
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        if (mViewPager.getCurrentItem() >= mData.size()) mViewPager.setCurrentItem(0, false);
        if (mAutoPlaying) {
            mHandler.removeCallbacks(mAutoPlayTask);
            mHandler.postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL_MS);
        }
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setPageTransformer(Transformer transformer) {
        mViewPager.setPageTransformer(false, transformer == null ? null : transformer.create());
    }

    public void startAutoPlay() {
        mAutoPlaying = true;
        mHandler.removeCallbacks(mAutoPlayTask);
        mHandler.postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL_MS);
    }

    public void stopAutoPlay() {
        mAutoPlaying = false;
        mHandler.removeCallbacks(mAutoPlayTask);
    }

    public int getRealCount() {
        return mData.size();
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlaying) {
            mHandler.removeCallbacks(mAutoPlayTask);
            mHandler.postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL_MS);
        }
    }

    private final class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mLayoutResId != 0
                    ? LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false)
                    : new View(getContext());
            BaseBannerInfo model = mData.get(position);
            if (mAdapter != null) mAdapter.loadBanner(XBanner.this, model, view, position);
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
