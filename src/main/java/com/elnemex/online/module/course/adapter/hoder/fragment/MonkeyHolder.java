/*
 * Binds a chat message whose body names a monkey sticker and shows it as an animated GIF. The GIF
 * comes from the app's bundled assets, placed in a left row for another sender or a right row for
 * the user. The two overrides of AbstractLiveHoder's hooks each show one row and hide the other.
 * Each also sets the avatar, clears the bubble colour and loads the GIF into that side's view with
 * Glide.
 */
package com.elnemex.online.module.course.adapter.hoder.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import pl.droidsonroids.gif.GifImageView;

import pw.xiaohaozi.bubbleview.BubbleView;

public class MonkeyHolder extends AbstractLiveHoder {

    private final  ViewGroup ll_right;
    private final  ViewGroup ll_left;
    private final TextView letft_name;
    private final GifImageView left_gif;
    private final GifImageView right_gif;
    private final BubbleView bv1;
    private final BubbleView bv2;
    private final  SimpleDraweeView right_simg;
    private final SimpleDraweeView left_simg;

    public MonkeyHolder(@NonNull View itemView) {
        super(itemView);
        ll_right = itemView.findViewById(R.id.ll_right);
        ll_left = itemView.findViewById(R.id.ll_left);
        bv1 = itemView.findViewById(R.id.bv_1);
        bv2 = itemView.findViewById(R.id.bv_2);
        letft_name = itemView.findViewById(R.id.letft_name);
        left_gif = itemView.findViewById(R.id.left_gif);
        right_gif = itemView.findViewById(R.id.right_gif);
        right_simg = itemView.findViewById(R.id.right_simg);
        left_simg = itemView.findViewById(R.id.left_simg);
    }

    private String geturl(String url) {
        return "file:///android_asset/stickers/monkey/" + url + ".gif";
    }

    @Override
    protected void isHe(ReceiverMsg data) {
         // Both rows are set on every bind because the holder is reused, and a row left visible
         // from an earlier message would show beside this one.
         ll_right.setVisibility(View.GONE);
         ll_left.setVisibility(View.VISIBLE);
        letft_name.setText(data.getSender().getNickName());
        // Making the bubble transparent leaves only the sticker visible, with no coloured bubble
        // behind it.
        bv1.setBubbleColor(Color.TRANSPARENT);
        left_simg.setImageURI(Uri.parse( data.getSender().getAvatar()));
        toHeHead(left_simg,data);
        String url = geturl(data.getMessage().getBody());
        // The same error image serves as the placeholder while loading, as the image on a failed
        // load and as the fallback for a null model. asGif decodes the asset as an animated GIF
        // rather than a still frame.
        Glide.with(left_gif.getContext()).asGif().
                load(url).
                error(R.mipmap.icon_loading_error).placeholder(R.mipmap.icon_loading_error).
                fallback(R.mipmap.icon_loading_error).into(left_gif);
    }

    @Override
    protected void isMe(ReceiverMsg data) {
         ll_right.setVisibility(View.VISIBLE);
         ll_left.setVisibility(View.GONE);
        right_simg.setImageURI(Uri.parse(data.getSender().getAvatar()));
        // The right row shows no name, unlike the left row, which sets the sender's nickname.
        bv2.setBubbleColor(Color.TRANSPARENT);
        String url = geturl(data.getMessage().getBody());
        Glide.with(right_gif.getContext()).asGif().
                load(url).
                error(R.mipmap.icon_loading_error).placeholder(R.mipmap.icon_loading_error).
                fallback(R.mipmap.icon_loading_error).into(right_gif);
    }

}
