/*
 * Shows room event bubbles (praise, welcome, microphone switch and a default kind) in a
 * RecyclerView. getItemViewType compares each message's type code with GroupMsgType codes and maps
 * it to one of four view types, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills in the avatar and nickname, or just the body for microphone-switch rows.
 * Each row's click goes to the onqipaotuchlistener given to the constructor, with the message bean
 * in the view's tag.
 */
package com.elnemex.online.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.module.im.GroupMsgType;

import java.util.List;

public class QiPaoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference as given, so the caller owns the list and must notify this adapter after
     * changing it.
     */
    private final List<ReceiverMsg> msglist;
    private final onqipaotuchlistener montuchlistener;
    /**
     * View type codes; connetct is the fallback for any message type that matches none of the
     * checks.
     */
    private static final int connetct = 5, enterroom = 13, zan = 3, MICROPHONE_SWITCH = 29;

    public QiPaoAdapter(List<ReceiverMsg> msglist, onqipaotuchlistener montuchlistener) {
        this.msglist = msglist;
        this.montuchlistener = montuchlistener;
    }

    @Override
    public int getItemCount() {
        return msglist.size();
    }


    @Override
    public int getItemViewType(int position) {
        int i = msglist.get(position).getMessage().getType();
        // The first match wins. Example: a message whose type equals Praise's code gets zan, and
        // one matching no code gets connetct.
        if (i == GroupMsgType.Praise.getCode())
            return zan;
        if (i == GroupMsgType.welcomxxx.getCode())
            return enterroom;
        if (i == GroupMsgType.MICROPHONE_SWITCH.getCode())
            return MICROPHONE_SWITCH;
        return connetct;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReceiverMsg.MessageBean message = msglist.get(position).getMessage();
        ReceiverMsg.SenderBean sender = msglist.get(position).getSender();
        /*设置数据*/
        if (holder instanceof ZanHolder) {
            ZanHolder hd = (ZanHolder) holder;
            hd.simg.setImageURI(Uri.parse(sender.getAvatar()));
            hd.tv.setText(sender.getNickName());
        } else if (holder instanceof LianXiHolder) {
            LianXiHolder hd = (LianXiHolder) holder;
            hd.simg.setImageURI(Uri.parse(sender.getAvatar()));
            hd.tv.setText(sender.getNickName());
        } else if (holder instanceof DiBuWenZi) {
            DiBuWenZi hd = (DiBuWenZi) holder;
            hd.tv.setText(message.getBody());
        } else {
            // The last branch covers JinRuHolder, which onCreateViewHolder returns for enterroom
            // and any other unmatched code.
            JinRuHolder hd = (JinRuHolder) holder;
            hd.simg.setImageURI(Uri.parse(sender.getAvatar()));
            hd.tv.setText(sender.getNickName());
        }


        // Tags the row with the MessageBean, not the whole ReceiverMsg, before clicks are
        // forwarded.
        holder.itemView.setTag(message);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                montuchlistener.onqibaoclicker(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // connetct inflates the LianXi layout; enterroom and any unknown code fall through to
        // JinRuHolder below.
        if (viewType == zan) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qipao_item_zan, parent, false);
            return new ZanHolder(view);
        } else if (viewType == connetct) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qipao_item_liangxi, parent, false);
            return new LianXiHolder(view);
        } else if (viewType == MICROPHONE_SWITCH) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qipao_item_dibuwenzi, parent, false);
            return new DiBuWenZi(view);
        }


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qipao_item_jinru, parent, false);
        return new JinRuHolder(view);
    }

    /**
     * Holder for enterroom rows: avatar view and nickname text.
     */
    public class JinRuHolder extends RecyclerView.ViewHolder {
        final private SimpleDraweeView simg;
        final private TextView tv;

        public JinRuHolder(@NonNull View itemView) {
            super(itemView);
            simg = itemView.findViewById(R.id.simg);
            tv = itemView.findViewById(R.id.tv);
        }

    }

    /**
     * Holder for connetct rows, the default kind: avatar view and nickname text.
     */
    public class LianXiHolder extends RecyclerView.ViewHolder {
        final private SimpleDraweeView simg;
        final private TextView tv;

        public LianXiHolder(@NonNull View itemView) {
            super(itemView);
            simg = itemView.findViewById(R.id.simg);
            tv = itemView.findViewById(R.id.tv);
        }

    }

    /**
     * Holder for zan rows: avatar view and nickname text.
     */
    public class ZanHolder extends RecyclerView.ViewHolder {
        final private SimpleDraweeView simg;
        final private TextView tv;

        public ZanHolder(@NonNull View itemView) {
            super(itemView);
            simg = itemView.findViewById(R.id.simg);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Text-only holder for microphone-switch rows, bound to the message body.
     */
    public class DiBuWenZi extends RecyclerView.ViewHolder {
        final private TextView tv;

        public DiBuWenZi(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.wenzi);
        }

    }

    /**
     * Callback for bubble events; onqibaoclicker receives the clicked row view, whose tag holds
     * its MessageBean.
     */
    public interface onqipaotuchlistener {

        void onqibaoclicker(View v);

        void onqibaolongclicker();
    }
}
