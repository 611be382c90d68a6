// Stand-in for Easemob IM SDK (com.hyphenate.EMError): the error codes the stand-in client reports.
package com.hyphenate;

public final class EMError {
    public static final int EM_NO_ERROR = 0;
    public static final int GENERAL_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_TOKEN = 104;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int MESSAGE_INVALID = 500;
    public static final int CHATROOM_INVALID_ID = 700;

    private EMError() {
    }
}
