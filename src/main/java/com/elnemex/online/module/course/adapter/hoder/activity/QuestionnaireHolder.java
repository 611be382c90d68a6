/*
 * Binds a questionnaire row: a "讲师" tag shown only for role 2, and a clickable area that hands the
 * bound message to the receiver-message callback.
 */
package com.elnemex.online.module.course.adapter.hoder.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class QuestionnaireHolder extends AbstractLiveHolder {

    private TextView tag;
    private View click;

    public QuestionnaireHolder(@NonNull View itemView) {
        super(itemView);
        tag = itemView.findViewById(R.id.tag);
        click = itemView.findViewById(R.id.click);
    }

    @Override
    public void setData(ReceiverMsg dataBean) throws Exception {
        super.setData(dataBean);
        // Both branches set visibility, so a recycled row never keeps the previous item's tag.
        if (dataBean.getMessage().getRole() != 2) {
            tag.setVisibility(View.GONE);
        } else {
            tag.setText("讲师");
            tag.setBackground(tag.getResources().getDrawable(R.drawable.shape_ff37b958_6radius));
            tag.setVisibility(View.VISIBLE);
        }
        // getData() is read on each tap, so the callback receives the message bound at that
        // moment.
        click.setOnClickListener(v -> getOnReceiverMsgClick().on(getData()));
    }
}
