package com.elnemex.online.activity.servise.iterfase;

/**
 * Told by PseudoIntentService when its check of the pseudo-live message list has passed, so the
 * screen can start the next step of the service.
 */
public interface IntentServiceListener {

    void oncheckOk();
}
