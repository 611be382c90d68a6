/*
 * Binds Messageinfo.RecordsBean records into message_item_layout rows, putting getContent into
 * tvtxt.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.Messageinfo;

import java.util.List;

public class MessageAdapter extends BaseMVPAdapter<Messageinfo.RecordsBean> {
    public MessageAdapter(Context context, List<Messageinfo.RecordsBean> data) {
        super(context, data);
    }

    @Override
    public void bindData(BaseViewHolder holder, Messageinfo.RecordsBean info) {
        View view = holder.getView(R.id.iv_yuandian);
        // The dot view is set to INVISIBLE on every bind, so it shows for no record yet still
        // keeps its space in the row.
        view.setVisibility(View.INVISIBLE);
        TextView tv = (TextView) holder.getView(R.id.tvtxt);
        tv.setText(info.getContent());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.message_item_layout;
    }
}
