/*
 * A link of the delete chain that shows the confirmation dialog for deleting a post. handle looks
 * the dialog up by its route tag, builds it through ARouter with the record as a parcelable when
 * it is absent, and shows it if it is not already added. This link never passes the record on to
 * the next link.
 */
package com.elnemex.online.module.circle.widget.delete.chain;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

/**
 * @description: 删除帖子：再次确认弹窗
 */
public class DeleteInvitationAgainChain extends AbstractDeleteChain {
    public DeleteInvitationAgainChain(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public void handle(CircleInvitationRecordVo invitationRecord) {
        // Reusing an existing fragment under this tag avoids stacking a second dialog.
        DialogFragment fragment = (DialogFragment) getFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_delete_invitation");
        if (fragment == null) {
            // The cast throws if the route does not resolve to a DialogFragment. If navigation
            // returns null, the isAdded call below throws.
            fragment = (DialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_delete_invitation")
                    .withParcelable("extra_key_data", invitationRecord)
                    .navigation();
        }

        // A dialog that is already added is left as it is and is not shown again.
        if (!fragment.isAdded()) {
            fragment.show(getFragmentManager(), "/module_circle/fragment/dialog_delete_invitation");
        }
    }

}
