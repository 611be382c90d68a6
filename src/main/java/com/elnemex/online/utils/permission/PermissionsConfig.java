/*
 * Supplies the user-facing text the app shows around Android runtime permission requests: a
 * request dialog body and title, a permission-list page description and purpose line, and two
 * agreement URLs. One process-wide PermissionsConfig instance answers every query by handing it to
 * a pluggable IPermissionsMappingInfo delegate. The delegate is built lazily as
 * DefaultPermissionsMappingInfo unless setPermissionsMappingInfo installed another one first. The
 * default mapping switches on the full permission string and formats most messages around the app
 * name read from string resources. Custom text must be installed before it is wanted, since
 * lookups made earlier use the default.
 */
package com.elnemex.online.utils.permission;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Implements the same interface as its delegate, so callers can pass the singleton wherever an
 * IPermissionsMappingInfo is expected. Serializable is paired with readResolve so that
 * deserializing never yields a second live instance.
 */
public class PermissionsConfig implements Serializable, IPermissionsMappingInfo {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    private volatile static PermissionsConfig mInstance = null;

    /**
     * Private so that getInstance is the only way to obtain an instance, apart from
     * deserialization, which readResolve redirects.
     */
    private PermissionsConfig() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static PermissionsConfig getInstance() {
        if (mInstance == null) {
            synchronized (PermissionsConfig.class) {
                if (mInstance == null) {
                    mInstance = new PermissionsConfig();
                }
            }
        }
        return mInstance;
    }

    /**
     * Null until the first lookup or an explicit set. Every public mapping method reads it through
     * getPermissionsMappingInfo rather than directly.
     */
    private IPermissionsMappingInfo mPermissionsMappingInfo;

    /**
     * Creates the default mapping on first use. If setPermissionsMappingInfo later stores null,
     * the next lookup builds a fresh default again.
     */
    private IPermissionsMappingInfo getPermissionsMappingInfo() {
        if (mPermissionsMappingInfo == null) {
            mPermissionsMappingInfo = new DefaultPermissionsMappingInfo();
        }
        return mPermissionsMappingInfo;
    }

    /**
     * Called by Java serialization after an object is read. Returning getInstance() discards the
     * freshly deserialized copy, together with its delegate field, in favour of the in-process
     * singleton.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    @Override
    public String getAppSecrecyProtocolUrl() {
        // Passes the delegate's value through unchanged. The default mapping returns a fixed
        // literal here, so any other value has to come from a custom mapping.
        return getPermissionsMappingInfo().getAppSecrecyProtocolUrl();
    }

    @Override
    public String getUserAgreementUrl() {
        return getPermissionsMappingInfo().getUserAgreementUrl();
    }

    @Override
    public String mappingDialogInfo(String permission) {
        // With the default mapping, this throws for any permission not listed in its switch; see
        // the default branch there.
        return getPermissionsMappingInfo().mappingDialogInfo(permission);
    }

    @Override
    public String mappingDialogTitle(String permission) {
        // With the default mapping, this falls back to the plain app name for every permission
        // except the notification one.
        return getPermissionsMappingInfo().mappingDialogTitle(permission);
    }

    @Override
    public String mappingPermissionListPageDesc(String permission) {
        // Unlike mappingDialogInfo, the default mapping never throws here; unknown permissions get
        // a fallback text.
        return getPermissionsMappingInfo().mappingPermissionListPageDesc(permission);
    }

    @Override
    public String mappingPermissionListPagePurposeDesc(String permission) {
        return getPermissionsMappingInfo().mappingPermissionListPagePurposeDesc(permission);
    }

    /**
     * Replaces the delegate for all later calls on the shared instance, so it affects every
     * caller, not just the one that sets it. Passing null reverts to a new default mapping at the
     * next lookup.
     */
    public void setPermissionsMappingInfo(IPermissionsMappingInfo mPermissionsMappingInfo) {
        this.mPermissionsMappingInfo = mPermissionsMappingInfo;
    }

    /**
     * Static nested and public, so it holds no reference to the config and can be created or
     * subclassed on its own.
     */
    public static class DefaultPermissionsMappingInfo implements IPermissionsMappingInfo {

