/*
 * Builds the course page's two tabs and loads the course data shown on it. requestData creates a
 * detail list fragment and a catalog fragment on its first call only, and wires catalog clicks to
 * open a sub-course through the view. On every call it sends the course-info request and the
 * material-count request together, merges their results into one CourseDetailsVo, and passes that
 * to the view. Tab titles and fragments sit in two lists that share the same index order.
 */
package com.elnemex.online.activity.course.presenter;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.fragment.course.CourseFragment;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.api.vo.CourseCountVo;
import com.elnemex.online.module.api.vo.CourseDetailsVo;
import com.elnemex.online.module.api.vo.LiveCourseCatalogVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.widget.list.AbstractLoadMoreListFragment;
import com.elnemex.online.net.bean.FakeLiveDTO;
import com.elnemex.online.net.bean.MuluBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CourseActivityPresenter extends
        AbstractMvpActivityPresenter<CourseActivityPresenter.View> {

    /**
     * Tab titles in the same order as mFragmentList: entry 0 is for the detail list fragment and
     * entry 1 for the catalog fragment.
     */
    private final List<String> mTabNameList = new ArrayList<>();
    /**
     * Stays empty until the first requestData call, so anything that reads it earlier gets no
     * pages.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();

    public CourseActivityPresenter(View view) {
        super(view);
        mTabNameList.add("详情");
        mTabNameList.add("目录");
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public List<String> getTabList() {
        return mTabNameList;
    }

    /**
     * True when either the live catalog or the fake-live entry reports play state 1. A null entry
     * counts as not living, so a vo with both entries null returns false.
     */
    public boolean isLiving(CourseDetailsVo vo) {
        return (vo.getLiveCourseCatalog() != null && vo.getLiveCourseCatalog().getLivePlayState() == 1)
                || (vo.getFakeLiveDTO() != null && vo.getFakeLiveDTO().getLivePlayState() == 1);
    }

    public void requestData(CourseDetailsVo data) {
        // Fragments are built only once, so they keep the data object from the first call. Later
        // calls only reload the data.
        if (mFragmentList.size() == 0) {
            // The cast throws ClassCastException if the route resolves to a fragment of another
            // type.
            AbstractLoadMoreListFragment recommendFragment = (AbstractLoadMoreListFragment) ARouter.getInstance()
                    .build("/module_course/fragment/course_details_list")
                    .withParcelable("extra_key_data", data)
                    .navigation();
            mFragmentList.add(recommendFragment);
            mFragmentList.add(CourseFragment.newInstance(data).setmululistener(new CourseFragment.Mululistener() {
                @Override
                public void onmuluclick(MuluBean.DataBean.ChildListBean bean) {
                    // The new vo carries the course id and the clicked child's id. Type 2 attaches
                    // an empty LiveCourseCatalogVo and type 3 an empty FakeLiveDTO. Any other type
                    // attaches neither, so the receiver can tell the kind by which field is
                    // non-null.
                    CourseDetailsVo vo = new CourseDetailsVo(data.getId(), bean.getId());
                    switch (bean.getType()) {
                        case 2:
                            vo.setLiveCourseCatalog(new LiveCourseCatalogVo());
                            break;
                        case 3:
                            vo.setFakeLiveDTO(new FakeLiveDTO());
                            break;
                    }
                    mView.goSubCourseActivity(vo);
                }
            }));
        }
        // zip emits only after both requests have emitted, and an error from either one ends the
        // combined stream.
        Observable.zip(ApiManager.getInstance().getAppApi()
                        .queryCourseInfoV2FromCourse(data.getId(), data.getSubCatalogId())
                        .compose(ApiRepository.unpack(CourseDetailsVo.class)),
                ApiManager.getInstance().getAppApi().courseMateriaCount(data.getId())
                        .compose(ApiRepository.unpack(CourseCountVo.class)),
                new BiFunction<CourseDetailsVo, CourseCountVo, CourseDetailsVo>() {
                    @Override
                    public CourseDetailsVo apply(CourseDetailsVo courseDetailsVo,
                                                 CourseCountVo courseCountVo) throws Exception {
                        // The count is copied onto the details object. For example, a count of 5
                        // reaches the view as setup(vo, 5).
                        courseDetailsVo.setFileCount(courseCountVo.getCount());
                        return courseDetailsVo;
                    }
                })
                .compose(ApiRepository.globalErrorTransformer(mView))
                .compose(bindToLifecycle())
                .compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<CourseDetailsVo>() {
                    @Override
                    public void accept(CourseDetailsVo vo) throws Exception {
                        mView.setup(vo,vo.getFileCount());
                        // The view gets the status "success" after setup, or "fails" from the
                        // error path.
                        mView.setStatusView("success");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.setStatusView("fails");
                    }
                })
                .subscribe();
    }

    /**
     * Callbacks that the presenter calls on its activity.
     */
    public interface View extends MvpActivityInterface {

        void setup(CourseDetailsVo vo, int fileCount);

        void setStatusView(String status);

        void goSubCourseActivity(CourseDetailsVo vo);

        void showCourseDownloadListViewDialog();

        void showShareDialog();

        void setShareActionVisibility(boolean visible);

    }
}
