/*
 * Fetches the feedback configuration through FeedbackModel and exposes, as LiveData, whether a
 * feedback button should be shown. The flag starts as true, and getFeedback replaces it with false
 * only when the server data is exactly "0".
 */
package com.elnemex.online.repository;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.FeedBackConfigBean;
import com.elnemex.online.model.handle.FeedbackModel;
import com.elnemex.online.model.interfase.IFeedbackContract;
import com.elnemex.online.repository.base.AbstractBaseRepository;

public class LiveCourseRepositry extends AbstractBaseRepository<IFeedbackContract> {


    private MutableLiveData<Boolean> feekbackBut;

    public void getFeedback() {
        getModel().getFeedback(new ResponseCallback<FeedBackConfigBean>() {
            @Override
            public void success(FeedBackConfigBean bean) {

                // For example, data "0" posts false, while "1", null data, error and fail all post
                // true. postValue lets these callbacks deliver the value from a background thread.
                if (bean.getData() != null && "0".equals(bean.getData())) {
                    getFeekbackBut().postValue(false);
                } else {
                    getFeekbackBut().postValue(true);
                }

            }

            @Override
            public void error(String msg) {
                getFeekbackBut().postValue(true);
            }

            @Override
            public void fail(String msg) {
                getFeekbackBut().postValue(true);
            }
        });
    }

    public MutableLiveData<Boolean> getFeekbackBut() {
        return feekbackBut;
    }

    @Override
    protected IFeedbackContract createModule() {
        return new FeedbackModel();
    }

    {
        // Set in an instance initializer, so observers read true even before any getFeedback reply
        // arrives.
        feekbackBut = new MutableLiveData<>(true);
    }

}
