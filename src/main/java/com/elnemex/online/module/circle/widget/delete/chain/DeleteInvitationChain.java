/*
 * Shows the delete-post bottom dialog as one link in a delete chain; when the user taps delete,
 * the same post record is handed to the next link, if one is set. The dialog is looked up by its
 * route-path tag before it is built, so a second call reuses an existing instance instead of
 * creating another.
 */
package com.elnemex.online.module.circle.widget.delete.chain;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.circle.widget.delete.DeleteInvitationBottomDialogFragment;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

/**
 * @description: 删除帖子：底部弹窗，点删除后交给下一环
 */
public class DeleteInvitationChain extends AbstractDeleteChain {
    public DeleteInvitationChain(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public void handle(CircleInvitationRecordVo data) {
        // A dialog already registered under this tag is reused as it is, and so keeps whatever
        // record it was first built with. Only when none exists is a new one built through the
        // router, with the post passed as the "extra_key_data" parcelable.
        DeleteInvitationBottomDialogFragment fragment = (DeleteInvitationBottomDialogFragment) getFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_delete_invitation_bottom");
        if (fragment == null) {
            fragment = (DeleteInvitationBottomDialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_delete_invitation_bottom")
                    .withParcelable("extra_key_data", data)
                    .navigation();
        }

        // If the dialog is already added, nothing happens, so repeated calls neither show it twice
        // nor replace its listener.
        if (!fragment.isAdded()) {
            fragment.show(getFragmentManager(), "/module_circle/fragment/dialog_delete_invitation_bottom");
            fragment.setListener(new DeleteInvitationBottomDialogFragment.IListener() {
                @Override
                public void onDelete() {
                    // The next link is optional; with none set, tapping delete ends the chain
                    // here.
                    if (getNextChain() != null) {
                        getNextChain().handle(data);
                    }
                }
            });
        }

    }
}
