/*
 * Runs the course chat room over one shared WebSocket. initsoket or reconnect builds an
 * OkHttp-backed WsManager whose URL carries the login token and registers this object as its
 * status listener; onOpen then sends the room-join message. Incoming text is parsed into
 * ReceiverMsg, and onRecervMessage dispatches it by code, either to a registered listener or into
 * the in-memory lists the screens read. sendmsg applies the mute, image-ban and login rules,
 * echoes locally, then sends, uploading images first. Several listeners are called without null
 * checks, so screens set them before connecting.
 */
package com.elnemex.online.im;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.activity.LoginActivity1;
import com.elnemex.online.net.bean.LoginBean;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.fragment.course.emoj.EmojHelper;
import com.elnemex.online.fragment.util.FragmentManager;
import com.elnemex.online.listener.LoginListener;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.other.URL;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.ByteString;

import retrofit2.Call;
import retrofit2.Callback;

public class WsHelper extends WsStatusListener implements LoginListener {
    /**
     * Chat messages shown in the room: received ones that pass dispatch, plus locally sent ones
     * other than the join text, Zan and lianxi.
     */
    public List<ReceiverMsg> msglist = new ArrayList<>();
    /**
     * Receives incoming chat messages while FragmentManager reports that new messages should show,
     * and is emptied as soon as it reports otherwise.
     */
    public List<ReceiverMsg> newmsglist = new ArrayList<>();
    /**
     * Holds only locally sent Zan and lianxi messages; received messages with those codes just
     * trigger onzan.
     */
    public List<ReceiverMsg> qipaomsglist = new ArrayList<>();
    public static WsHelper helper;
    private WsManager wsManager;
    private OkHttpClient mokHttpClient;
    private Context mcontex;
    private LoginListener mlogoutlistener;
    private needloginlistener mloginlistener;//需要去登录的通知
    private onzanlistener monzanlistener;//赞
    private AllshutupListener mallshutupListener;
    private onLivingstatelistener monLivingstatelistener;
    private ArrayList<Xiake_renshulistener> listlistener = new ArrayList<>();

    public static WsHelper getInstance() {
        synchronized (WsHelper.class) {
            if (helper == null) helper = new WsHelper();
        }
        return helper;
    }

    public void setloginlistener(LoginListener listener) {
        this.mlogoutlistener = listener;
    }

    /**
     * Copied into the receiver of every outgoing message.
     */
    private int mliveid = 0;

    public WsHelper setliveid(int liveid) {
        mliveid = liveid;
        return helper;
    }

    private boolean isAllshutup = false, isshutimg = false;
    public Boolean mliving = false;

    /**
     * Notifies the state listener on every call, even when the value is unchanged.
     */
    public WsHelper setlivePlaystate(Boolean liveing) {
        mliving = liveing;
        if (monLivingstatelistener != null) monLivingstatelistener.onlivestateChange();
        return helper;
    }

    public int getliveid() {
        return mliveid;
    }


    /**
     * 0 lifts the room-wide mute and any other value sets it, so 2 also mutes; the listener hears
     * the new state.
     */
    public WsHelper setisshutup(int isshutup) {
        if (isshutup == 0) isAllshutup = false;
        else isAllshutup = true;
        if (mallshutupListener != null) {
            if (isAllshutup) mallshutupListener.onshutup();
            else mallshutupListener.onopen();
        }
        return helper;
    }

    /**
     * Clearing sysmsglist lets the next welcomuser message reach the chat list again.
     */
    public void msgslistClear() {
        msglist.clear();
        sysmsglist.clear();
    }

    public WsHelper setisshutimg(int isshutimg) {
        if (isshutimg == 0) this.isshutimg = false;
        else this.isshutimg = true;
        if (mallshutupListener != null) {
            if (this.isshutimg) mallshutupListener.shutimg();
            else mallshutupListener.openimg();
        }
        return helper;
    }

