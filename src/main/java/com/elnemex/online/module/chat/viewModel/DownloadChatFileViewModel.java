/*
 * Drives the detail and download screen for one chat file. analysis enriches the file with size
 * and download status, then publishes it. start asks the download helper to begin and records the
 * returned download id. Progress and state then arrive as EventBus events, which update the
 * published file and the progress value. The EventBus registration and file-downloader logging are
 * switched on in onCreate and off in onCleared.
 */
package com.elnemex.online.module.chat.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.chat.executor.ChatDownloadHelper;
import com.elnemex.online.module.chat.executor.ChatDownloadListenerService;
import com.elnemex.online.module.chat.style.ChatFileStyle;
import com.elnemex.online.module.chat.vo.event.ChatDownloadEvent;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DownloadChatFileViewModel extends AbstractBaseViewModel {
    private final String TAG = "下载模块";
    private final MutableLiveData<ChatFileVo> chatFileVoData = new MutableLiveData<>();
    private final MutableLiveData<Integer> downloadProgress = new MutableLiveData<>(0);

    /**
     * Download id from the most recent start. It stays 0 until the start flow emits, and is used
     * both to match events and to pause.
     */
    private int downloadId = 0;

    /**
     * ASYNC delivery runs off the posting thread, so updates here must use postValue rather than
     * setValue.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void ChatDownloadEvent(ChatDownloadEvent event) {
        // Events that arrive before any file is published are ignored.
        if (getChatFileVoDataValue() == null) {
            return;
        }
        // An event is dropped only when both its download id and its URL differ. Matching either
        // one is enough, so events still match by URL before downloadId is recorded.
        if (downloadId != event.getData().getLocal_download_id() && !event.getData().getUrl().equals(getChatFileVoDataValue().getUrl())) {
            return;
        }
        // The loading shown by start or suspend is cleared on the first matching event.
        cancelLoading();
        getDownloadProgress().postValue(event.getData().getLocal_progress());
        // The current file object is updated in place with the new state and posted again so that
        // observers are notified.
        ChatFileVo vo = getChatFileVoDataValue();
        vo.setLocal_state(event.getData().getLocal_state());
        getChatFileVoData().postValue(vo);
    }

    /**
     * 分析获取对应本地文件详细信息
     */
    public void analysis(ChatFileVo data) {
        if (data == null) {
            return;
        }
        // The given file is published only after the size and download-status steps have run.
        Observable.just(data)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(ChatFileStyle.fileSizeFlow())
                .map(ChatFileStyle.fileIsDownloadFlow())
                .doOnNext(new Consumer<ChatFileVo>() {
                    @Override
                    public void accept(ChatFileVo chatFileVo) throws Exception {
                        getChatFileVoData().postValue(chatFileVo);
                    }
                })
                .subscribe();
    }

    /**
     * 开始下载
     */
    public void start() {
        if (getChatFileVoDataValue() == null) {
            return;
        }
        // This loading stays until a matching download event arrives, unless the request flow
        // fails first.
        showLoading();
        // The listener service is started before the request, so that progress events have a
        // producer by the time the download begins.
        ChatDownloadListenerService.start(ApplicationUtils.getApplication());
        ChatDownloadHelper.getInstance().downloadRequestFlow(getChatFileVoDataValue())
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<ChatFileVo>() {
                    @Override
                    public void accept(ChatFileVo chatFileVo) throws Exception {
                        // The id is kept so that suspend can pause this task and later events can
                        // be matched by id.
                        downloadId = chatFileVo.getLocal_download_id();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cancelLoading();
                    }
                })
                .subscribe();
    }

    /**
     * 暂停下载
     */
    public void suspend() {
        // The loading shown here is cleared when the next matching event reports the new state.
        showLoading();
        FileDownloader.getImpl().pause(downloadId);
    }

    /**
     * 获取文件保存路径
     */
    public String localPath() {
        if (chatFileVoData.getValue() == null) {
            return null;
        }
        ChatFileVo vo = chatFileVoData.getValue();
        // Only a local state of 1 yields a path. Any other state, or no file at all, returns null.
        if (vo.getLocal_state() != 1) {
            return null;
        }
        // The path is the helper's download directory joined with "/" to the file name it derives
        // for this file.
        return String.format("%s/%s", ChatDownloadHelper.getInstance().obtainDir(), ChatDownloadHelper.getInstance().obtainFileName(vo));
    }

    public MutableLiveData<ChatFileVo> getChatFileVoData() {
        return chatFileVoData;
    }

    public ChatFileVo getChatFileVoDataValue() {
        return chatFileVoData.getValue();
    }

    public MutableLiveData<Integer> getDownloadProgress() {
        return downloadProgress;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registration here is paired with unregistration in onCleared, so events stop once the
        // ViewModel is cleared.
        EventBus.getDefault().register(this);
        // NEED_LOG is a static flag, so it turns logging on for the whole file downloader and not
        // just this screen.
        FileDownloadLog.NEED_LOG = true;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
        FileDownloadLog.NEED_LOG = false;
    }


}
