/*
 * Declares an IntentService whose onHandleIntent receives queued Intents on a worker thread. Both
 * constructors give the superclass the same fixed worker name.
 */
package com.elnemex.online.fragment.vido;

import android.app.IntentService;
import android.content.Intent;

public class RiLiServise extends IntentService {

    public String starttime, endtime;

    public RiLiServise(String name) {
        super("日历时间");
    }

    public RiLiServise() {
        super("日历时间");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

    }
}