        @Override
        public String mappingDialogInfo(String permission) {
            // The app name is read from resources on every call, not cached, and fills the %s in
            // most of the messages below.
            String appName = ApplicationUtils.getString(R.string.app_name);
            // A switch on a String matches the exact, case-sensitive text through equals, and a
            // null permission throws NullPointerException before any case is tried. Stacked cases
            // share one message: READ_CONTACTS, WRITE_CONTACTS and GET_ACCOUNTS all produce the
            // same contacts text.
            switch (permission) {
                /******************读写 日历**************/
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    return String.format("%s需申请访问日历权限。 拒绝不影响使用其他服务。", appName);

                /******************读写 摄像头**************/
                case "android.permission.CAMERA":
                    return String.format("%s需申请摄像头拍摄权限，以便您能使用拍照录像。 拒绝不影响使用其他服务。", appName);

                /******************读写 联系人**************/
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    return String.format("%s需申请访问联系人权限。 拒绝不影响使用其他服务。", appName);

                /******************定位服务 - 网络定位**************/
                case "android.permission.ACCESS_COARSE_LOCATION":
                    // Coarse and fine location get separate dialog texts here (network or
                    // base-station positioning versus GPS), while the list-page methods merge them
                    // into one entry.
                    return String.format("%s需申请WiFi或移动基站的方式获取粗略的经纬度信息，以便进行定位。拒绝不影响使用其他服务。", appName);
                /******************定位服务 - GPS*****************/
                case "android.permission.ACCESS_FINE_LOCATION":
                    return String.format("%s需申请GPS定位权限，以便进行定位。拒绝不影响使用其他服务。", appName);
                /******************录音**************/
                case "android.permission.RECORD_AUDIO":
                    return String.format("%s需申请录音权限，以便进行录音。拒绝不影响使用其他服务。", appName);
                /******************设备信息**************/
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.READ_PHONE_NUMBERS":
                    // Both phone-state permissions share this text, which also names features that
                    // refusal affects, unlike the shorter messages around it.
                    return String.format("%s需申请设备信息权限，若拒绝，将影响消息推送、视频连麦等功能的使用。拒绝不影响使用其他服务。", appName);
                /******************读写手机通话记录**************/
                case "android.permission.READ_CALL_LOG":
                    return String.format("%s需申请读取用户的呼叫记录权限。 拒绝不影响使用其他服务。", appName);
                case "android.permission.WRITE_CALL_LOG":
                    return String.format("%s需申请写入联系人数据权限。 拒绝不影响使用其他服务。", appName);
                /******************添加语音邮件**************/
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    return String.format("%s需申请添加语音邮件权限。 拒绝不影响使用其他服务。", appName);

                /******************访问SIP视频服务**************/
                case "android.permission.USE_SIP":
                    return String.format("%s需申请使用SIP视频服务权限。 拒绝不影响使用其他服务。", appName);
                /******************监视 修改或放弃播出电话**************/
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    return String.format("%s需申请监视，修改或放弃播出电话权限。 拒绝不影响使用其他服务。", appName);
                /******************呼叫电话**************/
                case "android.permission.CALL_PHONE":
                    return String.format("%s需申请对手机进行拨打电话权限。拒绝不影响使用其他服务。", appName);
                /******************传感器**************/
                case "android.permission.BODY_SENSORS":
                    return String.format("%s需申请访问用户使用的传感器来测量权限。 拒绝不影响使用其他服务。", appName);
                /******************读取短信内容**************/
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                    return String.format("%s需申请访问短信权限。 拒绝不影响使用其他服务。", appName);
                /******************读写 手机存储**************/
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    // The storage messages here and in the next two cases say that refusal does
                    // affect other services, unlike most other permissions, whose text says
                    // refusal does not.
                    return String.format("%s需申请对手机进行写入权限。拒绝影响使用其他服务。", appName);
                // from Android 13 the picture library asks for the pictures and videos under their own names
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.READ_EXTERNAL_STORAGE":
                    return String.format("%s需申请对手机进行读权限。拒绝影响使用其他服务。", appName);
                // The all-files permission gets a read-and-write text, while the three cases above
                // get a read-only one.
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    return String.format("%s需申请对手机进行读写权限。拒绝影响使用其他服务。", appName);
                /******************系统弹窗 - 悬浮窗**************/
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    return String.format("%s需申请系统窗口，实现窗口悬浮。拒绝不影响使用其他服务。", appName);
                /******************系统设置 - 读取或写入系统设置**************/
                case "android.permission.WRITE_SETTINGS":
                    return String.format("%s需申请读取或写入系统设置，实现读取或写入系统设置。拒绝不影响使用其他服务。", appName);
                /******************应用通知**************/
                case "android.permission.NOTIFICATION_SERVICE":
                    // The only dialog body returned as a fixed string. It does not include the app
                    // name and points the user to a push setting inside the app.
                    return "“通知”可能包括直播课程开始的提醒等，可在“我的-系统设置-推送设置”中配置。";
                /******************应用通知 - 监听通知栏**************/
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    return String.format("%s需申请监听通知栏内容的权限。拒绝不影响使用其他服务。", appName);
                /******************应用通知 - 勿扰权限（控制手机静音、震动）**************/
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    return String.format("%s需申请勿扰权限（可控制手机静音、震动）。拒绝不影响使用其他服务。", appName);
                /******************安装应用**************/
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    return String.format("%s需申请安装应用权限。拒绝不影响使用其他服务。", appName);
                default:
                    // This is the only mapping method that fails on an unknown permission, so
                    // every permission a caller asks to explain must have a case above. For
                    // example, "android.permission.BLUETOOTH" throws a RuntimeException whose
                    // message embeds that string.
                    throw new RuntimeException(String.format("此类型%s为未配置类型！！", permission));
            }
        }

