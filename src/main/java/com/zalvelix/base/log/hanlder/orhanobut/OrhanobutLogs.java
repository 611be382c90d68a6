/*
 * Implements ILogInter on the Orhanobut Logger: d and e forward to the static Logger. init
 * registers a disk adapter whose CSV lines go to CXWriteHandler on a dedicated HandlerThread.
 * sendFile does nothing here. Each init call starts another thread and adds another adapter, so
 * every message would be written once per call.
 */
package com.zalvelix.base.log.hanlder.orhanobut;

import android.app.Application;
import android.os.HandlerThread;

import com.zalvelix.base.log.inter.ILogInter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;

/**
 *  Orhanobut日志Logs记录的对象
 */

public class OrhanobutLogs implements ILogInter {

    /**
     * Appended to the caller's folder, so files land in <logFoldPath>/Average/<day>/.
     */
    private static final String I_LOG_PATH = "/Average";

    @Override
    public void d(String content) {
        Logger.d(content);
    }

    @Override
    public void e(String content) {
        Logger.e(content);
    }



    private void error() {
    }

    @Override
    public void init(Application app, String logFoldPath) {
        logFoldPath = logFoldPath+I_LOG_PATH;
        HandlerThread ht = new HandlerThread("AndroidFileLogger."+logFoldPath);
        ht.start();
        try {
            // 10*1024*1024 bytes, 10 MiB, is the size at which a file rolls over to the next
            // index.
            CXWriteHandler handler = new CXWriteHandler(ht.getLooper(), logFoldPath, 10*1024*1024);
            CXDiskLogStrategy cxDiskLogStrategy = new CXDiskLogStrategy(handler);
            CsvFormatStrategy formatStrategy = CsvFormatStrategy.newBuilder()
                    .logStrategy(cxDiskLogStrategy)
                    .build();
            Logger.addLogAdapter(new DiskLogAdapter(formatStrategy));
        } catch (Exception e) {
            e.printStackTrace();
            // Stops the looper thread when setup fails so it does not keep running with no
            // handler.
            ht.quit();
        } finally {
            error();
        }
    }

    @Override
    public void sendFile(String filePath) {
        // Delegates to the three-argument overload with null start and end dates.
        sendFile(null,null,filePath);
    }

    @Override
    public void sendFile(String startDate, String endDate, String dirType) {
    }
}
