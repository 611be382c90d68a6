/*
 * Entry point that maps a mode string to a strategy and runs it at once with the caller's proxy.
 * The two-argument form always runs the protocol flow. The other form picks the protocol,
 * permission information or settings flow, and falls back to a toast-only strategy for any other
 * mode. Two source-retention string annotations list the mode values and permission names, and
 * also hold fixed permission groups.
 */
package com.elnemex.online.module.base.utils.permission.strategy;

import androidx.annotation.StringDef;
import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.module.base.utils.permission.chain.IProtocolChainProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>工厂模式</p>
 */
public class PermissionFactory {

    /**
     * 执行策略
     * @param activity Activity
     * @param proxy    权限成功后的处理<br/>
     */
    public static void getChain(FragmentActivity activity, IProtocolChainProxy proxy){
        // PermissionProtocolStrategy is built without permissions, so this array is never read on
        // the PROTOCOL path.
        String[] test = {null};
        getChain(activity, Mode.PROTOCOL, proxy, test);
    }

    /**
     * 执行策略
     * @param activity Activity
     * @param proxy    权限成功后的处理<br/>
     */
    public static void getChain(FragmentActivity activity, String mode, IProtocolChainProxy proxy, String... permissions){
        // The mode decides the strategy; permissions reach only the PERMISSION and
        // PERMISSION_SETTINGS strategies, and the array is empty when the caller passes none.
        IPermissionStrategy chain;
        // A switch on a String compares with equals, so a null mode throws NullPointerException,
        // and a value outside the three constants, such as "camera", goes to the default branch.
        switch (mode){
            case Mode.PROTOCOL:
                chain = new PermissionProtocolStrategy(activity);
                break;
            case Mode.PERMISSION:
                chain = new PermissionInfoConfirmStrategy(activity, permissions);
                break;
            case Mode.PERMISSION_SETTINGS:
                chain = new PermissionSettingsStrategy(activity, permissions);
                break;
            default:
                // This strategy never calls the proxy, so a caller waiting on it gets no callback
                // for an unknown mode.
                chain = new DefaultPermissionStrategy(activity);
                break;
        }
        // The strategy is created per call and not kept; on the protocol path with agreement
        // already saved, the proxy's handle runs before this call returns.
        chain.execute(proxy);
    }

