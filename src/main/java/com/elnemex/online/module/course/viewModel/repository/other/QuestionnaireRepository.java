/*
 * Loads a questionnaire by id, swaps its question list for eleven fixed local items, and publishes
 * the title, description, questions and page state through LiveData. submit turns the edited items
 * into a JSON request body and posts it. A successful submit moves the page state to 2, which
 * blocks both further loading and editing. Load and submit each keep their own Disposable, and
 * onCleared releases both.
 */
package com.elnemex.online.module.course.viewModel.repository.other;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.QuestionnaireListVo;
import com.elnemex.online.net.strategy.api.vo.course.QuestionnaireVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * 调查问题
 */
public class QuestionnaireRepository extends AbstractRepository {

    /**
     * Starts as an empty list, so observers never receive null before loading finishes.
     */
    private final MutableLiveData<List<QuestionnaireListVo>> listData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts at 0 (not loaded). getProblem sets it to 1 or 2, and a successful submit sets it to
     * 2.
     */
    private final MutableLiveData<Integer> pageState = new MutableLiveData<>(0);
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<String> detail = new MutableLiveData<>("");
    private Disposable combinationDisposable, submitDisposable;

    @Override
    public void onCleared() {
        super.onCleared();
        // Each field is reset to null after disposal, so the pending check in submit sees no
        // running task.
        if (combinationDisposable != null && !combinationDisposable.isDisposed()) {
            combinationDisposable.dispose();
            combinationDisposable = null;
        }
        if (submitDisposable != null && !submitDisposable.isDisposed()) {
            submitDisposable.dispose();
            submitDisposable = null;
        }
    }

    /**
     * q1 - q 10  - type:1
     * 评语  - type:2
     */
    private QuestionnaireListVo createBean(int id, int type, String title, int score) {
        return QuestionnaireListVo.createData(id, type, title, score);
    }

    public MutableLiveData<List<QuestionnaireListVo>> getListData() {
        return listData;
    }

    /**
     * 页面状态
     * 0 ： 未加载
     * 1 ：加载成功,，可以进行编辑
     * 2 ： 编辑完成以及无法进行编辑
     */
    public MutableLiveData<Integer> getPageState() {
        return pageState;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getDetail() {
        return detail;
    }

    public void getProblem(int id) {
        // Unboxing is safe because the state starts at 0. Once the state is 2, the questionnaire
        // is final and is not fetched again.
        if (getPageState().getValue() == 2) {
            return;
        }
        combinationDisposable = ApiManager.getInstance().getSchoolApi().requestQuestionnaire(id)
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("获取调查问卷失败"))
                .flatMap(new Function<ApiResultVo<QuestionnaireVo>, ObservableSource<QuestionnaireVo>>() {
                    @Override
                    public ObservableSource<QuestionnaireVo> apply(@NonNull ApiResultVo<QuestionnaireVo> questionnaireVo) throws Exception {
                        // The server's questionnaire object is passed on, but createProblem
                        // replaces its list with the local questions.
                        return createProblem(questionnaireVo.getData());
                    }
                })
                .doOnNext(new Consumer<QuestionnaireVo>() {
                    @Override
                    public void accept(QuestionnaireVo questionnaireVo) throws Exception {
                        getListData().postValue(questionnaireVo.getList());
                        getTitle().postValue(questionnaireVo.getTitle());
                        getDetail().postValue(questionnaireVo.getDescribeText());
                        // A written flag of 1 means the questionnaire has already been answered,
                        // so the page opens read-only (2). Any other value allows editing (1).
                        getPageState().postValue(questionnaireVo.getWritten() == 1 ? 2 : 1);
                    }
                })
                .subscribe();
    }

