/*
 * Runs the "my downloads" screen, with two tabs: one for finished downloads and one for downloads
 * still in progress. Each tab shows a list fragment obtained through ARouter, and the tab labels
 * show counts read from DownloadCache. The title-bar action text switches between edit and normal
 * mode, and the change is broadcast as a DownloadUiModeEvent. The activity also listens for that
 * event and for a "refresh_tab" DownloadEvent, so other components can change the mode or the
 * counts. Switching tabs hides one fragment and shows the other, and always drops back to normal
 * mode.
 */
package com.elnemex.online.activity.download;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.download.cache.DownloadCache;
import com.elnemex.online.activity.download.event.DownloadEvent;
import com.elnemex.online.activity.download.event.DownloadUiModeEvent;
import com.elnemex.online.activity.download.fragment.CacheListFragment;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.module.base.widget.BackUnreadDotTitleBar;
import com.elnemex.online.module.base.widget.list.AbstractLoadMoreListFragment;
import com.elnemex.online.module.push.TencentPushHelper;
import com.elnemex.online.utils.ScreenUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Route(path = "/module_download/activity/my_download")
public class MyDownloadActivity extends AbstractBaseActivity implements View.OnClickListener {

    /**
     * Title bar whose action text doubles as the current mode toggle.
     */
    private BackUnreadDotTitleBar mBackTitleBar;
    private LinearLayout mLlTab;
    private TextView mTvTabCache, mTvTabDownloadTask;
    /**
     * Both fragments are created once in onViewCreate and reused across tab switches.
     */
    private AbstractLoadMoreListFragment mCacheListFragment, mDownloadTaskListFragment;
    /**
     * Fragment currently visible in fl_container; null until the first toggleFragment call.
     */
    private Fragment mCurrentFragment;

