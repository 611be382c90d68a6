/*
 * Drives a tabbed page of circles. It loads the circle list: logged-in users get the list from the
 * choice endpoint, and guests get the general list. It then fills three lists kept aligned by
 * index: tab titles, routed content fragments and circle data. Page changes use the shared current
 * position to update the publish button and the banner. Header clicks either go to the view or are
 * posted as CircleTabTypeEvent for other subscribers.
 */
package com.elnemex.online.activity.circle.presenter;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.elnemex.online.activity.circle.enent.CircleTabTypeEvent;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.activity.circle.widget.CircleMainHeaderView;
import com.elnemex.online.activity.circle.widget.CircleSelectDialogFragment;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.api.vo.circle.CircleBannerVo;
import com.elnemex.online.module.api.vo.circle.CircleDataVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.mvp.AbstractMvpFragmentPresenter;
import com.elnemex.online.module.base.mvp.MvpFragmentInterface;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CircleMainFragmentPresenter extends AbstractMvpFragmentPresenter<CircleMainFragmentPresenter.View> implements CircleMainHeaderView.ICircleBannerListener {
    /**
     * setupData fills these three lists together, so index i in each one refers to the same
     * circle, and mCurrentPagePosition indexes all three.
     */
    private final List<Fragment> mFragmentContentList = new ArrayList<>();
    private final List<String> mTabList = new ArrayList<>();
    private final List<CircleDataVo> mCircleDataVos = new ArrayList<>();
    private int mCurrentPagePosition;

    /**
     * Both requests use the same global error handling and unpack the same list type. When the
     * user is logged in, the general list observable is replaced by the choose-circle one before
     * it is returned.
     */
    private Observable<List<CircleDataVo>> obtainCircleListObservable() {
        Observable<List<CircleDataVo>> observable = ApiManager.getInstance()
                .getCircleApi()
                .listFromCircle()
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(new TypeToken<List<CircleDataVo>>() {
                }));
        // Login state is read on every call, so each fetch uses the endpoint that matches the
        // state at that moment.
        boolean isLogin = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
        if (isLogin) {
            observable = ApiManager.getInstance().getCircleApi().listAllFromChooseCircle()
                    .compose(ApiRepository.globalErrorTransformer(null))
                    .compose(ApiRepository.unpack(new TypeToken<List<CircleDataVo>>() {
                    }));
        }
        return observable;
    }

    public CircleMainFragmentPresenter(View v) {
        super(v);
    }

    @Override
    public void onBannerItemClick(CircleBannerVo circleBannerVo) {
        mView.goBanner(circleBannerVo);
    }

    /**
     * Guests get handleTokenFails instead of the selection dialog.
     */
    public void onSelectCircleClick() {
        boolean isLogin = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
        if (isLogin) {
            mView.showCircleSelectDialog(new CircleSelectDialogFragment.ICallback() {
                @Override
                public void onSelect(List<CircleDataVo> circleDataVoList) {
                    // The dialog's list replaces all tabs at once. resetType runs before the
                    // rebuild, and setupData ends with setup(0), so the view restarts on the first
                    // tab.
                    mView.showLoading();
                    mView.resetType();
                    setupData(circleDataVoList);
                    mView.cancelLoading();
                }
            });
        } else {
            mView.handleTokenFails();
        }
    }

    @Override
    public void onUserClick() {
        mView.goUserInvitationMainPage();
    }

    /**
     * Builds each tab's content fragment through ARouter, passing the circle id as the int extra
     * "extra_key_data". The cast needs the route to resolve to an AbstractBaseFragment.
     */
    private AbstractBaseFragment obtainContentFragment(CircleDataVo circleDataVo) {
        return (AbstractBaseFragment) ARouter.getInstance().build("/module_circle/fragment/invitation_container_list")
                .withInt("extra_key_data", circleDataVo.getId()).navigation();
    }

    @Override
    public void onMarrowClick(int circleId) {
        // Posts an event with first argument 1 and this circle id to RxEvent subscribers.
        // onRecommendClick does the same with 3.
        RxEvent.getInstance().post(new CircleTabTypeEvent(1, circleId));
    }

    @Override
    public void onRecommendClick(int circleId) {
        RxEvent.getInstance().post(new CircleTabTypeEvent(3, circleId));
    }

    /**
     * Stores the position before anything else, so onPublishClick and later event refreshes use
     * the new page.
     */
    public void onPageSelected(int position, boolean isEventRefresh) {
        mCurrentPagePosition = position;
        if (getCircleDataVoList().size() > position) {
            // The publish button shows when the circle grants power or the user is a guest. A
            // guest who taps it is sent to handleTokenFails by onPublishClick. For example, logged
            // in with havePower false gives hidden, and a guest gives shown.
            boolean havePower = getCircleDataVoList().get(position).isHavePower() || !ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
            mView.setPublishVisibility(havePower);
            mView.setupBanner(getCircleDataVoList().get(position).getId());
        }
        if (isEventRefresh) {
            // With isEventRefresh, subscribers get the view's current invitation type for the
            // circle now shown.
            RxEvent.getInstance().post(new CircleTabTypeEvent(mView.getInvitationType(), getCircleDataVoList().get(mCurrentPagePosition).getId()));
        }
    }

    public List<String> getTabList() {
        return mTabList;
    }

    public List<Fragment> getFragmentContentList() {
        return mFragmentContentList;
    }

    /**
     * Clears all three lists before refilling them, so they stay the same length. For example, if
     * a logged-in user gets three circles and only the second has isChoose set, one tab is built.
     * A guest gets all three tabs.
     */
    private void setupData(List<CircleDataVo> circleDataVos) {
        getTabList().clear();
        getFragmentContentList().clear();
        getCircleDataVoList().clear();
        boolean isLogin = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();

        // Logged-in users only see the circles they chose
        for (CircleDataVo circleDataVo : circleDataVos) {
            if (isLogin? circleDataVo.isChoose(): true) {
                getTabList().add(circleDataVo.getCircleName());
                getFragmentContentList().add(obtainContentFragment(circleDataVo));
                getCircleDataVoList().add(circleDataVo);
            }
        }
        // Tells the view to rebuild its tabs from the refreshed lists, starting at index 0.
        mView.setup(0);
    }

    public void onPublishClick() {
        boolean isLogin = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
        if (!isLogin) {
            mView.handleTokenFails();
            return;
        }
        // The post targets the circle on the current page and carries the logged-in user's id.
        PublishInvitationInfoVo publishInvitationInfoVo = new PublishInvitationInfoVo("", getCircleDataVoList().get(mCurrentPagePosition).getId(), 3);
        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        publishInvitationInfoVo.setUserId(userId);
        mView.goPublish(publishInvitationInfoVo);
    }

    public List<CircleDataVo> getCircleDataVoList() {
        return mCircleDataVos;
    }

    /**
     * Fetches the list again, but only copies havePower onto circles that already have tabs,
     * matched by id. Tabs are not rebuilt, and fetched circles with no tab are ignored.
     */
    public void refreshCirclePower(int circleId) {
        obtainCircleListObservable()
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<List<CircleDataVo>>() {
                    @Override
                    public void accept(List<CircleDataVo> circleDataVos) throws Exception {
                        for (CircleDataVo circleDataVo : circleDataVos) {
                            for (CircleDataVo circleDataVo1 : getCircleDataVoList()) {
                                if (circleDataVo1.getId() == circleDataVo.getId()) {
                                    circleDataVo1.setHavePower(circleDataVo.isHavePower());
                                    break;
                                }
                            }
                        }
                        // This finds the tab holding circleId. If it is absent, the current page
                        // stays as it is.
                        Iterator<CircleDataVo> iterator = getCircleDataVoList().iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            if (iterator.next().getId() == circleId) {
                                break;
                            } else {
                                position++;
                            }
                        }
                        // When no tab matches, position ends equal to the size. For example, three
                        // tabs and no match give position 3, so the guard fails. On a match,
                        // onPageSelected sets that position as current and updates visibility and
                        // banner without posting an event.
                        if (position < getCircleDataVoList().size()) {
                            onPageSelected(position, false);
                        }
                    }
                })
                .subscribe();
    }

    public void request() {
        mView.showLoading();
        obtainCircleListObservable()
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<List<CircleDataVo>>() {
                    @Override
                    public void accept(List<CircleDataVo> circleDataVos) throws Exception {
                        // If the server marks no circle as chosen, every circle is marked chosen.
                        // Without this, setupData would give a logged-in user zero tabs.
                        boolean hasChoose = false;
                        for (CircleDataVo circleDataVo : circleDataVos) {
                            if (circleDataVo.isChoose()) {
                                hasChoose = true;
                                break;
                            }
                        }
                        if (!hasChoose) {
                            for (CircleDataVo circleDataVo : circleDataVos) {
                                circleDataVo.setChoose(true);
                            }
                        }
                        setupData(circleDataVos);
                        mView.cancelLoading();
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the view gets a failed status and a toast with the error's localized
                // message.
                mView.setStatusFails("加载失败");
                mView.showToast(throwable.getLocalizedMessage());
            }
        }).subscribe();
    }

    /**
     * Operations the presenter needs from its fragment: tab setup, banner, navigation, dialogs,
     * publish visibility and the current invitation type.
     */
    public interface View extends MvpFragmentInterface {

        void setup(int index);

        void setupBanner(int circleId);

        void setStatusFails(String msg);

        void goBanner(CircleBannerVo circleBannerVo);

        void showCircleSelectDialog(CircleSelectDialogFragment.ICallback listener);

        void goPublish(PublishInvitationInfoVo infoVo);

        void goUserInvitationMainPage();

        void setPublishVisibility(boolean isShow);

        int getInvitationType();

        void resetType();
    }
}
