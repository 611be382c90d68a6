/*
 * Provides the course category list and the banner dimensions. onCreate computes the banner size
 * once on a background thread and posts it to bannerSize. requestFreeCourse fetches one page of
 * course data, flattens the special columns and free courses into a single list with a header row
 * before each non-empty group, and posts it to categoryList. Only one request runs at a time, and
 * onCleared cancels it.
 */
package com.elnemex.online.module.course.viewModel.repository.other;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.CourseDataVo;
import com.elnemex.online.net.strategy.api.vo.course.FreeCourseListVo;
import com.elnemex.online.net.strategy.api.vo.course.SpecialColumnListVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * <p>
 * 课程分类数据获取
 * </p>
 */
public class CourseCategoryRepository extends AbstractRepository {

    private int page = 1;//页码
    /**
     * Page and size are fixed here with no setters, so every request asks for page 1 with up to
     * 2000 entries.
     */
    private int pageSize = 2000;//每页数量
    /**
     * Serves both as the in-flight guard in requestFreeCourse and as the handle onCleared cancels.
     */
    private Disposable requestFreeCourseTask;

    private final MutableLiveData<List<FreeCourseListVo>> categoryList = new MutableLiveData<>();
    /**
     * Two-element list: banner width first, then height, in pixels.
     */
    private final MutableLiveData<List<Integer>> bannerSize = new MutableLiveData<>();

    public void countSize(){
        Observable.create(new ObservableOnSubscribe<List<Integer>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Integer>> emitter) throws Exception {
                // Width is the screen width less 32 dp converted to pixels; height is 42% of that
                // with integer division. For a 1080 px screen at density 3, width is 1080 - 96 =
                // 984 and height is 984 * 42 / 100 = 413.
                int width = DensityUtil.getScreenWidth(ApplicationUtils.getApplication()) - DensityUtil.dip2px(ApplicationUtils.getApplication(), 32);
                int height =width * 42  / 100;
                List<Integer> list = new ArrayList<>();
                list.add(width);
                list.add(height);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> size) throws Exception {
                        getBannerSize().postValue(size);
                    }
                }).subscribe();
    }

    public MutableLiveData<List<Integer>> getBannerSize() {
        return bannerSize;
    }

    public MutableLiveData<List<FreeCourseListVo>> getCategoryList() {
        return categoryList;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if(requestFreeCourseTask!=null&&!requestFreeCourseTask.isDisposed()){
            requestFreeCourseTask.dispose();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        countSize();
    }

    /**
     * 请求课程分类
     *
     * @return 请求是否进入状态
     */
    public boolean requestFreeCourse() {
        // Refuses a new request while the previous subscription is still active and returns false,
        // so the caller knows no loading started.
        if (requestFreeCourseTask != null && !requestFreeCourseTask.isDisposed()){
            return false;
        }

        requestFreeCourseTask  = ApiManager.getInstance().getSchoolApi().courseData(page, pageSize)
                .compose(RxJavaUtil.observeOnIOThread())
                //解包
                .compose(ApiRepository.unpack(CourseDataVo.class))
                //格式转换
                .map(new Function<CourseDataVo, List<FreeCourseListVo>>() {
                    @Override
                    public List<FreeCourseListVo> apply(@NonNull CourseDataVo courseDataVo) throws Exception {
                        List<FreeCourseListVo> list = new ArrayList<>();
                        // A group whose list is null or empty gets no header and no rows.
                        if (courseDataVo.getSpecialColumnList() != null && courseDataVo.getSpecialColumnList().size()>0){
                            FreeCourseListVo specialColumn = new FreeCourseListVo();
                            specialColumn.setLocal_course_category(1);
                            specialColumn.setCourseName("掘金专栏");
                            list.add(specialColumn);
                            for (SpecialColumnListVo vo : courseDataVo.getSpecialColumnList()) {
                                // Special columns are copied into new FreeCourseListVo rows so
                                // both groups share one row type.
                                FreeCourseListVo freeCourseListVo = new FreeCourseListVo();
                                freeCourseListVo.setId(vo.getId());
                                freeCourseListVo.setLocal_course_tag(vo.getTag());
                                freeCourseListVo.setCourseName(vo.getTitle());
                                freeCourseListVo.setImages(vo.getImage());
                                freeCourseListVo.setLocal_num_value(vo.getNumValue());
                                freeCourseListVo.setLocal_num_line_value(vo.getNumLineValue());
                                freeCourseListVo.setLocal_course_category(2);
                                list.add(freeCourseListVo);
                            }
                        }
                        if (courseDataVo.getFreeCourseList() != null && courseDataVo.getFreeCourseList().size()>0){
                            FreeCourseListVo specialColumn = new FreeCourseListVo();
                            specialColumn.setLocal_course_category(1);
                            specialColumn.setCourseName("公开课");
                            list.add(specialColumn);
                            for (FreeCourseListVo vo : courseDataVo.getFreeCourseList()) {
                                // Free courses from the response are reused as rows; only their
                                // category flag is set.
                                vo.setLocal_course_category(0);
                                list.add(vo);
                            }
                        }
                        return list;
                    }
                })
                //通知数据
                .doOnNext(new Consumer<List<FreeCourseListVo>>() {
                    @Override
                    public void accept(List<FreeCourseListVo> courseList) throws Exception {
                        // Posted from the IO thread, hence postValue.
                        getCategoryList().postValue(courseList);
                    }
                })
                .subscribe();
        // True means a new request was started, not that it succeeded.
        return true;
    }
}
