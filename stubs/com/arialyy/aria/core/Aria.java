// Stand-in for com.arialyy.aria.core.Aria (Aria download library, not served by the registry). The
// app only initialises it; the stand-in keeps the application context for later use.
package com.arialyy.aria.core;

import android.content.Context;

public class Aria {
    private static volatile Context sContext;

    private Aria() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
