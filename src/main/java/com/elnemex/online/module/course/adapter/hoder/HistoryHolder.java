/*
 * Shows the message body in a single text view, but only for the first adapter position; every
 * other row shows a fixed "历史消息" label instead.
 */
package com.elnemex.online.module.course.adapter.hoder;

import android.view.View;
import android.widget.TextView;

import com.zalvelix.base.list.AbstractViewHolder;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class HistoryHolder extends AbstractViewHolder<ReceiverMsg> {

    private TextView text;

    public HistoryHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.txt);
    }

    @Override
    public void setData(ReceiverMsg dataBean) throws Exception {
        super.setData(dataBean);
        text.setText(dataBean.getMessage().getBody());
        //非首条消息显示为历史消息
        if (this.getBindingAdapterPosition() != 0) {
            // Any position other than 0 gets the label, including RecyclerView.NO_POSITION (-1)
            // when the holder has no adapter position.
            text.setText("历史消息");
        }
    }

}
