/*
 * Shows circle topics as single-choice rows and reports taps to one optional callback. refresh
 * copies the given items into the adapter's own list, and each bind styles a row from its item's
 * selected flag. A tap rewrites the flags across the whole list, redraws every row, then passes
 * the tapped item's id on. The flags are set on the item objects themselves, so the caller's items
 * see the same selection.
 */
package com.elnemex.online.module.circle.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.util.ISharedAbstractInterface;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleTopicAdapter extends RecyclerView.Adapter<CircleTopicAdapter.ViewItemHolder> {
    /**
     * Set through setIntegerISharedInterface; when null, taps still change the selection but
     * nothing is notified.
     */
    private ISharedAbstractInterface<String> integerISharedInterface;

    private final List<CircleTopicVo> list = new ArrayList<>();

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null list is ignored and keeps the current rows; an empty list clears them.
     */
    public void refresh(List<CircleTopicVo> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setIntegerISharedInterface(ISharedAbstractInterface<String> integerISharedInterface) {
        this.integerISharedInterface = integerISharedInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewItemHolder holder, int position) {
        // Any exception while binding, such as a position outside the list, is logged instead of
        // crashing, which can leave the row partly styled.
        try {
            holder.setData(position);
        }catch (Exception e){
            Log.e(CircleTopicAdapter.class.getName(),e.toString());
        }
    }

    @NonNull
    @Override
    public ViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_circle_topic, parent, false));
    }

    protected class ViewItemHolder extends RecyclerView.ViewHolder {
        /**
         * Position of the item last bound to this holder; the click listener reads it at tap time,
         * so a recycled holder acts on its current item.
         */
        private volatile int index = 0;
        private final TextView mTvTopicName;
        private final ImageView mIvSelect;
        private final View backg;

        public void setData(int index) {
            this.index = index;
            mTvTopicName.setText(list.get(this.index).getTopicName());
            if (list.get(this.index).isSelected()){
                mIvSelect.setImageResource(R.drawable.icon_download_cache_select);
                mTvTopicName.setTextColor( mTvTopicName.getResources().getColor(R.color.c5dcb6c));
                backg.setBackground(backg.getResources().getDrawable(R.drawable.shape_green_20radius_frame));
            }else {
                mIvSelect.setImageDrawable(ShapeDrawableUtils.createCircleDrawable(itemView.getResources().getColor(R.color.color_f8f8f8), itemView.getResources().getColor(R.color.color_20000000), ScreenUtil.dp2px(1)));
                mTvTopicName.setTextColor( mTvTopicName.getResources().getColor(R.color.c333333));
                backg.setBackground(backg.getResources().getDrawable(R.drawable.shape_gray_20radius));
            }

            // Example with three rows where row 0 is selected: tapping row 2 selects it and clears
            // rows 0 and 1; tapping row 2 again flips it off, leaving none selected, yet the
            // callback still receives row 2's id.
            this.itemView.setOnClickListener(view -> {
                for (int i = 0 ; i < list.size() ; i++){
                    if (i == this.index){
                        list.get(i).setSelected(!list.get(i).isSelected());
                    }else {
                        list.get(i).setSelected(false);
                    }
                }
                notifyDataSetChanged();
                if (integerISharedInterface == null) {
                    return;
                }
                integerISharedInterface.on(list.get(this.index).getId());
            });
        }

        private ViewItemHolder(@NonNull View itemView) {
            super(itemView);
            this.mTvTopicName = itemView.findViewById(R.id.topic_name);
            this.mIvSelect = itemView.findViewById(R.id.select);
            this.backg = itemView.findViewById(R.id.backg);
        }
    }

}
