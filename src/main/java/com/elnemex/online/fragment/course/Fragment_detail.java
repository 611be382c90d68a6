/*
 * Shows a course's catalogue as an expandable list, with the course images stacked in a list
 * footer, and marks which lesson is selected, live or playing. The presenter fetches the catalogue
 * and the course detail separately. Each success callback stores its result and calls setMuluTag,
 * which does nothing until both are held, so the two replies may arrive in either order. Lesson
 * taps from the adapter go to a Mululistener. The host activity calls onXiake when a class ends.
 */
package com.elnemex.online.fragment.course;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.elnemex.online.R;
import com.elnemex.online.activity.Live_Course_Activity;
import com.elnemex.online.adapter.StudentExpandableAdapter;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;
import com.elnemex.online.contract.MuluContract;
import com.elnemex.online.fragment.XiakeListener;
import com.elnemex.online.presenter.MuluPresenter;

import java.io.File;
import java.util.List;

public class Fragment_detail extends BaseMVPFragment<MuluPresenter> implements MuluContract.View, StudentExpandableAdapter.onitemclick, XiakeListener {


    @BindView(R.id.mulu_recyclerView)
    ExpandableListView muluRecyclerView;
    private MuluBean mMulu;
    /**
     * Must be set through setmululistener before any lesson is tapped, since onclick calls it
     * without a null check.
     */
    private Fragment_detail.Mululistener mMululistener;
    public int mcourseid;
    /**
     * Preferred lesson id in setMuluTag when the detail's VIP id is null or "0"; 0 means unset.
     */
    public int msubcatalogId;
    private CourseDetail mcoursedetail;
    private View header;
    private StudentExpandableAdapter adapter;
    private LinearLayout llimages;
    private        View footer;
    /**
     * Sent as the second argument of getinfo; stays 0 unless the two-argument constructor set it.
     */
    private int mvipsublogid;

    /**
     * The id also goes into the arguments bundle, so initview can read it back when the framework
     * recreates the fragment from its arguments.
     */
    public Fragment_detail(int courseid) {
        mcourseid = courseid;
        Bundle args = new Bundle();
        args.putInt("courseid", courseid);
        setArguments(args);
    }
    public Fragment_detail(int mcourseid, int subcatalogId) {
        this.mcourseid = mcourseid;
        this.mvipsublogid = subcatalogId;
    }

