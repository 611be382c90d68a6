/*
 * Describes a generic type such as Outer<A, B> at runtime, from a raw class and its argument
 * types, for Gson calls that take a Type. A null argument array becomes empty, and the owner is
 * always null, as for a top-level class.
 */
package com.elnemex.online.utils.gson;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class mClassRaw;
    private final Type[] mTypesArgs;
    public ParameterizedTypeImpl( Class classRaw,  Type[]  typesArgs) {
        mClassRaw = classRaw;
        mTypesArgs = null == typesArgs ? new Type[0] : typesArgs;
    }

    @Override
    @NonNull
    public Type[] getActualTypeArguments() {
        return mTypesArgs;
    }

    @NonNull
    @Override
    public Type getRawType() {
        return mClassRaw;
    }

    @Nullable
    @Override
    public Type getOwnerType() {
        return null;
    }
}
