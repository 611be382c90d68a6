/*
 * Connects the app's live-course screens to one chat room on the Hyphenate chat SDK, through a
 * single shared instance. initsoket leaves any previous room, joins the new one and registers a
 * listener that parses each text body as a JSON ReceiverMsg and hands it to onRecervMessage on the
 * main thread. onRecervMessage routes each type code to a registered listener or appends the
 * message to the public lists that screens read. sendmsg runs the login and mute checks, adds the
 * message to the local lists, then posts its JSON over HTTP through sendEMMessage; images are
 * uploaded first by uptoservice. setlistener must be called before any chat text is sent or
 * received, because msgAddlistener is called without a null check.
 */
package com.elnemex.online.im;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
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
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.presenter.EMChatEnterPresenter;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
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

/**
 * Also acts as a websocket status listener and a LoginListener; sendmsg registers this instance
 * with LoginActivity1 so that loginsucess can send the join notice again after the user logs in.
 */
public class EMHelper extends WsStatusListener implements LoginListener {
    /**
     * Time of the first message received; it is set once while null or 0, and nothing here resets
     * it.
     */
    public Long mtemptime;
    /**
     * Sent as the live id in the receiver part of every outgoing message.
     */
    private int mliveid = 0;
    /**
     * An empty string means no room has been joined yet; it is also the room path that sendMessage
     * posts to.
     */
    private String mchatRoomId = "";
    private boolean isAllshutup = false;
    private boolean isshutimg = false;
    public Boolean mliving = false;
    private OkHttpClient mokHttpClient;

    public static EMHelper getInstance() {
        synchronized (EMHelper.class) {
            if (helper == null) {
                helper = new EMHelper();
            }
        }
        return helper;
    }

    public void setloginlistener(LoginListener mlogoutlistener) {
        this.mlogoutlistener = mlogoutlistener;
    }

    /**
     * Like the other setters, it returns the static helper rather than this, so chained calls act
     * on the shared instance.
     */
    public EMHelper setliveid(int id) {
        mliveid = id;
        return helper;
    }

    public EMHelper setMchatRoomId(String chid) {
        mchatRoomId = chid;
        return helper;
    }

    public String getMchatRoomId() {
        return mchatRoomId;
    }

    /**
     * Notifies the listener on every call, even when the state has not changed.
     */
    public EMHelper setlivePlaystate(Boolean state) {
        mliving = state;
        if (monLivingstatelistener != null) {
            monLivingstatelistener.onlivestateChange();
        }
        return helper;
    }

    public interface onLivingstatelistener {
        void onlivestateChange();
    }

    public EMHelper setonlivingchangelistener(onLivingstatelistener mlistener) {
        monLivingstatelistener = mlistener;
        return helper;
    }

    public int getliveid() {
        return mliveid;
    }

    public interface AllshutupListener {
        void onshutup();

        void onopen();

        void shutimg();

        void openimg();
    }

    /**
     * Any non-zero value mutes everyone: for example, 2 sets isAllshutup to true and calls
     * onshutup, while 0 calls onopen.
     */
    public EMHelper setisshutup(int isshutup) {
        if (isshutup == 0) {
            isAllshutup = false;
        } else {
            isAllshutup = true;
        }
        if (mallshutupListener != null) {
            if (isAllshutup) {
                mallshutupListener.onshutup();
            } else {
                mallshutupListener.onopen();
            }
        }

        return helper;
    }
    /**
     * Clears msglist and sysmsglist only; newmsglist and qipaomsglist are kept, unlike clearmsg,
     * which clears msglist and qipaomsglist.
     */
    public void msgslistClear(){
        msglist.clear();
        sysmsglist.clear();
    }
    /**
     * Same rule for the image mute: 0 allows images and any other value blocks them, followed by
     * shutimg or openimg.
     */
    public EMHelper setisshutimg(int isshut) {
        if (isshut == 0) {
            isshutimg = false;
        } else {
            isshutimg = true;
        }
        if (mallshutupListener != null) {
            if (isshutimg) {
                mallshutupListener.shutimg();
            } else {
                mallshutupListener.openimg();
            }
        }

        return helper;
    }

    private EMMessageListener msgListener;
    private Context mcontex;


    private EMChatEnterPresenter emChatEnterPresenter;

