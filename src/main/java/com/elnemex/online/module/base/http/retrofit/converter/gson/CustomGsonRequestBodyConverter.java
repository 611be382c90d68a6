/*
 * Serializes a value with the type's adapter into an in-memory buffer, using the shared Gson's
 * writer settings, and wraps the bytes as a UTF-8 JSON request body.
 */
package com.elnemex.online.module.base.http.retrofit.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;

import retrofit2.Converter;

@SuppressWarnings("all")
final class CustomGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * The charset declared here matches the UTF-8 writer used in convert, so the server decodes
     * the bytes the same way they were written.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = StandardCharsets.UTF_8;
    private final Gson mGson;
    private final TypeAdapter<T> mAdapter;

    CustomGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        mGson = gson;
        mAdapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // newJsonWriter applies the Gson instance's settings, such as null serialization and HTML
        // escaping, to this writer.
        JsonWriter jsonWriter = mGson.newJsonWriter(writer);
        mAdapter.write(jsonWriter, value);
        // Closing flushes characters still held by the OutputStreamWriter into the buffer; reading
        // the buffer before this could yield a truncated body.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
