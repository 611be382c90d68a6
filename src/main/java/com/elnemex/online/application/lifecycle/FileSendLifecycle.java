/*
 * Sends picked images and videos as chat messages: each file becomes a ReceiverMsg that is queued
 * and posted on EventBus, then uploaded as a multipart form to a storage host taken from a policy
 * the server returns, and posted again with its remote url and send state. Work comes in two ways.
 * A broadcast handled by FileReceiver queues messages and drains them with submitMsg. sendFile
 * queues each file and starts the uploadFile chain. Both ways share fileQueue, the connection and
 * stream fields and the effectiveTime cutoff. onCreate registers the receiver, and onDestroy
 * unregisters it, disposes running chains and releases the HTTP and file resources through
 * recovery.
 */
package com.elnemex.online.application.lifecycle;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.OssPolicyBean;
import com.elnemex.online.net.strategy.api.vo.im.MessageVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.SendFileBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Callback;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * A lifecycle observer, so its onCreate and onDestroy run on the owner's ON_CREATE and ON_DESTROY
 * events. They bound the time during which broadcasts are received and uploads run.
 */
@SuppressLint("checkResult")
public class FileSendLifecycle implements LifecycleObserver {

    /**
     * Builds a message with no quote, by passing null to the three-argument overload.
     */
    protected ReceiverMsg createSendNewMsg(String msg, int msgType) {
        return createSendNewMsg(msg, msgType, null);
    }

    /**
     * Gives the message a random UUID id and a sender built from the logged-in user's id, name and
     * head portrait. The message body is stamped with the current time and an empty AppExtBean is
     * attached. When quoteReceiverMsg is non-null, its id, message and sender are copied in as the
     * quote.
     */
    protected ReceiverMsg createSendNewMsg(String msg, int msgType, ReceiverMsg quoteReceiverMsg) {
        ReceiverMsg receiverMsg = new ReceiverMsg();
        receiverMsg.setId(UUID.randomUUID().toString());
        receiverMsg.setSender(ReceiverMsg.createSender(
                true,
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId(),
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName(),
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait()
        ));
        MessageVo messageBean = ReceiverMsg.createMessage(msg, msgType);
        messageBean.setTime(System.currentTimeMillis());
        receiverMsg.setMessage(messageBean);
        receiverMsg.setAppExtBean(new AppExtBean());
        if (null != quoteReceiverMsg) {
            receiverMsg.setQuoteMessageId(quoteReceiverMsg.getId());
            receiverMsg.setQuoteMessage(quoteReceiverMsg.getMessage());
            receiverMsg.setQuoteSender(quoteReceiverMsg.getSender());
        }
        return receiverMsg;
    }

    /**
     * Holds messages that are created but not yet uploaded. It is a ConcurrentLinkedQueue because
     * createMsg offers from the receiver's sub thread or an io thread, while submitMsg and
     * uploadFile poll from other threads.
     */
    private final Queue<ReceiverMsg> fileQueue = new ConcurrentLinkedQueue<>();
    /**
     * Set in uploadFile's onSubscribe and cleared when that chain ends. While it is non-null,
     * submitMsg and uploadFile treat an upload as running.
     */
    private volatile Disposable uploadTask;
    /**
     * The subscription of the sendFile chain, kept so onDestroy can dispose it.
     */
    private volatile Disposable addQueueTask;
    /**
     * Built lazily by getClient and set back to null by closeOkClient, so the next getClient
     * builds a new client.
     */
    private OkHttpClient client;
    /**
     * Kept in fields rather than locals so recovery can cancel or close them from another thread.
     */
    private Call call;
    private Response responses;
    /**
     * Connection and stream fields that getReceiverMsgObservable fills and the close helpers null
     * out. They are volatile so a close on another thread sees the current objects.
     */
    private volatile BufferedInputStream bis;
    private volatile BufferedOutputStream dos;
    private volatile HttpURLConnection conn;
    private volatile FileInputStream fis;
    private FileReceiver fileReceiver = new FileReceiver();
    /**
     * Cutoff timestamp in milliseconds. A message whose effective time is at or before it is
     * skipped or not posted. For example, after a "tag_effective" broadcast at 5000, a message
     * sent at 4900 is dropped and one sent at 5100 goes on.
     */
    volatile long effectiveTime = 0;
    /**
     * True while submitMsg has an upload in flight. It is checked together with uploadTask so the
     * two paths do not run an upload at the same time.
     */
    volatile boolean sendTask = false;