        @Override
        public String mappingDialogTitle(String permission) {
            String appName = ApplicationUtils.getString(R.string.app_name);
            // A title is chosen for only one permission; every other input, including unknown
            // ones, falls through to the plain app name.
            switch (permission) {
                case "android.permission.NOTIFICATION_SERVICE":
                    // For example, with an app name of "Demo" this returns the name wrapped in
                    // Chinese quotes, followed by a phrase asking to send push notifications.
                    return String.format("“%s”想给你发送推送通知", appName);
                default:
                    return appName;
            }
        }

        @Override
        public String mappingPermissionListPageDesc(String permission) {
            String appName = ApplicationUtils.getString(R.string.app_name);
            // Covers the same permission strings as mappingDialogInfo, but groups some of them
            // differently and returns a short "allow <app> to …" line for the permission list
            // page.
            switch (permission) {
                /******************读写 日历**************/
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    return String.format("允许%s访问日历", appName);

                /******************读写 摄像头**************/
                case "android.permission.CAMERA":
                    return String.format("允许%s访问相机", appName);

                /******************读写 联系人**************/
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    return String.format("允许%s访问联系人", appName);

                /******************定位服务 - 网络定位和GPS ************************/
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                    // The location entry is a fixed phrase about turning on location, the only one
                    // in this method without the app name.
                    return "开启地理位置定位";
                /******************录音**************/
                case "android.permission.RECORD_AUDIO":
                    return String.format("允许%s访问音频", appName);
                /******************设备信息**************/
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.READ_PHONE_NUMBERS":
                    return String.format("允许%s访问设备信息", appName);
                /******************读写手机通话记录**************/
                case "android.permission.READ_CALL_LOG":
                    return String.format("允许%s读取用户的呼叫记录", appName);
                case "android.permission.WRITE_CALL_LOG":
                    // READ_CALL_LOG and WRITE_CALL_LOG are separate cases here, as in the dialog
                    // text, because their wording differs.
                    return String.format("允许%s写入联系人数据", appName);

                /******************添加语音邮件**************/
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    return String.format("允许%s添加语音邮件", appName);

                /******************访问SIP视频服务**************/
                case "android.permission.USE_SIP":
                    return String.format("允许%s使用SIP视频服务", appName);
                /******************监视 修改或放弃播出电话**************/
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    return String.format("允许%s监视，修改或放弃播出电话", appName);
                /******************呼叫电话**************/
                case "android.permission.CALL_PHONE":
                    return String.format("允许%s呼叫电话", appName);
                /******************传感器**************/
                case "android.permission.BODY_SENSORS":
                    return String.format("允许%s访问用户使用的传感器来测量", appName);
                /******************读取短信内容**************/
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                    return String.format("允许%s访问短信", appName);
                /******************读写 手机存储**************/
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // All five storage-related permissions, including write and all-files access,
                    // collapse to one shared pictures-and-videos line on the list page.
                    return String.format("允许%s访问图片与视频", appName);
                /******************系统弹窗 - 悬浮窗**************/
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    return String.format("允许%s显示系统窗口", appName);
                /******************系统设置 - 系统设置**************/
                case "android.permission.WRITE_SETTINGS":
                    return String.format("允许%s读取或写入系统设置", appName);
                /******************应用通知**************/
                case "android.permission.NOTIFICATION_SERVICE":
                    // Unlike the dialog body for this permission, the list-page text does include
                    // the app name.
                    return String.format("允许%s在通知栏显示通知。", appName);
                /******************应用通知 - 监听通知栏**************/
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    return String.format("允许%s在监听通知栏内容。", appName);
                /******************应用通知 - 勿扰权限（控制手机静音、震动）**************/
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    return String.format("允许%s控制手机勿扰模式。", appName);
                /******************安装应用**************/
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    return String.format("允许%s安装应用。", appName);
                default:
                    // The fallback embeds the raw permission string instead of throwing, so an
                    // unmapped entry still renders on the list page.
                    return "权限未映射，permission：" + permission;
            }
        }

