/*
 * String constants for the in-app invitation broadcast, grouped in nested annotation types that
 * act as namespaces: the action string, the two extra keys, and the PUBLISH and REVOKE values
 * carried under ACTION_MODE.
 */
package com.elnemex.online.module.circle.lifecycle;

/**
 * 用来接收外部广播发帖
 */
public interface SendInvitationConstant {

    public @interface action {
        String CIRCLE_INVITATION_ACTION = "com.elnemex.online.action.to_service_send_invitation";
    }

    public @interface data {
        String ACTION_MODE = "action_mode";

        /**
         * 帖子数据的Key
         */
        String INVITATION_DATA = "send_invitation_data";
    }

    /**
     * 动作模式 opt_key
     */
    public @interface ActionMode {
        /**
         * 需要发布帖子
         */
        String PUBLISH = "PUBLISH";

        /**
         * 需要撤销帖子
         */
        String REVOKE = "REVOKE";
    }

}
