/*
 * Every answer is read from the wrapped bean's childList at call time, so the group reflects later
 * changes to that list.
 */
package com.elnemex.online.net.bean;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

/**
 * Wraps one MuluBean.DataBean as an expandable group whose children are its child list.
 */
public class SampleGroupBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<MuluBean.DataBean.ChildListBean> {
    public MuluBean.DataBean mbean;

    public SampleGroupBean(MuluBean.DataBean mbean) {
        this.mbean = mbean;
    }

    @Override
    public int getChildCount() {
        // Throws NullPointerException if mbean or its childList is null.
        return mbean.getChildList().size();
    }

    @Override
    public boolean isExpandable() {
        return getChildCount() > 0;
    }

    @Override
    public MuluBean.DataBean.ChildListBean getChildAt(int childIndex) {
        // Returns null instead of throwing for an index past the end: with 3 children, index 3
        // gives null. A negative index still reaches get and throws IndexOutOfBoundsException.
        return mbean.getChildList().size() > childIndex ? mbean.getChildList().get(childIndex) : null;
    }
}
