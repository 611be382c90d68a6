/*
 * Renders one circle post as a card: author avatar and badges, date, optional city, collapsible
 * text, a media area, topic pill, like count and comment count. setup fills every view from a
 * CircleInvitationRecordVo and stores it in mData, and the click handlers read mData later, so
 * setup must run before any tap is handled. mIsDetails switches the card between list mode and
 * detail mode. In list mode taps open the post's detail screen. In detail mode they open an image
 * or video preview instead. Likes are sent to the circle API, and mData is changed in place when
 * the request succeeds. The host hears about taps, login needs, topic taps and like changes
 * through IListener.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.gson.Gson;
import com.zalvelix.base.util.ISharedNotInterface;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.utils.NumberFormatUtil;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The on() method of ISharedNotInterface is the way the image grids call back here: they receive
 * this view as their item click listener in list mode.
 */
public class InvitationInfoImageView extends ConstraintLayout implements ISharedNotInterface {

    private static final String TAG = "显示发帖内容";

    /**
     * When true, item navigation is off, grid click listeners are not attached, and single-image
     * and video taps open previews.
     */
    protected boolean mIsDetails;
    /**
     * While this is null, every click handler returns at once, so nothing happens on any tap,
     * including navigation.
     */
    protected IListener mListener;
    /**
     * Set by setup and read by every click handler and by on(); it is the same object the caller
     * passed in, so like toggles change the caller's record.
     */
    protected CircleInvitationRecordVo mData;

    /**
     * Holds either the single picture or the video cover frame; its size is set per image by
     * showSingleImage.
     */
    protected ImageView mLayoutImage1;
    /**
     * Transparent tap target over the video cover; its tag holds the video URL for the preview.
     */
    protected View mClickVideo;
    protected VideoImage9Layout mLayoutImage9;
    protected ConstraintLayout mFlContainerImg;
    protected Image4Layout mLayoutImage4;
    protected TextView mTvTopicName;
    protected TextView mTvLikeNumber;
    protected TextView mTvCommentNumber;
    protected View mVideoStateBackg;
    protected ImageView mVideoSuspend;
    protected TextView mVideoTime;

    protected ImageView mIvUserIcon;
    protected ImageView mIvUserIconMark;
    protected TextView mTvName;
    protected ImageView mIvUserMark;
    protected ImageView mIvInvitationMark;
    protected TextView mTvDate;
    protected TextView mTvLocation;
    protected CollapseExpandTextView mTvContent;

    public InvitationInfoImageView(@NonNull Context context) {
        this(context, null);
    }

    public InvitationInfoImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvitationInfoImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here, so init runs exactly once per instance.
     */
    public InvitationInfoImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflating with this as the parent attaches the layout's children directly to this
        // ConstraintLayout, so the findViewById calls below resolve against them.
        ViewGroup.inflate(getContext(), R.layout.view_circle_invitation_info, this);

        mVideoStateBackg = findViewById(R.id.video_mask);
        mClickVideo = findViewById(R.id.click_video);

        mIvUserIcon = findViewById(R.id.iv_user_icon);
        mVideoTime = findViewById(R.id.video_time);
        mIvUserIconMark = findViewById(R.id.iv_user_icon_mark);
        mTvName = findViewById(R.id.tv_name);
        mIvUserMark = findViewById(R.id.iv_user_mark);
        mIvInvitationMark = findViewById(R.id.iv_invitation_mark);
        mTvDate = findViewById(R.id.tv_date);
        mTvLocation = findViewById(R.id.tv_location);
        mTvContent = findViewById(R.id.tv_content);
        mFlContainerImg = findViewById(R.id.fl_container_img);
        mLayoutImage1 = findViewById(R.id.layout_image1);
        mVideoSuspend = findViewById(R.id.video_suspend);
        mLayoutImage4 = findViewById(R.id.layout_image4);
        mLayoutImage9 = findViewById(R.id.layout_image9);
        mTvTopicName = findViewById(R.id.tv_topic_name);
        mTvLikeNumber = findViewById(R.id.tv_like_number);
        mTvCommentNumber = findViewById(R.id.tv_comment_number);

