/*
 * Static helpers that drive the receiver in SendInvitationLifecycle_Multipart. publish stamps a
 * post with a fresh UUID and broadcasts it in PUBLISH mode, and revoke broadcasts that UUID in
 * REVOKE mode.
 */
package com.elnemex.online.module.circle.lifecycle;

import android.app.Application;
import android.content.Intent;

import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.util.UUID;

/**
 * 帖子发送工具类
 */
public class SendInvitationUtil {


    /**
     * 发布
     *
     * @param sendInvitationInfoVo 待发布的的帖子对象
     *
     * @return 帖子的本地ID，可用于撤销
     */
    public static String publish(PublishInvitationInfoVo sendInvitationInfoVo) {

        final Application application = ApplicationUtils.getApplication();

        // 生成帖子ID
        final String uuid = UUID.randomUUID()
                .toString();

        // The UUID is written into the post before it is parcelled, so the receiver's REVOKE
        // branch can match it against getSendId.
        sendInvitationInfoVo.setSendId(uuid);

        final Intent intent = new Intent(SendInvitationConstant.action.CIRCLE_INVITATION_ACTION);

        intent.putExtra(SendInvitationConstant.data.ACTION_MODE,
                SendInvitationConstant.ActionMode.PUBLISH);

        intent.putExtra(SendInvitationConstant.data.INVITATION_DATA, sendInvitationInfoVo);
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(application.getPackageName());

        // 发布
        application.sendBroadcast(intent);

        // The id is returned at once, before any upload happens, and it is the only handle that
        // revoke needs.
        return uuid;
    }

    /**
     * 撤销帖子
     *
     * @param sendId 帖子ID
     */
    public static void revoke(String sendId) {
        // A null id is dropped here, so this method never broadcasts a REVOKE without data.
        if (sendId == null) {
            return;
        }

        final Application application = ApplicationUtils.getApplication();
        final Intent intent = new Intent(SendInvitationConstant.action.CIRCLE_INVITATION_ACTION);

        intent.putExtra(SendInvitationConstant.data.ACTION_MODE,
                SendInvitationConstant.ActionMode.REVOKE);

        intent.putExtra(SendInvitationConstant.data.INVITATION_DATA, sendId);
        intent.setPackage(application.getPackageName());

        application.sendBroadcast(intent);
    }
}
