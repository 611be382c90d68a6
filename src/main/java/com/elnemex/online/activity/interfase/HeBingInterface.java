/*
 * Callback pair that reports a yes or no choice, one method for each answer.
 */
package com.elnemex.online.activity.interfase;

public interface HeBingInterface {
    /**
     * 合并
     */
   void HeBingShi();
   /**
     * 不合并
     */
   void HeBingFou();
}
