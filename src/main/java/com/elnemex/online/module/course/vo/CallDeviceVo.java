package com.elnemex.online.module.course.vo;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

/**
 * Device choices for a call. A new instance has the camera on and the microphone off until
 * createDefault turns the microphone on.
 */
public class CallDeviceVo {

    private boolean camera = true;
    private int cameraPosition;
    private boolean microphone = false;
    private String userName = "";

    /**
     * Builds the usual starting state: the user name comes from the logged-in user's nickname, the
     * microphone and camera are on, and cameraPosition is -997. A null login user here throws
     * NullPointerException.
     */
    public static CallDeviceVo createDefault(){
        CallDeviceVo vo = new CallDeviceVo();
        vo.setUserName(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getNickName());
        vo.setMicrophone(true);
        // The value -997 is written as is. A plain new instance keeps the int default 0, so the
        // two starting states differ.
        vo.setCameraPosition(-997);
        vo.setCamera(true);
        return vo;
    }



    /**
     * 获取 cameraPosition
     *
     * @return the cameraPosition cameraPosition
     */
    public int getCameraPosition() {
        return cameraPosition;
    }

    /**
     * 获取 userName
     *
     * @return the userName userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 获取 camera
     *
     * @return the camera
     */
    public boolean isCamera() {
        return camera;
    }

    /**
     * 获取 microphone
     *
     * @return the microphone microphone
     */
    public boolean isMicrophone() {
        return microphone;
    }

    /**
     * 设置 camera
     *
     * @param camera camera
     */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /**
     * 设置 cameraPosition
     *
     * @param cameraPosition cameraPosition
     */
    public void setCameraPosition(int cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    /**
     * 设置 microphone
     *
     * @param microphone microphone
     */
    public void setMicrophone(boolean microphone) {
        this.microphone = microphone;
    }

    /**
     * 设置 userName
     *
     * @param userName userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
