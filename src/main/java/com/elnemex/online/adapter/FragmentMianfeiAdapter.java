/*
 * Binds free course entries into grid cards, using the same card-height rule as the VIP and More
 * adapters. The shadow container is resized from the grid's width and span count, and then the
 * title, a fixed free-price label, the student count and the Picasso-loaded cover are set. A live
 * badge row is shown only when the course's catalog reports play state 1.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.itheima.roundedimageview.RoundedImageView;
import com.lihang.ShadowLayout;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.IndexCourseBean;

import java.util.List;

public class FragmentMianfeiAdapter extends BaseMVPAdapter<IndexCourseBean.DataBean.FreeCourseListBean> {

    /**
     * Only the three-argument constructor assigns this field, and bindData needs it for the width
     * and span count.
     */
    private GridLayoutManager gridLayoutManager;
    public FragmentMianfeiAdapter(Context context, List<IndexCourseBean.DataBean.FreeCourseListBean> list) {
        super(context, list);
    }
    public FragmentMianfeiAdapter(Context context, GridLayoutManager gridLayoutManager, List<IndexCourseBean.DataBean.FreeCourseListBean> list) {
        super(context, list);
        this.gridLayoutManager=gridLayoutManager;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.mainfei_live_list_item;
    }

    @Override
    public void bindData(BaseViewHolder holder, IndexCourseBean.DataBean.FreeCourseListBean bean) {
        FrameLayout rvContent=(ShadowLayout) holder.getView(R.id.rvContent);
        ViewGroup.LayoutParams rvCardLayoutParams = holder.itemView.getLayoutParams();
        // The cast requires rvContent's layout params to be GridLayoutManager.LayoutParams, and
        // the earlier cast requires the view to be a ShadowLayout.
        GridLayoutManager.LayoutParams rvContentLayoutParams = (GridLayoutManager.LayoutParams)rvContent.getLayoutParams();
        //设置卡片要显示的高度
        int showCardHeight =  (((gridLayoutManager.getWidth()-rvContentLayoutParams.leftMargin
                -rvContentLayoutParams.rightMargin-rvContent.getPaddingStart()
                -rvContent.getPaddingEnd())/gridLayoutManager.getSpanCount()-holder.itemView.getPaddingLeft()*2)
                -((ViewGroup.MarginLayoutParams) rvCardLayoutParams).leftMargin*2) *12/10;

        // Example: a width of 720, margins of 0, paddings of 12+12, 3 spans, an item padding of 4
        // and an item margin of 6 give 696/3 = 232, minus 8, minus 12 = 212. Then 212*12/10 = 254,
        // because integer division drops the .4.
        rvContentLayoutParams.height =showCardHeight;
        rvContent.setLayoutParams(rvContentLayoutParams);
        TextView course_title=holder.getView(R.id.course_title);
        TextView price=holder.getView(R.id.price);
        TextView peple_num=holder.getView(R.id.peple_num);
        LinearLayout gifll=holder.getView(R.id.gifll);
        // Every branch sets the visibility, so a row that was bound earlier never keeps its badge.
        // A null catalog counts as not live, and so does any play state other than 1.
        if(bean.getLiveCourseCatalog()!=null)
        {
            if(bean.getLiveCourseCatalog().getLivePlayState() ==1)
            {
                gifll.setVisibility(View.VISIBLE);
            }else
            {
                gifll.setVisibility(View.GONE);
            }
        }else
        {
            gifll.setVisibility(View.GONE);
        }
        RoundedImageView course_img=holder.getView(R.id.course_img);
        course_title.setText(bean.getCourseName());
        price.setText("免费");
        peple_num.setText(bean.getStudyNum() +"位学员");
        Picasso.with(getContext()).load(bean.getImages()).into(course_img);
    }
}
