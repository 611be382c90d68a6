/*
 * Minimal ParameterizedType built from a raw class and its type arguments. It lets JsonUtils
 * describe generic targets such as List<User> at runtime. A null argument array becomes an empty
 * one, and the owner type is always null.
 */
package com.elnemex.online.module.base.utils.gson;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class mClassRaw;
    private final Type[]  mTypesArgs;

    public ParameterizedTypeImpl(Class classRaw, Type[] typesArgs) {
        mClassRaw = classRaw;
        mTypesArgs = typesArgs == null ? new Type[0] : typesArgs;
    }


    @NonNull
    @Override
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
