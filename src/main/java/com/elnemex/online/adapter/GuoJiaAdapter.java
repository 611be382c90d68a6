/*
 * Shows each GuoJia.DataBean as a guojia_item_layout row, with getName in tv1 and getCode in tv2.
 * BaseMVPAdapter supplies the holder and item; bindData only copies these two values.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.bean.GuoJia;

import java.util.List;

public class GuoJiaAdapter extends BaseMVPAdapter<GuoJia.DataBean> {

    public GuoJiaAdapter(Context context, List<GuoJia.DataBean> data) {
        super(context, data);
    }

    @Override
    public void bindData(BaseViewHolder holder, GuoJia.DataBean dataBean) {
        TextView tv1 = holder.getView(R.id.tv1);
        TextView tv2 = holder.getView(R.id.tv2);
        tv1.setText(dataBean.getName());
        tv2.setText(dataBean.getCode());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.guojia_item_layout;
    }
}
