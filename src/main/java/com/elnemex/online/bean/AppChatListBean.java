package com.elnemex.online.bean;

import java.util.List;

/**
 * Wraps a list of AppChatData entries. The list stays null until set.
 */
public class AppChatListBean extends Baseinfo{
    private List<AppChatData> data;

    public List<AppChatData> getData() {
        return data;
    }

    public void setData(List<AppChatData> data) {
        this.data = data;
    }
}
