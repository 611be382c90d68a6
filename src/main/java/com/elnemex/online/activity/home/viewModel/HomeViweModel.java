/*
 * Home-screen view model that lazily creates five repositories, hands each to the base class in
 * onCreate, and tracks login state in a LiveData. Login events received through the EventBus
 * subscriber update that state and either load or clear the study calendar's curriculum;
 * getCurriculum loads it only when the state says logged in.
 */
package com.elnemex.online.activity.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.activity.home.repository.EmRepositry;
import com.elnemex.online.activity.home.repository.ImportantRepositry;
import com.elnemex.online.activity.home.repository.OSSRepositry;
import com.elnemex.online.activity.home.repository.SessionListRepository;
import com.elnemex.online.net.bean.eventbus.UserLoginState;
import com.elnemex.online.repository.StudyCalendarRepository;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class HomeViweModel extends AbstractBaseViewModel {

    private EmRepositry repositry;
    private SessionListRepository sessionListRepository;
    private OSSRepositry ossRepositry;
    private ImportantRepositry importantRepositry;
    private StudyCalendarRepository studyCalendarRepository;
    /**
     * Starts at false so the unboxing in getCurriculum has a value before any login event arrives.
     */
    private MutableLiveData<Boolean> isLogin = new MutableLiveData<>(false);

    /***
     *
     * @return 异地登录管理
     */
    public EmRepositry getRepositry() {
        // Each getter builds its repository on first call and returns that instance afterwards, so
        // onCreate and later callers share one object.
        if(repositry == null){
            repositry = new EmRepositry();
        }
        return repositry;
    }

    /***
     *
     * @return 聊天管理
     */

    public SessionListRepository getSessionChatRepository() {
        if(sessionListRepository == null){
            sessionListRepository = new SessionListRepository();
        }
        return sessionListRepository;
    }


    /***
     * @return 阿里云文件上传
     */
    public OSSRepositry getOssRepositry() {
        if(ossRepositry == null){
            ossRepositry = new OSSRepositry();
        }
        return ossRepositry;
    }

    public ImportantRepositry getAdvertisementRepositry() {
        if(importantRepositry  == null){
            importantRepositry = new ImportantRepositry();
        }
        return importantRepositry;
    }

    public StudyCalendarRepository getStudyCalendarRepository() {
        if(studyCalendarRepository == null){
            studyCalendarRepository = new StudyCalendarRepository();
        }
        return studyCalendarRepository;
    }

    public MutableLiveData<Boolean> getIsLogin() {
        return isLogin;
    }

    /**
     * ThreadMode.POSTING runs this on the posting thread, which may not be the main thread, so the
     * value is set with postValue.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginState(UserLoginState userLoginState){
        // postValue delivers on the main thread later, so a getCurriculum call made right after
        // may still read the old value.
        getIsLogin().postValue(userLoginState.isLogin);
        if(userLoginState.isLogin){
           getStudyCalendarRepository().getCurriculum();
        }else{
            getStudyCalendarRepository().cleanCurriculum();
        }
    }

    /**
     * 已登录时获取课程表
     */
    public void getCurriculum(){
        boolean isL = getIsLogin().getValue();
        if(!isL){
            return;
        }
        getStudyCalendarRepository().getCurriculum();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Calls the lazy getters so every repository exists before being passed to add.
        add(getRepositry());
        add(getSessionChatRepository());
        add(getOssRepositry());
        add(getAdvertisementRepositry());
        add(getStudyCalendarRepository());
    }

}
