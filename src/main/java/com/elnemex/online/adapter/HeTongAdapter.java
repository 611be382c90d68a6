/*
 * Binds HetongInfo items into hetong_item_layout rows. Each row gets the title, the state and the
 * start and end times as text, plus a color for the state. It also gets an action label styled
 * through ShapeBgTextView_drawble.setbg and a cover image loaded by Picasso from
 * getCourse_image_url.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.itheima.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.HetongInfo;
import com.elnemex.online.view.ShapeBgTextView_drawble;

import java.util.List;

public class HeTongAdapter extends BaseMVPAdapter<HetongInfo> {
    public HeTongAdapter(Context context, List<HetongInfo> data) {
        super(context, data);
    }

    @Override
    public void bindData(BaseViewHolder holder, HetongInfo infos) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_state = (TextView) holder.getView(R.id.tv_state);
        TextView tv_start = (TextView) holder.getView(R.id.tv_start);
        TextView tv_end = (TextView) holder.getView(R.id.tv_end);
        ShapeBgTextView_drawble tv_qianshu = (ShapeBgTextView_drawble) holder.getView(R.id.tv_qianshu);
        RoundedImageView course_img = (RoundedImageView) holder.getView(R.id.course_img);

        tv_name.setText(infos.getTitle());
        tv_state.setText(infos.getState());
        // On the first bind of a view, its layout-defined text colors are saved as a tag under the
        // tv_state id. The tag stays with the view when the holder is recycled.
        if (tv_state.getTag(R.id.tv_state) == null) {
            tv_state.setTag(R.id.tv_state, tv_state.getTextColors());
        }
        // "已完成" turns the state green; any other state restores the saved colors, so a recycled
        // row that was green returns to the layout color. getState must not be null.
        if (infos.getState().equals("已完成")) {
            tv_state.setTextColor(context.getResources().getColor(R.color.colorgreen));
        } else {
            tv_state.setTextColor((ColorStateList) tv_state.getTag(R.id.tv_state));
        }
        tv_start.setText(infos.getStarttime());
        tv_end.setText(infos.getEndtime());
        // getQianshu must be non-null: "查看详情" gets the gray border and txt_666 color, and every
        // other label gets the red border and red_txt color.
        if (infos.getQianshu().equals("查看详情")) {
            tv_qianshu.setbg(R.drawable.border_shape_gray, R.color.txt_666,infos.getQianshu());
        } else {
            tv_qianshu.setbg(R.drawable.border_shape_red, R.color.red_txt,infos.getQianshu());
        }
        Picasso.with(context)
                .load(infos.getCourse_image_url())
                .into(course_img);

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.hetong_item_layout;
    }
}
