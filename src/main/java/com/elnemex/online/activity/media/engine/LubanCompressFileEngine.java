/*
 * Compresses the picked image URIs with Luban and reports each item back to the selector. A
 * compressed item is reported as its source key paired with the compressed file's absolute path,
 * and a failed item with null in place of the path. Files not above the ignore threshold are left
 * uncompressed by Luban.
 */
package com.elnemex.online.activity.media.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.elnemex.online.module.base.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class LubanCompressFileEngine implements CompressFileEngine {

    /**
     * Threshold handed to Luban's ignoreBy; CameraStrategy passes 1024.
     */
    private final int mIgnoreSize;

    public LubanCompressFileEngine(int ignoreSize){
        this.mIgnoreSize = ignoreSize;
    }


    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.with(context)
                .load(source)
                .ignoreBy(mIgnoreSize)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                        LogUtils.d("开始压缩");
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        LogUtils.d(String.format("压缩成功-source:%s e:%s",source,e.getMessage()));
                        // With a null callback results are only logged; a failed item still
                        // answers for its source, with a null path.
                        if (call!=null){
                            call.onCallback(source,null);
                        }
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        LogUtils.d(String.format("压缩成功-source:%s compressFile:%s",source,compressFile.getAbsolutePath()));
                        if (call!=null){
                            // Keyed by the same source string Luban reports, so the selector can
                            // match each result to its input.
                            call.onCallback(source,compressFile.getAbsolutePath());
                        }
                    }
                })
                .launch();
    }
}
