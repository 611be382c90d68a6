/*
 * Drives the chat SDK client through four steps that can be chained: fetch the app key and
 * initialize the client, fetch a token and log in, leave a room, and join a room. Each step is an
 * Observable<Boolean>. seriesFlow subscribes to the steps one after another and ANDs their
 * results. Incoming text messages reach dispatchMessages through one lazily built listener, and
 * are turned into EventBus events. The class also tracks the last room joined and whether
 * initialization has succeeded. Guard checks inside each step run when the step is built, not when
 * it is subscribed.
 */
package com.elnemex.online.module.im;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMTextMessageBody;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.home.EmAppKeyVo;
import com.elnemex.online.net.strategy.api.vo.home.EmTokenVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EMHelperHandler {
    /**
     * The room that joinChatRoomFlow last joined successfully. It stays empty until then, and
     * exitChatRoom uses it.
     */
    private String chatRoomId = "";

    /**
     * Volatile because the connection callback writes it and initFlow reads it, on different
     * threads.
     */
    volatile boolean isInitFlow = false;

    /**
     * Created once by getMsgListener, so that later remove and add calls target the same object.
     */
    private EMMessageListener msgListener;

    /**
     * The listener that the latest initFlow run registered. The next run removes it before
     * registering a new one.
     */
    private EMConnectionListener connectionListener;

    /**
     * Package-private, so instances come from ImManger, which holds one.
     */
    EMHelperHandler() {

    }

    /**
     * Returns false right away for a null or empty room id, or when the client or its room manager
     * is unavailable.
     */
    private Observable<Boolean> exitChatRoomFlow(String roomId) {
        if (roomId == null || "".equals(roomId)) {
            return Observable.just(false).observeOn(Schedulers.io());
        }
        if (EMClient.getInstance() == null || EMClient.getInstance().chatroomManager() == null) {
            return Observable.just(false).observeOn(Schedulers.io());
        }
        // map runs leaveChatRoom on the subscribing thread. observeOn only moves delivery of the
        // result onto the io scheduler.
        return Observable.just(roomId).map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(@NonNull String s) throws Exception {
                recordExceptions("退出聊天室流程执行，应当在子线程中");
                EMClient.getInstance().chatroomManager().leaveChatRoom(roomId);
                return true;
            }
        }).observeOn(Schedulers.io());
    }

    private String getLooperName() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return "当前线程[主线程]";
        } else {
            return "当前线程(子线程)";
        }
    }

    /**
     * Lazy and unsynchronized. It reuses the same instance after the first call.
     */
    final EMMessageListener getMsgListener() {
        if (msgListener == null) {
            msgListener = new HandlerMessageListener(this);
        }
        return msgListener;
    }

    /**
     * Emits true once the client reports a connection, or false on a failing disconnect code.
     * Nothing is emitted until the callback fires, so a chain built by seriesFlow waits here.
     */
    private Observable<Boolean> initFlow() {
        // Skips the network request only when an earlier run succeeded and a user is still logged
        // in.
        if (isInitFlow && isLogin()) {
            return Observable.just(true);
        }
        return ApiManager.getInstance().getSchoolApi().initFromApp()
                .observeOn(Schedulers.io())
                .compose(ApiRepository.unpack(EmAppKeyVo.class))
                .flatMap(new Function<EmAppKeyVo, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull EmAppKeyVo emAppKeyVo) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                                // Initialization and listener registration are posted to the UI
                                // thread. The emitter completes later from the connection
                                // callback.
                                ThreadUtils.runOnUiThread(() -> {
                                    recordExceptions("初始化流程执行，应当在主线程中");
                                    // Each call builds a new listener instance; the one from the
                                    // previous call is removed before the new one is added.
                                    removeConnectionListener(connectionListener);
                                    // Both callbacks complete the emitter. On success they also
                                    // attach the message listener and mark the client as
                                    // initialized.
                                    connectionListener = new EMConnectionListener() {
                                        @Override
                                        public void onConnected() {
                                            setMessageListener(getMsgListener());
                                            isInitFlow = true;
                                            recordExceptions("初始化流程执行，回调成功 ");
                                            emitter.onNext(true);
                                            emitter.onComplete();
                                        }

                                        @Override
                                        public void onDisconnected(int i) {
                                            // Disconnect codes 0 and 200 are treated the same as a
                                            // connection, and emit true. Any other code clears
                                            // isInitFlow and emits false.
                                            if (i == 0 || i == 200) {
                                                setMessageListener(getMsgListener());
                                                isInitFlow = true;
                                                emitter.onNext(true);
                                                emitter.onComplete();
                                            } else {
                                                isInitFlow = false;
                                                recordExceptions("初始化流程执行，回调失败 错误码 " + i);
                                                emitter.onNext(false);
                                                emitter.onComplete();
                                            }
                                        }
                                    };
                                    addConnectionListener(connectionListener);
                                    // The app key comes from the server response, and debug mode
                                    // follows the application's debug setting.
                                    EMOptions options = new EMOptions();
                                    options.setAppKey(emAppKeyVo.getEmAppKey());
                                    EMClient.getInstance().init(ApplicationUtils.getApplication(), options);
                                    EMClient.getInstance().setDebugMode(ApplicationUtils.isDebug());
                                });
                            }
                        });
                    }
                });
    }

    /**
     * Attaches the message listener when the flow is built, before any subscription. The join
     * itself runs only when the flow is subscribed.
     */
    private Observable<Boolean> joinChatRoomFlow(String roomId) {
        setMessageListener(getMsgListener());
        if (EMClient.getInstance() == null || EMClient.getInstance().chatManager() == null) {
            return Observable.just(false).observeOn(Schedulers.io());
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                recordExceptions("加入聊天室流程执行，应当在子线程中");
                // The callback completes the emitter. On success it stores roomId, so that a later
                // exitChatRoom leaves this room.
                EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new EMValueCallBack<EMChatRoom>() {
                    @Override
                    public void onSuccess(EMChatRoom value) {
                        recordExceptions("加入聊天室 回调成功，roomID为" + roomId);
                        chatRoomId = roomId;
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        recordExceptions("加入聊天室 回调失败，roomID为" + roomId + " 错误消息 " + errorMsg);
                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                });
            }
        }).observeOn(Schedulers.io());
    }

    /**
     * Returns true if the client is already logged in, and false if the app's own user is not
     * logged in. Otherwise it fetches chat credentials and logs in with them.
     */
    private Observable<Boolean> loginFlow() {
        if (isLogin()) {
            return Observable.just(true);
        }
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return Observable.just(false);
        }

        return ApiManager.getInstance().getSchoolApi().requestImAccount()
                .observeOn(Schedulers.io())
                .compose(ApiRepository.unpack(EmTokenVo.class))
                .flatMap(new Function<EmTokenVo, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull EmTokenVo emTokenVo) throws Exception {
                        // The access token is saved before the SDK login is attempted, so it is
                        // stored even if the login fails.
                        ServiceFactory.getInstance().getAppDomainConfigService().saveImToken(emTokenVo.getAccessToken());
                        return Observable.create(new ObservableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                                recordExceptions("登录流程执行，应当在子线程中");
                                // Emits true or false from the SDK callback. A login error becomes
                                // false, not an Rx error.
                                EMClient.getInstance().loginWithToken(emTokenVo.getUser(), emTokenVo.getAccessToken(), new EMCallBack() {
                                    @Override
                                    public void onSuccess() {
                                        recordExceptions("登录 回调成功");
                                        emitter.onNext(true);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(int code, String error) {
                                        recordExceptions("登录 回调失败 错误消息 " + code + " - " + error);
                                        emitter.onNext(false);
                                        emitter.onComplete();
                                    }
                                });

                            }
                        });
                    }


                });
    }

    /**
     * Despite the name, this is used for all tracing. It logs at error level with the calling
     * thread's kind prefixed.
     */
    final void recordExceptions(String msg) {
        android.util.Log.e("环信 ", getLooperName() + " " + msg);
    }

    /**
     * concatArray subscribes to each flow only after the previous one completes. Every flow still
     * runs after an earlier false, and an Rx error in any flow ends the whole chain with that
     * error.
     */
    private Observable<Boolean> seriesFlow(Observable<Boolean>... flows) {
        return Observable.concatArray(flows)
                .reduce(true, new BiFunction<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean, Boolean aBoolean2) throws Exception {
                        return aBoolean && aBoolean2;
                    }
                })
                .toObservable();
    }

    /**
     * Handles only text messages and skips the other types. Each text body is expected to be JSON
     * for ReceiverMsg.
     */
    public void dispatchMessages(List list) {
        for (EMMessage emMessage : (List<EMMessage>) list) {
            switch (emMessage.getType()) {
                case TXT:
                    try {
                        EMTextMessageBody msg = (EMTextMessageBody) emMessage.getBody();
                        // A new Gson is built for each message. The parsed message is posted on
                        // the default EventBus, wrapped in EMMsg.
                        ReceiverMsg receiverMsg = new Gson().fromJson(msg.getMessage(), ReceiverMsg.class);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new EMMsg(receiverMsg));
                    } catch (Exception e) {
                        recordExceptions("ReceiverMsg 解析异常：" + e.toString());
                    }
                    break;
            }
        }
    }

    /**
     * Ignores null. Removing the listener first keeps the same listener from being registered
     * twice. Exceptions are logged, not thrown.
     */
    public void addConnectionListener(EMConnectionListener listener) {
        if (listener == null) return;
        try {
            removeConnectionListener(listener);
            if (EMClient.getInstance() == null) return;
            EMClient.getInstance().addConnectionListener(listener);
        } catch (Exception e) {
            recordExceptions("addConnectionListener 解析异常：" + e.toString());
        }
    }

    /**
     * Calls logout only when a user is logged in. Any exception is logged.
     */
    public void exit() {
        try {
            if (!isLogin()) return;
            if (EMClient.getInstance() == null) return;
            EMClient.getInstance().logout(true);
        } catch (Exception e) {
            recordExceptions("exit 解析异常：" + e.toString());
        }
    }

    /**
     * Leaves the last joined room. With no room recorded, the flow just emits false.
     */
    public void exitChatRoom() {
        exitChatRoomFlow(chatRoomId).subscribe();
    }

    /**
     * Fire-and-forget. The combined result is discarded and errors are not handled.
     */
    public void initLogin() {
        seriesFlow(initFlow(), loginFlow()).subscribe();
    }

    /**
     * Leaves roomId first and then joins it again, after init and login. The result is not
     * observed.
     */
    public void initLoginJoinChatRoom(String roomId) {
        seriesFlow(initFlow(), loginFlow(), exitChatRoomFlow(roomId), joinChatRoomFlow(roomId)).subscribe();
    }

    /**
     * Same chain as initLoginJoinChatRoom, but it is returned unsubscribed so the caller can read
     * the combined result.
     */
    public Observable<Boolean> initLoginJoinChatRoomFlow(String roomId) {
        return seriesFlow(initFlow(), loginFlow(), exitChatRoomFlow(roomId), joinChatRoomFlow(roomId));
    }

    /**
     * Reports false when the client is missing or when reading the state throws anything.
     */
    public boolean isLogin() {
        if(EMClient.getInstance()==null){
            return  false;
        }
        try {
            return EMClient.getInstance().isLoggedIn();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Ignores null, and logs rather than throws on any exception.
     */
    public void removeConnectionListener(EMConnectionListener listener) {
        if (listener == null) return;
        try {
            if (EMClient.getInstance() == null) return;
            EMClient.getInstance().removeConnectionListener(listener);
        } catch (Exception e) {
            recordExceptions("removeConnectionListener 解析异常：" + e.toString());
        }
    }

    /**
     * Ignores null. Does nothing when the client or its chat manager is missing.
     */
    public void removeMessageListener(EMMessageListener l) {
        if (l == null) return;
        try {
            if (EMClient.getInstance() == null) return;
            if (EMClient.getInstance().chatManager() == null) return;
            EMClient.getInstance().chatManager().removeMessageListener(l);
        } catch (Exception e) {
            recordExceptions("removeMessageListener 解析异常：" + e.toString());
        }
    }

    /**
     * Removing before adding means repeated calls leave the listener registered once.
     */
    public void setMessageListener(EMMessageListener l) {
        if (l == null) return;
        try {
            removeMessageListener(l);
            if (EMClient.getInstance() == null) return;
            if (EMClient.getInstance().chatManager() == null) return;
            EMClient.getInstance().chatManager().addMessageListener(l);
        } catch (Exception e) {
            recordExceptions("addMessageListener 解析异常：" + e.toString());
        }
    }
}
