/*
 * Observes the host's lifecycle to drive home-screen popups. On create, it builds the
 * ResponsibilityManager chain with Advertisement and then UpdateApp. When the host is a
 * FragmentActivity, it subscribes to the ImportantRepository held by HomeViewModel and asks it to
 * load. On resume it passes the head of responsibilityVos to the chain and marks the repository as
 * on the home screen; on pause it clears that mark. Each ImportantVo the repository emits is shown
 * as a DialogFragment resolved from its route path.
 */
package com.elnemex.online.module.home.lifecycle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.home.viewModel.HomeViewModel;
import com.elnemex.online.module.home.viewModel.repository.ImportantRepository;
import com.elnemex.online.module.home.vo.ImportantVo;
import com.elnemex.online.module.home.responsibility.Advertisement;
import com.elnemex.online.module.home.responsibility.ResponsibilityManager;
import com.elnemex.online.module.home.responsibility.ResponsibilityVo;
import com.elnemex.online.module.home.responsibility.UpdateApp;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DialogLifecycle implements LifecycleObserver {
    /**
     * Read with poll() on each resume; poll() returns null when the queue is empty, and execute
     * receives that null.
     */
    private Queue<ResponsibilityVo>  responsibilityVos=new ConcurrentLinkedQueue<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate(LifecycleOwner owner) {

        //创建责任链
        ResponsibilityManager.getInstance()
                .create()
                .add(new Advertisement())
                .add(new UpdateApp())
                .binding();

        //首页重要弹窗（广告、版本更新）：按 ImportantRepository 的队列依次展示
        ImportantRepository repository = obtainImportantRepository(owner);
        if (repository == null) return;
        // The observer is bound to owner, and the cast holds because obtainImportantRepository
        // returns non-null only for a FragmentActivity.
        repository.getImportant().observe(owner, importantVo -> showImportant((FragmentActivity) owner, importantVo));
        // Requests the data once the observer is in place.
        repository.getImportantInfo();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume(LifecycleOwner owner) {
        //开始执行弹出对话框任务  从队列里取出头部的数据
        ResponsibilityManager.getInstance().execute(responsibilityVos.poll());
        ImportantRepository repository = obtainImportantRepository(owner);
        if (repository != null) repository.isCenter(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause(LifecycleOwner owner) {
        //离开首页时暂停弹窗队列
        ImportantRepository repository = obtainImportantRepository(owner);
        if (repository != null) repository.isCenter(false);
    }

    /**
     * 首页 HomeViewModel 持有的弹窗队列
     */
    private ImportantRepository obtainImportantRepository(LifecycleOwner owner) {
        // Owners that are not activities get null, which callers treat as having no popup queue.
        if (!(owner instanceof FragmentActivity)) return null;
        // A provider scoped to the activity returns the same HomeViewModel on every call, so
        // create, resume and pause all reach one repository.
        return new ViewModelProvider((FragmentActivity) owner).get(HomeViewModel.class).getImportantRepository();
    }

    /**
     * 按弹窗的路由打开对话框, 数据通过 extra_key_data 传入; 已在显示的同一弹窗不重复打开
     */
    private void showImportant(FragmentActivity activity, ImportantVo importantVo) {
        // Skips null, non-effective and route-less entries.
        if (importantVo == null || !importantVo.isEffective() || importantVo.getDialogPath() == null) return;
        // Showing after the state is saved would throw in the FragmentManager commit, so the popup
        // is skipped instead.
        if (activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) return;
        // The route path doubles as the fragment tag, so an identical popup already showing blocks
        // a second copy.
        if (activity.getSupportFragmentManager().findFragmentByTag(importantVo.getDialogPath()) != null) return;
        Object fragment = ARouter.getInstance().build(importantVo.getDialogPath())
                .withParcelable("extra_key_data", importantVo)
                .navigation();
        // For fragment routes navigation() returns the fragment instance; anything else is
        // ignored.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(activity.getSupportFragmentManager(), importantVo.getDialogPath());
        }
    }
}