    public Fragment_detail() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers for class-end calls to onXiake; the cast throws if the host is not
        // Live_Course_Activity.
        Live_Course_Activity activity = (Live_Course_Activity) getActivity();
        activity.setxiakelistener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MuluPresenter();
    }

    @Override
    protected void initview() {
        // The bundle value wins, and the field is the fallback when the key is absent.
        if (getArguments() != null) {
            mcourseid = getArguments().getInt("courseid", mcourseid);
        }
        mPresenter.getmulu(mcourseid + "");
        mPresenter.getinfo(mcourseid + "", mvipsublogid + "");
        Log.e("Fragment_detail课程id", mcourseid + "----"+"mvipsublogid="+ mvipsublogid);
        footer = LayoutInflater.from(getContext()).inflate(R.layout.listfootlayout, null);
        header = LayoutInflater.from(getContext()).inflate(R.layout.course_ditail_top_layout, null);
        llimages = footer.findViewById(R.id.llimges);
    }

    @Override
    public void getinfoSuccess(CourseDetail data) {
        mcoursedetail = data;
        //这里将课程详情中的长图转换成控件放进底部控件中
        List<String> courseImageList = data.getData().getCourseImageList();

        if (courseImageList != null) {
            for (String imagepath : courseImageList) {
                SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(params);
                loadLargeImage(imagepath, imageView);
                llimages.addView(imageView);
            }
        }
        muluRecyclerView.addFooterView(footer);
        muluRecyclerView.addHeaderView(header);
        // Returning false leaves the click unhandled, so the default list handling continues;
        // lesson taps reach this class through the adapter callback onclick.
        muluRecyclerView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        setMuluTag(mcoursedetail, mMulu);
    }

    /**
     * Returns early until both the detail and the catalogue are present. The adapter is created
     * together with mMulu, so it is non-null whenever the loop runs.
     */
    private void setMuluTag(CourseDetail data, MuluBean mMulu) {
        if (data == null) {
            return;
        }
        if (mMulu == null) {//说明还没获取到目录
            return;
        }
        String vipSubCatalogId = data.getData().getVipSubCatalogId();
        int id;

        // Example: "57" selects 57. "0" or null with msubcatalogId 12 selects 12. "0" with
        // msubcatalogId 0 selects the detail's own subcatalogId. A non-numeric string makes
        // parseInt throw NumberFormatException.
        if (vipSubCatalogId != null && !vipSubCatalogId.equals("0")) {
            id = Integer.parseInt(vipSubCatalogId);
        } else {
            //为0时优先使用传入的目录id，没有则使用课程详情中的目录id
            int subcatalogId1 = this.msubcatalogId;
            if (subcatalogId1 != 0) {
                id = subcatalogId1;
            } else {
                id = data.getData().getSubcatalogId();
            }
        }

        for (MuluBean.DataBean datum : mMulu.getData()) {
            // Groups without children keep their current status text.
            if (datum.getChildList() == null || datum.getChildList().size() == 0) {
                continue;
            }
            for (MuluBean.DataBean.ChildListBean childListBean : datum.getChildList()) {
                //更改标签
                if (childListBean.getLivePlayState() == 1) {
                    datum.setStatetext("直播中");//设置分组的“直播中”标签
                    int i = mMulu.getData().indexOf(datum);
                    muluRecyclerView.collapseGroup(i);
                    muluRecyclerView.expandGroup(i);
                }
                if (id == childListBean.getId()) {
                    childListBean.setIsselect(true);
                    // Types 1 and 4 count as playing, and other types get the live label only when
                    // live. A later child in the same group can overwrite the text, so the last
                    // rule applied in list order wins.
                    if (childListBean.getType() != 1 && childListBean.getType() != 4) {//选中这个id的窗口
                        if (childListBean.getLivePlayState() == 1) {
                            datum.setStatetext("直播中");//设置分组的“直播中”标签
                        }
                    } else {
                        datum.setStatetext("播放中");//设置分组的“播放中”标签
                    }
                    int i = mMulu.getData().indexOf(datum);
                    muluRecyclerView.collapseGroup(i);
                    muluRecyclerView.expandGroup(i);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void muluretry() {
        mPresenter.getmulu(mcourseid + "");
    }

    @Override
    public void getmuluBlacklist() {
        // The host activity handles the blacklist case, and any exception, such as from a missing
        // or different host, is ignored.
        try {
            Live_Course_Activity activity = (Live_Course_Activity) getActivity();
            activity.getInfoBlacklist();
        } catch (Exception e) {
        }
    }

    @Override
    public void getmuluSuccess(MuluBean data) {
        // Each success builds a new adapter over the group list, replacing any earlier one.
        mMulu = data;
        adapter = new StudentExpandableAdapter(getContext(), mMulu.getData());
        muluRecyclerView.setAdapter(adapter);
        adapter.setitemclicklistener(this);
        setMuluTag(mcoursedetail, mMulu);
    }

    @Override
    public void onclick(MuluBean.DataBean.ChildListBean bean) {
        mMululistener.onmuluclick(bean);
    }


    /**
     * Takes the first lesson in list order whose id matches or whose livePlayState is 1. It marks
     * that lesson selected, clears its group's text and sets its state to 3, then stops searching.
     * The catalogue must already be loaded, since mMulu and the adapter are read without checks.
     */
    @Override
    public void onXiake(int id) {
        Log.e("下课", "章节id" + id);
        boolean isfind = false;
        for (MuluBean.DataBean datum : mMulu.getData()) {
            // Lets the inner break end the outer loop too.
            if (isfind) {
                break;
            }
            if (datum.getChildList() == null) {
                continue;
            }
            for (MuluBean.DataBean.ChildListBean childListBean : datum.getChildList()) {
                if (id == childListBean.getId() || childListBean.getLivePlayState() == 1) {
                    childListBean.setIsselect(true);
                    datum.setStatetext("");
                    childListBean.setLivePlayState(3);
                    int indexOf = mMulu.getData().indexOf(datum);
                    muluRecyclerView.collapseGroup(indexOf);
                    muluRecyclerView.expandGroup(indexOf);
                    isfind = true;
                    break;
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    public interface Mululistener {
        void onmuluclick(MuluBean.DataBean.ChildListBean bean);
    }

    public Fragment_detail setmululistener(Mululistener l) {
        mMululistener = l;
        return this;
    }


    /**
     * Turns zoom and quick scale off, downloads the image to a file with Glide, then picks a
     * display mode by comparing the image's size with the screen's.
     */
    public void loadLargeImage(String url, final SubsamplingScaleImageView imageView) {
        imageView.setQuickScaleEnabled(false);//双击方法动画功能 关闭
        imageView.setMaxScale(15f);//设置双击放大的比例 默认2f
        imageView.setZoomEnabled(false);//设置启用缩放。默认值为 true。
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);

        Glide.with(this)
                .load(url)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // 获取图片宽高
                        final BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                        // Reads only the header, giving width and height without decoding pixels.
                        boundsOptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(resource.getAbsolutePath(), boundsOptions);
                        int imageWidth = boundsOptions.outWidth;
                        int imageHeight = boundsOptions.outHeight;
                        boundsOptions.inJustDecodeBounds = false;

                        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                        int screenWidth = 0;
                        if (wm.getDefaultDisplay().getWidth() > 0) {
                            screenWidth = wm.getDefaultDisplay().getWidth();
                        }
                        //屏幕高
                        int screenHeight = 0;
                        if (wm.getDefaultDisplay().getHeight() > 0) {
                            screenHeight = wm.getDefaultDisplay().getHeight();
                        }
                        boolean isLongPic = false;
                        // This is integer division. A 400x1300 image gives 3, so it counts as long
                        // on a screen up to 1300 pixels tall. A 400x1100 image gives 2 and does
                        // not.
                        if (imageHeight >= screenHeight && imageHeight / imageWidth >= 3) {//高度不小于屏幕高度，且高宽比不小于3时视为长图
                            isLongPic = true;
                        }
                        if (!isLongPic) {
                            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                            //赋值

                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                            imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                        } else {//长图
                            // 显示长图
                            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            // Long images use centre-crop minimum scaling and start from scale 0,
                            // centre (0,0) and orientation 0.
                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0, new PointF(0, 0), 0));
                        }
                    }
                });

    }

    @Override
    protected int getLayout() {
        return R.layout.ditail_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        hideInput();
    }
}
