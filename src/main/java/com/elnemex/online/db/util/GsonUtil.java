/*
 * Keeps one lazily created shared instance, and inside it one Gson that is built on the first
 * getgson call and reused afterwards.
 */
package com.elnemex.online.db.util;

import com.google.gson.Gson;

public class GsonUtil {
    private Gson mgson;
    private static GsonUtil instanse;

    public static GsonUtil getinstanse(){
        if (instanse == null) {
            instanse = new GsonUtil();
        }
        return instanse;
    }

    public Gson getgson(){
        if (mgson == null) {
            mgson = new Gson();
        }
        return mgson;
    }
}
