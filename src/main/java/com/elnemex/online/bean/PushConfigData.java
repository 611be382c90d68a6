/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.elnemex.online.bean;

public class PushConfigData {
}
