/*
 * Starts the invitation delete flow by showing a bottom dialog for the record. When the user picks
 * delete there, the same record goes to whatever step was set as next.
 */
package com.elnemex.online.activity.circle.widget.delete.chain;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.activity.circle.widget.delete.DeleteInvitationBottomDialogFragment;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

/**
 * @description: 删除底部提示窗
 */
public class DeleteInvitationChain extends AbstractDeleteChain {
    public DeleteInvitationChain(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public void handle(CircleInvitationRecordVo data) {
        // Looks up an existing dialog by its tag first, so repeated handle calls share one dialog
        // instance.
        DeleteInvitationBottomDialogFragment fragment = (DeleteInvitationBottomDialogFragment) getFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_delete_invitation_bottom");
        if (fragment == null) {
            fragment = (DeleteInvitationBottomDialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_delete_invitation_bottom")
                    .withParcelable("extra_key_data", data)
                    .navigation();
        }

        // The listener is attached only in this branch, so a dialog that was already added keeps
        // its earlier listener and the record that listener captured.
        if (!fragment.isAdded()) {
            fragment.show(getFragmentManager(), "/module_circle/fragment/dialog_delete_invitation_bottom");
            // The callback captures data, so the next step receives exactly the record passed to
            // this handle call.
            fragment.setListener(new DeleteInvitationBottomDialogFragment.IListener() {
                @Override
                public void onDelete() {
                    // With no next step set, choosing delete ends here and nothing further
                    // happens.
                    if (getNextChain() != null) {
                        getNextChain().handle(data);
                    }
                }
            });
        }

    }
}
