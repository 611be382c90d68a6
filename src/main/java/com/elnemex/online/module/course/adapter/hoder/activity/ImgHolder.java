/*
 * Binds an image message: a "讲师" tag shown only for role 2, the sender's masked nickname, and the
 * image loaded by Glide from the message body. Tapping the image hands the bound message to the
 * receiver-message callback set on AbstractLiveHolder.
 */
package com.elnemex.online.module.course.adapter.hoder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class ImgHolder extends AbstractLiveHolder {

    private TextView tag, content;
    private ImageView img;

    public ImgHolder(@NonNull View itemView) {
        super(itemView);
        tag = itemView.findViewById(R.id.tag);
        img = itemView.findViewById(R.id.img);
        content = itemView.findViewById(R.id.content);
    }

    @Override
    public void setData(ReceiverMsg dataBean) throws Exception {
        super.setData(dataBean);
        // The tag is hidden for every role except 2, and visibility is set in both branches so a
        // reused row does not keep the last item's state.
        if (dataBean.getMessage().getRole() != 2) {
            tag.setVisibility(View.GONE);
        } else {
            tag.setText("讲师");
            tag.setBackground(tag.getResources().getDrawable(R.drawable.shape_ff37b958_6radius));
            tag.setVisibility(View.VISIBLE);
        }
        // In the Glide call the body is used as the image source; the bitmap is skipped in the
        // memory cache and kept in the disk cache.
        content.setText(dataBean.getSender().getNickName());
        ((RequestBuilder) ((RequestBuilder) Glide.with(img.getContext())
                .asBitmap()
                .load(dataBean.getMessage().getBody())
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .skipMemoryCache(true))
                .into(img);
        // getData() is read at click time, so the callback receives whichever message is bound
        // when the tap happens.
        img.setOnClickListener(v -> getOnReceiverMsgClick().on(getData()));
    }
}
