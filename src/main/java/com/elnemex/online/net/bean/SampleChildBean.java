/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.elnemex.online.net.bean;

public class SampleChildBean{
}
