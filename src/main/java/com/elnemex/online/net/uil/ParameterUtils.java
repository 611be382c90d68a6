/*
 * Keeps one shared, key-sorted parameter map that callers fill through static methods. It also
 * signs a sorted map together with the stored token.
 */
package com.elnemex.online.net.uil;

import android.text.TextUtils;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * describe :参数
 */
public class ParameterUtils {


    /**
     * Shared by all callers. It stays null until noParams or putParams runs, so getParamsMap can
     * return null.
     */
    private static TreeMap<String,String> paramsMap;

    public static TreeMap<String,String>  getParamsMap(){
        return paramsMap;
    }

    /*签名计算方法*/
    public static String getSign(TreeMap<String, String> map) {
        // Adds the token to the caller's own map, so the token is part of the signed string.
        if (!TextUtils.isEmpty(ServiceFactory.getInstance().getAppDomainConfigService().getToken())) {
            map.put("token", ServiceFactory.getInstance().getAppDomainConfigService().getToken());
        }
        Iterator<String> it = map.keySet().iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            String key = it.next().trim();
            // TreeMap gives the keys in sorted order: {b=2, a=1} gives "a|1|b|2|", and the
            // trailing bar is cut before MD5Utils.encrypt. An empty map yields an empty string.
            sb.append(key).append("|").append(map.get(key)).append("|");
        }
        String chartMd5 = sb.length() > 0 ? sb.delete(sb.length() - 1, sb.length()).toString() : sb.toString();
        return MD5Utils.encrypt(chartMd5);
    }

    public static void noParams(){
        if (paramsMap ==null){
            paramsMap = new TreeMap<>();
        }
    }

    public static void putParams(String key,String value){
        if (paramsMap ==null){
            paramsMap = new TreeMap<>();
        }
        paramsMap.put(key,value);
    }


    /**
     * Clears the map in place and keeps the same instance.
     */
    public static void resetParams(){
        if (paramsMap!=null){
            paramsMap.clear();
        }
    }

}
