/*
 * Builds the home screen in code: a content frame fills the space above a 56 dp tab bar, and tabs
 * are switched by hiding the current fragment and then showing or adding the chosen one.
 * HomeActivityPresenter supplies the menu view, the code-to-fragment map and the current fragment,
 * while this activity draws the tabs and recolors them on selection. On creation it injects the
 * router extras, refreshes login state in the shared view model, adds the init and dialog
 * lifecycle observers and, last, opens the classroom for a notice course once.
 */
package com.elnemex.online.module.home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractMvpActivity;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.home.lifecycle.DialogLifecycle;
import com.elnemex.online.module.home.lifecycle.InitLifecycle;
import com.elnemex.online.module.home.presenter.HomeActivityPresenter;
import com.elnemex.online.module.home.viewModel.HomeViewModel;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页: 上方为当前标签页的 fragment, 下方为五个标签 (课程、圈子、学习、消息、我的)
 * 标签页由 HomeActivityPresenter 通过路由创建, 默认显示"学习"
 * HomeViewModel 由本页持有, 各标签页 fragment 共用
 */
@Route(path = "/module_home/activity/home")
public class HomeActivity extends AbstractMvpActivity<HomeActivityPresenter> implements HomeActivityPresenter.View {

    /**
     * 推送/通知带来的课程, 首页打开后直接进入该课程的教室
     */
    @Autowired
    public CourseDetailsVo noticeCourse;

    /**
     * Holds the tab fragments; it gets a generated id so that fragment transactions can target it.
     */
    private FrameLayout mContentView;

    /**
     * 标签 code -> 标签的图标与文字, 用于切换选中样式
     */
    private final Map<String, MenuItem> mMenuItems = new HashMap<>();

    private HomeViewModel mHomeViewModel;

    @Override
    protected HomeActivityPresenter createPresenter() {
        return new HomeActivityPresenter(this);
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        // Must run before toNoticeCourse, which reads the injected noticeCourse.
        ARouter.getInstance().inject(this);
        // 标签页 fragment 通过 requireActivity() 取得同一个 HomeViewModel
        mHomeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mHomeViewModel.updateLogin();

        getLifecycle().addObserver(new InitLifecycle());
        getLifecycle().addObserver(new DialogLifecycle());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mContentView = new FrameLayout(this);
        mContentView.setId(View.generateViewId());
        // A height of 0 with weight 1 makes the frame take all the height left after the
        // fixed-height menu.
        root.addView(mContentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mPresenter.obtainMenuView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(56)));
        setContentView(root);

        mPresenter.init();
        // Runs last, after the presenter has been initialised.
        toNoticeCourse();
    }

    /**
     * 有通知课程时按课程信息进入教室, 只处理一次
     */
    private void toNoticeCourse() {
        if (noticeCourse == null) {
            return;
        }
        CourseDetailsVo course = noticeCourse;
        // Cleared before routing so that a later call does nothing, even if this one throws.
        noticeCourse = null;
        RouteJump.toClassroom()
                .setType(course.getType())
                .setCourseId(course.getId())
                .setSubCatalogId(course.getSubCatalogId())
                .setLivePlayState(course.getLivePlayState())
                .setIsPlayback(course.getIsPlayback())
                .setIsFree(course.getIsFree())
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login state is refreshed on every return to the page, not only at creation.
        mHomeViewModel.updateLogin();
    }

    @Override
    public boolean isCanExit() {
        // 首页按两次返回键才退出
        return false;
    }

    @Override
    public void toggleFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        Fragment current = mPresenter.getCurrentFragment();
        // Tapping the tab that is already selected does nothing.
        if (current == fragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        // A fragment that was added once is only hidden and shown afterwards, which keeps its
        // views and state instead of re-creating it.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(mContentView.getId(), fragment);
        }
        // Allowing state loss lets a switch made after the state is saved go through instead of
        // throwing, though the change may be lost on restore.
        transaction.commitAllowingStateLoss();
        mPresenter.setCurrentFragment(fragment);
        // Finds the fragment's code by identity to highlight its tab; a fragment missing from the
        // map leaves the highlight unchanged.
        for (Map.Entry<String, Fragment> entry : mPresenter.getHashMapFragment().entrySet()) {
            if (entry.getValue() == fragment) {
                selectMenu(entry.getKey());
            }
        }
    }

    @Override
    public View createMenuView(String[] MenuNames, String[] codeList, String defaultItem, int[] icons_dark, int[] icon_light) {
        LinearLayout menuView = new LinearLayout(this);
        menuView.setOrientation(LinearLayout.HORIZONTAL);
        menuView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorbgmain));
        // Cleared so that a rebuilt menu keeps no items from an earlier call.
        mMenuItems.clear();
        // The arrays are read in parallel by position; codeList sets the count, so the other
        // arrays need at least as many entries.
        for (int i = 0; i < codeList.length; i++) {
            final String code = codeList[i];
            LinearLayout itemView = new LinearLayout(this);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            ImageView iconView = new ImageView(this);
            TextView titleView = new TextView(this);
            titleView.setText(MenuNames[i]);
            titleView.setTextSize(11);
            titleView.setGravity(Gravity.CENTER);
            itemView.addView(iconView, new LinearLayout.LayoutParams(ScreenUtil.dp2px(24), ScreenUtil.dp2px(24)));
            itemView.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The fragment is looked up by code at click time; a code with no fragment gives null,
            // which toggleFragment ignores.
            itemView.setOnClickListener(v -> toggleFragment(mPresenter.getHashMapFragment().get(code)));
            menuView.addView(itemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            // Dark icons are used as the unselected image and light icons as the selected one.
            mMenuItems.put(code, new MenuItem(iconView, titleView, icons_dark[i], icon_light[i]));
        }
        selectMenu(defaultItem);
        return menuView;
    }

    /**
     * 选中的标签显示亮色图标与选中文字颜色, 其余恢复未选中样式
     */
    private void selectMenu(String code) {
        // A code that is not in the map leaves every tab unselected.
        for (Map.Entry<String, MenuItem> entry : mMenuItems.entrySet()) {
            entry.getValue().setSelected(entry.getKey().equals(code));
        }
    }

    @Override
    public void requestPermission(@NonNull @Size(min = 1) String[] permissions, @Nullable IPermissionInfoChainProxy func) {
        // A null callback is replaced by one that ignores every outcome, so the permission chain
        // never receives null.
        IPermissionInfoChainProxy proxy = func != null ? func : new IPermissionInfoChainProxy() {
            @Override
            public void handleFails(PermissionListInfoVo permissionListInfoVo) {
            }

            @Override
            public void handle() {
            }

            @Override
            public void handleCancel() {
            }
        };
        PermissionFactory.getChain(this, PermissionFactory.Mode.PERMISSION, proxy, permissions);
    }

    private class MenuItem {
        private final ImageView iconView;
        private final TextView titleView;
        private final int iconOff;
        private final int iconOn;

        MenuItem(ImageView iconView, TextView titleView, int iconOff, int iconOn) {
            this.iconView = iconView;
            this.titleView = titleView;
            this.iconOff = iconOff;
            this.iconOn = iconOn;
        }

        /**
         * Also sets the title view's selected state, so any selector keyed on that state follows
         * the tab.
         */
        void setSelected(boolean selected) {
            iconView.setImageResource(selected ? iconOn : iconOff);
            titleView.setTextColor(ContextCompat.getColor(HomeActivity.this,
                    selected ? R.color.magictabtxtcolor_select : R.color.magictabtxtcolor_noselect));
            titleView.setSelected(selected);
        }
    }
}
