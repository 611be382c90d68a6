/*
 * Displays a reply made by tapping a user's avatar. Base setup runs first, and then the content
 * view's text is replaced by "回复 name：content", with the addressee name colored and no sender
 * name. Deleting opens a dialog fragment resolved through an ARouter path. That fragment is reused
 * if one is already registered under the same tag.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;

/**
 * Description: 点击头像回复的样式
 */
public class ReplyUserAvatarCommentView extends FromCommentItemView {
	public ReplyUserAvatarCommentView(Context context) {
		this(context, null);
	}
	
	public ReplyUserAvatarCommentView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ReplyUserAvatarCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * For addressee "Bo" and content "ok", the text is "回复 Bo：ok": "回复 " is at 0 with length 3,
	 * giving start 3, and "：" is at 5, so the span colors "Bo". With no addressee, the text starts
	 * with "：".
	 */
	private void setCommentStyle(@NonNull TextView view, @NonNull CommentRecordVo bean) {
		view.setVisibility(VISIBLE);
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (!TextUtils.isEmpty(bean.getToNickname())) {
			builder.append("回复 ");
			builder.append(bean.getToNickname());
		}
		builder.append("：");
		builder.append(bean.getContent());
		
		if (!TextUtils.isEmpty(bean.getToNickname())) {
			int start = builder.toString().indexOf("回复 ") + 3;
			int end = builder.toString().indexOf("：");
			builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5a7cab)),
					start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		
		view.setText(builder);
	}
	
	
	@Override
	public void setup(@NonNull CommentRecordVo bean, long circleId) {
		// Because this runs after super.setup, the text set here is what stays on the content
		// view.
		super.setup(bean, circleId);
		setCommentStyle(getTvCommentContent(), bean);
	}
	
	@Override
	protected void showDeleteDialogFragment() {
		// With no FragmentManager, nothing is shown.
		FragmentManager manager = getFragmentManager();
		if (manager == null) {
			return;
		}
		// Looking up the tag first avoids building a second dialog while one exists. A new one
		// receives the current comment data as a parcelable argument.
		DialogFragment fragment = (DialogFragment) manager.findFragmentByTag("/module_circle/fragment/dialog_delete_reply_comment");
		if (fragment == null) {
			fragment = (DialogFragment) ARouter.getInstance()
					.build("/module_circle/fragment/dialog_delete_reply_comment")
					.withParcelable("extra_key_data", getData())
					.navigation();
		}
		// The tag used here matches the one searched above, so a later call finds this instance.
		if (!fragment.isAdded()) {
			fragment.show(getFragmentManager(), "/module_circle/fragment/dialog_delete_reply_comment");
		}
	}
}
