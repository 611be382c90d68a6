/*
 * Base ViewModel that owns registered repositories, at most one per class, and a LiveData of
 * loading-indicator state. add() registers a repository and calls its onCreate(). onCleared()
 * passes teardown to each repository, then empties the map. showLoading() and cancelLoading() post
 * fresh LoadingVo objects for the UI to observe.
 */
package com.elnemex.online.module.base.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.base.viewModel.vo.LoadingVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.LogUtils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractBaseViewModel extends ViewModel {

    private final ConcurrentHashMap< String, AbstractRepository > map = new ConcurrentHashMap<>();

    private final MutableLiveData< LoadingVo > loadingVo = new MutableLiveData<>();

    public AbstractBaseViewModel() {
        onCreate();
    }

    /**
     * Runs inside the base constructor, before subclass field initializers, so overrides cannot
     * rely on subclass fields being set.
     */
    protected void onCreate() {
    }

    protected void add(AbstractRepository repository) {
        // Keyed by class name, so a second instance of an already registered class is ignored and
        // never gets onCreate().
        if (null != map && null == map.get(repository.getClass().getName())) {
            map.put(repository.getClass().getName(), repository);
            try {
                repository.onCreate();
            } catch (Exception e) {
                // A failing onCreate() is only logged; the repository stays registered and still
                // receives onCleared().
                LogUtils.e(AbstractBaseViewModel.class.getName() + " add() " + e.toString());
            }
        }

    }

    public void cancelLoading() {
        LoadingVo vo = new LoadingVo();
        vo.setShow(false);
        // postValue() works from any thread; if several values are posted before the main thread
        // runs, observers see only the last.
        getLoadingVo().postValue(vo);
    }

    public MutableLiveData< LoadingVo > getLoadingVo() {
        return loadingVo;
    }

    protected int getUserId() {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            // This fixed value is returned in place of an id whenever no user is logged in.
            return -26298807;
        } else {
            return ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Set< String > sets = map.keySet();
        for (String key : sets) {
            try {
                map.get(key).onCleared();
            } catch (Exception e) {
                // Failures are logged per repository so one failure does not skip the rest.
                LogUtils.e(AbstractBaseViewModel.class.getName() + " onCleared() " + e.toString());
            }
        }
        map.clear();
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(String tips) {
        LoadingVo vo = new LoadingVo();
        vo.setShow(true);
        vo.setTips(tips);
        getLoadingVo().postValue(vo);
    }
}
