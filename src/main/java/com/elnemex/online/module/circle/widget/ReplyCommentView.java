/*
 * Previews up to three replies under a comment as a vertical list on a light rounded background.
 * The constructor builds four TextViews once: the first three are 14sp gray reply rows, and the
 * fourth is a 13sp blue row for a "view more replies" link. setup hides every row, fills row i
 * from reply i with the sender name and any addressee name in blue, then shows the fourth row with
 * fixed text when there are three or more replies. An empty or null list hides the whole view.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.ShapeDrawableUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplyCommentView extends LinearLayout {
	/**
	 * Rows in display order; index 3 is the link row that setup fills last.
	 */
	private final List<TextView> mTextViewList = new ArrayList<>();
	
	public ReplyCommentView(Context context) {
		this(context, null);
	}
	
	public ReplyCommentView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ReplyCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}
	
	public ReplyCommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setOrientation(VERTICAL);
		// Fill and stroke use the same color with a 4dp corner radius.
		GradientDrawable gradientDrawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_99f2f5f9), getResources().getColor(R.color.color_99f2f5f9), dp2px(4), 1f);
		setBackground(gradientDrawable);
		setPadding(dp2px(10), dp2px(12), dp2px(7), dp2px(10));
		addView();
	}
	
	/**
	 * Takes no arguments, unlike the ViewGroup.addView overloads it calls for each of the four
	 * rows.
	 */
	private void addView() {
		for (int i = 0; i < 4; i++) {
			TextView view = new TextView(getContext());
			view.setTextColor(getResources().getColor(R.color.color_666666));
			float fontSiz = 14;
			if (i == 3) {
				fontSiz = 13;
			}
			view.setTextSize(fontSiz);
			LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			// Reply rows get an 8dp gap below them and the link row gets 10dp.
			layoutParams.bottomMargin = dp2px(i == 3 ? 10 : 8);
			mTextViewList.add(view);
			
			if (i == 3) {
				view.setTextColor(getResources().getColor(R.color.color_5a7cab));
			}
			addView(view, layoutParams);
		}
	}
	
	private int dp2px(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				getResources().getDisplayMetrics());
	}
	
	/**
	 * index must be below four because it selects one of the prebuilt rows. For sender "Ann",
	 * addressee "Bo" and content "hi", the text is "Ann 回复 Bo：hi": the first span covers 0–3, and
	 * " 回复 " is found at 3 with length 4, giving start 7, while "：" is at 9, so "Bo" is colored.
	 */
	private void setCommentStyle(@NonNull CommentRecordVo data, int index) {
		TextView view = mTextViewList.get(index);
		view.setVisibility(VISIBLE);
		
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(data.getFromNickname());
		if (!TextUtils.isEmpty(data.getToNickname())) {
			builder.append(" 回复 ");
			builder.append(data.getToNickname());
		}
		builder.append("：");
		builder.append(data.getContent());
		
		builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5a7cab)),
				0, data.getFromNickname().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		
		if (!TextUtils.isEmpty(data.getToNickname())) {
			int start = builder.toString().indexOf(" 回复 ") + 4;
			int end = builder.toString().indexOf("：");
			builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5a7cab)),
					start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		
		view.setText(builder);
	}
	
	public void setup(List<CommentRecordVo> info) {
		if (info == null || info.isEmpty()) {
			setVisibility(GONE);
			return;
		}
		setVisibility(VISIBLE);
		
		// All rows are hidden first, so rows left visible by an earlier, longer list disappear
		// when the view is reused.
		for (int i = 0; i < mTextViewList.size(); i++) {
			mTextViewList.get(i).setVisibility(GONE);
		}
		
		for (int i = 0; i < info.size(); i++) {
			setCommentStyle(info.get(i), i);
		}
		
		// The link row is shown only when the list holds three or more replies.
		if (info.size() >= 3) {
			TextView view = mTextViewList.get(mTextViewList.size() - 1);
			view.setVisibility(VISIBLE);
			view.setText("查看更多回复");
		}
	}
}
