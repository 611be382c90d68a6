/*
 * Callbacks from beauty controls, each tagged with an id: slider intensity changes, page switches,
 * on/off switches, and button clicks with a click count.
 */
package com.elnemex.online.listener;

public interface BeautyClickAndSlideListener {
    void onProgressChanged(String id,int function,String name, float intensity);
    void onPageSwitch(String id,int page,boolean findphoto);
    void onSwitchChanged(String id,int function,String name, boolean isEnableFilter);
    void onButtonClick(String id,int function,String name,int clickcount);
}
