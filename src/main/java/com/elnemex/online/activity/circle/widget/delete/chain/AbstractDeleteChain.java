/*
 * Models one step in a chain of delete steps for a circle invitation record: each step keeps the
 * fragment manager it shows dialogs with and an optional next step, and subclasses implement
 * handle to act on the record and decide whether to pass it on.
 */
package com.elnemex.online.activity.circle.widget.delete.chain;

import androidx.fragment.app.FragmentManager;

import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

/**
 * @description: 删除请求链
 */
public abstract class AbstractDeleteChain {

    private FragmentManager mFragmentManager;
    /**
     * Stays null until setNextChain is called, so subclasses check for null before forwarding.
     */
    private AbstractDeleteChain mNextChain;

    public AbstractDeleteChain(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public AbstractDeleteChain getNextChain() {
        return mNextChain;
    }

    public void setNextChain(AbstractDeleteChain nextChain) {
        this.mNextChain = nextChain;
    }

    public abstract void handle(CircleInvitationRecordVo invitationRecord);

}
