/*
 * Builds the header of a circle screen, with an image banner and a tab/icon strip whose clicks are
 * forwarded to an ICircleBannerListener together with the current circle id. The constructor
 * inflates the layout, wires the banner's image loader and click handler, and subscribes to
 * CircleTabTypeEvent so the tab strip follows type changes sent through RxEvent. Calling
 * setup(circleId) stores the id and then fires the banner and user-info requests. Their callbacks
 * refill mDataList or configure the tab strip, passing this view as its listener. Any banner
 * visibility change must happen before setup, because the banner request is skipped while the
 * banner is not VISIBLE.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.reflect.TypeToken;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.elnemex.online.R;
import com.elnemex.online.module.circle.enent.CircleTabTypeEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleBannerVo;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CircleTabIconView.IListener so that requestUserInfo can hand this view to the tab
 * strip and get its clicks back.
 */
public class CircleMainHeaderView extends ConstraintLayout implements CircleTabIconView.IListener {
    private CircleTabIconView mCircleTabIconView;
    private XBanner           mXBanner;
    private ICircleBannerListener mCircleBannerListener;
    private int                   mCircleId;

    /**
     * One list, reused for every banner response: it is cleared and refilled on success and on
     * error before being passed to setBannerData.
     */
    private final List<CircleBannerVo> mDataList = new ArrayList<>();

    public CircleMainHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public CircleMainHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMainHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleMainHeaderView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ViewGroup.inflate(context, R.layout.view_circle_main_header, this);

