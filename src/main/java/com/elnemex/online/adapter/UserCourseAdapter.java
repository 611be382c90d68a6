/*
 * Binds each UserCourseInfo entry to a card from adapter_user_course_item_layout. The card shows
 * the course name, an update line built from the newest chapter and section numbers, and a cover
 * image loaded with Picasso.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.widget.TextView;

import com.itheima.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.UserCourseInfo;

import java.util.List;

/**
 * @des 首页顶部课程
 */
public class UserCourseAdapter extends BaseMVPAdapter<UserCourseInfo.DataBean> {
    public UserCourseAdapter(Context context, List<UserCourseInfo.DataBean> mlist) {

        super(context, mlist);
    }

    @Override
    public void bindData(BaseViewHolder holder, UserCourseInfo.DataBean bean) {

        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView weixin = (TextView) holder.getView(R.id.weixin);
        RoundedImageView img = (RoundedImageView) holder.getView(R.id.course_img);

        tv_name.setText(bean.getCourseName());
        // Chapter 3 and section 5 give "更新至第3章第5节".
        weixin.setText("更新至第" + bean.getNewCatalogChapter() + "章" + "第" + bean.getNewSubCatalogChapter() + "节");
        // Picasso fetches the image by its URL and fills the view when it arrives, not during this
        // call.
        Picasso.with(context).load(bean.getImages()).into(img);

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_user_course_item_layout;
    }
}
