/*
 * Private chat codes under TYPE 1. TXT 1, ORANGUTAN 5, IMG 13 and DELECT_MSG 19 repeat the
 * matching ILiveChatConst values, while GREETING 201 and REMOVE_BINDING 301 appear only here.
 */
package com.zalvelix.base.appConst.chat;

import androidx.annotation.IntDef;

public interface IPrivateChatConst {
    int TYPE =1;
    @IntDef({
            same.TXT,
            same.ORANGUTAN,
            same.IMG,
            same.GREETING
    })
    @interface same {
        int TXT = 1;
        int ORANGUTAN = 5;
        int IMG = 13;
        int GREETING = 201;
    }

    @IntDef({
            event.REMOVE_BINDING,
            event.DELECT_MSG
    })
    @interface event {
        int REMOVE_BINDING = 301;
        int DELECT_MSG = 19;
    }
}
