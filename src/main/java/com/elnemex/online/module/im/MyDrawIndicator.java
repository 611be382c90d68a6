/*
 * Draws the bubble's tail for BubbleView as curved strokes added to the given Path inside the
 * arrow's bounding box. The left and right tails mirror each other. Each starts at mid-height on
 * one vertical edge of the box, adds two elliptical arcs whose ovals reach beyond the box, then
 * draws a line back to that edge at the bottom. The top and bottom tails add nothing to the path.
 */
package com.elnemex.online.module.im;

import android.graphics.Path;

import pw.xiaohaozi.bubbleview.BubbleView;

public class MyDrawIndicator implements BubbleView.DrawIndicator {
        /**
         * Worked case with left 0, top 0, right 20, bottom 30: height is 30, so height*3/2 is 45
         * and height*2/3 is 20. Drawing starts at (20,15). The first arc uses oval (0,-45,50,10)
         * from 90 degrees sweeping 72. The second uses oval (0,-30,50,30) from its left point
         * (0,0), sweeping -90 to its bottom point (25,30). The line then ends at (20,30). With
         * forceMoveTo false, each arc is joined to the current point by a straight line.
         */
        @Override
        public void drawLeft(Path mPath, int mArrowLeft, int mArrowTop, int mArrowRight, int mArrowBottom) {
            //绘制左箭头
            int height = mArrowBottom - mArrowTop;
            //画直线
            mPath.moveTo(mArrowRight, mArrowTop + height / 2);
            //画右上弧线
          mPath.arcTo(mArrowLeft, mArrowTop - height * 3 / 2, mArrowRight + height, mArrowBottom - height * 2 / 3, 90, 72, false);
            //画右下弧线
            mPath.arcTo(mArrowLeft, mArrowTop - height, mArrowRight + height, mArrowBottom, 180, -90, false);
            //画右直线
            mPath.lineTo(mArrowRight, mArrowBottom);

        }

        @Override
        public void drawRight(Path mPath, int mArrowLeft, int mArrowTop, int mArrowRight, int mArrowBottom) {
            // Mirror of drawLeft. With the same box, drawing starts at (0,15), and the second oval
            // (-30,-30,20,30) runs from its right point (20,0), sweeping 90 to its bottom point
            // (-5,30). A line then goes to (0,30). Integer division truncates, so a height of 10
            // gives 15 and 6.
            int height = mArrowBottom - mArrowTop;
            //中线
            mPath.moveTo(mArrowLeft, mArrowTop + height / 2);
            //画右上弧线
          mPath.arcTo(mArrowLeft - height , mArrowTop - height * 3 / 2, mArrowRight, mArrowBottom - height * 2 / 3, 90, -72, false);

            //画右下弧线
            mPath.arcTo(mArrowLeft - height, mArrowTop - height, mArrowRight, mArrowBottom, 0, 90, false);
            //画左边
            mPath.lineTo(mArrowLeft, mArrowBottom);

        }

        /**
         * Adds nothing, so top and bottom tails leave the path unchanged.
         */
        @Override
        public void drawTop(Path mPath, int mArrowLeft, int mArrowTop, int mArrowRight, int mArrowBottom) {
        }

        @Override
        public void drawBottom(Path mPath, int mArrowLeft, int mArrowTop, int mArrowRight, int mArrowBottom) {
        }
    }
