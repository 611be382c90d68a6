/*
 * Binds chat messages (ReceiverMsg) to RecyclerView rows. There is one inner holder per message
 * kind: text, bulletin, sticker, image, video, voice, notice, mute notice, greeting and a bare
 * fallback. Each holder looks up its views once in its constructor. Its setData then stores the
 * message through AbstractViewHolder and fills in avatar, sender info, time and content with the
 * outer class's shared helpers. User actions go up to members inherited from AbstractChatAdpter:
 * onClickedMsg gets code 0 for quoting, 1 for tapping a quoted block and 2 for a played voice
 * note. When RecyclerView recycles a row, onViewRecycled forwards to the holder so quote, video
 * and voice views can call their release methods.
 */
package com.elnemex.online.activity.chat.adpter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.zalvelix.base.chat.adpter.AbstractChatAdpter;
import com.zalvelix.ft_customview.chat.quote.MsgQuoteViewList;
import com.zalvelix.ft_customview.media.video.VideoPreviewViewList;
import com.zalvelix.ft_customview.media.voice.VoiceViewList;
import com.zalvelix.ft_customview.dialog.operate.OnCopyInterFace;
import com.zalvelix.ft_customview.dialog.operate.OnQuoteInterFace;
import com.zalvelix.ft_customview.dialog.operate.ViewOnLongOperate;
import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.ChatImgLoad;
import com.elnemex.online.view.AdjustImageView;
import com.elnemex.online.view.chat.SendStateView;
import com.elnemex.online.view.toast.MyToast;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

import pw.xiaohaozi.bubbleview.BubbleView;

/**
 * Abstract because subclasses must supply setUserInfo; the holders are non-static inner classes so
 * they can reach the outer helpers and the inherited listener fields such as retractListener,
 * iProbeImgeInter and iVideoJumpInter.
 */
public abstract class BaseChatAdpter extends AbstractChatAdpter<ReceiverMsg, RecyclerView.ViewHolder> {

    //获取本地表情gif路径
    private String geturl(String path) {
        return "file:///android_asset/stickers/monkey/" + path + ".gif";
    }


