/*
 * Binds chat messages to row views for a RecyclerView. Each inner holder handles one message kind
 * (text, bulletin, greeting, mute notice, notice, sticker, image, voice, video, file, unknown) by
 * copying fields from ReceiverMsg and its AppExtBean into its views. Every holder's setData first
 * stores the message through AbstractViewHolder.setData, then calls the shared helpers at the
 * bottom for avatar, sender label, time, long-press menus and Glide image loading. Click and
 * long-press callbacks pass the message, its id or a URL to listener fields and hooks of the
 * inherited AbstractChatAdapter, and each listener field is checked for null first. When a row is
 * recycled, onViewRecycled reaches the holder, and holders with quote, voice or video views
 * release them.
 */
package com.elnemex.online.module.chat.adapter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.zalvelix.base.chat.adpter.AbstractChatAdapter;
import com.zalvelix.ft_customview.media.video.VideoPreviewViewList;
import com.zalvelix.ft_customview.media.voice.VoiceViewList;
import com.zalvelix.ft_customview.unit.operate.OnCopyInterFace;
import com.zalvelix.ft_customview.unit.operate.OnQuoteInterFace;
import com.zalvelix.ft_customview.unit.operate.ViewOnLongOperate;
import com.elnemex.online.R;
import com.elnemex.online.module.chat.widget.MsgQuoteViewList;
import com.elnemex.online.view.chat.SendStateView;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.view.AdjustImageView;

import pl.droidsonroids.gif.GifImageView;

import pw.xiaohaozi.bubbleview.BubbleView;

/**
 * 负责消息视图展示
 **/
public abstract class BaseChatAdapter extends AbstractChatAdapter<ReceiverMsg, RecyclerView.ViewHolder> {
    private String geturl(String indx) {
        return "file:///android_asset/stickers/monkey/" + indx + ".gif";
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // The cast throws for any holder that is not an AbstractViewHolder, and a release call in
        // an override can also throw. The empty catch lets recycling continue in either case.
        try {
            AbstractViewHolder viewHolder = (AbstractViewHolder) holder;
            viewHolder.onViewRecycled();
        } catch (Exception e) {
        }
    }

