/*
 * Callback for picking a file. The source-only @IntDef limits the type argument to img (1) or
 * video (2), and lint checks this, not the runtime.
 */
package com.zalvelix.base.chat.view;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface ISelectFileInter {
    @IntDef({ISelectFileInter.TYPE.img,TYPE.video})
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    @interface TYPE {
        int img = 1;
        int video = 2;
    }
    void onFile(@ISelectFileInter.TYPE int type);
}
