package com.elnemex.online.activity.course.viewMode.repositry;

import androidx.lifecycle.MutableLiveData;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.CLiveModel;
import com.elnemex.online.model.interfase.CLiveContract;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.repository.base.AbstractBaseRepository;

import org.greenrobot.eventbus.EventBus;

public class LiveCourseDetailRepositry extends AbstractBaseRepository<CLiveContract.Model> {

    private MutableLiveData<Boolean> isShield = new MutableLiveData<>();

    public LiveCourseDetailRepositry() {
    }

    @Override
    protected CLiveContract.Model createModule() {
        return new CLiveModel();
    }

    /**
     * 获取课程详情
     */
    public void getCourseInfo(String chapterId, String itemId) {
        // The request is sent from a sub thread. On success the work moves to another sub thread,
        // and only a response with non-null data is passed on. Errors and failures show a
        // toast.
        ThreadUtils.runOnSubThread(() -> getModel().getinfo(chapterId, itemId, new ResponseCallback<CourseDetail>() {
            @Override
            public void error(String msg) {
                toast(msg);
            }

            @Override
            public void fail(String msg) {
                toast(msg);
            }

            @Override
            public void success(CourseDetail bean) {
                ThreadUtils.runOnSubThread(() -> {
                    if (bean != null && bean.getData() != null) {
                        analysis(bean);
                    }
                });
            }
        }));
    }

    protected void analysis(CourseDetail bean) {

    }

    public MutableLiveData<Boolean> getIsShield() {

        return isShield;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Registration here is paired with the unregister call in onCleared, so every onCreate must be
        // matched by onCleared.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }
}
