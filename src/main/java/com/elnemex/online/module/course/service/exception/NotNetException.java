/*
 * An unchecked app exception whose fixed message tells the user the network is not connected and
 * asks them to check it.
 */
package com.elnemex.online.module.course.service.exception;

import com.elnemex.online.net.exception.AppRuntimeException;

public class NotNetException extends AppRuntimeException {

    public NotNetException(){
        super("网络未连接，请检查您的网络环境");
    }
}
