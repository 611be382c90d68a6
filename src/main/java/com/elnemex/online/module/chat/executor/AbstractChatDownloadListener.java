/*
 * Funnels all six download callbacks into one throttled handler: each callback passes the file
 * record to onEvent, which decides from its local state whether the subclass's onNextEvent should
 * see it. This keeps list refreshes cheap while a download is running.
 */
package com.elnemex.online.module.chat.executor;

import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.module.base.utils.SystemClock;

public abstract class AbstractChatDownloadListener implements  IChatDownloadListener<ChatFileVo>{
    @Override
    public void onCancel(ChatFileVo data) {
        onEvent(data);
    }

    @Override
    public void onComplete(ChatFileVo data) {
        onEvent(data);
    }

    @Override
    public void onError(ChatFileVo data) {
        onEvent(data);
    }

    @Override
    public void onPause(ChatFileVo data) {
        onEvent(data);
    }

    @Override
    public void onProgress(ChatFileVo data) {
        onEvent(data);
    }

    @Override
    public void onStart(ChatFileVo data) {
        onEvent(data);
    }
    /**
     * States 1 and 2 always pass and restamp the update time. State 3 passes at most once per 300
     * ms. Any other state is dropped.
     */
    public void onEvent(ChatFileVo data) {
        boolean isUpdate = true;
        long now = SystemClock.now();

        int localState = data.getLocal_state();

        //1 完成 2 错误或暂停，需要立即刷新；3 进行中
        // 一定要过滤，不然滑动的时候会卡死
        if (localState == 1 ||localState == 2) {
            data.setLocal_update_time(now);
        } else if (localState == 3) {
            //限制最多300毫秒 更新一次，避免 滑动时卡死
            if (data.getLocal_update_time() == 0
                    || now - data.getLocal_update_time() >= 300) {
                data.setLocal_update_time(now);
            } else {
                isUpdate = false;
            }
        } else {
            isUpdate = false;
        }

        if (isUpdate) {
            onNextEvent(data);
        }
    }

    public abstract void onNextEvent(ChatFileVo data);
}