    /**
     * 创建调查问卷
     */
    private Observable<QuestionnaireVo> createProblem(QuestionnaireVo vo) {
        // Observable.just rejects null, so a response without data ends the stream with an error
        // instead of reaching the LiveData.
        return Observable.just(vo)
                .map(new Function<QuestionnaireVo, QuestionnaireVo>() {
                    @Override
                    public QuestionnaireVo apply(@NonNull QuestionnaireVo questionnaireVo) throws Exception {
                        // The questions are fixed on the client. Ids run from 1 to 11. Items 1 to
                        // 10 are type 1 (scored) and start at score 1, and item 11 is type 2
                        // (free-text comment).
                        List<QuestionnaireListVo> pro = new ArrayList<>();

                        pro.add(createBean(1, 1, "1.言行得体，口齿清晰，语速适中", 1));
                        pro.add(createBean(2, 1, "2.设备网络无异常，课堂准备充分", 1));
                        pro.add(createBean(3, 1, "3.耐心细致，讲解详细周全", 1));
                        pro.add(createBean(4, 1, "4.讲解内容与学员提问紧密结合", 1));
                        pro.add(createBean(5, 1, "5.思维逻辑清晰，具有引导性", 1));
                        pro.add(createBean(6, 1, "6.具有感染力，互动能力强", 1));
                        pro.add(createBean(7, 1, "7.授课方式多样化，内容丰富，干货多", 1));
                        pro.add(createBean(8, 1, "8.理论结合实际，合理结合实操", 1));
                        pro.add(createBean(9, 1, "9.讲解简单明了，易于吸收", 1));
                        pro.add(createBean(10, 1, "10.轻重有度，能够把握课堂节奏", 1));
                        pro.add(createBean(11, 2, "11.评语及建议", 1));

                        // This overwrites whatever list the server returned, so the page always
                        // shows these eleven items.
                        questionnaireVo.setList(pro);
                        return questionnaireVo;
                    }
                });
    }


    public void submit(final int catalogId, final List<QuestionnaireListVo> list) {
        // A second tap while a submit is still in progress only shows a toast. After the stream
        // ends, its Disposable reports disposed, so a failed submit can be retried.
        if (submitDisposable != null && !submitDisposable.isDisposed()) {
            ToastUtil.show("正在提交,请稍后");
            return;
        }
        submitDisposable = Observable.create(new io.reactivex.ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                Map<String, Object> params = new HashMap<>();
                // The lesson id is sent under the key subcatalogId.
                params.put("subcatalogId", catalogId);
                Map<String, Object> map = new LinkedHashMap<>();
                String advise = "";
                // Answer keys come from the item's position in the list, not its id. With the
                // default order, the ten scored items become q1 to q10. If the comment item came
                // first, the scores would be sent as q2 to q11.
                for (int i = 0; i < list.size(); i++) {
                    int type = list.get(i).getType();
                    switch (type) {
                        case 1:
                            // LinkedHashMap keeps insertion order, so the scores serialize in list
                            // order as q1, q2, and so on.
                            map.put("q" + (i + 1), list.get(i).getAnswerScore());
                            break;
                        case 2:
                            // Only the text of the last type 2 item is kept. If there is no such
                            // item, advise stays an empty string.
                            advise = list.get(i).getAnswerDescribe();
                            break;
                    }

                }
                // The answers map is turned into a JSON string and then nested as a string value.
                // The body therefore looks like
                // {"subcatalogId":5,"answers":"{\"q1\":1,...}","advise":"..."}, though the order
                // of the outer keys is not fixed because params is a HashMap.
                String answer = JsonUtils.toJson(map);
                params.put("answers", answer);
                params.put("advise", advise);
                String json = JsonUtils.toJson(params);
                emitter.onNext(json);
                emitter.onComplete();
            }
        }).compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<String, ObservableSource<ApiResultVo>>() {
                    @Override
                    public ObservableSource<ApiResultVo> apply(String s) throws Exception {
                        MediaType type = MediaType.parse("application/json; charset=utf-8");
                        // The JSON text is sent as a UTF-8 application/json body instead of form
                        // fields.
                        RequestBody requestBody = RequestBody.create(type, s);
                        return ApiManager.getInstance().getSchoolApi().submitQuestionnaire(requestBody);
                    }
                })
                .doOnNext(new Consumer<ApiResultVo>() {
                    @Override
                    public void accept(ApiResultVo apiResultVo) throws Exception {
                        // Only a success result locks the page. On failure the state stays at 1,
                        // so the user can edit and submit again.
                        if (apiResultVo.isSuccess()) {
                            getPageState().postValue(2);
                        } else {
                            ToastUtil.show("提交失败,请重试");
                        }
                    }
                })
                .doOnError(RxJavaUi.showError("提交失败,请重试"))
                .subscribe();
    }

}
