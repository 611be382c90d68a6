/*
 * Raw-typed holder whose bindData does nothing, for rows that need no binding.
 */
package com.elnemex.online.module.base.adapter;

import android.view.View;

public class DefaultAbstractViewHolder extends AbstractViewHolder {
    public DefaultAbstractViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(int position, Object data) {}
}