    /**
     * Needs an earlier initsoket, since it stops the existing wsManager and reuses the stored
     * context. The new URL takes the token current at this call.
     */
    public void reconnect() {
        wsManager.stopConnect();
        mokHttpClient = new OkHttpClient.Builder()
                .build();
        wsManager = new WsManager.Builder(mcontex)
                .wsUrl(URL.wsurl + "?token=" + AppApplication.userLoginToken)
                .client(mokHttpClient)
                .build();
        wsManager.setWsStatusListener(this);
        wsManager.startConnect();
    }

    public int Courseid;

    /**
     * Only builds and starts the connection; the join message goes out from onOpen once the socket
     * is up.
     */
    public WsHelper initsoket(Context context, int courser_id) {
        mcontex = context;
        Courseid = courser_id;

        mokHttpClient = new OkHttpClient.Builder()
                .build();
        wsManager = new WsManager.Builder(context)
                .wsUrl(URL.wsurl + "?token=" + AppApplication.userLoginToken)
                .client(mokHttpClient)
                .build();
        wsManager.setWsStatusListener(this);
        wsManager.startConnect();
        return helper;
    }

    @Override
    public void onOpen(Response response) {
        super.onOpen(response);
        Log.e("onOpen", "连接成功");
        // Type 3 with the join text skips the mute and login gates in sendmsg and is never echoed
        // into msglist.
        sendmsg(3, 2, Courseid, "加入聊天室");
    }

    /**
     * Sends the same join message as onOpen, over whatever connection is current.
     */
    public void joinroom() {
        sendmsg(3, 2, Courseid, "加入聊天室");
    }

    @Override
    public void onMessage(String text) {
        super.onMessage(text);
        Log.e("onMessage", text);
        Gson gson = new Gson();
        ReceiverMsg msg = gson.fromJson(text, ReceiverMsg.class);
        onRecervMessage(msg);
    }

    /**
     * Time of the first message received while this was null or 0; nothing here resets it.
     */
    public Long mtemptime;

    public void onRecervMessage(ReceiverMsg msg) {

        // Masking runs before the code filter, so every incoming message needs a sender, even one
        // dropped next.
        msg = cutNicknameOrSelf(msg);
        if (mtemptime == null || mtemptime == 0) {
            mtemptime = msg.getMessage().getTime();
        }
        // Codes above 22 (ONLINEER, BLACKLIST) and the unused 20 are dropped here. hashistory (-1)
        // passes every check and ends up in msglist.
        if (msg.getMessage().getType() > 22 || msg.getMessage().getType() == 20) return;
        // Every welcomuser message is kept in sysmsglist, but only the first since the last clear
        // continues on to msglist; a second one stops here.
        if (msg.getMessage().getType() == MsgType.welcomuser.getCode()) {
            sysmsglist.add(msg);
            if (sysmsglist.size() > 1) return;
        }
        if (msg.getMessage().getType() == MsgType.CLOSESOKET.getCode()) {
            closeSoket();
            return;
        }
        if (msg.getMessage().getType() == MsgType.zancount.getCode()) {
            String count = msg.getMessage().getBody();
            if (monzanlistener != null) monzanlistener.onzancount(count);
            return;
        }
        if (msg.getMessage().getType() == MsgType.Allshutup.getCode()) {
            // A body of "1" mutes the room; any other body unmutes it.
            isAllshutup = msg.getMessage().getBody().equals("1");
            if (isAllshutup) mallshutupListener.onshutup();
            else mallshutupListener.onopen();
            return;
        }
        // sendmsg checks the token literal set here and routes non-join sends to login instead.
        if (msg.getMessage().getType() == MsgType.logintimeout.getCode()) {
            AppApplication.userLoginToken = "Hxwkedu";
            AppApplication.islogin = false;
            if (mloginlistener != null) mloginlistener.imlogout();
            return;
        }

        if (msg.getMessage().getType() == MsgType.gongao.getCode()) {
            msgAddlistener.onGongGao(msg);
            return;
        }
        // xiake calls onXiake through a null message; roompeple hands the message to onrenshu.
        if (msg.getMessage().getType() == MsgType.xiake.getCode()) {
            onxiakerenlistener(null);
            return;
        }
        if (msg.getMessage().getType() == MsgType.roompeple.getCode()) {

            onxiakerenlistener(msg);
            return;
        }
        // These three codes only fire onzan and are not stored.
        if (msg.getMessage().getType() == MsgType.Zan.getCode()
                || msg.getMessage().getType() == MsgType.welcomxxx.getCode()
                || msg.getMessage().getType() == MsgType.lianxi.getCode()
        ) {

            monzanlistener.onzan();
            return;
        }
        // The body carries the id of the message to withdraw.
        if (msg.getMessage().getType() == MsgType.cehuixiaoxi.getCode()) {
            resetmsg(msg);
            return;
        }
        if (msg.getMessage().getType() == MsgType.shutimg.getCode()) {
            if (msg.getMessage().getBody().equals("1")) {
                isshutimg = true;

                mallshutupListener.shutimg();

            } else {
                isshutimg = false;
                mallshutupListener.openimg();
            }
            return;
        }
        // Every code not returned from above lands here, including normal, image and system
        // messages.
        msglist.add(msg);
        if (FragmentManager.getInstance().IsShowNewMsg()) {
            newmsglist.add(msg);

        } else {
            newmsglist.clear();
        }
        msgAddlistener.onmsgadd();
    }

