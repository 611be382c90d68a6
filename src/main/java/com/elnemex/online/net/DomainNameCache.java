/*
 * Persistent map from a lookup key to a host name, kept as one object under a fixed
 * SharedPreferences key. Every read and write loads the whole map from storage, and a write saves
 * the whole map back.
 */
package com.elnemex.online.net;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.utils.CheckUtils;

import java.util.LinkedHashMap;

/**
 * @Description: 默认域名缓存类
 */
public class DomainNameCache {

    private static final String KEY = "module_base_domain_name_cache";

    private LinkedHashMap<String, String> getLinkedHashMap() {
        LinkedHashMap<String, String> linkedHashMap = SharedPreferencesUtils.getObject(KEY, new TypeToken<LinkedHashMap<String, String>>() {
        });
        if (linkedHashMap == null) {
            // When nothing is stored yet, an empty map is created with capacity 100, load factor
            // 0.75 and access order.
            linkedHashMap = new LinkedHashMap<>(100, .75f, true);
        }
        return linkedHashMap;
    }

    /**
     * synchronized stops the load, put and save on one instance from interleaving. Separate
     * instances do not lock each other.
     */
    public synchronized void addDomainName(String key, String domainName) {
        CheckUtils.checkNotNull(key, "域名存储的key不能为空！！！");
        CheckUtils.checkNotNull(key, "域名存储的value不能为空！！！");
        // 在同一个map上写入并保存
        LinkedHashMap<String, String> linkedHashMap = getLinkedHashMap();
        linkedHashMap.put(key, domainName);
        SharedPreferencesUtils.save(KEY, linkedHashMap);
    }

    public synchronized String getDomainName(String key) {
        return getLinkedHashMap().get(key);
    }
}
