/*
 * Reads generic type arguments by reflection, either from an object's implemented interfaces or
 * from a class's generic superclass, and reduces nested parameterized types to a concrete Class.
 */
package com.elnemex.online.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtil {

    /**
     * 检查泛型类型
     *
     * @param type
     * @param indext
     * @return
     */
    private static Class<?> checkType(Type type, int indext) {
        // A parameterized argument is unwrapped with the same index, e.g. index 0 on List<String>
        // yields String.class. Type variables, wildcards and generic arrays throw
        // IllegalArgumentException.
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            Type t = ((ParameterizedType) type).getActualTypeArguments()[indext];
            return checkType(t, indext);
        } else {
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, but <" + type
                    + "> is of type " + className);
        }
    }

    /**
     * 获得泛型的类型
     * AAA<T>
     * implement AAA<String>
     * getClassT(index) = class String
     * @param o
     * @param index
     * @return
     */
    public static Class<?> getClassT(Object o, int index) {
        // The index picks both the interface and its type argument, so index 1 reads the second
        // argument of the second implemented interface. An interface without type arguments fails
        // this cast.
        ParameterizedType type = (ParameterizedType) o.getClass().getGenericInterfaces()[index];
        Type t = type.getActualTypeArguments()[index];
        return checkType(t, index);
    }

    public static Type[] getParameterizedType(Class<?> clazz) {
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return parameterizedType.getActualTypeArguments();
        }
        // Returns null when the superclass has no type arguments, e.g. for a class that extends
        // Object directly.
        return null;
    }
}
