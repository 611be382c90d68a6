/*
 * Starts an IM session from an IM user id, a signature and a user id, and stops it.
 */
package com.elnemex.online.module.im;

public interface ImInter {
    void init(String imuserid, String verysign, String userid);

    void stop();
}
