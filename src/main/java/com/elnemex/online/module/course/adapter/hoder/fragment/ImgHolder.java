/*
 * Binds an image message in one of two mirrored layouts: left for other senders, right for the
 * current user. The choice comes from AbstractLiveHoder.setData calling isHe or isMe. Each side
 * sets the avatar through Fresco and loads the body URL as a bitmap with Glide. A listener sizes
 * the image view by orientation, and tapping the image hands the bound message to the
 * receiver-message callback. Only the left side shows the nickname and wires the avatar
 * long-press.
 */
package com.elnemex.online.module.course.adapter.hoder.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.view.AdjustImageView;

/*
 * 图片holder
 * */
public class ImgHolder extends AbstractLiveHoder {
    /**
     * Exactly one of the two containers is visible per bind; each branch sets both, so a recycled
     * row never shows both sides.
     */
    private final ViewGroup ll_right, ll_left;
    private final TextView letft_name;

    private final AdjustImageView left_img, right_img;
    private final SimpleDraweeView right_simg, left_simg;

    public ImgHolder(@NonNull View itemView) {
        super(itemView);
        ll_right = itemView.findViewById(R.id.ll_right);
        ll_left = itemView.findViewById(R.id.ll_left);
        letft_name = itemView.findViewById(R.id.letft_name);
        left_img = itemView.findViewById(R.id.left_img);
        right_img = itemView.findViewById(R.id.right_img);
        right_simg = itemView.findViewById(R.id.right_simg);
        left_simg = itemView.findViewById(R.id.left_simg);
    }

    /**
     * 他发的消息
     */
    @Override
    protected void isHe(ReceiverMsg dataBean) {
        // Hides the right layout and shows the left one, which holds the sender's masked nickname
        // and avatar.
        ll_right.setVisibility(View.GONE);
        ll_left.setVisibility(View.VISIBLE);
        letft_name.setText(dataBean.getSender().getNickName());
        // Uri.parse needs a non-null avatar string.
        left_simg.setImageURI(Uri.parse(dataBean.getSender().getAvatar()));
        // Software layering is set on the image view before loading; the bitmap is stretched to
        // the view's bounds by FIT_XY.
        left_img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        left_img.setAdjustViewBounds(true);
        left_img.setScaleType(ImageView.ScaleType.FIT_XY);
        // getData() is read at tap time, so the callback receives the message currently bound.
        left_img.setOnClickListener(v -> getOnReceiverMsgClick().on(getData()));
        // Only other senders' avatars get the long-press handler; isMe never calls this.
        toHeHead(left_simg, dataBean);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(left_img.getContext())
                .asBitmap()
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Shows the error icon as soon as the load fails.
                        left_img.setImageResource(R.mipmap.icon_loading_error);
                        // Returning false lets Glide carry on with its own failure handling,
                        // including the error drawable set below.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // A landscape bitmap, e.g. 400×300, gets a 158dp wide view; a portrait or
                        // square one, e.g. 300×300, takes the else branch and gets 118dp. The
                        // height is left to wrap content in both branches.
                        if (resource.getWidth() > resource.getHeight()) {
                            ViewGroup.LayoutParams params = left_img.getLayoutParams();
                            params.width = DensityUtil.dp2px(left_img.getContext(), 158);
                            // WRAP_CONTENT lets the height follow the bitmap for the fixed width,
                            // so the view keeps the bitmap's proportions.
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            left_img.setLayoutParams(params);
                        } else {
                            ViewGroup.LayoutParams params = left_img.getLayoutParams();
                            params.width = DensityUtil.dp2px(left_img.getContext(), 118);
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            left_img.setLayoutParams(params);
                        }
                        // Returning false lets Glide still set the bitmap into the view after the
                        // size change.
                        return false;
                    }
                }).load(dataBean.getMessage().getBody())
                .error(R.mipmap.icon_loading_error))
                .placeholder(R.mipmap.gif_loading_grey))
                .fallback(R.mipmap.icon_loading_error))
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(left_img);
    }

    /**
     * 我发的消息
     */
    @Override
    protected void isMe(ReceiverMsg dataBean) {

        // Mirrors isHe on the right side. No nickname is set, the avatar gets no long-press
        // handler, and the Glide request sets no disk cache strategy.
        ll_right.setVisibility(View.VISIBLE);
        ll_left.setVisibility(View.GONE);
        // Uri.parse needs a non-null avatar string here too.
        right_simg.setImageURI(Uri.parse(dataBean.getSender().getAvatar()));
        right_img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        right_img.setScaleType(ImageView.ScaleType.FIT_XY);
        // Tapping the image hands the currently bound message to the receiver-message callback,
        // the same as on the left side.
        right_img.setOnClickListener(v -> getOnReceiverMsgClick().on(getData()));
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(right_img.getContext())
                .asBitmap()
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On failure the message is also stored as the image view's tag before the
                        // error icon is shown.
                        right_img.setTag(dataBean.getMessage());
                        right_img.setImageResource(R.mipmap.icon_loading_error);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The same width rule as the left side: wider than tall gives 158dp,
                        // otherwise 118dp, with the height wrapping content.
                        if (resource.getWidth() > resource.getHeight()) {
                            ViewGroup.LayoutParams params = right_img.getLayoutParams();
                            params.width = DensityUtil.dp2px(right_img.getContext(), 158);
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            right_img.setLayoutParams(params);
                        } else {
                            ViewGroup.LayoutParams params = right_img.getLayoutParams();
                            params.width = DensityUtil.dp2px(right_img.getContext(), 118);
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            right_img.setLayoutParams(params);
                        }
                        // Returning false leaves Glide to place the bitmap after the layout
                        // change.
                        return false;
                    }
                })
                .load(dataBean.getMessage().getBody())
                .error(R.mipmap.icon_loading_error))
                .placeholder(R.mipmap.gif_loading_grey))
                .fallback(R.mipmap.icon_loading_error))
                .into(right_img);
    }
}
