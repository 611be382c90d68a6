/*
 * Lazily creates one shared instance with double-checked locking. That instance owns a single
 * EMHelperHandler.
 */
package com.elnemex.online.module.im;

public class ImManger {

    private static volatile ImManger instance;

    private ImManger() {
    }

    public static ImManger getInstance() {

        if (instance != null) {
            return instance;
        }

        synchronized (ImManger.class) {
            if (instance == null) {
                instance = new ImManger();
            }
        }

        return instance;
    }

    /**
     * Created together with the singleton, so every caller of getHelper shares this handler.
     */
    private EMHelperHandler helper = new EMHelperHandler();

    public EMHelperHandler getHelper() {
        return helper;
    }
}