        // The topic pill gets 17dp of horizontal and 5dp of vertical padding on a rounded grey
        // background.
        int dp5 = dp2px(5);
        int dp17 = dp2px(17);
        mTvTopicName.setPadding(dp17, dp5, dp17, dp5);
        Drawable drawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_205e5e5e), getResources().getColor(R.color.color_205e5e5e), dp2px(45), 1.0f);
        mTvTopicName.setBackground(drawable);

        // Location is hidden unless the host calls setShowLocation(true) after construction.
        setShowLocation(false);
        setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        // The root view is bound as well, so a tap anywhere on the card that no child handles
        // falls through to onItemClick.
        clickViewImage(mTvTopicName);
        clickViewImage(mTvLikeNumber);
        clickViewImage(this);
    }

    /**
     * Rounds down by integer cast; for example, at density 2.625, 5dp gives 13.125 and becomes
     * 13px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setup(CircleInvitationRecordVo vo) {
        setup(vo, false, false);
    }

    /**
     * isDetails selects detail-page behaviour for all later clicks, and isExpand is passed to the
     * content view, which is limited to 6 collapsed lines.
     */
    public void setup(CircleInvitationRecordVo vo, boolean isDetails, boolean isExpand) {
        mData = vo;
        mIsDetails = isDetails;

        // The avatar is circle-cropped and shows the default avatar while loading or on error;
        // Uri.parse needs a non-null avatar string.
        Glide.with(this)
                .load(Uri.parse(vo.getAvatar()))
                .placeholder(R.mipmap.icon_default_avatar)
                .error(R.mipmap.icon_default_avatar)
                .circleCrop()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvUserIcon);

        // 设置头像下方角标
        mTvName.setText(vo.getNickName());
        // The name colour is reset on every call, so a non-talent post bound after a talent one
        // does not keep the orange colour.
        mTvName.setTextColor(this.getResources().getColor(R.color.color_333333));

        // The little-writer badge wins over talent: a record with both flags set to 1 shows only
        // the writer mark beside the name, and the name stays grey.
        if (vo.getLittleWriter() == 1) {
            mIvUserMark.setVisibility(VISIBLE);
            mIvUserIconMark.setVisibility(GONE);
            mIvUserMark.setImageResource(R.drawable.icon_circle_user_mark_editier);
        } else if (vo.getTalent() == 1) {
            mIvUserMark.setVisibility(GONE);
            mIvUserIconMark.setVisibility(VISIBLE);
            mIvUserIconMark.setImageResource(R.drawable.icon_circle_user_talent_mark);
            mTvName.setTextColor(this.getResources().getColor(R.color.color_ff7a2a));
        } else {
            mIvUserMark.setVisibility(GONE);
            mIvUserIconMark.setVisibility(GONE);
        }

        // 设置帖子脚注样式
        if (vo.getInvitationType() == 1) {
            // Only invitation type 1 gets the corner mark; any other value hides it.
            mIvInvitationMark.setVisibility(VISIBLE);
            mIvInvitationMark.setImageResource(R.drawable.icon_circle_invitation_marrow_mark);
        } else {
            mIvInvitationMark.setVisibility(GONE);
        }
        // The date text comes from TimeUtil.obtainFormatDate applied to the raw createTime string.
        setInvitationDate(vo.getCreateTime());
        // 设置帖子地址
        mTvLocation.setText(vo.getCity());
        // 设置帖子内容
        mTvContent.setup(vo.getInvitationContent(), 6, isExpand, false);
        // 设置图片
        setInvitationImageLayout(vo);
        // 设置话题
        mTvTopicName.setText(vo.getTopicName());
        // INVISIBLE rather than GONE keeps the pill's space, so the like and comment row does not
        // shift when a post has no topic.
        mTvTopicName.setVisibility(TextUtils.isEmpty(vo.getTopicName()) ? INVISIBLE : VISIBLE);
        // 设置点赞
        setLikeStyle(vo);
        // 设置评论数量
        setCommentStyle(vo);
    }

    public CollapseExpandTextView getTvContent() {
        return mTvContent;
    }

    private void setCommentStyle(CircleInvitationRecordVo vo) {
        mTvCommentNumber.setText(NumberFormatUtil.formatNumber(vo.getCommentNum(), "评论"));
        setCompoundDrawables(mTvCommentNumber, R.drawable.icon_circle_invitation_comment, 0, 0, 0, dp2px(16), dp2px(14));
    }

    /**
     * Liked state decides both the colour (green or grey) and the icon; both icons are 16x16dp.
     */
    private void setLikeStyle(CircleInvitationRecordVo vo) {
        mTvLikeNumber.setText(NumberFormatUtil.formatNumber(vo.getLikeNum(), "0"));
        mTvLikeNumber.setTextColor(vo.getLike() ? getResources().getColor(R.color.color_5ccb6b) : getResources().getColor(R.color.color_666666));
        setCompoundDrawables(mTvLikeNumber, vo.getLike() ? R.drawable.icon_circle_invitation_liked : R.drawable.icon_circle_invitation_like_defalut, 0, 0, 0, dp2px(16), dp2px(16));
    }

    /**
     * Uses setCompoundDrawables, which draws with each drawable's own bounds, so getDrawable must
     * set bounds first; 8dp separates the icon from the text.
     */
    private void setCompoundDrawables(TextView textView, int left, int top, int right, int bottom, int width, int height) {
        textView.setCompoundDrawables(getDrawable(left, width, height), getDrawable(top, width, height), getDrawable(right, width, height), getDrawable(bottom, width, height));
        textView.setCompoundDrawablePadding(dp2px(8));
    }

    private Drawable getDrawable(int resId, int width, int height) {
        // A resource id of 0 means no drawable on that side; the null return leaves that side
        // empty.
        if (resId != 0) {
            Drawable drawable = getResources().getDrawable(resId);
            drawable.setBounds(0, 0, width, height);
            return drawable;
        } else {
            return null;
        }
    }


    public void setShowLocation(boolean isShow) {
        mTvLocation.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setShowCommentNumber(boolean isShow) {
        mTvCommentNumber.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setShowLikeNumber(boolean isShow) {
        mTvLikeNumber.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 设置发帖时间
     */
    private void setInvitationDate(String createTime) {
        mTvDate.setText(TimeUtil.obtainFormatDate(createTime));
    }

    /**
     * 设置onItemClick,也可用于手动触发点击事件
     */
    @Override
    public void on() {
        // Passes mData, so it only works after setup has run.
        onItemClick(mData);
    }

    /**
     * 帖子详情跳转，详情界面不做处理
     */
    public void onItemClick(@NonNull CircleInvitationRecordVo vo) {
        // On the detail page the card is already the destination, so nothing happens, not even
        // onItemClickCallback.
        if (mIsDetails) {
            return;
        }
        // The callback fires before the login check, so hosts are notified even when the tap then
        // ends in onLogin.
        if (mListener != null) {
            mListener.onItemClickCallback();
        }
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            if (mListener != null) {
                mListener.onLogin();
            }
            return;
        }
        // The detail screen receives the post id as an int under extra_key_data.
        ARouter.getInstance()
                .build("/module_circle/activity/invitation_details")
                .withInt("extra_key_data", vo.getId())
                .navigation();
    }

    /**
     * 给当前的空间图片区域设置布局
     */
    protected void setInvitationImageLayout(CircleInvitationRecordVo vo) {
        // Serializes the whole record with Gson on every bind, only for the debug log.
        Log.d(TAG, new Gson().toJson(vo));
        // A null, empty or whitespace-only video URL counts as no video, and the image list
        // decides the layout.
        if (vo.getVideoUrl() == null || "".equals(vo.getVideoUrl().trim())) {
            // A null image list is replaced on the record itself, so the size switch below never
            // sees null.
            if (vo.getImageList() == null) {
                vo.setImageList(new ArrayList<>());
            }
            mVideoSuspend.setVisibility(GONE);
            mVideoTime.setVisibility(GONE);
            mVideoStateBackg.setVisibility(GONE);
            mClickVideo.setVisibility(GONE);
            // Layout by count: 0 hides the media area, 1 uses the single view, exactly 4 uses the
            // 2x2 grid, and any other count uses the nine-grid; for example, 3 or 5 images go to
            // the nine-grid.
            switch (vo.getImageList().size()) {
                case 0:
                    mFlContainerImg.setVisibility(GONE);
                    break;
                case 1:
                    mFlContainerImg.setVisibility(VISIBLE);
                    // The tag keeps the URL so that a detail-mode tap can preview this exact
                    // image.
                    showSingleImage(vo.getImageList().get(0));
                    mLayoutImage1.setTag(vo.getImageList().get(0));
                    clickViewImage(mLayoutImage1);
                    mLayoutImage4.setVisibility(GONE);
                    mLayoutImage9.setVisibility(GONE);
                    break;
                case 4:
                    mFlContainerImg.setVisibility(VISIBLE);
                    mLayoutImage1.setVisibility(GONE);
                    mVideoSuspend.setVisibility(GONE);
                    mLayoutImage4.setVisibility(VISIBLE);
                    mLayoutImage9.setVisibility(GONE);
                    mLayoutImage4.setup(vo.getImageList());
                    // Grid item clicks go to on() only in list mode; in detail mode no listener is
                    // attached here.
                    if (!mIsDetails) {
                        mLayoutImage4.setOnItemClickListener(this);
                    }
                    break;
                default:
                    mFlContainerImg.setVisibility(VISIBLE);
                    mLayoutImage1.setVisibility(GONE);
                    mVideoSuspend.setVisibility(GONE);
                    mLayoutImage4.setVisibility(GONE);
                    mLayoutImage9.setVisibility(VISIBLE);
                    mLayoutImage9.setup(vo.getImageList(), false);
                    if (!mIsDetails) {
                        mLayoutImage9.setOnItemClickListener(this);
                    }
                    break;

            }
        } else {
            // Video branch: the grids are hidden and the single view shows a still frame with the
            // play icon, duration, mask and tap target on top.
            mLayoutImage4.setVisibility(GONE);
            mLayoutImage9.setVisibility(GONE);
            mFlContainerImg.setVisibility(VISIBLE);
            mVideoSuspend.setVisibility(VISIBLE);
            // The appended snapshot query makes the video URL return a still image, which
            // showSingleImage then loads like any picture.
            showSingleImage(vo.getVideoUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto");
            mVideoTime.setVisibility(VISIBLE);
            mVideoTime.setText(TimeUtil.toHHMMss(vo.getVideoTime()));
            // The click handler reads this tag as the URL passed to the video preview.
            mClickVideo.setTag(vo.getVideoUrl());
            mClickVideo.setVisibility(VISIBLE);
            clickViewVideo(mClickVideo);
            mVideoStateBackg.setVisibility(VISIBLE);
        }


    }

    /**
     * Loads the image twice: a bitmap preload to learn its shape, then a second load into
     * mLayoutImage1 once the size is set.
     */
    protected void showSingleImage(String imageUrl) {

        Glide.with(getContext())
                .asBitmap()
                .load(imageUrl)
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The size depends on aspect ratio: wider than tall becomes 291x175dp,
                        // square 200x200dp, taller than wide 136x201dp; for example, a 1080x720
                        // bitmap takes the first case.
                        mLayoutImage1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        if (resource.getWidth() > resource.getHeight()) {
                            ViewGroup.LayoutParams layoutParams = mLayoutImage1.getLayoutParams();
                            layoutParams.width = ScreenUtil.dp2px(291f);
                            layoutParams.height = ScreenUtil.dp2px(175f);
                        } else if (resource.getWidth() == resource.getHeight()) {
                            ViewGroup.LayoutParams layoutParams = mLayoutImage1.getLayoutParams();
                            layoutParams.width = ScreenUtil.dp2px(200f);
                            layoutParams.height = ScreenUtil.dp2px(200f);
                        } else {
                            ViewGroup.LayoutParams layoutParams = mLayoutImage1.getLayoutParams();
                            layoutParams.width = ScreenUtil.dp2px(136f);
                            layoutParams.height = ScreenUtil.dp2px(201f);
                        }
                        // model is the URL passed to the first load, so this second request reuses
                        // the disk cache that the first one filled.
                        Glide.with(getContext())
                                .load(model)
                                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                                .error(R.drawable.icon_circle_invitation_img_placeholder)
                                .thumbnail(0.5f)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(mLayoutImage1);
                        // Returning true marks the resource as handled, so the preload target does
                        // nothing more with the bitmap; on failure nothing is loaded into
                        // mLayoutImage1 and its size is left unchanged.
                        return true;
                    }
                })
                .preload();

        // Shown at once, before either load finishes, so the placeholder appears only after the
        // second request starts.
        mLayoutImage1.setVisibility(VISIBLE);
    }

    private void clickViewImage(View view) {
        // throttleFirst passes the first tap and drops any further taps within the next 500ms,
        // which blocks double navigation or double like requests.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mListener == null) {
                            return;
                        }
                        // Checks run in order: topic pill, like count, single image in detail
                        // mode, then anything else as an item click.
                        if (view == mTvTopicName) {
                            mListener.onTopicClick(mData);
                            return;
                        }
                        if (view == mTvLikeNumber) {
                            onLikeClick(mData);
                            return;
                        }
                        // Only the single image previews in detail mode; in list mode a tap on it
                        // falls through to onItemClick.
                        if (view == mLayoutImage1 && mIsDetails) {
                            MediaFactory.obtainMediaStrategy(getContext(), "preview_image")
                                    .setSourceData(0, (String) view.getTag())
                                    .execute();
                            return;
                        }
                        onItemClick(mData);
                    }
                })
                .subscribe();
    }

    private void clickViewVideo(View view) {
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mListener == null) {
                            return;
                        }
                        // Only reached for mClickVideo, the sole view bound by this method.
                        if (view != mClickVideo) {
                            return;
                        }
                        // In list mode a video tap opens the post, not the player.
                        if (!mIsDetails) {
                            onItemClick(mData);
                            return;
                        }

                        MediaFactory.obtainMediaStrategy(getContext(), "preview_video")
                                .setPreviewMode("PROTECTIVE").setSourceData(0, (String) view.getTag())
                                .execute();
                    }
                })
                .subscribe();
    }

    /**
     * 点赞事件
     */
    private void onLikeClick(CircleInvitationRecordVo data) {
        // Without login, the host is asked to log in and no request is sent.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            if (mListener != null) {
                mListener.onLogin();
            }
            return;
        }

        // The current liked flag chooses the request: false sends like and true sends unlike.
        Observable.just(data.getLike())
                .compose(ApiRepository.bindToLifecycle(this))
                .compose(ApiRepository.globalErrorTransformer(null))
                .flatMap(new Function<Boolean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Boolean isLike) throws Exception {
                        InvitationRequestBodyVo requestBodyVo = new InvitationRequestBodyVo();
                        requestBodyVo.setId(mData.getId());
                        if (!isLike) {
                            return ApiManager.getInstance().getCircleApi().likeFromInvitationCircle(requestBodyVo)
                                    .compose(ApiRepository.unpack(String.class));
                        } else {
                            return ApiManager.getInstance().getCircleApi().unlikeFromInvitationCircle(requestBodyVo)
                                    .compose(ApiRepository.unpack(String.class));
                        }
                    }
                })
                .compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The count is changed before the flag is flipped, because it reads the
                        // old flag; for example, unliked with 10 likes becomes liked with 11. The
                        // view is not redrawn here; the host does that in onUpdateLikeState.
                        data.setLikeNum(data.getLike() ? data.getLikeNum() - 1 : data.getLikeNum() + 1);
                        data.setLike(!data.getLike());
                        if (mListener != null) {
                            mListener.onUpdateLikeState();
                        }
                    }
                })
                .subscribe();
    }

    public void setListener(IListener listener) {
        this.mListener = listener;
    }

    /**
     * Host callbacks: item tap, login needed, topic tap and like state changed after a successful
     * request.
     */
    public interface IListener {

        void onItemClickCallback();

        void onLogin();

        void onTopicClick(CircleInvitationRecordVo vo);

        void onUpdateLikeState();

    }

}
