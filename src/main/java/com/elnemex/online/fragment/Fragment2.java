/*
 * Fragment that only supplies fragment_two_layout to BaseMVPFragment. Its view, data and presenter
 * hooks are all empty, so no presenter is created here.
 */
package com.elnemex.online.fragment;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.presenter.FragTwoPresenter;

public class Fragment2 extends BaseMVPFragment<FragTwoPresenter> {
    @Override
    protected void initview() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_two_layout;
    }

    @Override
    protected void initPresenter() {

    }
}
