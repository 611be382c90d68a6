/*
 * Shows the user's downloads as two tabs, one for finished files and one for running tasks. Each
 * tab is backed by a list fragment obtained through ARouter, and the fragments are swapped inside
 * a single container. The tab labels carry counts read from DownloadCache and are recomputed
 * whenever a CourseDownloadEvent with REFRESH_TAB arrives. Edit mode is shared with the fragments
 * through DownloadUiModeEvent on the RxEvent bus: the title bar's action text starts or ends it,
 * switching tabs ends it, and bus events only relabel the bar. mCurrentFragment records which
 * fragment is showing so each switch can hide it.
 */
package com.elnemex.online.module.file.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.module.base.widget.BackUnreadDotTitleBar;
import com.elnemex.online.module.base.widget.list.AbstractLoadMoreListFragment;
import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.file.event.CourseDownloadEvent;
import com.elnemex.online.module.file.event.DownloadUiModeEvent;
import com.elnemex.online.module.file.fragment.CacheListFragment;
import com.elnemex.online.module.file.fragment.DownloadTaskListFragment;
import com.elnemex.online.module.push.TencentPushHelper;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Route(path = "/module_download/activity/my_download")
public class MyDownloadActivity extends AbstractBaseActivity implements View.OnClickListener {
    /**
     * Labels for the title bar's action text; the label showing when it is tapped decides which
     * mode comes next.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Operation {
        String CANCEL = "取消";
        String EDIT = "编辑";
    }

    private BackUnreadDotTitleBar mBackTitleBar;
    private LinearLayout mLlTab;
    private TextView mTvTabCache;
    private TextView mTvTabDownloadTask;
    private AbstractLoadMoreListFragment mCacheListFragment;
    private Fragment mCurrentFragment;
    private AbstractLoadMoreListFragment mDownloadTaskListFragment;

    /**
     * isEdit picks both the broadcast mode (READY_TO_DEL or NORMAL) and the label, which always
     * names the opposite action, so in edit mode the bar offers CANCEL. With isSend false only the
     * bar is relabelled, for when the mode change already came from the bus.
     */
    private void setOperationMode(boolean isEdit, boolean isSend) {
        if (isSend) {
            RxEvent.getInstance().post(new DownloadUiModeEvent(isEdit ? DownloadUiModeEvent.UiMode.READY_TO_DEL : DownloadUiModeEvent.UiMode.NORMAL));
        }
        mBackTitleBar.setActionText(isEdit ? Operation.CANCEL : Operation.EDIT);
    }

    private void setTabCacheView(int num) {
        mTvTabCache.setText(String.format("已下载(%s)", num));
    }

    private void setTabDownloadTaskView(int num) {
        mTvTabDownloadTask.setText(String.format("下载中(%s)", num));
    }

    /**
     * The selected tab gets a white background drawable and darker text; the other drops its
     * background so the grey strip set on mLlTab shows through.
     */
    private void setTabStyle(TextView textView, boolean isChecked) {
        if (isChecked) {
            textView.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                    getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(6), ScreenUtil.dp2px(1)));
            textView.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            textView.setBackground(null);
            textView.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * Both counts are queried from the database on each call: the first tab counts only course
     * records with status COMPLETED, the second counts rows of the task table.
     */
    private void setTabViewName() {
        // 已缓存文件数量
        setTabCacheView(DownloadCache.obtainDownloadCacheList().size());
        setTabDownloadTaskView(DownloadCache.obtainDownloadTaskList().size());
    }

