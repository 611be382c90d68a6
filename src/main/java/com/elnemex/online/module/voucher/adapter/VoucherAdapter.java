/*
 * Binds each voucher to a row showing its amount, name and expiry. The holder reads the display
 * strings the view model fills in before the list is posted, not the raw amount and end-time
 * fields.
 */
package com.elnemex.online.module.voucher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.voucher.PreferentialVo;

public class VoucherAdapter extends AbstractAdapter<PreferentialVo> {

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_voucher_certificate, parent, false);
        return new PreferentialHolder(view);
    }

    private class PreferentialHolder extends AbstractViewHolder<PreferentialVo> {

        TextView reduction;
        TextView title;
        TextView time;

        public PreferentialHolder(View itemView) {
            super(itemView);

            // The three views are looked up once per holder and reused on every bind.
            reduction = (TextView) itemView.findViewById(R.id.reduction);
            title = (TextView) itemView.findViewById(R.id.title);
            time = (TextView) itemView.findViewById(R.id.time);
        }

        @Override
        public void bindData(int position, PreferentialVo vo) {
            // The amount gets a yuan sign and the expiry a label prefix; vo is used without a null
            // check.
            reduction.setText("￥" + vo.getShowTotalBalance());
            title.setText(vo.getCouponName());
            time.setText("有效期至：" + vo.getShowTime());
        }
    }
}