    //图片加载监听：加载完成后发送ChatImgLoad事件
    protected RequestListener<Bitmap> createRequestListener() {
        // A new listener is built for each request, and only ImgHolder attaches one here.
        return new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide run its normal failure handling; no event is posted
                // when a load fails.
                return false;

            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Posted on every successful bitmap load, whatever its DataSource, so subscribers
                // hear about cache hits as well as downloads.
                EventBus.getDefault().post(new ChatImgLoad());
                // Returning false leaves Glide to put the bitmap into the target as usual;
                // returning true would leave the view unset.
                return false;
            }
        };
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Holders that do not extend AbstractViewHolder fail the cast. That ClassCastException,
        // like any exception from a release call, is swallowed so recycling a row never throws out
        // of the adapter.
        try {
            ((AbstractViewHolder) holder).onViewRecycled();
        } catch (Exception ignored) {

        }
    }

    /**
     * 共用----------------------
     */

    abstract protected void setUserInfo(TextView userName, TextView tip, ReceiverMsg msg);

    //设置头像
    protected void setAvatar(ImageView imageView, String url) {
        // A null view or null url returns without touching the ImageView, so a reused holder keeps
        // showing the avatar of its previous row in that case.
        if (imageView == null) {
            return;
        }
        if (url == null) {
            return;
        }
        // Circle-cropped bitmap; one drawable serves as placeholder, error and null-model
        // fallback. The memory cache is skipped and every stage is disk-cached, so each bind reads
        // from disk or network.
        Glide.with(imageView.getContext())
                .asBitmap()
                .apply(RequestOptions.circleCropTransform())
                .load(url)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(imageView);
    }

    //头像监听：长按
    protected void setAvatarOnLongClick(ImageView imageView, ReceiverMsg msg) {
        if (imageView == null) {
            return;
        }
        if (msg == null) {
            return;
        }
        // The message rides on the view tag, and the listener reads the tag at press time, so
        // after a rebind it reports the newly bound message, not the one captured here.
        imageView.setTag(msg);
        imageView.setOnLongClickListener(v -> {
            // A missing tag or a tag of another type makes the long press do nothing.
            if (v.getTag() == null) {
            } else {
                if (v.getTag() instanceof ReceiverMsg) {
                    onLongClickAvatar((ReceiverMsg) v.getTag());
                }
            }
            // Returning false reports the long press as not consumed.
            return false;
        });
    }

    //消息体背景：点击事件，作为背景撤回消息
    protected void setExternalBackgroundOnClick(View view) {
        if (view == null) {
            return;
        }
        // retractListener is inherited; when it is unset the click is ignored, otherwise the
        // clicked view is passed on unchanged.
        view.setOnClickListener(v -> {
            if (retractListener == null) {
                return;
            }
            retractListener.onClick(v);
        });
    }

    //并非所有消息都能拥有的功能组件：长按事件并引用消息
    protected void setOtherOperateOnLongClick(View view, ReceiverMsg msg) {
        if (view == null) {
            return;
        }
        if (msg == null) {
            return;
        }
        // Opens the shared long-press menu in its onOther form. Its only action here is quote,
        // which sends code 0 with the message captured at bind time.
        view.setOnLongClickListener(v -> {
            //长按
            ViewOnLongOperate.getInstance(ApplicationUtils.getApplication())
                    .onOther(view, new OnQuoteInterFace() {
                        @Override
                        public void onQuote() {
                            onClickedMsg(0, msg);
                        }

                        @Override
                        public void onFinal() {

                        }
                    });
            // Returning true consumes the long press so no ordinary click follows it.
            return true;
        });
    }

    //设置时间
    protected void setTime(TextView appendTime, AppExtBean appExtBean) {
        // Both the missing-bean and missing-showTime cases clear the text and hide the view, so a
        // recycled row never keeps an old timestamp; any non-null showTime is shown as is.
        if (appExtBean == null) {
            appendTime.setText("");
            appendTime.setVisibility(View.GONE);
        } else {
            if (appExtBean.getShowTime() == null) {
                appendTime.setText("");
                appendTime.setVisibility(View.GONE);
            } else {
                appendTime.setVisibility(View.VISIBLE);
                appendTime.setText(appExtBean.getShowTime());
            }
        }
    }

    /**
     * 结束
     * -----------------
     */

    /**
     * Holder 基类
     */
    public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set by setData and read through getData by content binding and listeners; null until the
         * first bind.
         */
        private ReceiverMsg msg;

        public AbstractViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ReceiverMsg getData() {
            return msg;
        }

        public void setData(ReceiverMsg msg) throws Exception {
            // Every subclass calls this first in its own setData, because later steps such as
            // setEvent read the message back through getData.
            this.msg = msg;
        }

        /**
         * Default does nothing; holders that own views with a release method override it, and the
         * adapter's onViewRecycled calls it.
         */
        public void onViewRecycled() {

        }
    }


    /**
     * 文字Holder
     */
    public class TxtHolder extends AbstractViewHolder {
        /**
         * Views shared by the text layouts; stateView, userName and userTag may be absent from
         * some layouts and are null-checked where it matters.
         */
        public final TextView txt;
        public final TextView sendTime;
        public final ImageView simg;
        public MsgQuoteViewList msgQuoteViewList;
        public SendStateView stateView;
        public TextView userName;
        public TextView userTag;

        @SuppressLint("ClickableViewAccessibility")
        public TxtHolder(@NonNull View itemView) {
            super(itemView);
            txt = (TextView) itemView.findViewById(R.id.txt);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            msgQuoteViewList = (MsgQuoteViewList) itemView.findViewById(R.id.quote_msg);
            stateView = (SendStateView) itemView.findViewById(R.id.send_state);
            userName = itemView.findViewById(R.id.user_name);
            userTag = itemView.findViewById(R.id.user_tag);

        }

        @Override
        public void onViewRecycled() {
            super.onViewRecycled();
            // Releases the quote block when the row is recycled, so the quoted media does not stay
            // tied to an off-screen row.
            msgQuoteViewList.release();
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            // The sender is dereferenced directly, so a message without a sender makes setData
            // throw; setData declares Exception for its caller to handle.
            setAvatar(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            // Must follow super.setData, since setEvent reads the message through getData.
            setEvent();
            setQuoteView(msg);
            // Only layouts that contain a send-state view get the sender's send state.
            if (stateView != null) {
                stateView.updataState(msg.getSender().getSendState());
            }
        }

        protected void setQuoteView(ReceiverMsg msg) {

            // No quoted message id means no quote block: it is hidden and no click listener is
            // set.
            if (msg.getQuoteMessageId() == null) {
                msgQuoteViewList.setVisibility(View.GONE);
            } else {
                //引用的内容
                AppExtBean appExtBean = msg.getAppExtBean();
                // The quoted sender's name is tried through getNickname, then getNickName, and an
                // empty string is used when both are null or there is no quoted sender.
                String msgName = null;
                if (msg.getQuoteSender() != null) {
                    msgName = msg.getQuoteSender().getNickname();
                    if (msgName == null) {
                        msgName = msg.getQuoteSender().getNickName();
                    }
                }
                if (msgName == null) {
                    msgName = "";
                }
                // Chooses the quote preview by quote type. For example, type 2 shows an image from
                // quoteImgUrl; type 6 shows text like type 1 but with a bulletin label appended to
                // the name. Any value outside 1 to 6 calls close().
                switch (msg.getAppExtBean().getQuoteType()) {
                    case 1:
                        msgQuoteViewList.showTxt(msgName, msg.getQuoteMessage().getBody());
                        break;
                    case 2:
                        msgQuoteViewList.showImg(msgName, appExtBean.getQuoteImgUrl());
                        break;
                    case 3:
                        msgQuoteViewList.showVideo(msgName, appExtBean.getQuoteVideoWidth(), appExtBean.getQuoteVideoHeight(), appExtBean.getQuoteVideoUrl());
                        break;
                    case 4:
                        msgQuoteViewList.showVoice(msgName, msg.getAppExtBean().getQuoteVoiceUrl(), msg.getAppExtBean().getQuoteVoiceTime());
                        break;
                    case 5:
                        msgQuoteViewList.showLose();
                        break;
                    case 6:
                        msgQuoteViewList.showTxt(msgName + "[群公告]", msg.getQuoteMessage().getBody());
                        break;
                    default:
                        msgQuoteViewList.close();
                        break;
                }
                // Tapping the quote block reports code 1 with the message captured at bind time.
                msgQuoteViewList.setiOnClickListener(() -> onClickedMsg(1, msg));
            }
        }

        //设置消息体内容
        final void setEvent() {
            // A styled SpannableStringBuilder from the ext bean wins. With no bean or no builder,
            // the plain message body is shown instead.
            if (getData().getAppExtBean() == null) {
                txt.setText(getData().getMessage().getBody());
            } else if (getData().getAppExtBean().getSpannableStringBuilder() == null) {
                txt.setText(getData().getMessage().getBody());
            } else {
                txt.setText(getData().getAppExtBean().getSpannableStringBuilder());
                // LinkMovementMethod makes clickable spans in the styled text respond to taps; the
                // plain-text branches leave the movement method as it was.
                txt.setMovementMethod(LinkMovementMethod.getInstance());
            }
            //文字显示在内容区：长按复制、引用
            txt.setOnLongClickListener(v -> {
                //长按
                ViewOnLongOperate.getInstance(ApplicationUtils.getApplication())
                        .onText(txt, new OnCopyInterFace() {
                            @Override
                            public void onCopy() {
                                // Only shows a toast; the menu passes no text back here.
                                MyToast.showBlack(txt.getContext(), "复制成功");
                            }

                            @Override
                            public void onQuote() {
                                // Reads getData at the moment of the action, so it quotes whatever
                                // message the holder holds then.
                                onClickedMsg(0, getData());
                            }

                            @Override
                            public void onFinal() {
                                // When the menu ends, setEvent runs again, re-applying the bound
                                // text and this same long-press listener to txt.
                                setEvent();

                            }
                        });
                // Consumes the long press on the text.
                return true;
            });
        }
    }

    /**
     * Binds bulletin messages like TxtHolder but without a quote block; the long-press menu is
     * reachable from the whole row as well as from the text.
     */
    public class BulletinHolder extends AbstractViewHolder {
        public final TextView txt;
        public final TextView sendTime;
        public final ImageView simg;
        public SendStateView stateView;
        public TextView userName;
        public TextView userTag;

        @SuppressLint("ClickableViewAccessibility")
        public BulletinHolder(@NonNull View itemView) {
            super(itemView);
            txt = (TextView) itemView.findViewById(R.id.txt);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            stateView = (SendStateView) itemView.findViewById(R.id.send_state);
            userName = itemView.findViewById(R.id.user_name);
            userTag = itemView.findViewById(R.id.user_tag);
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setAvatar(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            setEvent();
            // The row-wide menu is anchored on txt, like the text's own menu, but its quote action
            // uses the message captured in this setData call rather than getData.
            itemView.setOnLongClickListener(v -> {
                ViewOnLongOperate.getInstance(ApplicationUtils.getApplication())
                        .onText(txt, new OnCopyInterFace() {
                            @Override
                            public void onCopy() {
                                MyToast.showBlack(txt.getContext(), "复制成功");
                            }

                            @Override
                            public void onQuote() {
                                onClickedMsg(0, msg);
                            }

                            @Override
                            public void onFinal() {
                                // Re-applies the text and its long-press listener after the menu,
                                // matching the text-level menu.
                                setEvent();

                            }
                        });
                return true;
            });
        }

        //设置消息体内容
        final void setEvent() {
            // Same logic as TxtHolder.setEvent; a change to how text is chosen or styled has to be
            // made in both places.
            if (getData().getAppExtBean() == null) {
                txt.setText(getData().getMessage().getBody());
            } else if (getData().getAppExtBean().getSpannableStringBuilder() == null) {
                txt.setText(getData().getMessage().getBody());
            } else {
                txt.setText(getData().getAppExtBean().getSpannableStringBuilder());
                txt.setMovementMethod(LinkMovementMethod.getInstance());
            }
            //文字显示在内容区：长按复制、引用
            txt.setOnLongClickListener(v -> {
                //长按
                ViewOnLongOperate.getInstance(ApplicationUtils.getApplication())
                        .onText(txt, new OnCopyInterFace() {
                            @Override
                            public void onCopy() {
                                MyToast.showBlack(txt.getContext(), "复制成功");
                            }

                            @Override
                            public void onQuote() {
                                onClickedMsg(0, getData());
                            }

                            @Override
                            public void onFinal() {
                                setEvent();

                            }
                        });
                return true;
            });
        }
    }

    /**
     * 表情Holder
     */
    public class ExpressionHolder extends AbstractViewHolder {

        /**
         * bv is the bubble wrapper around the sticker gif.
         */
        public final BubbleView bv;
        public final GifImageView gif;
        public final ImageView simg;
        public final TextView sendTime;

        public SendStateView stateView;

        public TextView userName;
        public TextView userTag;

        public ExpressionHolder(@NonNull View itemView) {
            super(itemView);
            bv = (BubbleView) itemView.findViewById(R.id.bv);
            gif = (GifImageView) itemView.findViewById(R.id.gif);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            stateView = (SendStateView) itemView.findViewById(R.id.send_state);
            userName = itemView.findViewById(R.id.user_name);
            userTag = itemView.findViewById(R.id.user_tag);
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setAvatar(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            // A colour int of 0 is fully transparent in ARGB, so the sticker has no visible bubble
            // fill.
            bv.setBubbleColor(0);
            // Set visible on every bind.
            gif.setVisibility(View.VISIBLE);
            // Loaded as an animated GIF from the app assets, with the same error, placeholder and
            // fallback drawable as avatars, cropped to fill the view.
            Glide.with(itemView.getContext())
                    .asGif()
                    .load(geturl(msg.getMessage().getBody()))
                    .error(R.mipmap.icon_loading_error)
                    .placeholder(R.mipmap.icon_loading_error)
                    .fallback(R.mipmap.icon_loading_error)
                    .centerCrop()
                    .into(gif);

            // Updates the send state only when the layout has one.
            if (stateView != null) {
                stateView.updataState(msg.getSender().getSendState());
            }
        }
    }

    /**
     * 图片Holder
     */
    public class ImgHolder extends AbstractViewHolder {
        public final AdjustImageView img;
        public final ImageView simg;
        public final TextView sendTime;
        public SendStateView stateView;
        public TextView userName;
        public TextView userTag;

        public ImgHolder(@NonNull View itemView) {
            super(itemView);
            img = (AdjustImageView) itemView.findViewById(R.id.img);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            stateView = (SendStateView) itemView.findViewById(R.id.send_state);
            userName = itemView.findViewById(R.id.user_name);
            userTag = itemView.findViewById(R.id.user_tag);
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setAvatar(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            //允许硬件加速
            img.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            img.setAdjustViewBounds(true);
            // FIT_XY stretches to the view bounds. The bitmap is center-cropped by Glide first, so
            // it fills the size set below without distortion.
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            //点击
            img.setOnClickListener(v -> {
                // iProbeImgeInter is inherited; when it is unset, taps on the image do nothing.
                if (iProbeImgeInter == null) {
                    return;
                }
                iProbeImgeInter.onImg(msg);
            });
            //长按事件
            setOtherOperateOnLongClick(img, msg);
            // The view takes its exact width and height in pixels from the ext bean before
            // loading, e.g. 300 by 400 gives a 300x400 box. The bean must therefore be non-null
            // for image messages.
            ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
            layoutParams.width = msg.getAppExtBean().getImgWidth();
            layoutParams.height = msg.getAppExtBean().getImgHeight();
            img.setLayoutParams(layoutParams);


            // The image path is added to Glide's cache key as a signature.
            ObjectKey obj = new ObjectKey(msg.getAppExtBean().getImgPath());
            // The listener posts ChatImgLoad once the bitmap is ready. Memory caching is skipped,
            // so every bind goes through the disk cache and fires the event again.
            Glide.with(img.getContext())
                    .asBitmap()
                    .load(msg.getAppExtBean().getImgPath())
                    .addListener(createRequestListener())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .signature(obj)
                    .centerCrop()
                    .into(img);
            if (stateView != null) {
                stateView.updataState(msg.getSender().getSendState());
            }
        }
    }

    /**
     * 视频Holder
     */
    public class VideoHolder extends AbstractViewHolder {

        /**
         * Video rows have no separate image view; the preview widget takes taps, long presses and
         * the recycle release.
         */
        public final TextView sendTime;
        public final ImageView simg;
        public VideoPreviewViewList videoPreviewViewList;
        public SendStateView stateView;
        public TextView userName;
        public TextView userTag;

        @SuppressLint("ClickableViewAccessibility")
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            videoPreviewViewList = (VideoPreviewViewList) itemView.findViewById(R.id.video_preview);
            stateView = (SendStateView) itemView.findViewById(R.id.send_state);
            userName = itemView.findViewById(R.id.user_name);
            userTag = itemView.findViewById(R.id.user_tag);
        }

        @Override
        public void onViewRecycled() {
            super.onViewRecycled();
            // Lets the preview widget release what it holds once the row leaves the screen.
            videoPreviewViewList.release();
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setAvatar(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            // The tap passes only the video URL to the inherited iVideoJumpInter and is ignored
            // while that is unset.
            videoPreviewViewList.setOnClickListener(v -> {
                if (iVideoJumpInter == null) {
                    return;
                }
                iVideoJumpInter.onVideo(msg.getAppExtBean().getVideoUrl());
            });
            // Size is set before the URL and duration.
            videoPreviewViewList.setSzie(msg.getAppExtBean().getVideoWidth(), msg.getAppExtBean().getVideoHeight());
            videoPreviewViewList.setUrl(msg.getAppExtBean().getVideoUrl(), msg.getAppExtBean().getVideoTime());
            // The long-press menu offers quoting for the video, the same as for images and voice
            // notes.
            setOtherOperateOnLongClick(videoPreviewViewList, msg);
            if (stateView != null) {
                stateView.updataState(msg.getSender().getSendState());
            }
        }

    }

    /**
     * 声音Holder
     */
    public class VoiceHolder extends AbstractViewHolder {
        public final TextView sendTime;
        public final ImageView simg;
        /**
         * voiceView plays the clip; it is released when the row is recycled.
         */
        public VoiceViewList voiceView;
        public SendStateView stateView;
        public TextView userName;
        public TextView userTag;

        @SuppressLint("ClickableViewAccessibility")
        public VoiceHolder(@NonNull View itemView) {
            super(itemView);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            voiceView = (VoiceViewList) itemView.findViewById(R.id.voice_list);
            stateView = (SendStateView) itemView.findViewById(R.id.send_state);
            userName = itemView.findViewById(R.id.user_name);
            userTag = itemView.findViewById(R.id.user_tag);
        }

        @Override
        public void onViewRecycled() {
            super.onViewRecycled();
            voiceView.release();
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setAvatar(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            // The clip URL, its duration and the bubble width come from the ext bean.
            voiceView.setUrl(msg.getAppExtBean().getVoiceUrl());
            voiceView.setTime(msg.getAppExtBean().getVoiceTime(), msg.getAppExtBean().getVoiceWidth());
            // A play flag of 1 marks the clip as already heard; any other value shows it as
            // unheard.
            voiceView.setHearState(msg.getMessage().getPlay() == 1);
            voiceView.setExternal(ordinal -> {
                // Ordinal 0 is ignored. Any other value sets play to 1 on the bound message
                // object, so a later rebind shows the clip as heard, and then reports code 2.
                if (ordinal == 0) {

                } else {
                    msg.getMessage().setPlay(1);
                    onClickedMsg(2, msg);
                }

            });
            // Voice notes also get the quote-only long-press menu.
            setOtherOperateOnLongClick(voiceView, msg);
            if (stateView != null) {
                stateView.updataState(msg.getSender().getSendState());
            }
        }
    }

    /**
     * 提示Holder
     */
    public class NoticeHolder extends AbstractViewHolder {
        /**
         * Notice rows have only a time and a centered tip; there is no avatar or sender info.
         */
        public final TextView sendTime;
        public final TextView tipsFriend;

        public NoticeHolder(@NonNull View itemView) {
            super(itemView);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            tipsFriend = (TextView) itemView.findViewById(R.id.tips_friend);
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setTime(sendTime, msg.getAppExtBean());
            // The message body itself is the notice text.
            tipsFriend.setText(msg.getMessage().getBody());
        }
    }

    /**
     * 禁言提示Holder
     */
    public class ProhibitionHolder extends AbstractViewHolder {
        public final TextView sendTime;
        public final TextView tipsFriend;

        public ProhibitionHolder(@NonNull View itemView) {
            super(itemView);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            tipsFriend = (TextView) itemView.findViewById(R.id.tips_friend);
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setTime(sendTime, msg.getAppExtBean());
            // The mute notice text comes from the ext bean's speaking tips rather than the body,
            // so the bean must be set for these messages.
            tipsFriend.setText(msg.getAppExtBean().getSpeakingTips());
        }
    }

    /**
     * 问候系列
     */
    public class GreetingHolder extends AbstractViewHolder {
        public final TextView txt;
        public ImageView tip;
        public final TextView sendTime;
        public final ImageView simg;
        public final TextView tipsFriend;

        public GreetingHolder(@NonNull View itemView) {
            super(itemView);
            txt = (TextView) itemView.findViewById(R.id.txt);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            tipsFriend = (TextView) itemView.findViewById(R.id.tips_friend);
            tip = (ImageView) itemView.findViewById(R.id.send_fail_r);

        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            // The greeting shows the sender's avatar but sets no long-press or user info.
            setAvatar(simg, msg.getSender().getAvatar());
            setTime(sendTime, msg.getAppExtBean());
            // The body goes in the main text, and the ext bean's tipsFriend goes in the tip line
            // below it.
            txt.setText(msg.getMessage().getBody());
            tipsFriend.setText(msg.getAppExtBean().getTipsFriend());
        }
    }

    /**
     * 其他消息Holder
     */
    public class OtherHolder extends AbstractViewHolder {


        /**
         * Has no views of its own; the inherited setData only stores the message, so these rows
         * show whatever the layout contains statically.
         */
        public OtherHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
