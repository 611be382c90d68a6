/*
 * Shows a notice row with a single text view, preferring the barrage string from the app extension
 * and falling back to the message body.
 */
package com.elnemex.online.module.course.adapter.hoder.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class NoticeHolder extends AbstractLiveHolder {

    public NoticeHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.content);
    }
    private TextView textView;
    @Override
    public void setData(ReceiverMsg dataBean) throws Exception {
        super.setData(dataBean);
        // getAppExtBean() must be non-null; only a null barrage string triggers the body fallback,
        // while an empty string is shown as empty.
        if (dataBean.getAppExtBean().getBarrageStr()!=null)
            textView.setText(dataBean.getAppExtBean().getBarrageStr());
        else
            textView.setText(dataBean.getMessage().getBody());



    }
}
