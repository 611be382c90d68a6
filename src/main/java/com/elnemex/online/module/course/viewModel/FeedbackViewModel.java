/*
 * Supplies the feedback screen with a fixed list of five problem categories, tracks which one the
 * user picked, and sends that category with the typed description to the feedback endpoint.
 * getProblemList has to deliver the list before onSelect can mark a choice, and submit depends on
 * that choice, so the expected order is list, select, then submit. saveSubCatalogId supplies the
 * id that goes out with each request. The outcome reaches observers through submitResult as 0 on
 * success, -1 when the server reports failure, or -2 when nothing was selected.
 */
package com.elnemex.online.module.course.viewModel;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.vo.FeedProblemVo;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.VersionUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class FeedbackViewModel extends AbstractBaseViewModel {

    /**
     * Starts as an empty list, so an onSelect that runs before getProblemList has delivered finds
     * nothing to mark. onSelect changes the selected flags of the items in this same list in
     * place.
     */
    private final MutableLiveData<List<FeedProblemVo>> feedProblem;
    private final MutableLiveData<Integer> submitResult;
    /**
     * submitApi compares against this exact value and returns -2 while it is unchanged, so it
     * marks that onSelect has not yet stored an index.
     */
    private int problemIndex = -26298807;
    /**
     * Sent to the server as "subId". It stays 0 until saveSubCatalogId is called.
     */
    private int subCatalogId;
    /**
     * Holds the most recent submit stream. It is both the guard against a second submit while one
     * is running and the handle that onCleared disposes.
     */
    private Disposable disposable;

    public FeedbackViewModel() {
        feedProblem = new MutableLiveData<>(new ArrayList<>());
        // Starts at the same value as the problemIndex marker, which differs from the 0, -1 and -2
        // that submit posts, so observers can tell that no result has arrived yet.
        submitResult = new MutableLiveData<>(-26298807);
    }

    /**
     * 获取用户设备名称
     */
    private String getClientName() {
        // Build.MODEL holds the device model string. If reading it throws, the plain fallback
        // "Android" is sent as the client instead.
        try {
            return Build.MODEL;
        } catch (Exception e) {
            LogUtils.e("获取客户端名称出错！" + e.toString());
            return "Android";
        }
    }

    /**
     * 获取常见问题类型
     */
    public MutableLiveData<List<FeedProblemVo>> getFeedProblem() {
        return feedProblem;
    }

    /**
     * 获取问题列表
     */
    public void getProblemList() {
        // Builds the list inside create and emits it once. The value is published with postValue
        // because doOnNext runs on the IO scheduler rather than the main thread.
        Observable.create(new ObservableOnSubscribe<List<FeedProblemVo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FeedProblemVo>> emitter) throws Exception {
                List<FeedProblemVo> problemList = new ArrayList<>();
                // The order of these entries sets the indexes that onSelect and submitApi use; for
                // example, index 3 resolves to "APP闪退".
                problemList.add(new FeedProblemVo("直播卡顿"));
                problemList.add(new FeedProblemVo("直播不同步"));
                problemList.add(new FeedProblemVo("视频加载慢"));
                problemList.add(new FeedProblemVo("APP闪退"));
                problemList.add(new FeedProblemVo("其他问题"));
                emitter.onNext(problemList);
                emitter.onComplete();
            }
        }).compose(RxJavaUtil.observeOnIOThread()).doOnNext(new Consumer<List<FeedProblemVo>>() {
            @Override
            public void accept(List<FeedProblemVo> feedProblemVos) throws Exception {
                getFeedProblem().postValue(feedProblemVos);
            }
        }).subscribe();
    }

    public MutableLiveData<Integer> getSubmitResult() {
        return submitResult;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 选择常见问题类型
     *
     * @param index 常见问题列表下标
     */
    public void onSelect(final int index) {
        // Clears every flag and then sets only the chosen one, so at most one item is selected at
        // a time. The same list instance is then reposted so observers redraw with the new flags.
        Observable.just(index).compose(RxJavaUtil.observeOnIOThread()).map(new Function<Integer, List<FeedProblemVo>>() {
            @Override
            public List<FeedProblemVo> apply(@NonNull Integer integer) throws Exception {
                List<FeedProblemVo> vos = getFeedProblem().getValue();
                if (vos != null && !vos.isEmpty()) {
                    for (FeedProblemVo vo : vos) {
                        vo.setSelected(false);
                    }
                    vos.get(integer).setSelected(true);
                    // The index is only stored when the list is non-empty. With an empty list
                    // problemIndex keeps its marker value, and a later submit yields -2.
                    problemIndex = integer;
                }
                return vos;
            }
        }).doOnNext(new Consumer<List<FeedProblemVo>>() {
            @Override
            public void accept(List<FeedProblemVo> feedProblemVos) throws Exception {
                getFeedProblem().postValue(feedProblemVos);
            }
        }).subscribe();
    }

    public void saveSubCatalogId(int id) {
        // Setting the id it already holds changes nothing.
        if (this.subCatalogId == id) {
            return;
        }
        this.subCatalogId = id;
    }

    /**
     * 提交常见问题
     *
     * @param description 用户输入的问题描述
     */
    public void submit(String description) {
        // A second tap while a request is still running only shows a toast. Once the stream
        // terminates, its lambda observer reports itself disposed, so the next call can submit
        // again.
        if (disposable != null && !disposable.isDisposed()) {
            ToastUtil.show("正在提交,请稍后");
            return;
        }
        // Posts whichever of 0, -1 or -2 submitApi produces. On a network or parse error the error
        // message is shown and no result is posted.
        disposable = submitApi(subCatalogId, description).compose(RxJavaUtil.observeOnIOThread()).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                getSubmitResult().postValue(integer);
            }
        }).doOnError(RxJavaUi.showError("提交失败，请稍后再试...")).subscribe();
    }


    public Observable<Integer> submitApi(int id, String description) {
        // Returns -2 straight away when nothing is selected, without making a network call.
        if (problemIndex == -26298807) {
            return Observable.just(-2);
        }
        return Observable.just(problemIndex).flatMap(new Function<Integer, ObservableSource<ApiResultVo>>() {
            @Override
            public ObservableSource<ApiResultVo> apply(@NonNull Integer integer) throws Exception {
                // Turns the stored index back into its category name from the current list at the
                // moment of submitting.
                String questionType = getFeedProblem().getValue().get(integer).getName();
                Map<String, Object> params = new HashMap<>();
                params.put("subId", id);
                params.put("questionType", questionType);
                params.put("questionDesc", description);
                params.put("client", getClientName());
                params.put("version", VersionUtil.getAppVersionName(ApplicationUtils.getApplication()));
                Gson gson = new Gson();
                final String body = gson.toJson(params);
                // Sends the map as a JSON object, for example
                // {"subId":12,"questionType":"APP闪退","questionDesc":"...","client":"<model>","version":"<name>"};
                // HashMap does not fix the key order.
                okhttp3.RequestBody requestBodyJson = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
                return ApiManager.getInstance().getSchoolApi().feedback(requestBodyJson);
            }
        }).flatMap(new Function<ApiResultVo, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(@NonNull ApiResultVo resultVo) throws Exception {
                // Reduces the server reply to 0 for success and -1 for any other result.
                return resultVo.isSuccess() ? Observable.just(0) : Observable.just(-1);
            }
        });
    }
}
