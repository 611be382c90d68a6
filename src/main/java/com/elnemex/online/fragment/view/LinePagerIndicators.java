/*
 * Declares an empty class with no fields and no methods.
 */
package com.elnemex.online.fragment.view;

public class LinePagerIndicators {
}
