/*
 * Appends each message's text to a CSV log file on the looper thread given at construction, so
 * disk work stays off the thread that logged. On every message, handleMessage asks getLogFile for
 * a target. getLogFile builds a day folder and file prefix from the current date, then walks the
 * numbered files in that folder to pick one. Files roll over only by day and by size: once the
 * newest numbered file reaches maxFileSize, the next index is started.
 */
package com.zalvelix.base.log.hanlder.orhanobut;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件写入
 */

public class CXWriteHandler extends Handler {
    /**
     * Day resolution means the folder and file prefix change at midnight. SimpleDateFormat is not
     * thread-safe, and here it is only reached from handleMessage on this handler's looper.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd");
    private String folder;
    private int maxFileSize;

    public CXWriteHandler(
            Looper looper, String folder, int maxFileSize) {
        super(looper);
        this.folder = folder;
        this.maxFileSize = maxFileSize;
    }

    private File getLogFile(String folderName, String logName) {
        String path = folderName+"/"+ getTime();
        String name = logName+"-"+ getTime();
        File folder = new File(path);
        if (!folder.exists()) {
            //TODO: What if folder is not created, what happens then?
            folder.mkdirs();
        }

        // Example: if files -0 and -1 exist and -1 is under maxFileSize, the loop stops at index 2
        // with existingFile at -1, so -1 is returned; if -1 is full, -2 is returned instead.
        int newFileCount = 0;
        File newFile = new File(folder, String.format("%s-%s.csv", name, newFileCount));
        File existingFile = null;

        // find the first unused index, remembering the last existing file
        while (newFile.exists()) {
            existingFile = newFile;
            newFileCount = newFileCount + 1;
            newFile = new File(folder, String.format("%s-%s.csv", name, newFileCount));
        }

        if (existingFile != null) {
            if (existingFile.length() >= maxFileSize) {
                return newFile;
            }
            return existingFile;
        }
        return newFile;
    }

    private String getTime() {
        return sdfTime.format(new Date());
    }

    private void writeLog(FileWriter fileWriter, String content) throws IOException {
        fileWriter.append(content);
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj is the string posted by CXDiskLogStrategy; msg.what carries the level and is not
        // used here.
        String content = (String) msg.obj;

        FileWriter fileWriter = null;
        File logFile = getLogFile(folder, "logs");

        try {
            // Append mode adds each message to the end of the file. The file is reopened per
            // message, so the next size check sees the growth.
            fileWriter = new FileWriter(logFile, true);

            writeLog(fileWriter, content);

            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            // On an I/O failure the message is dropped.
            if (fileWriter != null) {
                try {
                    fileWriter.flush();
                    fileWriter.close();
                } catch (IOException e1) { /* fail silently */ }
            }
        }
    }
}
