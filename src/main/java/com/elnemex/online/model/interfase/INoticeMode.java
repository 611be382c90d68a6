/*
 * Declares a paged request for notice records, taking a page number and returning a NoticeBean.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.NoticeBean;

public interface INoticeMode {
    void getNotionceRecord(int pageNum,ResponseCallback<NoticeBean> callback);
}
