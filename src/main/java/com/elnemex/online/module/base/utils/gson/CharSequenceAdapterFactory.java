/*
 * Gson factory that serves only types declared exactly as CharSequence, handing them the adapter
 * of the configured implementation class. Every other type gets null, so Gson moves on to its next
 * factory.
 */
package com.elnemex.online.module.base.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class CharSequenceAdapterFactory implements TypeAdapterFactory {

    private final Class<? extends CharSequence> mImplementationClass;

    public CharSequenceAdapterFactory(Class<? extends CharSequence> implementationClass) {
        mImplementationClass = implementationClass;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        if (!CharSequence.class.equals(type.getRawType())) {
            return null;
        }

        // Unchecked cast, because the adapter actually reads and writes the implementation class,
        // e.g. String.
        return (TypeAdapter<T>) gson.getAdapter(mImplementationClass);
    }
}