    /**
     * Source-retention list of the mode values; it is not kept at runtime, and getChain's mode
     * parameter accepts any string.
     */
    @StringDef({Mode.PROTOCOL, Mode.PERMISSION, Mode.PERMISSION_SETTINGS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        /**app 协议提示确认*/
        String PROTOCOL = "protocol";
        /**权限提示确认*/
        String PERMISSION = "permission";
        /**跳转设置申请权限*/
        String PERMISSION_SETTINGS = "permission_settings";
    }

    /**
     * Source-retention annotation listing the permission names callers can pass as the permissions
     * argument; each constant and group below is also marked with it.
     */
    @StringDef({Permission.READ_CALENDAR, Permission.WRITE_CALENDAR,
    Permission.READ_CONTACTS, Permission.WRITE_CONTACTS, Permission.GET_ACCOUNTS,
    Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE,
    Permission.NOTIFICATION_SERVICE, Permission.READ_PHONE_STATE, Permission.WRITE_SETTINGS,
    Permission.SYSTEM_ALERT_WINDOW,
    Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION, Permission.BODY_SENSORS,
    Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE,
    Permission.RECORD_AUDIO, Permission.READ_PHONE_NUMBERS,
    Permission.CALL_PHONE,
    Permission.ADD_VOICEMAIL, Permission.PROCESS_OUTGOING_CALLS, Permission.READ_CALL_LOG,
    Permission.WRITE_CALL_LOG, Permission.USE_SIP,
    Permission.READ_SMS, Permission.RECEIVE_WAP_PUSH, Permission.RECEIVE_MMS,
    Permission.RECEIVE_SMS, Permission.SEND_SMS,
    Permission.BLUETOOTH_CONNECT, Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_ADVERTISE,
    Permission.ACCESS_NOTIFICATION_POLICY, Permission.ACTIVITY_RECOGNITION,
    Permission.BIND_NOTIFICATION_LISTENER_SERVICE, Permission.REQUEST_INSTALL_PACKAGES})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Permission {
        /**读、写日历*/
        @Permission String READ_CALENDAR = "android.permission.READ_CALENDAR";
        @Permission String WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";
        /**读、写联系人*/
        @Permission String READ_CONTACTS = "android.permission.READ_CONTACTS";
        @Permission String WRITE_CONTACTS = "android.permission.WRITE_CONTACTS";
        @Permission String GET_ACCOUNTS = "android.permission.GET_ACCOUNTS";
        @Permission String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
        @Permission String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
        @Permission String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
        @Permission String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
        // WRITE_SETTINGS, SYSTEM_ALERT_WINDOW and MANAGE_EXTERNAL_STORAGE are special Android
        // permissions granted on a system settings screen rather than through the runtime
        // permission dialog.
        @Permission String WRITE_SETTINGS = "android.permission.WRITE_SETTINGS";
        @Permission String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
        @Permission String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
        @Permission String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
        @Permission String BODY_SENSORS = "android.permission.BODY_SENSORS";
        @Permission String CAMERA = "android.permission.CAMERA";
        @Permission String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
        @Permission String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
        @Permission String READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS";
        @Permission String CALL_PHONE = "android.permission.CALL_PHONE";
        // Unlike the others, this platform permission name uses the com.android.voicemail prefix,
        // matching the Android Manifest.permission value.
        @Permission String ADD_VOICEMAIL = "com.android.voicemail.permission.ADD_VOICEMAIL";
        @Permission String PROCESS_OUTGOING_CALLS = "android.permission.PROCESS_OUTGOING_CALLS";
        @Permission String READ_CALL_LOG = "android.permission.READ_CALL_LOG";
        @Permission String WRITE_CALL_LOG = "android.permission.WRITE_CALL_LOG";
        @Permission String USE_SIP = "android.permission.USE_SIP";
        @Permission String READ_SMS = "android.permission.READ_SMS";
        @Permission String RECEIVE_WAP_PUSH = "android.permission.RECEIVE_WAP_PUSH";
        @Permission String RECEIVE_MMS = "android.permission.RECEIVE_MMS";
        @Permission String RECEIVE_SMS = "android.permission.RECEIVE_SMS";
        @Permission String SEND_SMS = "android.permission.SEND_SMS";
        @Permission String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";
        @Permission String BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN";
        @Permission String BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE";
        @Permission String ACCESS_NOTIFICATION_POLICY = "android.permission.ACCESS_NOTIFICATION_POLICY";
        @Permission String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";
        @Permission String BIND_NOTIFICATION_LISTENER_SERVICE = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE";
        @Permission String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";


        // Fixed arrays of related names for requesting several permissions at once; a String[]
        // fills the varargs directly, so getChain(activity, Mode.PERMISSION, proxy, Group.STORAGE)
        // asks for both storage permissions.
        public interface Group {
            @Permission String[] CALENDAR = new String[]{Permission.READ_CALENDAR, Permission.WRITE_CALENDAR};
            /**
             * CONTACTS also includes GET_ACCOUNTS, so a contacts request asks for three
             * permissions.
             */
            @Permission String[] CONTACTS = new String[]{Permission.READ_CONTACTS, Permission.WRITE_CONTACTS, Permission.GET_ACCOUNTS};
            @Permission String[] STORAGE = new String[]{Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE};
            //body传感器
            @Permission String[] SENSORS = new String[]{Permission.BODY_SENSORS, Permission.ACTIVITY_RECOGNITION};
            //蓝牙
            @Permission String[] BLUETOOTH = new String[]{Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.BLUETOOTH_ADVERTISE};
        }
    }
}
