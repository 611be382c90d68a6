/*
 * Handles a queued video call in one network step. reply stores the callbacks, shows state 1 and
 * fetches the other party's stream for the given tag, then passes the data to the publish
 * callback. Any error, fail, null data or exception while handling the response sets state 4 and
 * shows a toast.
 */
package com.elnemex.online.activity.course.lifecycle.ext.videoCall;

import com.zalvelix.base.video.call.CallState;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.LiveVideoModel;
import com.elnemex.online.model.interfase.ILiveVideoContract;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.VideoCallBean;

public class QueuingFlowHandler implements IReplyFlowControl<ILiveVideoContract> {
    /**
     * Created on the first getModel call and reused afterwards.
     */
    private ILiveVideoContract mode;
    private IReplyFlowControl.IUpdataIcon updataIcon;

    private IReplyFlowControl.IPublish iPublish;


    @Override
    public void reply(int tag, IReplyFlowControl.IUpdataIcon iUpdataIcon, IReplyFlowControl.IPublish iPublish) {
        // Callbacks must be stored before updataCallState and the request, since the asynchronous
        // responses read these fields.
        this.updataIcon = iUpdataIcon;
        this.iPublish = iPublish;
//        变更UI
        updataCallState(1);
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
                // Exceptions from parsing or publishing are reported like a failed request.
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
     *   拉流解析URL
     * @param data
     */
    private void analysisOtherStream(VideoCallBean data) {
        // Null data counts as a failure. A null iPublish silently drops the result.
        if (data.getData() == null) {
            updataCallState(4);
            toast("未获取到连麦地址喔，请稍后重试～");
            return;
        }
        if (iPublish == null) return;
        iPublish.toPulish(data.getData());
    }

    /***
     * 更新窗口状态
     *
     * @param state
     */
    private void updataCallState(@CallState int state) {
        // With no icon callback, state updates are skipped.
        if (updataIcon == null) return;
        updataIcon.toUi(state);
    }

}
