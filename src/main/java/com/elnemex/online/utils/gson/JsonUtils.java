/*
 * Central JSON helpers built on two Gson instances created on first use. The compact one parses
 * and writes with a fixed date pattern and explicit nulls, and reads and writes CharSequence as
 * String. The pretty one wraps CharSequence values together with their class name. The parsing
 * overloads take strings, trees, files or any object and route them to the shared instance. The
 * opt helpers read one member of a JsonObject and fall back to a default on any failure, while
 * getList and getObject first pull a named child out of a parsed tree.
 */
package com.elnemex.online.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.elnemex.online.net.exception.JsonParserException;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.TypeUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class JsonUtils {
    /**
     * Created on the first call to getGson and reused afterwards, so every helper except the
     * custom-deserializer overload shares this one configuration.
     */
    private static Gson mGson;
    private static Gson mGsonPretty;

    public static <T> T fromJson(final String json, TypeToken<T> typeToken) {
        return fromJson(json, typeToken.getType());
    }

    public static Gson getGson() {
        if (mGson == null) {
            // serializeNulls writes null fields as "key": null instead of dropping them, and the
            // factory makes fields declared as CharSequence parse as String.
            mGson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .serializeNulls()
                    .registerTypeAdapterFactory(new CharSequenceAdapterFactory(String.class))
                    .create();
        }
        return mGson;
    }

    private static Gson getGsonPretty() {
        if (mGsonPretty == null) {
            mGsonPretty = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .serializeNulls()
                    .registerTypeAdapter(CharSequence.class, new InterfaceAdapter<CharSequence>())
                    .setPrettyPrinting()
                    .create();
        }
        return mGsonPretty;
    }

    public static <T> List<T> getList(JsonElement root, String key, Type type) {
        JsonArray arrayElement = null;
        // Accepts either an object that holds the array under key, or the array itself as root;
        // for {"items":[1,2]} with key "items" the array [1,2] is parsed.
        if (root.isJsonObject()) {
            JsonObject jsonResult = (JsonObject) root;
            JsonElement data = null;
            if (jsonResult.has(key)) {
                data = jsonResult.get(key);
            }
            if (data != null && data.isJsonArray()) {
                arrayElement = (JsonArray) data;
            }
        } else if (root.isJsonArray()) {
            arrayElement = (JsonArray) root;
        }
        if (arrayElement != null) {
            return getGson().fromJson(arrayElement, type);
        } else {

            // A missing key, a value that is not an array, or a root that is neither object nor
            // array all end here with null instead of an exception.
            LogUtils.e("Error: parse json array but not found the array element");
            return null;
        }
    }

    public static <T> T getObject(JsonElement root, String key, Type type) {
        JsonObject jsonObject;
        if (root.isJsonObject() && (jsonObject = (JsonObject) root) != null) {
            // A missing key gives null data, and Gson returns null for a null tree.
            JsonElement data = jsonObject.get(key);
            return getGson().fromJson(data, type);
        } else {
            // Roots that are not objects, such as arrays or primitives, are reported as
            // JsonParserException carrying the root.
            throw new JsonParserException(root,new Throwable("字段可能不存在"));
        }

    }

    public static boolean optBoolean(JsonObject obj, String key) {
        return optBoolean(obj,key,false);
    }

    public static float optFloat(JsonObject obj, String key) {
        return optFloat(obj,key,0);
    }

    public static int optInt(JsonObject obj, String key) {
        return optInt(obj,key,0);
    }

    public static JsonArray optJsonArray(JsonObject obj, String key) {
        return optJsonArray(obj,key,null);
    }

    public static JsonObject optJsonObject(JsonObject obj, String key) {
        return optJsonObject(obj,key,null);
    }

    public static String optString(JsonObject obj, String key) {
        return optString(obj,key,"");
    }

    public static String toJson(Object o) {
        return getGson().toJson(o);
    }

    public static JsonElement toJsonElement(Object o) {
        return getGson().toJsonTree(o);
    }

    public static String toJsonPrettyPrinting(Object src) {
        return getGsonPretty().toJson(src);
    }

    public static <T> T fromJson(final JsonElement json, TypeToken<T> typeToken) {
        return fromJson(json, typeToken.getType());
    }

    public static boolean optBoolean(JsonObject obj, String key, boolean defaultValue) {
        try {
            // Any failure returns defaultValue: a missing key (get returns null and the call
            // throws), a JSON null, or a value of the wrong shape, such as "abc" read as a number.
            // The other opt methods below follow the same pattern.
            return obj.get(key).getAsBoolean();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static float optFloat(JsonObject obj, String key, float defaultValue) {
        try {
            return obj.get(key).getAsFloat();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int optInt(JsonObject obj, String key, int defaultValue) {
        try {
            return obj.get(key).getAsInt();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static JsonArray optJsonArray(JsonObject obj, String key, JsonArray defaultValue) {
        try {
            return obj.get(key).getAsJsonArray();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static JsonObject optJsonObject(JsonObject obj, String key, JsonObject defaultValue) {
        try {
            return obj.get(key).getAsJsonObject();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String optString(JsonObject obj, String key, String defaultValue) {
        try {
            return obj.get(key).getAsString();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static <T> JsonElement toJsonElement(Object src, TypeToken<T> typeToken) {
        return toJsonElement(src, typeToken.getType());
    }

    /**
     * 将json转成相应的实体类
     *
     * @param json 原始json
     * @param type 指定类型
     * @return 返回指定类型
     */
    public static <T> T fromJson(final String json, final Type type) {
        return getGson().fromJson(json, type);
    }

    public static JsonElement toJsonElement(Object src, Type typeOfSrc) {
        return getGson().toJsonTree(src, typeOfSrc);
    }

    public static <T> T fromJson(final String json, Class<?> factory, Type[] types) {
        // Builds a generic type at runtime: factory=List.class with types {User.class} parses the
        // text as List<User>.
        return fromJson(json, new ParameterizedTypeImpl(factory, types));
    }

    public static <T> T fromJson(String json, Class<?> factory, Class<?> clazz) {
        // The type arguments come from TypeUtil for clazz and are applied to factory as the raw
        // type.
        Type[] parameterizedType = TypeUtil.getParameterizedType(clazz);
        return fromJson(json, new ParameterizedTypeImpl(factory, parameterizedType));
    }

    public static <T> T fromJson(JsonElement resultData, Type tClass) {
        return getGson().fromJson(resultData, tClass);
    }

    public static <T> T fromJson(Object json, Class<T> clazz) {
        // Dispatches on the runtime type: strings, trees and files go to their own overloads, and
        // a missing file gives null.
        if (json instanceof String) {
            return fromJson((String) json, clazz);
        } else if (json instanceof JsonElement) {
            return fromJson((JsonElement) json, clazz);
        } else if (json instanceof File) {
            try {
                return fromJson((File) json, clazz);
            } catch (FileNotFoundException e) {
                return null;
            }
        }
        // Any other object is serialized to JSON text and parsed back as clazz, which converts,
        // for instance, a Map into an entity.
        return fromJson(toJson(json), clazz);
    }

    /**
     * 将json转成相应的实体类
     *
     * @param json  原始json
     * @param clazz 指定类型
     * @return 返回指定类型
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return getGson().fromJson(json, clazz);
    }

    public static <T> T fromJson(JsonElement json, Class<T> clazz) {
        return getGson().fromJson(json, clazz);
    }

    public static <T> T fromJson(final File jsonFile, final Class<T> clazz) throws FileNotFoundException {
        // FileReader throws FileNotFoundException here, before the try, so there is nothing to
        // close in that case.
        final JsonReader jsonReader = new JsonReader(new FileReader(jsonFile));
        try {
            // Lenient mode accepts non-strict JSON such as unquoted names or single-quoted
            // strings.
            jsonReader.setLenient(true);
            return getGson().fromJson(jsonReader, clazz);
        } finally {
            try {
                // The reader is closed even when parsing throws, and errors from closing are
                // dropped so they do not replace the parse result or exception.
                jsonReader.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static <T> T fromJson(JsonElement json, Type typeOfT, JsonDeserializer<T> deserializer){
        // A new Gson is built on every call with only the given deserializer, so it lacks the date
        // pattern and CharSequence factory of getGson.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(typeOfT,deserializer);
        Gson gson = gsonBuilder.create();
        return gson.fromJson(json, typeOfT);
    }

}
