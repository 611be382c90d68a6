/*
 * Base for dialog fragments that pair a ViewModel with an RxJava lifecycle stream and a shared
 * window style. Each lifecycle callback pushes its matching FragmentEvent into one
 * BehaviorSubject, which lifecycle(), bindUntilEvent() and bindToLifecycle() expose so
 * subscriptions can end with the fragment. onCreateView styles the dialog window from the
 * overridable size, gravity and dim getters, then asks the subclass for its view. onViewCreated
 * then looks up the ViewModel class from createViewModel() in the store of obtainStoreOwner(). The
 * remaining methods answer the view-contract calls by forwarding to the host activity, a toast
 * helper or the log.
 */
package com.elnemex.online.module.base.mvvm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.mvp.MvpFragmentInterface;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 包含fragment的生命周期信息
 */

@SuppressWarnings("unused")
public abstract class AbstractMvvmBaseDialogFragment<VM extends AbstractBaseViewModel> extends DialogFragment implements LifecycleProvider<FragmentEvent>, MvpFragmentInterface {
    /**
     * Lifecycle
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Stays null until onViewCreated, and stays null if createViewModel() returns null, so code in
     * onCreate or onCreateView can't rely on it.
     */
    public VM mViewModel;


    /**
     * Defaults to the host activity, so the ViewModel is shared with that activity and with any
     * other fragment using the same owner; requireActivity throws if the fragment is detached.
     */
    protected ViewModelStoreOwner obtainStoreOwner() {
        return this.requireActivity();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);

    }

    @Override
    @CallSuper
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // createViewModel() is called twice here, so it must return the same class each time; a
        // null class leaves mViewModel unset.
        if (obtainStoreOwner() != null && createViewModel() != null) {
            mViewModel = new ViewModelProvider(obtainStoreOwner()).get(createViewModel());
        }
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);

    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is styled before the subclass view is built; when getDialog() is null the
        // styling is skipped.
        setDialogStyle(getDialog());
        return getLayoutView(inflater, container);
    }

    public abstract View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // Teardown events are emitted before the super call, so bound streams stop while the
        // fragment is still in its prior state; setup events above are emitted after super.
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and pushing their own events.
        return mLifecycleSubject.hide();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(this.mLifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event opposite the one current at subscribe time, e.g.
        // subscribing after CREATE_VIEW completes it at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }

    protected abstract Class<VM> createViewModel();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Plain Dialog themed by R.style.Dialog_Base; setDialogStyle later overrides its size,
        // gravity and dim.
        return new Dialog(getActivity(), R.style.Dialog_Base);
    }

    /**
     * Closes the whole host activity, not only this dialog; nothing happens once the fragment is
     * detached.
     */
    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        // A removal of this instance is committed in its own transaction, queued ahead of the add
        // that super.show commits.
        manager.beginTransaction().remove(this).commit();
        super.show(manager, tag);

    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {

        // Same removal, but inside the caller's transaction, so remove and add commit together.
        transaction.remove(this);
        return super.show(transaction, tag);
    }


    @FloatRange(from = 0.0, to = 1.0)
    public float getDialogBorderAlpha() {
        //提示框对话框透明度
        return 0.7f;
    }

    /**
     * Uses the simple class name as tag, so two instances of one class share a tag.
     */
    public void show(FragmentManager manager) {
        this.show(manager, getClass().getSimpleName());
    }

    /**
     * Screen width less a 48dp margin: e.g. a 1080-pixel screen where 48dp is 144 pixels gives
     * 936.
     */
    public int getDialogWidth() {
        int dp = ScreenUtil.dp2px(48);
        return ScreenUtil.getScreenWidth() - dp;
    }

    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogGravity() {
        return Gravity.CENTER;
    }

    /**
     * Zeroes the decor padding so it doesn't shrink the width from getDialogWidth, then applies
     * dim, width, height and gravity through one setAttributes call.
     */
    private void setDialogStyle(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow(); // 得到对话框的窗口．
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            localLayoutParams.dimAmount = getDialogBorderAlpha(); // 设置对话框背景覆盖色
            localLayoutParams.width = getDialogWidth();
            localLayoutParams.height = getDialogHeight();
            localLayoutParams.gravity = getDialogGravity();
            window.setAttributes(localLayoutParams);
        }
    }

    @Override
    public void showToast(String text) {
        ToastUtil.show(text);
    }

    @Override
    public void handleTokenFails() {
        // Forwards only when the host is an AbstractBaseActivity; otherwise, including when
        // detached, the call does nothing.
        if (!(getActivity() instanceof AbstractBaseActivity)) {
            return;
        }
        if (getActivity() != null) {
            ((AbstractBaseActivity) getActivity()).handleTokenFails();
        }
    }

    /**
     * Only logs; no loading UI is shown by this base.
     */
    @Override
    public void showLoading() {
        LogUtils.e("showLoading");
    }

    @Override
    public void cancelLoading() {
        LogUtils.e("cancelLoading");

    }

    @Override
    public BehaviorSubject<FragmentEvent> getLifecycleSubject() {
        return this.mLifecycleSubject;
    }

}
