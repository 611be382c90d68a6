/*
 * Binds a text message into a collapsible EllipsisTextView. The text starts collapsed, and the
 * ellipsis listener shows the expand button only while text is cut off; tapping that button
 * expands it. A long press copies the body to the clipboard, and a tap hands the message to the
 * receiver-message callback.
 */
package com.elnemex.online.module.course.adapter.hoder.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.ft_customview.unit.text.EllipsisTextView;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.ToastUtil;

public class TextHolder extends AbstractLiveHolder {

    private TextView tag, expand;
    private EllipsisTextView textView;

    public TextHolder(@NonNull View itemView) {
        super(itemView);
        tag = itemView.findViewById(R.id.tag);
        textView = itemView.findViewById(R.id.content);
        expand = itemView.findViewById(R.id.expand);
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        // Clears the ellipsis listener so a recycled view no longer toggles the expand button of
        // the row it was bound to before.
        textView.setOnEllipsisListener(null);
    }

    @Override
    public void setData(ReceiverMsg dataBean) throws Exception {
        super.setData(dataBean);
        textView.setText(dataBean.getAppExtBean().getBarrageStr());
        // Collapses the view on each bind, so text expanded in a previous item does not stay open
        // in this one.
        textView.retract();
        if (dataBean.getMessage().getRole() != 2) {
            tag.setText("");
            // For non-2 roles the tag is blanked and made transparent but kept in the layout,
            // unlike the other holders that hide it.
            tag.setTextColor(tag.getResources().getColor(android.R.color.transparent));
            tag.setBackgroundResource(android.R.color.transparent);

        } else {
            tag.setText("讲师");
            tag.setTextColor(tag.getResources().getColor(R.color.c37B958));
            tag.setBackground(tag.getResources().getDrawable(R.drawable.shape_ff37b958_6radius));
        }
        // The listener is set after the text, and the expand button's visibility follows whether
        // any text is cut off.
        textView.setOnEllipsisListener((is, ellipsisCount) -> {
            if (is) {
                expand.setVisibility(View.VISIBLE);
            } else {
                expand.setVisibility(View.GONE);
            }

        });
        expand.setOnClickListener(v -> {
            textView.expand();

        });
        // The copied text is the message body, not the barrage string shown; returning false
        // leaves the long press unconsumed, so the click listener can also fire on release.
        textView.setOnLongClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null, dataBean.getMessage().getBody()));
            ToastUtil.show("复制成功");
            return false;
        });
        textView.setOnClickListener(v -> getOnReceiverMsgClick().on(getData()));


    }
}