    /**
     * Picks the command from a string extra, not from the intent action, because the filter
     * matches only the single action in onCreate.
     */
    private class FileReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("com.elnemex.online.application.lifecycl.FileSendLifecycle");
            if (action == null) return;
            switch (action) {
                case "sendFile":
                    // Moves parsing and queueing off the thread that delivers the broadcast. One
                    // submitMsg after the loop then starts draining everything queued.
                    ThreadUtils.runOnSubThread(() -> {
                        ArrayList<LocalMediaVo> beans = intent.getParcelableArrayListExtra("sendFile");
                        for (LocalMediaVo bean : beans) {
                            createMsg(bean);
                        }
                        submitMsg();
                    });
                    break;
                case "tag_effective":
                    // Stamps the cutoff with the current time, so every message queued with an
                    // earlier send time is skipped from now on.
                    effectiveTime = System.currentTimeMillis();
                    break;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Empties any messages left from an earlier run before the receiver starts adding new
        // ones.
        fileQueue.clear();
        // onDestroy sets the receiver to null, so a later create makes a new one before
        // registering.
        if (null == fileReceiver) fileReceiver = new FileReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.elnemex.online.application.lifecycl.FileSendLifecycle");
        // From API 26 the flags overload is used with RECEIVER_NOT_EXPORTED. Older versions use
        // the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApplicationUtils.getApplication().registerReceiver(fileReceiver, filter,
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            ApplicationUtils.getApplication().registerReceiver(fileReceiver, filter);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Unregistered first so no broadcast queues new work while the queue is cleared and the
        // tasks are disposed.
        ApplicationUtils.getApplication().unregisterReceiver(fileReceiver);
        fileReceiver = null;
        fileQueue.clear();
        if (null != uploadTask && !uploadTask.isDisposed()) {
            uploadTask.dispose();
            log("已关闭  --------------------------------");
        }
        if (null != addQueueTask && !addQueueTask.isDisposed()) {
            addQueueTask.dispose();
        }
        recovery();
    }

    /**
     * Releases the OkHttp call, response and client first, then the file streams and the
     * HttpURLConnection.
     */
    protected void recovery() {
        clearedOkHttp();
        clearedAndroid();
    }


