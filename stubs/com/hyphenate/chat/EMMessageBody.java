// Stand-in for Easemob IM SDK (com.hyphenate.chat.EMMessageBody), which the registry does not serve.
package com.hyphenate.chat;

/** Body of an {@link EMMessage}; the stand-in carries text bodies only. */
public abstract class EMMessageBody {
}
