/*
 * Drives the home screen for a view that implements the nested View interface. It keeps one
 * fragment per bottom tab in a map keyed by the Page strings, builds the tab menu from
 * index-aligned arrays and shows the LEARN tab first. init requests notification permission,
 * creates the fragments and resumes report uploads. requestOnResume refreshes the IM token and
 * validates the login token, and it logs the user out locally when validation fails. Each network
 * call uses the same chain: an ApiManager request, global error handling, lifecycle binding,
 * unpacking to a VO, then main-thread delivery before doOnNext runs.
 */
package com.elnemex.online.activity.home.presenter;

import android.Manifest;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.report.UploadReportManager;
import com.elnemex.online.fragment.FragmentOne;
import com.elnemex.online.fragment.userInfo.UserInfoFragment;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.api.vo.home.EmAppKeyVo;
import com.elnemex.online.module.api.vo.home.EmTokenVo;
import com.elnemex.online.module.api.vo.home.UpdateVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.module.base.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.net.bean.UpdateBen;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.bean.postbean.CheckToken;
import com.elnemex.online.utils.VersionUtils;

import io.reactivex.functions.Consumer;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HomeActivityPresenter extends AbstractMvpActivityPresenter<HomeActivityPresenter.View> {

    /**
     * Tab fragments keyed by the Page constants. The map is created in the constructor, so
     * getHashMapFragment never returns null, and initFragment fills it.
     */
    private final HashMap<String, Fragment> mHashMapFragment;

    /**
     * Only stored here; the view sets and reads it through the accessors below.
     */
    private Fragment mCurrentFragment;

    public HomeActivityPresenter(View view) {
        super(view);
        mHashMapFragment = new HashMap<>();

    }

    /**
     * 检查更新
     */
    private void checkoutVersion() {
        ApiManager.getInstance()
                .getAppApi()
                .queryFromVersionWk("1")
                .compose(ApiRepository.globalErrorTransformer(mView))
                .compose(bindToLifecycle())
                .compose(ApiRepository.unpack(UpdateVo.class))
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<UpdateVo>() {
                    @Override
                    public void accept(UpdateVo updateVo) throws Exception {


                        // The version check compares the app's own version name with the server's
                        // versionNumber.
                        int compare = VersionUtils.compareVersions(SystemFactory.getAppVersionName(), updateVo.getVersionNumber());
                        // The update dialog appears only when compareVersions returns exactly 1
                        // and the permissions are then granted. Any other result, or a refused or
                        // failed request, shows nothing.
                        if (compare == 1) {

                            String[] arrayPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES};
                            mView.requestPermission(arrayPermission, new IPermissionInfoChainProxy() {
                                @Override
                                public void handle() {

                                    UpdateBen updateBen = new UpdateBen();
                                    // Converts the UpdateVo into the UpdateBen.DataBean type the
                                    // view expects, by way of JsonUtils.
                                    updateBen.setData(JsonUtils.fromJson(updateVo, UpdateBen.DataBean.class));
                                    mView.showUpdateDialog(updateBen);
                                }

                                @Override
                                public void handleFails(PermissionListInfoVo listInfo) {

                                }

                                @Override
                                public void handleCancel() {

                                }
                            });

                        }


                    }
                })
                .subscribe();
    }

    private void initFragment() {
        // COURSE and ME are built directly. LEARN, TASK and CIRCLE come from ARouter routes and
        // are cast to Fragment, so each of those routes must resolve to a Fragment.
        mHashMapFragment.put(Page.COURSE, new FragmentOne());
        mHashMapFragment.put(Page.LEARN, (Fragment) ARouter.getInstance()
                .build("/module_base/fragment/study_list")
                .navigation());
        // The TASK key holds the message list fragment.
        mHashMapFragment.put(Page.TASK, (Fragment) ARouter.getInstance()
                .build("/module_base/fragment/message_list")
                .navigation());
        mHashMapFragment.put(Page.CIRCLE, (Fragment) ARouter.getInstance()
                .build("/module_circle/fragment/circle_main")
                .navigation());
        mHashMapFragment.put(Page.ME, new UserInfoFragment());
        // LEARN is shown first, matching the default key that obtainMenuView passes to
        // createMenuView.
        mView.toggleFragment(mHashMapFragment.get(Page.LEARN));
    }

    private void requestEmAppKey() {
        ApiManager.getInstance()
                .getAppApi()
                .initFromApp()
                .compose(ApiRepository.globalErrorTransformer(mView))
                .compose(bindToLifecycle())
                .compose(ApiRepository.unpack(EmAppKeyVo.class))
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<EmAppKeyVo>() {
                    @Override
                    public void accept(EmAppKeyVo vo) throws Exception {
                    }
                })
                .subscribe();
    }

    /**
     * Skipped when logged out. Otherwise it stores the returned access token through saveImToken.
     */
    private void requestEmToken() {
        if (!ServiceFactory.getInstance()
                .getAppDomainConfigService()
                .isLogin()) {
            return;
        }
        ApiManager.getInstance()
                .getAppApi()
                .stuAuthFromLogin()
                .compose(ApiRepository.globalErrorTransformer(mView))
                .compose(bindToLifecycle())
                .compose(ApiRepository.unpack(EmTokenVo.class))
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<EmTokenVo>() {
                    @Override
                    public void accept(EmTokenVo vo) throws Exception {
                        ServiceFactory.getInstance()
                                .getAppDomainConfigService()
                                .saveImToken(vo.getAccessToken());
                    }
                })
                .subscribe();
    }

    /**
     * 检测token是否有效
     */
    public void checkToken() {
        // Does nothing for logged-out users.
        if (!ServiceFactory.getInstance()
                .getAppDomainConfigService()
                .isLogin()) {
            return;
        }
        String token = ServiceFactory.getInstance()
                .getAppDomainConfigService()
                .getToken();

        // Sends the stored token as a JSON body built from CheckToken, with a UTF-8 JSON media
        // type.
        RequestBody body = RequestBody.create(JsonUtils.toJson(new CheckToken(token)), MediaType.parse("application/json; charset=utf-8"));
        ApiManager.getInstance()
                .getAppApi()
                .authTokenFromUserWk(body)
                .compose(ApiRepository.globalErrorTransformer(mView))
                .compose(bindToLifecycle())
                .compose(ApiRepository.unpack(String.class))
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<String>() {
                    // A successful response needs no action, and the stored token is kept.
                    @Override
                    public void accept(String s) throws Exception {


                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    // Any error reaching this point is handled as an invalid token. The saved
                    // token is cleared, the IM session is closed if it is open, and a
                    // LoginStateChangeEvent(false) tells subscribers the user is logged out.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        ServiceFactory.getInstance()
                                .getAppDomainConfigService()
                                .saveToken("");
                        // Guarded so the IM exit runs only for an active IM login.
                        if (ImManger.getInstance()
                                .getHelper()
                                .isLogin()) {
                            ImManger.getInstance()
                                    .getHelper()
                                    .exit();
                        }
                        EventBus.getDefault()
                                .post(new LoginStateChangeEvent(false));
                    }
                }).subscribe();
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public void setCurrentFragment(Fragment currentFragment) {
        mCurrentFragment = currentFragment;
    }

    /**
     * Returns the presenter's own map, so changes made by callers affect its entries.
     */
    public HashMap<String, Fragment> getHashMapFragment() {
        return mHashMapFragment;
    }

    public void init() {
        String[] arrayPermission = {"android.permission.NOTIFICATION_SERVICE"};
        // The proxy is null, so the result of this request gets no callback here.
        mView.requestPermission(arrayPermission, null);
        // Fragments are built before report uploads resume. initFragment also asks the view to
        // show the LEARN tab.
        initFragment();
        UploadReportManager.getInstance().resumeUploadReport();


    }

    public android.view.View obtainMenuView() {
        // The four arrays are matched by index. Index 2, for example, pairs the third title with
        // Page.LEARN, icon_study_off and icon_study_on, so any reorder must change all four
        // arrays.
        String[] titles = new String[] {"课程", "圈子", "学习", "消息", "我的"};
        String[] keys = new String[] {Page.COURSE, Page.CIRCLE, Page.LEARN, Page.TASK, Page.ME};
        int[] offIcon = new int[] {R.mipmap.icon_course_off,
                R.mipmap.icon_subject_talk_off,
                R.mipmap.icon_study_off,
                R.mipmap.icon_message_off,
                R.mipmap.icon_user_info_off};
        int[] onIcon = new int[] {R.mipmap.icon_course_on,
                R.mipmap.icon_subject_talk_on,
                R.mipmap.icon_study_on,
                R.mipmap.icon_message_on,
                R.mipmap.icon_user_info_on};
        return mView.createMenuView(titles,
                keys,
                Page.LEARN,
                offIcon,
                onIcon);
    }

    /**
     * Both calls return early when the user is logged out, and then this starts no network work.
     */
    public void requestOnResume() {
        requestEmToken();
        checkToken();
    }

    /**
     * Source-retained, so it only marks intent. Its String constants are the keys used in the
     * fragment map and the menu.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Page {
        String COURSE = "course";
        String CIRCLE = "circle";
        String LEARN = "learn";
        String TASK = "task";
        String ME = "me";
    }

    /**
     * Contract the home activity implements; the presenter reaches it through mView.
     */
    public interface View extends MvpActivityInterface {
        void requestPermission(String[] permissions,
                               IPermissionInfoChainProxy permissionInfoChainProxy);

        void toggleFragment(Fragment targetFragment);

        /**
         * defResId carries the key of the tab selected at first, which obtainMenuView passes as
         * Page.LEARN.
         */
        android.view.View createMenuView(String[] titles,
                                         String[] keys,
                                         String defResId,
                                         int[] mOff,
                                         int[] mOn);

        void goHybridPluginGuide();

        void showUpdateDialog(UpdateBen updateBen);
    }
}
