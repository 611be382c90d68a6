/*
 * Renders a chat message list in a RecyclerView, one row per ReceiverMsg, using the message type
 * number as the view type. onCreateViewHolder maps that type to a holder and layout.
 * onBindViewHolder then dispatches on the holder class to setHolder, setImag, setMonkey or
 * setOther. Those helpers call thisisSelf, which decides whether a message belongs on the right
 * (own) side and masks digits in the nickname, writing both results back into the shared sender
 * bean. User actions are forwarded to one onitemtuchlistener. setrecyclerview must run before text
 * rows are first created, because TextHolder's constructor reads mbotop and mrecyclerView at that
 * moment.
 */
package com.elnemex.online.adapter;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.utils.text.CopyHelper;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.ReceiverInternal;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.Dputil;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.view.AdjustImageView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import pw.xiaohaozi.bubbleview.BubbleView;

public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and every bind read it directly, so the owner
     * must notify the adapter after changing it.
     */
    private final List<ReceiverMsg> msglist;
    /**
     * Both this field and mrecyclerView are null until setrecyclerview is called. They are only
     * passed to CopyHelper when a TextHolder is built.
     */
    private int[] mbotop;
    private RecyclerView mrecyclerView;
    /**
     * Receives every touch, click, long-press and image-loaded event raised by the rows.
     */
    private final onitemtuchlistener montuchlistener;
    /**
     * The set of characters thisisSelf replaces with '*' in nicknames; only ASCII digits are
     * masked, so a name like "Tom42" becomes "Tom**".
     */
    public String ss = "0123456789";

    public Adapter(List<ReceiverMsg> msgs, onitemtuchlistener listener) {
        msglist = msgs;
        montuchlistener = listener;
    }

    /**
     * 判断字符串是否是URL
     */
    private void handleUrlStyle(final TextView v, final String txt) {
        // Matches an optional http/https scheme, word characters, then at least one dot segment
        // with no whitespace. "abc.def" matches; "hello" and "a b.c" do not. The color is only
        // ever set, never cleared, so callers set a base color first.
        if (PatternUtils.isMatch("^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$", txt)) {
            v.setTextColor(v.getResources().getColor(R.color.url_txt));
        }
    }

    //其他的点击
    private void itemclick(@NonNull RecyclerView.ViewHolder viewHolder, ReceiverMsg data) {
        // The message bean is stored as the row's tag so onclicker can recover it from the view
        // alone.
        viewHolder.itemView.setTag(data.getMessage());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                montuchlistener.onclicker(view);
            }
        });

        viewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                montuchlistener.ontuch(data);
                // Returning false leaves the touch unconsumed, so the click listener above still
                // fires.
                return false;
            }
        });
    }

    //主要是这个节点头
    private void setHolder(@NonNull RecyclerView.ViewHolder viewHolder, ReceiverInternal.MessageBean message, int pos) {
        Holder viewholder = (Holder) viewHolder;
        viewholder.text.setText(message.getBody());
        // Only the first row shows the header body; a header at any other position is relabelled
        // as history messages.
        if (pos != 0) {
            viewholder.text.setText("历史消息");
        }
    }


    private void setImag(@NonNull RecyclerView.ViewHolder viewHolder, ReceiverInternal.MessageBean msg, ReceiverInternal.SenderBean sender) {
        // Called for its side effect of masking the nickname; the side decision below compares ids
        // directly instead of using the selftap flag, so an own message is always drawn on the
        // right here.
        ReceiverInternal.SenderBean senderBean = thisisSelf(msg, sender);
        //自己是谁
        if (senderBean.getId() != ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()) {
            ImgHolder imgHolder = (ImgHolder) viewHolder;
            //显示
            imgHolder.ll_right.setVisibility(View.GONE);
            imgHolder.ll_left.setVisibility(View.VISIBLE);
            imgHolder.letft_name.setText(senderBean.getNickName());
            imgHolder.left_simg.setImageURI(Uri.parse(senderBean.getAvatar()));
            imgHolder.left_img.setVisibility(View.VISIBLE);
            imgHolder.left_img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            imgHolder.left_img.setAdjustViewBounds(true);
            imgHolder.left_img.setScaleType(ImageView.ScaleType.FIT_XY);
            //其他事件  //其他的点击
            imgHolder.left_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgHolder.left_img.setTag(msg);
                    montuchlistener.onclicker(view);
                }
            });

            // Loads the image body as a bitmap with a listener. Both callbacks return false, so
            // Glide still applies its error drawable or the bitmap to the view itself.
            Glide.with(viewHolder.itemView.getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                    imgHolder.left_img.setImageResource(R.mipmap.icon_loading_error);
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Landscape images get a 158 dp wide slot, and all others, squares included,
                    // get 118 dp, with the height wrapping. For example, 800x600 gives 158 and
                    // 600x600 gives 118.
                    if (width > height) {
                        ViewGroup.LayoutParams layoutParams = imgHolder.left_img.getLayoutParams();
                        layoutParams.width = Dputil.dp2px(imgHolder.right_img.getContext(), 158);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        imgHolder.left_img.setLayoutParams(layoutParams);
                    } else {
                        ViewGroup.LayoutParams layoutParams = imgHolder.left_img.getLayoutParams();
                        layoutParams.width = Dputil.dp2px(imgHolder.right_img.getContext(), 118);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        imgHolder.left_img.setLayoutParams(layoutParams);
                    }
                    LogUtils.d("聊天圖片", "width2 " + width);
                    LogUtils.d("聊天圖片", "height2 " + height);
                    // Fired after the slot is resized, so the listener can react once the row has
                    // its final height.
                    montuchlistener.onimgloadok();
                    return false;
                }
            }).load(msg.getBody()).error(R.mipmap.icon_loading_error).placeholder(R.mipmap.icon_loading).fallback(R.mipmap.icon_loading_error).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgHolder.left_img);

        } else {
            ImgHolder imgHolder = (ImgHolder) viewHolder;
            //显示
            imgHolder.ll_right.setVisibility(View.VISIBLE);
            imgHolder.ll_left.setVisibility(View.GONE);
            imgHolder.right_name.setText(senderBean.getNickName());
            imgHolder.right_simg.setImageURI(Uri.parse(senderBean.getAvatar()));
            imgHolder.right_img.setVisibility(View.VISIBLE);
            imgHolder.right_img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            imgHolder.right_img.setScaleType(ImageView.ScaleType.FIT_XY);
            //其他事件  //其他的点击
            imgHolder.right_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgHolder.right_img.setTag(msg);
                    montuchlistener.onclicker(view);
                }
            });
            // Same sizing logic as the left branch, but no disk cache strategy is set, so Glide's
            // default caching applies.
            Glide.with(viewHolder.itemView.getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                    imgHolder.right_img.setTag(msg);
                    imgHolder.right_img.setImageResource(R.mipmap.icon_loading_error);
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    if (width > height) {
                        ViewGroup.LayoutParams layoutParams = imgHolder.right_img.getLayoutParams();
                        layoutParams.width = Dputil.dp2px(imgHolder.right_img.getContext(), 158);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        imgHolder.right_img.setLayoutParams(layoutParams);
                    } else {
                        ViewGroup.LayoutParams layoutParams = imgHolder.right_img.getLayoutParams();
                        layoutParams.width = Dputil.dp2px(imgHolder.right_img.getContext(), 118);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        imgHolder.right_img.setLayoutParams(layoutParams);
                    }
                    LogUtils.d("聊天圖片", "width2 " + width);
                    LogUtils.d("聊天圖片", "height2 " + height);
                    montuchlistener.onimgloadok();
                    return false;
                }
            }).load(msg.getBody()).error(R.mipmap.icon_loading_error).placeholder(R.mipmap.icon_loading).fallback(R.mipmap.icon_loading_error).into(imgHolder.right_img);

        }
    }


    private void setMonkey(@NonNull RecyclerView.ViewHolder viewHolder, ReceiverInternal.MessageBean message, ReceiverInternal.SenderBean sender) {
        ReceiverInternal.SenderBean senderBean = thisisSelf(message, sender);
        // Unlike setImag, the side comes from the selftap flag computed by thisisSelf.
        if (!senderBean.isSelftap()) {
            MonkeyHolder monkeyHolder = (MonkeyHolder) viewHolder;
            //显示
            monkeyHolder.ll_right.setVisibility(View.GONE);
            monkeyHolder.ll_left.setVisibility(View.VISIBLE);
            monkeyHolder.letft_name.setText(senderBean.getNickName());
            monkeyHolder.bv1.setBubbleColor(0);
            monkeyHolder.left_gif.setVisibility(View.VISIBLE);
            monkeyHolder.left_simg.setImageURI(Uri.parse(senderBean.getAvatar()));

            // The body is treated as a sticker name and turned into a bundled asset path by
            // geturl. Any load failure falls back to the logo image.
            Glide.with(viewHolder.itemView.getContext()).asGif().load(geturl(message.getBody())).error(R.mipmap.logo).placeholder(R.mipmap.logo).fallback(R.mipmap.logo).into(monkeyHolder.left_gif);
        } else {
            MonkeyHolder monkeyHolder = (MonkeyHolder) viewHolder;
            //显示
            monkeyHolder.ll_right.setVisibility(View.VISIBLE);
            monkeyHolder.ll_left.setVisibility(View.GONE);
            monkeyHolder.right_name.setText(senderBean.getNickName());
            monkeyHolder.right_simg.setImageURI(Uri.parse(senderBean.getAvatar()));
            monkeyHolder.bv2.setBubbleColor(0);
            monkeyHolder.right_gif.setVisibility(View.VISIBLE);
            Glide.with(viewHolder.itemView.getContext()).asGif().load(geturl(message.getBody())).error(R.mipmap.logo).placeholder(R.mipmap.logo).fallback(R.mipmap.logo).into(monkeyHolder.right_gif);
        }
    }


    //设置普通文字
    private void setOther(@NonNull RecyclerView.ViewHolder viewHolder, ReceiverInternal.MessageBean message, ReceiverInternal.SenderBean sender) {
        ReceiverInternal.SenderBean senderBean = thisisSelf(message, sender);

        if (!senderBean.isSelftap()) {
            TextHolder textHolder = (TextHolder) viewHolder;
            //显示
            textHolder.ll_right.setVisibility(View.GONE);
            textHolder.ll_left.setVisibility(View.VISIBLE);
            textHolder.letft_name.setText(senderBean.getNickName());
            textHolder.left_simg.setImageURI(Uri.parse(senderBean.getAvatar()));
            textHolder.left_txt.setText(message.getBody());
            // Left-side bubbles use one style when the sender role is 2 or the type is 2, 15 or
            // 16, and the other style otherwise. An own type-15 message with role 1 lands here
            // because thisisSelf leaves selftap false for it.
            if (message.getRole() == 2 || message.getType() == 2 || message.getType() == 16
                    || message.getType() == 15) {
                Drawable drawable = textHolder.left_txt.getContext().getResources().getDrawable(R.drawable.border_shape_laosi);
                int color = textHolder.left_txt.getResources().getColor(R.color.color_laosishuo_green);
                textHolder.left_txt.setTextColor(color);
                textHolder.left_txt.setBackground(drawable);
            } else {
                Drawable drawable = textHolder.left_txt.getContext().getResources().getDrawable(R.drawable.shapess_green_xueshen);
                int color = textHolder.left_txt.getResources().getColor(R.color.color_xueshengshuo_green);
                textHolder.left_txt.setTextColor(color);
                textHolder.left_txt.setBackground(drawable);


            }
            // Applied after the base color is set, so a URL turns the text the link color and any
            // other text keeps the role color.
            handleUrlStyle(textHolder.left_txt, message.getBody());

        } else {
            TextHolder textHolder = (TextHolder) viewHolder;
            //显示
            textHolder.ll_right.setVisibility(View.VISIBLE);
            textHolder.ll_left.setVisibility(View.GONE);
            textHolder.right_name.setText(senderBean.getNickName());
            textHolder.right_simg.setImageURI(Uri.parse(senderBean.getAvatar()));
            // Own messages always use a single bubble style regardless of role or type.
            Drawable drawable = textHolder.right_txt.getContext().getResources().getDrawable(R.drawable.shapess_green_ziji);
            textHolder.right_txt.setBackground(drawable);
            int color = textHolder.right_txt.getResources().getColor(R.color.color_xueshengshuo_green);
            textHolder.right_txt.setTextColor(color);
            textHolder.right_txt.setText(message.getBody());
            handleUrlStyle(textHolder.right_txt, message.getBody());
        }
    }

    /**
     * Mutates and returns the same sender object it is given, so the masked name and selftap flag
     * stay on the list's bean after the bind.
     */
    private ReceiverInternal.SenderBean thisisSelf(ReceiverInternal.MessageBean message, ReceiverInternal.SenderBean sender) {
        int id = sender.getId();
        int role = message.getRole();
        String nickName = sender.getNickName();
        //自己是谁
        if (id == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()) {
            // selftap is true only when the sender is the logged-in user, role is 1 and the type
            // is not 15; every other combination sets it false.
            if (role == 1) {
                if (message.getType() == 15) {
                    sender.setSelftap(false);
                } else {
                    sender.setSelftap(true);
                }
            } else {
                sender.setSelftap(false);
            }
        } else {
            sender.setSelftap(false);
        }

        // 昵称中的数字打码
        if (nickName.length() != 6 || !nickName.contains("学员")) {
            String s = "";
            for (int i = 0; i < nickName.length(); i++) {
                if (ss.contains(nickName.charAt(i) + "")) {
                    s = s + "*";
                } else {
                    s = s + nickName.charAt(i);
                }
            }
            // Written back into the bean, so later binds and the ZanHolder text see the masked
            // name.
            sender.setNickName(s);
        }

        return sender;
    }

    @Override
    public int getItemCount() {
        return msglist.size();
    }

    @Override
    public long getItemId(int position) {
        // Converting through a string yields the same value as widening the int hashCode to long.
        return Long.parseLong(msglist.get(position).hashCode() + "");
    }

    @Override
    public int getItemViewType(int position) {
        // This type number becomes the i argument of onCreateViewHolder.
        return msglist.get(position).getMessage().getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ReceiverInternal.MessageBean message = msglist.get(position).getMessage();
        ReceiverInternal.SenderBean sender = msglist.get(position).getSender();
        ((AbstractViewHolder) viewHolder).setData(this.msglist.get(position));
        if (viewHolder instanceof Holder) {
            setHolder(viewHolder, message, position);
        } else if (viewHolder instanceof SameNoticeHolder) {
            // Type-29 notices carry "1" or "0" for the instructor opening or closing mic-link
            // requests. Any other body is shown as it is.
            if ("1".equals(message.getBody())) {
                ((SameNoticeHolder) viewHolder).tv.setText("讲师开启了学员连麦申请");
            } else if ("0".equals(message.getBody())) {
                ((SameNoticeHolder) viewHolder).tv.setText("讲师关闭了学员连麦申请");
            } else {
                ((SameNoticeHolder) viewHolder).tv.setText(message.getBody());
            }
        } else if (viewHolder instanceof ZanHolder) {
            ((ZanHolder) viewHolder).text.setText(sender.getNickName() + "同学为老师点赞👍X1");
        } else if (viewHolder instanceof MonkeyHolder) {
            setMonkey(viewHolder, message, sender);
            // The long-press handler is attached only to the left avatar, so other users' avatars
            // can be long-pressed but one's own cannot.
            toulongclick(((MonkeyHolder) viewHolder).left_simg, msglist.get(position));
        } else if (viewHolder instanceof ImgHolder) {
            setImag(viewHolder, message, sender);
            toulongclick(((ImgHolder) viewHolder).left_simg, msglist.get(position));
        } else if (viewHolder instanceof TextHolder) {
            setOther(viewHolder, message, sender);
            toulongclick(((TextHolder) viewHolder).left_simg, msglist.get(position));
        }
        // Runs last for every row kind, replacing the row-level listeners set by any earlier bind
        // of this recycled holder.
        itemclick(viewHolder, msglist.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // -1 gives the header. 5 gives sticker rows, 13 image rows, 29 grey notice rows, and 1, 2,
        // 6, 15 and 16 plain text. Any other type gets the generic unknown-item layout.
        if (i == -1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.header, viewGroup, false);
            return new Holder(inflate);
        }
        if (i == 5) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_item_monkey, viewGroup, false);
            return new MonkeyHolder(inflate);
        }
        if (i == 13) {//图片
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_item_img, viewGroup, false);
            return new ImgHolder(inflate);
        }
        if (i == 29) {//关闭连麦按钮
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.qipao_item_dibuwenzi, viewGroup, false);
            return new SameNoticeHolder(inflate);

        }

        if (i == 1 || i == 2 || i == 6
                || i == 15 || i == 16) {
            //全都是普通文字
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_item_other, viewGroup, false);
            return new TextHolder(inflate);

        }
        // Catch-all, so an unexpected type still produces a row instead of failing.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_chat_item_unknown, viewGroup, false);
        return new OtherHolder(inflate);
    }


    public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

        /**
         * Replaced on each bind; listeners that read it at event time get the current message, not
         * the one present when the holder was created.
         */
        protected ReceiverMsg data;

        public AbstractViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(ReceiverMsg data) {
            this.data = data;
        }
    }


    public class ImgHolder extends AbstractViewHolder {
        private final LinearLayout ll_right;
        private final LinearLayout ll_left;
        private final TextView right_name;
        private final TextView letft_name;
        private final AdjustImageView left_img;
        private final AdjustImageView right_img;
        private final SimpleDraweeView right_simg;
        private final SimpleDraweeView left_simg;

        public ImgHolder(@NonNull View itemView) {
            super(itemView);
            //初始化
            ll_right = itemView.findViewById(R.id.ll_right);
            ll_left = itemView.findViewById(R.id.ll_left);
            right_name = itemView.findViewById(R.id.right_name);
            letft_name = itemView.findViewById(R.id.letft_name);
            left_img = itemView.findViewById(R.id.left_img);
            right_img = itemView.findViewById(R.id.right_img);
            right_simg = itemView.findViewById(R.id.right_simg);
            left_simg = itemView.findViewById(R.id.left_simg);
        }
    }


    public class TextHolder extends AbstractViewHolder {
        private final LinearLayout ll_right;
        private final LinearLayout ll_left;
        private final TextView right_name;
        private final TextView letft_name;
        private final TextView right_txt;
        private final TextView left_txt;
        private final SimpleDraweeView right_simg;
        private final SimpleDraweeView left_simg;

        public TextHolder(@NonNull View itemView) {
            super(itemView);
            //初始化
            ll_right = itemView.findViewById(R.id.ll_right);
            ll_left = itemView.findViewById(R.id.ll_left);
            right_name = itemView.findViewById(R.id.right_name);
            letft_name = itemView.findViewById(R.id.letft_name);
            right_txt = itemView.findViewById(R.id.right_txt);
            left_txt = itemView.findViewById(R.id.left_txt);
            right_simg = itemView.findViewById(R.id.right_simg);
            left_simg = itemView.findViewById(R.id.left_simg);
            // Reads mbotop and mrecyclerView as they are now. Holders created before
            // setrecyclerview receive nulls, and later calls do not update existing holders.
            CopyHelper.getInstance().init(left_txt, mbotop, mrecyclerView);
            CopyHelper.getInstance().init(right_txt, mbotop, mrecyclerView);

            // Touch listeners return false so the click listeners on the same text view still
            // fire. A tap therefore reaches both ontuch and onClick.
            right_txt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    montuchlistener.ontuch(data);
                    return false;
                }
            });
            right_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    montuchlistener.onClick(data);
                }
            });
            left_txt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    montuchlistener.ontuch(data);
                    return false;
                }
            });
            left_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    montuchlistener.onClick(data);
                }
            });

        }
    }


    public class MonkeyHolder extends AbstractViewHolder {
        private final BubbleView bv1;
        private final BubbleView bv2;
        private final LinearLayout ll_right;
        private final LinearLayout ll_left;
        private final TextView right_name;
        private final TextView letft_name;
        private final GifImageView left_gif;
        private final GifImageView right_gif;
        private final SimpleDraweeView right_simg;
        private final SimpleDraweeView left_simg;

        public MonkeyHolder(@NonNull View itemView) {
            super(itemView);
            //初始化
            ll_right = itemView.findViewById(R.id.ll_right);
            ll_left = itemView.findViewById(R.id.ll_left);
            // bv1 belongs to the left (others') side and bv2 to the right (own) side, as setMonkey
            // uses them.
            bv1 = itemView.findViewById(R.id.bv_1);
            bv2 = itemView.findViewById(R.id.bv_2);
            right_name = itemView.findViewById(R.id.right_name);
            letft_name = itemView.findViewById(R.id.letft_name);
            left_gif = itemView.findViewById(R.id.left_gif);
            right_gif = itemView.findViewById(R.id.right_gif);
            right_simg = itemView.findViewById(R.id.right_simg);
            left_simg = itemView.findViewById(R.id.left_simg);
        }
    }


    /**
     * Holds no views; used for types onCreateViewHolder does not recognise, and onBindViewHolder
     * only sets its data and row listeners.
     */
    public class OtherHolder extends AbstractViewHolder {
        public OtherHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //赞
    public class ZanHolder extends AbstractViewHolder {
        private final TextView text;

        public ZanHolder(@NonNull View itemView) {
            super(itemView);
            //其他地方的消息
            this.text = itemView.findViewById(R.id.tv);
        }
    }

    //连麦申请和支持和其他的，一些地步灰色的
    public class SameNoticeHolder extends AbstractViewHolder {
        private final TextView tv;

        public SameNoticeHolder(@NonNull View itemView) {
            super(itemView);
            this.tv = itemView.findViewById(R.id.wenzi);
        }
    }

    /**
     * Values are captured by TextHolder constructors, so call this before the list first shows
     * text rows.
     */
    public void setrecyclerview(int[] mbotop, RecyclerView mrecyclerView) {
        this.mbotop = mbotop;
        this.mrecyclerView = mrecyclerView;

    }

    class Holder extends AbstractViewHolder {
        TextView text;

        public Holder(View view) {
            super(view);
            text = view.findViewById(R.id.txt);
        }
    }

    /**
     * Tags the avatar with the whole ReceiverMsg, unlike the row and image tags, which hold the
     * inner message bean.
     */
    public void toulongclick(SimpleDraweeView simaI, ReceiverMsg receiverMsg) {
        simaI.setTag(receiverMsg);
        simaI.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                montuchlistener.ontoulongclick(receiverMsg);
                // Reports the long press as not consumed.
                return false;
            }
        });

    }


    /**
     * Callbacks for all row interactions. onclicker gets a view whose tag is a message bean (the
     * row or the image), while onClick and ontuch get the full ReceiverMsg.
     */
    public interface onitemtuchlistener {
        void ontuch(ReceiverMsg date);

        void onclicker(View view);

        void onimgloadok();

        void onClick(ReceiverMsg data);

        void ontoulongclick(ReceiverMsg date);

    }


    public String geturl(String s) {
        return "file:///android_asset/stickers/monkey/" + s + ".gif";
    }


    /**
     * Draws bubble pointers only on the left and right edges; the top and bottom hooks add nothing
     * to the path.
     */
    class MyDrawIndicator implements BubbleView.DrawIndicator {

        @Override
        public void drawTop(Path path, int left, int top, int right, int bottom) {
        }

        @Override
        public void drawBottom(Path path, int left, int top, int right, int bottom) {
        }

        /**
         * 画左侧指示器，下闭上开弧
         */
        @Override
        public void drawLeft(Path path, int left, int top, int right, int bottom) {
            // ri is the pointer's height and scales both ovals. With top 0 and bottom 30, ri is
            // 30, and integer division makes ri*3/2 45 and ri*2/3 20.
            final int ri = bottom - top;

            // 上半圆和左侧线
            path.moveTo(right, top + ri / 2);
            // Because forceMoveTo is false, arcTo joins the current point to the arc's start with
            // a line. With the numbers above the oval spans y -45 to 10, and the arc runs 72
            // degrees clockwise from its bottom point.
            path.arcTo(left, top - ri * 3 / 2, right + ri, bottom - ri * 2 / 3, 90, 72, false);

            // 下半圆和底部线
            path.arcTo(left, top - ri, right + ri, bottom, 180, -90, false);
            path.lineTo(right, bottom);
        }

        /**
         * 画右侧指示器，下闭上开弧
         */
        @Override
        public void drawRight(Path path, int left, int top, int right, int bottom) {
            // Mirror of drawLeft: the ovals extend ri to the left of the pointer instead of to the
            // right.
            final int ri = bottom - top;

            // 上半圆和左侧线
            path.moveTo(left, top + ri / 2);
            // The negative sweep mirrors the left pointer's upper arc.
            path.arcTo(left - ri, top - ri * 3 / 2, right, bottom - ri * 2 / 3, 90, -72, false);

            // 下半圆和底部线
            path.arcTo(left - ri, top - ri, right, bottom, 0, 90, false);
            path.lineTo(left, bottom);
        }
    }
}
