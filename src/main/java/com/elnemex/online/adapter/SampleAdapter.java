/*
 * Expandable RecyclerView adapter typed with SampleGroupBean groups and MuLuBen child entries. It
 * reads its groups from the list passed to the constructor. getGroupItem looks a group up by
 * position in that list, while getGroupCount reports a single group no matter how many entries the
 * list has.
 */
package com.elnemex.online.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;
import com.elnemex.online.bean.MuLuBen;
import com.elnemex.online.bean.SampleGroupBean;

import java.util.ArrayList;

public class SampleAdapter extends BaseExpandableRecyclerViewAdapter<SampleGroupBean, MuLuBen.DataBean.ChildListBean, SampleAdapter.GroupVH, SampleAdapter.ChildVH> {
    private final ArrayList<SampleGroupBean> mlist;

    public SampleAdapter(ArrayList<SampleGroupBean> mlist) {
        this.mlist = mlist;
    }

    @Override
    public GroupVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public ChildVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindGroupViewHolder(GroupVH holder, SampleGroupBean groupItem, boolean expand) {

    }

    @Override
    public void onBindChildViewHolder(ChildVH holder, SampleGroupBean group, MuLuBen.DataBean.ChildListBean childItem) {

    }

    class GroupVH extends BaseGroupViewHolder {

        GroupVH(View itemView) {
            super(itemView);
        }

        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {
            // Rebinds the group's row when it expands or collapses, so the bound expand flag is
            // refreshed.
            relatedAdapter.notifyItemChanged(getAdapterPosition());
        }
    }

    class ChildVH extends RecyclerView.ViewHolder {

        ChildVH(View itemView) {
            super(itemView);

        }

    }

    @Override
    public SampleGroupBean getGroupItem(int groupPosition) {
        return mlist.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Fixed at one group, so getGroupItem is asked for position 0.
        return 1;
    }
}
