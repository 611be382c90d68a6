// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack), which the registry does not serve.
package com.shuyu.gsyvideoplayer.listener;

/** A VideoAllCallBack that ignores every event unless overridden. */
public class GSYSampleCallBack implements VideoAllCallBack {
}
