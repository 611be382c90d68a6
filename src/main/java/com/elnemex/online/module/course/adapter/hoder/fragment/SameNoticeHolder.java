/*
 * Shows a one-line notice whose text is chosen from the message body. The two known codes map to
 * fixed sentences, and any other body is displayed as it is.
 */
package com.elnemex.online.module.course.adapter.hoder.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.base.list.AbstractViewHolder;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class SameNoticeHolder extends AbstractViewHolder<ReceiverMsg> {
    private final TextView tv;

    public SameNoticeHolder(@NonNull View itemView) {
        super(itemView);
        tv=itemView.findViewById(R.id.wenzi);
    }
    @Override
    public void setData(ReceiverMsg data) throws Exception {
        super.setData(data);
        String body = data.getMessage().getBody();
// A null body would throw in the string switch. The text is cleared before returning so no
// earlier binding's text remains.
if (body==null){
    tv.setText("");
    return;
}
        // The strings for "1" and "0" tell that the instructor opened or closed students' requests
        // to join the mic. Any other body is shown verbatim.
        switch (body) {
            case "1":
                tv.setText("讲师开启了学员连麦申请");
                break;
            case "0":
                tv.setText("讲师关闭了学员连麦申请");
                break;
            default:
                tv.setText(data.getMessage().getBody());
                break;
        }
    }
}
