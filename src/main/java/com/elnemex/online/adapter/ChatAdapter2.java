/*
 * Binds each ReceiverMsg to a chat row that holds both a left layout and a right layout. The right
 * layout is used for messages from the logged-in user and the left for everyone else. bindData
 * looks up the row's views and stores several of them in adapter fields, then showmsg fills those
 * same fields. Because of this, showmsg must run right after bindData for the same row. Type 1
 * shows the body text, type 5 loads a bundled GIF named by the body, and other types leave the
 * content views as they were.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import pw.xiaohaozi.bubbleview.BubbleView;

public class ChatAdapter2 extends BaseMVPAdapter<ReceiverMsg> {

	/**
	 * These fields point at the views of the row being bound and are reassigned on every bindData
	 * call.
	 */
	private TextView right_name, letft_name;// 名字
	private TextView right_txt, left_txt;// 内容
	private GifImageView left_gif, right_gif;// 表情
	private BubbleView bv1, bv2;

	public ChatAdapter2(Context context, List<ReceiverMsg> data) {
		super(context, data);

	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	@Override
	public int getItemLayoutId() {
		return R.layout.chat_item;
	}


	public String geturl(String sf){
		return "file:///android_asset/emoj/"+sf+".gif";

	}

	@Override
	public void bindData(BaseViewHolder holder, ReceiverMsg msg) {
		LinearLayout ll_right = holder.getView(R.id.ll_right);
		LinearLayout ll_left = holder.getView(R.id.ll_left);
		bv1 = holder.getView(R.id.bv_1);
		bv2 = holder.getView(R.id.bv_2);
		right_name = holder.getView(R.id.right_name);
		letft_name = holder.getView(R.id.letft_name);
		right_txt = holder.getView(R.id.right_txt);
		left_txt = holder.getView(R.id.left_txt);
		left_gif = holder.getView(R.id.left_gif);
		right_gif = holder.getView(R.id.right_gif);


		SimpleDraweeView right_simg = holder.getView(R.id.right_simg);
		SimpleDraweeView left_simg = holder.getView(R.id.left_simg);

		// The sender id is compared with the logged-in user's id. Messages from others go on the
		// left with the sender's name and avatar, and the user's own messages go on the right.
		if (msg.getSender().getId() != ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()){
			ll_right.setVisibility(View.GONE);
			ll_left.setVisibility(View.VISIBLE);
			letft_name.setText(msg.getSender().getNickName());
			left_simg.setImageURI(Uri.parse(msg.getSender().getAvatar()));
			showmsg(msg,true);

		}else {
			ll_right.setVisibility(View.VISIBLE);
			ll_left.setVisibility(View.GONE);
			right_name.setText(msg.getSender().getNickName());
			right_simg.setImageURI(Uri.parse(msg.getSender().getAvatar()));
			showmsg(msg,false);
		}

	}

	private void showmsg(ReceiverMsg msg ,boolean showleft){

		ReceiverMsg.MessageBean messageData = msg.getMessage();

		switch (messageData.getType()) {
			case 1:// 文字消息
				if (showleft){
					// Both visibilities are set so that a row bound earlier to an emoji message
					// does not keep showing its GIF.
					left_gif.setVisibility(View.GONE);
					left_txt.setVisibility(View.VISIBLE);
					left_txt.setText(messageData.getBody());
				}else {
					right_gif.setVisibility(View.GONE);
					right_txt.setVisibility(View.VISIBLE);
					right_txt.setText(messageData.getBody());
				}


				break;
			case 5://表情消息
				String body = messageData.getBody();

				if (showleft){
					// A color value of 0 is transparent as an ARGB int, so the emoji is drawn
					// without a visible bubble behind it.
					bv1.setBubbleColor(0);
					left_txt.setVisibility(View.GONE);
					left_gif.setVisibility(View.VISIBLE);
					// The logo shows while the GIF loads and replaces it if the asset cannot be
					// loaded.
					Glide.with(context)
							.asGif()
							.load(geturl(body))
							.error(R.mipmap.logo)
							.placeholder(R.mipmap.logo)
							.fallback(R.mipmap.logo)
							.into(left_gif);
				}else {
					bv2.setBubbleColor(0);
					right_txt.setVisibility(View.GONE);
					right_gif.setVisibility(View.VISIBLE);
					Glide.with(context)
							.asGif()
							.load(geturl(body))
							.error(R.mipmap.logo)
							.placeholder(R.mipmap.logo)
							.fallback(R.mipmap.logo)
							.into(right_gif);
				}
				break;
			default:
				break;
		}
	}
}
