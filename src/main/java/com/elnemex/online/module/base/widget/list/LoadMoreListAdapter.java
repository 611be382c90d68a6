/*
 * Bridges RecyclerView to an ILoadMoreListAdapter delegate. Item count, view types, item views and
 * holders all come from the delegate, and binding only hands the holder its item.
 */
package com.elnemex.online.module.base.widget.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.utils.LogUtils;

/**
 * Description:  封装列表适配器
 */
public class LoadMoreListAdapter
        extends RecyclerView.Adapter<LoadMoreItemHolder> {

    private final ILoadMoreListAdapter mAdapter;

    public LoadMoreListAdapter(@Nullable ILoadMoreListAdapter loadMoreListAdapter) {
        this.mAdapter = loadMoreListAdapter;
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(LoadMoreItemHolder holder, int position) {

        // An exception from getItemData, such as one for a stale position, is logged, and the
        // holder keeps its previous data.
        try {
            holder.setData(mAdapter.getItemData(position));
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public LoadMoreItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A layout id of 0 means the delegate builds the view in code. Any other id is inflated
        // against the parent without attaching, because RecyclerView adds the view itself.
        if (mAdapter.getItemLayoutRes(viewType) == 0) {

            View itemView = mAdapter.getItemView(parent.getContext(), viewType);

            return mAdapter.getItemHolder(itemView, viewType);

        } else {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    mAdapter.getItemLayoutRes(viewType), parent, false);

            return mAdapter.getItemHolder(itemView, viewType);
        }
    }
}
