/*
 * Generic RecyclerView adapter over a list of T: a subclass supplies one row layout and bindData,
 * and the adapter inflates rows, binds them and forwards item clicks with the row's current
 * position. onBindViewHolder attaches the whole-row listeners before calling bindData. The list
 * field is the only data state; the mutators change it and then notify the view, and refresh swaps
 * in the caller's list itself.
 */
package com.elnemex.online.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

public abstract class ChjBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * Whole-row click and long-click handler; it is only attached to rows bound after it is set.
     */
    private BaseViewHolder.OnItemClickListener<T> mOnItemClickListener;
    private BaseViewHolder.OnItemViewClickListener<T> mOnItemViewClickListener;

    /**
     * May be null; getItemCount treats null as empty, but the other methods dereference it.
     */
    private List<T> datas;

    public ChjBaseAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract int getItemLayoutId();

    public abstract void bindData(BaseViewHolder viewHolder, T data);
    //一些图片处理
    public void setimage(String path, ImageView into){
        Picasso.with(into.getContext()).load(path).into(into);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows, so binding is never reached for it.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        // Row listeners are attached before bindData, so listeners that bindData sets on itemView
        // replace them.
        T data = datas.get(position);
        setOnItemClickListener(viewHolder, data, position);
        bindData(viewHolder, data);
    }

    protected void setOnItemClickListener(@NonNull final BaseViewHolder viewHolder, final T itemData, final int position) {
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's current position, not the one at bind time: rows below a
                    // removeItem move up without being rebound.
                    mOnItemClickListener.onItemClick(viewHolder, viewHolder.getBindingAdapterPosition(), itemData);
                }
            });

            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onItemLongClick(viewHolder, viewHolder.getBindingAdapterPosition(), itemData);
                    // Returning true consumes the long press, so no click fires after it.
                    return true;
                }
            });
        }
    }

    /**
     * Attaches the child-view handler to one view of the row; it does nothing if no view listener
     * is set at that time.
     */
    protected void setOnItemViewClickListener(@NonNull final BaseViewHolder viewHolder, View view, final T itemData, final int position) {
        if (mOnItemViewClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemViewClickListener.onItemViewClick(viewHolder, v, viewHolder.getBindingAdapterPosition(), itemData);
                }
            });

            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemViewClickListener.onItemViewLongClick(viewHolder, v, viewHolder.getBindingAdapterPosition(), itemData);
                    return true;
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself while the layout params
        // from parent still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public T getItemDataByPosition(@IntRange(from = 0) int position) {
        return datas.get(position);
    }

    public void setOnItemClickListener(BaseViewHolder.OnItemClickListener<T> mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemViewClickListener(BaseViewHolder.OnItemViewClickListener<T> onItemViewClickListener) {
        this.mOnItemViewClickListener = onItemViewClickListener;
    }

    public List<T> getDataList() {
        return datas;
    }

    /**
     * 清除adaper
     */
    public void clearAdaper() {
        // Empties the held list in place, so the caller that passed it in sees it emptied as well.
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * 替换adaper的数据列表
     */
    public void refresh(List<T> datas) {
        // Keeps the passed list itself, not a copy, so later edits to it by the caller show up at
        // the next redraw.
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * 向adaper追加数据
     */
    public void append(List<T> datas) {
        // Appends in place: 10 rows plus 5 new items give 15 rows, followed by a full redraw.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }


    /*
    * 移除
    * */
    public void removeItem(int positon) {
        // Removes one row and animates only that removal; rows below keep their bind-time data but
        // report their current position through getBindingAdapterPosition.
        datas.remove(positon);
        notifyItemRemoved(positon);
    }

    public void refreshAdapter(int item) {
        notifyItemChanged(item);
    }

    /**
     * 刷新adaper数据
     */
    public void refreshAdapter(@NonNull List<T> list) {

        // A null list leaves the current data unchanged.
        if (list == null) {
            return;
        }
        // The list is cleared first, so passing the adapter's own list, such as the one from
        // getDataList, leaves it empty.
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }
    public boolean isNonEmpty(){
        // Unlike getItemCount, this reads the list directly and expects it to be non-null.
        return !datas.isEmpty();
    }
}
