/*
 * A process-wide singleton that holds the camera position and whether video and sound are on. The
 * fields are plain and unsynchronized. The dialog reads them to draw its icons, and adjustDevice
 * maps a device type code to the matching setter.
 */
package com.elnemex.online.activity.course.lifecycle.ext.videoCall;

public class VideoCallManger {

    private int cameraPosition; //摄像头前后

    private boolean onvideo; // 视频


    private boolean onsound;//声音


    /**
     * Type 1 sets video and type 0 sets sound; status 1 means on and any other status means off.
     * Type -777 stores status as the camera position unchanged, and other types are ignored. For
     * example, adjustDevice(0, 1) turns sound on and adjustDevice(1, 0) turns video off.
     */
    public void adjustDevice(int type, int status) {
        switch (type) {
            case 1:
                setOnvideo(status == 1);
                break;
            case -777:
                setCameraPosition(status);
                break;
            case 0:
                setOnsound(status == 1);
                break;
        }
    }


    public int getCameraPosition() {
        return cameraPosition;
    }

    public boolean isOnsound() {
        return onsound;
    }

    public boolean isOnvideo() {
        return onvideo;
    }

    public void setCameraPosition(int cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public void setOnsound(boolean onsound) {
        this.onsound = onsound;
    }

    public void setOnvideo(boolean onvideo) {
        this.onvideo = onvideo;
    }

    private ClassCastException create(String constructor) {
        return new ClassCastException(constructor + " is not allowed to implement this interface,If you do this, it will cause memory overflow");
    }

    /**
     * The fast path returns an existing instance without locking. Creation checks again inside the
     * synchronized block, so two threads racing here still create one instance.
     */
    public static VideoCallManger getInstance() {
        if (instance != null) return instance;
        synchronized (VideoCallManger.class) {
            if (instance == null) {
                instance = new VideoCallManger();
            }
        }
        return instance;
    }

    private VideoCallManger() {


    }

    private static VideoCallManger instance;


}
