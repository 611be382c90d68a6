/*
 * Fills each row of a course schedule list from a SubtasksCalendarVo, using the
 * adapter_course_live layout. onCreateViewHolder inflates the row and wraps it in
 * CalendarDataHolder, which looks up its child views once. bindData then sets the title, teacher
 * and time text and picks the icon, background, text colour and label that match the live-play
 * state code.
 */
package com.elnemex.online.module.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksCalendarVo;

import pl.droidsonroids.gif.GifImageView;

public class FragmentScheduleAdapter extends AbstractAdapter<SubtasksCalendarVo> {

    @Override
    public @NonNull
    AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, so the list stays in charge of attaching it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_live, parent, false);
        return new CalendarDataHolder(view);
    }

    private class CalendarDataHolder extends AbstractViewHolder<SubtasksCalendarVo> {
        ImageView ivtag;
        pl.droidsonroids.gif.GifImageView gifview;
        TextView tvstate;
        android.widget.TextView rilititle, rilitime,rililaoshi;

        public CalendarDataHolder(View itemView) {
            super(itemView);
            // The views are found once per holder, so each later bind only sets values instead of
            // searching the view tree.
            ivtag = itemView.findViewById(R.id.ivtag);
            gifview = itemView.findViewById(R.id.gifview);
            tvstate = itemView.findViewById(R.id.tvstate);
            rilititle = itemView.findViewById(R.id.rilititle);
            rilitime = itemView.findViewById(R.id.rilitime);
            rililaoshi = itemView.findViewById(R.id.rililaoshi);
        }

        @Override
        public void bindData(int position, SubtasksCalendarVo data) {
            rilititle.setText(data.getCatalogName());
            rililaoshi.setText("讲师："+data.getTeacherName());
            rilitime.setText(data.getTimeScope());
            // Only codes 1 to 5 have a case. Any other code changes none of gifview, ivtag or
            // tvstate, so a reused holder keeps the state styling from its previous bind.
            switch (data.getLivePlayState()){
                case 1:
                    //直播中
                    gifview.setVisibility(View.VISIBLE);
                    ivtag.setVisibility(View.GONE);
                    gifview.setImageResource(R.mipmap.gif_histogram_green);
                    showBackground(R.mipmap.icon_liveing,tvstate);
                    showTextColor(R.color.livebaise_txt,tvstate);
                    tvstate.setText("直播中");
                    break;
                case 2:
                    //未开始
                    gifview.setVisibility(View.GONE);
                    ivtag.setVisibility(View.VISIBLE);
                    ivtag.setImageResource(R.mipmap.icon_clock_color);
                    showBackground(R.mipmap.icon_live_wait,tvstate);
                    showTextColor(R.color.liveweikaissi,tvstate);
                    tvstate.setText("未开始");
                    break;
                case 3:
                    //已结束
                    gifview.setVisibility(View.GONE);
                    ivtag.setVisibility(View.VISIBLE);
                    ivtag.setImageResource( R.mipmap.icon_vip_live_end);
                    showBackground(R.mipmap.icon_live_end,tvstate);
                    showTextColor(R.color.liveover_txt,tvstate);
                    tvstate.setText("已结束");
                    break;
                case 4:
                case 5:
                    //回放
                    gifview.setVisibility(View.GONE);
                    ivtag.setVisibility(View.VISIBLE);
                    // For states 4 and 5 this replaces the time scope set before the switch, so
                    // the row shows the video time instead.
                    rilitime.setText(data.getVideoTime());
                    ivtag.setImageResource(R.mipmap.icon_playback);
                    showBackground(R.mipmap.background_playback,tvstate);
                    showTextColor(R.color.livekanhuifan,tvstate);
                    tvstate.setText("看回放");
                    break;
            }

        }
    }
}
