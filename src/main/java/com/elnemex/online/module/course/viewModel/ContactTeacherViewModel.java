package com.elnemex.online.module.course.viewModel;

import android.text.TextUtils;

import androidx.annotation.m0_2;
import androidx.lifecycle.s_2;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.vo.ContactTeacherVo;
import com.elnemex.online.module.course.vo.event.CoursePaymentEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import d0.a.u0.c_2;
import d0.a.x0.g_2;
import d0.a.x0.o_2;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.m_2;

/**
 * 联系老师
 */
public class ContactTeacherViewModel extends AbstractBaseViewModel {

    private final String TAG = "联系老师ViewModel";

    /**
     * 向服务器请求数据任务
     */
    private c_2 requestContactTeacherTask;

    /**
     * Requests and payment events use this initial id until saveCourseId is called.
     */
    private int mCourseId = -26298807;

    public ContactTeacherViewModel() {
        contactVo = new s_2<>();
    }

    private final s_2<ContactTeacherVo> contactVo;

    public s_2<ContactTeacherVo> getContactVo() {
        return contactVo;
    }

    /**
     * 获取图片数据
     */
    public String obtainContactPath(){
        // Returns an empty string rather than null when nothing is loaded or the path is empty.
        if (getContactVo().f()==null){
            return "";
        }
        if (TextUtils.isEmpty(getContactVo().f().getPath())){
            return "";
        }
        return getContactVo().f().getPath();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        org.greenrobot.eventbus.c_2.f().A(this);
        if (requestContactTeacherTask!=null&&!requestContactTeacherTask.isDisposed()){
            requestContactTeacherTask.dispose();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        org.greenrobot.eventbus.c_2.f().v(this);
    }

    /**
     * 支付成功回调
     */
    @m_2(threadMode = ThreadMode.ASYNC)
    public void onPaymentSuccessful(CoursePaymentEvent coursePaymentEvent) {
        if (!coursePaymentEvent.isSuccess()){
            return;
        }
        if (coursePaymentEvent.getCourseId()==mCourseId){
            requestContactTeacher();
        }
    }

    public void onResume() {
        // Does nothing while a request is running or before any data has loaded.
        if (requestContactTeacherTask != null && !requestContactTeacherTask.isDisposed()) {
            return;
        }

        ContactTeacherVo vo=getContactVo().f();
        if (vo==null){
            return;
        }
        getContactVo().q(vo);
    }

    /**
     * 向服务器请求数据
     */
    public void requestContactTeacher() {
        // Only one request runs at a time; calls made while one is pending are dropped, including
        // those from payment events.
        if (requestContactTeacherTask != null && !requestContactTeacherTask.isDisposed()) {
            return;
        }

        requestContactTeacherTask = ApiManager
                    .getInstance()
                    .getSchoolApi()
                    .requestCourseInfo(mCourseId)
                    .compose(RxJavaUtil.observeOnIOThread())
                    .compose(ApiRepository.unpack(CourseInfoApiVo.class))
                    .map(new o_2<CourseInfoApiVo, ContactTeacherVo>() {
                        @Override
                        public ContactTeacherVo apply(@m0_2 CourseInfoApiVo courseInfoApiVo) throws Exception {
                            ContactTeacherVo vo = new ContactTeacherVo();
                            vo.setPath(courseInfoApiVo.getAssistantMergeImages());
                            // Counts as bought when the course is open or free, that is when
                            // either flag is exactly 1.
                            vo.setIsBuy((courseInfoApiVo.getIsOpen() == 1 || courseInfoApiVo.getIsFree() == 1));
                            return vo;
                        }
                    })
                    .doOnNext(new g_2<ContactTeacherVo>() {
                        @Override
                        public void accept(ContactTeacherVo contactTeacherVo) throws Exception {
                            getContactVo().n(contactTeacherVo);
                        }
                    })
                    .doOnError(RxJavaUi.showError("获取讲师联系方式失败"))
                    .subscribe();
    }

    /**
     * 储存课程id
     */
    public void saveCourseId(int courseId){
        // A new id does not reload or clear the contact data already held.
        if (this.mCourseId==courseId){
            return;
        }
        mCourseId=courseId;
    }
}
