package com.elnemex.online.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the V1 adapters (ChjBaseAdapter, BaseMVPAdapter, BaseMVVMAdapter): caches child
 * views by id, so findViewById runs once per id for each holder.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    /**
     * Row click and long click, reported with the holder, the bound position and the row's data.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(BaseViewHolder viewHolder, int position, T data);

        void onItemLongClick(BaseViewHolder viewHolder, int position, T data);
    }

    /**
     * Click and long click on one view inside a row.
     */
    public interface OnItemViewClickListener<T> {
        void onItemViewClick(BaseViewHolder viewHolder, View view, int position, T data);

        void onItemViewLongClick(BaseViewHolder viewHolder, View view, int position, T data);
    }
}
