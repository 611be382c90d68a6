/*
 * Contract for handling a video call reply. reply takes a call id plus callbacks that update the
 * call-state icon and publish the returned stream data, and getModel exposes the backing model.
 */
package com.elnemex.online.activity.course.lifecycle.ext.videoCall;

import com.zalvelix.base.video.call.CallState;
import com.elnemex.online.net.bean.VideoCallBean;

public interface IReplyFlowControl<T>  {
    //    进行主要的 修改状态 和  获取副流
    void reply(int id, IUpdataIcon iUpdataIcon, IPublish iPublish);

    interface IUpdataIcon {
        void toUi(@CallState int state);
    }


    interface IPublish {
        void toPulish(VideoCallBean.VideoCallData data);
    }

    T getModel();
}
