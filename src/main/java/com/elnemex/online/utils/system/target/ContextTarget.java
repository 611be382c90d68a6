/*
 * Wraps an activity or fragment so strategies can get a context and start activities for a result
 * without knowing which it is. The constructor accepts any object; an unsupported type only fails,
 * with a RuntimeException, when a method is called.
 */
package com.elnemex.online.utils.system.target;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ContextTarget implements IContextTarget {
    private final Object mTarget;
    /**
     * Passed with every start, so the wrapped activity or fragment sees 101 in onActivityResult.
     */
    public static final int REQUEST_CODE = 101;

    public ContextTarget(Object target) {
            this.mTarget = target;
    }

    /**
     * An activity yields its application context; a fragment yields its own context, which is null
     * while it is not attached.
     */
    @Override
    public Context getContext() {
        if (mTarget instanceof FragmentActivity) {
            return ((FragmentActivity) mTarget).getApplicationContext();
        } else if (mTarget instanceof Fragment) {
            return ((Fragment) mTarget).getContext();
        }
        throw new RuntimeException("target 错误！！!");
    }

    @Override
    public void startActivityForResult(Intent intent) {
        if (mTarget instanceof FragmentActivity) {
            ((FragmentActivity) mTarget).startActivityForResult(intent,REQUEST_CODE);
        } else if (mTarget instanceof Fragment) {
            ((Fragment) mTarget).startActivityForResult(intent,REQUEST_CODE);
        } else {
            throw new RuntimeException("target 错误！！!");
        }
    }
}
