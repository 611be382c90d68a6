/*
 * Base activity for the MVVM screens that sets up the status bar through SystemFactory on
 * creation, offers a thread-safe toast helper and applies a back-press exit rule. Back goes
 * straight through while isCanExit returns true, which is the default. A subclass that returns
 * false makes the first press show a hint toast, and only a second press within two seconds
 * finishes the screen.
 */
package com.elnemex.online.module.base.mvvm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVVMActivity;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.view.toast.MyToast;

public abstract class AbstractBaseActivity extends BaseMVVMActivity {

    private long mExitTime;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {


        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onBackPressed() {

        if (isCanExit()) {
            super.onBackPressed();

        } else {
            // mExitTime starts at zero, so the first press always exceeds 2000 ms and shows the
            // hint. For example, a press at t followed by one at t+1500 ms exits, while one at
            // t+2500 ms shows the hint again and restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                showToast("再按一次返回键退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }

    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setFilterTouchesWhenObscured(false);
        SystemFactory.setStatusBarLightMode(this, 0, true, R.color.color_primary);
    }

    public void showToast(String msg) {
        if (msg == null) {
            return;
        }
        try {
            // Posting through runOnUiThread lets callers on worker threads show the toast, and
            // null messages have already been dropped above.
            runOnUiThread(() -> MyToast.showBlack(AbstractBaseActivity.this, msg));

        } catch (Exception e) {
            LogUtils.e("吐司异常：" + e.toString());
        }
    }

    /**
     * Subclasses override this to return false when they want the press-twice-to-exit rule.
     */
    public boolean isCanExit() {
        return true;
    }

}
