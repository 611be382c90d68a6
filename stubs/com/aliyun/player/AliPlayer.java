// Stand-in for AliyunPlayer (com.aliyun.player.AliPlayer), which the registry does not serve.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

/** A player for a URL source; made by {@link AliPlayerFactory#createAliPlayer}. */
public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);
}
