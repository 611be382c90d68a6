/*
 * Lists feedback problem options as tappable labels. The selected one is drawn green on a
 * transparent shape, and the others dark grey on a light shape. A tap reports the row's position
 * through the interface given to setRadioInterface. Nothing here changes isSelected, so the
 * receiver must update the items and refresh the list for the highlight to move.
 */
package com.elnemex.online.module.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.base.util.ISharedAbstractInterface;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.course.vo.FeedProblemVo;

public class FeedbackAdapter extends AbstractAdapter<FeedProblemVo> {

    /**
     * Null until setRadioInterface is called; taps are ignored while it is null.
     */
    private ISharedAbstractInterface<Integer> iRadioInterface;

    public void setRadioInterface(ISharedAbstractInterface<Integer> iRadioInterface) {
        this.iRadioInterface = iRadioInterface;
    }

    private class ProblemHolder extends AbstractViewHolder<FeedProblemVo> {
        TextView name;
        View view;

        public ProblemHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            view = itemView.findViewById(R.id.backg);
        }

        @Override
        public void bindData(int position, FeedProblemVo item) {
            // Both branches set the color and background, so a reused row never keeps the look of
            // its previous item.
            if (item.isSelected()) {
                showTextColor(R.color.c37B958, name);
                showBackground(R.drawable.shape_transparent_8radius, view);
            } else {
                showTextColor(R.color.c434343, name);
                showBackground(R.drawable.shape_f3f3f3_8radius, view);
            }
            name.setText(item.getName());
            // Only the name text takes taps, and the reported position is the one captured at this
            // bind.
            name.setOnClickListener(v -> {
                if (iRadioInterface != null) {
                    iRadioInterface.on(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_course_feeling_problem, parent, false);
        return new ProblemHolder(itemView);
    }

}
