/*
 * Loads the teacher contact card for one course and publishes it through contactVo.
 * requestContactTeacher fetches course info for the stored course id and maps it to an image path
 * and a bought flag. Only one request runs at a time. The view model registers with the default
 * EventBus in onCreate and unregisters in onCleared. Between those calls, a successful payment
 * event for the same course triggers a new request. onResume re-emits the cached card so observers
 * run again.
 */
package com.elnemex.online.module.course.viewModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.vo.ContactTeacherVo;
import com.elnemex.online.module.course.vo.event.CoursePaymentEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 联系老师
 */
public class ContactTeacherViewModel extends AbstractBaseViewModel {

    private final String TAG = "联系老师ViewModel";

    /**
     * 向服务器请求数据任务
     */
    private Disposable requestContactTeacherTask;

    /**
     * Requests and payment matching use this initial value until saveCourseId stores a real course
     * id.
     */
    private int mCourseId = -26298807;

    public ContactTeacherViewModel() {
        contactVo = new MutableLiveData<>();
    }

    private final MutableLiveData<ContactTeacherVo> contactVo;

    public MutableLiveData<ContactTeacherVo> getContactVo() {
        return contactVo;
    }

    /**
     * 获取图片数据
     */
    public String obtainContactPath(){
        // Returns an empty string, never null, when no card is loaded yet or its path is null or
        // empty.
        if (getContactVo().getValue()==null){
            return "";
        }
        if (TextUtils.isEmpty(getContactVo().getValue().getPath())){
            return "";
        }
        return getContactVo().getValue().getPath();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (requestContactTeacherTask!=null&&!requestContactTeacherTask.isDisposed()){
            requestContactTeacherTask.dispose();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    /**
     * 支付成功回调
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onPaymentSuccessful(CoursePaymentEvent coursePaymentEvent) {
        if (!coursePaymentEvent.isSuccess()){
            return;
        }
        if (coursePaymentEvent.getCourseId()==mCourseId){
            requestContactTeacher();
        }
    }

    public void onResume() {
        // Skipped while a request is in flight, because its result will be posted anyway.
        if (requestContactTeacherTask != null && !requestContactTeacherTask.isDisposed()) {
            return;
        }

        ContactTeacherVo vo=getContactVo().getValue();
        if (vo==null){
            return;
        }
        // Setting the same object again makes LiveData notify active observers once more without a
        // new request.
        getContactVo().setValue(vo);
    }

    /**
     * 向服务器请求数据
     */
    public void requestContactTeacher() {
        // A request that has not yet completed blocks a new one; once it finishes or is disposed,
        // the next call starts a fresh request.
        if (requestContactTeacherTask != null && !requestContactTeacherTask.isDisposed()) {
            return;
        }

        requestContactTeacherTask = ApiManager
                    .getInstance()
                    .getSchoolApi()
                    .requestCourseInfo(mCourseId)
                    .compose(RxJavaUtil.observeOnIOThread())
                    .compose(ApiRepository.unpack(CourseInfoApiVo.class))
                    .map(new Function<CourseInfoApiVo, ContactTeacherVo>() {
                        @Override
                        public ContactTeacherVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                            ContactTeacherVo vo = new ContactTeacherVo();
                            vo.setPath(courseInfoApiVo.getAssistantMergeImages());
                            // Counts as bought when the course is open or free. For example,
                            // isOpen 0 with isFree 1 gives true.
                            vo.setIsBuy((courseInfoApiVo.getIsOpen() == 1 || courseInfoApiVo.getIsFree() == 1));
                            return vo;
                        }
                    })
                    .doOnNext(new Consumer<ContactTeacherVo>() {
                        @Override
                        public void accept(ContactTeacherVo contactTeacherVo) throws Exception {
                            // postValue can be called from the background thread this chain may
                            // run on.
                            getContactVo().postValue(contactTeacherVo);
                        }
                    })
                    .doOnError(RxJavaUi.showError("获取讲师联系方式失败"))
                    .subscribe();
    }

    /**
     * 储存课程id
     */
    public void saveCourseId(int courseId){
        // Only stores the id; nothing is fetched until requestContactTeacher is called or a
        // matching payment event arrives.
        if (this.mCourseId==courseId){
            return;
        }
        mCourseId=courseId;
    }
}
