package com.elnemex.online.bean.liveData;

public interface ILiveState {

    /**
     * Holds string constants only; compare values with equals, not ==.
     */
    @interface list {
        String NEW_MSG = "NEW_MSG";//直接追加 新消息
        String UPDATA = "UPDATA";//刷新最后一条 撤回
        String HEADER = "HEADER";//插入头部 历史消息
        String HISTORY = "HISTORY";//插入初始消息
        String RECALL = "RECALL";//删除消息条目
        String OTHER = "OTHER";//其他通知
    }
}
