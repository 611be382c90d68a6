/*
 * Type with no fields, so an instance carries nothing beyond its class.
 */
package com.elnemex.online.net.bean.eventbus;

public class ChatImgLoad {
}