    public EMHelper initsoket(Context context, int courseid, String chatRoomId) {
        // Keeps the application context so that toasts and preferences work after the calling
        // screen is gone; reconnectSoket reuses it.
        mcontex = context.getApplicationContext();
        Courseid = courseid;


        // Leaves the previously joined room first, so the app is in at most one room at a time.
        if (!"".equals(EMHelper.getInstance().getMchatRoomId())) {

            EMClient.getInstance().chatroomManager().leaveChatRoom(EMHelper.getInstance().getMchatRoomId());
        }

        // The room id is replaced before the join result arrives, so sends already go to the new
        // room even if the join fails.
        mchatRoomId = chatRoomId;
        EMClient.getInstance().chatroomManager().joinChatRoom(chatRoomId, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom value) {
                Log.e("----------", "加入聊天室成功");
                if (onChatEnterListener != null) {
                    onChatEnterListener.onChatEnter(String.valueOf(chatRoomId));
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                if (onChatEnterListener != null) {
                    onChatEnterListener.OnChatEnterError();
                }
                Log.e("----------", "加入聊天室失败");
            }
        });
        // The listener is built once and reused, so that removeMessageListener in closeSoket
        // removes the same object that was added.
        if (msgListener == null) {
            //实例化消息监听
            msgListener = new EMMessageListener() {

                @Override
                public void onMessageReceived(List<EMMessage> messages) {
                    //收到消息
                    for (EMMessage message : messages) {
                        switch (message.getType()) {

                            case TXT:
                                // 处理文字类型消息
                                EMTextMessageBody textMsg = (EMTextMessageBody) message.getBody();
                                // Only TXT messages are handled; their body must be JSON in the
                                // ReceiverMsg shape, and the other types are ignored.
                                final ReceiverMsg msg = new Gson().fromJson(textMsg.getMessage(), ReceiverMsg.class);
                                // Posted to the main looper so that every list change and listener
                                // call runs on the main thread rather than on the thread that
                                // delivered the message.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        onRecervMessage(msg);
                                    }
                                });



                                break;
                            case IMAGE:
                                // 处理图片类型消息
                                break;
                            case VOICE:
                                // 处理语音类型消息
                                break;
                            case VIDEO:
                                // 处理视频类型消息
                                break;
                            case FILE:
                                // 处理文件类型消息
                                break;
                            case CMD:
                                // 处理命令类型消息
                                break;
                        }
                    }

                }
            };
        }
        // Runs on each initsoket call, including the calls from reconnectSoket after closeSoket
        // has removed the listener.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);

        return helper;
    }

    @Override
    public void onOpen(Response response) {
        super.onOpen(response);
        Log.e("onOpen", "连接成功");
        sendmsg(3, 2, Courseid, "加入聊天室");
    }

    public void joinroom() {
        sendmsg(3, 2, Courseid, "加入聊天室");
    }

    @Override
    public void onMessage(String text) {
        super.onMessage(text);
        Log.e("onMessage", text);

        ReceiverMsg msg = new Gson().fromJson(text, ReceiverMsg.class);

    }


    /**
     * The main chat list, returned live by getmsgs. It holds the user's own messages, added in
     * sendmsg, and other users' messages, added in onRecervMessage.
     */
    public List<ReceiverMsg> msglist = new ArrayList<>();
    /**
     * Collects messages that arrive while FragmentManager reports that the user is browsing older
     * messages; it is emptied as soon as a message arrives while that is not the case.
     */
    public List<ReceiverMsg> newmsglist = new ArrayList<>();
    /**
     * Like and lianxi messages sent by this user; they are kept apart from the chat list and
     * reported through onqipaoadd.
     */
    public List<ReceiverMsg> qipaomsglist = new ArrayList<>();

    /**
     * Masks the nickname, stamps mtemptime, then tests the type codes in a fixed order, and each
     * matched branch returns. Only a message of no special type whose sender is another user
     * reaches msglist.
     */
    public void onRecervMessage(ReceiverMsg msg) {
        Log.e("onMessage", msg.getMessage().getBody() + "sssssssss" + msg.getMessage().getType());
        msg = cutNicknameOrSelf(msg);

        if (mtemptime == null || mtemptime == 0) {

            mtemptime = msg.getMessage().getTime();
        }
        // Type codes above 24, and code 20, are dropped before any other handling; for example, a
        // type 25 message never reaches a listener.
        if (msg.getMessage().getType() > 24 || msg.getMessage().getType() == 20) {
            //过滤类型
            return;
        } else {
            // Only the first welcome message falls through to the code below, where it can reach
            // msglist. Later ones stay only in sysmsglist until closeSoket or msgslistClear
            // empties it.
            if (msg.getMessage().getType() == MsgType.welcomuser.getCode()) {
                sysmsglist.add(msg);
                if (sysmsglist.size() > 1) {
                    return;
                }
            }
            // Leaves the room and removes the SDK listener, so no further messages arrive until
            // initsoket or reconnectSoket runs again.
            if (msg.getMessage().getType() == MsgType.CLOSESOKET.getCode()) {
                closeSoket();
                return;
            }

            if (msg.getMessage().getType() == MsgType.zancount.getCode()) {
                // The count is passed on as the raw body string, without being parsed.
                String zancount = msg.getMessage().getBody();
                if (monzanlistener != null) {
                    monzanlistener.onzancount(zancount);
                }
                return;
            }

            if (msg.getMessage().getType() == MsgType.Allshutup.getCode()) {

                // A body of "1" mutes everyone; any other body lifts the mute.
                isAllshutup = msg.getMessage().getBody().equals("1") ? true : false;
                if (isAllshutup) {
                    mallshutupListener.onshutup();
                } else {
                    mallshutupListener.onopen();
                }

                return;
            }
            if (msg.getMessage().getType() == MsgType.logintimeout.getCode()) {

                // Sets the token to the same literal that sendmsg checks before it routes a
                // non-join send to login, and clears islogin so that sendmsg stops with a toast.
                AppApplication.userLoginToken = "Hxwkedu";
                AppApplication.islogin = false;
                if (mloginlistener != null) {
                    mloginlistener.imlogout();
                }
                return;
            }
            if (msg.getMessage().getType() == MsgType.gongao.getCode()) {

                msgAddlistener.onGongGao(msg);
                return;
            }

            // onxiakerenlistener treats a null message as the end of class and a non-null one as a
            // headcount update.
            if (msg.getMessage().getType() == MsgType.xiake.getCode()) {
                onxiakerenlistener(null);
                return;
            }
            if (msg.getMessage().getType() == MsgType.roompeple.getCode()) {
                onxiakerenlistener(msg);
                return;
            }
            // Without a blacklist listener this test fails, and the message goes on to the later
            // checks. The online-display branch below, by contrast, returns even when its listener
            // is missing.
            if (msg.getMessage().getType() == MsgType.BLACKLIST.getCode() && mBlackListlistener != null) {
                if ((msg.getMessage().getBody().equals("1"))) {
                    mBlackListlistener.onBlacklist();
                } else {
                    mBlackListlistener.onWhitelist();
                }
                return;
            }
            if (msg.getMessage().getType() == MsgType.ONLINEER.getCode()) {
                if (mshowOnLineListener != null) {
                    if ((msg.getMessage().getBody().equals("1"))) {
                        mshowOnLineListener.showOnLine();
                    } else {
                        mshowOnLineListener.hideOnLine();
                    }
                }
                return;
            }
            // These types only call onzan and are never stored.
            if (msg.getMessage().getType() == MsgType.Zan.getCode() || msg.getMessage().getType() == MsgType.welcomxxx.getCode() || msg.getMessage().getType() == MsgType.lianxi.getCode()) {
                //点赞类型
                this.monzanlistener.onzan();
                return;
            }
            // The body of a recall message is the id of the message to remove.
            if (msg.getMessage().getType() == MsgType.cehuixiaoxi.getCode()) {
                //撤回消息类型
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


            // Messages from the logged-in user are not added again, because sendmsg already put
            // them into msglist when they were sent.
            if (msg.getSender().getId() != AppApplication.loginben.getData().getId()) {
                //非自己发的消息
                msglist.add(msg);
                if (FragmentManager.getInstance().IsShowNewMsg()) {
                    //如果在浏览以前的消息
                    newmsglist.add(msg);
                } else {
                    //显示新消息
                    newmsglist.clear();

                }
                msgAddlistener.onmsgadd();
            }

        }

    }
    /**
     * The characters that cutNicknameOrSelf masks; the field is public and mutable, so changing it
     * changes the masking.
     */
    public String ss="0123456789";
    // 昵称中的数字替换为 *，6 位且含"学员"的昵称保持不变
    private ReceiverMsg cutNicknameOrSelf(ReceiverMsg msg) {
        // Example: "Li2023x" becomes "Li****x". The sender object is changed in place, and the
        // same message is returned.
        String nc=msg.getSender().getNickName();
        if(nc.length()==6&&nc.contains("学员")){
            return msg;
        }
        String ress="";
        for (int i = 0; i < nc.length(); i++) {

            if(ss.contains(nc.charAt(i)+"")){
                ress+="*";
            }else{
                ress+=nc.charAt(i);
            }
        }
        msg.getSender().setNickName(ress);
        return msg;
    }

    @Override
    public void onMessage(ByteString bytes) {
        super.onMessage(bytes);
    }


    public void reconnect() {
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

    @Override
    public void onFailure(Throwable t, Response response) {
        super.onFailure(t, response);
        if (t.getMessage() != null) {
            Log.e("onFailure", String.valueOf(t.getMessage()));
        }
    }

    /**
     * Clears sysmsglist and msglist, but newmsglist and qipaomsglist keep their contents.
     */
    public void closeSoket() {
        sysmsglist.clear();

        msglist.clear();
        EMClient.getInstance().chatroomManager().leaveChatRoom(mchatRoomId);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    /**
     * Leaves the room and stops receiving, but keeps all the lists, so the current history stays
     * on screen.
     */
    public void closeSoketnotClearMsg() {
        EMClient.getInstance().chatroomManager().leaveChatRoom(mchatRoomId);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    /**
     * initsoket must have run earlier, because this reuses the stored context, course id and room
     * id; mcontex is dereferenced when initsoket is called again.
     */
    public EMHelper reconnectSoket() {
        closeSoket();
        initsoket(mcontex, Courseid, mchatRoomId);
        return EMHelper.helper;
    }

    /**
     * Set by initsoket; used by the join notices and by emoji sends.
     */
    public int Courseid;

    /**
     * Trims the text, then deletes the remaining ASCII spaces; for example, "  a b  " becomes
     * "ab", while tabs or line breaks inside the text stay.
     */
    public String removeSpace(String content) {
        content = content.trim();
        String regex = "\\s";
        Pattern p = Pattern.compile(regex);
        p.matcher(content);
        return content.replaceAll(" ", "");

    }


    /**
     * The checks run in order: logged in, everyone muted, images muted, token still valid. Target
     * 3, the join notice, skips the mute-everyone check and the token check, and a lianxi type is
     * never blocked by the mute on everyone.
     */
    public void sendmsg(int target, int type, int courseid, String content) {
        if (!AppApplication.islogin) {
            ToastUtils.showToast(mcontex, "请重新登录");
            return;
        }
        // Example: with everyone muted, an emoji (type 5, target 2) shows the toast and nothing is
        // sent, while a lianxi message goes through.
        if (type != MsgType.lianxi.getCode() && isAllshutup && target != 3) {

            ToastUtils.showToast(mcontex, "全员禁言中");
            return;
        }
        if (type == MsgType.img.getCode()) {
            if (isshutimg) {
                ToastUtil.showShort(mcontex, "没到提问时间，不能发图哟");

                return;
            }
        }

        if (target != 3) {
            if (AppApplication.userLoginToken.equals("Hxwkedu")) {
                // mloginlistener must be set before this point. After login, LoginActivity1 calls
                // loginsucess on this instance, which sends the join notice again.
                LoginActivity1.setmLoginlistener(this);
                mloginlistener.tologin();
                return;
            }
        }


        // For images, content is the file path, so it is not stripped of spaces.
        if (type != MsgType.img.getCode()) {
            content = removeSpace(content);
        }
        // Text that is empty after stripping, such as "   ", is dropped here.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ReceiverMsg msg = new ReceiverMsg();
        msg.setAuth(new ReceiverMsg.AuthBean(AppApplication.userLoginToken));
        msg.setReceiver(new ReceiverMsg.ReceiverBean(courseid, target, mliveid));
        msg.setSender(new ReceiverMsg.SenderBean(true, AppApplication.loginben.getData().getId(), AppApplication.loginben.getData().getName(), AppApplication.loginben.getData().getHeadPortrait()));
        msg.setMessage(new ReceiverMsg.MessageBean(content, type, 1));
        // The join notice is sent but never shown locally. Likes and lianxi go to the bubble list;
        // everything else goes to the chat list.
        if (!content.equals("加入聊天室")) {

            if (type != MsgType.Zan.getCode() && type != MsgType.lianxi.getCode()) {
                msglist.add(msg);
                msgAddlistener.onmsgadd();
            } else {
                qipaomsglist.add(msg);
                msgAddlistener.onqipaoadd();
            }
        }
        // Text is posted at once; an image is posted only after its upload succeeds.
        if (type != MsgType.img.getCode()) {
            sendMessage(new Gson().toJson(msg));

        } else {
            //图片发送
            uptoservice(msg, content);
        }

        Log.e("发送的消息", new Gson().toJson(msg));
        // Fires for every send except lianxi, including the join notice and images whose upload is
        // still pending.
        if (monmessageSendListener != null) {
            if (type != MsgType.lianxi.getCode()) {
                monmessageSendListener.onmsgSend();
            }

        }
    }


    public interface onmessageSendListener {
        void onmsgSend();
    }

    private onmessageSendListener monmessageSendListener;

    public void setOnmsgSendListener(onmessageSendListener mlistener) {
        this.monmessageSendListener = mlistener;
    }

    public interface OnChatEnterListener {
        void onChatEnter(String entId);
        void OnChatEnterError();
    }

    private OnChatEnterListener onChatEnterListener;

    public void setOnChatEnterListener(OnChatEnterListener listener) {
        this.onChatEnterListener = listener;
    }

    /**
     * Uploads the file as the multipart part "file". On success, the message body is replaced with
     * the returned data before the JSON is posted. m is the same object that sendmsg added to
     * msglist, so the local copy gets the new body too. A response that is not successful sends
     * nothing and shows no toast.
     */
    public void uptoservice(ReceiverMsg m, String path) {
        RetrofitService iApiService = RetrofitUtil.getIApiService();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        iApiService.upimage(builder.build().parts()).enqueue(new Callback<UpimageBean>() {


            @Override
            public void onResponse(Call<UpimageBean> call, retrofit2.Response<UpimageBean> response) {
                if (response.isSuccessful()) {
                    m.getMessage().setBody(response.body().getData());

                    sendMessage(new Gson().toJson(m));
                }
            }

            @Override
            public void onFailure(Call<UpimageBean> call, Throwable t) {
                t.printStackTrace();
                ToastUtil.showShort(mcontex, t.getMessage());
            }
        });
    }


    public void clearmsg() {
        msglist.clear();
        qipaomsglist.clear();
    }

    /**
     * Returns the live list, not a copy; callers see every later change.
     */
    public List<ReceiverMsg> getmsgs() {
        return msglist;
    }

    public List<ReceiverMsg> getqipaomsgs() {
        return qipaomsglist;
    }

    /**
     * A tap strips ".gif" (for example, "monkey1.gif" becomes "monkey1"), sends the result as type
     * 5 to target 2 for the current course, then hides the panel.
     */
    public EMHelper initemoj(EmojHelper ll, EditText edcontent) {
        ll.setonItemClick(new EmojHelper.onitemclick() {
            @Override
            public void onitemclick(String emojo) {
                String mess = emojo.replace(".gif", "");
                sendmsg(2, 5, Courseid, mess);
                ll.setVisibility(View.GONE);
            }
        });
        return helper;
    }

    public static EMHelper helper;

    /**
     * Posts the message JSON to the current room over HTTP; a body code of 50008 triggers
     * imlogout, and network failures are only logged.
     */
    public void sendMessage(String content) {
        RetrofitService iApiService = RetrofitUtil.getIApiService();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);


        iApiService.sendEMMessage(mchatRoomId, requestBody).enqueue(new Callback<BaseInfo>() {

            @Override
            public void onResponse(Call<BaseInfo> call, retrofit2.Response<BaseInfo> response) {
                if (response.body() != null && response.body().getCode() == 50008) {
                    //登录失效
                    if(mloginlistener!=null){

                        mloginlistener.imlogout();
                    }

                }

            }

            @Override
            public void onFailure(Call<BaseInfo> call, Throwable t) {
                t.printStackTrace();
                Log.e("10086uploadlivetime", String.valueOf(t.getMessage()));

            }
        });
    }

    private LoginListener mlogoutlistener;

    @Override
    public void logout() {

    }

    @Override
    public void loginsucess() {


        String data = (String) SharedPreferencesHelper.getInstanse(mcontex).getSharedPreference("userinfo", "");
        if (!TextUtils.isEmpty(data)) {
            AppApplication.loginben = new Gson().fromJson(data, LoginBean.class);
            AppApplication.userLoginToken = AppApplication.loginben.getData().getToken();
        }

        sendmsg(3, 2, Courseid, "加入聊天室");
    }

    public interface needloginlistener {
        void tologin();

        void imlogout();
    }

    public interface BlackListlistener {
        void onBlacklist();

        void onWhitelist();
    }

    public interface needShowOnLineListener {
        void showOnLine();

        void hideOnLine();
    }

    private needShowOnLineListener mshowOnLineListener;

    public EMHelper setMshowOnLineListener(needShowOnLineListener mshowOnLineListener) {
        this.mshowOnLineListener = mshowOnLineListener;
        return helper;
    }

    private BlackListlistener mBlackListlistener;

    public EMHelper setmBlackListlistener(BlackListlistener mBlackListlistener) {
        this.mBlackListlistener = mBlackListlistener;
        return helper;
    }

    private needloginlistener mloginlistener;

    public EMHelper setneedloginlistener(needloginlistener mlistener) {
        this.mloginlistener = mlistener;
        return helper;
    }

    public interface Xiake_renshulistener {
        void onXiake();

        void onrenshu(ReceiverMsg msg);
    }

    /**
     * Holds at most one listener, because setxiakerenshulistener clears the list before adding.
     */
    private List<Xiake_renshulistener> listlistener = new ArrayList<>();

    public EMHelper setxiakerenshulistener(Xiake_renshulistener mlistener) {
        // Only the newest screen is kept: the one from an earlier visit to the room is dropped.
        listlistener.clear();
        listlistener.add(mlistener);
        return helper;
    }

    private onLivingstatelistener monLivingstatelistener;

    public void onxiakerenlistener(@Nullable ReceiverMsg msg) {
        for (Xiake_renshulistener listener : listlistener) {
            if (msg == null) {
                listener.onXiake();
            } else {
                listener.onrenshu(msg);
            }

        }
    }



    private AllshutupListener mallshutupListener;

    public EMHelper setallshutuplistener(AllshutupListener mlistener) {
        mallshutupListener = mlistener;
        return helper;
    }


    /**
     * Welcome messages received in the current room; onRecervMessage uses its size to tell whether
     * a welcome is the first one.
     */
    public List<ReceiverMsg> sysmsglist = new ArrayList<>();

    public interface msgAddlistener {
        void onmsgadd();

        void onqipaoadd();

        void onmsgseset(ReceiverMsg msg);

        void onGongGao(ReceiverMsg msg);
    }

    /**
     * Public, and called without a null check from onRecervMessage, sendmsg and resetmsg.
     */
    public msgAddlistener msgAddlistener;

    public EMHelper setlistener(msgAddlistener listener) {
        msgAddlistener = listener;
        return helper;
    }

    private onzanlistener monzanlistener;

    public interface onzanlistener {
        void onzan();

        void onzancount(String msg);
    }

    public EMHelper setonZanlistener(onzanlistener listener) {
        monzanlistener = listener;
        return helper;
    }

    /**
     * Removes the message whose id equals the recall body from newmsglist and from msglist.
     * onmsgseset is called for each removal from msglist only.
     */
    public void resetmsg(ReceiverMsg msg) {


        String msid = msg.getMessage().getBody();
        for (int i = 0; i < newmsglist.size(); i++) {
            ReceiverMsg mm = newmsglist.get(i);
            if (mm.getId() != null) {
                if (mm.getId().equals(msid)) {
                    newmsglist.remove(mm);
                }

            }
        }
        for (int i = 0; i < msglist.size(); i++) {
            ReceiverMsg mm = msglist.get(i);
            if (mm.getId() != null) {
                if (mm.getId().equals(msid)) {
                    msglist.remove(mm);
                    msgAddlistener.onmsgseset(msg);
                }

            }
        }

    }


}
