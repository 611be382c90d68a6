/*
 * Holds the Referer request header name and its value as shared constants.
 */
package com.elnemex.online.net.referer;

public interface RefererConst {
     String NAME="Referer";
     String VALUE="https://*.sample-school.example";
}
