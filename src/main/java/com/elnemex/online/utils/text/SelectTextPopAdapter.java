/*
 * Turns a list of (icon resource id, label) pairs into rows inflated from adapter_course_select.
 * Each row shows the icon as the image's background and the label as text.
 */
package com.elnemex.online.utils.text;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;

public class SelectTextPopAdapter extends AbstractAdapter<Pair<Integer, String>> {


    @Override
    @NonNull
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_select, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Looks up both child views once, when the holder is built, and reuses them on every bind.
     */
    final class ViewHolder extends AbstractViewHolder<Pair<Integer, String>> {

        private ImageView iv_pop_icon;        // 功能图标
        private TextView tv_pop_func;         // 功能文字

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pop_icon = itemView.findViewById(R.id.iv_pop_icon);
            tv_pop_func = itemView.findViewById(R.id.tv_pop_func);
        }

        @Override
        public void bindData(int position, Pair<Integer, String> info) {
            int firstIcon = info.first;
            String secondFunc = info.second;
            // An id of 0 means no icon, so the background is cleared and a recycled row does not
            // keep the icon from the item it showed before.
            if (firstIcon != 0) {
                iv_pop_icon.setBackgroundResource(firstIcon);
            } else {
                iv_pop_icon.setBackground(null);
            }
            tv_pop_func.setText(secondFunc);
        }

    }
}
