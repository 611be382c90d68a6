/*
 * Declares an empty class that holds no state and does nothing.
 */
package com.elnemex.online.fragment.vido;

public class AliyunRenderViewVideoPlayer  {
}
