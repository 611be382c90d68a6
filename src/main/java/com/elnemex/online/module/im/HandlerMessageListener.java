/*
 * Passes each batch of received chat messages to the EMHelperHandler given at construction.
 */
package com.elnemex.online.module.im;

import com.hyphenate.EMMessageListener;

import java.util.List;

public final class HandlerMessageListener implements EMMessageListener {
    public final EMHelperHandler handler;

    public HandlerMessageListener(EMHelperHandler helper) {
        handler = helper;
    }

    @Override
    public final void onMessageReceived(List messages) {
        handler.dispatchMessages(messages);

    }
}
