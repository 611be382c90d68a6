/*
 * Gson serializer and deserializer that wraps each value in an object carrying its runtime class
 * name under "type" and its serialized form under "data". Deserializing reverses this: it reads
 * both members, loads the named class and deserializes "data" as that class. The declared type
 * passed in is ignored on both sides, so a field declared as an interface comes back as the
 * concrete class that was written.
 */
package com.elnemex.online.module.base.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class InterfaceAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {

    @Override
    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        JsonObject interfaceObj = jsonElement.getAsJsonObject();
        JsonElement classNameElement = get(interfaceObj, "type");
        JsonElement dataElement = get(interfaceObj, "data");
        Type instanceType = typeForName(classNameElement);
        return deserializationContext.deserialize(dataElement, instanceType);
    }

    @Override
    public JsonElement serialize(T object, Type type, JsonSerializationContext serializationContext) {
        JsonObject result = new JsonObject();
        result.addProperty("type", object.getClass().getName());
        result.add("data", serializationContext.serialize(object));
        return result;
    }

    private JsonElement get(JsonObject wrapper, String memberName) {
        JsonElement elem = wrapper.get(memberName);
        if (elem == null) {
            // A missing member fails the whole parse instead of producing null.
            throw new JsonParseException("no'" + memberName + "' member found in what was expected to be an interface wrapper");
        }
        return elem;
    }

    private Type typeForName(JsonElement typeElem) {
        try {
            // The name must be a fully qualified class name as written by serialize. A class that
            // cannot be loaded is rethrown as a JsonParseException.
            return Class.forName(typeElem.getAsString());
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e);
        }
    }
}
