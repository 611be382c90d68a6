/*
 * Rebuilds a request URL against a base URL; DefaultUrlParser implements it.
 */
package com.elnemex.online.net;

import okhttp3.HttpUrl;

public interface IUrlParser {
    HttpUrl parseUrl(HttpUrl baseUrl, HttpUrl httpUrl);
}