    /**
     * Supplies the listener that the URL form of showImage attaches. Both callbacks return false,
     * which tells Glide the event is not handled, so Glide still puts the bitmap or the error
     * result into the target itself. It is protected, so subclasses can override it to observe
     * loads.
     */
    protected RequestListener<Bitmap> createRequestListener() {
        return new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        };
    }

    /**
     * Fills the sender name and tag views for a message. Subclasses implement it, and the text,
     * bulletin, sticker, image, voice, video and file holders call it. Either view may be null
     * when the inflated layout lacks that id, because the views come straight from findViewById.
     */
    protected abstract void setUserInfo(TextView userName, TextView userTag, ReceiverMsg msg);

    /**
     * 未知类型消息
     **/
    public class UnknownHolder extends AbstractViewHolder {

        /**
         * Adds nothing beyond storing the message, so a message of unknown kind shows its layout
         * exactly as inflated.
         */
        public UnknownHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Base for every holder here. It keeps the bound message so that listeners created during
     * binding can read the current one through getData(). Subclasses must call super.setData
     * before any step that uses getData().
     */
    public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null until the first setData and replaced on each rebind. A listener that calls
         * getData() later therefore gets the row's current message, not the one bound when the
         * listener was created.
         */
        private ReceiverMsg msg;

        public AbstractViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Declared to throw Exception so that a failure while a subclass reads the message reaches
         * the adapter's caller.
         */
        public void setData(ReceiverMsg msg) throws Exception {
            this.msg = msg;
        }

        public ReceiverMsg getData() {
            return msg;
        }

        /**
         * Called from the adapter's onViewRecycled. It is empty here and is overridden by the
         * holders that own quote, voice or video views.
         */
        public void onViewRecycled() {

        }
    }

    /**
     * 格式化成基本文字模式
     **/
    public class TxtHolder extends AbstractViewHolder {

        public final TextView txt;
        public final TextView sendTime;
        public final ImageView simg;
        /**
         * stateView and the other non-final views can be null when the layout lacks the id.
         * stateView is checked for null before each use.
         */
        public SendStateView stateView;
        public MsgQuoteViewList msgQuoteViewList;
        public TextView userName;
        public TextView userTag;

        @SuppressLint("ClickableViewAccessibility")
        public TxtHolder(@NonNull View itemView) {
            super(itemView);
            txt = (TextView) itemView.findViewById(R.id.txt);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            // Holds the preview of a quoted message. setQuoteView fills it or hides it on every
            // bind, and onViewRecycled releases it.
            msgQuoteViewList = itemView.findViewById(R.id.quote_msg);
            stateView = (SendStateView) itemView.findViewById(R.id.send_state);
            userName = itemView.findViewById(R.id.user_name);
            userTag = itemView.findViewById(R.id.user_tag);
        }

        @Override
        public void onViewRecycled() {
            super.onViewRecycled();
            // Releases the quote view before the row is reused for another message.
            msgQuoteViewList.release();
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            // This call must come first, because setEvent reads the message through getData().
            super.setData(msg);
            showCircleImage(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            setEvent();
            this.setQuoteView(msg);
            // Only layouts that include send_state get a send-state indicator. In other layouts
            // findViewById returned null.
            if (this.stateView != null) {
                this.stateView.updataState(msg.getSender().getSendState());
            }
        }

        /**
         * Sets the message text and installs the copy/quote long-press menu on txt. Rich text from
         * AppExtBean takes priority over the plain body. LinkMovementMethod is set only in that
         * branch, so clickable spans in the rich text respond to taps. The callbacks read
         * getData() when they fire, so after a rebind they act on the new message.
         */
        final void setEvent() {
            if (getData().getAppExtBean() == null || getData().getAppExtBean().getSpannableStringBuilder() == null) {
                txt.setText(getData().getMessage().getBody());
            } else {
                txt.setText(getData().getAppExtBean().getSpannableStringBuilder());
                txt.setMovementMethod(LinkMovementMethod.getInstance());
            }
            txt.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Application app = ApplicationUtils.getApplication();
                    // The menu is anchored on txt. When it finishes, onFinal re-runs setEvent,
                    // which sets txt's text, movement method and listener again from the bound
                    // message.
                    ViewOnLongOperate.getInstance(app).onText(app, txt, new OnCopyInterFace() {
                        @Override
                        public void onCopy() {
                            // Shows a centered toast after the text has been copied.
                            ToastUtil.show("复制成功", Gravity.CENTER);
                        }

                        @Override
                        public void onQuote() {
                            // Quoting passes the current message to the inherited onClickedMsg
                            // hook.
                            onClickedMsg(getData());
                        }

                        @Override
                        public void onFinal() {
                            setEvent();
                        }
                    });
                    // Returning true consumes the long press, so no click is also delivered to
                    // txt.
                    return true;
                }
            });
        }

        /**
         * Shows the quoted message inside this row, or hides the quote view when the message
         * quotes nothing. quoteType chooses the kind of preview, and any unlisted value calls
         * close(). The click listener is set after the switch, so every message that passes the
         * early return can open its quote.
         */
        protected void setQuoteView(ReceiverMsg msg) {
            if (msg.getQuoteMessageId() == null) {
                this.msgQuoteViewList.setVisibility(View.GONE);
                return;
            }
            AppExtBean appExtBean = msg.getAppExtBean();

            // The sender name comes from getNickname, then from getNickName, and finally falls
            // back to an empty string, so this method never passes null as the name.
            String senderName = null;
            if (msg.getQuoteSender() != null) {
                senderName = msg.getQuoteSender().getNickname();
                if (senderName == null) {
                    senderName = msg.getQuoteSender().getNickName();
                }
            }
            if (senderName == null) {
                senderName = "";
            }
            // Type 6 reuses the text preview and adds a bracketed label after the sender name.
            // Type 7 passes this message's own file name and file type from AppExtBean. Type 5
            // calls showLose with no sender and no content.
            switch (msg.getAppExtBean().getQuoteType()) {
                case 1:
                    msgQuoteViewList.showTxt(senderName, msg.getQuoteMessage().getBody());
                    break;
                case 2:
                    msgQuoteViewList.showImg(senderName, appExtBean.getQuoteImgUrl());
                    break;
                case 3:
                    msgQuoteViewList.showVideo(senderName, appExtBean.getQuoteVideoWidth(), appExtBean.getQuoteVideoHeight(), appExtBean.getQuoteVideoUrl());
                    break;
                case 4:
                    msgQuoteViewList.showVoice(senderName, msg.getAppExtBean().getQuoteVoiceUrl(), msg.getAppExtBean().getQuoteVoiceTime());
                    break;
                case 5:
                    msgQuoteViewList.showLose();
                    break;
                case 6:
                    msgQuoteViewList.showTxt(senderName + "[群公告]", msg.getQuoteMessage().getBody());
                    break;
                case 7:
                    msgQuoteViewList.showFile(senderName, msg.getAppExtBean().getFileName(), msg.getAppExtBean().getFileType());
                    break;
                default:
                    msgQuoteViewList.close();
                    break;
            }
            // The listener captures msg, so a tap forwards the message bound in this call to
            // iOnClickShowInter, if one is set.
            this.msgQuoteViewList.setOnClickListener(new MsgQuoteViewList.OnClickS() {
                @Override
                public void on() {
                    if (iOnClickShowInter != null) {
                        iOnClickShowInter.on(msg);
                    }
                }
            });
        }
    }

    /**
     * 公告信息
     **/
    public class BulletinHolder extends AbstractViewHolder {

        public final TextView txt;
        public final TextView sendTime;
        public final ImageView simg;
        public SendStateView stateView;
        public TextView userName;
        public TextView userTag;

        /**
         * Looks up every child view once per holder, so a rebind does not repeat the findViewById
         * calls.
         */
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

        /**
         * Binds like TxtHolder but without the quote preview or send-state update. It installs the
         * same copy/quote menu on the whole row as well as on txt, so a long press anywhere on the
         * row opens the menu anchored on txt.
         */
        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            showCircleImage(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            setEvent();
            // This listener covers long presses on the row outside txt. A long press on txt itself
            // goes to the listener that setEvent installs on txt.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Application app = ApplicationUtils.getApplication();
                    ViewOnLongOperate.getInstance(app).onText(app, txt, new OnCopyInterFace() {
                        @Override
                        public void onCopy() {
                            ToastUtil.show("复制成功", Gravity.CENTER);
                        }

                        @Override
                        public void onQuote() {
                            onClickedMsg(getData());
                        }

                        @Override
                        public void onFinal() {
                            setEvent();
                        }
                    });
                    return true;
                }
            });
        }

        /**
         * Follows the same steps as TxtHolder.setEvent, applied to this holder's txt and bound
         * message.
         */
        final void setEvent() {
            if (getData().getAppExtBean() == null || getData().getAppExtBean().getSpannableStringBuilder() == null) {
                txt.setText(getData().getMessage().getBody());
            } else {
                txt.setText(getData().getAppExtBean().getSpannableStringBuilder());
                txt.setMovementMethod(LinkMovementMethod.getInstance());
            }
            txt.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Application app = ApplicationUtils.getApplication();
                    ViewOnLongOperate.getInstance(app).onText(app, txt, new OnCopyInterFace() {
                        @Override
                        public void onCopy() {
                            ToastUtil.show("复制成功", Gravity.CENTER);
                        }

                        @Override
                        public void onQuote() {
                            onClickedMsg(getData());
                        }

                        @Override
                        public void onFinal() {
                            // Sets the text and listener again after the menu closes, as TxtHolder
                            // does.
                            setEvent();
                        }
                    });
                    return true;
                }
            });
        }

    }

    /**
     * 问候
     **/
    public class GreetingHolder extends AbstractViewHolder {

        public final TextView txt;
        public final TextView sendTime;
        public final ImageView simg;
        public final TextView tipsFriend;
        public ImageView tip;

        public GreetingHolder(@NonNull View itemView) {
            super(itemView);
            txt = (TextView) itemView.findViewById(R.id.txt);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            tipsFriend = itemView.findViewById(R.id.tips_friend);
            tip = (ImageView) itemView.findViewById(R.id.send_fail_r);
        }

        /**
         * Shows the avatar, time, message body and the friend-tip text. Unlike the chat rows, it
         * sets no long-press menu, sender label or send state.
         */
        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            showCircleImage(simg, msg.getSender().getAvatar());
            setTime(sendTime, msg.getAppExtBean());
            txt.setText(msg.getMessage().getBody());
            // The tip text comes from AppExtBean, not from the message body.
            tipsFriend.setText(msg.getAppExtBean().getTipsFriend());
        }
    }

    /**
     * 消息全局禁言
     **/
    public class ProhibitionHolder extends AbstractViewHolder {
        public final TextView sendTime;
        public final TextView tipsFriend;

        public ProhibitionHolder(@NonNull View itemView) {
            super(itemView);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            tipsFriend = itemView.findViewById(R.id.tips_friend);
        }

        /**
         * A system-style row. It shows only the time and the speaking-tips text from AppExtBean,
         * with no avatar and no menus.
         */
        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setTime(sendTime, msg.getAppExtBean());
            tipsFriend.setText(msg.getAppExtBean().getSpeakingTips());
        }
    }

    /**
     * 消息通告
     **/
    public class NoticeHolder extends AbstractViewHolder {
        public final TextView sendTime;
        public final TextView tipsFriend;

        public NoticeHolder(@NonNull View itemView) {
            super(itemView);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            tipsFriend = itemView.findViewById(R.id.tips_friend);
        }

        /**
         * Same as ProhibitionHolder, except the tip text is the message body itself.
         */
        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            setTime(sendTime, msg.getAppExtBean());
            tipsFriend.setText(msg.getMessage().getBody());
        }
    }

    /**
     * 表情
     **/
    public class ExpressionHolder extends AbstractViewHolder {
        public final ImageView simg;
        public final BubbleView bv;
        public final GifImageView gif;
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

        /**
         * The sticker row binds the usual sender details, then shows the GIF named by the message
         * body.
         */
        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            showCircleImage(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            // Color 0 is fully transparent in ARGB, so the bubble behind the sticker draws no
            // fill.
            bv.setBubbleColor(0);
            // Visibility is set to VISIBLE on every bind, so the GIF shows whatever state the view
            // was in before.
            gif.setVisibility(View.VISIBLE);
            // The body is used as the sticker's file name inside the app's assets; see geturl.
            showGifImage(gif, geturl(msg.getMessage().getBody()));
            if (this.stateView != null) {
                this.stateView.updataState(msg.getSender().getSendState());
            }
        }
    }

    /**
     * 图片
     **/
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
            showCircleImage(simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(sendTime, msg.getAppExtBean());
            // The image view is rendered in a hardware layer, and its bounds follow the size set
            // below.
            img.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            img.setAdjustViewBounds(true);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            // The listener looks up iOnClickImgInter at tap time, so a listener set after binding
            // is still used. The tap passes the message captured at this bind.
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnClickImgInter == null) return;
                    iOnClickImgInter.on(msg);
                }
            });
            setOtherOperateOnLongClick(img, msg);
            // Sizes the view from AppExtBean before the load starts, so the row has its final size
            // before the bitmap arrives. The values are used as pixels exactly as given: 300 and
            // 200 give a view 300 wide and 200 high.
            ViewGroup.LayoutParams lp = img.getLayoutParams();
            lp.width = msg.getAppExtBean().getImgWidth();
            lp.height = msg.getAppExtBean().getImgHeight();
            img.setLayoutParams(lp);
            // Loads from the stored image path. See the URL form of showImage for its caching and
            // crop.
            showImage(img, msg.getAppExtBean().getImgPath());
            if (this.stateView != null) {
                this.stateView.updataState(msg.getSender().getSendState());
            }
        }
    }

    /**
     * 语音
     **/
    public class VoiceHolder extends AbstractViewHolder {

        public final ImageView simg;
        public final TextView sendTime;
        public VoiceViewList voiceView;
        public SendStateView stateView;
        public TextView userName;
        public TextView userTag;

        @SuppressLint("ClickableViewAccessibility")
        public VoiceHolder(@NonNull View itemView) {
            super(itemView);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            // voiceView takes its URL, duration and heard state on each bind and is released in
            // onViewRecycled.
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
            showCircleImage(this.simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(this.simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(this.sendTime, msg.getAppExtBean());
            this.voiceView.setUrl(msg.getAppExtBean().getVoiceUrl());
            this.voiceView.setTime(msg.getAppExtBean().getVoiceTime(), msg.getAppExtBean().getVoiceWidth());
            // The clip is shown as already heard only when the message's play flag equals 1.
            this.voiceView.setHearState(msg.getMessage().getPlay() == 1);
            // The callback ignores state 0. Any other state sets the in-memory message's play flag
            // to 1, so a later rebind shows the clip as heard, and then passes the message id to
            // iOnClickVoiceInter.
            this.voiceView.setExternal(new VoiceViewList.ExternalS() {
                @Override
                public void on(int state) {
                    if (state == 0) return;
                    msg.getMessage().setPlay(1);
                    if (iOnClickVoiceInter != null) {
                        iOnClickVoiceInter.on(msg.getId());
                    }
                }
            });
            setOtherOperateOnLongClick(this.voiceView, msg);
            if (this.stateView != null) {
                this.stateView.updataState(msg.getSender().getSendState());
            }
        }
    }

    /**
     * 视频
     **/
    public class VideoHolder extends AbstractViewHolder {

        public final ImageView simg;
        public final TextView sendTime;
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
            videoPreviewViewList.release();
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            showCircleImage(this.simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(this.simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(this.sendTime, msg.getAppExtBean());
            // msg is captured, and the video URL is read from its AppExtBean when the tap happens,
            // then handed to iOnClickVideoInter.
            this.videoPreviewViewList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnClickVideoInter == null) {
                        return;
                    }
                    iOnClickVideoInter.on(msg.getAppExtBean().getVideoUrl());
                }
            });
            // The preview takes its width and height, then its source URL and duration, from
            // AppExtBean.
            this.videoPreviewViewList.setSzie(msg.getAppExtBean().getVideoWidth(), msg.getAppExtBean().getVideoHeight());
            this.videoPreviewViewList.setUrl(msg.getAppExtBean().getVideoUrl(), msg.getAppExtBean().getVideoTime());
            setOtherOperateOnLongClick(this.videoPreviewViewList, msg);
            if (this.stateView != null) {
                this.stateView.updataState(msg.getSender().getSendState());
            }
        }
    }

    /**
     * 文件
     **/
    public class FileHolder extends AbstractViewHolder {

        public final ImageView simg;
        public final TextView sendTime;
        public TextView fileName;
        public TextView fileSize;
        public ImageView icon;
        public View onClick;
        public TextView userName;
        public TextView userTag;

        public FileHolder(@NonNull View itemView) {
            super(itemView);
            onClick = itemView.findViewById(R.id.on_click);
            fileName = (TextView) itemView.findViewById(R.id.file_name);
            fileSize = (TextView) itemView.findViewById(R.id.file_size);
            icon = (ImageView) itemView.findViewById(R.id.file_format);
            sendTime = (TextView) itemView.findViewById(R.id.send_time);
            simg = (ImageView) itemView.findViewById(R.id.simg);
            userName = itemView.findViewById(R.id.user_name);
            userTag = itemView.findViewById(R.id.user_tag);
        }

        @Override
        public void setData(ReceiverMsg msg) throws Exception {
            super.setData(msg);
            showCircleImage(this.simg, msg.getSender().getAvatar());
            setAvatarOnLongClick(this.simg, msg);
            setUserInfo(userName, userTag, msg);
            setTime(this.sendTime, msg.getAppExtBean());
            // A long press on the clickable area offers the quote menu, and a tap forwards the
            // message to iOnClickFileInter.
            setOtherOperateOnLongClick(this.onClick, msg);
            onClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnClickFileInter != null) {
                        iOnClickFileInter.on(msg);
                    }
                }
            });
            // Each field is set only when it is present, so a null size, time, name or type leaves
            // that view as it was.
            if (msg.getAppExtBean() != null) {
                if (msg.getAppExtBean().getShowFileSize() != null) {
                    this.fileSize.setText(msg.getAppExtBean().getShowFileSize());
                }
                // A non-null send time replaces the text that setTime wrote. Visibility stays as
                // setTime left it, for example hidden when getShowTime was null.
                if (msg.getAppExtBean().getSendTime() != null) {
                    this.sendTime.setText(msg.getAppExtBean().getSendTime());
                }
                if (msg.getAppExtBean().getFileName() != null) {
                    this.fileName.setText(msg.getAppExtBean().getFileName());
                }
                if (msg.getAppExtBean().getFileType() != null) {
                    // Matching is exact and case-sensitive. "xlsx" gets the spreadsheet icon,
                    // while "XLSX" or "txt" falls to default and gets the unknown-file icon.
                    // Placing default first does not change which case matches.
                    switch (msg.getAppExtBean().getFileType()) {
                        default:
                            showImage(icon, R.mipmap.icon_file_unknown);
                            break;
                        case "xls":
                        case "xlsx":
                            showImage(icon, R.mipmap.icon_xls);
                            break;
                        case "pdf":
                            showImage(icon, R.mipmap.icon_pdf);
                            break;
                        case "docx":
                        case "doc":
                            showImage(icon, R.mipmap.icon_doc);
                            break;
                        case "pptx":
                        case "ppt":
                            showImage(icon, R.mipmap.icon_ppt);
                            break;
                        case "zip":
                        case "rar":
                        case "7z":
                            showImage(icon, R.mipmap.icon_zip);
                            break;

                    }
                }
            }
        }
    }

    /**
     * Installs the generic long-press menu used by the media and file rows. The menu offers only
     * quoting, which passes the message given here to onClickedMsg, and onFinal does nothing. A
     * null view or message returns early and leaves any existing listener in place. Returning true
     * consumes the long press.
     */
    protected void setOtherOperateOnLongClick(View view, ReceiverMsg msg) {
        if (view == null || msg == null) return;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Application app = ApplicationUtils.getApplication();
                ViewOnLongOperate.getInstance(app).onOther(app, view, new OnQuoteInterFace() {
                    @Override
                    public void onQuote() {
                        onClickedMsg(msg);
                    }

                    @Override
                    public void onFinal() {

                    }
                });
                return true;
            }
        });
    }

    /**
     * Stores the message in the view's tag and reads it back on a long press, so the handler sees
     * whatever message the avatar is tagged with at that moment. A tag of any other type is
     * ignored. Returning false leaves the long press unconsumed.
     */
    protected void setAvatarOnLongClick(ImageView imageView, ReceiverMsg msg) {
        if (imageView == null || msg == null) return;
        imageView.setTag(msg);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (v.getTag() != null && v.getTag() instanceof ReceiverMsg) {
                    onLongClickAvatar((ReceiverMsg) v.getTag());
                }
                return false;
            }
        });

    }

    /**
     * Sends taps on the given view to iOnClickMsgInter, passing the tapped view. Nothing happens
     * when no listener is set.
     */
    protected void setExternalBackgroundOnClick(View itemView) {
        if (itemView == null) return;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iOnClickMsgInter == null) return;
                iOnClickMsgInter.onClick(v);
            }
        });
    }

    /**
     * Clears the time text and hides the view when there is no display time, so a recycled row
     * never shows the previous message's time. sendTime itself must not be null.
     */
    protected void setTime(TextView sendTime, AppExtBean appExtBean) {
        if (appExtBean == null || appExtBean.getShowTime() == null) {
            sendTime.setText("");
            sendTime.setVisibility(View.GONE);
        } else {
            sendTime.setVisibility(View.VISIBLE);
            sendTime.setText(appExtBean.getShowTime());
        }
    }

    /**
     * Loads an avatar as a circular bitmap, using one error image as placeholder, error and
     * fallback. The disk cache is on but the memory cache is skipped, so each bind decodes from
     * the disk cache or the network. A null view or URL returns without touching the view.
     */
    protected void showCircleImage(ImageView imageView, String url) {
        if (imageView == null || url == null) return;
        Glide.with(imageView.getContext()).asBitmap()
                .apply(RequestOptions.circleCropTransform())
                .load(url)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * Loads a bitmap center-cropped to the view, with the URL added to the cache key as a
     * signature. It attaches createRequestListener so subclasses can observe the result. No
     * placeholder or error image is set here.
     */
    protected void showImage(ImageView imageView, String url) {
        if (imageView == null || url == null) return;
        ObjectKey key = new ObjectKey(url);
        Glide.with(imageView.getContext()).asBitmap()
                .load(url)
                .addListener(createRequestListener())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .signature(key)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads an animated GIF, such as a sticker path from geturl. It uses Glide's default caching,
     * unlike the bitmap loaders, which skip the memory cache.
     */
    protected void showGifImage(ImageView imageView, String url) {
        if (imageView == null || url == null) return;
        Glide.with(imageView.getContext()).asGif()
                .load(url)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads a drawable resource, as used for the file-type icons, with the same options as the
     * avatars but no circle crop.
     */
    protected void showImage(ImageView imageView, @DrawableRes int resId) {
        if (imageView == null) return;
        Glide.with(imageView.getContext()).asBitmap()
                .load(resId)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(imageView);
    }
}
