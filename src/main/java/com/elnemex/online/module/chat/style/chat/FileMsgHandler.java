/*
 * Fills the AppExtBean of file messages by parsing the message body as a JSON ChatFileVo and
 * copying its display fields into the bean, with the size formatted for display.
 */
package com.elnemex.online.module.chat.style.chat;

import com.google.gson.Gson;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.file.FileUtil;

/**
 * 文件消息
 */
public class FileMsgHandler extends BaseMsgHandler {

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        AppExtBean appExtBean = msg.getAppExtBean();
        try {

            // An empty, null or malformed body makes parsing throw, or return null so that the
            // next line throws; either way the catch below logs it, and the bean keeps only the
            // fields set before the failure.
            ChatFileVo chatFileVo = new Gson().fromJson(msg.getMessage().getBody(), ChatFileVo.class);
            appExtBean.setShowFileSize(FileUtil.formatFileSize(chatFileVo.getFileSize()));
            appExtBean.setFileName(chatFileVo.getFileName());
            appExtBean.setFileType(chatFileVo.getFileType());
            appExtBean.setSendTime(chatFileVo.getSendTime());
            appExtBean.setFileUrl(chatFileVo.getUrl());
            appExtBean.setSendTime(chatFileVo.getSendTime());
            appExtBean.setSendUser(chatFileVo.getSendUser());
            appExtBean.setMsgId(chatFileVo.getMsgId());
            msg.setAppExtBean(appExtBean);

        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }

    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        // Selects messages whose type is 1006.
        return msg.getMessage().getType() == 1006 || msg.getMessage().getType() == 1006;
    }

    @Override
    protected void error(String error) {

    }
}
