/*
 * Declares a logging contract: set up with an Application and host, log debug and error text, and
 * send files by channel.
 */
package com.zalvelix.base.log.inter;

import android.app.Application;

public interface ILogInter {
    void init(Application application, String host);

    void d(String msg);

    void e(String msg);

    void sendFile(String channelId);

    void sendFile(String channelId, String fileId, String version);
}
