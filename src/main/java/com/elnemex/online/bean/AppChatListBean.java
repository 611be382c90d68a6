/*
 * Response wrapper that adds a list of AppChatData rows to the fields inherited from BaseInfo.
 */
package com.elnemex.online.bean;

import com.elnemex.online.net.bean.BaseInfo;
import java.util.List;

public class AppChatListBean extends BaseInfo{
    private List<AppChatData> data;

    public List<AppChatData> getData() {
        return data;
    }

    public void setData(List<AppChatData> data) {
        this.data = data;
    }
}
