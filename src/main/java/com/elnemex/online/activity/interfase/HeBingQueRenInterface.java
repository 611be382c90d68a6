/*
 * Confirmation callbacks with no parameters, one for each answer.
 */
package com.elnemex.online.activity.interfase;

public interface HeBingQueRenInterface {
    void HeBingQRno();
    void HeBingQRyes();
}
