package com.elnemex.online.module.base.utils.rxevent.event;

import android.content.Intent;

/**
 * An activity result handed on through RxEvent to the helpers that started the request (the web
 * screen's file chooser).
 */
public class ActivityResultEvent {

    private final int requestCode;
    private final int resultCode;
    private final Intent intent;

    public ActivityResultEvent(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getIntent() {
        return intent;
    }
}
