/*
 * Binds search results into list rows: the title, the student count, a price label and the cover
 * image, which is handed to the base class's setimage. The price label reads free for a zero price
 * and otherwise shows the price prefixed with a dollar sign.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.SearChBen;

import java.math.BigDecimal;
import java.util.List;

public class SearchAdapter extends BaseMVPAdapter<SearChBen.DataBean> {
    public SearchAdapter(Context context, List<SearChBen.DataBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_search_item_layout;
    }

    @Override
    public void bindData(BaseViewHolder holder, SearChBen.DataBean bean) {
        ((TextView)holder.getView(R.id.tv_tile)).setText(bean.getCourseName());
        ((TextView)holder.getView(R.id.tv_pay)).setText(bean.getStudyNum()+"位学员");
        // compareTo ignores BigDecimal scale, so 0, 0.0 and 0.00 all count as free, whereas equals
        // would treat them as different values.
        if(bean.getCoursePrice().compareTo(new BigDecimal("0.00"))==0){
            ((TextView)holder.getView(R.id.tv_money)).setText("免费");
        }else {
            ((TextView)holder.getView(R.id.tv_money)).setText("$ "+bean.getCoursePrice());
        }
        setimage(bean.getImages(),(ImageView) holder.getView(R.id.course_img));
    }
}
