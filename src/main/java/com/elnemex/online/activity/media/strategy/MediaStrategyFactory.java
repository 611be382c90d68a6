/*
 * Keeps one shared strategy instance per MediaType, built at class load; getStrategy looks them up
 * and reset stops the live and video ones.
 */
package com.elnemex.online.activity.media.strategy;

import java.util.HashMap;

public class MediaStrategyFactory {

    public static HashMap<MediaType, MediaStrategy> Strategys =
            new HashMap<MediaType, MediaStrategy>() {
                {
                    put(MediaType.LIVE, new LiveStrategy());
                    put(MediaType.LIVENOTSTART, new LiveNotStartStrategy());
                    put(MediaType.LIVEOVER, new LiveOverStrategy());
                    put(MediaType.VIDO, new VidoStrategy());
                    put(MediaType.BACKVIDO, new BackVidoStrategy());
                    put(MediaType.NOANY, new NoAnyStrategy());
                }
            };

    /**
     * Null for a type with no entry.
     */
    public static MediaStrategy getStrategy(MediaType mediaType) {
        return Strategys.get(mediaType);
    }


  /**
   * Needs the LIVE and VIDO entries to still hold LiveStrategy and VidoStrategy, or the casts
   * fail.
   */
  public static void  reset() {
        ((LiveStrategy) Strategys.get(MediaType.LIVE)).stop();
        ((VidoStrategy) Strategys.get(MediaType.VIDO)).stop();
    }
}
