/*
 * Integer codes for group chat messages, split into @IntDef groups so Android lint can check that
 * a parameter annotated with one group receives only that group's values. The groups are banded by
 * value: same 1001–1003, alternative 1301–1303, notice 2001–2004 and event 3001–3004, so no two
 * codes here are equal.
 */
package com.zalvelix.base.appConst.chat;

import androidx.annotation.IntDef;

public interface IGroupChatConst {
    /**
     * TYPE 2 differs from IPrivateChatConst.TYPE 1, which lets the two chat kinds be told apart by
     * this value.
     */
    int TYPE =2;
    @IntDef({
            same.TXT,
            same.ORANGUTAN,
            same.IMG
    })
    @interface same {
        int TXT = 1001;
        int ORANGUTAN = 1002;
        int IMG = 1003;
    }
    @IntDef({
            alternative.DIRTY_TXT,
            alternative.DIRTY_EMO,
            alternative.DIRTY_IMG,
    })
    @interface alternative {
        int DIRTY_TXT = 1301;
        int DIRTY_EMO = 1302;
        int DIRTY_IMG = 1303;
    }
    @IntDef({
            notice.NOTICE,
            notice.USER_JOIN_ROOM,
            notice.USER_EXIT_ROOM,
            notice.DISSOLUTION,
    })
    @interface notice {
        int NOTICE = 2001;
        int USER_JOIN_ROOM = 2002;
        int USER_EXIT_ROOM = 2003;
        int DISSOLUTION = 2004;

    }
    @IntDef({
            event.ALL_NO_SPEAKING,
            event.NO_SPEAKING,
            event.DELECT_MSG,
            event.SHIELD,
    })
    @interface event {
        int ALL_NO_SPEAKING = 3001;
        int NO_SPEAKING = 3002;
        int DELECT_MSG = 3003;
        int SHIELD = 3004;

    }
}
