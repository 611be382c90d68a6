/*
 * Accepts a video call in two network steps. reply stores the callbacks, shows state 1 and asks
 * the model to update call id with 2. Only a true result goes on to fetch the other party's
 * stream, whose data goes to the publish callback. Any error, fail, false result, null stream data
 * or exception while handling the stream ends in state 4 and a toast. The callbacks are kept in
 * fields so the asynchronous responses can reach them.
 */
package com.elnemex.online.activity.course.lifecycle.ext.videoCall;

import com.zalvelix.base.video.call.CallState;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.LiveVideoModel;
import com.elnemex.online.model.interfase.ILiveVideoContract;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.VideoCallBean;

public class InviteFlowHandler implements IReplyFlowControl<ILiveVideoContract> {
    /**
     * Created on the first getModel call and reused for both requests.
     */
    private ILiveVideoContract mode;
    private IUpdataIcon updataIcon;
    private IPublish iPublish;


    @Override
    public void reply(int id, IUpdataIcon iUpdataIcon, IPublish iPublish) {
        this.updataIcon = iUpdataIcon;

        this.iPublish = iPublish;

        // The callbacks are stored before this line because updataCallState does nothing while
        // updataIcon is null.
        updataCallState(1);
        getModel().updataCall(id, 2, new ResponseCallback<Boolean>() {
            @Override
            public void error(String e) {
                updataCallState(4);
                toast("视频连接失败，请稍后再试～");
            }

            @Override
            public void fail(String msg) {
                updataCallState(4);
                toast("视频连接失败，请稍后再试～");
            }

            @Override
            public void success(Boolean data) {
                // A false result is handled the same way as error and fail.
                if (data) {
                    //   拉推流
                    updataVideoCallUrl(id);
                } else {
                    updataCallState(4);
                    toast("视频连接失败，请稍后再试～");
                }
            }
        });
    }

    @Override
    public ILiveVideoContract getModel() {
        if (mode == null) {
            mode = new LiveVideoModel();
        }
        return mode;
    }

    private void toast(String toast) {
        ToastUtil.show(toast);
    }
    /***
     * 更新窗口状态
     *
     * @param state
     */
    private void updataCallState(@CallState int state) {
        // Lets reply run with a null icon callback; state changes are then dropped.
        if (updataIcon == null) return;
        updataIcon.toUi(state);
    }

    /***
     *
     * 拉取并发布推流
     * @param tag  订阅id
     */

    private void updataVideoCallUrl(int tag) {
//        变更UI
        updataCallState(1);
        // The stream is requested with the same id that was updated. State 1 is set again before
        // this request.
        getModel().getOtherStream(tag, new ResponseCallback<VideoCallBean>() {
            @Override
            public void error(String e) {
                updataCallState(4);
                toast("未获取到连麦地址喔，请稍后重试～");
            }

            @Override
            public void fail(String msg) {
                updataCallState(4);
                toast("未获取到连麦地址喔，请稍后重试～");
            }

            @Override
            public void success(VideoCallBean data) {
                // Exceptions from parsing or publishing are caught here and reported as a failure.
                try {
                    analysisOtherStream(data);
                } catch (Exception e) {
                    //解析异常
                    updataCallState(4);
                    toast("未获取到连麦地址喔，请稍后重试～");
                }
            }
        });
    }

    /***
     *   拉流解析URL
     * @param data
     */
    private void analysisOtherStream(VideoCallBean data) {
        // Null stream data counts as a failure. With a null iPublish the data is dropped without
        // any state change or toast.
        if (data.getData() == null) {
            updataCallState(4);
            toast("未获取到连麦地址喔，请稍后重试～");
            return;
        }
        if (iPublish == null) return;
        iPublish.toPulish(data.getData());
    }
}