    /**
     * A null or empty list does nothing.
     */
    public void sendFile(List<LocalMediaVo> localMediaList) {
        if (null == localMediaList || localMediaList.isEmpty()) {
            return;
        }
        // concatMap runs performSendFile for one file at a time, in list order. Each item emits
        // once and completes, so the next file follows only after the previous one is queued.
        Observable.fromIterable(localMediaList)
                .concatMap(new Function<LocalMediaVo, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull LocalMediaVo bean) throws Exception {
                        return performSendFile(bean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so onDestroy can stop the rest of the list.
                        addQueueTask = d;
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        //ignore
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only logs. Files not yet processed are never queued.
                        log("加入队列出错");
                    }

                    @Override
                    public void onComplete() {
                        //ignore
                    }
                });
    }

    /**
     * Creates the message for one file, queues it and posts it on EventBus. It returns false
     * without queueing when the file's send time is at or before effectiveTime. The suffix keeps
     * its dot and is lowercased, so "Clip.MP4" gives ".mp4".
     */
    private boolean createMsg(LocalMediaVo bean) {
        String suffix = bean.getFileName().substring(bean.getFileName().lastIndexOf(".")).toLowerCase();
        ReceiverMsg msgBean;

        Map<String, Object> map = new HashMap<>();

        switch (suffix) {
            // For video, the duration string is taken as milliseconds and stored in seconds:
            // "12500" becomes 12.5. Size, width and height are stored as doubles.
            case MP4:
                map.put("url", bean.getRealPath());
                map.put("size", (double) Integer.valueOf(bean.getSize()));
                map.put("width", (double) Integer.valueOf(bean.getWidth()));
                map.put("height", (double) Integer.valueOf(bean.getHeight()));
                // 秒
                map.put("duration", Double.parseDouble(bean.getDuration()) / 1000);
                break;
            // Images store only url, width and height. Any other suffix leaves the map empty, so
            // the file url set below is null.
            case PNG:
            case JPG:
            case JPEG:
                map.put("url", bean.getRealPath());
                map.put("width", Double.valueOf(bean.getWidth()));
                map.put("height", Double.valueOf(bean.getHeight()));
                break;
        }
        // The body is the map as JSON. Its url is later replaced by the remote address after a
        // successful upload.
        msgBean = createSendNewMsg(new Gson().toJson(map), bean.getMsgType());
        // Chat type 1 sets the chat id on the sender and type 2 sets the group id. Any other value
        // sets neither.
        switch (bean.getChatType()) {
            case 1:
                msgBean.getSender().setChatId(bean.getChatId());
                break;
            case 2:
                msgBean.getSender().setGroupId(bean.getChatId());
                break;
        }
        // The send state is 1 while queued, -1 after a failure and 0 after a successful upload, as
        // set across this class.
        msgBean.getSender().setSendState(1);
        msgBean.getAppExtBean().setFileUrl((String) map.get("url"));
        msgBean.getAppExtBean().setMap(map);
        msgBean.getAppExtBean().setMediaType(bean.getMimeType());
        msgBean.getAppExtBean().setEffectiveTime(bean.getSendTime());
        // Compared after the message is built, so a stale file still pays for the message creation
        // but is never queued or posted.
        if (msgBean.getAppExtBean().getEffectiveTime() <= effectiveTime) return false;
        fileQueue.offer(msgBean);
        EventBus.getDefault().post(SendFileBean.createSendFile(msgBean));
        return true;
    }

    /**
     * Emits true and completes whether or not the message was queued, so the concatMap in sendFile
     * always moves on. uploadFile only subscribes its chain on an io thread and returns, so it
     * does not wait for the upload to finish.
     */
    private Observable<Boolean> performSendFile(LocalMediaVo bean) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> d) throws Exception {
                if (!createMsg(bean)) {
                    d.onNext(true);
                    d.onComplete();
                } else {
                    uploadFile();
                    d.onNext(true);
                    d.onComplete();
                }
            }
        });
    }


    /**
     * Builds the client once, with body-level request logging and 1000-second read, write and
     * connect timeouts. Later calls reuse it until closeOkClient clears it.
     */
    private OkHttpClient getClient() {
        if (null == client) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor logInterceptor=new HttpLoggingInterceptor();
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logInterceptor);
            client = builder
                    .readTimeout(1000, TimeUnit.SECONDS)
                    .writeTimeout(1000, TimeUnit.SECONDS)
                    .connectTimeout(1000, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Cancels pending calls, evicts pooled connections and shuts down the dispatcher's executor.
     * Each step has its own try, so one failure does not skip the rest.
     */
    private void closeOkClient() {
        if (null == client) return;
        try {
            client.dispatcher().cancelAll();
        } catch (Exception e) {
            log("OKHTTP 取消所有未完成的请求" + e.toString());
        }
        try {
            client.connectionPool().evictAll();
        } catch (Exception e) {
            log("OKHTTP 清理连接池中的连接" + e.toString());
        }

        try {
            client.dispatcher().executorService().shutdown();
        } catch (Exception e) {
            log("OKHTTP 关闭线程池" + e.toString());
        }
        client = null;
    }

    /**
     * Nulls call in finally, so a second close is a no-op.
     */
    private void closeOkCall() {
        if (null == call) return;
        try {
            call.cancel();
        } catch (Exception e) {
            log("OKHTTP 取消连接出错" + e.toString());
        } finally {
            call = null;
        }
    }

    private void closeOkResponses() {
        if (null == responses) return;
        try {
            responses.close();
        } catch (Exception e) {
            log("OKHTTP 关闭本次请求" + e.toString());
        } finally {
            responses = null;
        }
    }

    /**
     * The call is cancelled before its response is closed and before the client is torn down.
     */
    private void clearedOkHttp() {
        closeOkCall();
        closeOkResponses();
        closeOkClient();
    }

    /**
     * Closes bis, then fis. Each field is nulled in finally even if close throws, so a repeat call
     * is a no-op.
     */
    private void closeFileIo() {
        try {
            if (null != bis) bis.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            bis = null;
        }
        try {
            if (null != fis) fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fis = null;
        }
    }

    private void closeDataOutputStream() {
        if (null == dos) return;
        try {
            dos.close();
        } catch (Exception e) {
            log("关闭缓冲流时异常 " + e.toString());
        } finally {
            dos = null;
        }
    }

    /**
     * Must run before closeConnConnect, which sets conn to null. It does not clear conn itself.
     */
    private void closeConnOutputStream() {
        try {
            if (null != conn && conn.getOutputStream() != null) {
                conn.getOutputStream().close();
            }
        } catch (Exception e) {
            log("关闭请求中的输出流时出现异常 " + e.toString());
        }
    }

    private void closeConnConnect() {
        if (null == conn) return;
        try {
            conn.disconnect();
        } catch (Exception e) {
            log("关闭这次请求时出现异常 " + e.toString());
        } finally {
            conn = null;
        }
    }

    /**
     * The file and buffered streams are closed first, then the connection's stream, then the
     * connection itself.
     */
    private void clearedAndroid() {
        closeFileIo();
        closeDataOutputStream();
        closeConnOutputStream();
        closeConnConnect();
    }

    /**
     * Writes every message at error level with a fixed tag prefix, so these logs can be filtered
     * together.
     */
    private void log(String msg) {
        LogUtils.e("wadwadwqdqw  " + msg);
    }



    /**
     * At most one upload runs at a time: sendTask is set here and cleared on every exit path, each
     * of which then calls submitMsg again to drain the queue. The flag must be cleared before that
     * call, or the call returns at once and the queue stalls. synchronized only covers this
     * check-and-set; the work runs on a sub thread. While uploadFile's chain runs (uploadTask not
     * yet cleared) this returns as well, as both share the stream and connection fields; that
     * chain takes the queued messages.
     */
    final synchronized void submitMsg(){
        if (sendTask || null != uploadTask) return;
        sendTask = true;
        ThreadUtils.runOnSubThread(()->{
            // An empty queue clears the flag and ends the drain. The next submitMsg call starts it
            // again.
            ReceiverMsg msg = fileQueue.poll();
            if (null == msg) {
                sendTask = false;
                return;
            }
            // A stale message is skipped without a network call, and the next one is tried. The
            // flag is cleared first because submitMsg returns at once while it is set.
            if (msg.getAppExtBean().getEffectiveTime() <= effectiveTime){
                sendTask = false;
                submitMsg();
                return;
            }
            // Fetches the upload policy asynchronously. Nothing else is polled until one of the
            // callbacks clears sendTask.
            RetrofitUtil.getIApiService().getOssUrlC().enqueue(new Callback<OssPolicyBean>() {
                @Override
                public void onResponse(retrofit2.Call<OssPolicyBean> call, retrofit2.Response<OssPolicyBean> response) {
                    // The upload blocks on network and file IO, so it runs on a sub thread and not
                    // on the callback thread.
                    ThreadUtils.runOnSubThread(()->{
                        ReceiverMsg msgs = msg;
                        try {
                            // On success this returns the same message with state 0 and the remote
                            // url. A stale or refused upload returns it with state -1.
                            msgs = getReceiverMsgObservable(response.body(), msg);
                        }catch (Exception e){
                            e.printStackTrace();
                            msgs.getSender().setSendState(-1);
                        }finally {
                            // This sits in finally so the queue advances even when the upload
                            // throws. In that case msgs is still the polled message, marked as
                            // failed.
                            if (msgs.getAppExtBean().getEffectiveTime() > effectiveTime) {
                                EventBus.getDefault().post(SendFileBean.createSendFile(msgs));
                            }
                            sendTask = false;
                            submitMsg();
                        }
                    });
                }

                @Override
                public void onFailure(retrofit2.Call<OssPolicyBean> call, Throwable t) {
                    // A message that went stale while the policy was being fetched is dropped
                    // without a failure post.
                    if (msg.getAppExtBean().getEffectiveTime() <= effectiveTime) {
                        sendTask = false;
                        submitMsg();
                        return;
                    }
                    msg.getSender().setSendState(-1);
                    EventBus.getDefault().post(SendFileBean.createSendFile(msg));
                    sendTask = false;
                    submitMsg();
                }

            });
        });
    }


    private synchronized void uploadFile() {
        // Logs the queue size when a new chain starts.
        log("synchronized void uploadFile() -----"+fileQueue.size());
        // A live uploadTask means a chain is already running, and sendTask that submitMsg's is;
        // either picks up the rest of the queue.
        if ((null != uploadTask && !uploadTask.isDisposed()) || sendTask) {
            return;
        }
        // Takes one message. Each completion or error calls uploadFile again, which polls the
        // next, so the queue drains one item per chain.
        ReceiverMsg pending = fileQueue.poll();
        if (null == pending) {
            return;
        }
        // The policy fetch and the blocking upload both run on io threads, which keeps them off
        // the caller's thread.
        Observable<ReceiverMsg> observable = uploadForm(pending)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        observable.subscribe(new Observer<ReceiverMsg>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                uploadTask = d;
            }

            @Override
            public void onNext(@NonNull ReceiverMsg receiverMsg) {
                // The result is posted only if the message did not go stale during the upload.
                if (receiverMsg.getAppExtBean().getEffectiveTime() <= effectiveTime) return;
                EventBus.getDefault().post(SendFileBean.createSendFile(receiverMsg));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The failure is marked and posted only if the message is still current.
                if (pending.getAppExtBean().getEffectiveTime() > effectiveTime) {
                    pending.getSender().setSendState(-1);
                    EventBus.getDefault().post(SendFileBean.createSendFile(pending));
                }
                // Connections and streams are released before uploadTask is cleared and the next
                // upload begins.
                recovery();
                uploadTask = null;
                uploadFile();
            }

            @Override
            public void onComplete() {
                log("完成  --------------------------------");
                recovery();
                uploadTask = null;
                uploadFile();
            }
        });
    }

    /**
     * 以表单方式把文件上传到 OSS，成功后把消息中的 url 换成远程地址
     *
     * @param ossPolicyBean 上传策略
     * @param msg 待发送的消息
     * @return 更新了发送状态的消息
     */
    @NonNull
    final ReceiverMsg getReceiverMsgObservable(@NonNull OssPolicyBean ossPolicyBean, ReceiverMsg msg) throws IOException {
        String path = msg.getAppExtBean().getFileUrl();
        // Checked again here because the cutoff may have moved while the policy was being fetched.
        // A stale message is returned as failed before any connection opens.
        if (msg.getAppExtBean().getEffectiveTime() <= effectiveTime){
            msg.getSender().setSendState(-1);
            return msg;
        }
        log("synchronized void uploadFile() 执行 " + path);
        // 换行符
        String end = "\r\n";
        // 定义上传用的分隔符
        String boundary = "*****";
        // 分隔符前缀
        String twoHyphens = "--";

        // 开启一个http连接对象
        conn = (HttpURLConnection) new URL(ossPolicyBean.getData().getHost()).openConnection();

        conn.setRequestMethod("POST");

        conn.setDoOutput(true);

        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

        // A random UUID plus the local extension names the remote object. For example, "/x/a.jpg"
        // becomes "<uuid>.jpg".
        String replace = UUID.randomUUID().toString();

        String replaceFileName = replace + path.substring(path.lastIndexOf("."));

        // These values already end in CRLF because they are appended directly as the part contents
        // below.
        String key = ossPolicyBean.getData().getDir() + "/" + replaceFileName + end;
        String o_s_aKeyId = ossPolicyBean.getData().getAccessId() + end;

        String policy = ossPolicyBean.getData().getPolicy() + end;
        String contentValue = ossPolicyBean.getData().getSignature() + end;

        // Declares the file part's type from its extension, followed by the blank line that ends
        // the part headers.
        String fileHeader = "Content-Type: " + getFormatType(path) + end + end;

        //写入字节流
        StringBuilder sb = new StringBuilder();

        // The key part holds the object path built from the policy dir and the random name.
        sb.append(twoHyphens).append(boundary).append(end);
        sb.append("Content-Disposition: form-data; name=\"key\"")
                .append(end).append(end).append(key);

        sb.append(twoHyphens).append(boundary).append(end);
        // Asks the host to answer a successful upload with status 200, which is the only code
        // treated as success below.
        sb.append("Content-Disposition: form-data; name=\"success_action_status\"")
                .append(end).append(end).append("200").append(end);

        sb.append(twoHyphens).append(boundary).append(end);
        sb.append("Content-Disposition: form-data; name=\"OSSAccessKeyId\"")
                .append(end).append(end).append(o_s_aKeyId);

        sb.append(twoHyphens).append(boundary).append(end);
        sb.append("Content-Disposition: form-data; name=\"policy\"")
                .append(end).append(end).append(policy);

        sb.append(twoHyphens).append(boundary).append(end);
        sb.append("Content-Disposition: form-data; name=\"signature\"")
                .append(end).append(end).append(contentValue);

        sb.append(twoHyphens).append(boundary).append(end);
        // The last part carries the file, under its random name. Its bytes are streamed after the
        // header and are not added to this builder.
        sb.append("Content-Disposition: form-data; name=\"file\"; ")
                .append("filename=\"").append(replaceFileName).append("\"").append(end)
                .append(fileHeader);

        // Everything before the file's bytes, encoded once so its exact length can go into the
        // request length.
        byte[] before = sb.toString().getBytes("UTF-8");


        //定义最后数据
        String finishBoundary = end + twoHyphens + boundary + twoHyphens + end;
        // The closing separator adds 13 bytes: CRLF, "--", "*****", "--" and CRLF.
        byte[] finish = finishBoundary.getBytes("UTF-8");

        long size = 0;

        try {
            //读取文件流
            fis = new FileInputStream(path);
            FileChannel fileChannel = fis.getChannel();
            // The file is opened here only to measure it and is closed again in finally. If
            // opening it throws, the exception is only logged and size stays 0.
            size = fileChannel.size();
            // FileChannel reports a long, but the request length below is an int.
            if (size > Integer.MAX_VALUE || size < Integer.MIN_VALUE){
                log("文件超出限制，无法上传");
                msg.getSender().setSendState(-1);
                return msg;
            }
        } catch (Exception e) {
            log("读取文件流异常 " + e.toString());
        }finally {
            closeFileIo();
        }
        // 请求正文长度
        int contentLength = before.length + (int) size + finish.length;

        // This must be set before getOutputStream connects, because HttpURLConnection rejects
        // request properties once connected. The fixed length lets the body stream out instead of
        // being held in memory whole.
        conn.setRequestProperty("Content-Length", String.valueOf(contentLength));
        conn.setFixedLengthStreamingMode(contentLength);

        try {
            // Opening the output stream connects and sends the headers. From then on the body must
            // match the fixed length exactly.
            dos = new BufferedOutputStream(conn.getOutputStream());
            dos.write(before);
            // The file is copied in parts, so a large video is never read into memory whole.
            fis = new FileInputStream(path);
            byte[] buffer = new byte[8192];
            // Copies the file in chunks of up to 8192 bytes, writing only the n bytes that each
            // read returned.
            for (int n; (n = fis.read(buffer)) != -1; ) dos.write(buffer, 0, n);
            dos.write(finish);
            dos.flush();
        } catch (Exception e) {
            log("[上传文件流]写入时出现异常 " + e.toString());
        } finally {
            // The buffered stream is closed before the file stream. Both are nulled, so the later
            // recovery call finds nothing left to close.
            closeDataOutputStream();
            closeFileIo();
        }

        int responseCode = -1;
        try {
            // Reading the status ends the request. If this throws, responseCode stays -1 and the
            // message is marked as failed.
            responseCode = conn.getResponseCode();
        }catch (Exception e){
            log("[文件上传]请求出现异常 " + e.toString());
        }finally {
            closeConnOutputStream();
            closeConnConnect();
        }

        log(" if (responseCode != 200) return Observable.just(null); =====");

        if (responseCode != 200) {
            msg.getSender().setSendState(-1);
            return msg;
        }
        // The remote url is host/dir/name, for example "H/D/<uuid>.jpg". The JSON body is rebuilt
        // from the updated map so the sent message carries it.
        String host = ossPolicyBean.getData().getHost();
        String dir = ossPolicyBean.getData().getDir();
        log(" Observable.just(path == null ? null : path.toString())  +++++++ ");
        msg.getAppExtBean().getMap().put("url", host + "/" + dir + "/" + replaceFileName);
        msg.getMessage().setBody(new Gson().toJson(msg.getAppExtBean().getMap()));
        msg.getSender().setSendState(0);
        return msg;
    }

    /**
     * Fetches the policy as an Observable and turns it into the uploaded message, used by the
     * uploadFile chain.
     */
    private Observable<ReceiverMsg> uploadForm(ReceiverMsg msg) {
        return RetrofitUtil.getIApiService()
                .getOssUrl()
                .flatMap(createNative(msg));
    }

    /**
     * Wraps the blocking upload. An exception from it ends the chain in uploadFile's onError.
     */
    private Function<OssPolicyBean, ObservableSource<ReceiverMsg>> createNative(ReceiverMsg msg) {
        return new Function<OssPolicyBean, ObservableSource<ReceiverMsg>>() {
            @Override
            public ObservableSource<ReceiverMsg> apply(@NonNull OssPolicyBean ossPolicyBean) throws Exception {
               return Observable.just(getReceiverMsgObservable(ossPolicyBean, msg));
            }
        };
    }

    /**
     * Lowercases the path and deletes everything before the last dot, so "/a/B.JPG" becomes ".jpg"
     * and maps to "image/jpeg". An unknown extension gives an empty string.
     */
    private String getFormatType(String path) {
        StringBuilder stringBuilder = new StringBuilder(path.toLowerCase());
        stringBuilder.delete(0, stringBuilder.lastIndexOf("."));
        String format = stringBuilder.toString();
        switch (format) {
            case PNG:
                return "image/png";
            case JPG:
            case JPEG:
                return "image/jpeg";
            case MP4:
                return "video/mp4";
            default:
                return "";
        }
    }

    /**
     * Sends the same policy fields as getReceiverMsgObservable, but builds the multipart body with
     * OkHttp and runs the call synchronously on the subscribing thread.
     */
    public Function<OssPolicyBean, ObservableSource<String>> uploadFormOKHttp(String localFilepath) {
        return new Function<OssPolicyBean, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull OssPolicyBean ossPolicyBean) {
                String uuid = UUID.randomUUID().toString();
                String fileName = uuid + localFilepath.substring(localFilepath.lastIndexOf("."));
                MediaType mediaType = MediaType.parse(getFormatType(localFilepath));
                RequestBody requestBody = RequestBody.create(new File(localFilepath), mediaType);
                MultipartBody multipartBody = new MultipartBody
                        .Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("key", ossPolicyBean.getData().getDir() + "/" + fileName)
                        .addFormDataPart("success_action_status", "200")
                        .addFormDataPart("OSSAccessKeyId", ossPolicyBean.getData().getAccessId())
                        .addFormDataPart("policy", ossPolicyBean.getData().getPolicy())
                        .addFormDataPart("signature", ossPolicyBean.getData().getSignature())
                        .addFormDataPart("file", fileName, requestBody)
                        .build();

                Request request = new Request
                        .Builder()
                        .url(ossPolicyBean.getData().getHost())
                        .post(multipartBody)
                        .build();
                StringBuilder stringBuilder = null;
                try {
                    // The call and response go into fields so recovery can cancel them from
                    // another thread. finally releases both after each use.
                    call = getClient().newCall(request);
                    responses = call.execute();
                    // Only a 200 status builds the remote url. For any other code, or an
                    // IOException, stringBuilder stays null.
                    if (responses.code() == 200) {
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(ossPolicyBean.getData().getHost())
                                .append("/")
                                .append(ossPolicyBean.getData().getDir())
                                .append("/")
                                .append(fileName);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    closeOkCall();
                    closeOkResponses();
                }
                return Observable.just(stringBuilder == null ? null : stringBuilder.toString());
            }
        };
    }

    /**
     * The suffix constants include the leading dot because createMsg and getFormatType compare
     * against lowercased text taken from the last dot onward.
     */
    private static final String PNG = ".png";
    private static final String JPG = ".jpg";
    private static final String JPEG = ".jpeg";
    private static final String MP4 = ".mp4";


}
