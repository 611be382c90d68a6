/*
 * Fetches one course's detail images and posts them to courseImage. requestImg reads the id stored
 * by saveCourseId, which starts at -26298807, so saveCourseId must run first for the request to
 * use the intended course. onResume re-posts the held list, and onCleared disposes the request.
 */
package com.elnemex.online.module.course.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CourseIllustrateViewModel extends AbstractBaseViewModel {

    private int courseId = -26298807;

    public CourseIllustrateViewModel() {
    }

    private Disposable requestImgTask;

    private final MutableLiveData<List<String>> courseImage = new MutableLiveData<>();

    public MutableLiveData<List<String>> getCourseImage() {
        return courseImage;
    }

    /**
     * 转入课程
     */
    public void saveCourseId(int courseId){
        if(this.courseId == courseId){
            return;
        }

        this.courseId = courseId;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(requestImgTask != null && !requestImgTask.isDisposed()){
            requestImgTask.dispose();
        }
    }

    public void onResume(){
        // No re-post while a request is running, since that request will post fresher data. Before
        // any data has arrived there is nothing to re-post.
        if(requestImgTask != null && !requestImgTask.isDisposed()){
            return;
        }

        List<String> imgList = getCourseImage().getValue();

        if (imgList == null){
            return;
        }

        // Posting the same list again makes active observers receive it once more.
        getCourseImage().postValue(imgList);
    }

    /**
     * 请求课程详情图片
     */
    public void requestImg(){
        // A finished request leaves a disposed subscription, so a later call fetches again; only a
        // call during a running request is ignored.
        if(requestImgTask != null && !requestImgTask.isDisposed()){
            return;
        }

        requestImgTask = ApiManager.getInstance().getSchoolApi().requestCourseInfo(courseId)
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(CourseInfoApiVo.class))
                .doOnNext(new Consumer<CourseInfoApiVo>() {
                    @Override
                    public void accept(CourseInfoApiVo courseInfoApiVo) throws Exception {
                        // Errors, including those from unpack, go to RxJavaUi.showError with its
                        // message.
                        getCourseImage().postValue(courseInfoApiVo.getCourseImageList());
                    }
                }).doOnError(RxJavaUi.showError("获取课程详情图片失败"))
                .subscribe();
    }
}
