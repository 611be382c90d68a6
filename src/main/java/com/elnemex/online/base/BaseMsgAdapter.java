/*
 * Base for chat message lists: it defines view holders for text, greeting, sticker and image
 * messages and the listeners they share. The host hands over the RecyclerView through
 * setrecyclerview, which records its on-screen bottom and top, and sets the touch and click
 * listeners. Each holder's constructor reads those fields once: it registers a touch forwarder on
 * its views and, for text rows, hands CopyHelper the recorded bounds and attaches a click that
 * reports the bound message. Settings made after a holder is built do not reach that holder.
 */
package com.elnemex.online.base;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.text.CopyHelper;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.view.AdjustImageView;

import pl.droidsonroids.gif.GifImageView;

import pw.xiaohaozi.bubbleview.BubbleView;

public abstract class BaseMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives click callbacks from text rows; the lambdas read it when a click arrives, so it
     * must be set by then.
     */
    protected OnTuchLister montuchlistener;
    /**
     * Shared touch handler that setTouchObs forwards to; when it is null at holder construction,
     * that holder gets no touch forwarding.
     */
    protected View.OnTouchListener touchListener;
    private RecyclerView mrecyclerView;
    /**
     * Bottom and top of the list's global visible rect, in that order, captured once by
     * setrecyclerview and passed to CopyHelper.
     */
    private int[] mbotop;

    /**
     * Takes the RecyclerView's visible area in screen coordinates and returns {bottom, top}; if
     * the view is not laid out yet, the values may not reflect its final position.
     */
    private int[] mesureRecyclerview(RecyclerView recyclerView) {
        Rect r_v = new Rect();
        recyclerView.getGlobalVisibleRect(r_v);
        int r_v_bottom = r_v.bottom;
        int r_v_top = r_v.top;
        LogUtils.e("复制的rv", "\nbottom=" + r_v_bottom + "\ntop=" + r_v_top);
        return new int[]{r_v_bottom, r_v_top};
    }

    /**
     * Wraps the shared touchListener on each given view; its return value decides whether the
     * event is consumed before click handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setTouchObs(View... views) {
        if (touchListener == null) return;
        for (View view : views) {
            view.setOnTouchListener((v, event) -> {
                return view != null && touchListener.onTouch(v, event);
            });
        }

    }

    public void setMontuchlistener(OnTuchLister montuchlistener) {
        this.montuchlistener = montuchlistener;
    }

    public void setTouchListener(View.OnTouchListener onTouchListener) {
        this.touchListener = onTouchListener;
    }

    /**
     * Call before any holder is created, since OtherHolder and GreetingHolder pass mbotop and
     * mrecyclerView to CopyHelper in their constructors.
     */
    public void setrecyclerview(RecyclerView recyclerView) {
        mbotop = mesureRecyclerview(recyclerView);
        this.mrecyclerView = recyclerView;
    }

    /**
     * 针对点击事件的接口回调
     */
    public interface OnTuchLister {
        void onClick(ReceiverMsg r_r);

        void onClicker(View clickview);

        void onLongClick(ReceiverMsg r_r);
    }

    public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set through setData; click callbacks read it at click time, so they report the message
         * most recently bound to this holder.
         */
        protected ReceiverMsg data;

        public AbstractViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(ReceiverMsg messageBean) {
            this.data = messageBean;
        }


    }

    /**
     * 聊天文字 包含发送时间
     */
    public class OtherHolder extends AbstractViewHolder {

        public final ImageView simg;
        public LottieAnimationView wait;
        public final TextView sendTime;
        public final TextView txt;
        public ImageView tip;

        @SuppressLint("ClickableViewAccessibility")
        public OtherHolder(@NonNull View view) {
            super(view);
            txt = (TextView) view.findViewById(R.id.txt);
            sendTime = (TextView) view.findViewById(R.id.send_time);
            simg = (ImageView) view.findViewById(R.id.simg);
            // Gives CopyHelper the text view, the list bounds and the list, so it can act on the
            // text within the visible list area.
            CopyHelper.getInstance().init(txt, mbotop, mrecyclerView);

            setTouchObs(txt, simg);//注册touch事件

            txt.setOnClickListener((v) -> montuchlistener.onClick(data));
            // The failure and waiting indicators are optional; findViewById returns null when the
            // layout lacks these ids, so tip and wait can be null.
            try {
                tip = view.findViewById(R.id.send_fail_r);
            } catch (Exception e) {
                Log.e(BaseMsgAdapter.class.getName(), e.toString());
            }
            try {
                wait = view.findViewById(R.id.send_wait);
            } catch (Exception e) {
                Log.e(BaseMsgAdapter.class.getName(), e.toString());
            }
        }
    }

    /**
     * 问候消息，包含发送时间
     */
    public class GreetingHolder extends AbstractViewHolder {

        public final TextView txt;
        public final ImageView simg;
        public final TextView tipsFriend;
        public final TextView sendTime;
        public ImageView tip;

        public GreetingHolder(@NonNull View view) {
            super(view);
            txt = (TextView) view.findViewById(R.id.txt);
            sendTime = (TextView) view.findViewById(R.id.send_time);
            simg = (ImageView) view.findViewById(R.id.simg);
            tipsFriend = (TextView) view.findViewById(R.id.tips_friend);
            // Greeting rows register no waiting indicator, only the failure marker.
            CopyHelper.getInstance().init(txt, mbotop, mrecyclerView);
            setTouchObs(txt, simg);
            txt.setOnClickListener(v -> montuchlistener.onClick(data));
            try {

                tip = view.findViewById(R.id.send_fail_r);
            } catch (Exception e) {
                Log.e(BaseMsgAdapter.class.getName(), e.toString());
            }
        }

    }

    /**
     * 表情包 背景透明
     */
    public class ExpressionHolder extends AbstractViewHolder {

        public final GifImageView gif;
        public final BubbleView bv;
        public final ImageView simg;
        public final TextView sendTime;
        public ImageView tip;
        public LottieAnimationView wait;

        public ExpressionHolder(@NonNull View v) {
            super(v);
            bv = (BubbleView) v.findViewById(R.id.bv);
            gif = (GifImageView) v.findViewById(R.id.gif);
            simg = (ImageView) v.findViewById(R.id.simg);
            sendTime = (TextView) v.findViewById(R.id.send_time);
            // Sticker rows get touch forwarding only, with no CopyHelper and no click callback.
            setTouchObs(gif, simg);
            try {
                tip = v.findViewById(R.id.send_fail_r);

            } catch (Exception e) {
                Log.e(BaseMsgAdapter.class.getName(), e.toString());
            }
            try {
                wait = v.findViewById(R.id.send_wait);
            } catch (Exception e) {
                Log.e(BaseMsgAdapter.class.getName(), e.toString());
            }

        }
    }

    public class ImgHolder extends AbstractViewHolder {
        //发送图片的,图片背景自带圆角的

        public final AdjustImageView img;
        public final ImageView simg;
        public final TextView sendTime;
        public ImageView tip;
        public LottieAnimationView wait;

        public ImgHolder(@NonNull View itemView) {
            super(itemView);
            img = (AdjustImageView) itemView.findViewById(R.id.img);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            // Image rows get touch forwarding on the image and the simg view, but no click
            // callback.
            setTouchObs(img, simg);
            try {
                tip = itemView.findViewById(R.id.send_fail_r);

            } catch (Exception e) {
                Log.e(BaseMsgAdapter.class.getName(), e.toString());
            }
            try {
                wait = itemView.findViewById(R.id.send_wait);
            } catch (Exception e) {
                Log.e(BaseMsgAdapter.class.getName(), e.toString());
            }
        }

    }


}
