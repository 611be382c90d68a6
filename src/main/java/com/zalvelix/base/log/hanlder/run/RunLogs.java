/*
 * Implements the ILogInter logging contract with every method body left empty, so initialising,
 * debug and error logging, and sending files all do nothing.
 */
package com.zalvelix.base.log.hanlder.run;

import android.app.Application;

import com.zalvelix.base.log.inter.ILogInter;

public class RunLogs implements ILogInter {
    @Override
    public void init(Application application, String debugKey) {

    }

    @Override
    public void d(String msg) {
    }

    @Override
    public void e(String msg) {
    }

    @Override
    public void sendFile(String channelId) {
    }

    @Override
    public void sendFile(String channelId, String fileId, String version) {
    }
}
