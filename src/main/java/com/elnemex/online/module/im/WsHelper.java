/*
 * Keeps one shared WebSocket chat connection for a live room, plus the in-memory message lists
 * that chat screens read. initsoket must run first: it builds the socket URL from the stored token
 * and a live id, registers this object as the socket's status listener and starts connecting.
 * sendmsg checks the mute, image and login rules, copies the message into a local list and sends
 * it as JSON; images are uploaded over HTTP first. onRecervMessage dispatches incoming ReceiverMsg
 * objects by type, either to state flags and registered listeners or into the lists. Every
 * listener setter fills a single slot, and the head-count list keeps only one entry, so a newer
 * screen replaces an older one.
 */
package com.elnemex.online.module.im;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;
import com.elnemex.online.activity.LoginActivity1;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.fragment.course.emoj.EmojHelper;
import com.elnemex.online.fragment.util.FragmentManager;
import com.elnemex.online.listener.LoginListener;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.*;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.ByteString;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WsHelper extends WsStatusListener implements LoginListener {
    /**
     * Main chat list. It gets local copies of sent messages and incoming messages that no earlier
     * type check consumed. resetmsg removes entries from it.
     */
    public List<ReceiverMsg> msglist = new ArrayList<>();
    /**
     * Incoming chat messages collected while FragmentManager reports that new messages should be
     * shown. It is emptied as soon as it reports otherwise.
     */
    public List<ReceiverMsg> newmsglist = new ArrayList<>();
    /**
     * Bubble list. It only receives local copies of sent Praise and lianxi messages.
     */
    public List<ReceiverMsg> qipaomsglist = new ArrayList<>();
    public msgAddlistener msgAddlistener;
    /**
     * Time of the first message received after the field was null or 0. It is set once and never
     * reset here.
     */
    public Long mtemptime;
    /**
     * Lazily created by getInstance. Every chainable setter returns this field rather than this.
     */
    public static WsHelper helper;
    private WsManager wsManager;
    private OkHttpClient mokHttpClient;
    private Context mContext;
    private ArrayList<Xiake_renshulistener> listlistener = new ArrayList<>();
    private onmessageSendListener monmessageSendListener;
    private int mLiveId = 0;
    private onLivingstatelistener monLivingstatelistener;
    private onzanlistener monzanlistener;
    private needloginlistener mloginlistener;
    private LoginListener mlogoutlistener;
    private boolean isAllshutup = false;
    private boolean isshutimg = false;
    private AllshutupListener mallshutupListener;
    public Boolean mliving = false;
    /**
     * Welcome-user messages received since the last clear. Only the first one goes on to the later
     * checks in onRecervMessage.
     */
    public List<ReceiverMsg> sysmsglist = new ArrayList<>();

    /**
     * Locking on the class makes concurrent first calls share one instance instead of each
     * creating its own.
     */
    public static WsHelper getInstance() {
        synchronized (WsHelper.class) {
            if (helper == null) {
                helper = new WsHelper();
            }
            return helper;
        }
    }

    /**
     * Only stops the connection and leaves every list untouched. wsManager is null until initsoket
     * has run, so calling this earlier fails.
     */
    public void closeSocketClearMsg() {
        wsManager.stopConnect();
    }

    public List<ReceiverMsg> getmsgs() {
        return msglist;
    }

    public List<ReceiverMsg> getqipaomsgs() {
        return qipaomsglist;
    }

    public int getliveid() {
        return mLiveId;
    }

    public void clearmsg() {
        msglist.clear();
        qipaomsglist.clear();
    }

    public interface needloginlistener {
        void tologin();

        void imlogout();
    }

    public interface msgAddlistener {
        void onmsgadd();

        void onqipaoadd();

        void onmsgseset(ReceiverMsg msg);

        void onGongGao(ReceiverMsg msg);
    }

    public interface onmessageSendListener {
        void onmsgSend();
    }

    public interface onLivingstatelistener {
        void onlivestateChange();
    }

    /**
     * Uploads the file at filePath as a multipart form part named "file". On a 2xx reply it puts
     * the returned data into the message body and sends the whole message as JSON over the socket.
     * A non-2xx reply sends nothing and shows nothing. A transport failure only shows its message
     * as a toast.
     */
    public void uptoservice(final ReceiverMsg s, final String filePath) {
        RetrofitService iApiService = RetrofitUtil.getIApiService();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestFile);
        iApiService.upimage(builder.build().parts())
                .enqueue(new Callback<UpimageBean>() {
                    @Override
                    public void onResponse(Call<UpimageBean> call, Response<UpimageBean> response) {
                        if (response.isSuccessful()) {
                            s.getMessage().setBody(response.body().getData());
                            wsManager.sendMessage( (new Gson().toJson(s)));
                        }
                    }

                    @Override
                    public void onFailure(Call<UpimageBean> call, Throwable t) {
                        t.printStackTrace();
                        ToastUtil.show(t.getMessage());
                    }
                });
    }

    /**
     * Only stores the id used in outgoing messages. It does not reconnect to the new room.
     */
    public WsHelper setliveid(int liveid) {
        this.mLiveId = liveid;
        return helper;
    }

    /**
     * Unlike clearmsg, this keeps the bubble list. Clearing sysmsglist lets the next welcome-user
     * message pass through onRecervMessage again.
     */
    public void msgslistClear() {
        msglist.clear();
        sysmsglist.clear();

    }

    public void stopConnect() {
        if (getWsManager() != null){
            getWsManager().stopConnect();
        }
    }

    public void setOnmsgSendListener(onmessageSendListener listener) {
        this.monmessageSendListener = listener;
    }

    public WsHelper setallshutuplistener(AllshutupListener l) {
        this.mallshutupListener = l;
        return helper;
    }

    public WsHelper setonZanlistener(onzanlistener listener) {
        this.monzanlistener = listener;
        return helper;
    }

    public WsHelper setneedloginlistener(needloginlistener listener) {
        this.mloginlistener = listener;
        return helper;
    }

    /**
     * 点赞的监听
     */
    public interface onzanlistener {
        /**
         * 点赞
         */
        void onzan();

        /**
         * 点赞次数
         */
        void onzancount(String data);
    }

    public void setloginlistener(LoginListener mlogoutlistener) {
        this.mlogoutlistener = mlogoutlistener;
    }

    @Override
    public void logout() {
    }

    /**
     * Zero means images are allowed and any other value bans them. The listener, if set, is told
     * at once, even when the value has not changed.
     */
    public WsHelper setisshutimg(int i) {
        this.isshutimg = i == 0 ? false : true;
        if (mallshutupListener != null) {
            if (isshutimg) {
                mallshutupListener.shutimg();
            } else {
                mallshutupListener.openimg();
            }
        }
        return helper;
    }


    /**
     * Zero lifts the room-wide mute and any other value turns it on. sendmsg reads the flag to
     * block ordinary messages.
     */
    public WsHelper setisshutup(int i) {
        this.isAllshutup = i == 0 ? false : true;
        if (mallshutupListener != null) {
            if (isAllshutup) {
                mallshutupListener.onshutup();
            } else {
                mallshutupListener.onopen();
            }
        }
        return helper;
    }

    public static interface AllshutupListener {
        /**
         * 开启聊天
         */
        void onopen();

        /**
         * 关闭聊天
         */
        void onshutup();

        /**
         * 打开图片
         */
        void openimg();

        /**
         * 禁止图片
         */
        void shutimg();


    }

    /**
     * Notifies the live-state listener on every call, even when the value is the same.
     */
    public WsHelper setlivePlaystate(Boolean living) {
        this.mliving = living;
        if (monLivingstatelistener != null) {
            monLivingstatelistener.onlivestateChange();
        }
        return helper;
    }

    /**
     * 设置等待上课监听
     *
     * @param listener
     */
    public WsHelper setonlivingchangelistener(onLivingstatelistener listener) {
        this.monLivingstatelistener = listener;
        return helper;
    }

    /**
     * Keeps the application context rather than the caller's context. The query carries the token,
     * the live id and the OS release appended to "android", so release 13 gives client=android13.
     * Automatic reconnect is turned off. The status listener is set before startConnect so the
     * socket's callbacks reach this object.
     */
    public WsHelper initsoket(Context mContext, int liveid) {
        this.mContext = mContext.getApplicationContext();
        this.mLiveId = liveid;
        mokHttpClient = new OkHttpClient.Builder()
                .build();

        String url = String.format("%s?token=%s&liveId=%s&client=android%s",
                ServiceFactory.getInstance().getAppDomainConfigService().getWebSocketDomainName(),
                ServiceFactory.getInstance().getAppDomainConfigService().getToken(), liveid,
                Build.VERSION.RELEASE);
        wsManager = new WsManager.Builder(this.mContext)
                .wsUrl(url)
                .needReconnect(false)
                .client(mokHttpClient)
                .build();
        wsManager.setWsStatusListener(this);
        wsManager.startConnect();
        return helper;
    }

    /**
     * Needs initsoket to have run first, because it reuses the stored context and live id.
     * closeSocket also empties msglist and sysmsglist.
     */
    public WsHelper reconnectSocket(){
        closeSocket();
        initsoket(mContext, mLiveId);
        return helper;
    }

    public WsManager getWsManager() {
        return wsManager;
    }

    /**
     * Any exception from clearing or stopping is caught and ignored, so callers never see a
     * failure here.
     */
    public void closeSocket() {
        try {
            sysmsglist.clear();
            msglist.clear();
            stopConnect();
        } catch (Exception e) {

        }
    }

    /**
     * 初始化表情
     *
     * @param elEmotion
     * @param text
     * @return
     */
    public WsHelper initemoj(EmojHelper elEmotion, EditText text) {
        // The picked emoji name loses ".gif" before sending, so "smile.gif" is sent as "smile"
        // with mtype 2 and type 5. The emoji panel is then hidden.
        elEmotion.setonItemClick(new EmojHelper.onitemclick() {
            @Override
            public void onitemclick(String s) {
                String replace = s.replace(".gif", "");
                sendmsg(2, 5, mLiveId, replace);
                elEmotion.setVisibility(View.GONE);
            }
        });
        return helper;
    }

    public void joinroom() {
        // mtype 3 skips both the mute check and the login check in sendmsg. This exact content is
        // also kept out of the local lists.
        sendmsg(3, 2, mLiveId, "加入聊天室");
    }

    /**
     * The checks run in this order: room-wide mute (skipped for lianxi or mtype 3), image ban
     * (applies to every mtype), then login (skipped for mtype 3). When the user is not logged in,
     * mloginlistener must be set, or the call fails. For image messages, content is a local file
     * path.
     */
    public void sendmsg(final int mtype, final int type, final int receiverid, final String content) {
        if (type != GroupMsgType.lianxi.getCode()) {
            if (isAllshutup && mtype != 3) {
                ToastUtil.show("全员禁言中");
                return;

            }
        }

            if (type == GroupMsgType.IMG.getCode()) {
                if (isshutimg) {
                    ToastUtil.show("没到提问时间，不能发图哟");
                    return;
                }
            }
        if (mtype != 3) {
            if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                LoginActivity1.setmLoginlistener(this);
                mloginlistener.tologin();
                return;
            }
        }
        // Only plain spaces are removed, and not from image file paths, so "a b" is sent as "ab".
        // Content that is empty after removal sends nothing and notifies nobody.
        String sendContent = type == GroupMsgType.IMG.getCode() ? content : removeSpace(content);
        if (TextUtils.isEmpty(sendContent)) {
            return;
        }

        //发送消息

            final ReceiverMsg msg = new ReceiverMsg();
            // The message carries the token, the receiver built from receiverid, mtype and the
            // live id, and the logged-in user's id, name and portrait.
            msg.setAuth(new ReceiverMsg.AuthBean(ServiceFactory.getInstance().getAppDomainConfigService().getToken()));
            msg.setReceiver(ReceiverMsg.createReceiverBean(receiverid, mtype, mLiveId));
            msg.setSender(ReceiverMsg.createSender(true, ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId(),
                    ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName(), ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait()));
            msg.setMessage(ReceiverMsg.createMessage(sendContent, type));
            // The local copy is added before sending, so it shows even if the send later fails.
            // msgAddlistener must be set through setlistener before any message other than the
            // join message is sent.
            if (!sendContent.equals("加入聊天室")) {
                if (type == GroupMsgType.Praise.getCode() || type == GroupMsgType.lianxi.getCode()) {
                    qipaomsglist.add(msg);
                    msgAddlistener.onqipaoadd();
                } else {
                    msglist.add(msg);
                    msgAddlistener.onmsgadd();
                }
            }

            // Images go through uptoservice and reach the socket only after the upload succeeds.
            if (type != GroupMsgType.IMG.getCode()) {
                wsManager.sendMessage(new Gson().toJson(msg));
            } else {
                uptoservice(msg, sendContent);
            }
            // the full message carries the auth token, so only its content is logged
            LogUtils.e("发送的消息", new Gson().toJson(msg.getMessage()));

            // Fires once the send has been queued or the upload started. It does not wait for an
            // upload to finish.
            if (monmessageSendListener != null) {
                monmessageSendListener.onmsgSend();
            }

    }

    public WsHelper setlistener(msgAddlistener msgAddlistener) {
        this.msgAddlistener = msgAddlistener;
        return helper;
    }

    public String removeSpace(String str) {
        str = str.trim();
        Pattern ptDoubleSpace = Pattern.compile("\\s");
        Matcher mtDoubleSpace = ptDoubleSpace.matcher(str);
        // Trims the ends, then removes only U+0020, not inner tabs or newlines. For example,
        // " hi there " becomes "hithere".
        str = str.replaceAll(" ", "");
        return str;

    }

    @Override
    public void onOpen(okhttp3.Response response) {
        super.onOpen(response);
        LogUtils.e("onOpen", "ws连接成功");
    }

    @Override
    public void onReconnect() {
        LogUtils.e("onOpen", "onReconnect");
        // Reconnecting is passed to the superclass only while the user is logged in. Otherwise the
        // event is logged and dropped.
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            super.onReconnect();
        }


    }

    //获取ws信息
    @Override
    public void onMessage(String text) {

        super.onMessage(text);
        LogUtils.e("onMessage", text);
    }


    /**
     * Digits in the sender's nickname are masked first. The type checks then run in order, and
     * most of them return, so each message type has exactly one effect. Types above 22, and type
     * 20, are dropped before any list or listener is touched.
     */
    public void onRecervMessage(ReceiverMsg msg) {
        ReceiverMsg msg1 = cutNicknameOrSelf(msg);
        if (mtemptime == null || mtemptime == 0) {
            mtemptime = msg1.getMessage().getTime();
        }
        if (msg1.getMessage().getType() > 22 || msg1.getMessage().getType() == 20) {
            return;
        }
        // The first welcome-user message since the last clear is added and then continues through
        // the remaining checks. Later ones are only stored.
        if (msg1.getMessage().getType() == GroupMsgType.welcomuser.getCode()) {
            sysmsglist.add(msg1);
            if (sysmsglist.size() > 1) {
                return;
            }
        }
        if (msg1.getMessage().getType() == GroupMsgType.CLOSESOKET.getCode()) {
            closeSocket();
            return;
        }
        if (msg1.getMessage().getType() == GroupMsgType.zancount.getCode()) {

            String zancount = msg1.getMessage().getBody();
            if (monzanlistener != null) {
                monzanlistener.onzancount(zancount);
            }

            return;
        }
        if (msg1.getMessage().getType() == GroupMsgType.Allshutup.getCode()) {

            // A body of "1" turns on the room-wide mute and anything else lifts it. Unlike
            // setisshutup, this needs mallshutupListener to be set.
            if (msg1.getMessage().getBody().equals("1")) {
                isAllshutup = true;
                mallshutupListener.onshutup();
            } else {
                isAllshutup = false;
                mallshutupListener.onopen();
            }

            return;

        }
        if (msg1.getMessage().getType() == GroupMsgType.logintimeout.getCode()) {
            // The stored token is replaced with an empty string, so isLogin and later sends see a
            // logged-out user.
            ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
            if (this.mloginlistener != null) {
                this.mloginlistener.imlogout();
            }
            return;

        }
        if (msg1.getMessage().getType() == GroupMsgType.gongao.getCode()) {
            msgAddlistener.onGongGao(msg1);
            return;

        }
        if (msg1.getMessage().getType() == GroupMsgType.xiake.getCode()) {
            onxiakerenlistener(null);
            return;

        }
        if (msg1.getMessage().getType() == GroupMsgType.roompeple.getCode()) {
            onxiakerenlistener(msg1);
            return;

        }
        // These types only trigger the praise listener. They are never added to a list, and
        // monzanlistener must be set.
        if (msg1.getMessage().getType() == GroupMsgType.Praise.getCode() || msg1.getMessage().getType() == GroupMsgType.welcomxxx.getCode() ||
                msg1.getMessage().getType() == GroupMsgType.lianxi.getCode()) {
            monzanlistener.onzan();
            return;
        }
        if (msg1.getMessage().getType() == GroupMsgType.DELECT_MSG.getCode()) {
            resetmsg(msg1);

        } else if (msg1.getMessage().getType() == GroupMsgType.shutimg.getCode()) {
            if (msg1.getMessage().getBody().equals("1")) {
                isshutimg = true;
                mallshutupListener.shutimg();
            } else {
                isshutimg = false;
                mallshutupListener.openimg();
            }

        } else {
            // An incoming message always goes into msglist. newmsglist keeps growing only while
            // FragmentManager says new messages should be shown.
            msglist.add(msg1);
            if (FragmentManager.getInstance().IsShowNewMsg()) {
                newmsglist.add(msg1);
            } else {
                newmsglist.clear();
            }

            msgAddlistener.onmsgadd();
            if (msg1.getMessage().getType() == GroupMsgType.System.getCode()) {
            }


        }
    }

    /**
     * @param msg1 为null时刷新侠客人数
     */
    public void onxiakerenlistener(@Nullable ReceiverMsg msg1) {
        // A null argument refreshes the registered screens through onXiake. A non-null argument
        // passes the head-count message to onrenshu.
        for (Xiake_renshulistener l : listlistener) {
            if (msg1 == null) {
                l.onXiake();
            } else {
                l.onrenshu(msg1);
            }


        }
    }

    public WsHelper setxiakerenshulistener(Xiake_renshulistener l) {
        // Only the newest screen is kept: the one from an earlier visit to the room is dropped.
        listlistener.clear();
        listlistener.add(l);
        return helper;
    }

    public interface Xiake_renshulistener {
        void onXiake();


        /**
         * 刷新人数
         */
        void onrenshu(ReceiverMsg msg);
    }

    @Override
    public void onFailure(Throwable t, okhttp3.Response response) {
        super.onFailure(t, response);
        LogUtils.e("onOpen", "onFailure");
        if (t.getMessage() != null) {
            LogUtils.e("onFailure", t.getMessage());
        }

    }

    @Override
    public void onClosing(int code, String reason) {
        super.onClosing(code, reason);
    }

    @Override
    public void onClosed(int code, String reason) {
        super.onClosed(code, reason);
    }

    @Override
    public void onMessage(ByteString bytes) {
        super.onMessage(bytes);
    }

    @Override
    public void loginsucess() {

    }

    /**
     * Unlike reconnectSocket, the message lists are kept. initsoket also stores the new live id.
     */
    public void reconnect(int liveid) {
        stopConnect();
        initsoket(mContext, liveid);

    }

    /**
     * The delete message's body holds the id of the message to remove. Entries with a null id are
     * skipped. onmsgseset receives the delete message once for each entry removed from msglist,
     * but nothing is called for removals from newmsglist.
     */
    public void resetmsg(ReceiverMsg msg2) {
        String id = msg2.getMessage().getBody();
        for (int i = 0; i < newmsglist.size(); i++) {
            ReceiverMsg remve = newmsglist.get(i);
            if (remve.getId() == null) {
                continue;
            }
            if (remve.getId().equals(id)) {
                newmsglist.remove(remve);
            }
        }
        for (int i = 0; i < msglist.size(); i++) {
            ReceiverMsg remve = msglist.get(i);
            if (remve.getId() == null) {
                continue;
            }
            if (remve.getId().equals(id)) {
                msglist.remove(remve);
                msgAddlistener.onmsgseset(msg2);

            }
        }
    }

    /**
     * Only the characters masked in sender nicknames.
     */
    public String ss = "0123456789";

    /**
     * Changes the message in place and returns it. A nickname of exactly six characters containing
     * "学员" is left as it is. In any other nickname each ASCII digit becomes "*", so "Tom123"
     * becomes "Tom***". The nickname must not be null.
     */
    private ReceiverMsg cutNicknameOrSelf(ReceiverMsg msg) {
        String nickname = msg.getSender().getNickName();
        if (nickname.length() == 6 && nickname.contains("学员")) {
            return msg;
        }
        String string = "";
        for (int i = 0; i < nickname.length(); i++) {
            char c = nickname.charAt(i);
            if (ss.contains(c + "")) {
                string = string + "*";
            } else {
                string = string + nickname.charAt(i);
            }
        }
        msg.getSender().setNickName(string);
        return msg;
    }
}
