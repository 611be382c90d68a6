/*
 * Binds MUlU entries into mulu_item_layout rows, each holding two alternative layouts. Type 1
 * fills tv1 and shows l1; every other type fills tv2 and shows l2. Each bind hides the other
 * layout, so a recycled row never shows both.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.bean.MUlU;

import java.util.List;

public class MuLuAdapter extends BaseMVPAdapter<MUlU> {
    public MuLuAdapter(Context context, List<MUlU> data) {
        super(context, data);
    }

    @Override
    public void bindData(BaseViewHolder holder, MUlU info) {
        TextView tv_pos = (TextView) holder.getView(R.id.tv1);
        TextView tv_pos1 = (TextView) holder.getView(R.id.tv2);
        TextView tv_now = (TextView) holder.getView(R.id.tv);
        LinearLayout l1 = (LinearLayout) holder.getView(R.id.l1);
        LinearLayout l2 = (LinearLayout) holder.getView(R.id.l2);
        // tv is hidden first on every bind, so a recycled view that showed it at position 0 does
        // not keep it at another position.
        tv_now.setVisibility(View.GONE);
        if (info.getType() == 1) {
            tv_pos.setText(info.getName());
            l2.setVisibility(View.GONE);
            l1.setVisibility(View.VISIBLE);
            // Only a type-1 row at layout position 0 makes tv visible. Every other row hides it.
            if (holder.getLayoutPosition() == 0){
                tv_now.setVisibility(View.VISIBLE);
            }
        } else {
            tv_pos1.setText(info.getName());
            l1.setVisibility(View.GONE);
            l2.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.mulu_item_layout;
    }
}