    /**
     * Collects welcomuser messages so that only the first since a clear is displayed.
     */
    public List<ReceiverMsg> sysmsglist = new ArrayList<>();

    /**
     * The characters that count as digits when masking nicknames.
     */
    public String ss = "0123456789";

    // masks digits in the sender's nickname, except for 6-character names containing "学员"
    private ReceiverMsg cutNicknameOrSelf(ReceiverMsg msg) {
        String name = msg.getSender().getNickName();
        // For example, "Tom123" becomes "Tom***". A null nickname throws on the length call.
        if (name.length() == 6 && name.contains("学员")) return msg;

        String s = "";

        for (int i = 0; i < name.length(); i++) {

            if (ss.contains("" + name.charAt(i))) {
                s += "*";
            } else {
                s += name.charAt(i);
            }
        }
        msg.getSender().setNickName(s);
        return msg;

    }

    @Override
    public void onMessage(ByteString bytes) {
        super.onMessage(bytes);

    }

    @Override
    public void onReconnect() {
        super.onReconnect();

    }

    @Override
    public void onClosing(int code, String reason) {
        super.onClosing(code, reason);

    }

    @Override
    public void onClosed(int code, String reason) {
        super.onClosed(code, reason);

    }

    /**
     * Only logs the cause, on top of the superclass handling.
     */
    @Override
    public void onFailure(Throwable t, Response response) {
        super.onFailure(t, response);
        if (t.getMessage() != null)
            Log.e("onFailure", String.valueOf(t.getMessage()));

    }

    /**
     * Empties the welcome and chat lists; qipaomsglist and newmsglist keep their contents.
     */
    public void closeSoket() {
        sysmsglist.clear();
        msglist.clear();
        wsManager.stopConnect();
    }

    public void closeSoketnotClearMsg() {

        wsManager.stopConnect();
    }

    /**
     * Reuses the context and course id from the last initsoket, so that call must already have
     * happened.
     */
    public WsHelper reconnectSoket() {
        closeSoket();
        initsoket(mcontex, Courseid);
        return helper;
    }

    public String removeSpace(String s) {
        s = s.trim();
        Pattern p = Pattern.compile("\\s");
        Matcher m = p.matcher(s);
        // Trims the ends, then removes only the space character, including inner ones: "a b "
        // becomes "ab". Inner tabs and newlines stay. The input must not be null.
        s = s.replaceAll(" ", "");
        return s;
    }