        mCircleTabIconView = findViewById(R.id.view_circle_tab_icon);
        mXBanner = findViewById(R.id.rv_banner);
        mXBanner.setPageTransformer(Transformer.Scale);

        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (model instanceof CircleBannerVo) {
                    CircleBannerVo bannerVo = (CircleBannerVo) model;
                    // A bannerVo with an empty URL is the local default item built in
                    // requestBanner, so it is loaded from its drawable resource id instead of a
                    // parsed URI.
                    if (TextUtils.isEmpty(bannerVo.getImgUrl())) {
                        Glide.with(view.getContext())
                             .load(bannerVo.getImgRes())
                             .transform(new RoundedCorners(ScreenUtil.dp2px(6)))
                             .thumbnail(0.5f)
                             .into((ImageView) view.findViewById(R.id.iv_banner));
                    } else {
                        Glide.with(view.getContext())
                             .load(Uri.parse(bannerVo.getImgUrl()))
                             .transform(new RoundedCorners(ScreenUtil.dp2px(6)))
                             .thumbnail(0.5f)
                             .into((ImageView) view.findViewById(R.id.iv_banner));
                    }
                }
            }
        });
        // Clicks reach the outer listener only when one has been set and the model is a
        // CircleBannerVo, so a click before setCircleBannerListener is dropped.
        mXBanner.setOnItemClickListener((banner, o, view, position) -> {
            if (mCircleBannerListener != null && o instanceof CircleBannerVo) {
                mCircleBannerListener.onBannerItemClick((CircleBannerVo) o);
            }
        });

        // Each CircleTabTypeEvent re-runs the tab strip's setup(int) with the event's type, the
        // same call resetType makes with 3.
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<CircleTabTypeEvent>() {
            @Override
            public void accept(CircleTabTypeEvent event) {
                super.accept(event);
                mCircleTabIconView.setup(event.getType());
            }
        });
    }

    public int getInvitationType() {
        return mCircleTabIconView.getInvitationType();
    }

    private void requestBanner() {
        // A hidden banner makes no network call, and showing it later does not load data until
        // setup is called again.
        if (mXBanner.getVisibility() != VISIBLE) {
            return;
        }
        // Asks for the banners of mCircleId, so setup must assign the id before calling this
        // method.
        ApiManager.getInstance()
                  .getCircleApi()
                  .listFromBannerCircle(mCircleId)
                  .compose(ApiRepository.bindToLifecycle(this))
                  .compose(ApiRepository.globalErrorTransformer(null))
                  .compose(ApiRepository.unpack(new TypeToken<List<CircleBannerVo>>() {
                  }))
                  .compose(ApiRepository.observeOnMainThread())
                  .doOnNext(new Consumer<List<CircleBannerVo>>() {
                      @Override
                      public void accept(List<CircleBannerVo> circleBannerVoList) throws Exception {
                          mDataList.clear();
                          // A short list is not shown at all: a response of 2 items becomes one
                          // default item, while 3 or more are shown as they came.
                          if (circleBannerVoList.size() >= 3) {
                              mDataList.addAll(circleBannerVoList);
                          } else {
                              CircleBannerVo vo = new CircleBannerVo();
                              vo.setImgRes(R.drawable.icon_circle_banner_defalut);
                              mDataList.add(vo);
                          }
                          mXBanner.setBannerData(R.layout.view_circle_main_banner, mDataList);
                      }
                  })
                  .doOnError(new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) throws Exception {
                          // On a failed request the banner shows the same single default item as a
                          // short response, so it never keeps stale data from an earlier circle.
                          mDataList.clear();
                          CircleBannerVo vo = new CircleBannerVo();
                          vo.setImgRes(R.drawable.icon_circle_banner_defalut);
                          mDataList.add(vo);
                          mXBanner.setBannerData(R.layout.view_circle_main_banner, mDataList);
                      }
                  })
                  .subscribe();
    }

    private void requestUserInfo() {
        // Without a login there is no request, and the tab strip gets a local placeholder user
        // with a fixed nickname and an empty avatar.
        boolean isLogin = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
        if (!isLogin) {
            UserInfoVo userInfoVo = new UserInfoVo();
            userInfoVo.setNickname("未登录");
            userInfoVo.setAvatar("");
            mCircleTabIconView.setup(userInfoVo, this);
            return;
        }
        ApiManager.getInstance()
                  .getCircleApi()
                  .getFromUserCircle()
                  .compose(ApiRepository.bindToLifecycle(this))
                  .compose(ApiRepository.globalErrorTransformer(null))
                  .compose(ApiRepository.unpack(UserInfoVo.class))
                  .compose(ApiRepository.observeOnMainThread())
                  .doOnNext(new Consumer<UserInfoVo>() {
                      @Override
                      public void accept(UserInfoVo userInfoVo) throws Exception {
                          // The outer class reference is needed because inside the anonymous
                          // Consumer, this would be the Consumer and not the IListener.
                          mCircleTabIconView.setup(userInfoVo, CircleMainHeaderView.this);
                      }
                  })
                  .doOnError(new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) throws Exception {
                          // On failure the user only sees a toast, and the tab strip keeps
                          // whatever user it showed before.
                          ToastUtil.show(throwable.getLocalizedMessage());
                      }
                  })
                  .subscribe();
    }

    @Override
    public void onMarrowClick() {
        if (mCircleBannerListener != null) {
            // mCircleId is the value from the last setup call, and 0 (the int default) if setup
            // has not run.
            mCircleBannerListener.onMarrowClick(mCircleId);
        }
    }

    @Override
    public void onRecommendClick() {
        if (mCircleBannerListener != null) {
            mCircleBannerListener.onRecommendClick(mCircleId);
        }
    }

    @Override
    public void onUserClick() {
        if (mCircleBannerListener != null) {
            mCircleBannerListener.onUserClick();
        }
    }

    /**
     * Uses the same tab-strip setup(int) path as the RxEvent handler, here with the fixed type 3.
     */
    public void resetType() {
        mCircleTabIconView.setup(3);
    }

    /**
     * Pass false to hide the banner with GONE, which also stops requestBanner from fetching.
     */
    public void setBannerVisibility(boolean visibility) {
        mXBanner.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setCircleBannerListener(ICircleBannerListener circleBannerListener) {
        mCircleBannerListener = circleBannerListener;
    }

    /**
     * The id is stored first because requestBanner reads it; each call starts both requests again.
     */
    public void setup(int circleId) {
        this.mCircleId = circleId;
        requestBanner();
        requestUserInfo();
    }

    public void startAutoPlay() {
        mXBanner.startAutoPlay();
    }

    public void stopAutoPlay() {
        mXBanner.stopAutoPlay();
    }

    /**
     * Each callback runs only while a listener is set; the two tab callbacks carry the circle id
     * of the last setup call.
     */
    public interface ICircleBannerListener {
        /**
         * 精华触发
         *
         * @param circleId
         */
        void onMarrowClick(int circleId);

        /**
         * 推荐触发
         *
         * @param circleId
         */
        void onRecommendClick(int circleId);

        /**
         * 个人信息触发
         */
        void onUserClick();

        /**
         * banner点击事件
         *
         * @param circleBannerVo
         */
        void onBannerItemClick(CircleBannerVo circleBannerVo);
    }
}
