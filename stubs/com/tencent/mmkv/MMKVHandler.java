// Stand-in for MMKV's error handler callback type (see MMKV.java); the stand-in never calls it.
package com.tencent.mmkv;

public interface MMKVHandler {
}