    /**
     * type is the receiver type and msgtype a MsgType code. The checks run in order: mute, image
     * ban, login, then empty text. Type 3 bypasses both the mute and the login check.
     */
    public void sendmsg(int type, int msgtype, int roomid, String msginfo) {
        // lianxi messages still go out while the whole room is muted.
        if (msgtype != MsgType.lianxi.getCode() && isAllshutup && type != 3) {
            ToastUtils.showToast(mcontex, "全员禁言中");
            return;
        }
        if (msgtype == MsgType.img.getCode())
            if (isshutimg) {
                ToastUtil.showShort(mcontex, "没到提问时间，不能发图哟");
                return;
            }
        // Registers this object with the login screen so that loginsucess rejoins the room
        // afterwards. It then asks the needloginlistener to open login, and the message itself is
        // discarded.
        if (type != 3&&AppApplication.userLoginToken.equals("Hxwkedu")) {
            LoginActivity1.setmLoginlistener(this);
            mloginlistener.tologin();
            return;
        }
        // Text made only of spaces becomes empty and is dropped without feedback.
        msginfo = removeSpace(msginfo);

        if (TextUtils.isEmpty(msginfo)) return;

        ReceiverMsg msg = new ReceiverMsg();
        msg.setAuth(new ReceiverMsg.AuthBean(
                AppApplication.userLoginToken));
        msg.setReceiver(new ReceiverMsg.ReceiverBean(roomid, type, mliveid));
        msg.setSender(new ReceiverMsg.SenderBean(true, AppApplication.loginben.getData().getId(),
                AppApplication.loginben.getData().getName(), AppApplication.loginben.getData().getHeadPortrait()));
        msg.setMessage(new ReceiverMsg.MessageBean(msginfo, msgtype, 1));
        // The local echo happens before the network send, and the join text is never echoed.
        if (!msginfo.equals("加入聊天室"))
            if (msgtype == MsgType.Zan.getCode()
                    || msgtype == MsgType.lianxi.getCode()
            ) {
                qipaomsglist.add(msg);
                msgAddlistener.onqipaoadd();
            } else {

                msglist.add(msg);
                msgAddlistener.onmsgadd();
            }
        // For images msginfo is a local file path; uptoservice uploads it and sends the message
        // later, with the server's reply as its body.
        if (msgtype != MsgType.img.getCode()) {
            wsManager.sendMessage(new Gson().toJson(msg));
        } else {
            uptoservice(msg, msginfo);
        }
        Log.e("发送的消息", new Gson().toJson(msg));
        // Fires as soon as the send is issued, before any image upload has finished.
        if (monmessageSendListener != null) monmessageSendListener.onmsgSend();
    }

    public void setOnmsgSendListener(onmessageSendListener listenr) {

        monmessageSendListener = listenr;
    }

    private onmessageSendListener monmessageSendListener;

    /**
     * Sends the message only after a successful HTTP response. A response with an error status
     * ends without any notice, and a transport failure shows its message as a toast.
     */
    public void uptoservice(ReceiverMsg msg, String info) {
        RetrofitService service = RetrofitUtil.getIApiService();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(info);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        builder.addFormDataPart("file", file.getName(), fileBody);

        service.upimage(builder.build().parts()).enqueue(new Callback<UpimageBean>() {
            @Override
            public void onResponse(Call<UpimageBean> call, retrofit2.Response<UpimageBean> response) {
                if (response.isSuccessful()) {
                    msg.getMessage().setBody(response.body().getData());
                    wsManager.sendMessage(new Gson().toJson(msg));

                }
            }

            @Override
            public void onFailure(Call<UpimageBean> call, Throwable t) {
                t.printStackTrace();
                ToastUtil.showShort(mcontex, t.getMessage());
            }
        });
    }

    /**
     * Leaves sysmsglist and newmsglist untouched.
     */
    public void clearmsg() {
        msglist.clear();
        qipaomsglist.clear();
    }

    public List<ReceiverMsg> getmsgs() {
        return msglist;
    }

