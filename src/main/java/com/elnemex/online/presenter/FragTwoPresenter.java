/*
 * Presenter that asks FragTwoModel for RiLiLiveInfo for a given year and month and hands it to
 * FragTwoContract.View. Separately, header configures a SmartRefreshLayout with a
 * MyClassicsHeaderR pull-down header and load-more behaviour; it does not depend on the request
 * flow.
 */
package com.elnemex.online.presenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.activity.headfoot.MyClassicsHeaderR;
import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.RiLiLiveInfo;
import com.elnemex.online.contract.FragTwoContract;
import com.elnemex.online.modle.FragTwoModel;

public class FragTwoPresenter extends BasePresenter<FragTwoContract.Model, FragTwoContract.View> implements FragTwoContract.Presenter {


    @Override
    protected FragTwoContract.Model createModule() {
        return new FragTwoModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getrili(String year, String month) {
        // Success delivers the data and then dismisses loading; fail and error only show the
        // message as a toast.
        getModule().getrili(year, month, new ResponseCallback<RiLiLiveInfo>() {
            @Override
            public void success(RiLiLiveInfo riLiLiveInfo) {
                getView().getriliSuccess(riLiLiveInfo);
                getView().dismissLoading();
            }

            @Override
            public void fail(String s) {
                toast(s);
            }

            @Override
            public void error(String s) {
                toast(s);
            }
        });
    }

    /**
     * The six label fields are static on MyClassicsHeaderR, so assigning them here changes values
     * shared by every instance of that class; they are set before this instance is constructed.
     */
    public void header(SmartRefreshLayout refreshLayout) {
        MyClassicsHeaderR.REFRESH_HEADER_PULLING = "下拉加载";
        MyClassicsHeaderR.REFRESH_HEADER_RELEASE = "松手刷新";
        MyClassicsHeaderR.REFRESH_HEADER_REFRESHING = "加载中...";
        MyClassicsHeaderR.REFRESH_HEADER_LOADING = "加载中...";
        MyClassicsHeaderR.REFRESH_HEADER_FINISH = "加载完成";
        MyClassicsHeaderR.REFRESH_HEADER_FAILED = "加载失败";
        MyClassicsHeaderR headerR = new MyClassicsHeaderR(refreshLayout.getContext());
        headerR.setArrowResource(R.mipmap.lvhoutou);
        headerR.setProgressResource(R.mipmap.lvhoutou);
        headerR.setEnableLastTime(false);
        headerR.setPrimaryColorId(R.color.transparent);
        headerR.setAccentColor(refreshLayout.getContext().getResources().getColor(R.color.rilicolor));

        refreshLayout.setPrimaryColorsId(R.color.transparent, R.color.rilicolor);
        // With a rate of 0.3, a 100-pixel finger drag moves the content only 30 pixels.
        refreshLayout.setDragRate(0.3f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setReboundDuration(100);//回弹动画时长（毫秒）
        // Load-more triggers automatically, even when the content is shorter than the screen, and
        // the footer keeps following the content once no more data is flagged.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        //单独禁止越界
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollDrag(false);
        // The header is attached only after its arrow, progress icon and colors are set.
        refreshLayout.setRefreshHeader(headerR);
    }
}
