/*
 * Drives the main circle screen: fetches the circle list, turns it into tabs with one routed
 * content fragment per circle, and reacts to page changes, header clicks and circle selection.
 * Three parallel lists hold tab titles, fragments and circle records at matching indexes, and
 * mCurrentPagePosition points into them. Logged-out users get every circle, and logged-in users
 * get only chosen ones. Header clicks are posted as CircleTabTypeEvent on the RxEvent bus, and
 * results reach the screen through the View callbacks.
 */
package com.elnemex.online.module.circle.presenter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.mvp.AbstractMvpFragmentPresenter;
import com.elnemex.online.module.base.mvp.MvpFragmentInterface;
import com.elnemex.online.module.circle.enent.CircleTabTypeEvent;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.circle.widget.CircleMainHeaderView;
import com.elnemex.online.module.circle.widget.CircleSelectDialogFragment;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleBannerVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleDataVo;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CircleMainFragmentPresenter extends AbstractMvpFragmentPresenter<CircleMainFragmentPresenter.View> implements CircleMainHeaderView.ICircleBannerListener {

    /**
     * setupData fills tab titles, fragments and circle records together, so index i in each list
     * refers to the same circle; any change must keep the three in step.
     */
    private final List<Fragment> mFragmentContentList = new ArrayList<>();
    private final List<String> mTabList = new ArrayList<>();
    private final List<CircleDataVo> mCircleDataVos = new ArrayList<>();

    /**
     * Index of the selected tab into the three lists, set by onPageSelected; onPublishClick checks
     * it against the list size before use.
     */
    private int mCurrentPagePosition;

    public CircleMainFragmentPresenter(View view) {
        super(view);
    }

    /**
     * Picks the endpoint from the login state at call time. Both branches apply the global error
     * handling with no view and unpack the body into a list of circles.
     */
    private Observable<List<CircleDataVo>> obtainCircleListObservable() {
        Observable<List<CircleDataVo>> mCircleListObservable = null;
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            //没有登录时拉取所有圈子
            mCircleListObservable = ApiManager.getInstance().getCircleApi().listFromCircle()
                    .compose(ApiRepository.globalErrorTransformer(null))
                    .compose(ApiRepository.unpack(new TypeToken<List<CircleDataVo>>() {}));
        } else {
            //登录后查看我订阅的圈子
            mCircleListObservable = ApiManager.getInstance().getCircleApi().listAllFromChooseCircle()
                    .compose(ApiRepository.globalErrorTransformer(null))
                    .compose(ApiRepository.unpack(new TypeToken<List<CircleDataVo>>() {}));
        }
        return mCircleListObservable;
    }

    private @NonNull
    AbstractBaseFragment obtainContentFragment(@NonNull CircleDataVo data) {
        // Routes to the invitation list fragment with the circle id as an int extra; the cast
        // assumes the routed target is an AbstractBaseFragment.
        return (AbstractBaseFragment) ARouter.getInstance().build("/module_circle/fragment/invitation_container_list")
                .withInt("extra_key_data", data.getId())
                .navigation();
    }

    private void setupData(@NonNull List<CircleDataVo> data) {
        // All three lists are cleared before refilling, so a second call replaces the tabs rather
        // than appending to them.
        getTabList().clear();
        getFragmentContentList().clear();
        getCircleDataVoList().clear();
        boolean isLogin = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
        for (CircleDataVo circleDataVo : data) {
            // When logged in, only circles with the chosen flag become tabs; when logged out,
            // every circle does. For example, three circles with only the second chosen give one
            // tab when logged in and three when logged out.
            if (isLogin ? circleDataVo.isChoose() : true) {
                getTabList().add(circleDataVo.getCircleName());
                AbstractBaseFragment abstractBaseFragment = obtainContentFragment(circleDataVo);
                getFragmentContentList().add(abstractBaseFragment);
                getCircleDataVoList().add(circleDataVo);
            }
        }
        mView.setup(0);
    }

    public List<CircleDataVo> getCircleDataVoList() {
        return mCircleDataVos;
    }

    public List<Fragment> getFragmentContentList() {
        return mFragmentContentList;
    }

    public List<String> getTabList() {
        return mTabList;
    }

    @Override
    public void onBannerItemClick(@NonNull CircleBannerVo circleBannerVo) {
        mView.goBanner(circleBannerVo);
    }

    @Override
    public void onMarrowClick(int circleId) {
        // Posts a tab type event with type 1 and the circle id; onRecommendClick posts the same
        // event with type 3.
        RxEvent.getInstance().post(new CircleTabTypeEvent(1, circleId));
    }

    /**
     * The position is recorded first so that onPublishClick uses it. The size check skips the
     * publish and banner updates when the position is past the list, e.g. when there are no tabs.
     */
    public void onPageSelected(int position, boolean isAcceptEvent) {
        mCurrentPagePosition = position;
        if (getCircleDataVoList().size() > position) {
            CircleDataVo data = getCircleDataVoList().get(position);
            // The publish button shows when the circle grants power or when nobody is logged in;
            // in the logged-out case onPublishClick calls handleTokenFails instead of publishing.
            mView.setPublishVisibility(data.isHavePower() || !ServiceFactory.getInstance().getAppDomainConfigService().isLogin());
            mView.setupBanner(data.getId());
        }
        if (isAcceptEvent) {
            // Tells listeners which circle is now shown, along with the invitation type the view
            // currently holds.
            RxEvent.getInstance().post(new CircleTabTypeEvent(mView.getInvitationType(), getCircleDataVoList().get(position).getId()));
        }
    }

    public void onPublishClick() {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            mView.handleTokenFails();
            return;
        }
        // Covers an empty or shrunk tab list, e.g. position 2 with only two circles left.
        if (mCurrentPagePosition >= getCircleDataVoList().size()) {
            return;
        }
        // Builds a draft with empty text, the selected circle's id and 3 as the third argument,
        // then stamps it with the logged-in user's id.
        PublishInvitationInfoVo infoVo = new PublishInvitationInfoVo("", getCircleDataVoList().get(mCurrentPagePosition).getId(), 3);
        infoVo.setUserId(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
        mView.goPublish(infoVo);
    }

    @Override
    public void onRecommendClick(int circleId) {
        RxEvent.getInstance().post(new CircleTabTypeEvent(3, circleId));
    }

    public void onSelectCircleClick() {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            mView.handleTokenFails();
            return;
        }
        // The dialog hands back the new circle list; the view's type is reset before setupData
        // rebuilds the tabs from it.
        mView.showCircleSelectDialog(data -> {
            mView.showLoading();
            mView.resetType();
            setupData(data);
            mView.cancelLoading();
        });
    }

    @Override
    public void onUserClick() {
        mView.goUserInvitationMainPage();
    }

    /**
     * 刷新圈子更新权限
     */
    public void refreshCirclePower(int circleId) {
        // Fetches the list again and copies only the power flag onto records already held, matched
        // by id, so tab order and other fields stay as they are. Fetched ids that match no current
        // tab are ignored.
        obtainCircleListObservable().compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<List<CircleDataVo>>() {
                    @Override
                    public void accept(List<CircleDataVo> circleDataVos) throws Exception {
                        for (CircleDataVo nData : circleDataVos) {
                            for (CircleDataVo oData : getCircleDataVoList()) {
                                if (nData.getId() == oData.getId()) {
                                    oData.setHavePower(nData.isHavePower());
                                    break;
                                }
                            }
                        }
                        // Finds the position of circleId in the current tabs; if it is absent, the
                        // current page stays as it is.
                        int position = 0;
                        // For held ids [5, 8, 9] and circleId 8 the loop stops with position 1;
                        // for circleId 4 it runs to 3, equal to the size.
                        for (CircleDataVo circleDataVo : getCircleDataVoList()) {
                            if (circleDataVo.getId() == circleId) {
                                break;
                            }
                            position++;
                        }
                        if (position < getCircleDataVoList().size()) {
                            // Re-runs the page logic without posting an event, so the publish
                            // button reflects the refreshed power.
                            onPageSelected(position, false);
                        }
                    }
                }).subscribe();
    }

    /**
     * 圈子列表
     */
    public void request() {
        // The loading indicator is cancelled only on success; the error path sets the failure
        // status and shows the error message instead.
        mView.showLoading();
        obtainCircleListObservable()
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<List<CircleDataVo>>() {
                    @Override
                    public void accept(List<CircleDataVo> data) throws Exception {
                        // If no circle comes back marked chosen, every one is marked chosen, so
                        // setupData still creates tabs for a logged-in user.
                        boolean isHaveChooseData = false;
                        for (CircleDataVo cData : data) {
                            if (cData.isChoose()) {
                                isHaveChooseData = true;
                                break;
                            }
                        }
                        //服务器没返回，先全显示
                        if (!isHaveChooseData) {
                            for (CircleDataVo cData : data) {
                                cData.setChoose(true);
                            }
                        }
                        setupData(data);
                        mView.cancelLoading();
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.setStatusFails("加载失败");
                mView.showToast(throwable.getLocalizedMessage());
            }
        }).subscribe();
    }

    public interface View extends MvpFragmentInterface {

        void setup(int viewType);

        void goPublish(@NonNull PublishInvitationInfoVo infoVo);

        void goUserInvitationMainPage();

        void resetType();

        int getInvitationType();

        void setPublishVisibility(boolean isHavePower);

        void setStatusFails(String message);

        void showCircleSelectDialog(@NonNull CircleSelectDialogFragment.ICallback callback);

        void goBanner(@NonNull CircleBannerVo vo);

        void setupBanner(int circleId);
    }
}
