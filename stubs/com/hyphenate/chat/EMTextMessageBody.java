// Stand-in for Easemob IM SDK (com.hyphenate.chat.EMTextMessageBody), which the registry does not serve.
package com.hyphenate.chat;

/** Text body of an {@link EMMessage}. */
public class EMTextMessageBody extends EMMessageBody {
    private String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
