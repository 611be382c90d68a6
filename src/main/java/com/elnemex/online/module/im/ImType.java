package com.elnemex.online.module.im;

/**
 * Annotation types serve only as constant holders; their fields are implicitly public static
 * final.
 */
public interface ImType {


    /**
     * General IM operations
     *
     */
    public @interface Operate {
        /**
         * Remove binding
         */
        int REMOVE_BINDING = 301;

        /**
         * Same value as GroupMsgType.DELECT_MSG and PrivateMsgType.DELECT_MSG.
         */
        int DELECT_MSG = 19;
    }

    /**
     * Common message types
     */
    public @interface Common {
        /**
         * other message
         */
        int OTHER = 99;

        /**
         * Text message
         */
        int TXT = 1;

        /**
         * 有历史
         */
        int HASHISTORY = -1;

        /**
         * 猩猩小课表情包
         */
        int ORANGUTAN = 5;

        /**
         * 图片消息
         */
        int IMG = 13;

        /**
         * Greet everybody
         */
        int GREETING = 201;
    }
}
