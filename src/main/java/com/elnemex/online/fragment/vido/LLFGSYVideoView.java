/*
 * Declares an empty public class with no fields or methods.
 */
package com.elnemex.online.fragment.vido;

public  class LLFGSYVideoView {

}
