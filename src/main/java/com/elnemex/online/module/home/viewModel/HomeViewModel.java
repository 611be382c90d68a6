/*
 * View model for the home screen that owns the feature repositories and tracks whether the user is
 * logged in. Each repository is created on first use by its getter. onCreate forces all of them
 * into existence, registers them with the base class through add(), then subscribes to EventBus.
 * Login changes arrive as LoginStateChangeEvent, update the isLogin LiveData and are forwarded to
 * the repositories that react to login state. onCleared releases the references and unregisters
 * from EventBus, so event delivery spans onCreate to onCleared.
 */
package com.elnemex.online.module.home.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.chat.viewModel.repositry.SessionListModelRepository;
import com.elnemex.online.module.course.viewModel.repository.other.CourseCategoryRepository;
import com.elnemex.online.module.course.viewModel.repository.other.FreeCourseCategoryRepository;
import com.elnemex.online.module.course.viewModel.repository.other.StudyCalendarRepository;
import com.elnemex.online.module.home.viewModel.repository.DataUploadRepository;
import com.elnemex.online.module.home.viewModel.repository.EmRepository;
import com.elnemex.online.module.home.viewModel.repository.ImportantRepository;
import com.elnemex.online.module.home.viewModel.repository.OSSRepository;
import com.elnemex.online.module.home.viewModel.repository.UserInfoRepository;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeViewModel extends AbstractBaseViewModel {

    private CourseCategoryRepository courseCategoryRepository;
    private EmRepository emRepository;
    private SessionListModelRepository sessionListRepository;
    private OSSRepository ossRepository;
    private ImportantRepository importantRepository;
    private StudyCalendarRepository studyCalendarRepository;
    private UserInfoRepository userInfoRepository;
    private FreeCourseCategoryRepository freeCourseCategoryRepository;
    private DataUploadRepository dataUploadRepository;
    public CourseCategoryRepository getCourseCategoryRepository() {
        if (courseCategoryRepository == null) {
            courseCategoryRepository = new CourseCategoryRepository();
        }
        return courseCategoryRepository;
    }

    /**
     * 课程表数据刷新
     */
    public void getCurriculum() {
        // Skips the request while logged out. isLogin starts as false, so nothing is fetched until
        // a login event or updateLogin posts true and that posted value has been dispatched.
        MutableLiveData<Boolean> isLogin = getIsLogin();

        if (!isLogin.getValue()) {
            return;
        }
        getStudyCalendarRepository().requestCurriculum();
    }

    public DataUploadRepository getDataUploadRepository() {
        if (dataUploadRepository == null) {
            dataUploadRepository = new DataUploadRepository();
        }
        return dataUploadRepository;
    }

    public EmRepository getEmRepository() {
        if (emRepository == null) {
            emRepository = new EmRepository();
        }
        return emRepository;
    }

    public FreeCourseCategoryRepository getFreeCourseCategoryRepository() {
        if (freeCourseCategoryRepository == null) {
            freeCourseCategoryRepository = new FreeCourseCategoryRepository();
        }
        return freeCourseCategoryRepository;
    }

    public ImportantRepository getImportantRepository() {
        if (importantRepository == null) {
            importantRepository = new ImportantRepository();
        }
        return importantRepository;
    }

    /**
     * Starts at false rather than null, so getCurriculum can unbox getValue() before any login
     * update arrives.
     */
    private MutableLiveData<Boolean> isLogin = new MutableLiveData<>(false);


    public MutableLiveData<Boolean> getIsLogin() {
        return isLogin;
    }

    public OSSRepository getOssRepository() {
        if (ossRepository == null) {
            ossRepository = new OSSRepository();
        }
        return ossRepository;
    }


    public SessionListModelRepository getSessionChatRepository() {
        if (sessionListRepository == null) {
            sessionListRepository = new SessionListModelRepository();
        }
        return sessionListRepository;
    }

    public StudyCalendarRepository getStudyCalendarRepository() {
        if (studyCalendarRepository == null) {
            studyCalendarRepository = new StudyCalendarRepository();
        }
        return studyCalendarRepository;
    }

    public UserInfoRepository getUserInfoRepository() {
        if (userInfoRepository == null) {
            userInfoRepository = new UserInfoRepository();
        }
        return userInfoRepository;
    }

    /**
     * Releases every repository except courseCategoryRepository, and stops EventBus delivery to
     * this instance. A later getter call would build a fresh repository.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        emRepository = null;
        sessionListRepository = null;
        ossRepository = null;
        importantRepository = null;
        studyCalendarRepository = null;
        userInfoRepository = null;
        freeCourseCategoryRepository = null;
        dataUploadRepository = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate(); /*方便维护code 如需添加新的Repository 请务必添加 add(Repository)，否则Repository将不受生命周期统一管理，导致泄漏风险*/
        add(getCourseCategoryRepository());
        add(getEmRepository());
        add(getSessionChatRepository());
        add(getOssRepository());
        add(getImportantRepository());
        add(getStudyCalendarRepository());
        add(getUserInfoRepository());
        add(getFreeCourseCategoryRepository());
        add(getDataUploadRepository());
        // Registering last means every repository already exists before the first event can reach
        // onTokenChangeEvent.
        EventBus.getDefault().register(this);
    }


    /**
     * Runs on an EventBus background thread, so isLogin is updated with postValue rather than
     * setValue. Each login-aware repository then receives the same event.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        Log.e("登录测试", "HomeViewModel -> 收到Eventbus信息 登录状态为： " + event.isIsLogin());
        getIsLogin().postValue(event.isIsLogin());
        getUserInfoRepository().loginState(event);
        getSessionChatRepository().loginState(event);
        getEmRepository().loginState(event);
        getStudyCalendarRepository().loginState(event);
        getOssRepository().loginState(event);
    }

    /**
     * 更新登录状态
     */
    public void updateLogin() {
        // Reads the current login flag from the app domain config service and posts it, resyncing
        // isLogin without waiting for an event.
        getIsLogin().postValue(ServiceFactory.getInstance().getAppDomainConfigService().isLogin());
    }


}
