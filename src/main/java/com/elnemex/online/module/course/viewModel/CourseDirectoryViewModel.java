/*
 * Loads the logged-in user's course tabs and splits them into two LiveData outputs. productList
 * receives every product with a non-zero productId. minorityCourse receives the courses of one
 * chosen group. The no-argument overload passes -26298807, which takes the courses of products
 * with productId 0 instead of a named product's courses. No request is made when logged out or
 * while an earlier one is still running, and onCleared disposes it.
 */
package com.elnemex.online.module.course.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseMinorityVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseProductVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录viewModel
 */
public class CourseDirectoryViewModel extends AbstractBaseViewModel {

    public CourseDirectoryViewModel() {
    }

    // 请求顶部课程
    private volatile Disposable requestTabCourse;

    private final MutableLiveData<List<CourseProductVo>> productList = new MutableLiveData<>();

    private final MutableLiveData<List<CourseMinorityVo>> minorityCourse = new MutableLiveData<>();

    public MutableLiveData<List<CourseMinorityVo>> getMinorityCourse() {
        return minorityCourse;
    }

    public MutableLiveData<List<CourseProductVo>> getProductList() {
        return productList;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(requestTabCourse != null && !requestTabCourse.isDisposed()){
            requestTabCourse.dispose();
        }
    }

    public void requestTabCourse(){
        // -26298807 表示少数派课程
        requestTabCourse(-26298807);
    }

    /**
     * 请求顶部课程
     */
    public void requestTabCourse(int productId){
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            return;
        }

        // An in-flight request is kept rather than replaced, so a call with a different productId
        // during a request has no effect.
        if(requestTabCourse != null && !requestTabCourse.isDisposed()){
            return;
        }

        requestTabCourse = ApiManager.getInstance().getSchoolApi().queryMyCourseTab()
                .compose(ApiRepository.unpack(new TypeToken<List<CourseProductVo>>(){}))
                .doOnNext(new Consumer<List<CourseProductVo>>() {
                    @Override
                    public void accept(List<CourseProductVo> courseProductVos) throws Exception {

                        // 少数派课程
                        List<CourseMinorityVo> minorityVos = new ArrayList<>();
                        // 选中的课程分类
                        List<CourseMinorityVo> selectList = new ArrayList<>();

                        List<CourseProductVo> productList = new ArrayList<>();

                        // Example: with products 0, 5 and 7 and productId 5, productList gets 5
                        // and 7, selectList gets product 5's courses, and product 0's courses are
                        // dropped. With productId -26298807, productList still gets 5 and 7, but
                        // minorityVos gets product 0's courses.
                        for (CourseProductVo vo : courseProductVos) {
                            if(vo.getProductId() != 0){
                                productList.add(vo);
                                if(productId != vo.getProductId()){
                                    continue;
                                }
                                selectList.addAll(vo.getCourseList());
                                continue;
                            }
                            if(productId != -26298807){
                                continue;
                            }
                            minorityVos.addAll(vo.getCourseList());
                        }

                        // Only one of the two collected lists is posted. If no product matched, an
                        // empty list is posted and clears the previous courses.
                        if(productId != -26298807){
                            getMinorityCourse().postValue(selectList);
                        }else{
                            getMinorityCourse().postValue(minorityVos);
                        }

                        // productList is posted on every response, whichever id was chosen.
                        getProductList().postValue(productList);

                    }
                })
                .doOnError(RxJavaUi.showError("获取课程分类失败"))
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

}