    @Override
    protected void onViewCreate(@Nullable Bundle bundle) {
        setContentView(R.layout.activity_my_download);

        mBackTitleBar = findViewById(R.id.bar_back_title);
        mLlTab = findViewById(R.id.ll_tab);
        mTvTabCache = findViewById(R.id.tv_tab_cache);
        mTvTabDownloadTask = findViewById(R.id.tv_tab_download_task);

        mBackTitleBar.setOnBackTitleListener(new BackUnreadDotTitleBar.OnBackUnreadDotTitleBarListener() {
            @Override
            public void onTitleClick(BackTitleBar backTitleBar, TextView v) {
                // Besides the default title handling, a title tap uploads a log file through the
                // push helper.
                super.onTitleClick(backTitleBar, v);
                TencentPushHelper.getInstance().uploadLogFile();
            }

            @Override
            public void onActionTextClick(BackTitleBar backTitleBar, TextView actionTextTv, ImageView actionIv) {
                super.onActionTextClick(backTitleBar, actionTextTv, actionIv);
                // The label shows the next action, so a tap while it reads Operation.EDIT enters
                // edit mode and posts "ready_to_del", and a tap while it reads CANCEL posts
                // "normal".
                setOperationMode(Operation.EDIT.equals(actionTextTv.getText().toString()),true);
            }
        });

        // Grey rounded background behind both tabs; the selected tab paints a white one over it.
        mLlTab.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f2f3f7),getResources().getColor(R.color.color_f2f3f7),ScreenUtil.dp2px(6.0F),ScreenUtil.dp2px(1.0F)));

        setTabViewName();
        // Start in normal mode without posting, since the list fragments are not attached yet.
        setOperationMode(false,false);
        mTvTabCache.setOnClickListener(this);
        mTvTabDownloadTask.setOnClickListener(this);

        if(mCacheListFragment == null){
            // The route must resolve to a CacheListFragment, or this cast throws.
            mCacheListFragment = (CacheListFragment)ARouter.getInstance().build("/module_download/fragment/cache").navigation();
        }
        if(mDownloadTaskListFragment == null){
            mDownloadTaskListFragment = (AbstractLoadMoreListFragment)ARouter.getInstance().build("/module_download/fragment/download_task").navigation();
        }
        // The first call takes the branch with no current fragment, so the cache tab is simply
        // added.
        toggleFragment(mCacheListFragment);
        setTabStyle(mTvTabCache,true);

        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<DownloadEvent>() {
            @Override
            public void accept(DownloadEvent downloadEvent) {
                super.accept(downloadEvent);
                // Only the "refresh_tab" action re-reads the counts; other download events are
                // ignored here.
                if("refresh_tab".equals(downloadEvent.getAction())){
                    setTabViewName();
                }
            }
        });
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<DownloadUiModeEvent>() {
            @Override
            public void accept(DownloadUiModeEvent downloadUiModeEvent) {
                super.accept(downloadUiModeEvent);
                // Any mode other than "normal" counts as edit. Nothing is posted back, because
                // this activity is itself subscribed to the event and posting would feed its own
                // listener.
                setOperationMode(!"normal".equals(downloadUiModeEvent.getUiMode()),false);
            }
        });
    }

    // 设置操作
    private void setOperationMode(boolean isEdit,boolean isPostEvent) {
        if(isPostEvent){
            RxEvent.getInstance().post(new DownloadUiModeEvent(isEdit?"ready_to_del":"normal"));
        }
        // Shows the opposite action: CANCEL while editing, EDIT otherwise.
        mBackTitleBar.setActionText(isEdit ? Operation.CANCEL : Operation.EDIT);
    }

    // 设置已经下载个数
    private void setTabCacheView(int cacheSize) {
        // For example, 3 completed items give the label "已下载(3)".
        mTvTabCache.setText(String.format("已下载(%s)", cacheSize));
    }

    // 设置下载中个数
    private void setTabDownloadTaskView(int cacheSize) {
        mTvTabDownloadTask.setText(String.format("下载中(%s)", cacheSize));
    }

    private void setTabStyle(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setBackground(ShapeDrawableUtils.createGradientDrawable(
                    getResources().getColor(R.color.color_ffffff),
                    getResources().getColor(R.color.color_ffffff),
                    ScreenUtil.dp2px(6.0F), ScreenUtil.dp2px(1.0F)));
            textView.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            textView.setBackground(null);
            textView.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * Queries both lists for the logged-in user on every call, so the labels reflect the database
     * at that moment.
     */
    private void setTabViewName() {
        // 缓存列表
        setTabCacheView(DownloadCache.obtainDownloadCacheList().size());

        // 下载列表
        setTabDownloadTaskView(DownloadCache.obtainDownloadTaskList().size());
    }

    /**
     * Fragments are hidden rather than replaced, so each one is added only once and keeps its
     * state when you switch back.
     */
    private void toggleFragment(Fragment to) {
        FrameLayout container = findViewById(R.id.fl_container);
        if (mCurrentFragment != null) {
            // Tapping the tab that is already shown does nothing. A real switch first resets to
            // normal mode and tells the fragments so.
            if (mCurrentFragment != to && to != null) {
                setOperationMode(false,true);
                // First visit to a tab adds its fragment; later visits only show it again.
                if (!to.isAdded()) {
                    getSupportFragmentManager().beginTransaction()
                            .add(container.getId(), to)
                            .hide(mCurrentFragment)
                            .commit();
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .hide(mCurrentFragment)
                            .show(to)
                            .commit();
                }

            }
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), to)
                    .commit();
        }
        // Assigned even when nothing changed, so it always names the fragment last requested.
        mCurrentFragment = to;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity because this activity is the click listener for both
        // tabs.
        if (v == mTvTabCache) {
            setTabStyle(mTvTabCache, true);
            setTabStyle(mTvTabDownloadTask, false);
            toggleFragment(mCacheListFragment);
        } else if (v == mTvTabDownloadTask) {
            setTabStyle(mTvTabCache, false);
            setTabStyle(mTvTabDownloadTask, true);
            toggleFragment(mDownloadTaskListFragment);
        }
    }

    /**
     * Source-only constants for the two action labels; the title-bar text is compared against EDIT
     * to decide the mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Operation{
        String CANCEL = "取消";
        String EDIT = "编辑";
    }
}
