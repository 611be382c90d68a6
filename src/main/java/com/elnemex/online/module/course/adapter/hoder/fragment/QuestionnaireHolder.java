/*
 * Shows a questionnaire message from another sender: avatar, nickname, the questionnaire's title
 * and description from the message's extension bean. A click on the card is forwarded to the
 * shared message click callback. The user's own questionnaire messages set nothing.
 */
package com.elnemex.online.module.course.adapter.hoder.fragment;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class QuestionnaireHolder extends AbstractLiveHoder {
	private final TextView name;
	private final TextView title;
	private final TextView detail;
	private final SimpleDraweeView simg;
	private final View clickView;

	public QuestionnaireHolder(@NonNull View itemView) {
		super(itemView);
		name = itemView.findViewById(R.id.name);
		title = itemView.findViewById(R.id.investigate_title);
		detail = itemView.findViewById(R.id.investigate_describe);
		simg = itemView.findViewById(R.id.simg);
		clickView = itemView.findViewById(R.id.click_view);
	}

	@Override
	protected void isHe(ReceiverMsg data) {
		simg.setImageURI(Uri.parse(data.getSender().getAvatar()));
		name.setText(data.getSender().getNickName());
		title.setText(data.getAppExtBean().getQuestionnaireTitle());
		detail.setText(data.getAppExtBean().getQuestionnaireDescribeText());
		// The listener is replaced on each bind. getData() is read at click time, so the callback
		// gets the message the holder holds when tapped.
		clickView.setOnClickListener(v -> {
			getOnReceiverMsgClick().on(getData());
		});
		toHeHead(simg,data);
	}

	@Override
	protected void isMe(ReceiverMsg data) {

	}
}
