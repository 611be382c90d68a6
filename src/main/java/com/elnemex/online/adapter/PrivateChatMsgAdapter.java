/*
 * Binds a private chat's messages to RecyclerView rows. It chooses each row's layout from the
 * message's type code and from whether the sender flag marks the message as the local user's.
 * getItemViewType picks the view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the row to one filler per kind (image, sticker GIF, greeting or text).
 * The fillers load avatars and pictures with Glide and show the send state. Both updataAll methods
 * replace the whole msglist before notifying the RecyclerView. Click and long-click handlers pass
 * events to montuchlistener, with the message stored in the view's tag.
 */
package com.elnemex.online.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMsgAdapter;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.PatternUtils;

import java.util.LinkedList;

public class PrivateChatMsgAdapter extends BaseMsgAdapter {
    /**
     * View type codes: the positive value marks the user's own rows and the negated value the
     * other side's, e.g. MY_IMG 13 and IMG -13; GREETING has no such pair.
     */
    private final int MY_TXT = 999;
    private final int TXT = -999;
    private final int GREETING = 201;

    private final int MY_IMG = 13;
    private final int IMG = -13;
    private final int MY_ORA = 5;
    private final int ORA = -5;

    /**
     * The adapter owns this list: updataAll copies the caller's list into it instead of keeping a
     * reference, so later edits to the caller's list don't show until the next updataAll.
     */
    protected final LinkedList<ReceiverMsg> msglist = new LinkedList<>();

    @Override
    public int getItemCount() {
        return msglist.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the message's hashCode turned into a long through a string round trip, so two
        // messages with equal hashCode get the same id.
        return Long.parseLong(msglist.get(position).hashCode() + "");
    }

    @Override
    public int getItemViewType(int position) {
        boolean istype = msglist.get(position).getSender().isSelftap();
        int i = msglist.get(position).getMessage().getType();
        // isSelftap picks the mirrored layout for every kind except greetings (type 201). Example:
        // type 13 from self gives MY_IMG; type 7 from the other side falls to default and gives
        // TXT.
        switch (i) {
            case 5:
                if (istype)
                    return MY_ORA;
                return ORA;
            case 13:
                if (istype)
                    return MY_IMG;
                return IMG;
            case 201:
                return GREETING;
            default:
                if (istype)
                    return MY_TXT;
                return TXT;
        }
    }

