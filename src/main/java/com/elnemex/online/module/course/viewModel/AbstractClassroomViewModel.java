/*
 * Base view model for the video classroom screen. It owns the course repository, which a subclass
 * creates in obtainNewRepository from the class given to initRepository. It also owns an emote
 * repository that is registered in onCreate. It exposes two LiveData flags: one for the feedback
 * button, filled from a server setting, and isRestart. If the repository is read before it is set,
 * the user gets a delayed toast and isRestart is then posted true. onCleared drops the repository
 * and cancels any pending prompt.
 */
package com.elnemex.online.module.course.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.viewModel.repository.AbstractClassroomRepository;
import com.elnemex.online.module.course.viewModel.repository.DefaultClassroomRepository;
import com.elnemex.online.module.course.viewModel.repository.other.EmoteRepository;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 视频课程模型
 */
public abstract class AbstractClassroomViewModel extends AbstractBaseViewModel {

    /**
     * 提示文字后返回
     */
    private void promptNull(String s) {
        // Disposing any earlier pending prompt restarts the timer, so repeated calls in a burst
        // give only one toast and one restart signal.
        if (promptNullTask!=null&&!promptNullTask.isDisposed()) {
            promptNullTask.dispose();
        }
        // Timeline: the toast shows 2 s after the call, and isRestart is posted true 1 s later,
        // about 3 s in total. delay runs on a background scheduler, which is why postValue is
        // used.
        promptNullTask = Observable.just(s)
                .delay(2, TimeUnit.SECONDS)
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        ToastUtil.show(s);
                    }
                })
                .delay(1, TimeUnit.SECONDS)
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        getIsRestart().postValue(true);
                    }
                })
                .subscribe();
    }


    private Disposable promptNullTask;

    /**
     * 是否显示反馈按钮
     * false 不显示
     * true 显示
     */
    private final MutableLiveData<Boolean> feedbackBut = new MutableLiveData<>(true);

    /**
     * true 重新开始播放
     */
    private final MutableLiveData<Boolean> isRestart = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsRestart() {
        return isRestart;
    }

    /**
     * 获取课程仓库
     */
    public AbstractClassroomRepository getClassroomRepository() {
        // When nothing is set, a new DefaultClassroomRepository is returned on every call without
        // being stored or passed to add. The prompt is also rescheduled on each such call.
        AbstractClassroomRepository repository = classroomRepository;
        if (repository == null) {
            promptNull("检测到部分数据丢失，请重新进入");
            repository = new DefaultClassroomRepository();
        }
        return repository;
    }

    private EmoteRepository emoteRepository;

    public EmoteRepository getEmoteRepository() {
        if (emoteRepository == null) {
            emoteRepository = new EmoteRepository();
        }
        return emoteRepository;
    }

    /**
     * 获取反馈按钮配置
     * data 为 "1" 时开启，否则关闭
     */
    public void getFeedback() {
        ApiManager
                .getInstance()
                .getSchoolApi()
                .feedbackConfig()
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(String.class))
                .flatMap(new Function<String, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull String s) throws Exception {
                        // Only the exact string "1" turns the button on; any other value,
                        // including null, gives false.
                        return Observable.just("1".equals(s));
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        getFeedbackBut().postValue(aBoolean);
                    }
                })
                .subscribe();
    }

    public MutableLiveData<Boolean> getFeedbackBut() {
        return feedbackBut;
    }

    public int getSubCatalogId() {
        return subCatalogId;
    }

    /**
     * 初始化一个课程解析仓库
     */
    public void initRepository(Class repositoryClass) {
        // A null from the subclass factory aborts with a toast and leaves any current repository
        // in place.
        AbstractClassroomRepository repository = obtainNewRepository(repositoryClass);
        if (repository == null) {
            ToastUtil.show("模块初始化失败,请稍后再试");
            return;
        }
        // A repository of the same class name is already installed, so the new instance is
        // discarded and not passed to add.
        if (classroomRepository != null && classroomRepository.getClass().getName()
                .equals(repository.getClass().getName())) {
            return;
        }
        classroomRepository = repository;
        add(repository);
    }

    /**
     * 是否展示反馈按钮，未获取到配置时默认展示
     */
    public boolean isFeedback() {
        // Until the server value is posted, or if it is posted null, the button counts as shown.
        if (feedbackBut.getValue() == null) {
            return true;
        }

        return feedbackBut.getValue();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cleared so the view model keeps no reference to the repository; a later
        // getClassroomRepository call would take the fallback path.
        classroomRepository = null;
        if (promptNullTask!=null&&!promptNullTask.isDisposed()) {
            promptNullTask.dispose();
        }
    }

    /**
     * 由子类创建对应的课程仓库
     */
    protected abstract AbstractClassroomRepository obtainNewRepository(Class repositoryClass);

    /**
     * 课程仓库
     */
    private AbstractClassroomRepository classroomRepository;

    /**
     * 课程二级目录id
     */
    private int subCatalogId;

    /**
     * The emote repository is created on first access here and handed to add once, at creation.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        add(getEmoteRepository());
    }

    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }
}
