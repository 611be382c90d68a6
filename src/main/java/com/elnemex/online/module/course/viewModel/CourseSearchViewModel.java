/*
 * Runs paged course searches and keeps the search history. firstCourse records the term in the
 * stored history, resets page to 1 and fetches the first page. searchCourse increments page and
 * fetches the next page. Both paths merge results through createResult into searchCourseList and
 * share page and searchCourseTask, and each new search disposes the one still running. initData,
 * called from onCreate, posts the saved history to searchRecord.
 */
package com.elnemex.online.module.course.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.SearchCourseVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.SPUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchViewModel extends AbstractBaseViewModel {
    // 每页数量
    private final int PAGE_SIZE =10;
    // 请求页数
    private volatile int page=0;
    // 搜索课程
    private volatile Disposable searchCourseTask;
    // 搜索课程列表
    private final MutableLiveData<List<SearchCourseVo>> searchCourseList =  new MutableLiveData<>();
    // 最近搜索记录
    private final MutableLiveData<List<String>> searchRecord =  new MutableLiveData<>();

    public CourseSearchViewModel() {
    }

    /**
     * Adds a page of results to a copy of the held list and posts the copy. Page 1 replaces the
     * list instead of extending it.
     */
    private Consumer<List<SearchCourseVo>> createResult() {
        return new Consumer<List<SearchCourseVo>>() {
            @Override
            public void accept(List<SearchCourseVo> courseVos) throws Exception {
                List<SearchCourseVo> current = getSearchCourseList().getValue();
                // The new page is merged into a copy, so the list already delivered to observers
                // is not changed before the new post.
                List<SearchCourseVo> searchCourses = current == null ? null : new ArrayList<>(current);
                if(searchCourses == null){
                    searchCourses = new ArrayList<>();
                }

                // Page 1 only comes from firstCourse, so earlier results belong to an older
                // search.
                if(page == 1){
                    searchCourses.clear();
                }

                if(courseVos != null){
                    searchCourses.addAll(courseVos);
                    // 列表没有数据
                    if (courseVos.isEmpty()){
                        // An empty page steps page back. For example, if page 3 returns nothing,
                        // page becomes 2 and the next searchCourse asks for page 3 again instead
                        // of 4. A null page changes neither the list nor page.
                        page = page -1;
                    }
                }

                getSearchCourseList().postValue(searchCourses);

            }
        };
    }

    /**
     * 首次搜索课程
     */
    public void firstCourse(String s) {
        if (searchCourseTask != null && !searchCourseTask.isDisposed()) {
            searchCourseTask.dispose();
        }

        searchCourseTask = Observable.just(s)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(@NonNull String s) throws Exception {
                        // Empty text skips history handling but is still sent as the search term.
                        if(!TextUtils.isEmpty(s)){
                            Application application =ApplicationUtils.getApplication();
                            String[] historyList = SPUtils.getInstance(application).getHistoryList();
                            List<String> recordList = new ArrayList<>();

                            // Empty entries are dropped from the history. The term is saved and
                            // appended only when it is not already present, so history [a, b] with
                            // term b posts [a, b] and saves nothing.
                            if (historyList != null&&historyList.length>0) {
                                boolean isHas = false;

                                for(String str : historyList){
                                    if(!"".equals(str)){
                                        recordList.add(str);
                                        if(str.equals(s)){
                                            isHas = true;
                                        }
                                    }
                                }

                                if(!isHas){
                                    SPUtils.getInstance(application).save(s);
                                    recordList.add(s);
                                }

                            }

                            getSearchRecord().postValue(recordList);
                        }
                        return s;
                    }
                })
                .flatMap(new Function<String, ObservableSource<List<SearchCourseVo>>>() {
                    @Override
                    public ObservableSource<List<SearchCourseVo>> apply(@NonNull String s) throws Exception {
                        // page is reset inside the chain, just before the request, so createResult
                        // sees 1 and replaces the list.
                        page = 1;
                        return ApiManager.getInstance().getSchoolApi().getSearchCourse(page, PAGE_SIZE, s)
                                .compose(RxJavaUtil.observeOnIOThread())
                                .compose(ApiRepository.unpack(new TypeToken<List<SearchCourseVo>>() {
                                }));
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(createResult()).subscribe();
    }

    public MutableLiveData<List<SearchCourseVo>> getSearchCourseList() {
        return searchCourseList;
    }

    public MutableLiveData<List<String>> getSearchRecord() {
        return searchRecord;
    }

    /**
     * 加载搜索记录
     */
    public void initData(){
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<String>> emitter) throws Exception {
                String[] historyList = SPUtils.getInstance(ApplicationUtils.getApplication()).getHistoryList();
                List<String> recordList = new ArrayList<>();

                // Entries are posted as stored, without the empty-string filtering that
                // firstCourse applies.
                if (historyList != null&&historyList.length>0) {
                    for(String str : historyList){
                        recordList.add(str);
                    }
                }

                emitter.onNext(recordList);
                emitter.onComplete();
            }
        }).doOnNext(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> strings) throws Exception {
                getSearchRecord().postValue(strings);
            }
        }).compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(searchCourseTask != null && !searchCourseTask.isDisposed()){
            searchCourseTask.dispose();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Loads the saved history when onCreate runs, so the record list shows before any search.
        initData();
    }

    /**
     * 获取课程列表
     */
    public void searchCourse(String name) {
        // The previous request is disposed so that an older page cannot be merged after a newer
        // one.
        if (searchCourseTask != null && !searchCourseTask.isDisposed()) {
            searchCourseTask.dispose();
        }

        // 记录请求页数
        page++;

        // Because page is incremented before this request, the first call after firstCourse asks
        // for page 2 with PAGE_SIZE 10.
        searchCourseTask = ApiManager.getInstance().getSchoolApi().getSearchCourse(page, PAGE_SIZE, name)
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(new TypeToken<List<SearchCourseVo>>() {
                }))
                .doOnNext(createResult()).subscribe();
    }
}
