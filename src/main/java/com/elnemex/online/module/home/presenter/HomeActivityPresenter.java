/*
 * Presenter for the home screen. It builds the five tab pages, keeps them keyed by Page code, and
 * gives the view what it needs to draw the bottom menu and switch pages. init() asks the view for
 * a permission, then fills the page map through ARouter and shows the LEARN page first via
 * toggleFragment. obtainMenuView() passes the view parallel arrays whose entries line up by index,
 * again with LEARN as the default item. The view records the page it is showing through
 * setCurrentFragment and can reach every page through getHashMapFragment.
 */
package com.elnemex.online.module.home.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class  HomeActivityPresenter extends AbstractMvpActivityPresenter<HomeActivityPresenter.View> {
    public HomeActivityPresenter(View view) {
        super(view);
    }

    public interface View  extends MvpActivityInterface {
        void toggleFragment(Fragment fragment);
       android.view.View createMenuView(String[] MenuNames, String[] codeList, @Page String defaultItem, int[] icons_dark, int[] icon_light);
       void requestPermission(@NonNull @Size(min = 1) String[] permissions, @Nullable IPermissionInfoChainProxy func);
    }

    @StringDef({Page.CIRCLE, Page.COURSE, Page.LEARN, Page.MY_INFO, Page.SESSION})
    @Retention(RetentionPolicy.SOURCE)
    public  @interface Page {
        String COURSE = "course";
        String SESSION = "session";
        String LEARN = "learn";
        String CIRCLE = "circle";
        String MY_INFO = "myInfo";
    }
    /**
     * Only setCurrentFragment assigns this; the presenter never sets it itself. It stays null
     * until the view records a page.
     */
    private Fragment mCurrentFragment;
    /**
     * Keyed by Page code and filled by initFragment, so it is empty until init() has run.
     */
    private final HashMap<String, Fragment> mHashMapFragment = new HashMap<>();

    public void init() {
        String[] permission = new String[]{
                "android.permission.NOTIFICATION_SERVICE"
        };
        // A null proxy means no follow-up callback is given. initFragment runs right after the
        // request is made, not in response to its result.
        mView.requestPermission(permission,null);
        initFragment();
    }

    public android.view.View obtainMenuView() {
        // All five arrays share one index order. Entry i of the names, the off icons (icons), the
        // on icons (icons_) and codeList all describe the same tab, so reordering one array alone
        // mismatches labels, icons and pages.
        String[] MenuNames = new String[]{"课程", "圈子", "学习", "消息", "我的"};
        int[] icons = new int[]{R.mipmap.icon_course_off, R.mipmap.icon_subject_talk_off, R.mipmap.icon_study_off, R.mipmap.icon_session_off, R.mipmap.icon_my_info_off};
        int[] icons_ = new int[]{R.mipmap.icon_course_on, R.mipmap.icon_subject_talk_on, R.mipmap.icon_study_on, R.mipmap.icon_session_on, R.mipmap.icon_my_info_on};
        String[] codeList = new String[]{Page.COURSE, Page.CIRCLE, Page.LEARN, Page.SESSION, Page.MY_INFO};
        return mView.createMenuView(MenuNames, codeList, Page.LEARN, icons, icons_);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public void setCurrentFragment(Fragment mCurrentFragment) {
        this.mCurrentFragment = mCurrentFragment;
    }

    public HashMap<String, Fragment> getHashMapFragment() {
        return mHashMapFragment;
    }

    private void initFragment() {
        // Each route's navigation result is cast to Fragment, so every route used here must
        // resolve to a Fragment instance or the cast throws.
        mHashMapFragment.put(Page.COURSE, (Fragment) ARouter.getInstance().build("/module_course/fragment/course_category").navigation());

        mHashMapFragment.put(Page.LEARN, (Fragment) ARouter.getInstance().build("/module_base/fragment/study_list").navigation());

        mHashMapFragment.put(Page.SESSION, (Fragment) ARouter.getInstance().build("/module_base/fragment/message_list").navigation());

        mHashMapFragment.put(Page.CIRCLE, (Fragment) ARouter.getInstance().build("/module_circle/fragment/circle_main").navigation());

        mHashMapFragment.put(Page.MY_INFO, (Fragment) ARouter.getInstance().build("/module_base/fragment/my_info").navigation());
        // LEARN is shown first, matching the default item chosen in obtainMenuView.
        mView.toggleFragment(mHashMapFragment.get(Page.LEARN));
    }


}
