/*
 * Keeps a string map persisted in SharedPreferences under one fixed key. Every read loads the
 * whole map. Every add loads it, puts one entry and saves the whole map back. Both methods lock
 * only this instance, while all instances share the stored entry.
 */
package com.elnemex.online.module.base.http;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.utils.CheckUtils;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;

import java.util.LinkedHashMap;

public class DomainNameCache {
    private LinkedHashMap<String, String> getLinkedHashMap() {
        LinkedHashMap<String, String> linkedHashMap = SharedPreferencesUtils.getObject(KEY, new TypeToken<LinkedHashMap<String, String>>() {
        });
        if (linkedHashMap == null) {
            // Used only when nothing has been stored yet.
            linkedHashMap = new LinkedHashMap<>(100, 0.75f, true);
        }
        return linkedHashMap;
    }

    private static final String KEY = "module_base_domain_name_cache";

    public synchronized void addDomainName(String key, String domainName) {
        CheckUtils.checkNotNull(key, "域名存储的key不能为空！！！");
        CheckUtils.checkNotNull(key, "域名存储的value不能为空！！！");
        LinkedHashMap<String, String> linkedHashMap = getLinkedHashMap();
        linkedHashMap.put(key, domainName);
        SharedPreferencesUtils.save(KEY, linkedHashMap);
    }

    public synchronized String getDomainName(String key) {
        return getLinkedHashMap().get(key);
    }
}
