package com.elnemex.online.base;

import java.util.ArrayList;

/**
 * Single-layout adapter of the MVVM screens: starts with an empty list that refresh/append fill.
 */
public abstract class BaseMVVMAdapter<T> extends ChjBaseAdapter<T> {

    public BaseMVVMAdapter() {
        super(new ArrayList<>());
    }
}
