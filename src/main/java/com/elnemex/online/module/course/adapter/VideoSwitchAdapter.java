/*
 * Shows each RadioTabVo as a single text row whose title colour marks whether that option is
 * selected.
 */
package com.elnemex.online.module.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.ft_customview.unit.radio.RadioTabVo;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;

public class VideoSwitchAdapter extends AbstractAdapter<RadioTabVo> {

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_course_dialog_switch, viewGroup, false);
        return new RadioTabHolder(view);
    }

    private class RadioTabHolder extends AbstractViewHolder<RadioTabVo> {
        TextView title;

        public RadioTabHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        public void bindData(int position, RadioTabVo radioTabVo) {
            title.setText(radioTabVo.getTitle());
            // Both branches set a colour, so a recycled row that was selected is repainted white
            // when it is bound to an unselected item.
            if (radioTabVo.isSelected()) {
                showTextColor(R.color.color_169F63, title);
            } else {
                showTextColor(R.color.white, title);
            }
        }
    }
}
