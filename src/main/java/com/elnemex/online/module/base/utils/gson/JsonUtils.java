/*
 * Static JSON helpers around two lazily built Gson instances. The compact one backs every parse
 * and toJson call. The pretty one is used only by toJsonPrettyPrinting. The opt methods read one
 * field of a JsonObject and fall back to a default on any failure. The fromJson overloads all
 * funnel into the compact Gson, apart from the File overload, which reads leniently, and the
 * deserializer overload, which builds its own Gson.
 */
package com.elnemex.online.module.base.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.elnemex.online.module.base.http.exception.JsonParserException;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.TypeUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class JsonUtils {
    /**
     * Created on first getGson call and reused afterwards.
     */
    private static Gson mGson;
    private static Gson mGsonPretty;

    public static <T> T fromJson(String json, TypeToken<T> type) {
        return fromJson(json, type.getType());
    }

    /**
     * Writes nulls explicitly, formats dates with a fixed pattern ending in a literal Z, and maps
     * CharSequence-typed values to plain strings.
     */
    public static Gson getGson() {
        if (mGson == null) {
            mGson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .serializeNulls()
                    .registerTypeAdapterFactory(new CharSequenceAdapterFactory(String.class))
                    .create();

        }
        return mGson;
    }

    /**
     * Unlike getGson, CharSequence values here go through InterfaceAdapter. Pretty output
     * therefore wraps them as {"type": ..., "data": ...}, and it is not interchangeable with
     * compact output for such fields.
     */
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

    /**
     * Accepts either an object whose key holds an array or a bare array. For {"list":[1,2]} with
     * key "list", the array [1,2] is parsed. A missing key, a non-array value or any other element
     * is logged and returns null.
     */
    public static <T> List<T> getList(JsonElement json, String key, Type type) {
        JsonElement dataElement = null;
        if (json.isJsonObject()) {
            JsonObject wrap = (JsonObject) json;
            if (wrap.has(key)) {
                dataElement = wrap.get(key);
                if (!dataElement.isJsonArray()) {
                    dataElement = null;
                }
            }
        } else if (json.isJsonArray()) {
            dataElement = json;
        }
        if (dataElement != null) {
            return getGson().fromJson(dataElement, type);
        } else {
            LogUtils.e("Error: parse json array but not found the array element");

        }
        return null;
    }

    public static <T> T getObject(JsonElement element, String field, Type type) {
        T obj = null;

        if (element.isJsonObject()) {
            JsonObject json = (JsonObject) element;

            JsonElement arrElement = json.get(field);
            // A missing field makes json.get return null, which Gson turns into a null result
            // instead of an exception.
            obj = getGson().fromJson(arrElement, type);
        } else {
            // Only a non-object element throws; absent fields do not reach this branch.
            throw new JsonParserException(element, new Throwable("\u5b57\u6bb5\u53ef\u80fd\u4e0d\u5b58\u5728"));
        }
        return obj;
    }

    public static boolean optBoolean(JsonObject json, String field) {
        return optBoolean(json, field, false);
    }

    public static float optFloat(JsonObject json, String field) {
        return optFloat(json, field, 0);
    }

    public static int optInt(JsonObject json, String field) {
        return optInt(json, field, 0);
    }

    public static JsonArray optJsonArray(JsonObject json, String field) {
        return optJsonArray(json, field, null);
    }

    public static JsonObject optJsonObject(JsonObject json, String field) {
        return optJsonObject(json, field, null);
    }

    public static String optString(JsonObject json, String field) {
        /**
         * {
         *     "name": "jack",
         *     "age": "18",
         *     "addr": null
         * }
         * 如果调用optString(json, "age"), 会返回"18"
         * 如果调用optString(json, "addr"), 会返回""
         * 如果调用optString(json, "non-exist-key"), 会返回""
         */
        return optString(json, field, "");
    }

    public static String toJson(Object src) {
        return getGson().toJson(src);
    }

    public static JsonElement toJsonElement(Object src) {
        return getGson().toJsonTree(src);
    }

    public static String toJsonPrettyPrinting(Object src) {
        return getGsonPretty().toJson(src);
    }

    public static <T> T fromJson(JsonElement json, TypeToken<T> type) {
        return fromJson(json, type.getType());
    }

    /**
     * Any failure returns defVal: a missing field (null element), JSON null, or an unconvertible
     * value. A string primitive is parsed, so "true" gives true and any other string gives false.
     */
    public static boolean optBoolean(JsonObject json, String field, boolean defVal) {
        try {
            return json.get(field).getAsBoolean();
        } catch (Exception e) {
            return defVal;
        }
    }

    /**
     * A numeric string such as "1.5" converts; "abc" throws NumberFormatException and yields
     * defVal.
     */
    public static float optFloat(JsonObject json, String field, float defVal) {
        try {
            return json.get(field).getAsFloat();
        } catch (Exception e) {
            return defVal;
        }
    }

    /**
     * The string "18" gives 18; a fractional or non-numeric value falls back to defVal.
     */
    public static int optInt(JsonObject json, String field, int defVal) {
        try {
            return json.get(field).getAsInt();
        } catch (Exception e) {
            return defVal;
        }
    }

    /**
     * A value that is not an array throws IllegalStateException inside the try and returns defVal.
     */
    public static JsonArray optJsonArray(JsonObject json, String field, JsonArray defVal) {
        try {
            return json.get(field).getAsJsonArray();
        } catch (Exception e) {
            return defVal;
        }
    }

    public static JsonObject optJsonObject(JsonObject json, String field, JsonObject defVal) {
        try {
            return json.get(field).getAsJsonObject();
        } catch (Exception e) {
            return defVal;
        }
    }

    public static String optString(JsonObject json, String field, String defVal) {
        /**
         * {
         *     "name": "jack",
         *     "age": "18",
         *     "addr": null
         * }
         * 如果调用optString(json, "age"), 会返回"18"
         * 如果调用optString(json, "addr"), 会返回defVal
         * 如果调用optString(json, "non-exist-key"), 会返回defVal
         */
        try {
            // Numbers and booleans convert too, so 18 gives "18".
            return json.get(field).getAsString();
        } catch (Exception e) {
            return defVal;
        }
    }

    public static <T> JsonElement toJsonElement(Object src, TypeToken<T> type) {
        return toJsonElement(src, type.getType());
    }

    public static <T> T fromJson(String json, Type type) {
        return getGson().fromJson(json, type);
    }

    public static JsonElement toJsonElement(Object src, Type type) {
        return getGson().toJsonTree(src, type);
    }

    /**
     * Builds the generic type at runtime, e.g. raw List.class with args {User.class} describes
     * List<User>.
     */
    public static <T> T fromJson(String json, Class<?> raw, Type[] args) {
        return fromJson(json, new ParameterizedTypeImpl(raw, args));
    }

    public static <T> T fromJson(String json, Class<?> raw, Class<?> argRaw) {
        // The type arguments come from TypeUtil for argRaw and are then wrapped together with raw.
        Type[] args = TypeUtil.getParameterizedType(argRaw);
        return fromJson(json, new ParameterizedTypeImpl(raw, args));
    }

    public static <T> T fromJson(JsonElement json, Type type) {
        return getGson().fromJson(json, type);
    }

    /**
     * Dispatches on the runtime type of src. A String is parsed, a JsonElement is read as a tree,
     * and a File is read from disk, returning null if the file is missing. Anything else is
     * serialized and parsed back, which converts, for example, a Map into typeOfT.
     */
    public static <T> T fromJson(Object src, Class<T> typeOfT) {
        if (src instanceof String) {
            return fromJson((String) src, typeOfT);
        }

        if (src instanceof JsonElement) {
            return fromJson((JsonElement) src, typeOfT);
        }

        if (src instanceof File){
            try {
                return fromJson((File)src, typeOfT);
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        String json = toJson(src);
        return fromJson(json, typeOfT);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return getGson().fromJson(json, classOfT);
    }

    public static <T> T fromJson(JsonElement element, Class<T> classOfT) {
        return getGson().fromJson(element, classOfT);
    }

    /**
     * 直接从文件中读取内容
     */
    public static <T> T fromJson(File file, Class<T> classOfT) throws FileNotFoundException {
        // FileReader throws before the try when the file is missing, so there is nothing to close
        // in that case.
        JsonReader reader = new JsonReader(new FileReader(file));
        try {
            // Lenient mode accepts relaxed JSON such as comments or unquoted names.
            reader.setLenient(true);

            return getGson().fromJson(reader, classOfT);
        } finally {
            try {
                // Close failures are swallowed so they cannot hide the parse result or its
                // exception.
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static <T> T fromJson(JsonElement json, Type type, JsonDeserializer<T> deserializer) {
        // A fresh Gson per call holding only this deserializer, so the shared date format, null
        // handling and CharSequence factory do not apply.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(type, deserializer);
        Gson gson = builder.create();
        return gson.fromJson(json, type);
    }
}
