/*
 * Binds one comment record into a row that shows the poster's avatar, name with badges, text, date
 * and city, like count and a reply label. setup stores the record in mData, which every click
 * handler reads, so it must run before the user can tap. Taps are throttled and handled only once
 * a listener is set: the like count toggles the like on the server, and every other tapped view,
 * the row itself included, goes to onReplyClick. A long press on the text opens a popup whose
 * delete and report choices show dialogs, which appear only after setupFragmentManager has
 * supplied a manager.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.utils.NumberFormatUtil;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 来自回复的评论界面
 */

public class FromCommentItemView extends ConstraintLayout {

    private ImageView mIvUserIcon;

    private ImageView mIvUserIconMark;

    private TextView mTvUserName;

    private TextView mTvUserNameMark;

    private ImageView mIvUserNameMark;

    private TextView mTvCommentContent;

    private TextView mTvDate;

    private TextView mTvLikeNumber;

    private TextView mTvReply;

    /**
     * Record last passed to setup; null until then, and read by the click, like and dialog paths.
     */
    private CommentRecordVo mData;

    private IListener mListener;

    /**
     * Host manager for the delete and report dialogs; while it is null, both dialogs are skipped
     * without any feedback.
     */
    private FragmentManager mFragmentManager;

    /**
     * True while a like or unlike request is in flight. Further like taps are ignored until it ends.
     */
    private boolean mLikeRequesting;

    public FromCommentItemView(Context context) {
        this(context, null);
    }

    public FromCommentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FromCommentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view itself, so the children found below belong to this row; the
        // click streams are subscribed once here and live as long as the view.
        inflate(context, R.layout.view_from_comment_item, this);
        mIvUserIcon = findViewById(R.id.iv_user_icon);
        mIvUserIconMark = findViewById(R.id.iv_user_icon_mark);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvUserNameMark = findViewById(R.id.tv_user_name_mark);
        mIvUserNameMark = findViewById(R.id.iv_user_name_mark);
        mTvCommentContent = findViewById(R.id.tv_comment_content);
        mTvDate = findViewById(R.id.tv_date);
        mTvLikeNumber = findViewById(R.id.tv_like_number);
        mTvReply = findViewById(R.id.tv_reply);

