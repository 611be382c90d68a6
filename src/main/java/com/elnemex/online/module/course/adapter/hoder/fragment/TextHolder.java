/*
 * Binds plain text chat messages to a left row for other senders or a right row for the user, with
 * avatar, text and styling. Other senders' text gets one of two backgrounds and colours, chosen
 * from the message's role and type. Text that looks like a URL is recoloured. Both text views can
 * be hooked to a copy helper at construction. Touches report an outside click, and clicks pass the
 * bound message to the shared callback.
 */
package com.elnemex.online.module.course.adapter.hoder.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.utils.text.CopyHelper;

public class TextHolder extends AbstractLiveHoder {
	private final TextView letft_name;
	private final ViewGroup ll_right;
	private final ViewGroup ll_left;
	private final SimpleDraweeView right_simg;
	private final TextView left_txt;
	private final TextView right_txt;
	private final SimpleDraweeView left_simg;

	@SuppressLint("ClickableViewAccessibility")
	public TextHolder(@NonNull View itemView, int[] copyIds, RecyclerView mRecycleView) {
		super(itemView);
		ll_right = itemView.findViewById(R.id.ll_right);
		ll_left = itemView.findViewById(R.id.ll_left);
		letft_name = itemView.findViewById(R.id.letft_name);
		right_txt = itemView.findViewById(R.id.right_txt);
		left_txt = itemView.findViewById(R.id.left_txt);
		right_simg = itemView.findViewById(R.id.right_simg);
		left_simg = itemView.findViewById(R.id.left_simg);
		if (mRecycleView != null && copyIds != null) {
			CopyHelper.getInstance().init(right_txt, copyIds, mRecycleView);
		}
		if (mRecycleView != null && copyIds != null) {
			CopyHelper.getInstance().init(left_txt, copyIds, mRecycleView);
		}
	}

	// 处理url格式文本样式
	private void handleUrlStyle(TextView view, String content) {
		// For example, "abc.de" matches (word characters, then at least one dot part), while
		// "hello" has no dot and does not match. The colour is only changed on a match. The
		// callers set the text colour beforehand on each bind, so a recycled view does not keep
		// the URL colour.
		boolean match = PatternUtils.isMatch("^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$", content);
		if (!match) {
			return;
		}
		view.setTextColor(view.getResources().getColor(R.color.url_txt));
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void isHe(ReceiverMsg data) {
		ll_right.setVisibility(View.GONE);
		ll_left.setVisibility(View.VISIBLE);
		letft_name.setText(data.getSender().getNickName());
		left_simg.setImageURI(Uri.parse(data.getSender().getAvatar()));
		left_txt.setText(data.getMessage().getBody());
		toHeHead(left_simg, data);
		// A role value of 2, or a type value of 2, 15 or 16, selects the bordered background with
		// its green. Every other message gets the white background and the other green.
		if (data.getMessage().getRole() == 2 || data.getMessage().getType() == 2 || data.getMessage().getType() == 16 || data.getMessage().getType() == 15) {
			Drawable bg = left_txt.getContext().getResources().getDrawable(R.drawable.border_shape_laosi);
			int currentTextColor = left_txt.getResources().getColor(R.color.color_laosishuo_green);
			left_txt.setTextColor(currentTextColor);
			left_txt.setBackground(bg);
		} else {
			Drawable bg = left_txt.getContext().getResources().getDrawable(R.drawable.shape_white_6defect);
			int currentTextColor = left_txt.getResources().getColor(R.color.color_xueshengshuo_green);
			left_txt.setTextColor(currentTextColor);
			left_txt.setBackground(bg);
		}

		handleUrlStyle(left_txt, data.getMessage().getBody());
		// The listener returns false, so the touch is not consumed and the click listener below
		// still fires. The outside-click callback runs for every touch event of a gesture, not
		// only once per tap.
		left_txt.setOnTouchListener((v, event) -> {
			getOnOutsideClick().on();
			return false;
		});

		// getData() is read when the click happens, so a reused holder reports its current
		// message.
		left_txt.setOnClickListener(v -> {
			getOnReceiverMsgClick().on(getData());
		});
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void isMe(ReceiverMsg data) {
		ll_right.setVisibility(View.VISIBLE);
		ll_left.setVisibility(View.GONE);
		// The right row sets no name. Its background and colour are fixed and do not depend on
		// role or type.
		right_simg.setImageURI(Uri.parse(data.getSender().getAvatar()));
		Drawable bg = right_txt.getContext().getResources().getDrawable(R.drawable.shape_white_left_6radius);
		right_txt.setBackground(bg);
		int currentTextColor = right_txt.getResources().getColor(R.color.color_xueshengshuo_green);
		right_txt.setTextColor(currentTextColor);
		right_txt.setText(data.getMessage().getBody());
		handleUrlStyle(right_txt, data.getMessage().getBody());
		right_txt.setOnTouchListener((v, event) -> {
			getOnOutsideClick().on();
			return false;
		});
		right_txt.setOnClickListener(v -> {
			getOnReceiverMsgClick().on(getData());
		});

	}
}
