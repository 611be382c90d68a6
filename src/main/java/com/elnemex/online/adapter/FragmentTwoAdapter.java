/*
 * Binds RiLiLiveInfo.DataBean entries into layout_teacher_list_item rows. bindData fills the
 * catalog name, the teacher and a start–end time range. getLivePlayState then picks the visuals:
 * state 1 shows the animated GIF and hides the static tag icon, and every other state does the
 * reverse. The switch sets the tag image and the state label's background, text and color, and
 * state 5 also replaces the time range with getVideoTime.
 */
package com.elnemex.online.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lihang.ShadowLayout;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.bean.RiLiLiveInfo;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class FragmentTwoAdapter extends BaseMVPAdapter<RiLiLiveInfo.DataBean> {

    /**
     * Set only by the three-argument constructor; null after the two-argument one.
     */
    private LinearLayoutManager gridLayoutManager;

    public FragmentTwoAdapter(Context context, List<RiLiLiveInfo.DataBean> data) {
        super(context, data);
    }

    public FragmentTwoAdapter(Context context, LinearLayoutManager gridLayoutManager, List<RiLiLiveInfo.DataBean> data) {
        super(context, data);
        this.gridLayoutManager = gridLayoutManager;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void bindData(BaseViewHolder holder, RiLiLiveInfo.DataBean dataBean) {
        ShadowLayout contentLl = (ShadowLayout) holder.getView(R.id.rvContent);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();

        ImageView ivtag = holder.getView(R.id.ivtag);
        GifImageView gifview = holder.getView(R.id.gifview);
        TextView tvstate = holder.getView(R.id.tvstate);
        TextView rilititle = holder.getView(R.id.rilititle);
        TextView rilitime = holder.getView(R.id.rilitime);
        TextView rililaoshi = holder.getView(R.id.rililaoshi);

        rilititle.setText(dataBean.getCatalogName());
        rililaoshi.setText("讲师：" + dataBean.getTeacherName());
        // Characters 11 to 15 of each time string are shown, so a date, a space and "19:30:00"
        // yields "19:30". Both strings must be non-null and at least 16 characters long, or the
        // call throws.
        rilitime.setText(dataBean.getStartTime().subSequence(11, 16) + "-" + dataBean.getEndTime().substring(11, 16));
        // The GIF and the tag icon are toggled as a pair, so exactly one of them is visible after
        // every bind.
        if (dataBean.getLivePlayState()==1){
            gifview.setVisibility(View.VISIBLE);
            ivtag.setVisibility(View.GONE);
        }else{
            gifview.setVisibility(View.GONE);
            ivtag.setVisibility(View.VISIBLE);
        }
        // States other than 1, 2, 3 and 5 clear tvstate and the tag icon left from a previously bound row.
        switch (dataBean.getLivePlayState()) {
            case 1:
                // In state 1, ivtag keeps whatever image an earlier row gave it, but it was hidden
                // just above.
                gifview.setImageResource(R.drawable.course_live);
                tvstate.setBackgroundResource(R.mipmap.zhibozhongbg);
                tvstate.setText("直播中");
                // Each state sets its own text color, which also replaces any color a recycled row
                // carried over.
                tvstate.setTextColor(tvstate.getContext().getResources().getColor(R.color.livebaise_txt));
                break;
            case 2:  // 未开始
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
            case 5:   // 回放

                // Replay rows show getVideoTime's text in place of the start–end range set
                // earlier.
                rilitime.setText(dataBean.getVideoTime());
                ivtag.setImageResource(R.mipmap.huifangicon);
                tvstate.setBackgroundResource(R.mipmap.kanhuifangbg);
                tvstate.setText("看回放");
                tvstate.setTextColor(tvstate.getContext().getResources().getColor(R.color.livekanhuifan));

                break;
            default:
                ivtag.setImageDrawable(null);
                tvstate.setBackgroundResource(0);
                tvstate.setText("");
                break;
        }



    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_teacher_list_item;
    }
}