    /**
     * The first call only adds fg, since nothing is showing yet. Later calls with a different
     * non-null fragment first leave edit mode, then hide the current one and add fg on its first
     * visit or show it after that. A call with the fragment already shown changes nothing.
     */
    private void toggleFragment(Fragment fg) {
        FrameLayout fl = findViewById(R.id.fl_container);

        if (mCurrentFragment == null) {
            getSupportFragmentManager().beginTransaction().add(fl.getId(), fg).commit();
        } else if (mCurrentFragment != fg && fg != null) {
            // Leaving a tab ends edit mode and tells the fragments to return to NORMAL, so a
            // hidden fragment is not left in delete mode.
            setOperationMode(false, true);
            // 如果要跳转的页面没有添加，就添加
            if (!fg.isAdded()) {
                getSupportFragmentManager().beginTransaction().add(fl.getId(), fg).hide(mCurrentFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(mCurrentFragment).show(fg).commit();
            }
        }

        mCurrentFragment = fg;
    }

    @Override
    public void onClick(View v) {
        // Tabs are matched by identity against the stored views; clicks from any other view are
        // ignored.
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

    @Override
    protected void onViewCreate(@NonNull Bundle savedInstanceState) {
        SystemFactory.cleanStatusBar(this);

        setContentView(R.layout.activity_course_file_download);

        mBackTitleBar = findViewById(R.id.bar_back_title);
        mLlTab = findViewById(R.id.ll_tab);
        mTvTabCache = findViewById(R.id.tv_tab_cache);
        mTvTabDownloadTask = findViewById(R.id.tv_tab_download_task);

        mBackTitleBar.setOnBackTitleListener(new BackUnreadDotTitleBar.OnBackUnreadDotTitleBarListener() {
            @Override
            public void onActionTextClick(BackTitleBar bar, TextView tv_action, ImageView iv_unread_dot) {
                super.onActionTextClick(bar, tv_action, iv_unread_dot);
                // If the label read EDIT before the tap, edit mode starts; any other label, such
                // as CANCEL, ends it. setOperationMode then flips the label.
                setOperationMode(Operation.EDIT.equals(tv_action.getText().toString()), true);
            }

            @Override
            public void onTitleClick(BackTitleBar bar, TextView tv_title) {
                super.onTitleClick(bar, tv_title);
                // Tapping the title uploads the push helper's log file, independent of the tab
                // state.
                TencentPushHelper.getInstance().uploadLogFile();
            }
        });

        mLlTab.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f2f3f7),
                getResources().getColor(R.color.color_f2f3f7), ScreenUtil.dp2px(6), ScreenUtil.dp2px(1)));

        setTabViewName();
        // Start in normal mode with the EDIT label, without posting, since the fragments are not
        // created yet.
        setOperationMode(false, false);

        mTvTabCache.setOnClickListener(this);
        mTvTabDownloadTask.setOnClickListener(this);

        // Each fragment is built once through its ARouter path and reused on every tab switch, so
        // it keeps its state while hidden.
        if (mCacheListFragment == null) {
            mCacheListFragment = (CacheListFragment) ARouter.getInstance().build(CacheListFragment.PATH).navigation();
        }
        if (mDownloadTaskListFragment == null) {
            mDownloadTaskListFragment = (AbstractLoadMoreListFragment) ARouter.getInstance().build(DownloadTaskListFragment.PATH).navigation();
        }

        // The first toggle only adds the cache fragment; the cache tab is styled as selected to
        // match it.
        toggleFragment(mCacheListFragment);
        setTabStyle(mTvTabCache, true);

        // Both subscriptions are registered against this activity. Here REFRESH_TAB reloads both
        // counts and other actions are ignored.
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<CourseDownloadEvent>() {
            @Override
            public void accept(CourseDownloadEvent courseDownloadEvent) {
                super.accept(courseDownloadEvent);
                if (CourseDownloadEvent.Action.REFRESH_TAB.equals(courseDownloadEvent.getAction())) {
                    setTabViewName();
                }
            }
        });

        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<DownloadUiModeEvent>() {
            @Override
            public void accept(DownloadUiModeEvent downloadUiModeEvent) {
                super.accept(downloadUiModeEvent);
                // Any mode other than NORMAL counts as edit mode. isSend is false, so this
                // listener only updates the label; posting would deliver the event back to this
                // same subscriber.
                setOperationMode(!DownloadUiModeEvent.UiMode.NORMAL.equals(downloadUiModeEvent.getUiMode()), false);
            }
        });
    }
}
