/*
 * Decides whether the feedback button is shown, exposed as LiveData that starts as true.
 * getFeedback asks the feedback model for its config and posts false only when the data is the
 * string "0". Every other outcome posts true, including errors, failures and any other value.
 */
package com.elnemex.online.activity.course.viewMode.repositry;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.FeedbackModel;
import com.elnemex.online.model.interfase.IFeedbackContract;
import com.elnemex.online.net.bean.FeedBackConfigBean;
import com.elnemex.online.repository.base.AbstractBaseRepository;

/**
 * desc :   直播课程页面数据获取仓库1
 */
public class LiveCourseRepositry extends AbstractBaseRepository<IFeedbackContract> {

    /**
     * Starts as true, so the button is visible before any response arrives.
     */
    private MutableLiveData<Boolean> feekbackBut = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getFeekbackBut() {
        return feekbackBut;
    }

    public LiveCourseRepositry() {
    }

    @Override
    protected IFeedbackContract createModule() {
        return new FeedbackModel();
    }

    /**
     * 获取反馈按钮是否显示
     */
    public void getFeedback() {
        // Each result goes through postValue, so the callbacks may run on any thread.
        getModel().getFeedback(new ResponseCallback<FeedBackConfigBean>() {
            @Override
            public void error(String msg) {
                getFeekbackBut().postValue(true);
            }

            @Override
            public void fail(String msg) {
                getFeekbackBut().postValue(true);
            }

            @Override
            public void success(FeedBackConfigBean bean) {
                // Example: data "0" posts false, while "1", an empty string or null posts true.
                if (bean.getData() != null && "0".equals(bean.getData())) {
                    getFeekbackBut().postValue(false);
                } else {
                    getFeekbackBut().postValue(true);
                }
            }
        });
    }

}
