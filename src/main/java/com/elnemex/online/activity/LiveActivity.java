/*
 * Plays a live video stream on a SurfaceView through AliPlayer and runs a chat room for it over a
 * WebSocket. initData takes the stream URL and room id from the launching intent, falling back to
 * defaults, and initView builds the player, the blinking play prompt, the chat list, the socket
 * and the emoji panel. Tapping the prompt goes through startPull to startPlay, which sets the data
 * source and prepares the player, and the SurfaceHolder callbacks attach or detach the drawing
 * surface. Sent and received chat messages are both appended to the same list that backs the chat
 * adapter. onDestroy stops and releases the player and closes the socket.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.cicada.player.utils.Logger;
import com.google.gson.Gson;
import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.IEmotionExtClickListener;
import com.lqr.emoji.IEmotionSelectedListener;
import com.lqr.emoji.LQREmotionKit;
import com.lqr.emoji.MoonUtils;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;
import com.elnemex.online.R;
import com.elnemex.online.adapter.ChatAdapter;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.ChatInfo;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * The player is shared by the lifecycle methods, the surface callbacks and the error listener, so
 * each of them checks it for null before use.
 */
public class LiveActivity extends BaseMVPActivity implements SurfaceHolder.Callback
{

    @BindView(R.id.surface_view)
    SurfaceView    mSurfaceView;
    /**
     * Only startPlay sets this, to true, and only startPull reads it, to choose which tip to show
     * when the URL is empty.
     */
    private  boolean  isPulling;
    /**
     * Starting value only; initData replaces it with the "liveurl" extra when that extra is
     * non-empty.
     */
    private String mPullUrl = "rtmp://58.200.131.2:1935/livetv/cctv6";//默认播放的直播流

    @BindView(R.id.tvplay)
    TextView tvplay;
    private AlphaAnimation animation;
    private AliPlayer         mAliPlayer;
    @BindView(R.id.xueji_recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list of the ChatAdapter; both sendmsg and the socket's onMessage append to it and
     * then call notifyDataSetChanged.
     */
    private List<ChatInfo> datas = new ArrayList<>();
    private ChatAdapter    adapter;
    /**
     * Replaced in initData by the "liveid" extra, which uses the same default of 59; every
     * outgoing message is addressed to this room.
     */
    public  int            roomid=59;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.elEmotion)
    EmotionLayout elEmotion;
    /**
     * Created in initsoket; sendmsg calls it without a null check, so nothing may be sent before
     * initsoket has run.
     */
    private WsManager wsManager;

    /**
     * The extra keys "liveurl" and "liveid" must match the keys read in initData.
     */
    public static Intent createIntent(Context context,String url,int roomid) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("liveurl",url);
        intent.putExtra("liveid",roomid);

        return intent;
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_live;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {
        mPullUrl =getIntent().getStringExtra("liveurl");
        roomid =getIntent().getIntExtra("liveid",59);
        // getStringExtra returns null when the extra is missing, and TextUtils.isEmpty treats both
        // null and "" as empty, so either case falls back to the default stream.
        if (TextUtils.isEmpty(mPullUrl)) {
            mPullUrl = "rtmp://58.200.131.2:1935/livetv/cctv6";//默认播放的直播流
        }
       LogUtils.e("直播页面","rtmp://58.200.131.2:1935/livetv/cctv6");
    }

    @Override
    protected void initView() {
        // Keeps the display awake while the activity's window is shown, so the screen does not dim
        // during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //创建播放器，传入的是创建产生的上下文
        initPlayer();
        //设置SurfaceHolder的回调函数
        mSurfaceView.getHolder().addCallback(this);

        doanimation();
        // initchat runs before initsoket, so the adapter exists when the join message from onOpen
        // passes through sendmsg, which refreshes the adapter.
        initchat();
        initsoket();
        initemoj();
        initEmotionKeyboard();
    }

    /**
     * Clicks on zan and surface_view are routed here as well but match no case, so they do
     * nothing.
     */
    @OnClick({R.id.et,R.id.iv1,R.id.zan,R.id.surface_view,R.id.tvplay,R.id.xueji_recyclerView})
    public void onClick(View view) {
        switch (view.getId()) {
            // The first tap starts playback and hides the prompt for good, so this case can run
            // only once.
            case R.id.tvplay:
                //开始播放
                startPull(mPullUrl);
                //取消动画
                stopanimation();
                break;
                case  R.id.xueji_recyclerView:
                    KeyboardUtils.hideKeyboard(this);
                    break;
            // Tapping the text field swaps the emoji panel for the soft keyboard; iv1 does the
            // reverse.
            case  R.id.et:
                elEmotion.setVisibility(View.GONE);
                showInput(et);
                break;
            case  R.id.iv1:
                KeyboardUtils.hideKeyboard(this);
                elEmotion.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //页面销毁，停止播放
        stopPlay();
        // Setting the field to null after release makes the later null checks in stopPlay and the
        // surface callbacks skip the released player.
        if (mAliPlayer != null) {
            mAliPlayer.release();
            mAliPlayer = null;
        }
        if (wsManager != null) {
            wsManager.stopConnect();
        }
    }

    /**
     * With an empty URL a tip is shown and nothing plays; otherwise startPlay reads mPullUrl
     * itself and does not use the url argument.
     */
    private void startPull(String url) {//显示拉流UI
        if (TextUtils.isEmpty(url)){
            if (!isPulling){
                showTipDialog("提示","拉流地址不存在...");
            }else {
                showTipDialog("提示","正在拉流中...");
            }
            return;
        }else {
            startPlay();
        }
    }
    /**
     * Used by the error listener to stop the player without releasing it.
     */
    private void stopPull() { stopPlay();}

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // Turns on console logging at trace level for the player SDK.
        Logger.getInstance(this).enableConsoleLog(true);
        Logger.getInstance(this).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_TRACE);

        mAliPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        // With auto-play on, prepare() is enough to begin playback once the stream is ready; this
        // class never calls start().
        mAliPlayer.setAutoPlay(true);//设置是否是自动播放
        mAliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        //设置出错监听
        mAliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // On a playback error the surface is hidden, the player is stopped, and the SDK's
                // error message is shown in a centred toast.
                mSurfaceView.setVisibility(View.GONE);
                    stopPull();//停止播放
                //弹出错误提示
                Toast toast = Toast.makeText(LiveActivity.this,errorInfo.getMsg(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
    }

    /**
     * 从头开始播放
     */
    public void startPlay(){
        // isPulling becomes true before the empty check, so it stays true even when this method
        // returns early.
        isPulling = true;
        // Making a hidden SurfaceView visible again creates a new surface, which triggers
        // surfaceCreated and reattaches the player.
        mSurfaceView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(mPullUrl)) {
            Toast.makeText(LiveActivity.this, "拉流地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The data source must be set before prepare().
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(mPullUrl);
        if(mAliPlayer != null) {
            mAliPlayer.setDataSource(urlSource);
            mAliPlayer.prepare();
        }

    }



    /**
     * 停止播放
     */
    public void stopPlay(){
        if(mAliPlayer != null) {
            // Only stops the player, so it can be prepared again; release happens in onDestroy.
            mAliPlayer.stop();
        }
    }

    public void doanimation(){
        // Fades from 10% to full opacity over 1000 ms and back in reverse, so each pulse takes 2 s
        // and repeats until cancelled.
        animation = new AlphaAnimation(0.1f, 1.0f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        tvplay.startAnimation(animation);
    }
    public void stopanimation(){
        // Relies on doanimation having created the animation during initView.
        animation.cancel();
        tvplay.setVisibility(View.GONE);
    }

    /**
     * SurfaceHolder是Surface的抽象接口，在这里实现了SurfaceHolder回调方法
     *
     * @param surfaceHolder
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (mAliPlayer != null) {
            // Hands the new surface to the player so video frames have somewhere to render.
            mAliPlayer.setSurface(surfaceHolder.getSurface());
        }
    }

    /**
     * SurfaceHolder是Surface的抽象接口，在这里实现了SurfaceHolder回调方法
     *
     * @param surfaceHolder
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int arg1, int arg2, int arg3) {

        if (mAliPlayer != null) {
            // Tells the player that the surface size or format changed, so it can adjust its
            // output.
            mAliPlayer.surfaceChanged();
        }
    }

    /**
     * SurfaceHolder是Surface的抽象接口，在这里实现了SurfaceHolder回调方法
     *
     * @param surfaceHolder
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (mAliPlayer != null) {

            // Detaches the surface before it is destroyed, so the player stops drawing into it.
            mAliPlayer.setSurface(null);
        }
    }


    private void initchat() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        adapter = new ChatAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);

        // Pressing Enter (key-down) hides the keyboard and sends the text. Any other key event,
        // including the Enter key-up, clears focus and returns false, so the EditText still
        // handles it.
        et.setOnKeyListener((v, keyCode, event) -> {
            //按ENTER
            if (v.getId() == et.getId() && keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboard(this);
                sendmsg();
                return true;
            }
            et.clearFocus();
            return false;
        });

    }

    private void initemoj() {
        // Ties the emoji panel to the input field that receives the chosen emoji.
        elEmotion.attachEditText(et);
        elEmotion.setEmotionSelectedListener(new IEmotionSelectedListener() {
            @Override
            public void onEmojiSelected(String key) {
                   LogUtils.e("2222",key);
                if (et == null) {
                    return;
                }
                Editable mEditable = et.getText();
                // The "/DEL" key is turned into a real backspace event, so deletion follows the
                // EditText's own rules.
                if (key.equals("/DEL")) {
                    et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {

                    int start = et.getSelectionStart();
                    int end = et.getSelectionEnd();
                    // getSelectionStart returns -1 when there is no selection, so start is clamped
                    // to 0 before the replace.
                    start = (start < 0 ? 0 : start);
                    end = (start < 0 ? 0 : end);
                    // Inserts the key in place of the selection. For example, with "ab" and the
                    // cursor at 1, the text becomes "a", then the key, then "b".
                    mEditable.replace(start, end, key);

                    // Read after the insert, so the cursor ends up after the new key. Replacing
                    // every emoticon across the whole text then turns emoji codes into images, and
                    // setSelection puts the cursor back.
                    int editEnd = et.getSelectionEnd();
                    MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), mEditable, 0, mEditable.toString().length());
                    et.setSelection(editEnd);

                }
            }

            @Override
            public void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath) {
                LogUtils.e("@@@@",categoryName+"----"+stickerName+"---"+stickerBitmapPath);
                // Stickers are sent straight away as type 2, msgtype 5, with the ".gif" suffix
                // removed, so "abc.gif" is sent as "abc".
                sendmsg(2, 5, roomid, stickerName.replace(".gif",""));
            }
        });


        //设置是否隐藏添加按钮
        elEmotion.setEmotionAddVisiable(false);
        //设置是否隐藏设置按钮
        elEmotion.setEmotionSettingVisiable(false);
        //设置监听
        elEmotion.setEmotionExtClickListener(new IEmotionExtClickListener() {
            @Override
            public void onEmotionAddClick(View view) {

                Toast.makeText(getApplicationContext(), "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEmotionSettingClick(View view) {

                Toast.makeText(getApplicationContext(), "setting", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sends whatever the field holds as a type 2, msgtype 1 text message.
     */
    private void sendmsg() {
        String s =et.getText().toString();
        sendmsg(2, 1, roomid, s);
    }

    /**
     * Builds a ReceiverMsg with the auth token, the receiver (room, type, 0), a fixed sender and
     * the message body. Every type except 3 is echoed locally as the user's own message (flag
     * true). The method then refreshes and scrolls the list, clears the input and sends the
     * message as Gson JSON.
     */
    private  void sendmsg(int type ,int msgtype,int roomid, String msg){

        ReceiverMsg msg1 = new ReceiverMsg();
        msg1.setAuth(ReceiverMsg.createAuth(ServiceFactory.getInstance().getAppDomainConfigService().getToken()));
        msg1.setReceiver(ReceiverMsg.createReceiverBean(roomid,type,0));
        msg1.setSender(ReceiverMsg.createSender(1,"android","https://wpimg.wallstcn.com/f778738c-e4f8-4870-b634-56703b4acafe.gif"));
       msg1.setMessage(ReceiverMsg.createMessage(msg,msgtype));
        ChatInfo info =new ChatInfo("https://wpimg.wallstcn.com/f778738c-e4f8-4870-b634-56703b4acafe.gif","android",msg1.getMessage(),true);

       // Type 3 is the join notice sent from onOpen, which is not shown in the local list.
       if(type!=3) {
           datas.add(info);
       }
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(datas.size()-1);
        et.setText("");

        wsManager.sendMessage(new Gson().toJson(msg1));

        LogUtils.e("发送的消息",new Gson().toJson(msg1));
    }
    private void initsoket() {
        //新建一个OkHttpClient
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        // The socket URL is the WebSocket domain followed by "?token=" and the token, so domain D
        // and token T give "D?token=T".
        String url = String.format("%s?token=%s", ServiceFactory.getInstance().getAppDomainConfigService().getWebSocketDomainName(), ServiceFactory.getInstance().getAppDomainConfigService().getToken());
        //新建一个WsManager
        wsManager = new WsManager.Builder(this)
                .wsUrl(url)
                .client(client)
                .build();
        //连接
        wsManager.startConnect();
        //添加一个WebSocket的状态监听
        wsManager.setWsStatusListener(new WsStatusListener() {
            @Override
            public void onOpen(Response response) {
                super.onOpen(response);
                LogUtils.e("onOpen","连接成功");
                // Announces entry to the room once the connection opens; with type 3 it is sent
                // but not added to the list.
                sendmsg(3, 2, roomid, "加入聊天室");
            }

            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                LogUtils.e("onMessage",text);
                // Each incoming text frame is parsed as a ReceiverMsg. Its sender's avatar and
                // nickname, plus the message, become a ChatInfo with flag false, marking it as
                // someone else's message.
                ReceiverMsg bean = new Gson().fromJson(text, ReceiverMsg.class);
                ChatInfo info = new ChatInfo(bean.getSender().getAvatar(),bean.getSender().getNickName(),bean.getMessage(),false);
                datas.add(info);
                adapter.notifyDataSetChanged();
                // The list scrolls only when it has more than one item and the view is still
                // bound.
                if(datas.size()>1&&recyclerView!=null) {
                    recyclerView.scrollToPosition(datas.size() - 1);
                }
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
            public void onClosed(int code, String reason) {
                super.onClosed(code, reason);
            }

            @Override
            public void onClosing(int code, String reason) {
                super.onClosing(code, reason);
            }

            @Override
            public void onFailure(Throwable t, Response response) {
                super.onFailure(t, response);
            }
        });
    }
    private void initEmotionKeyboard() {
        // Any touch on the chat list hides the emoji panel. Returning false lets the list still
        // scroll and handle the touch.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                elEmotion.setVisibility(View.GONE);
                return false;
            }
        });

    }
}
