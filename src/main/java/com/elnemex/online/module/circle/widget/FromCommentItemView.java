/*
 * Renders one comment in a circle post's comment list and turns taps on it into actions. setup
 * binds the avatar, badges, text, date, city and like count, while setListener and
 * setupFragmentManager supply the callback receiver and the manager used for dialogs. A tap on the
 * like count sends a like or unlike request; on success it updates the comment object in place and
 * asks the listener to refresh. Taps anywhere else on the item go to onReplyClick. A long press on
 * the text opens a CommentPopWindow, whose delete and report choices open dialog fragments that
 * are looked up by route path.
 */
package com.elnemex.online.module.circle.widget;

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
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.utils.NumberFormatUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class FromCommentItemView extends ConstraintLayout {

    private IListener mListener;
    private CommentRecordVo mData;
    private ImageView mIvUserIcon;
    private ImageView mIvUserIconMark;
    private TextView mTvUserName;
    private TextView mTvUserNameMark;
    private ImageView mIvUserNameMark;
    private TextView mTvCommentContent;
    private TextView mTvDate;
    private TextView mTvLikeNumber;
    /**
     * Used only to show the delete and report dialogs; while it is null, those dialogs are
     * silently skipped.
     */
    private FragmentManager mFragmentManager;
    // True while a like or unlike request is in flight; further like taps are ignored until it ends.
    private boolean mLikeRequesting;
    private TextView mTvReply;

    public FromCommentItemView(Context context) {
        this(context, null);
    }

    public FromCommentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FromCommentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_circle_from_comment_item, this);

        mIvUserIcon = findViewById(R.id.iv_user_icon);
        mIvUserIconMark = findViewById(R.id.iv_user_icon_mark);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvUserNameMark = findViewById(R.id.tv_user_name_mark);
        mIvUserNameMark = findViewById(R.id.iv_user_name_mark);
        mTvCommentContent = findViewById(R.id.tv_comment_content);
        mTvDate = findViewById(R.id.tv_date);
        mTvLikeNumber = findViewById(R.id.tv_like_number);
        mTvReply = findViewById(R.id.tv_reply);

        /* 设置样式 */
        mIvUserIconMark.setImageResource(R.drawable.icon_circle_user_talent_mark);
        mTvUserNameMark.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_5dcb6c), dp2px(5), dp2px(1)));

        /* 触发点击事件 */
        clickView(mTvLikeNumber);
        clickView(mTvReply);
        clickView(mTvCommentContent);
        // The item itself and the comment text both reach the reply branch in clickView, because
        // only the like count is handled differently there.
        clickView(FromCommentItemView.this);

        /* 长按复制文字 */
        longClickView(mTvCommentContent);
    }

    private void clickView(View view) {
        RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {

                    @Override
                    public void accept(Object o) throws Exception {
                        // No listener means no action at all, including the like request itself.
                        if (mListener == null) {
                            return;
                        }

                        if (view == mTvLikeNumber) {
                            onLikeClick(mData);
                        } else {
                            mListener.onReplyClick(mData);
                        }

                    }
                }).subscribe();
    }

    private void longClickView(View view) {
        RxView.longClicks(view).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {

                    @Override
                    public void accept(Object o) throws Exception {
                        // As with short taps, a long press does nothing until a listener is set,
                        // even though the popup it opens never calls that listener.
                        if (mListener == null) {
                            return;
                        }

                        if (view == mTvCommentContent) {
                            onLongCommentClick(view);
                        }
                    }
                }).subscribe();
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Returns null for resource id 0, which setCompoundDrawables treats as no drawable on that
     * side; otherwise the drawable is sized to width by height pixels.
     */
    private Drawable getDrawable(int resId, int width, int height) {
        Drawable drawable = null;
        if (resId != 0) {
            drawable = getResources().getDrawable(resId);
            drawable.setBounds(0, 0, width, height);
        }

        return drawable;
    }

    private void onLikeClick(CommentRecordVo data) {
        /* 点赞 | 取消点赞 */
        if (mLikeRequesting) return;
        mLikeRequesting = true;
        // The current like flag picks the request: false sends a like and true sends an unlike.
        Observable.just(data.getLike())
                .compose(ApiRepository.bindToLifecycle(FromCommentItemView.this))
                .compose(ApiRepository.globalErrorTransformer(null))
                .flatMap(new Function<Boolean, ObservableSource<String>>() {

                    @Override
                    public ObservableSource<String> apply(Boolean isLike) throws Exception {
                        InvitationRequestBodyVo vo = new InvitationRequestBodyVo();
                        // The request uses the stored comment's id; when called from clickView,
                        // data is that same stored object.
                        vo.setId(mData.getId());
                        if (isLike == false) {
                            return ApiManager.getInstance().getCircleApi()
                                    .likeFromCommentCircle(vo)
                                    .compose(ApiRepository.unpack(String.class));
                        } else {
                            return ApiManager.getInstance().getCircleApi()
                                    .unlikeFromCommentCircle(vo)
                                    .compose(ApiRepository.unpack(String.class));
                        }
                    }
                }).compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<String>() {

                    @Override
                    public void accept(String o) throws Exception {
                        // This runs on the main thread after a successful response. The count
                        // moves before the flag flips, so 5 likes and not liked becomes 6 and
                        // liked, and 6 and liked becomes 5 and not liked. The label and icon are
                        // not redrawn here; they change only when the item is bound again through
                        // setup.
                        data.setLikeNum(data.getLike() ? data.getLikeNum() - 1 : data.getLikeNum() + 1);
                        data.setLike(!data.getLike());

                        /* 点赞后，通知调用者更新列表 */
                        if (mListener != null) {
                            mListener.onUpdateLikeState();
                        }
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after success, error or disposal, so the guard is cleared
                        // and later like taps are accepted again.
                        mLikeRequesting = false;
                    }
                }).subscribe();
    }

    public CommentRecordVo getData() {
        return mData;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public TextView getTvCommentContent() {
        return mTvCommentContent;
    }

    /**
     * A new popup is built on every long press and anchored to the comment text view; its delete
     * and report callbacks ignore their argument and act on mData.
     */
    private void onLongCommentClick(View view) {
        CommentPopWindow commentPopWindow = new CommentPopWindow(view.getContext());
        commentPopWindow.setup(view, mData)
                .setListener(new CommentPopWindow.IListener() {

                    @Override
                    public void onDeleteClick(CommentRecordVo data) {
                        showDeleteDialogFragment();
                    }

                    @Override
                    public void onReportClick(CommentRecordVo data) {
                        showReportDialogFragment();
                    }
                })
                .build();
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    private void setCompoundDrawables(TextView view, int l, int t, int r, int b, int width, int height) {
        view.setCompoundDrawables(
                getDrawable(l, width, height),
                getDrawable(t, width, height),
                getDrawable(r, width, height),
                getDrawable(b, width, height)
        );
        view.setCompoundDrawablePadding(dp2px(8));
    }

    private void setLikeStyle(int likeNum, boolean isLike) {
        mTvLikeNumber.setText(NumberFormatUtil.formatNumber(likeNum, "0"));
        mTvLikeNumber.setTextColor(getResources().getColor(isLike ? R.color.color_5ccb6b : R.color.color_666666));
        // Only the left drawable is set, as a 12dp square icon; top, right and bottom pass 0 and
        // stay empty.
        setCompoundDrawables(mTvLikeNumber,
                isLike ? R.drawable.icon_circle_invitation_liked : R.drawable.icon_circle_invitation_like_defalut,
                0, 0, 0, dp2px(12), dp2px(12));
    }

    private void showReportDialogFragment() {
        if (mFragmentManager == null) {
            return;
        }

        // An existing dialog is first looked up by its route tag, so one that is already attached
        // is reused; otherwise a new one is created through ARouter and given the comment id.
        DialogFragment dialogFragment = (DialogFragment) mFragmentManager.findFragmentByTag("/module_circle/fragment/dialog_report_comment");
        if (dialogFragment == null) {
            dialogFragment = (DialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_report_comment")
                    .withInt("extra_key_data", mData.getId())
                    .navigation();
        }

        // show is skipped when the fragment is already added, so repeated report choices open at
        // most one dialog.
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(mFragmentManager, "/module_circle/fragment/dialog_report_comment");
        }
    }

    public void setup(CommentRecordVo data, long userId) {
        mData = data;

        /* 文章发布者 */
        Glide.with(getContext())
                .load(data.getFromAvatar())
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .thumbnail(0.5f)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvUserIcon);
        mIvUserIconMark.setVisibility(data.getFromTalent() == 1 ? View.VISIBLE : View.GONE);
        mTvUserName.setText(data.getFromNickname());

        // The author badge appears when the commenter's id equals the userId that the caller
        // passes in.
        if (userId == data.getFromUserId()) {
            mTvUserNameMark.setText("作者");
            mTvUserNameMark.setVisibility(View.VISIBLE);
        } else {
            mTvUserNameMark.setVisibility(View.GONE);
        }

        boolean isLittleWriter = (data.getFromLittleWriter() == 1);
        mIvUserNameMark.setVisibility(isLittleWriter ? View.VISIBLE : View.GONE);

        boolean isTalent = data.getFromTalent() == 1;
        mTvUserName.setTextColor(getResources().getColor(isTalent ? R.color.color_ff7a2a : R.color.color_888888));
        mIvUserIconMark.setVisibility(isTalent ? View.VISIBLE : View.GONE);

        mTvCommentContent.setText(data.getContent());
        // The formatted creation time and the city, separated by two spaces.
        mTvDate.setText(String.format("%s  %s", TimeUtil.obtainFormatDate(data.getCreateTime()), data.getCity()));
        setLikeStyle(data.getLikeNum(), data.isLike());
        mTvReply.setText("回复");
    }

    public void setupFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    protected void showDeleteDialogFragment() {
        // This method is protected, so a subclass can override it; it reads the manager through
        // getFragmentManager, which returns the field set by setupFragmentManager.
        if (getFragmentManager() == null) {
            return;
        }

        DialogFragment dialogFragment = (DialogFragment) getFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_delete_invitation_comment");
        if (dialogFragment == null) {
            // Unlike the report dialog, which gets only the comment id, the delete dialog receives
            // the whole comment as a Parcelable.
            dialogFragment = (DialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_delete_invitation_comment")
                    .withParcelable("extra_key_data", mData)
                    .navigation();
        }

        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getFragmentManager(), "/module_circle/fragment/dialog_delete_invitation_comment");
        }
    }

    public interface IListener {
        void onReplyClick(CommentRecordVo data);

        void onUpdateLikeState();
    }
}
