/*
 * Loads a page of courses by category and keyword for a tab and reports either the OtherBen or a
 * bare failure to the view. header changes only the static label text of MyClassicsHeader, so the
 * new wording affects every header of that class, including ones made earlier or later.
 * createModule supplies a FragOtherModel, and createDefV supplies a View whose methods do nothing.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.activity.headfoot.MyClassicsHeader;
import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.FragOtherModel;
import com.elnemex.online.model.interfase.FragOtherContract;
import com.elnemex.online.net.bean.OtherBen;

public class FragOtherPresenter extends BasePresenter<FragOtherContract.Model, FragOtherContract.View> implements FragOtherContract.Presenter {
    @Override
    protected FragOtherContract.Model createModule() {
        return new FragOtherModel();
    }

    @Override
    public void start() {

    }
    @Override
    public void getcoursePage(String pageSize,String page,String categoryId, String keyword) {
        // The page size, page, category id and keyword are forwarded as strings in that order; no
        // check or parsing happens here.
        getModule().getcoursePage(pageSize, page, categoryId, keyword, new ResponseCallback<OtherBen>() {
            @Override
            public void success(OtherBen bean) {
                getView().getcoursePageSuccess(bean);
            }

            @Override
            public void error(String e) {
                toast(e);
                // getcoursefail takes no argument, so the view learns that the load failed but not
                // why; the text reaches the user only through toast.
                getView().getcoursefail();
            }

            @Override
            public void fail(String e) {
                toast(e);
                // The error path and the fail path act the same way, so the view cannot tell them
                // apart.
                getView().getcoursefail();
            }
        });
    }
    //更改下拉刷新控件
    public void header(SmartRefreshLayout mRfLa){
        //设置 Header 文本
        MyClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载";
        MyClassicsHeader.REFRESH_HEADER_RELEASE = "松手刷新";
        MyClassicsHeader.REFRESH_HEADER_REFRESHING = "刷新中...";
        MyClassicsHeader.REFRESH_HEADER_LOADING = "刷新中...";
        MyClassicsHeader.REFRESH_HEADER_FINISH = "加载完成";
        MyClassicsHeader.REFRESH_HEADER_FAILED = "加载失败";

    }
    @Override
    protected FragOtherContract.View createDefV() {
        // Every method of this View is empty, and its getContext returns null.
        return new FragOtherContract.View() {
            @Override
            public void getcoursePageSuccess(OtherBen otherBen) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public void toast(String msg) {

            }

            @Override
            public void getcoursefail() {

            }

            @Override
            public Context getContext() {
                return null;
            }
        };
    }
}
