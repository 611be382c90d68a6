/*
 * Loads the course category list from the school API and publishes it through LiveData, and works
 * out a banner width and height when the repository is created. requestFreeCourse keeps a single
 * category request at a time by holding its Disposable, which onCleared disposes. countSize runs
 * once from onCreate and posts a two-element list with the width first and the height second.
 */
package com.elnemex.online.module.course.viewModel.repository.other;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.CourseNameVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseTypeListVo;
import com.elnemex.online.net.strategy.api.vo.course.FreeCourseListVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公开课
 */
public class FreeCourseCategoryRepository extends AbstractRepository {

    /**
     * Filled only by requestFreeCourse with the category list from the API response.
     */
    private final MutableLiveData<List<CourseTypeListVo>> categoryList = new MutableLiveData<>();
    /**
     * Starts as an empty map rather than null, so observers can read it before any data arrives.
     */
    private final MutableLiveData<Map<String, List<FreeCourseListVo>>> freeCourse = new MutableLiveData<>(new HashMap<>());
    /**
     * Holds the banner width at index 0 and the height at index 1, both in pixels.
     */
    private final MutableLiveData<List<Integer>> bannerSize = new MutableLiveData<>();
    /**
     * Handle of the running category request, used both to skip duplicate calls and to cancel the
     * request in onCleared.
     */
    private Disposable requestFreeCourseTask;

    @Override
    public void onCreate() {
        super.onCreate();
        // Banner size depends only on the screen, so it is computed once here so that it is ready
        // before the page observes it.
        countSize();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (requestFreeCourseTask != null && !requestFreeCourseTask.isDisposed()) {
            requestFreeCourseTask.dispose();
        }
    }

    /**
     * 获取公开课
     */
    public void requestFreeCourse() {
        // While an earlier request is still running, the call is ignored. RxJava marks the
        // Disposable returned by subscribe() as disposed once the stream completes or fails, so a
        // later call can fetch again.
        if (requestFreeCourseTask != null && !requestFreeCourseTask.isDisposed()) {
            return;
        }

        requestFreeCourseTask = ApiManager.getInstance().getSchoolApi().getCourseCategory()
                .compose(ApiRepository.unpack(CourseNameVo.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<CourseNameVo>() {
                    @Override
                    public void accept(CourseNameVo courseNameVo) throws Exception {
                        // postValue lets the result be set from a background thread; LiveData
                        // delivers it on the main thread.
                        getCategoryList().postValue(courseNameVo.getCourseTypeList());
                    }
                })
                .subscribe();
    }

    public void countSize() {
        Observable.create(new ObservableOnSubscribe<List<Integer>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Integer>> emitter) throws Exception {
                // The width is the screen width minus 32dp. For example, a 1080px screen at
                // density 3 loses 96px, leaving 984px.
                int screenWidth = DensityUtil.getScreenWidth(ApplicationUtils.getApplication()) - DensityUtil.dip2px(ApplicationUtils.getApplication(), 32.0F);
                // The height is 42% of the width. Multiplying before the integer division keeps
                // precision: 984 * 42 = 41328, and 41328 / 100 = 413.
                int height = ((screenWidth * 42) / 100);
                List<Integer> list = new ArrayList<>();
                list.add(screenWidth);
                list.add(height);
                emitter.onNext(list);
                emitter.onComplete();
            }

        }).compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> objects) throws Exception {
                        getBannerSize().postValue(objects);
                    }
                })
                .subscribe();
    }

    public MutableLiveData<List<Integer>> getBannerSize() {
        return bannerSize;
    }


    public MutableLiveData<List<CourseTypeListVo>> getCategoryList() {
        return categoryList;
    }

    public MutableLiveData<Map<String, List<FreeCourseListVo>>> getFreeCourse() {
        return freeCourse;
    }

}
