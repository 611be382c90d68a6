/*
 * Circle main header: a banner carousel above a tab-icon view. setup(circleId) stores the id and
 * starts two independent loads. The banner list is fetched only while the banner is VISIBLE, and
 * falls back to one local default image. The user info is fetched only when logged in, otherwise a
 * placeholder user is built locally. Tab-icon taps come back through CircleTabIconView.IListener
 * and are forwarded, with the stored circle id, to ICircleBannerListener; tab type changes arrive
 * as CircleTabTypeEvent on the shared RxEvent bus.
 */
package com.elnemex.online.activity.circle.widget;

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
import com.elnemex.online.activity.circle.enent.CircleTabTypeEvent;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.api.vo.circle.CircleBannerVo;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CircleMainHeaderView extends ConstraintLayout implements CircleTabIconView.IListener {
    /**
     * Backing list handed to XBanner; it is cleared and refilled on each banner response or error
     * rather than replaced.
     */
    private final List<CircleBannerVo> mDataList = new ArrayList<>();
    private       XBanner              mXBanner;
    private       CircleTabIconView    mCircleTabIconView;
    private       ICircleBannerListener mCircleBannerListener;
    /**
     * Set by setup; it stays 0 until then, so tab taps before setup forward circle id 0.
     */
    private       int                  mCircleId;

    public interface ICircleBannerListener {
        void onMarrowClick(int circleId);

        void onRecommendClick(int circleId);

        void onUserClick();

        void onBannerItemClick(CircleBannerVo vo);
    }

    public CircleMainHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public CircleMainHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMainHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleMainHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates the layout into this view, which must happen before the findViewById calls
        // below.
        ViewGroup.inflate(context, R.layout.view_circle_main_header, this);
        mCircleTabIconView = findViewById(R.id.view_circle_tab_icon);
        mXBanner = findViewById(R.id.rv_banner);
        mXBanner.setPageTransformer(Transformer.Scale);
        /*banner load image*/
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // An item with no image URL uses its drawable resource; this is how the default
                // banner built in requestBanner is shown.
                if (model instanceof CircleBannerVo) {
                    CircleBannerVo vo = (CircleBannerVo) model;
                    if (TextUtils.isEmpty(vo.getImgUrl())) {
                        // Integer.valueOf selects Glide's resource-id overload. Both branches
                        // round corners by 6dp and load a half-size thumbnail first.
                        Glide.with(view.getContext())
                                .load(Integer.valueOf(vo.getImgRes()))
                                .transform(new RoundedCorners(ScreenUtil.dp2px(6F)))
                                .thumbnail(0.5F)
                                .into((ImageView) view.findViewById(R.id.iv_banner));
                    } else {
                        Glide.with(view.getContext())
                                .load(Uri.parse(vo.getImgUrl()))
                                .transform(new RoundedCorners(ScreenUtil.dp2px(6F)))
                                .thumbnail(0.5F)
                                .into((ImageView) view.findViewById(R.id.iv_banner));
                    }
                }
            }
        });
        /*banner click*/
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Taps are ignored when no listener is set or the model is not a CircleBannerVo.
                if (mCircleBannerListener != null) {
                    if (model instanceof CircleBannerVo) {
                        mCircleBannerListener.onBannerItemClick((CircleBannerVo) model);
                    }
                }
            }
        });
        /*listen tab type change*/
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<CircleTabTypeEvent>() {
            @Override
            public void accept(CircleTabTypeEvent circleTabTypeEvent) {
                super.accept(circleTabTypeEvent);
                // A CircleTabTypeEvent posted anywhere on the bus updates the tab type, using the
                // same setup(int) call as resetType.
                mCircleTabIconView.setup(circleTabTypeEvent.getType());
            }
        });
    }

    public int getInvitationType() {
        return mCircleTabIconView.getInvitationType();
    }

    @Override
    public void onMarrowClick() {
        // The interface callback carries no id, so the id stored by setup is attached here; the
        // same applies to onRecommendClick.
        if (null != mCircleBannerListener) mCircleBannerListener.onMarrowClick(mCircleId);
    }

    @Override
    public void onRecommendClick() {
        if (null != mCircleBannerListener) mCircleBannerListener.onRecommendClick(mCircleId);
    }

    @Override
    public void onUserClick() {
        if (null != mCircleBannerListener) mCircleBannerListener.onUserClick();
    }

    public void resetType() {
        // Passes the fixed type 3 to the tab icon view.
        mCircleTabIconView.setup(3);
    }

    public void setBannerVisibility(boolean visible) {
        // To stop the banner request, this must be called before setup, since requestBanner reads
        // visibility when it starts.
        mXBanner.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCircleBannerListener(ICircleBannerListener listener) {
        mCircleBannerListener = listener;
    }

    public void setup(int circleId) {
        // The id is stored before either request so both requests and later tap callbacks see the
        // new value.
        mCircleId = circleId;
        requestBanner();
        requestUserInfo();
    }

    private void requestBanner() {
        // Any state other than VISIBLE, including INVISIBLE, skips the request and leaves the
        // banner data untouched.
        if (mXBanner.getVisibility() != VISIBLE) {
            return;
        }
        // The response is bound to this view's lifecycle, passed through the global error
        // handling, unpacked into a banner list and delivered on the main thread, so the callbacks
        // below may touch views.
        ApiManager.getInstance().getCircleApi().listFromBannerCircle(mCircleId)
                .compose(ApiRepository.bindToLifecycle(this))
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(new TypeToken<List<CircleBannerVo>>() {
                }))
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<List<CircleBannerVo>>() {
                    @Override
                    public void accept(List<CircleBannerVo> models) throws Exception {
                        mDataList.clear();
                        // Three or more banners are shown as returned. Fewer, e.g. 2, are
                        // discarded and replaced by a single default image.
                        if (models.size() >= 3) {
                            mDataList.addAll(models);
                        } else {
                            /*use default if fewer than 3 banners*/
                            CircleBannerVo vo = new CircleBannerVo();
                            vo.setImgRes(R.drawable.icon_circle_banner_defalut);
                            mDataList.add(vo);
                        }
                        // The same item layout is used for server banners and the default one, so
                        // loadBanner always finds iv_banner.
                        mXBanner.setBannerData(R.layout.item_fragment_circle_main_banner, mDataList);
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request shows the same single default banner as a short list.
                mDataList.clear();
                /*use default if request error*/
                CircleBannerVo vo = new CircleBannerVo();
                vo.setImgRes(R.drawable.icon_circle_banner_defalut);
                mDataList.add(vo);
                mXBanner.setBannerData(R.layout.item_fragment_circle_main_banner, mDataList);
            }
        }).subscribe();
    }

    /**
     * Auto-play is not started by this view; callers start and stop it through these two methods.
     */
    public void startAutoPlay() {
        mXBanner.startAutoPlay();
    }

    public void stopAutoPlay() {
        mXBanner.stopAutoPlay();
    }

    private void requestUserInfo() {
        // Only logged-in users get a network request; otherwise the tab view is filled at once
        // from a locally built UserInfoVo.
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ApiManager.getInstance().getCircleApi().getFromUserCircle()
                    .compose(ApiRepository.bindToLifecycle(this))
                    .compose(ApiRepository.globalErrorTransformer(null))
                    .compose(ApiRepository.unpack(UserInfoVo.class))
                    .compose(ApiRepository.observeOnMainThread())
                    .doOnNext(new Consumer<UserInfoVo>() {
                        @Override
                        public void accept(UserInfoVo vo) throws Exception {
                            mCircleTabIconView.setup(vo, CircleMainHeaderView.this);
                        }
                    }).doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors are shown as a toast and the tab view keeps whatever it showed
                    // before.
                    ToastUtil.show(throwable.getLocalizedMessage());
                }
            }).subscribe();
        } else {
            // Placeholder user with a fixed nickname text and an empty avatar, passed through the
            // same setup(vo, listener) path as a real user.
            UserInfoVo vo = new UserInfoVo();
            vo.setNickname("未登录");
            vo.setAvatar("");
            mCircleTabIconView.setup(vo, this);
        }
    }
}
