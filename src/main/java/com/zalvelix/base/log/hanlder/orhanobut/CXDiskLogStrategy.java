package com.zalvelix.base.log.hanlder.orhanobut;

import android.os.Handler;

import com.orhanobut.logger.DiskLogStrategy;

/**
 * 日志写入文件
 */

public class CXDiskLogStrategy extends DiskLogStrategy {
    private Handler handler;

    public CXDiskLogStrategy(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    /**
     * Only the message text reaches the writer: the tag is dropped, the level travels as
     * Message.what and the text as Message.obj.
     */
    @Override
    public void log(int level, String tag, String message) {
        // do nothing on the calling thread, simply pass the message to the background thread
        handler.sendMessage(handler.obtainMessage(level, message));
    }
}