    /**
     * Builds an asset URI for a sticker GIF from its key, e.g. key "03" names 03.gif in the monkey
     * sticker asset folder.
     */
    public String geturl(String key) {
        return "file:///android_asset/stickers/monkey/" + key + ".gif";
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReceiverMsg.MessageBean message = msglist.get(position).getMessage();
        ReceiverMsg.SenderBean sender = msglist.get(position).getSender();
        /*设置数据*/
        AbstractViewHolder abshd = (AbstractViewHolder) holder;
        // setData runs first for every kind. Each holder from onCreateViewHolder must be an
        // AbstractViewHolder, or the cast above throws ClassCastException.
        abshd.setData(msglist.get(position));
        // Stores the current bound position on the message itself, so code that later reads the
        // message sees where it was last bound.
        msglist.get(position).setOnclick(position);

        // Checks run in the order image, sticker, greeting, text, and the first match returns.
        // Greeting rows get no click or long-click handlers.
        if (holder instanceof ImgHolder) {
            setImag(holder, msglist.get(position), sender);
            onLongClick(((ImgHolder) holder).simg, msglist.get(position));
            itemclick(holder, msglist.get(position));
            return;
        }

        if (holder instanceof ExpressionHolder) {
            setExpression(holder, message, sender);
            onLongClick(((ExpressionHolder) holder).simg, msglist.get(position));
            itemclick(holder, msglist.get(position));
            return;
        }
        if (holder instanceof GreetingHolder) {
            setGreeting(holder, message, sender);
            return;
        }

        // Any holder not matched above is treated as an OtherHolder; onCreateViewHolder's default
        // branch makes that true for MY_TXT, TXT and any unknown view type.
        setTxtMsg(holder, message, sender);
        onLongClick(((OtherHolder) holder).simg, msglist.get(position));
        itemclick(holder, msglist.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Layouts prefixed my_ are the user's own side; TXT and any other code land on the default
        // text layout.
        switch (viewType) {
            case MY_IMG:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_pr_chat_item_img, parent, false);
                return new ImgHolder(view);
            case IMG:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_chat_item_img, parent, false);
                return new ImgHolder(view);
            case GREETING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_chat_item_greeting, parent, false);
                return new GreetingHolder(view);
            case ORA:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_chat_item_orangutan, parent, false);
                return new ExpressionHolder(view);
            case MY_ORA:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_pr_chat_item_orangutan, parent, false);
                return new ExpressionHolder(view);
            case MY_TXT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_pr_chat_item_other, parent, false);
                return new OtherHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_chat_item_other, parent, false);
                return new OtherHolder(view);

        }
    }

    /**
     * 添加消息
     */
    public void updataAll(int i, int end, LinkedList<ReceiverMsg> ldmg) {
        msglist.clear();
        msglist.addAll(ldmg);
        // notifyItemRangeInserted(i, end) treats end as a count, not an end index. Example: 10
        // items, i 0 and end 5 announces rows 0 to 4; i 8 and end 5 gives 13 > 10, so the whole
        // list is refreshed instead.
        if (i < ldmg.size() && end <= ldmg.size() && i + end <= ldmg.size()) {
            notifyItemRangeInserted(i, end);
        } else {
            this.notifyDataSetChanged();
        }
    }

    /**
     * 替换全部消息并整体刷新
     */
    public void updataAll(LinkedList<ReceiverMsg> ldmg) {
        msglist.clear();
        msglist.addAll(ldmg);
        notifyDataSetChanged();
    }

    /**
     * 加载表情
     */
    private void setExpression(@NonNull RecyclerView.ViewHolder holder, ReceiverMsg.MessageBean message, ReceiverMsg.SenderBean sender) {
        ExpressionHolder hd = (ExpressionHolder) holder;
        showAvatar(hd.simg, sender.getAvatar());
        showTime(hd.sendTime, message.getShowTime());
        hd.bv.setBubbleColor(0);
        hd.gif.setVisibility(View.VISIBLE);
        // The message body is the sticker key; the logo shows while loading, on error and when the
        // model is null.
        Glide.with(holder.itemView.getContext()).asGif().load(geturl(message.getBody()))
                .error(R.mipmap.logo).placeholder(R.mipmap.logo).fallback(R.mipmap.logo).into(hd.gif);
        hd.sendTime.setVisibility(message.getShowTime() != null ? View.VISIBLE : View.GONE);
        // Send state -1 shows the tip, otherwise it stays INVISIBLE and keeps its space; state 1
        // shows the wait view, otherwise it is GONE. Each view is null-checked and any exception
        // is only logged, so binding the row carries on.
        try {
            if (hd.tip != null)
                hd.tip.setVisibility(sender.getSendState() == -1 ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            Log.e(PrivateChatMsgAdapter.class.getName(), e.toString());
        }
        try {
            if (hd.wait != null)
                hd.wait.setVisibility(sender.getSendState() == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            Log.e(PrivateChatMsgAdapter.class.getName(), e.toString());
        }
    }

    private void setImag(@NonNull RecyclerView.ViewHolder holder, ReceiverMsg txt, ReceiverMsg.SenderBean sender) {
        //类型转换
        ImgHolder hd = (ImgHolder) holder;
        showAvatar(hd.simg, sender.getAvatar());
        showTime(hd.sendTime, txt.getMessage().getShowTime());
        // showImage sizes the view from the message's ext bean before it starts loading.
        showImage(hd.img, txt);
        hd.sendTime.setVisibility(txt.getMessage().getShowTime() != null ? View.VISIBLE : View.GONE);
        try {
            if (hd.tip != null)
                hd.tip.setVisibility(sender.getSendState() == -1 ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            Log.e(PrivateChatMsgAdapter.class.getName(), e.toString());
        }
        try {
            if (hd.wait != null)
                hd.wait.setVisibility(sender.getSendState() == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            Log.e(PrivateChatMsgAdapter.class.getName(), e.toString());
        }
    }

    /**
     * 加载文字
     */
    private void setTxtMsg(RecyclerView.ViewHolder holder, ReceiverMsg.MessageBean message, ReceiverMsg.SenderBean sender) {
        OtherHolder hd = (OtherHolder) holder;
        showAvatar(hd.simg, sender.getAvatar());
        showTime(hd.sendTime, message.getShowTime());
        hd.txt.setText(message.getBody());
        hd.sendTime.setVisibility(message.getShowTime() != null ? View.VISIBLE : View.GONE);
        hd.sendTime.setText(message.getShowTime());
        // Keeps the layout's own text colors on the view so a recycled row can get them back.
        if (hd.txt.getTag() == null) hd.txt.setTag(hd.txt.getTextColors());
        // The pattern allows an optional http(s):// prefix, a word character, more non-space text
        // and at least one dot segment. Example: a body like ab.cd fits it and turns blue, while
        // hello has no dot and does not.
        if (PatternUtils.isMatch("^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$", message.getBody())) {
            hd.txt.setTextColor(hd.txt.getResources().getColor(R.color.text_blue));
        } else if (hd.txt.getTag() instanceof ColorStateList) {
            hd.txt.setTextColor((ColorStateList) hd.txt.getTag());
        }

        try {
            if (hd.tip != null)
                hd.tip.setVisibility(sender.getSendState() == -1 ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            Log.e(PrivateChatMsgAdapter.class.getName(), e.toString());
        }
        try {
            if (hd.wait != null)
                hd.wait.setVisibility(sender.getSendState() == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            Log.e(PrivateChatMsgAdapter.class.getName(), e.toString());
        }
    }

    /**
     * 加载招呼
     */
    private void setGreeting(RecyclerView.ViewHolder holder, ReceiverMsg.MessageBean message, ReceiverMsg.SenderBean sender) {
        GreetingHolder hd = (GreetingHolder) holder;
        showAvatar(hd.simg, sender.getAvatar());
        showTime(hd.sendTime, message.getShowTime());
        hd.txt.setText(message.getBody());
        // Builds the friend-added notice around the sender's nickname.
        hd.tipsFriend.setText("您已添加了" + sender.getNickName() + "，现在可以开始聊天了");
    }


    private void showAvatar(ImageView simg, String avatar) {
        // A null view or URL skips loading entirely.
        if (simg == null || avatar == null) return;

        // Circle-cropped; separate images show while loading and on failure, and both source and
        // transformed results go to the disk cache.
        Glide.with(simg.getContext()).asBitmap()
                .apply(RequestOptions.circleCropTransform())
                .load(avatar)/*加载*/
                .error(R.mipmap.jiazaishibai).placeholder(R.mipmap.jiazaigifgggg).fallback(R.mipmap.jiazaishibai)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(simg);
    }

    /**
     * 加载图片
     */
    private void showImage(ImageView img, ReceiverMsg msg) {

        /*布局*/
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        // Width and height come straight from the message's max image size and are set before the
        // request, so the placeholder also shows at that size.
        layoutParams.width = msg.getAppExtBean().getImgMaxWidth();
        layoutParams.height = msg.getAppExtBean().getImgMaxHeight();
        img.setLayoutParams(layoutParams);
        img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        img.setAdjustViewBounds(true);
        img.setScaleType(ImageView.ScaleType.FIT_XY);

        // The message goes into the view's tag at click time, so the listener can read it back
        // from v.
        img.setOnClickListener(v -> {
            img.setTag(msg);
            montuchlistener.onClicker(v);
        });

        // Both callbacks set the same size again and return false, so Glide still sets the loaded
        // bitmap or the error drawable itself. override decodes to that size, and skipMemoryCache
        // keeps bitmaps only in the disk cache.
        Glide.with(img.getContext()).asBitmap()
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        /*布局*/
                        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                        layoutParams.width = msg.getAppExtBean().getImgMaxWidth();
                        layoutParams.height = msg.getAppExtBean().getImgMaxHeight();
                        img.setLayoutParams(layoutParams);
                        img.setImageResource(R.mipmap.jiazaishibai);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        /*布局*/
                        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                        layoutParams.width = msg.getAppExtBean().getImgMaxWidth();
                        layoutParams.height = msg.getAppExtBean().getImgMaxHeight();
                        img.setLayoutParams(layoutParams);
                        return false;
                    }
                })
                .load(msg.getAppExtBean().getImgPath())
                .error(R.mipmap.jiazaishibai).placeholder(R.mipmap.jiazaigifgggg).dontAnimate()
                .override(msg.getAppExtBean().getImgMaxWidth(), msg.getAppExtBean().getImgMaxHeight())
                .fallback(R.mipmap.jiazaishibai)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
                .into(img);
    }


    private void showTime(TextView sendTime, String time) {
        // A null time hides the label; otherwise the label is shown with that text.
        sendTime.setVisibility(time != null ? View.VISIBLE : View.GONE);
        if (time != null) sendTime.setText(time);
    }

    private void onLongClick(ImageView img, ReceiverMsg msg) {
        // Tags the avatar with its message; the listener returns false, so the long press is not
        // reported as consumed.
        img.setTag(msg);
        img.setOnLongClickListener(v -> {
            montuchlistener.onLongClick(msg);
            return false;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void itemclick(@NonNull RecyclerView.ViewHolder holder, ReceiverMsg msg) {
        // Row clicks pass the view itself; the listener reads the message from its tag.
        holder.itemView.setTag(msg);
        holder.itemView.setOnClickListener(view -> {
            montuchlistener.onClicker(view);
        });
    }
}
