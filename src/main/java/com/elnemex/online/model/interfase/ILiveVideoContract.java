package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.LivetimeBean;
import com.elnemex.online.net.bean.VideoCallBean;

/**
 * Declares the video call operations: applying for a call, updating call and device state, reading
 * the other side's stream, cancelling, and uploading live time. Most results come back as a
 * Boolean through ResponseCallback. Call ids are int while user ids are long.
 */
public interface ILiveVideoContract {

    /**
     * Interface fields are implicitly public static final, so these three codes are constants
     * shared by every implementer and caller.
     */
    int ACCEPT = 2;
    int REFUSE = 1;
    int ENDING = 3;

    void applyCall(int channelId, long uid, String nickname, String avatar, ResponseCallback<Boolean> callback);

    void updataCall(int chatId, int state, ResponseCallback<Boolean> callback);

    void updataDevice(int chatId, int type, int state, ResponseCallback<Boolean> callback);

    void getOtherStream(int chatId, ResponseCallback<VideoCallBean> callback);

    void cancelCall(int chatId, long uid, ResponseCallback<Boolean> callback);

    void upLoadLiveTime(int chatId, int readTime, ResponseCallback<LivetimeBean> callback);
}
