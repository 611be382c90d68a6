// Stand-in for DiDi DoKit's AbstractKit (com.didichuxing.doraemonkit.kit): one entry of the
// developer tool panel, with its icon, name and callbacks.
package com.didichuxing.doraemonkit.kit;

import android.content.Context;

public abstract class AbstractKit {
    public abstract int getIcon();

    public abstract int getName();

    public abstract void onAppInit(Context context);

    public abstract void onClick(Context context);
}
