/*
 * Binds each DingDanginfo in the list to a dindan_item row. BaseMVPAdapter supplies the holder and
 * the item, and bindData copies the order number, title, time and money into four TextViews. It
 * then hands the order image URL and the course_img view to the inherited setimage.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.bean.DingDanginfo;

import java.util.List;

public class DinDangAdapter extends BaseMVPAdapter<DingDanginfo> {
    public DinDangAdapter(Context context, List<DingDanginfo> data) {
        super(context, data);
    }

    @Override
    public void bindData(BaseViewHolder holder, DingDanginfo dingDanginfo) {
        TextView order_no = (TextView) holder.getView(R.id.order_no);
        order_no.setText(dingDanginfo.getOrderno());
        TextView tv_tile = (TextView) holder.getView(R.id.tv_tile);
        tv_tile.setText(dingDanginfo.getTitle());
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        tv_time.setText(dingDanginfo.getTime());
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        tv_money.setText(dingDanginfo.getMoney());

        // The view is cast to ImageView here, so course_img in dindan_item must be an ImageView or
        // a subclass, or the cast throws.
        setimage(dingDanginfo.getOrderimageurl(),(ImageView) holder.getView(R.id.course_img));

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.dindan_item;
    }
}
