/*
 * Dialog fragment reachable through ARouter by its route path; it reports layout resource 0 to its
 * base class and handles clicks with an empty body.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;

@Route(path = "/module_circle/fragment/dialog_publish_exit")
public class AccountMergeDialogFragment extends AbstractBaseDialogFragment implements  View.OnClickListener {

    public AccountMergeDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }



    @Override
    public void onClick(View v) {

    }
}
