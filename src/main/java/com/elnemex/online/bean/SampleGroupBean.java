/*
 * Adapts one MuLuBen.DataBean to the group interface of an expandable RecyclerView adapter. Each
 * call reads the child list afresh, so changes to that list show up at once.
 */
package com.elnemex.online.bean;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

public class SampleGroupBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<MuLuBen.DataBean.ChildListBean> {

    public MuLuBen.DataBean mbean;

    public SampleGroupBean(MuLuBen.DataBean mbean) {
        this.mbean = mbean;
    }

    @Override
    public int getChildCount() {
        // getChildList() must return a non-null list here, or size() throws.
        return mbean.getChildList().size();
    }

   @Override
    public boolean isExpandable() {
        return getChildCount() > 0;
    }

    @Override
    public MuLuBen.DataBean.ChildListBean getChildAt(int position) {
        // A position at or past the end gives null instead of throwing; for example, size 2 and
        // position 2 returns null. A negative position still reaches get.
        return mbean.getChildList().size() <= position ? null : (MuLuBen.DataBean.ChildListBean) mbean.getChildList().get(position);
    }

}
