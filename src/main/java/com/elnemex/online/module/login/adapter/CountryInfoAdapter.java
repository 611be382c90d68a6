/*
 * Shows CountryDataVo items as rows inflated from adapter_login_code_country, writing each item's
 * name into tv1 and its code into tv2. Item storage and the call to bindData are left to
 * AbstractAdapter.
 */
package com.elnemex.online.module.login.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.external.CountryDataVo;

public class CountryInfoAdapter extends AbstractAdapter<CountryDataVo> {

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the parent supplies the layout params while the caller
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_login_code_country, parent, false);
        return new CountryDataHolder(view);
    }

    private class CountryDataHolder extends AbstractViewHolder<CountryDataVo> {

        /**
         * Looked up once per holder, so binding a recycled row only sets their text.
         */
        TextView tv1, tv2;

        public CountryDataHolder(View view) {
            super(view);
            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
        }

        @Override
        public void bindData(int position, CountryDataVo model) {
            tv1.setText(model.getName());
            tv2.setText(model.getCode());
        }
    }
}
