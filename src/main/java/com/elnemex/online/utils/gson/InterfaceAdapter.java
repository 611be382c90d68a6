/*
 * Serializes a value of an interface type as a JSON object that holds its concrete class name
 * under "type" and its own JSON under "data". Deserializes by reading that name back, loading the
 * class and parsing "data" as that class. Both members must be present when reading.
 */
package com.elnemex.online.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class InterfaceAdapter<T>
        implements JsonSerializer<T>, JsonDeserializer<T> {


    /**
     * 获取对应节点的元素
     */
    private JsonElement get(final JsonObject wrapper, final String memberName) {
        // A missing member comes back as null, so it is turned into a JsonParseException here
        // rather than passed on as a null class name.
        final JsonElement element = wrapper.get(memberName);
        if (element == null) {
            throw new JsonParseException("no'" + memberName
                    + "' member found in what was expected to be an interface"
                    + " wrapper");
        }
        return element;
    }

    /**
     * 根据类名获取接口实现类的类型
     */
    private Type typeForName(final JsonElement element) {
        try {
            // The "type" string must be a fully qualified class name that this class loader can
            // find, as written by getClass().getName() in serialize.
            return Class.forName(element.getAsString());
        } catch (final ClassNotFoundException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public T deserialize(final JsonElement elem, final Type interfaceType,
                                   final JsonDeserializationContext context)
            throws JsonParseException {
        // getAsJsonObject throws if the input is not an object, for example a bare string.
        final JsonObject wrapper = elem.getAsJsonObject();
        final JsonElement typeName = get(wrapper, "type");
        final JsonElement data = get(wrapper, "data");
        final Type actualType = typeForName(typeName);
        return context.deserialize(data, actualType);
    }

    @Override
    public JsonElement serialize(final T object, final Type interfaceType,
                                 final JsonSerializationContext context) {
        final JsonObject wrapper = new JsonObject();
        wrapper.addProperty("type", object.getClass().getName());
        wrapper.add("data", context.serialize(object));
        return wrapper;
    }
}
