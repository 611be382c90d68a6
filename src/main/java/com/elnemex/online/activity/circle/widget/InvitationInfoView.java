/*
 * Renders one circle post record as a card with avatar, name and badge, date, optional location,
 * collapsible text, an image area, a topic chip, and like and comment counts. setup stores the
 * record and the details flag in fields that the click handlers read later, so it must run before
 * any click reaches them. Taps on the topic chip, the like count, the single image and the card
 * itself go through throttled Rx streams created in the constructor and in the image binding. The
 * like path calls the like or unlike API, then flips the record's state locally and notifies the
 * listener. Card taps open the details route or ask the listener to log in.
 */
package com.elnemex.online.activity.circle.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.activity.media.PictureFactory;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.NumberFormatUtil;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implementing the grid item-click interface lets both image layouts call back into this view
 * through onImageItemClick.
 */
public class InvitationInfoView
        extends ConstraintLayout
        implements Image9Layout.IOnItemClickListener {

    /**
     * True when shown on the details screen. It stops onItemClick from navigating, skips the grid
     * click listeners and enables the preview branch for a single image.
     */
    private boolean mIsDetails;
    /**
     * Record from the last setup call. Click handlers read it at click time, not when their
     * streams are created.
     */
    private CircleInvitationRecordVo mData;
    private ImageView mIvUserIcon;
    private ImageView mIvUserIconMark;
    private TextView mTvName;
    private ImageView mIvUserMark;
    private ImageView mIvInvitationMark;
    private TextView mTvDate;
    private TextView mTvLocation;
    private CollapseExpandTextView mTvContent;
    private FrameLayout mFlContainerImg;
    private ImageView mLayoutImage1;
    private Image4Layout mLayoutImage4;
    private Image9Layout mLayoutImage9;
    private TextView mTvTopicName;
    private TextView mTvLikeNumber;
    private TextView mTvCommentNumber;
    /**
     * Optional, but clickView checks it before any dispatch, so without a listener no tap on the
     * card does anything, including preview.
     */
    private IListener mListener;

    public InvitationInfoView(@NonNull Context context) {
        this(context, null);
    }

    public InvitationInfoView(@NonNull Context context,
                              @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvitationInfoView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InvitationInfoView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates the layout with this view as root, so every findViewById below resolves inside
        // the card.
        inflate(context, R.layout.view_invitation_info, this);
        mIvUserIcon = findViewById(R.id.iv_user_icon);
        mIvUserIconMark = findViewById(R.id.iv_user_icon_mark);
        mTvName = findViewById(R.id.tv_name);
        mIvUserMark = findViewById(R.id.iv_user_mark);
        mIvInvitationMark = findViewById(R.id.iv_invitation_mark);
        mTvDate = findViewById(R.id.tv_date);
        mTvLocation = findViewById(R.id.tv_location);
        mTvContent = findViewById(R.id.tv_content);
        mFlContainerImg = findViewById(R.id.fl_container_img);
        mLayoutImage1 = findViewById(R.id.layout_image1);
        mLayoutImage4 = findViewById(R.id.layout_image4);
        mLayoutImage9 = findViewById(R.id.layout_image9);
        mTvTopicName = findViewById(R.id.tv_topic_name);
        mTvLikeNumber = findViewById(R.id.tv_like_number);
        mTvCommentNumber = findViewById(R.id.tv_comment_number);
        // Chip padding is 5dp vertical and 17dp horizontal. dp2px truncates, so 17dp at density
        // 2.75 gives 46.75 and becomes 46px.
        int topicPadding = dp2px(5);
        int topicHorizontalPadding = dp2px(17);
        mTvTopicName.setPadding(topicHorizontalPadding,
                topicPadding,
                topicHorizontalPadding,
                topicPadding);
        mTvTopicName.setBackground(
                ShapeDrawableUtils.createGradientDrawable(
                        getResources().getColor(R.color.color_205e5e5e),
                        getResources().getColor(R.color.color_205e5e5e),
                        dp2px(45), 1f));
        // Location starts hidden and setup never changes it, so a caller's setShowLocation choice
        // survives later setup calls.
        setShowLocation(false);
        setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        // The chip, the like count and the whole card each get a click stream here. The single
        // image gets its stream in setInvitationImageLayout.
        clickView(mTvTopicName);
        clickView(mTvLikeNumber);
        clickView(this);
    }

    private void clickView(View view) {
        // throttleFirst keeps the first tap in each 500 ms window and drops the rest, so a double
        // tap fires one action.
        RxView.clicks(view)
              .throttleFirst(500, TimeUnit.MILLISECONDS)
              .compose(RxJavaUtil.globalErrorTransformer(null))
              .compose(RxJavaUtil.subscribeOnMainThread())
              .doOnNext(new Consumer<Object>() {
                  @SuppressLint("CheckResult")
                  @Override
                  public void accept(Object o) throws Exception {
                      if (mListener != null) {
                          // Dispatch is by identity of the emitting view. Anything unmatched,
                          // meaning the card itself or the single image outside details mode,
                          // falls through to onItemClick.
                          if (view == mTvTopicName) {
                              mListener.onTopicClick(mData);
                          } else if (view == mTvLikeNumber) {
                              onLikeClick(mData);
                          } else if (view == mLayoutImage1 && mIsDetails) {
                              // Previews the URL that setInvitationImageLayout stored as the image
                              // view's tag, at index 0.
                              PictureFactory
                                      .obtainPhotoStrategy(getContext(), "preview")
                                      .setSourceData(0, (String) view.getTag()).execute();
                          } else {
                              onItemClick(mData);
                          }
                      }
                  }
              }).subscribe();
    }

    /**
     * Toggles the like on the server, then mirrors it on the record. Logged-out users get onLogin
     * instead and no request is made.
     */
    @SuppressLint("CheckResult")
    private void onLikeClick(final CircleInvitationRecordVo data) {
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            // Emits the current like flag. The flatMap calls unlike when it is true and like when
            // it is false, sending the id from mData.
            Observable.just(data.getLike())
              .compose(ApiRepository.bindToLifecycle(this))
              .compose(ApiRepository.globalErrorTransformer(null))
              .flatMap(new Function<Boolean, ObservableSource<String>>() {
                  @Override
                  public ObservableSource<String> apply(Boolean like) throws Exception {
                      InvitationRequestBodyVo invitationRequestBodyVo =
                              new InvitationRequestBodyVo();
                      invitationRequestBodyVo.setId(mData.getId());
                      if (!like) {
                          return ApiManager
                                  .getInstance()
                                  .getCircleApi()
                                  .likeFromInvitationCircle(invitationRequestBodyVo)
                                  .compose(ApiRepository.unpack(String.class));
                      } else {
                          return ApiManager
                                  .getInstance()
                                  .getCircleApi()
                                  .unlikeFromInvitationCircle(invitationRequestBodyVo)
                                  .compose(ApiRepository.unpack(String.class));
                      }
                  }
              })
              .compose(RxJavaUtil.observeOnMainThread())
              .doOnNext(new Consumer<String>() {
                  @Override
                  public void accept(String s) throws Exception {
                      // The count changes before the flag flips, because the direction reads the
                      // old flag. Liked with 10 becomes 9 and unliked, and unliked with 10 becomes
                      // 11 and liked. This method doesn't restyle the view; it only tells the
                      // listener through onUpdateLikeState.
                      data.setLikeNum(data.getLike() ? data.getLikeNum() - 1 : data.getLikeNum() + 1);
                      data.setLike(!data.getLike());
                      if (mListener != null) {
                          mListener.onUpdateLikeState();
                      }
                  }
              })
              .subscribe();
        } else {
            if (mListener != null) {
                mListener.onLogin();
            }
        }
    }

    /**
     * Converts dp to px with the display density and truncates toward zero, so 16dp at density 3
     * gives 48.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * List-mode shorthand: not details and not expanded.
     */
    public void setup(CircleInvitationRecordVo data) {
        setup(data, false, false);
    }

    public CollapseExpandTextView getTvContent() {
        return mTvContent;
    }

    /**
     * Binds every part of the card to data. Each badge, mark and image branch sets its views'
     * visibility explicitly, so a reused card doesn't keep state from an earlier record.
     */
    public void setup(CircleInvitationRecordVo data,
                      boolean isDetails,
                      boolean isExpand) {
        mData = data;
        mIsDetails = isDetails;
        Glide.with(this)
             .load(Uri.parse(data.getAvatar()))
             .placeholder(R.drawable.icon_circle_user_default_icon)
             .error(R.drawable.icon_circle_user_default_icon)
             .circleCrop()
             .thumbnail(0.5f)
             .diskCacheStrategy(DiskCacheStrategy.ALL)
             .into(mIvUserIcon);
        mTvName.setText(data.getNickName());
        // Resets the name color before the badge checks, because only the talent branch overrides
        // it. Without the reset, a reused card could keep the talent color.
        mTvName.setTextColor(getResources().getColor(R.color.color_333333));

        // The writer flag is checked first, so a record with both flags at 1 shows only the writer
        // mark and the normal name color.
        if (data.getLittleWriter() == 1) {
            mIvUserMark.setVisibility(VISIBLE);
            mIvUserIconMark.setVisibility(GONE);
            mIvUserMark.setImageResource(R.drawable.icon_circle_user_mark_editier);
        } else if (data.getTalent() == 1) {
            mIvUserMark.setVisibility(GONE);
            mIvUserIconMark.setVisibility(VISIBLE);
            mIvUserIconMark.setImageResource(R.drawable.icon_circle_user_talent_mark);
            mTvName.setTextColor(getResources().getColor(R.color.color_ff7a2a));
        } else {
            mIvUserMark.setVisibility(GONE);
            mIvUserIconMark.setVisibility(GONE);
        }

        if (data.getInvitationType() == 1) {
            mIvInvitationMark.setVisibility(VISIBLE);
            mIvInvitationMark.setImageResource(R.drawable.icon_circle_invitation_marrow_mark);
        } else {
            mIvInvitationMark.setVisibility(GONE);
        }

        setInvitationDate(data.getCreateTime());
        mTvLocation.setText(data.getCity());
        mTvContent.setup(data.getInvitationContent(),
                6,
                isExpand,
                false);

        setInvitationImageLayout(data.getImageList());

        mTvTopicName.setText(data.getTopicName());
        // INVISIBLE rather than GONE keeps the chip's space when the topic name is empty, so the
        // row's layout doesn't shift.
        mTvTopicName.setVisibility(TextUtils.isEmpty(data.getTopicName()) ? INVISIBLE : VISIBLE);

        setLikeStyle(data);
        setCommentStyle(data);
    }

    private void setInvitationDate(String date) {
        mTvDate.setText(TimeUtil.obtainFormatDate(date));
    }

    /**
     * Picks a layout by image count. None hides the container, 1 uses the sized single image, 4
     * uses Image4Layout, and any other count (2, 3, 5 or more) uses Image9Layout.
     */
    private void setInvitationImageLayout(List<String> imageList) {
        // The container is made visible first so every non-empty branch starts visible, and only
        // the empty case hides it again.
        mFlContainerImg.setVisibility(VISIBLE);
        if (imageList == null || imageList.size() == 0) {
            mFlContainerImg.setVisibility(GONE);
        } else if (imageList.size() == 1) {
            // Preload the bitmap first to size the single image by its aspect ratio
            Glide.with(getContext())
                 .asBitmap()
                 .load(imageList.get(0))
                 .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                 .error(R.drawable.icon_circle_invitation_img_placeholder)
                 .thumbnail(0.5f)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .addListener(new RequestListener<Bitmap>() {
                     @Override
                     public boolean onLoadFailed(@Nullable GlideException e,
                                                 Object model,
                                                 Target<Bitmap> target,
                                                 boolean isFirstResource) {
                         // Returning false leaves the failure to Glide's default handling, and no
                         // size or second load is applied.
                         return false;
                     }

                     @Override
                     public boolean onResourceReady(Bitmap resource,
                                                    Object model,
                                                    Target<Bitmap> target,
                                                    DataSource dataSource,
                                                    boolean isFirstResource) {
                         // Sizes the view by the decoded bitmap's shape: landscape 291x175dp,
                         // square 200x200dp, portrait 136x201dp. A 1200x800 bitmap takes the
                         // landscape size, and 800x1200 takes the portrait size.
                         mLayoutImage1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                         if (resource.getWidth() > resource.getHeight()) {
                             FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayoutImage1.getLayoutParams();
                             layoutParams.width = ScreenUtil.dp2px(291f);
                             layoutParams.height = ScreenUtil.dp2px(175f);
                         } else if (resource.getWidth() == resource.getHeight()) {
                             FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayoutImage1.getLayoutParams();
                             layoutParams.width = ScreenUtil.dp2px(200f);
                             layoutParams.height = ScreenUtil.dp2px(200f);
                         } else {
                             FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayoutImage1.getLayoutParams();
                             layoutParams.width = ScreenUtil.dp2px(136f);
                             layoutParams.height = ScreenUtil.dp2px(201f);
                         }

                         // A second request loads the same model into the view now that it is
                         // sized. Returning true marks the preload result as handled by this
                         // listener.
                         Glide.with(getContext())
                              .load(model)
                              .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                              .error(R.drawable.icon_circle_invitation_img_placeholder)
                              .thumbnail(0.5f)
                              .diskCacheStrategy(DiskCacheStrategy.ALL)
                              .into(mLayoutImage1);
                         return true;
                     }
                 })
                 .preload();
            // The tag holds the URL that the preview branch in clickView reads.
            mLayoutImage1.setTag(imageList.get(0));
            // Single-image taps go through clickView. In details mode they open the preview;
            // otherwise they fall through to onItemClick.
            clickView(mLayoutImage1);
            mLayoutImage1.setVisibility(VISIBLE);
            mLayoutImage4.setVisibility(GONE);
            mLayoutImage9.setVisibility(GONE);
        } else if (imageList.size() == 4) {
            mLayoutImage1.setVisibility(GONE);
            mLayoutImage4.setVisibility(VISIBLE);
            mLayoutImage9.setVisibility(GONE);
            mLayoutImage4.setup(imageList);
            // Grid taps open the post only in list mode. In details mode no listener is set here.
            if (!mIsDetails) {
                mLayoutImage4.setOnItemClickListener(this);
            }
        } else {
            mLayoutImage1.setVisibility(GONE);
            mLayoutImage4.setVisibility(GONE);
            mLayoutImage9.setVisibility(VISIBLE);
            mLayoutImage9.setup(imageList, false);
            if (!mIsDetails) {
                mLayoutImage9.setOnItemClickListener(this);
            }
        }
    }

    private void setCommentStyle(CircleInvitationRecordVo data) {
        mTvCommentNumber.setText(NumberFormatUtil.formatNumber(data.getCommentNum(), "评论"));
        // Left icon of 16x14dp. The other sides get 0, which getDrawable turns into null.
        setCompoundDrawables(mTvCommentNumber,
                R.drawable.icon_circle_invitation_comment,
                0,
                0,
                0,
                dp2px(16),
                dp2px(14));
    }

    private void setLikeStyle(CircleInvitationRecordVo data) {
        mTvLikeNumber.setText(NumberFormatUtil.formatNumber(data.getLikeNum(), "0"));
        // Text color and icon both follow the like flag, so they always agree with the state the
        // record holds.
        mTvLikeNumber.setTextColor(data.getLike() ?
                getResources().getColor(R.color.color_5ccb6b) :
                getResources().getColor(R.color.color_666666));
        setCompoundDrawables(mTvLikeNumber,
                data.getLike() ?
                R.drawable.icon_circle_invitation_liked :
                R.drawable.icon_circle_invitation_like_defalut,
                0,
                0,
                0,
                dp2px(16),
                dp2px(16));
    }

    /**
     * Location visibility is owned by the caller, because setup never touches it.
     */
    public void setShowLocation(boolean isShowLocation) {
        mTvLocation.setVisibility(isShowLocation ? VISIBLE : GONE);
    }

    public void setShowLikeNumber(boolean isShowLikeNumber) {
        mTvLikeNumber.setVisibility(isShowLikeNumber ? VISIBLE : GONE);
    }

    public void setShowCommentNumber(boolean isShowCommentNumber) {
        mTvCommentNumber.setVisibility(isShowCommentNumber ? VISIBLE : GONE);
    }

    /**
     * Called by the image layouts; forwards to onItemClick with the bound record.
     */
    @Override
    public void onImageItemClick() {
        onItemClick(mData);
    }

    /**
     * Does nothing in details mode. Otherwise it notifies the listener before checking login, then
     * either routes to the details screen with the record id or asks the listener to log in.
     */
    public void onItemClick(@NonNull CircleInvitationRecordVo data) {
        if (mIsDetails) return;
        if (mListener != null) {
            mListener.onItemClickCallback();
        }
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ARouter.getInstance()
                   .build("/module_circle/activity/invitation_details")
                   .withInt("extra_key_data", data.getId())
                   .navigation();
        } else {
            if (mListener != null) {
                mListener.onLogin();
            }
        }
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    /**
     * Returns null for resource id 0 so unused sides stay empty. Bounds are set explicitly because
     * setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the bounds the
     * drawable already has.
     */
    private Drawable getDrawable(int redId,
                                 int drawableWidth,
                                 int drawableHeight) {
        Drawable drawable = null;
        if (redId != 0) {
            drawable = getResources().getDrawable(redId);
            drawable.setBounds(0,
                    0,
                    drawableWidth,
                    drawableHeight);
        }
        return drawable;
    }

    private void setCompoundDrawables(TextView textView,
                                      int left,
                                      int top,
                                      int right,
                                      int bottom,
                                      int drawableWidth,
                                      int drawableHeight) {
        textView.setCompoundDrawables(getDrawable(left, drawableWidth, drawableHeight),
                getDrawable(top, drawableWidth, drawableHeight),
                getDrawable(right, drawableWidth, drawableHeight),
                getDrawable(bottom, drawableWidth, drawableHeight));
        // The gap between icon and text is fixed at 8dp for both the like and comment counts.
        textView.setCompoundDrawablePadding(dp2px(8));
    }

    /**
     * Host callbacks: login when a logged-out user likes or opens a post, the topic chip tap with
     * the bound record, a successful like toggle, and a card tap before navigation is tried.
     */
    public interface IListener {
        void onLogin();

        void onTopicClick(CircleInvitationRecordVo data);

        void onUpdateLikeState();

        void onItemClickCallback();
    }
}
