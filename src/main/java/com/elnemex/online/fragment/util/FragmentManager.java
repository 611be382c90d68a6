/*
 * Checks the chat list's position: whether its last row is visible, and whether rows lie below the
 * visible ones while the copy flag or the presenter's upward-scroll flag is set. Both checks
 * compare the RecyclerView's last visible position against the size of EMHelper's message list.
 * set must be called before either check, and setPresenter must be called before IsShowNewMsg. The
 * view's layout manager must be a LinearLayoutManager for the cast to succeed.
 */
package com.elnemex.online.fragment.util;

import com.elnemex.online.utils.text.CopyHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.im.EMHelper;
import com.elnemex.online.presenter.FragImPresenter;

public class  FragmentManager {
   private static FragmentManager instans;
   private RecyclerView mrecyclerView;
   private FragImPresenter mPresenter;
    public static FragmentManager getInstance(){
        synchronized (FragmentManager.class){
            if (instans==null)
                instans=new FragmentManager();
            return instans;
        }
    }

    public boolean IsShowNewMsg() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mrecyclerView.getLayoutManager();
        int msgsize = EMHelper.getInstance().msglist.size();
        LogUtils.e("切换消息","CopyHelper_im.getInstance().iscopying"+CopyHelper.getInstance().iscopying);
        LogUtils.e("切换消息","mPresenter.isupScrolling"+ mPresenter.isupScrolling);
        LogUtils.e("切换消息",msgsize+"msgsize"+layoutManager.findLastVisibleItemPosition()+"layoutManager.findLastVisibleItemPosition()");
        // With 10 messages and a last visible index of 7, 8 < 10, so the result is true if either
        // flag is set. At index 9 the result is false whatever the flags are.
        return  (CopyHelper.getInstance().iscopying||mPresenter.isupScrolling) &&layoutManager.findLastVisibleItemPosition()+1<msgsize;
    }
    public boolean islastoneVisible(){
        LinearLayoutManager layoutManager = (LinearLayoutManager) mrecyclerView.getLayoutManager();
        int msgsize = EMHelper.getInstance().msglist.size();
        // Positions are zero-based, so with 10 messages the last row counts as visible when index
        // 9 is the last visible one. An empty list with nothing visible gives -1 + 1 == 0, which
        // is true.
        return (layoutManager.findLastVisibleItemPosition()+1==msgsize);
    }

    public FragmentManager set(RecyclerView mrecyclerView) {
        this.mrecyclerView = mrecyclerView;
        // Returns the static instance rather than this. They are the same object when it was
        // obtained through getInstance, which allows chained setup.
        return instans;
    }

    public FragmentManager setPresenter( FragImPresenter presenter) {
        this.mPresenter = presenter;
        return instans;
    }
}
