/*
 * Compresses the images picked in the selector with Luban and reports each outcome back to the
 * selector, keyed by the source it came from. The threshold given to the constructor goes to
 * ignoreBy, so pictures within it are not compressed. Success reports the compressed file's
 * absolute path; an error reports null for that source.
 */
package com.elnemex.online.module.media.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.elnemex.online.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 使用鲁班对图片进行压缩
 */
public class LubanCompressFileEngine implements CompressFileEngine {

    /**
     * Size threshold passed to Luban's ignoreBy; CameraStrategy, for example, creates this engine
     * with 1024.
     */
    private final int mIgnoreSize;

    public LubanCompressFileEngine(int ignoreSize) {
        this.mIgnoreSize = ignoreSize;
    }


    /**
     * 压缩图片，压缩失败时回调的结果路径为null
     *
     * @param context               上下文
     * @param source                需要进行压缩的源
     * @param callback              回调结果
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {

        // The Uri list goes to Luban as it is; launch starts the work, and the listener below
        // reports each file as it finishes.
        Luban.with(context)
                .load(source)
                .ignoreBy(mIgnoreSize) // 忽略阈值以内的不压缩
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                        // 开始压缩
                        LogUtils.d("开始压缩");
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // 压缩成功
                        LogUtils.d(String.format("压缩成功-source:%s compressFile:%s", source, compressFile.getAbsolutePath()));
                        // The callback is optional; without one, the result is only logged.
                        if (null != callback) {
                            callback.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // 当压缩过程出现问题时调用
                        LogUtils.d(String.format("压缩失败-source:%s e:%s", source, e.getMessage()));
                        if (null != callback) {
                            // A null value tells the selector that this source could not be
                            // compressed, as the method's comment states.
                            callback.onCallback(source, null);
                        }

                    }
                }).launch();

    }


}
