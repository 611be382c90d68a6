/*
 * Shows a paged list of free courses for one category, which the router injects into category.
 * onCreate injects the category, observes a map of course lists kept in HomeViewModel's repository
 * and keyed by category, then requests page 1. requestCategoryDetail raises the page counter and
 * calls the API. It merges the returned courses into that category's list, clearing the list on
 * page 1, and sets the map back on the LiveData. The observer then refreshes the adapter and
 * closes the refresh or load-more state. A failed request steps the page counter back and ends
 * both states as failed.
 */
package com.elnemex.online.module.course.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseFreeCategoryDetailsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.adapter.CategoryDetailsAdapter;
import com.elnemex.online.module.home.viewModel.HomeViewModel;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.CourseCategoryCatalogVo;
import com.elnemex.online.net.strategy.api.vo.course.FreeCourseListVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/module_course/fragment/free_course_category_details")
public class FragmentFreeCourseCategoryDetails  extends AbstractMvvmFragment<HomeViewModel> {

    /**
     * Filled by the generated router injector from the "category" argument. It keys both the API
     * request and the entry in the shared map.
     */
    @Autowired
    public String category;

    private FragmentCourseFreeCategoryDetailsBinding binding;
    private CategoryDetailsAdapter adapter;
    /**
     * The request currently running. While it is not disposed, requestCategoryDetail returns at
     * once, so requests never overlap.
     */
    private  Disposable requestCategoryDetailTask;

    private final int PAGE_SIZE = 10;
    /**
     * Number of the last page requested. It is raised before each request, so 0 means the next
     * request asks for page 1. It is lowered again after an empty page or an error.
     */
    private int page = 0;
    /**
     * Set when the last page received came back empty.
     */
    private boolean lastPageEmpty = false;


    @Override
    protected Class<HomeViewModel> createViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the observer and the first request, because both read category.
        ARouter.getInstance().inject(this);
        // Fires on every setValue of the shared map, including updates made for other categories.
        // It returns early when the map or this category's entry is missing.
        mViewModel.getFreeCourseCategoryRepository().getFreeCourse().observe(this, vos -> {
            if(vos==null)return;
            if(vos.get(category)==null)return;
            List<FreeCourseListVo> courseListVos = vos.get(category);
            adapter.refresh(courseListVos);
            // This compares the whole accumulated list, not the last page, with the page size.
            // A category with fewer than 10 courses in total, or whose last page came back
            // empty, reaches the no-more-data state here.
            if(courseListVos.size() <PAGE_SIZE || lastPageEmpty){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                binding.refreshLayout.finishRefreshWithNoMoreData();
            }else{
                binding.refreshLayout.finishLoadMore(true);
                binding.refreshLayout.finishRefresh(true);
            }
        });

        // The first request starts before the view exists. LiveData delivers its result only once
        // the fragment is started, by which time onViewCreated has built the adapter.
        page = 0;
        requestCategoryDetail();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_free_category_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a request still running when the fragment is destroyed, so its callbacks no longer
        // touch the binding.
        if(requestCategoryDetailTask!=null&&!requestCategoryDetailTask.isDisposed()){
            requestCategoryDetailTask.dispose();
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.comRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.comRecyclerView.setNestedScrollingEnabled(false);
        adapter = new CategoryDetailsAdapter();
        adapter.setOnClickListener((holder, position, vo) -> {
            // Opens the classroom route for the tapped course, passing only its id.
            RouteJump.toClassroom().setCourseId(vo.getId()).build();
        });
        binding.comRecyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            LogUtils.e("当前加载的是",category);
            // Clears the no-more-data state left by an earlier short list. Resetting page makes
            // the next request page 1, which replaces the stored list. A request still running
            // is dropped first so the refresh request is always sent.
            binding.refreshLayout.setNoMoreData(false);
            if(requestCategoryDetailTask!=null) requestCategoryDetailTask.dispose();
            page = 0;
            requestCategoryDetail();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load more reuses the page counter and so asks for the next page. It does nothing
            // while a request is still active.
            requestCategoryDetail();
        });


    }




    private void requestCategoryDetail(){
        if(requestCategoryDetailTask!=null && !requestCategoryDetailTask.isDisposed()){
            return;
        }
        // Raised before the call: from 0 the request asks for page 1, and page 1 is the case that
        // clears the stored list below.
        page++;
        requestCategoryDetailTask =  ApiManager.getInstance().getSchoolApi().getFreeCourseCatalog
                (page,
                PAGE_SIZE,category,"").compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(CourseCategoryCatalogVo.class))
                .doOnNext(new Consumer<CourseCategoryCatalogVo>() {
                    @Override
                    public void accept(CourseCategoryCatalogVo catalogVo) throws Exception {
                        // Reads the current map from the LiveData and changes this category's list
                        // in place. Setting the same map back is what notifies the observer.
                        Map<String, List<FreeCourseListVo>> value = mViewModel.getFreeCourseCategoryRepository().getFreeCourse().getValue();
                        List<FreeCourseListVo> curentList = value.get(category);
                        if(curentList==null){
                            curentList = new ArrayList<>();
                        }
                        // Page 1 replaces instead of appending, so the first load and every
                        // pull-to-refresh start from an empty list.
                        if(page==1){
                            curentList.clear();
                        }
                        if(catalogVo.getFreeCourseList()!=null ){
                            lastPageEmpty = catalogVo.getFreeCourseList().isEmpty();
                            curentList.addAll(catalogVo.getFreeCourseList());
                            // An empty page steps the counter back so a later load-more asks for
                            // that page again. For example, if pages 1 and 2 return courses and
                            // page 3 is empty, page goes from 3 back to 2, and the next request is
                            // page 3 again.
                            if(catalogVo.getFreeCourseList().isEmpty()){
                                page--;
                            }
                        }
                        value.put(category,curentList);
                        mViewModel.getFreeCourseCategoryRepository().getFreeCourse().setValue(value);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(vo -> {}, throwable -> {
                    page--;
                    binding.refreshLayout.finishRefresh(false);
                    binding.refreshLayout.finishLoadMore(false);
                });
    }
}
