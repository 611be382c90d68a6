/*
 * Holds the study screen's login flag and drives the curriculum repository from it. Login events
 * update the flag and then load or clear the curriculum. getCurriculum reloads only while the flag
 * reads true. The repository is created lazily and handed to add in onCreate.
 */
package com.elnemex.online.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.net.bean.eventbus.UserLoginState;
import com.elnemex.online.repository.StudyCalendarRepository;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class FragmentStudyViewModel extends AbstractBaseViewModel {

    /**
     * Starts false, so getCurriculum does nothing until a login event sets it.
     */
    private MutableLiveData<Boolean> isLogin = new MutableLiveData<>(false);
    private StudyCalendarRepository studyCalendarRepository;

    public void getCurriculum() {
        // Skips the fetch unless getIsLogin().getValue() is true.
        if ( !getIsLogin().getValue() )
            return;
        getStudyCalendarRepository().getCurriculum();
    }

    public MutableLiveData<Boolean> getIsLogin() {
        return isLogin;
    }

    public StudyCalendarRepository getStudyCalendarRepository() {
        if ( studyCalendarRepository == null )
            studyCalendarRepository = new StudyCalendarRepository();
        return studyCalendarRepository;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginState(UserLoginState state) {
        // postValue is applied later on the main thread, so the flag may still hold the old value
        // here. For that reason the branch tests state.isLogin directly instead of calling
        // getCurriculum.
        getIsLogin().postValue(state.isLogin);
        if ( state.isLogin )
            getStudyCalendarRepository().getCurriculum();
        else
            getStudyCalendarRepository().cleanCurriculum();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Going through the getter creates the repository here if it does not exist yet.
        add(getStudyCalendarRepository());
    }
}
