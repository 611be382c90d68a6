/*
 * Shows a course catalog as one list of chapter headers and lesson rows. getItemViewType picks a
 * layout resource ID from each item's chapter flag, lock flag, type and live state.
 * onCreateViewHolder inflates that same ID and maps it to a holder class, so the two must stay in
 * step. Lesson rows then render by type as locked, video or replay, live, or unknown, and
 * isLocal_is_select picks the highlighted colors. A tap anywhere on a row passes that row's item
 * to the listener given to setClickListener.
 */
package com.elnemex.online.module.course.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.base.util.ISharedAbstractInterface;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.base.adapter.DefaultAbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;

public class ClassroomSingleAdapter extends AbstractAdapter<SubtasksInfoListVo> {

    /**
     * The view type is the layout resource itself, so onCreateViewHolder can inflate it directly;
     * the chapter flag is checked first, then the lock, then the type.
     */
    @Override
    public int getItemViewType(int position) {
        //章节类型
        if (list.get(position).getLocal_adapter_type() == 1) {
            return R.layout.adapter_course_chapter;
        } else {

            // A locked item takes the plain lesson layout whatever its type, so a locked live in
            // progress never gets the live-in-progress layout.
            if (list.get(position).getIsLock() == 1) {
                return R.layout.adapter_course_single;
            }

            // Types outside 1 to 4, such as 5, skip every case and get the unknown layout.
            switch (list.get(position).getType()) {
                case 1:
                    //视频
                    return R.layout.adapter_course_single;
                case 2:
                case 3:
                    //直播
                    int livePlayState = list.get(position).getLivePlayState();
                    // State 1 is live now, and states 2 and 3 use the plain layout; any other
                    // state breaks out of the switch, so type 3 with state 0 ends on the unknown
                    // layout.
                    if (livePlayState == 1) {
                        return R.layout.adapter_course_single_liveing;
                    } else if (livePlayState == 2 || livePlayState == 3) {
                        return R.layout.adapter_course_single;
                    }
                    break;
                case 4:
                    //回放
                    return R.layout.adapter_course_single;
            }
            //未知类型
            return R.layout.adapter_basic_item_unknown;
        }
    }

    /**
     * The handler covers the whole row and reads clickListener at tap time, so a listener set
     * after binding still gets taps; the item is looked up by the position passed in at bind time.
     */
    public void onCoverViewClick(View itemView, int position) {
        itemView.setOnClickListener(v -> {

            if (clickListener == null) {
                return;
            }
            clickListener.on(list.get(position));

        });
    }

    /**
     * Null until setClickListener is called; taps are ignored while it is null.
     */
    private ISharedAbstractInterface<SubtasksInfoListVo> clickListener;

