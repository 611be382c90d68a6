/*
 * Shows the chapter and lesson outline of one course as an expandable list. The course id is read
 * from the fragment arguments and passed to the presenter as a string. The presenter calls back
 * with getmuluSuccess, which builds a new adapter for the list. Clicks on child rows come back
 * through onclick and are forwarded to the optional Mululistener set by the host.
 */
package com.elnemex.online.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elnemex.online.R;
import com.elnemex.online.adapter.StudentExpandableAdapter;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.model.interfase.MuluContract;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.net.bean.MuluBean;
import com.elnemex.online.presenter.MuluPresenter;

/**
 * Acts both as the view for MuluPresenter callbacks and as the click listener for the adapter it
 * creates.
 */
public class CourseFragment extends BaseMVPFragment<MuluPresenter> implements MuluContract.View, StudentExpandableAdapter.onitemclick {
    @BindView(R.id.mulu_recyclerView)
    ExpandableListView muluRecyclerView;
    private int mCourseId;
    /**
     * Read from the course arguments together with the id; no other code in this class reads it.
     */
    private int mSubCatalogId;

    private StudentExpandableAdapter adapter;
    private Mululistener mMululistener;

    /**
     * The course is stored as a Parcelable under "extra_key_data", the same key that onCreateView
     * reads it back from.
     */
    public static CourseFragment newInstance(CourseDetailsVo course) {
        CourseFragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_key_data", course);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.ditail_layout;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MuluPresenter();
    }

    @Override
    protected void initview() {
        mPresenter.getmulu(String.valueOf(mCourseId));
    }

    @Override
    public void muluretry() {
        // Sends the same request again with the current course id.
        mPresenter.getmulu(String.valueOf(mCourseId));
    }

    @Override
    public void getmuluSuccess(MuluBean bean) {
        // A new adapter is created for each successful load, replacing any earlier one, and the
        // click listener is attached to it.
        adapter = new StudentExpandableAdapter(getContext(), bean.getData());
        muluRecyclerView.setAdapter(adapter);
        adapter.setitemclicklistener(this);
    }

    /**
     * Returns this so the listener can be set in a chain straight after newInstance.
     */
    public CourseFragment setmululistener(Mululistener mululistener) {
        mMululistener = mululistener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both ids are filled in before super.onCreateView, so they are set before any setup the
        // base class runs. Without arguments they stay 0.
        if (getArguments() != null) {
            CourseDetailsVo course = getArguments().getParcelable("extra_key_data");
            mCourseId = course.getId();
            mSubCatalogId = course.getSubCatalogId();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onclick(MuluBean.DataBean.ChildListBean bean) {
        // Clicks are dropped if no listener has been set.
        if (mMululistener != null) {
            mMululistener.onmuluclick(bean);
        }
    }

    public interface Mululistener {
        void onmuluclick(MuluBean.DataBean.ChildListBean bean);
    }
}