    public List<ReceiverMsg> getqipaomsgs() {
        return qipaomsglist;
    }

    public WsHelper initemoj(EmojHelper emojHelper, EditText editText) {
        emojHelper.setonItemClick(new EmojHelper.onitemclick() {
            @Override
            public void onitemclick(String name) {
                // Emoji picks go out as code 5 (mokey) with ".gif" removed from the name, so
                // "12.gif" sends "12".
                name = name.replace(".gif", "");
                sendmsg(2, 5, Courseid, name);
                emojHelper.setVisibility(View.GONE);
            }
        });
        return helper;
    }

    @Override
    public void loginsucess() {

        String userinfo = (String) SharedPreferencesHelper.getInstanse(mcontex).getSharedPreference("userinfo", "");
        if (!TextUtils.isEmpty(userinfo)) {

            AppApplication.loginben = new Gson().fromJson(userinfo, LoginBean.class);
            AppApplication.userLoginToken = AppApplication.loginben.getData().getToken();
        }
        sendmsg(3, 2, Courseid, "加入聊天室");
    }

    @Override
    public void logout() {
    }

    public WsHelper setonlivingchangelistener(onLivingstatelistener listener) {
        monLivingstatelistener = listener;
        return helper;
    }

    public WsHelper setallshutuplistener(AllshutupListener listener) {
        mallshutupListener = listener;
        return helper;
    }

    public WsHelper setneedloginlistener(needloginlistener listener) {
        mloginlistener = listener;
        return helper;
    }

    public WsHelper setxiakerenshulistener(Xiake_renshulistener listener) {
        // Only the newest screen is kept: the one from an earlier visit to the room is dropped.
        listlistener.clear();
        listlistener.add(listener);
        return helper;
    }

    /**
     * A null message calls onXiake on each listener; any other message goes to onrenshu.
     */
    public void onxiakerenlistener(@Nullable ReceiverMsg msg) {
        for (Xiake_renshulistener item : listlistener) {
            if (msg == null) item.onXiake();
            else item.onrenshu(msg);
        }
    }

    //消息增加通知
    public msgAddlistener msgAddlistener;

    public WsHelper setlistener(msgAddlistener listener) {
        msgAddlistener = listener;
        return helper;
    }

    public WsHelper setonZanlistener(onzanlistener listener) {
        monzanlistener = listener;
        return helper;
    }

    public interface needloginlistener {
        void tologin();

        void imlogout();
    }

    public interface onLivingstatelistener {
        void onlivestateChange();
    }

    public interface onzanlistener {
        void onzan();

        void onzancount(String count);
    }

    public interface Xiake_renshulistener {
        void onXiake();

        void onrenshu(ReceiverMsg msg);
    }

    public interface msgAddlistener {
        void onmsgadd();

        void onmsgseset(ReceiverMsg msg);

        void onqipaoadd();

        void onGongGao(ReceiverMsg msg);
    }

    public interface AllshutupListener {
        void onshutup();

        void onopen();

        void shutimg();

        void openimg();
    }

    public interface onmessageSendListener {
        void onmsgSend();
    }

    /**
     * Removes messages whose id equals the withdrawn id from both newmsglist and msglist. Only
     * removals from msglist call onmsgseset, which receives the withdraw message rather than the
     * removed one.
     */
    public void resetmsg(ReceiverMsg msg) {
        String id = msg.getMessage().getBody();
        for (int i = 0; i < newmsglist.size(); i++) {
            ReceiverMsg item = newmsglist.get(i);
            if (item.getId() != null)
                if (item.getId().equals(id)) {
                    newmsglist.remove(item);
                }
        }
        for (int i = 0; i < msglist.size(); i++) {
            ReceiverMsg item = msglist.get(i);
            if (item.getId() != null)
                if (item.getId().equals(id)) {
                    msglist.remove(item);
                    msgAddlistener.onmsgseset(msg);

                }
        }
    }
}
