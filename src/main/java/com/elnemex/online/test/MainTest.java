/*
 * Empty class with no fields or methods, so it defines no behavior.
 */
package com.elnemex.online.test;

public class MainTest {
}
