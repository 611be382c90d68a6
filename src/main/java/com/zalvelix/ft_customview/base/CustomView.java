/*
 * Abstract FrameLayout base that inflates a subclass's layout into itself during construction,
 * calls initView, and passes its host Activity's lifecycle to protected hooks. On attach it finds
 * or adds a headless LifeListenerFragment in the Activity's framework FragmentManager and
 * registers one LifeListener, which that fragment calls from its own lifecycle callbacks. On
 * detach it removes the listener from that same fragment. When getContext() is not itself an
 * Activity, nothing is registered.
 */
package com.zalvelix.ft_customview.base;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvelix.base.log.LogUtil;

public abstract class CustomView extends FrameLayout {

    /**
     * Also used as the fragment tag, so the CustomViews in one Activity share a LifeListenerFragment.
     * Views that attach before its add has executed each add one of their own under the same tag.
     */
    private final String TAG = "TestView";

    /**
     * The fragment this view's listener was added to on attach, so detach removes it from that one.
     */
    private LifeListenerFragment lifeListenerFragment;


    /**
     * Each constructor ends with init(), so inflation and initView() happen once per instance.
     */
    public CustomView(@NonNull Context context) {
        super(context);
        init();
    }

    //    <editor-fold desc="生命周期">

    private LifeListener mLifeListener = new LifeListener() {
        // Each callback logs, then calls the matching hook; the default hooks except onStop log
        // again.
        @Override
        public void Create(Bundle savedInstanceState) {
            Log.d(TAG, "onCreate");
            onCreate(savedInstanceState);
        }

        @Override
        public void Destroy() {
            Log.d(TAG, "onDestroy");
            onDestroy();
        }

        @Override
        public void Pause() {
            Log.d(TAG, "onPause");
            onPause();
        }

        @Override
        public void Resume() {
            Log.d(TAG, "onResume");
            onResume();
        }

        @Override
        public void Start() {
            Log.d(TAG, "onStart");
            onStart();
        }

        @Override
        public void Stop() {
            Log.d(TAG, "onStop");
            onStop();
        }
    };

    /**
     * Activity OnCreate
     *
     * @param savedInstanceState save
     */
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
    }

    /**
     * Activity OnDestroy
     */
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    /**
     * Activity OnPause
     */
    protected void onPause() {
        Log.d(TAG, "onPause");
    }

    /**
     * Activity OnResume
     */
    protected void onResume() {
        Log.d(TAG, "onResume");
    }

    /**
     * Activity OnStart
     */
    protected void onStart() {
        Log.d(TAG, "onStart");
    }

    /**
     * Activity OnStop
     */
    protected void onStop() {
    }

    //    </editor-fold>

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            Activity mActivity = getActivity();
            if (mActivity != null) {
                // If this returns null, addLifeListener throws, the catch logs it, and detach
                // later skips removal.
                lifeListenerFragment = getLifeListenerFragment(mActivity);
                // A fragment found by tag does not replay lifecycle steps it has already passed,
                // so this listener only hears later ones such as Pause and Stop.
                lifeListenerFragment.addLifeListener(mLifeListener);
            }
        } catch (Exception e) {
            LogUtil.e("自定义View生命周期onAttachedToWindow " + e.toString());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        Activity mActivity = getActivity();
        if (mActivity != null) {
            try {
                // The one the listener was added to on attach; null if none could be had then.
                LifeListenerFragment fragment = lifeListenerFragment;
                if (fragment == null) {
                    return;
                }
                fragment.removeLifeListener(mLifeListener);
            } catch (Exception e) {
                LogUtil.e("自定义View生命周期onDetachedFromWindow " + e.toString());
            }
        }

        super.onDetachedFromWindow();
    }

    private LifeListenerFragment getLifeListenerFragment(Activity mActivity) {
        return getLifeListenerFragment(mActivity.getFragmentManager());
    }

    /**
     * commitAllowingStateLoss schedules the add and does not throw once state is saved; if
     * anything here throws, it is logged and the fragment so far, possibly null, is returned.
     */
    private LifeListenerFragment getLifeListenerFragment(FragmentManager fm) {
        LifeListenerFragment fragment = null;
        try {
            fragment = (LifeListenerFragment) fm
                    .findFragmentByTag(TAG);

            if (fragment == null) {
                fragment = new LifeListenerFragment();
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            LogUtil.e("自定义View生命周期getLifeListenerFragment " + e.toString());
        }

        return fragment;
    }

    /**
     * Only a context that is itself an Activity counts; a ContextWrapper around one gives null,
     * turning off lifecycle forwarding.
     */
    protected Activity getActivity() {
        Context mContext = getContext();
        if (mContext != null && mContext instanceof Activity) {
            return (Activity) mContext;
        }
        return null;
    }


    private void init() {
        // attachToRoot true makes the inflated views children of this FrameLayout.
        LayoutInflater.from(getContext()).inflate(inflate(), this, true);
        initView();
    }

    /**
     * Called from the constructor, before a subclass's own field initializers and constructor body
     * have run, so it must not depend on them.
     */
    protected abstract int inflate();

    /**
     * Runs right after inflation, so inflated child views can be looked up here.
     */
    protected abstract void initView();


    /**
     * 修改规则
     *
     * @param rule        需要修改的规则
     * @param modifyView  需要修改的View
     * @param refreshView 规则所依附的View
     */
    protected void modifyRule(int rule, View modifyView, View refreshView) {
        // Only acts when modifyView sits in a RelativeLayout; otherwise nothing changes. For
        // example, RelativeLayout.BELOW anchors modifyView below the view with refreshView's id.
        ViewGroup.LayoutParams params = modifyView.getLayoutParams();

        if (!(params instanceof RelativeLayout.LayoutParams)) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;

        layoutParams.removeRule(rule);
        layoutParams.addRule(rule, refreshView.getId());
        // Re-applying the params and requesting layout make the new anchor take effect.
        modifyView.setLayoutParams(layoutParams);
        requestLayout();
    }


    public CustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
