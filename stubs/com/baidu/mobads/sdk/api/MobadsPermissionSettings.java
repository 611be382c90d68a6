// Stand-in for com.baidu.mobads.sdk.api.MobadsPermissionSettings (Baidu mobads SDK, not served by
// the registry): the app's consent switches for the ad SDK. The stand-in reads no device data
// either way; it only keeps the setting.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    private static volatile boolean sReadDeviceId;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        sReadDeviceId = allowed;
    }

    public static boolean getPermissionReadDeviceID() {
        return sReadDeviceId;
    }
}
