/*
 * Holds a message row view without binding anything itself; only the item view is handed to
 * AbstractViewHolder.
 */
package com.elnemex.online.module.course.adapter.hoder;

import android.view.View;

import androidx.annotation.NonNull;

import com.zalvelix.base.list.AbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class UnidentifiedHolder extends AbstractViewHolder<ReceiverMsg> {
    public UnidentifiedHolder(@NonNull View itemView) {
        super(itemView);
    }
}
