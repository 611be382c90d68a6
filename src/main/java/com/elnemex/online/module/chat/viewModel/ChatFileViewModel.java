/*
 * Loads the paged file list of a private or group chat, chosen by a route string. firstRequest
 * resets to page 1 and sets the title, and nextRequest advances the page. Both refuse to start
 * while an earlier request is still running. Each page passes through a fixed chain of
 * ChatFileStyle transforms, then listControl merges it with the list already shown. The merged
 * result, or a failure state, is posted to fileList for the UI to observe.
 */
package com.elnemex.online.module.chat.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.mvvm.ShowListVo;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.chat.style.ChatFileStyle;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天文件列表
 */
public class ChatFileViewModel extends AbstractBaseViewModel {
    private final String TAG = "聊天文件列表";

    /**
     * Rows asked for per page. A page shorter than this marks the end of the list.
     */
    private final int PAGE_SIZE = 20;
    /**
     * One-based page of the last request. It is raised before a request and lowered again when
     * that page fails or comes back empty.
     */
    private int page = 1;
    private final MutableLiveData<ShowListVo<ChatFileVo>> fileList = new MutableLiveData<>(new ShowListVo<>());
    private final MutableLiveData<String> titleTips = new MutableLiveData<>("");
    /**
     * The request currently running. While it is not disposed, new requests are refused so that
     * pages do not overlap or arrive out of order.
     */
    private Disposable disposable;

    /**
     * Returns true only when a request was started. A null route, a request already running, or an
     * unknown route returns false.
     */
    public boolean firstRequest(String groupName, int id) {
        if (groupName == null) {
            return false;
        }
        if (disposable != null && !disposable.isDisposed()) {
            return false;
        }
        page = 1;
        switch (groupName) {
            case "/module_chat/activity/chat_private":
                getTitleTips().setValue("聊天文件");
                obtainPrivateChatFile(id);
                return true;
            case "/module_chat/activity/chat_public":
                getTitleTips().setValue("群文件");
                obtainGroupChatFile(id);
                return true;
            default:
                return false;
        }
    }

    public boolean nextRequest(String groupName, int id) {
        if (groupName == null) {
            return false;
        }
        if (disposable != null && !disposable.isDisposed()) {
            return false;
        }
        // The page is advanced before the request so that obtain* reads the new value. listControl
        // and toErrorUi roll it back when needed.
        page++;
        switch (groupName) {
            case "/module_chat/activity/chat_private":
                obtainPrivateChatFile(id);
                return true;
            case "/module_chat/activity/chat_public":
                obtainGroupChatFile(id);
                return true;
            default:
                return false;
        }
    }

    /**
     * 单聊
     */
    private void obtainPrivateChatFile(int chatId) {
        // The transforms run in the order written, and listControl runs last so that it merges
        // fully styled rows.
        disposable = ApiManager.getInstance().getSchoolApi()
                .singleChatFile(chatId, page, PAGE_SIZE)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(ChatFileStyle.analysis())
                .map(ChatFileStyle.substringName())
                .map(ChatFileStyle.substringFormatFlow())
                .map(ChatFileStyle.formatFlow())
                .map(ChatFileStyle.substringTimeFlow())
                .map(ChatFileStyle.mergeTipsFlow())
                .map(listControl())
                .doOnError(toErrorUi())
                .doOnNext(refreshUi()).subscribe();
    }

    /**
     * 群聊
     */
    private void obtainGroupChatFile(int chatId) {
        disposable = ApiManager.getInstance().getSchoolApi()
                .groupChatFile(chatId, page, PAGE_SIZE)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(ChatFileStyle.analysis())
                .map(ChatFileStyle.substringName())
                .map(ChatFileStyle.substringFormatFlow())
                .map(ChatFileStyle.formatFlow())
                .map(ChatFileStyle.substringTimeFlow())
                .map(ChatFileStyle.mergeTipsFlow())
                .map(listControl())
                .doOnError(toErrorUi())
                .doOnNext(refreshUi()).subscribe();
    }

    /**
     * 错误显示
     */
    private Consumer<Throwable> toErrorUi() {
        // Handles a failed request: it steps back to the page that last loaded, so the next
        // nextRequest retries the same page.
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (page > 1) {
                    page--;
                }
                ShowListVo<ChatFileVo> vo = getFileList().getValue();
                vo = vo == null ? new ShowListVo<>() : vo;
                // A failure replaces the shown rows with an empty list and sets noMore to false,
                // so the UI shows the "加载失败" state with paging still allowed.
                vo.list = new ArrayList<>();
                vo.noMore = false;
                vo.tips = "加载失败";
                vo.state = "fails";
                // postValue is used because the consumer may run off the main thread.
                getFileList().postValue(vo);
            }
        };
    }

    /**
     * 刷新Ui
     */
    private Consumer<ShowListVo<ChatFileVo>> refreshUi() {
        return new Consumer<ShowListVo<ChatFileVo>>() {
            @Override
            public void accept(ShowListVo<ChatFileVo> chatFileVoShowListVo) throws Exception {
                getFileList().postValue(chatFileVoShowListVo);
            }
        };

    }

    /**
     * 对请求数据进行拼接
     */
    private Function<List<ChatFileVo>, ShowListVo<ChatFileVo>> listControl() {
        return new Function<List<ChatFileVo>, ShowListVo<ChatFileVo>>() {
            @Override
            public ShowListVo<ChatFileVo> apply(@NonNull List<ChatFileVo> chatFileVos) throws Exception {
                // The merge builds a new list instead of appending to vo.list, and it reuses the
                // current ShowListVo or creates one when none is set.
                ShowListVo<ChatFileVo> vo = getFileList().getValue();
                if (vo == null) {
                    vo = new ShowListVo<>();
                }
                List<ChatFileVo> list = new ArrayList<>();
                // Only later pages keep the earlier rows, and page 1 replaces them. Example: with
                // 20 rows shown, page 2 returning 7 gives 27 rows and noMore true, because 7 < 20.
                if (page > 1) {
                    if (chatFileVos.isEmpty()) {
                        // An empty later page rolls back the page number, so the counter does not
                        // run ahead of the data while the existing rows stay.
                        page--;
                    }
                    if (vo.list != null) {
                        list.addAll(vo.list);
                    }
                }
                list.addAll(chatFileVos);
                vo.list = list;
                vo.noMore = chatFileVos.size() < PAGE_SIZE;
                // An empty merged list gives the "empty" state with the "暂无数据" tip. Anything else
                // is "success" with no tip.
                vo.tips = list.isEmpty() ? "暂无数据" : "";
                vo.state = list.isEmpty() ? "empty" : "success";
                return vo;
            }
        };
    }


    public MutableLiveData<ShowListVo<ChatFileVo>> getFileList() {
        return fileList;
    }

    public MutableLiveData<String> getTitleTips() {
        return titleTips;
    }
}
