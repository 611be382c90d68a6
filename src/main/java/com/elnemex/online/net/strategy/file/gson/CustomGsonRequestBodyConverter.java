package com.elnemex.online.net.strategy.file.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import m0.e0_2;
import m0.x_2;

import n0.m_2;

import t0.h_2;

/**
 * Serializes a value with the given adapter into a JSON body, always encoded as UTF-8 and labeled
 * with that charset.
 */
final class CustomGsonRequestBodyConverter<T> implements h_2<T, e0_2> {
    private static final x_2 MEDIA_TYPE = x_2.h("application/json; charset=UTF-8");
    private static final Charset UTF_8 = StandardCharsets.UTF_8;

    private final Gson mGson;
    private final TypeAdapter<T> mAdapter;

    /**
     * 构造方法
     *
     * @param gson Gson对象
     * @param adapter TypeAdapter对象
     */
    CustomGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        mGson = gson;
        mAdapter = adapter;
    }

    @Override
    public e0_2 convert(T value) throws IOException {
        m_2 buffer = new m_2();
        // Encodes as UTF-8 to match the charset declared in MEDIA_TYPE.
        Writer writer = new OutputStreamWriter(buffer.l1(), UTF_8);
        JsonWriter jsonWriter = mGson.newJsonWriter(writer);
        mAdapter.write(jsonWriter, value);
        // Must come before the buffer is read, so characters still held by the writer reach it.
        jsonWriter.close();
        return e0_2.create(MEDIA_TYPE, buffer.T0());
    }
}
