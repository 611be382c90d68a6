package com.elnemex.online.module.base.http.retrofit.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import j.e0;
import j.x;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import k.m_2;

import n.h_2;

@SuppressWarnings("all")
final class CustomGsonRequestBodyConverter<T> implements h_2<T, e0> {
    private static final x MEDIA_TYPE = x.h("application/json; charset=UTF-8");
    private static final Charset UTF_8 = StandardCharsets.UTF_8;
    private final Gson mGson;
    private final TypeAdapter<T> mAdapter;

    CustomGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        mGson = gson;
        mAdapter = adapter;
    }

    @Override
    public e0 convert(T value) throws IOException {
        m_2 buffer = new m_2();
        // Encodes as UTF-8 to match the charset declared in MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.r0(), UTF_8);
        JsonWriter jsonWriter = mGson.newJsonWriter(writer);
        mAdapter.write(jsonWriter, value);
        // Closing flushes the writer's buffered characters into the buffer, so this has to come
        // before the buffer is read.
        jsonWriter.close();
        return e0.create(MEDIA_TYPE, buffer.j0());
    }
}
