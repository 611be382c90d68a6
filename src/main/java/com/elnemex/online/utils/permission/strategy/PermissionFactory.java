/*
 * Builds the strategy that matches a mode string and runs it at once with the caller's proxy, so
 * each call creates a fresh strategy and nothing is kept between calls. The Mode constants choose
 * between the privacy protocol flow, the permission info confirmation flow and the settings page
 * flow, and any other string falls through to the default strategy. Permission lists the full
 * permission names accepted where that annotation is applied, and the Group arrays can be passed
 * directly as the varargs of getChain. Both annotations have source retention, so they only guide
 * lint checks and leave nothing at run time.
 */
package com.elnemex.online.utils.permission.strategy;

import androidx.annotation.StringDef;
import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.permission.chain.IProtocolChainProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PermissionFactory {

    /**
     * Shortcut for the protocol flow; the cast makes the permissions a one-element array holding
     * null, which the protocol strategy never reads.
     */
    public static void getChain(FragmentActivity fragmentActivity, IProtocolChainProxy proxy) {
        getChain(fragmentActivity, Mode.PROTOCOL, proxy, (String) null);
    }

    /**
     * Only the info confirmation and settings strategies receive the permissions; the outcome
     * reaches the caller through proxy, not through a return value.
     */
    public static void getChain(FragmentActivity fragmentActivity, @Mode String mode, IProtocolChainProxy proxy, final String... permissions) {
        IPermissionStrategy strategy;
        // Switching on a String compares with equals, so a mode built at run time still matches
        // the constants; mode must not be null, since switching on a null String throws
        // NullPointerException.
        switch (mode) {
            case Mode.PROTOCOL:
                strategy = new PermissionProtocolStrategy(fragmentActivity);
                break;
            case Mode.PERMISSION:
                strategy = new PermissionInfoConfirmStrategy(fragmentActivity, permissions);
                break;
            case Mode.PERMISSION_SETTINGS:
                strategy = new PermissionSettingsStrategy(fragmentActivity, permissions);
                break;
            // Example: mode "camera" matches no case, so the default strategy shows its toast and
            // the proxy gets no callback.
            default:
                strategy = new DefaultPermissionStrategy(fragmentActivity);
                break;
        }
        strategy.execute(proxy);
    }

    /**
     * 数据申请模式
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @StringDef({Mode.PROTOCOL, Mode.PERMISSION, Mode.PERMISSION_SETTINGS})
    public @interface Mode {

        /**
         * 协议
         */
        String PROTOCOL = "protocol";

        /**
         * 权限
         */
        String PERMISSION = "permission";

        /**
         * 权限（设置页）
         */
        String PERMISSION_SETTINGS = "permission_settings";
    }

    /**
     * 权限类型（部分）
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @StringDef({
            // Lint accepts only the names listed here where the Permission annotation is applied;
            // a constant left out of this list is flagged even though it is a valid string.
            Permission.BLUETOOTH_ADVERTISE,
            Permission.BLUETOOTH_CONNECT,
            Permission.BLUETOOTH_SCAN,
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION,
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.CAMERA,
            Permission.READ_CONTACTS,
            Permission.WRITE_CONTACTS,
            Permission.GET_ACCOUNTS,
            Permission.READ_CALL_LOG,
            Permission.WRITE_CALL_LOG,
            Permission.USE_SIP,
            Permission.PROCESS_OUTGOING_CALLS,
            Permission.BODY_SENSORS,
            Permission.ACTIVITY_RECOGNITION,
            Permission.MANAGE_EXTERNAL_STORAGE,
            Permission.SEND_SMS,
            Permission.RECEIVE_SMS,
            Permission.READ_SMS,
            Permission.RECEIVE_WAP_PUSH,
            Permission.RECEIVE_MMS,
            Permission.RECORD_AUDIO,
            Permission.READ_PHONE_STATE,
            Permission.READ_PHONE_NUMBERS,
            Permission.CALL_PHONE,
            Permission.ADD_VOICEMAIL,
            Permission.USE_SIP,
            Permission.BIND_NOTIFICATION_LISTENER_SERVICE,
            Permission.NOTIFICATION_SERVICE,
            Permission.READ_CALENDAR,
            Permission.WRITE_CALENDAR,
            Permission.ACCESS_NOTIFICATION_POLICY,
            Permission.SYSTEM_ALERT_WINDOW,
            Permission.WRITE_SETTINGS,
            Permission.REQUEST_INSTALL_PACKAGES,
    })
    public @interface Permission {
        // Each constant is the full permission name string, for example
        // android.permission.BLUETOOTH_SCAN, not a short label.
        String BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE";
        String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";
        String BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN";

        String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
        String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

        String BODY_SENSORS = "android.permission.BODY_SENSORS";
        String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";

        String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
        String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
        String CAMERA = "android.permission.CAMERA";

        String READ_CONTACTS = "android.permission.READ_CONTACTS";
        String WRITE_CONTACTS = "android.permission.WRITE_CONTACTS";
        String GET_ACCOUNTS = "android.permission.GET_ACCOUNTS";

        String READ_CALL_LOG = "android.permission.READ_CALL_LOG";
        String WRITE_CALL_LOG = "android.permission.WRITE_CALL_LOG";
        String USE_SIP = "android.permission.USE_SIP";
        String PROCESS_OUTGOING_CALLS = "android.permission.PROCESS_OUTGOING_CALLS";
        String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
        // This name uses a different prefix from the rest, so code that builds names by putting
        // "android.permission." before a short name would not produce it.
        String ADD_VOICEMAIL = "com.android.voicemail.permission.ADD_VOICEMAIL";
        String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
        String READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS";
        String CALL_PHONE = "android.permission.CALL_PHONE";

        String RECEIVE_MMS = "android.permission.RECEIVE_MMS";
        String SEND_SMS = "android.permission.SEND_SMS";
        String RECEIVE_SMS = "android.permission.RECEIVE_SMS";
        String READ_SMS = "android.permission.READ_SMS";
        String RECEIVE_WAP_PUSH = "android.permission.RECEIVE_WAP_PUSH";

        String READ_CALENDAR = "android.permission.READ_CALENDAR";
        String WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";

        String ACCESS_NOTIFICATION_POLICY = "android.permission.ACCESS_NOTIFICATION_POLICY";
        String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
        String WRITE_SETTINGS = "android.permission.WRITE_SETTINGS";

        // 以下为AppOps 权限
        /**
         * 安装未知应用权限
         */
        String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";
        /**
         * 通知权限
         */
        String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
        /**
         * 绑定通知监听服务的权限
         */
        String BIND_NOTIFICATION_LISTENER_SERVICE = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE";
        /**
         * 所有文件访问权限
         */
        String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
        // The Group arrays are created once when the interface is loaded and are shared by every
        // caller, so callers must not write into them.
        interface Group {
            /**
             * Example: passing Group.CALENDAR as the permissions of getChain hands the strategy
             * both calendar names in one call.
             */
            String[] CALENDAR = new String[]{READ_CALENDAR, WRITE_CALENDAR};
            String[] CONTACTS = new String[]{READ_CONTACTS, WRITE_CONTACTS, GET_ACCOUNTS};
            String[] STORAGE = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
            String[] SENSORS = new String[]{BODY_SENSORS, ACTIVITY_RECOGNITION};
            String[] BLUETOOTH = new String[]{BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE};
        }
    }
}
