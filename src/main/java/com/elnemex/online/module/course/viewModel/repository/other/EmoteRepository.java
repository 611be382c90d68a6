/*
 * Loads the list of sticker image names once, on creation. The scan built by createLocalOrangutan
 * runs on the IO thread, and the sorted, de-duplicated names are posted to the orangutan LiveData;
 * a failure goes to RxJavaUi.showError with a load-failed message. onCleared disposes a scan that
 * is still running.
 */
package com.elnemex.online.module.course.viewModel.repository.other;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lqr.emoji.LQREmotionKit;
import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * <p>
 * 表情包数据获取
 * </p>
 */
public class EmoteRepository extends AbstractRepository {
    private Disposable requestEmoDataTask;

    public MutableLiveData<List<String>> getOrangutan() {
        return orangutan;
    }

    /**
     * Starts as an empty list, so observers see no stickers until the scan posts.
     */
    private final MutableLiveData<List<String>> orangutan = new MutableLiveData<>(new ArrayList<String>());

    @Override
    public void onCleared() {
        super.onCleared();
        if (requestEmoDataTask != null && !requestEmoDataTask.isDisposed()) {
            requestEmoDataTask.dispose();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestEmoData();
    }

    private void requestEmoData() {
        // Skips starting a scan while one is still active.
        if (requestEmoDataTask != null && !requestEmoDataTask.isDisposed()) {
            return;
        }

        requestEmoDataTask = Observable.create(createLocalOrangutan())
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("表情包加载失败"))
                .doOnNext(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> stringList) throws Exception {
                        getOrangutan().postValue(stringList);
                    }
                })
                .subscribe();
    }

    private ObservableOnSubscribe<List<String>> createLocalOrangutan() {
        return new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<String>> e) throws Exception {
                File stickerFile = new File(LQREmotionKit.getStickerPath());
                List<String> emojiStickerData = new ArrayList<>();
                // A missing sticker directory emits an empty list rather than an error.
                if (stickerFile.exists()) {
                    File[] files = stickerFile.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        File f = files[i];
                        // Only entries directly inside each subdirectory are collected; files at
                        // the top level are skipped.
                        if (f.isDirectory()) {
                            File[] fileList = f.listFiles();
                            for (File imgFile : fileList) {
                                String imageName = imgFile.getName();
                                // De-duplicates by name across folders: the same file name in two
                                // subdirectories is listed once.
                                if (!emojiStickerData.contains(imageName)) {
                                    emojiStickerData.add(imageName);
                                }
                            }
                        }
                    }
                    // Sorted by natural String order, so the result does not depend on the order
                    // listFiles returns.
                    Collections.sort(emojiStickerData);
                }
                e.onNext(emojiStickerData);
                e.onComplete();
            }
        };
    }
}