        @Override
        public String mappingPermissionListPagePurposeDesc(String permission) {
            // Needs no app name: every branch returns a fixed literal. Most name the topic in 《》
            // brackets, sometimes after a short purpose phrase. The case grouping matches
            // mappingPermissionListPageDesc, so a permission's description and purpose line come
            // from parallel branches.
            switch (permission) {
                /******************读写 日历**************/
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    return "关于《访问日历》";

                /******************读写 摄像头**************/
                case "android.permission.CAMERA":
                    return "实现拍照录像。关于《访问相机》";

                /******************读写 联系人**************/
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    return "关于《访问联系人》";

                /******************定位服务 - 网络定位和GPS ************************/
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                    // Both location permissions share this purpose line, matching their merged
                    // entry in mappingPermissionListPageDesc.
                    return "根据进行定位。关于《位置信息》";
                /******************录音**************/
                case "android.permission.RECORD_AUDIO":
                    return "实现录音。关于《语音信息》";
                /******************设备信息**************/
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.READ_PHONE_NUMBERS":
                    return "根据设备信息，针对提供对应服务。关于《设备信息》";
                /******************读写手机通话记录**************/
                case "android.permission.READ_CALL_LOG":
                    return "关于《读取用户的通话记录》";
                case "android.permission.WRITE_CALL_LOG":
                    return "关于《写入联系人数据》";

                /******************添加语音邮件**************/
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    return "关于《添加语音邮件》";

                /******************访问SIP视频服务**************/
                case "android.permission.USE_SIP":
                    return "关于《使用SIP视频服务》";
                /******************监视 修改或放弃播出电话**************/
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    return "关于《修改或放弃播出电话》";
                /******************呼叫电话**************/
                case "android.permission.CALL_PHONE":
                    return "根据拨打电话，便于预警。关于《呼叫电话》";
                /******************传感器**************/
                case "android.permission.BODY_SENSORS":
                    return "关于《访问用户使用的传感器来测量》";
                /******************读取短信内容**************/
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                    return "关于《访问短信》";
                /******************读写 手机存储**************/
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // The single storage purpose line covers picking and uploading pictures or
                    // videos, and applies to all five storage-related permissions.
                    return "实现图片或视频的取用与上传。关于《图片与视频》。";

                /******************系统弹窗 - 悬浮窗**************/
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    return "实现悬浮窗口。关于《系统窗口》。";
                /******************系统设置 - 系统设置**************/
                case "android.permission.WRITE_SETTINGS":
                    return "实现读取或写入系统设置。关于《读取或写入系统设置》。";
                /******************应用通知**************/
                case "android.permission.NOTIFICATION_SERVICE":
                    // The notification purpose line pairs with the list-page text that allows
                    // showing notifications in the notification bar.
                    return "实现通知栏显示通知。关于《显示通知》";
                /******************应用通知 - 监听通知栏**************/
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    return "实现通知栏监听。关于《监听通知栏》";
                /******************应用通知 - 勿扰模式**************/
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    return "实现控制手机静音、震动。关于《勿扰模式》";
                /******************安装应用**************/
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    return "实现安装应用。关于《安装应用》";
                default:
                    // Uses the same fallback format as mappingPermissionListPageDesc. For example,
                    // an unknown "x.Y" yields the fixed prefix followed by "x.Y".
                    return "权限未映射，permission：" + permission;
            }
        }

        /**
         * Both URL getters return fixed literals that PermissionsConfig passes straight through. A
         * different value requires installing a custom mapping with setPermissionsMappingInfo.
         */
        @Override
        public String getAppSecrecyProtocolUrl() {
            return "";
        }

        @Override
        public String getUserAgreementUrl() {
            return "";
        }
    }
}
