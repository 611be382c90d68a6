/*
 * Makes Gson treat any value declared as CharSequence as the configured implementation class, by
 * returning that class's adapter from the same Gson. Every other type gets null, so Gson moves on
 * to its next factory.
 */
package com.elnemex.online.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class CharSequenceAdapterFactory implements TypeAdapterFactory {

    private final Class<? extends CharSequence> mImplementationClass;

    public CharSequenceAdapterFactory(Class<? extends CharSequence> implementationClass) {
        mImplementationClass = implementationClass;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {

        if (!CharSequence.class.equals(typeToken.getRawType())) {
            return null;
        }
        return (TypeAdapter<T>) gson.getAdapter(mImplementationClass);
    }
}
