/*
 * View model that requests course info from the school API with a fixed argument, passes failures
 * to RxJavaUi.showError with a message, and cancels the request when cleared.
 */
package com.elnemex.online.module.home.viewModel;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class TestViewModel extends AbstractBaseViewModel {
    private Disposable test1Task;


    public void initData1() {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (test1Task != null && !test1Task.isDisposed()) {
            test1Task.dispose();
        }
    }

    /**
     * Each call disposes any running request before starting a new one, so only the latest request
     * stays live. The task is kept so onCleared can dispose it.
     */
    public void test1() {
        if (test1Task != null && !test1Task.isDisposed()) {
            test1Task.dispose();
        }

        test1Task = ApiManager.getInstance().getSchoolApi().requestCourseInfo(467).compose(RxJavaUtil.observeOnIOThread()).doOnError(RxJavaUi.showError("获取课程信息失败")).map(new Function<ApiResultVo<CourseInfoApiVo>, ApiResultVo>() {
            @Override
            public ApiResultVo apply(@NonNull ApiResultVo<CourseInfoApiVo> apiResultVo) throws Exception {
                return apiResultVo;
            }
        }).subscribe();
    }
}
