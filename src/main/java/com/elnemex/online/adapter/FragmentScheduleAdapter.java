/*
 * Binds schedule entries (catalog name, teacher and time range) and styles each row from its live
 * play state. State 1 shows an animated GIF, and every other state shows a static tag icon. A
 * switch then picks the icon, label background, label text and text color for each state. State 5
 * also replaces the time range with the entry's video time.
 */
package com.elnemex.online.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVVMAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.CalendarInfo;

import pl.droidsonroids.gif.GifImageView;

public class FragmentScheduleAdapter extends BaseMVVMAdapter<CalendarInfo.DataBean> {

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_teacher_list_item_layout;
    }

    /**
     * The colors are resolved through getResources().getColor, so setTextColor receives color
     * values rather than resource ids; the annotation only silences the lint check.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void bindData(BaseViewHolder holder, CalendarInfo.DataBean bean) {
        ImageView ivtag=holder.getView(R.id.ivtag);
        GifImageView gifview=holder.getView(R.id.gifview);
        TextView tvstate=holder.getView(R.id.tvstate);
        TextView rilititle=holder.getView(R.id.rilititle);
        TextView rilitime=holder.getView(R.id.rilitime);
        TextView rililaoshi=holder.getView(R.id.rililaoshi);
        rilititle.setText(bean.getCatalogName());
        rililaoshi.setText("讲师："+bean.getTeacherName());

        rilitime.setText(bean.getTimeScope());
        //直播动画
        if(bean.getLivePlayState() ==1)
        {
            // The GIF and the tag icon exclude each other, so exactly one is visible. The switch
            // below therefore changes only the image of the view that is showing: gifview for
            // state 1 and ivtag otherwise.
            gifview.setVisibility(View.VISIBLE);
            ivtag.setVisibility(View.GONE);
        }else
        {
            gifview.setVisibility(View.GONE);
            ivtag.setVisibility(View.VISIBLE);
        }

        // States 4 and any value outside 1 to 5 clear the icon, label background and text left
        // from a previously bound row.
        switch (bean.getLivePlayState()){
            case 1:
                gifview.setImageResource(R.drawable.course_live);
                tvstate.setBackgroundResource(R.mipmap.zhibozhongbg);
                tvstate.setText("直播中");
                tvstate.setTextColor(tvstate.getContext().getResources().getColor(R.color.livebaise_txt));
                break;
            case 2:
                ivtag.setImageResource(R.mipmap.naozhong);
                tvstate.setBackgroundResource(R.mipmap.weikaishibg);
                tvstate.setText("未开始");
                tvstate.setTextColor(tvstate.getContext().getResources().getColor(R.color.liveweikaissi));
                break;
            case 3:
                ivtag.setImageResource(R.mipmap.yijieshuvip);
                tvstate.setBackgroundResource(R.mipmap.yijieshubg);
                tvstate.setText("已结束");
                tvstate.setTextColor(tvstate.getContext().getResources().getColor(R.color.liveover_txt));
                break;
            case 4:
            default:
                ivtag.setImageDrawable(null);
                tvstate.setBackgroundResource(0);
                tvstate.setText("");
                break;
            // case 5 comes after default in the source but is still matched by its value, and
            // default's break stops any fall-through into it.
            case 5:
                // This overrides the time range set before the switch, so that earlier setText has
                // to run first for the video time to be the text that stays.
                rilitime.setText(bean.getVideoTime());
                ivtag.setImageResource(R.mipmap.huifangicon);
                tvstate.setBackgroundResource(R.mipmap.kanhuifangbg);
                tvstate.setText("看回放");
                tvstate.setTextColor(tvstate.getContext().getResources().getColor(R.color.livekanhuifan));
                break;
        }
    }
}
