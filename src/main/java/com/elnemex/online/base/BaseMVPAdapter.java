package com.elnemex.online.base;

import android.content.Context;

import java.util.List;

/**
 * Single-layout adapter of the MVP screens: ChjBaseAdapter plus the Context the rows load images
 * and strings with.
 */
public abstract class BaseMVPAdapter<T> extends ChjBaseAdapter<T> {

    protected Context context;

    public BaseMVPAdapter(Context context, List<T> datas) {
        super(datas);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
