/*
 * Shows each History entry in a history_item_layout row by copying its public name field into the
 * tv_name TextView. BaseMVPAdapter supplies the holder and the item.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.bean.History;

import java.util.List;

public class HistoryAdapter extends BaseMVPAdapter<History> {
    public HistoryAdapter(Context context, List<History> data) {
        super(context, data);
    }

    @Override
    public void bindData(BaseViewHolder holder, History history) {
        TextView tv = (TextView) holder.getView(R.id.tv_name);
        tv.setText(history.name);

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.history_item_layout;
    }
}
