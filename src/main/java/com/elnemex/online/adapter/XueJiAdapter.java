/*
 * Binds each course entry to a row of xueji_item_layout: the course name goes into tv_name, a
 * chapter and section progress line into the weixin view, and the cover image into course_img.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.widget.TextView;

import com.itheima.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.bean.WoDeKeCheninfo;

import java.util.List;

public class XueJiAdapter extends BaseMVPAdapter<WoDeKeCheninfo.DataBean> {



        public XueJiAdapter(Context context, List<WoDeKeCheninfo.DataBean> datas) {
            super(context, datas);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.xueji_item_layout;
        }

        @Override
        public void bindData(BaseViewHolder viewHolder, WoDeKeCheninfo.DataBean data) {
            TextView tvBookname = (TextView) viewHolder.getView(R.id.tv_name);
            TextView tvAutor = (TextView) viewHolder.getView(R.id.weixin);
            RoundedImageView imageView = (RoundedImageView) viewHolder.getView(R.id.course_img);
            tvBookname.setText(data.getCourseName());
            // Builds the progress text from the two chapter numbers; for chapter 3, section 2 the
            // view shows 更新至第3章第2节.
            tvAutor.setText("更新至第"+data.getNewCatalogChapter()+"章第"+data.getNewSubCatalogChapter()+"节");
            // Picasso loads the image asynchronously into the rounded view, using the context
            // field inherited from the base adapter.
            Picasso.with(context).load(data.getImages()).into(imageView);


        }
    }
