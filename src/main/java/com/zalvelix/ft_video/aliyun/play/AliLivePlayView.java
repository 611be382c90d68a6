/*
 * Hosts a live-stream player built on AliPlayer, with an overlay of controls, a barrage message
 * list, a like button and a loading layer. Views are bound in initView, and init dereferences
 * surfaceView, so initView must have run before init(context) creates the player;
 * player(definition, uri) then sets the source and prepares it. Player callbacks drive the loading
 * layer and report playing or not playing through iPlayerPlayState. Most clicks are forwarded to
 * listeners set from outside, while the gesture view's visibility callback shows or hides the
 * controls and the message list. The lifecycle hooks pause, stop or release the player and stop
 * the gesture view.
 */
package com.zalvelix.ft_video.aliyun.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.gesture.BasisGestureView;
import com.zalvelix.ft_customview.icon.call.CallIconView;
import com.zalvelix.ft_customview.icon.like.ThumbView;
import com.zalvelix.ft_customview.unit.text.LedTextView;
import com.zalvelix.ft_video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class AliLivePlayView extends CustomView {

	// 错误提示
	private static Map<Integer, String> errorTips = new HashMap<>();
	/**
	 * Null until init runs; every use outside the player's own listeners checks for null first.
	 */
	protected AliPlayer aliyunVideoPlayer;
	// 顶部标题
	private TextView title;
	// 顶部背影
	private ViewGroup topBackg;
	/**
	 * Handed to the definition listener as its view argument in place of the clicked text view.
	 */
	private View definitionBackg;
	// 底部背影，放赞，清晰度，弹幕等控制模块
	private ViewGroup botBackg;
	// 封面
	private ImageView cover;
	// 清晰度
	private TextView definition;
	// 弹幕背影
	private View barrageBackg;
	// 发言
	private TextView speak;
	// 点赞
	private ThumbView thumbView;
	// 加载
	private ViewGroup loadingBackg;
	// 加载 动画
	private View loadAnimation;
	// 加载提示
	private TextView loadingTips;
	// 弹幕
	private SmartRefreshLayout smartRefreshLayout;
	private RecyclerView recyclerView;
	// 水印
	private LedTextView watermark;

	private CallIconView callIconView;

	private BasisGestureView basisGesture;

	private View iconQuestionnaire;

	// 有新通知
	private View newMsg;
	// 展开
	private View.OnClickListener videoScaleInterface;
	// 退出
	private View.OnClickListener videoBackInterface;
	// 点赞接口
	private View.OnClickListener videoLikeInterface;
	// 发言
	private View.OnClickListener videoSpeakInterface;
	// 清晰度
	private View.OnClickListener videoDefinitionInterface;

	/**
	 * Gets true when playback starts or buffering ends, and false on error, completion or
	 * buffering start.
	 */
	private ISharedAbstractInterface<Boolean> iPlayerPlayState;

	/**
	 * Gets the gesture view's visibility flag before the controls are shown or hidden.
	 */
	private ISharedAbstractInterface<Boolean> iPlayerViewRenewInterface;

	private View.OnClickListener videoQuestionnaire;

	protected SurfaceView surfaceView;

	public AliLivePlayView(@NonNull Context context) {
		super(context);
	}

	public AliLivePlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public AliLivePlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public AliLivePlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Hides the whole loading layer, so the animation and the tip text go with it.
	 */
	private void closeLoading() {
		loadingBackg.setVisibility(GONE);
	}

	/**
	 * Looks the code up in the shared table and falls back to a generic text. For example,
	 * 537067522 gives "无效的流", while an unlisted code such as 12 gives "加载失败[12]".
	 */
	private String getErrorTips(int code) {
		if (errorTips != null && errorTips.get(code) != null) {
			return errorTips.get(code);
		} else {
			return "加载失败[" + code + "]";
		}
	}

	public CallIconView getCallIconView() {
		return callIconView;
	}

	public ImageView getCover() {
		return cover;
	}

	@Override
	protected int inflate() {
		return R.layout.aliyun_liveing_play;
	}

	public View getIconQuestionnaire() {
		return iconQuestionnaire;
	}

	public View getNewMsg() {
		return newMsg;
	}

	public RecyclerView getRecyclerView() {
		return recyclerView;
	}

	public SmartRefreshLayout getSmartRefreshLayout() {
		return smartRefreshLayout;
	}

	public TextView getSpeak() {
		return speak;
	}

	public ThumbView getThumbView() {
		return thumbView;
	}

	public LedTextView getWatermark() {
		return watermark;
	}

	/**
	 * put overwrites existing keys, so calling this again from another instance's initView leaves
	 * the same contents.
	 */
	private void initErrorTips() {
		errorTips.put(537001983, "加载失败[537001983]");
		errorTips.put(537067521, "直播播放失败，请联系老师[537067521]");
		errorTips.put(537067522, "无效的流");
		errorTips.put(537067523, "打开流失败");
		errorTips.put(537067524, "直播加载失败，请重新进入");
		errorTips.put(537067525, "直播找不到了，请联系老师[537067525]");
		errorTips.put(537133057, "直播解码失败");
		errorTips.put(537133058, "音频解码失败");
		errorTips.put(537198592, "网络错误[537198592]");
		errorTips.put(537198593, "协议不支持");
		errorTips.put(537198594, "不能解析域名");
		errorTips.put(537198595, "网络连接超时");
		errorTips.put(537198596, "无法连接到服务器");
		errorTips.put(537198597, "直播找不到了，请联系老师[537198597]");
		errorTips.put(537198598, "直播找不到了，请联系老师[537198598]");
		errorTips.put(537198599, "加载失败[537198599]");
		errorTips.put(537198600, "数据返回失败[537198600]");
		errorTips.put(537198601, "加载失败[537198601]");
		errorTips.put(537198602, "加载失败[537198602]");
		errorTips.put(537264128, "解码失败[537264128]");
		errorTips.put(537264129, "直播编码格式不支持");
		errorTips.put(537264130, "音频编码格式不支持");
		errorTips.put(537395200, "加载失败[537395200]");
		errorTips.put(537395201, "加载失败[537395201]");
		errorTips.put(537395202, "文件不存在[537395202]");
		errorTips.put(537395205, "加载失败[537395205]");
		errorTips.put(805306367, "加载失败[805306367]");
		errorTips.put(537329664, "加载失败[537329664]");
	}

	/**
	 * Releases any earlier player first, so calling init again leaves only one live player.
	 */
	public void init(Context context) {
		if (aliyunVideoPlayer != null) {
			aliyunVideoPlayer.release();
		}
		// 创建播放器对象。
		aliyunVideoPlayer = AliPlayerFactory.createAliPlayer(context);
		aliyunVideoPlayer.setTraceId("traceId");
		// 设置监听者
		aliyunVideoPlayer.setOnPreparedListener(() -> {
			aliyunVideoPlayer.start();
			closeLoading();
			if (iPlayerPlayState != null) {
				iPlayerPlayState.on(true);
			}
		});

		// Shows the mapped error text without the spinning animation, so the layer stays up as a
		// message, then stops the player.
		aliyunVideoPlayer.setOnErrorListener(info -> {
			showLoading(false, getErrorTips(info.getCode().getValue()));
			aliyunVideoPlayer.stop();
			if (iPlayerPlayState != null) {
				iPlayerPlayState.on(false);
			}
		});

		// Completion only stops and reports; the loading layer is not shown.
		aliyunVideoPlayer.setOnCompletionListener(() -> {
			aliyunVideoPlayer.stop();
			if (iPlayerPlayState != null) {
				iPlayerPlayState.on(false);
			}
		});

		aliyunVideoPlayer.setOnInfoListener(infoBean -> {
			infoBean.getCode();
			infoBean.getExtraMsg();
			infoBean.getExtraValue();
		});

		// Buffering shows the animated layer with a poor-network tip and reports not playing; the
		// end of buffering undoes both.
		aliyunVideoPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
			/**
			 * 缓冲开始。
			 */
			@Override
			public void onLoadingBegin() {
				showLoading(true, "当前网络不佳,正在加载...");
				if (iPlayerPlayState != null) {
					iPlayerPlayState.on(false);
				}
			}

			/**
			 * 当前缓冲进度。
			 */
			@Override
			public void onLoadingProgress(int percent, float v) {

			}

			/**
			 * 缓冲结束。
			 */
			@Override
			public void onLoadingEnd() {
				closeLoading();
				if (iPlayerPlayState != null) {
					iPlayerPlayState.on(true);
				}
			}

		});

		aliyunVideoPlayer.setAutoPlay(true);

		// Fits the whole frame inside the surface, keeping its aspect ratio.
		aliyunVideoPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
		if (surfaceView != null) {
			surfaceView.destroyDrawingCache();
		}
		// 给播放器添加view
		surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// 设置surface。
				if (aliyunVideoPlayer != null) {
					aliyunVideoPlayer.setDisplay(holder);
				}
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				// surface大小变化
				if (aliyunVideoPlayer != null) {
					aliyunVideoPlayer.surfaceChanged();
				}
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				if (aliyunVideoPlayer != null) {
					aliyunVideoPlayer.setDisplay(null);
				}
			}
		});
	}

	@Override
	protected void initView() {
		title = (TextView) findViewById(R.id.title_tip);
		loadingBackg = (ViewGroup) findViewById(R.id.player_loading_backg);
		loadAnimation = findViewById(R.id.player_loading_view);
		loadingTips = (TextView) findViewById(R.id.player_loading_tips);
		cover = (ImageView) findViewById(R.id.cover);
		topBackg = (ViewGroup) findViewById(R.id.top_backg);
		definitionBackg = findViewById(R.id.definition_backg);
		botBackg = (ViewGroup) findViewById(R.id.bot_backg);
		watermark = (LedTextView) findViewById(R.id.watermark);
		// Must be bound before init runs, since init reads its holder.
		surfaceView = (SurfaceView) findViewById(R.id.ft_play_cloud_view);
		thumbView = (ThumbView) findViewById(R.id.thumb_view);
		definition = (TextView) findViewById(R.id.definition_view);
		barrageBackg = findViewById(R.id.barrage_backg);
		speak = (TextView) findViewById(R.id.speak);
		smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		newMsg = findViewById(R.id.new_msg);
		callIconView = (CallIconView) findViewById(R.id.call_icon);
		basisGesture = (BasisGestureView) findViewById(R.id.basis_gesture);
		iconQuestionnaire = findViewById(R.id.icon_questionnaire);

		// 赞
		thumbView.setColor(ThumbView.WHITE);
		// 加载错误提示
		initErrorTips();

		// 放大
		findViewById(R.id.scale_view).setOnClickListener(v -> {
			if (videoScaleInterface != null) {
				videoScaleInterface.onClick(v);
			}
		});

		// 退出
		findViewById(R.id.exit).setOnClickListener(v -> {
			// Like the cover, the top and bottom bars, the definition label and the like button,
			// this calls basisGesture.start(); the scale, questionnaire and speak buttons do not.
			basisGesture.start();
			if (videoBackInterface != null) {
				videoBackInterface.onClick(v);
			}
		});

		// 问卷答题
		iconQuestionnaire.setOnClickListener(v -> {
			if (videoQuestionnaire != null) {
				videoQuestionnaire.onClick(v);
			}
		});

		cover.setOnClickListener(v -> basisGesture.start());
		botBackg.setOnClickListener(v -> basisGesture.start());
		topBackg.setOnClickListener(v -> basisGesture.start());
		// 清晰度
		definition.setOnClickListener(v -> {
			basisGesture.start();
			if (videoDefinitionInterface != null) {
				// Passes definitionBackg rather than v, so the listener receives the definition
				// panel.
				videoDefinitionInterface.onClick(definitionBackg);
			}
		});

		// 赞
		thumbView.setLikeInter(() -> {
			basisGesture.start();
			if (videoLikeInterface != null) {
				videoLikeInterface.onClick(thumbView);
			}
		});
		// 发言
		speak.setOnClickListener(v -> {
			if (videoSpeakInterface != null) {
				videoSpeakInterface.onClick(v);
			}
		});

		// 显示隐藏控制
		basisGesture.setIGestureInface(visible -> {
			if (iPlayerViewRenewInterface != null) {
				iPlayerViewRenewInterface.on(visible);
			}
			if (visible) {
				barrageBackg.setVisibility(VISIBLE);
				botBackg.setVisibility(VISIBLE);
				topBackg.setVisibility(VISIBLE);
				recyclerView.setVisibility(VISIBLE);
				smartRefreshLayout.setVisibility(VISIBLE);
				RecyclerView.Adapter adapter = recyclerView.getAdapter();
				if (adapter == null) {
					return;
				}
				int size = adapter.getItemCount() - 1;
				if (size < 0) {
					return;
				}
				recyclerView.scrollToPosition(size);
			} else {
				barrageBackg.setVisibility(GONE);
				botBackg.setVisibility(GONE);
				topBackg.setVisibility(GONE);
				recyclerView.setVisibility(GONE);
				smartRefreshLayout.setVisibility(GONE);
				newMsg.setVisibility(GONE);
			}
		});
		// Configures the gesture view before the first start so that its settings apply from the
		// beginning.
		basisGesture.setTime(5);
		basisGesture.setLandscapeStart(false);
		basisGesture.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the player but keeps the field set, so later null checks still pass.
		if (aliyunVideoPlayer != null) {
			aliyunVideoPlayer.release();
		}
		basisGesture.stop();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (aliyunVideoPlayer != null) {
			// Pause keeps the prepared source, whereas onStop fully stops the player.
			aliyunVideoPlayer.pause();
		}
		basisGesture.stop();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (aliyunVideoPlayer != null) {
			aliyunVideoPlayer.stop();
		}
		basisGesture.stop();
	}

	/**
	 * Shows the animated layer and the definition label, then sets the source and prepares it. The
	 * prepared listener starts playback and hides the layer. If init was never called, the layer
	 * stays up and nothing plays.
	 */
	public void player(String definitionStr, String uri) {
		showLoading(true, "请稍后...");
		definition.setText(definitionStr);
		UrlSource urlSource = new UrlSource();
		urlSource.setUri(uri);
		if (aliyunVideoPlayer != null) {
			aliyunVideoPlayer.setDataSource(urlSource);
			aliyunVideoPlayer.prepare();
		}
	}

	public void setPlayerPlayState(ISharedAbstractInterface<Boolean> iPlayerPlayState) {
		this.iPlayerPlayState = iPlayerPlayState;
	}

	public void setPlayerViewRenewInterface(ISharedAbstractInterface<Boolean> iPlayerViewRenewInterface) {
		this.iPlayerViewRenewInterface = iPlayerViewRenewInterface;
	}

	/**
	 * 标题提示
	 */
	public void setTitleTips(String str) {
		// A null title is ignored, so the previous text stays.
		if (str == null) {
			return;
		}
		title.setText(str);
	}

	public void setVideoBackInterface(View.OnClickListener videoBackInterface) {
		this.videoBackInterface = videoBackInterface;
	}

	public void setVideoDefinitionInterface(View.OnClickListener videoDefinitionInterface) {
		this.videoDefinitionInterface = videoDefinitionInterface;
	}

	public void setVideoLikeInterface(View.OnClickListener videoLikeInterface) {
		this.videoLikeInterface = videoLikeInterface;
	}

	public void setVideoQuestionnaire(View.OnClickListener videoQuestionnaire) {
		this.videoQuestionnaire = videoQuestionnaire;
	}

	public void setVideoScaleInterface(View.OnClickListener videoScaleInterface) {
		this.videoScaleInterface = videoScaleInterface;
	}

	public void setVideoSpeakInterface(View.OnClickListener videoSpeakInterface) {
		this.videoSpeakInterface = videoSpeakInterface;
	}

	/**
	 * At the bottom of the list the badge is hidden. Otherwise it appears only while the message
	 * list is visible, so hidden controls never show it.
	 */
	public void showNewMsg(boolean isAtBottom) {
		if (isAtBottom) {
			newMsg.setVisibility(GONE);
			return;
		}
		if (smartRefreshLayout.getVisibility() != VISIBLE) {
			return;
		}
		newMsg.setVisibility(VISIBLE);
	}

	/**
	 * Used both for progress (animation shown) and for error messages (animation hidden), with the
	 * same tip text view.
	 */
	private void showLoading(boolean isShowLoadingAnimation, String tips) {
		loadingBackg.setVisibility(VISIBLE);
		loadingTips.setText(tips);
		if (isShowLoadingAnimation) {
			loadAnimation.setVisibility(VISIBLE);
		} else {
			loadAnimation.setVisibility(GONE);
		}
	}

	/**
	 * Stops playback without releasing, so player(...) can prepare a new source on the same
	 * player.
	 */
	public void stop() {
		if (aliyunVideoPlayer != null) {
			aliyunVideoPlayer.stop();
		}
	}
}
