// Stand-in for AliyunPlayer (com.aliyun.player.AliPlayerFactory), which the registry does not serve.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new StandInAliPlayer(context);
    }

    public static AliPlayer createAliPlayer(Context context, String traceId) {
        StandInAliPlayer player = new StandInAliPlayer(context);
        player.setTraceId(traceId);
        return player;
    }
}
