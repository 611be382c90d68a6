/*
 * Delays a show-questionnaire signal by one second before posting true to questionnaireTask;
 * calling showQuestionnaire again restarts the wait, and onCleared drops any pending signal.
 */
package com.elnemex.online.module.course.viewModel.repository.other;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * <p>
 * 延迟发送问卷显示任务
 * </p>
 */
public class DisposableRepository extends AbstractRepository {
    /**
     * Starts false; this class only ever posts true to it.
     */
    private final MutableLiveData<Boolean> questionnaireTask = new MutableLiveData<>(false);
    private Disposable showQuestionnaireTask;

    public MutableLiveData<Boolean> getQuestionnaireTask() {
        return questionnaireTask;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (showQuestionnaireTask != null && !showQuestionnaireTask.isDisposed()) {
            showQuestionnaireTask.dispose();
        }
    }

    public void showQuestionnaire() {
        // Restarting means only the last call fires: calls at 0 ms and 600 ms produce a single
        // post at about 1600 ms.
        if (showQuestionnaireTask != null && !showQuestionnaireTask.isDisposed()) {
            showQuestionnaireTask.dispose();
        }
        showQuestionnaireTask = Observable.just(true)
                .compose(RxJavaUtil.observeOnIOThread())
                .delay(1000, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        getQuestionnaireTask().postValue(b);
                    }
                })
                .subscribe();
    }
}
