/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.elnemex.online.fragment.comtool;

//直播功能异常
public class FunctionException extends Exception{
    public FunctionException(String message) {
        super(message);
    }
}