        mIvUserIconMark.setImageResource(R.drawable.icon_circle_user_talent_mark);
        // The author badge background is built once here, so setup only has to change the badge's
        // text and visibility.
        mTvUserNameMark.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_5dcb6c), dp2px(5), dp2px(1)));

        clickView(mTvLikeNumber);
        clickView(mTvReply);
        clickView(mTvCommentContent);
        // A tap anywhere on the row is routed the same way as a tap on the reply label.
        clickView(this);
        longClickView(mTvCommentContent);
    }

    public TextView getTvCommentContent() {
        return mTvCommentContent;
    }

    public void setListener(IListener mListener) {
        this.mListener = mListener;
    }

    public CommentRecordVo getData() {
        return mData;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    /**
     * userId is compared with the commenter's id, and the author badge shows only when they are
     * equal. A talent flag of 1 shows the icon mark and colours the name orange; any other value
     * hides the mark and uses grey.
     */
    public void setup(CommentRecordVo data, long userId) {
        mData = data;
        Glide.with(getContext())
                .load(data.getFromAvatar())
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .thumbnail(0.5f)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvUserIcon);

        mIvUserIconMark.setVisibility(data.getFromTalent()==1 ? VISIBLE : GONE);
        mTvUserName.setText(data.getFromNickname());
        if (userId == data.getFromUserId()){
            mTvUserNameMark.setText("作者");
            mTvUserNameMark.setVisibility(VISIBLE);
        }else {
            mTvUserNameMark.setVisibility(GONE);
        }
        mIvUserNameMark.setVisibility(data.getFromLittleWriter() == 1 ? VISIBLE : GONE);
        boolean isTeacherOrm  = data.getFromTalent()==1;
        mTvUserName.setTextColor(getResources().getColor(isTeacherOrm ? R.color.color_ff7a2a : R.color.color_888888));
        mIvUserIconMark.setVisibility(isTeacherOrm ? VISIBLE : GONE);
        mTvCommentContent.setText(data.getContent());
        // Date and city are joined by two spaces, as in "<date>  <city>".
        mTvDate.setText(String.format("%s  %s", TimeUtil.obtainFormatDate(data.getCreateTime()), data.getCity()));
        setLikeStyle(data.getLikeNum(), data.isLike());
        mTvReply.setText("回复");
    }

    public void setupFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    /**
     * Reuses a dialog already registered under the route tag, otherwise builds one through ARouter
     * carrying the whole record; the isAdded check keeps a repeated choice from showing it twice.
     */
    protected void showDeleteDialogFragment() {
        if (getFragmentManager() == null) return;
        DialogFragment fragment = (DialogFragment) getFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_delete_invitation_comment");
        if (fragment == null) {
            fragment = (DialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_delete_invitation_comment")
                    .withParcelable("extra_key_data", mData)
                    .navigation();
        }
        if (!fragment.isAdded()) {
            fragment.show(getFragmentManager(), "/module_circle/fragment/dialog_delete_invitation_comment");
        }
    }

    /**
     * Green text with the liked icon marks a liked comment, and grey text with the default icon an
     * unliked one; the icon is 12 dp square on the left of the count.
     */
    private void setLikeStyle(int likeNumber, boolean isLike) {
        mTvLikeNumber.setText(NumberFormatUtil.formatNumber(likeNumber, "0"));
        mTvLikeNumber.setTextColor(getResources().getColor(isLike ? R.color.color_5ccb6b : R.color.color_666666));
        setCompoundDrawables(mTvLikeNumber, isLike ? R.drawable.icon_circle_invitation_liked : R.drawable.icon_circle_invitation_like_defalut,
                0,
                0,
                0,
                dp2px(12),
                dp2px(12));
    }

    /**
     * A resource id of 0 leaves that side empty because getDrawable returns null for it; the gap
     * between icon and text is fixed at 8 dp.
     */
    private void setCompoundDrawables(TextView tv, int left, int top, int right, int bottom, int width, int height) {
        Drawable leftDrawable = getDrawable(left, width, height);
        Drawable topDrawable = getDrawable(top, width, height);
        Drawable rightDrawable = getDrawable(right, width, height);
        Drawable bottomDrawable = getDrawable(bottom, width, height);
        tv.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        tv.setCompoundDrawablePadding(dp2px(8));
    }

    /**
     * The cast truncates, so 5 dp at density 2.75 gives 13.75 and returns 13.
     */
    private int dp2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Bounds are set here because TextView.setCompoundDrawables draws each drawable at its own
     * bounds and does not size it.
     */
    private Drawable getDrawable(int res, int width, int height) {
        Drawable drawable = null;
        if (res != 0) {
            drawable = getResources().getDrawable(res);
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    /**
     * throttleFirst passes the first tap and drops further taps on the same view for the next 500
     * ms, so a double tap fires once.
     */
    private void clickView(View view) {
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mListener != null) {
                            // Only the like view toggles the like; content and row taps fall
                            // through to the reply callback.
                            if (view == mTvLikeNumber) {
                                onLikeClick(mData);
                            } else {
                                mListener.onReplyClick(mData);
                            }
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Throttled like clickView; the listener check means the popup never opens while no listener
     * is set, even though the popup itself does not use it.
     */
    private void longClickView(View view) {
        RxView.longClicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mListener != null) {
                            if (view == mTvCommentContent) {
                                onLongCommentClick(view);
                            }
                        }
                    }
                })
                .subscribe();
    }


    /**
     * Anchors the popup at the pressed view for the current record; the record handed back to each
     * callback is not used, since both dialogs read mData.
     */
    private void onLongCommentClick(View view) {
        CommentPopWindow popWindow = new CommentPopWindow(view.getContext());
        popWindow.setup(view, mData)
                .setListener(new CommentPopWindow.IListener() {
                    @Override
                    public void onDeleteClick(CommentRecordVo vo) {
                        showDeleteDialogFragment();

                    }

                    @Override
                    public void onReportClick(CommentRecordVo vo) {

                        showReportDialogFragment();
                    }
                })
                .build();
    }

    /**
     * Mirrors showDeleteDialogFragment, but the report dialog receives only the comment id as an
     * int rather than the whole record.
     */
    private void showReportDialogFragment() {
        if (mFragmentManager == null) return;
        DialogFragment fragment = (DialogFragment) mFragmentManager.findFragmentByTag("/module_circle/fragment/dialog_report_comment");
        if (fragment == null) {
            fragment = (DialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_report_comment")
                    .withInt("extra_key_data", mData.getId())
                    .navigation();
        }
        if (!fragment.isAdded()) {
            fragment.show(mFragmentManager, "/module_circle/fragment/dialog_report_comment");
        }
    }


    /**
     * The guard and flag allow one request at a time; doFinally clears the flag after success,
     * error or disposal, so a failed request does not block later taps.
     */
    private void onLikeClick(CommentRecordVo data) {
        if (mLikeRequesting) return;
        mLikeRequesting = true;
        Observable.just(data.getLike())
                .compose(ApiRepository.bindToLifecycle(this))
                .compose(ApiRepository.globalErrorTransformer(null))
                .flatMap(new Function<Boolean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Boolean isLike) throws Exception {
                        InvitationRequestBodyVo bodyVo = new InvitationRequestBodyVo();
                        bodyVo.setId(mData.getId());
                        // The current state picks the call: an unliked comment is liked and a
                        // liked one is unliked.
                        if (!isLike) {
                            return ApiManager.getInstance().getCircleApi().likeFromCommentCircle(bodyVo).compose(ApiRepository.unpack(String.class));
                        }
                        return ApiManager.getInstance().getCircleApi().unlikeFromCommentCircle(bodyVo).compose(ApiRepository.unpack(String.class));
                    }
                })
                .compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The record changes only after the server call succeeds, so a liked
                        // comment with 5 likes becomes unliked with 4; the row's text and icon
                        // follow only when setup runs again with this record.
                        data.setLikeNum(data.getLike() ? data.getLikeNum() - 1 : data.getLikeNum() + 1);
                        data.setLike(!data.getLike());
                        if (mListener != null) {
                            mListener.onUpdateLikeState();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mLikeRequesting = false;
                    }
                })
                .subscribe();
    }

    /**
     * Callbacks to the host: onUpdateLikeState after a like toggle succeeds, and onReplyClick for
     * any handled tap other than on the like count.
     */
    public interface IListener {

        void onUpdateLikeState();

        void onReplyClick(CommentRecordVo infoVo);
    }
}
