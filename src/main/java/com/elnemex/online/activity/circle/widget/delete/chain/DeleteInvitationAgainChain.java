/*
 * Shows the second confirmation dialog for deleting an invitation record; this step never forwards
 * the record to a next step.
 */
package com.elnemex.online.activity.circle.widget.delete.chain;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;

/**
 * @description: 再次确认删除
 */
public class DeleteInvitationAgainChain extends AbstractDeleteChain {
    public DeleteInvitationAgainChain(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public void handle(CircleInvitationRecordVo invitationRecord) {
        // The same string is both the route path and the fragment tag, so a dialog already
        // registered under it is reused instead of building a second instance.
        AbstractBaseDialogFragment fragment = (AbstractBaseDialogFragment) getFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_delete_invitation");
        if (fragment == null) {
            // Only a newly built dialog gets the record as its parcelable argument; a reused
            // dialog keeps the record it was created with.
            fragment = (AbstractBaseDialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_delete_invitation")
                    .withParcelable("extra_key_data", invitationRecord)
                    .navigation();
        }

        // Calling show on an already added fragment would add it twice, so show is skipped in that
        // case.
        if (!fragment.isAdded()) {
            fragment.show(getFragmentManager(), "/module_circle/fragment/dialog_delete_invitation");
        }
    }

}
