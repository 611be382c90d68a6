/*
 * Draws a curved speech-bubble tail for BubbleView when the tail sits on the left or right; the
 * top and bottom callbacks add nothing to the path.
 */
package com.elnemex.online.im;

import android.graphics.Path;

import pw.xiaohaozi.bubbleview.BubbleView;

public class MyDrawIndicator implements BubbleView.DrawIndicator {
    @Override
    public void drawTop(Path path, int ll, int tt, int rr, int bb) {
    }

    @Override
    public void drawRight(Path path, int ll, int tt, int rr, int bb) {
        // With a box height of 30, the path starts 15 below tt on the left edge and sweeps -72°
        // along an oval from tt-45 to bb-20. It then takes a quarter arc down to the bottom edge;
        // drawLeft mirrors this.
        int chgao = bb-tt;
        path.moveTo(ll, tt+chgao/2);
        float t = -(chgao*3)/2;
        float b = (bb-(chgao*2)/3);
        path.arcTo(ll-chgao, tt+t, rr, b , 90,  -72, false);
        path.arcTo(ll-chgao, tt-chgao, rr, bb, 0,  90,  false);
        path.lineTo(ll, bb);

    }

    @Override
    public void drawBottom(Path path, int ll, int tt, int rr, int bb) {
    }

    @Override
    public void drawLeft(Path path, int ll, int tt, int rr, int bb) {
        int chgao = bb-tt;
        path.moveTo(rr, tt+chgao/2);
        float t = -(chgao*3)/2;
        float b = bb-(chgao*2)/3;
        path.arcTo(ll, tt+t, rr+chgao, b , 90,  72, false);
        path.arcTo(ll, tt-chgao, rr+chgao, bb, 180,  -90,  false);
        path.lineTo(rr, bb);
    }
}
