/*
 * Package-private contract for a host that supplies a context and starts activities for a result.
 */
package com.elnemex.online.utils.system.target;

import android.content.Context;
import android.content.Intent;

interface IContextTarget {
    Context getContext();


    void startActivityForResult(Intent intent);
}