    public void setClickListener(ISharedAbstractInterface<SubtasksInfoListVo> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The handler is attached again on every bind, so its position matches the item this view
        // now shows.
        onCoverViewClick(holder.itemView, position);
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // If inflating the requested type throws, the unknown-item layout is used so a row is
        // still returned.
        try {
            itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        } catch (Exception e) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_basic_item_unknown, parent, false);
        }
        // Each case must match a layout returned by getItemViewType; the unknown layout and any
        // other ID get the default holder.
        switch (viewType) {
            case R.layout.adapter_course_single_liveing:
                //单节直播中
                return new SingleLiveHolder(itemView);
            case R.layout.adapter_course_chapter:
                //章节
                return new SingleTitleHolder(itemView);
            case R.layout.adapter_course_single:
                //单节
                return new SingleHolder(itemView);
            default:
                return new DefaultAbstractViewHolder(itemView);
        }
    }

    /**
     * Chapter header row: the chapter name, a two-digit number and an optional status tag.
     */
    public class SingleTitleHolder extends AbstractViewHolder<SubtasksInfoListVo> {
        TextView num;
        TextView title;
        TextView tipsTxt;

        public SingleTitleHolder(@NonNull View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            title = itemView.findViewById(R.id.tv_parent);
            tipsTxt = itemView.findViewById(R.id.living);
        }

        @Override
        public void bindData(int position, SubtasksInfoListVo item) {
            title.setText(item.getCatalogName());
            // Positions below 10 get a leading zero, so 3 shows as "03" and 12 shows as "12".
            if (item.getLocal_chapter_position() < 10) {
                num.setText("0" + item.getLocal_chapter_position() + "");
            } else {
                num.setText(item.getLocal_chapter_position() + "");
            }
            //显示状态标签
            if (!TextUtils.isEmpty(item.getStateText())) {
                tipsTxt.setText(item.getStateText());
                tipsTxt.setVisibility(View.VISIBLE);
            } else {
                tipsTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lesson row for locked, video, replay, live and unknown items; each show method sets the tip
     * text, tip icon, text color and background for its case.
     */
    public class SingleHolder extends AbstractViewHolder<SubtasksInfoListVo> {

        TextView title;
        ImageView iconTip;
        TextView trySee;
        TextView tipsTxt;
        View background;

        private void showLive(SubtasksInfoListVo item) {
            trySee.setVisibility(View.GONE);
            // Any live state other than 3 shows the schedule with a clock icon colored by
            // selection; state 3 shows the ended label with a grey icon.
            if (item.getLivePlayState() != 3) {

                if (item.isLocal_is_select()) {
                    showTextColor(R.color.itemyesname, tipsTxt);
                    showImage(R.mipmap.icon_clock_green, iconTip);
                    showBackground(R.drawable.shape_ebf8ef_8radius, background);
                } else {
                    showTextColor(R.color.itemnotname,tipsTxt);
                    showImage(R.mipmap.icon_clock_grey, iconTip);
                    showBackground(R.drawable.shape_white_8radius, background);
                }

                // With the end-time flag at 1, the tip reads date, space, start time, " - ", end
                // time; otherwise it stops after the start time.
                if (item.getIsShowEndTime() == 1) {
                    tipsTxt.setText(item.getLocal_date() + " " + item.getLocal_start_time() + " - " + item.getLocal_end_time());
                } else {
                    tipsTxt.setText(item.getLocal_date() + " " + item.getLocal_start_time());
                }

            } else {
                tipsTxt.setText("已结束");
                showImage(R.mipmap.icon_histogram_grey, iconTip);
                if (item.isLocal_is_select()) {
                    showTextColor(R.color.itemyesname,tipsTxt);
                    showBackground(R.drawable.shape_ebf8ef_8radius, background);
                } else {
                    showTextColor(R.color.itemnotname,tipsTxt);
                    showBackground(R.drawable.shape_white_8radius, background);
                }
            }
        }

        //锁
        private void showLock(SubtasksInfoListVo item) {
            //试看
            trySee.setVisibility(View.GONE);
            // Locked rows show the getLocal_video_time text next to a lock icon, with no trial
            // tag.
            tipsTxt.setText(item.getLocal_video_time());

            if (item.isLocal_is_select()) {
                showTextColor(R.color.itemyesname, tipsTxt);
                showBackground(R.drawable.shape_ebf8ef_8radius, background);
            } else {
                showTextColor(R.color.itemnotname, tipsTxt);
                showBackground(R.drawable.shape_white_8radius, background);
            }

            showImage(R.mipmap.icon_lock, iconTip);
        }

        //未知类型
        private void showOther(SubtasksInfoListVo item) {
            // Unknown types get no icon and no trial tag, and the tip shows the catalog name
            // followed by an unknown-type marker.
            iconTip.setVisibility(View.GONE);
            trySee.setVisibility(View.GONE);
            tipsTxt.setText(item.getCatalogName() + "[未知类型]");
            if (item.isLocal_is_select()) {
                showTextColor(R.color.itemyesname, tipsTxt);
                showBackground(R.drawable.shape_ebf8ef_8radius, background);
            } else {
                showTextColor(R.color.itemnotname, tipsTxt);
                showBackground(R.drawable.shape_white_8radius, background);
            }
        }

        //视频或回放
        private void showVideo(SubtasksInfoListVo item) {
            tipsTxt.setText(item.getLocal_video_time());

            if (item.isLocal_is_select()) {
                showTextColor(R.color.itemyesname,tipsTxt);
                showImage(R.mipmap.icon_playback_green, iconTip);
                showBackground(R.drawable.shape_ebf8ef_8radius, background);
            } else {
                showTextColor(R.color.itemnotname,tipsTxt);
                showImage(R.mipmap.icon_playback_grey, iconTip);
                showBackground(R.drawable.shape_white_8radius, background);
            }

            // The trial tag shows only for an item that is not open and has tryLook 1 or 2:
            // tryLook 2 and closed shows it, tryLook 2 and open hides it, and tryLook 0 hides it.
            if (item.isLocal_is_open() || !(item.getTryLook() == 1 || item.getTryLook() == 2)) {
                trySee.setVisibility(View.GONE);
            } else {
                trySee.setVisibility(View.VISIBLE);
            }

        }

        public SingleHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            tipsTxt = itemView.findViewById(R.id.tips_txt);
            iconTip = itemView.findViewById(R.id.icon_tip);
            trySee = itemView.findViewById(R.id.try_see);
            background = itemView.findViewById(R.id.single_background);
        }

        @Override
        public void bindData(int position, SubtasksInfoListVo item) {

            //设置外边距
            ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
            // The 10dp top margin is set only when the params are LinearLayout params, the only
            // type checked here; other parents keep their margin.
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = dp2px(10f);
            }

            title.setText(item.getCatalogName());
            // Set visible on every bind because showOther hides this icon and the view may be
            // reused.
            iconTip.setVisibility(View.VISIBLE);

            // The lock view needs both local_is_open and isLock 1; a locked item that is not open
            // renders by its type like any other.
            if (item.isLocal_is_open() && item.getIsLock() == 1) {
                //锁
                showLock(item);
            } else {
                // Types 1 and 4 share the video view and types 2 and 3 share the live view;
                // anything else, such as 0, renders as unknown.
                switch (item.getType()) {
                    case 1:
                    case 4:
                        //视频
                        showVideo(item);
                        break;
                    case 2:
                    case 3:
                        //直播
                        showLive(item);
                        break;
                    default:
                        //未知类型
                        showOther(item);
                        break;
                }
            }

        }
    }

    /**
     * Row for a live lesson in progress: only the title and background, both styled by selection.
     */
    public class SingleLiveHolder extends AbstractViewHolder<SubtasksInfoListVo> {

        TextView title;
        View background;

        public SingleLiveHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            background = itemView.findViewById(R.id.single_background);
        }

        @Override
        public void bindData(int position, SubtasksInfoListVo item) {

            title.setText(item.getCatalogName());

            //设置外边距
            ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = dp2px(10f);
            }

            // Here selection colors the title itself, since this row has no tip line.
            if (item.isLocal_is_select()) {
                showTextColor(R.color.itemyesname,title);
                showBackground(R.drawable.shape_ebf8ef_8radius, background);
            } else {
                showTextColor(R.color.itemnotname, title);
                showBackground(R.drawable.shape_white_8radius, background);
            }

        }
    }
}
