// Stand-in for hgDendi ExpandableRecyclerAdapter (com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter),
// which the registry does not serve: a RecyclerView adapter of groups whose children show while the group
// is expanded; tapping a group row toggles it.
package com.hgdendi.expandablerecycleradapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class BaseExpandableRecyclerViewAdapter<GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>,
        ChildBean,
        GroupViewHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder,
        ChildViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 1 << 20;
    private static final int TYPE_CHILD = 1 << 21;
    private static final int TYPE_MASK = TYPE_GROUP | TYPE_CHILD;

    /** A group row and its children. */
    public interface BaseGroupBean<ChildBean> {
        int getChildCount();

        boolean isExpandable();

        ChildBean getChildAt(int childIndex);
    }

    /** Holder of a group row; told when its group expands or folds. */
    public abstract static class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(android.view.View itemView) {
            super(itemView);
        }

        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }

    /** Optional click callbacks; onInterceptGroupExpandEvent returning true keeps the group as it is. */
    public interface ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> {
        default boolean onGroupLongClicked(GroupBean groupItem) {
            return false;
        }

        default boolean onInterceptGroupExpandEvent(GroupBean groupItem, boolean isExpand) {
            return false;
        }

        default void onGroupClicked(GroupBean groupItem) {
        }

        default void onChildClicked(GroupBean groupItem, ChildBean childItem) {
        }
    }

    private final Set<GroupBean> mExpandGroupSet = new HashSet<>();
    private ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> mListener;

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupIndex);

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, GroupBean groupBean, boolean isExpand);

    public abstract void onBindChildViewHolder(ChildViewHolder holder, GroupBean groupBean, ChildBean childBean);

    public int getGroupType(GroupBean groupBean) {
        return 0;
    }

    public int getChildType(GroupBean groupBean, ChildBean childBean) {
        return 0;
    }

    public void setListener(ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> listener) {
        mListener = listener;
    }

    public final boolean isGroupExpanding(GroupBean groupBean) {
        return mExpandGroupSet.contains(groupBean);
    }

    public final boolean expandGroup(GroupBean groupBean) {
        if (!groupBean.isExpandable() || isGroupExpanding(groupBean)) return false;
        mExpandGroupSet.add(groupBean);
        int position = getAdapterPosition(indexOfGroup(groupBean));
        if (position >= 0) {
            notifyItemRangeInserted(position + 1, groupBean.getChildCount());
            notifyItemChanged(position);
        }
        return true;
    }

    public final boolean foldGroup(GroupBean groupBean) {
        if (!mExpandGroupSet.remove(groupBean)) return false;
        int position = getAdapterPosition(indexOfGroup(groupBean));
        if (position >= 0) {
            notifyItemRangeRemoved(position + 1, groupBean.getChildCount());
            notifyItemChanged(position);
        }
        return true;
    }

    private int indexOfGroup(GroupBean groupBean) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (getGroupItem(i) == groupBean) return i;
        }
        return -1;
    }

    /** Adapter position of the group row at groupIndex. */
    private int getAdapterPosition(int groupIndex) {
        if (groupIndex < 0) return -1;
        int position = 0;
        for (int i = 0; i < groupIndex; i++) {
            position += 1;
            GroupBean g = getGroupItem(i);
            if (isGroupExpanding(g)) position += g.getChildCount();
        }
        return position;
    }

    /** {groupIndex, childIndex} with childIndex -1 for a group row. */
    private int[] locate(int position) {
        int p = position;
        for (int i = 0; i < getGroupCount(); i++) {
            if (p == 0) return new int[]{i, -1};
            p--;
            GroupBean g = getGroupItem(i);
            if (isGroupExpanding(g)) {
                int children = g.getChildCount();
                if (p < children) return new int[]{i, p};
                p -= children;
            }
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count++;
            GroupBean g = getGroupItem(i);
            if (isGroupExpanding(g)) count += g.getChildCount();
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int[] at = locate(position);
        GroupBean g = getGroupItem(at[0]);
        return at[1] < 0 ? TYPE_GROUP | getGroupType(g) : TYPE_CHILD | getChildType(g, g.getChildAt(at[1]));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if ((viewType & TYPE_GROUP) != 0) {
            return onCreateGroupViewHolder(parent, viewType & ~TYPE_MASK);
        }
        return onCreateChildViewHolder(parent, viewType & ~TYPE_MASK);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        final GroupBean group = getGroupItem(at[0]);
        if (at[1] < 0) {
            final GroupViewHolder groupHolder = (GroupViewHolder) holder;
            onBindGroupViewHolder(groupHolder, group, isGroupExpanding(group));
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onGroupClicked(group);
                if (!group.isExpandable()) return;
                boolean expanding = isGroupExpanding(group);
                if (mListener != null && mListener.onInterceptGroupExpandEvent(group, expanding)) return;
                if (expanding) foldGroup(group);
                else expandGroup(group);
                groupHolder.onExpandStatusChanged(this, !expanding);
            });
            holder.itemView.setOnLongClickListener(v -> mListener != null && mListener.onGroupLongClicked(group));
        } else {
            final ChildBean child = group.getChildAt(at[1]);
            onBindChildViewHolder((ChildViewHolder) holder, group, child);
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onChildClicked(group, child);
            });
        }
    }
}
