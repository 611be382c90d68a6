// Stand-in for DiDi DoKit (com.didichuxing.doraemonkit, io.github.didi.dokit:dokitx; its POM pulls
// libraries the registry doesn't serve): a developer tool panel. This plain stand-in only records
// the install (application and product id); it shows no panel.
package com.didichuxing.doraemonkit;

import android.app.Application;

public final class DoKit {
    private static volatile Application sApplication;
    private static volatile String sProductId;

    private DoKit() {
    }

    public static boolean isInstalled() {
        return sApplication != null;
    }

    public static String getProductId() {
        return sProductId;
    }

    public static final class Builder {
        private final Application application;
        private String productId = "";

        public Builder(Application application) {
            this.application = application;
        }

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        public void build() {
            sProductId = productId;
            sApplication = application;
        }
    }
}
