/*
 * Enumerates three live states; ordinals follow declaration order from zero.
 */
package com.elnemex.online.activity.Strategy;

public enum LiveType {
    live_ing, live_weikaisi, live_over;
}
