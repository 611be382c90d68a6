/*
 * Holds the route paths and extra keys that several modules share as constants, so page
 * registrations and navigation calls can use one value instead of repeating a literal. The nested
 * interfaces group the constants by kind: extra keys, fragment and dialog paths, activity paths,
 * and two integer codes. Each path begins with a module segment such as "/module_circle/...", and
 * ARouter takes that segment as the route group. UserLoginInterceptor switches on some of the
 * Activity constants to decide which navigations need a login or a network connection, so editing
 * a path here changes that behaviour too.
 */
package com.elnemex.online.module.base.router;

/**
 * Fields declared in an interface are implicitly public, static and final, and each String here is
 * initialised from a literal, so every path is a compile-time constant; that is what lets them
 * appear as switch case labels in UserLoginInterceptor and as annotation values.
 */
public interface RoutePathConfig {
    /**
     * Keys for values carried in the navigation extras; the page that sends a value and the page
     * that reads it must use the same constant, because a key that differs by one character simply
     * finds nothing.
     */
    interface ExtraKey{
        String EXTRA_KEY_DATA="extra_key_data";//跳转传递的实体数据

        /**
         * Kept distinct from EXTRA_KEY_DATA so the data handed back and the data sent forward can
         * sit in the same extras without one replacing the other.
         */
        String EXTRA_KEY_RESTORE_DATA="extra_key_restore_data";//跳转回来回传的实体数据

        int COUNTRY_INFO=98765;
    }

    /**
     * Paths for fragments and dialog fragments. ARouter takes the text between the leading slash
     * and the next slash as the group, so "/module_circle/fragment/circle_main" belongs to group
     * "module_circle", and the routes of one group are loaded together the first time any of them
     * is requested; a path must start with a slash and contain a second one for that split to
     * work.
     */
    interface Fragment {
        /**
         * The group comes from the path, not from the constant's prefix; this path and the three
         * after it fall in module_login.
         */
        String MODULE_LOGIN_FRAGMENT_DIALOG_PHONE_AGAIN_BINDING="/module_login/fragment/dialog_phone_again_binding";//新用户登陆，必须绑定手机号

        String MODULE_LOGIN_FRAGMENT_DIALOG_BIND_OPERATE="/module_login/fragment/dialog_bind_operate";//判断微信是否已绑定，未绑定执行动作

        String MODULE_LOGIN_FRAGMENT_DIALOG_LOGIN_WX_TIPS="/module_login/fragment/dialog_login_wx_tips";//微信手机号未绑定弹窗

        String MODULE_LOGIN_FRAGMENT_DIALOG_CANCELLATION="/module_login/fragment/dialog_cancellation";//注销弹窗

        /**
         * This path and the next four share group module_base, so the first request for any of
         * them loads the routes of the others as well.
         */
        String MODULE_BASE_FRAGMENT_DIALOG_APP_UPDATE="/module_base/fragment/dialog_app_update";//版本升级弹窗

        String MODULE_BASE_FRAGMENT_MY_INFO ="/module_base/fragment/my_info";//我的信息

        String MODULE_BASE_FRAGMENT_DIALOG_LOADING="/module_base/fragment/dialog_loading";//请求进度框

        String MODULE_BASE_FRAGMENT_DIALOG_APP_TIPS="/module_base/fragment/dialog_app_tips";//接口通用提示框

        String MODULE_BASE_FRAGMENT_DIALOG_ADVERTISEMENT ="/module_base/fragment/dialog_advertisement";//广告页

        String MODULE_LOGIN_FRAGMENT_DIALOG_MODIFY_IMG="/module_user/fragment/dialog_modify_img";//修改头像弹框

        String MODULE_COURSE_FRAGMENT_DIALOG_PUSH_OUT_TIPS="/module_course/fragment/dialog_push_out_tips";//即将退出课堂弹窗

        String MODULE_COURSE_FRAGMENT_DIALOG_PULL_OUT_TIPS="/module_course/fragment/dialog_pull_out_tips";//退出课堂弹窗

        /**
         * From here to the report-post dialog, every path sits in group module_circle.
         */
        String MODULE_CIRCLE_FRAGMENT_DIALOG_CIRCLE_TOPIC_SELECT="/module_circle/fragment/dialog_circle_topic_select";//圈子主题选择弹窗

        String MODULE_CIRCLE_FRAGMENT_DIALOG_CIRCLE_SELECT="/module_circle/fragment/dialog_circle_select";//校圈年级选择弹窗

        String MODULE_CIRCLE_FRAGMENT_DIALOG_DELETE_INVITATION="/module_circle/fragment/dialog_delete_invitation";//删除帖子提示弹窗

        String MODULE_CIRCLE_FRAGMENT_DIALOG_DELETE_INVITATION_COMMENT="/module_circle/fragment/dialog_delete_invitation_comment";//删除评论提示弹窗

        String MODULE_CIRCLE_FRAGMENT_DIALOG_DELETE_REPLY_COMMENT="/module_circle/fragment/dialog_delete_reply_comment";//删除回复提示弹窗

        String MODULE_CIRCLE_FRAGMENT_DIALOG_DELETE_INVITATION_BOTTOM="/module_circle/fragment/dialog_delete_invitation_bottom";//删除我的发布提示弹窗

        String MODULE_CIRCLE_FRAGMENT_USER_MAIN_PUBLISH_INVITATION_LIST="/module_circle/fragment/user_main_publish_invitation_list";//用户首页我发布的

        String MODULE_CIRCLE_FRAGMENT_USER_MAIN_LIKE_INVITATION_LIST="/module_circle/fragment/user_main_like_invitation_list";//用户首页我点赞的

        /**
         * The container and plain list routes for topic posts and for posts differ only by the
         * word "container" in the last segment, so each pair must be picked with care when
         * navigating.
         */
        String MODULE_CIRCLE_FRAGMENT_TOPIC_INVITATION_CONTAINER_LIST="/module_circle/fragment/topic_invitation_container_list";//话题帖子列表 父布局包装

        String MODULE_CIRCLE_FRAGMENT_INVITATION_CONTAINER_LIST="/module_circle/fragment/invitation_container_list";//帖子列表 父布局包装

        String MODULE_CIRCLE_FRAGMENT_TOPIC_INVITATION_LIST="/module_circle/fragment/topic_invitation_list";//话题帖子列表

        String MODULE_CIRCLE_FRAGMENT_DIALOG_INVITATION_COMMENT_DETAILS_LIST="/module_circle/fragment/dialog_invitation_comment_details_list";//评论详情弹窗

        String MODULE_CIRCLE_FRAGMENT_INVITATION_COMMENT_DETAILS_LIST="/module_circle/fragment/invitation_comment_details_list";//评论详情列表

        String MODULE_CIRCLE_FRAGMENT_INVITATION_LIST="/module_circle/fragment/invitation_list";//帖子列表

        String MODULE_CIRCLE_FRAGMENT_INVITATION_COMMENT_LIST="/module_circle/fragment/invitation_comment_list";//帖子评论列表

        String MODULE_CIRCLE_FRAGMENT_CIRCLE_MAIN="/module_circle/fragment/circle_main";//校圈首页

        String MODULE_CIRCLE_FRAGMENT_DIALOG_SEND_COMMENT="/module_circle/fragment/dialog_send_comment";//发送评论弹窗

        String MODULE_CIRCLE_FRAGMENT_DIALOG_PUBLISH_EXIT="/module_circle/fragment/dialog_publish_exit";//退出发表帖子提示框

        String MODULE_CIRCLE_FRAGMENT_DIALOG_REPORT_COMMENT="/module_circle/fragment/dialog_report_comment";//举报评论弹窗

        String MODULE_CIRCLE_FRAGMENT_DIALOG_REPORT_INVITATION="/module_circle/fragment/dialog_report_invitation";//举报帖子弹窗

        /**
         * These four share group module_download, which also holds
         * MODULE_DOWNLOAD_ACTIVITY_MY_DOWNLOAD in Activity; ARouter loads a group as a whole, so
         * the fragment and activity routes of that module arrive together.
         */
        String MODULE_DOWNLOAD_FRAGMENT_DIALOG_DELETE ="/module_download/fragment/dialog_delete";//删除缓存

        String MODULE_DOWNLOAD_FRAGMENT_DOWNLOAD_TASK ="/module_download/fragment/download_task";//下载中

        String MODULE_DOWNLOAD_FRAGMENT_CACHE ="/module_download/fragment/cache";//下载完成

        String MODULE_DOWNLOAD_FRAGMENT_DIALOG_COURSE_LIST="/module_download/fragment/dialog_course_list";//弹窗课程列表 选择分组

        /**
         * Position in this list does not matter to routing: course paths run from here to the
         * feedback dialog, resume after the hybrid path, and base and voucher paths are mixed in
         * near the end.
         */
        String MODULE_COURSE_FRAGMENT_CACHE_SUB_COURSE="/module_course/fragment/cache_sub_course";//课堂缓存(详情)

        String MODULE_COURSE_FRAGMENT_CACHE_COURSE="/module_course/fragment/cache_course";//课程缓存(小课程)

        String MODULE_COURSE_FRAGMENT_COURSE_CACHE_CLASSROOM_LIST="/module_course/fragment/course_cache_classroom_list";//课程缓存课堂列表

        String MODULE_COURSE_FRAGMENT_COURSE_CONTACT_TEACHER="/module_course/fragment/course_contact_teacher";//咨询老师 日常学习

        String MODULE_COURSE_FRAGMENT_COURSE_QUESTIONNAIRE="/module_course/fragment/course_questionnaire";//问卷调查

        String MODULE_COURSE_FRAGMENT_COURSE_PRODUCT="/module_course/fragment/course_product";

        String MODULE_COURSE_FRAGMENT_DIALOG_TO_WEB_SELECT="/module_course/fragment/dialog_toweb_select";//去web选择开通提示弹窗

        String MODULE_COURSE_FRAGMENT_DIALOG_VIDEO="/module_course/fragment/dialog_video";//无法恢复播放对话弹出框

        String MODULE_COURSE_FRAGMENT_DIALOG_OPEN_DEVICE="/module_course/fragment/dialog_open_deivce";//开启设备多余提醒

        String MODULE_COURSE_FRAGMENT_CLASSROOM_DIRECTORY="/module_course/fragment/classroom_directory";//课堂目录

        String MODULE_COURSE_FRAGMENT_CONTACT_TEACHER="/module_course/fragment/contact_teacher";

        String MODULE_COURSE_FRAGMENT_DIALOG_SHOW_IMG ="/module_course/fragment/dialog_show_img";//图片对话框

        String MODULE_COURSE_FRAGMENT_DIALOG_FEEDBACK="/module_course/fragment/dialog_feedback";//意见反馈弹窗

        String MODULE_COURSE_ACTIVITY_COURSE_CACHE_TIPS ="/module_course/activity/course/cache_tips";//上次缓存的课程

        String MODULE_HYBRID_FRAGMENT_HYBRID="/module_hybrid/fragment/hybrid";//webhybird 碎片

        String MODULE_COURSE_FRAGMENT_COURSE_CATEGORY="/module_course/fragment/course_category";//课程分类 头部分类

        String MODULE_COURSE_FRAGMENT_MINORITY_COURSE="/module_course/fragment/course_minority";//课程专科

        String MODULE_COURSE_FRAGMENT_COURSE_PAYMENT_CONFIRMATION="/module_course/fragment/course_payment_confirmation";//订单支付二次确认

        String MODULE_COURSE_FRAGMENT_FREE_COURSE_CATEGORY="/module_course/fragment/free_course_category";//免费课程分类首页

        String MODULE_COURSE_FRAGMENT_FREE_COURSE_CATEGORY_DETAILS="/module_course/fragment/free_course_category_details";//免费课程分类-详情

        String MODULE_COURSE_FRAGMENT_COURSE_PAYMENT_RETENTION="/module_course/fragment/course_payment_retention";//拉新后支付挽留

        String MODULE_COURSE_FRAGMENT_CLASSROOM_DIRECTORY_FILE="/module_course/fragment/classroom_directory_file";//课堂目录-课件

        String MODULE_COURSE_FRAGMENT_COURSE_DETAILS_FREE="/module_course/fragment/course_details_free";//课程详查-未付费

        String MODULE_COURSE_FRAGMENT_COURSE_DETAILS_VIP_DISCUSS="/module_course/fragment/course_details_vip_discuss";//课程详查-讨论

        String MODULE_COURSE_FRAGMENT_COURSE_DETAILS_PROHIBIT_DISCUSS="/module_course/fragment/course_details_prohibit_discuss";//课程详查-禁言

        String MODULE_COURSE_FRAGMENT_COURSE_DETAILS_FREE_DISCUSS="/module_course/fragment/course_details_free_discuss";//课程详查-免费讨论

        /**
         * Both of these sit in group module_base even though their names drop the usual module and
         * kind prefix; the path alone decides the group.
         */
        String MODULE_STUDY_LIST="/module_base/fragment/study_list";//学习列表

        String MODULE_MESSAGE_LIST="/module_base/fragment/message_list";//消息列表
        
        String MODULE_COURSE_FRAGMENT_COURSE_SHOW_NOTICE="/module_course/fragment/course_show_notice";//课程通告

        String MODULE_COURSE_FRAGMENT_DIALOG_INPUT="/module_course/fragment/dialog_input";//输入框

        String MODULE_VOUCHER_FRAGMENT_DIALOG_REDEMPTION_VOUCHER="/module_voucher/fragment/dialog_redemption_voucher";//兑换代金券弹窗
    }


    /**
     * Paths for activities. Seventeen of them are listed in UserLoginInterceptor as needing a
     * login and two as needing a network connection; because it compares against these constants,
     * editing a value here carries the check along with it.
     */
    interface Activity {
        String MODULE_USER_ACTIVITY_USER_INFO="/module_user/activity/user_info";//用户资料

        String MODULE_USER_ACTIVITY_EDIT_INFO="/module_user/activity/edit_info";//编辑用户资料

        String MODULE_HOME_ACTIVITY_HOME="/module_home/activity/home";

        /**
         * Target of the interceptor's redirect when a login-gated page is requested without a
         * login; it must stay out of the login-gated cases, or the redirect itself would be
         * interrupted and would redirect again in a loop.
         */
        String MODULE_LOGIN_ACTIVITY_ROAD="/module_login/activity/road";

        String MODULE_LOGIN_ACTIVITY_CANCELLATION ="/module_login/activity/login";

        String MODULE_LOGIN_ACTIVITY_ACCOUNT="/module_login/activity/account";

        String MODULE_LOGIN_ACTIVITY_BINDING_WX="/module_login/activity/binding_wx";

        String MODULE_LOGIN_ACTIVITY_COUNTRY="/module_login/activity/country";

        String  MODULE_APP_ACTIVITY_SPLASH="/module_app/activity/splash";

        String  MODULE_ACTIVITY_AD_DETAILS="/module_ad/activity/ad_details";

        String MODULE_WEB_ACTIVITY_WEB_VIEW ="/module_web/activity/web_view";

        String  MODULE_APP_ACTIVITY_INFO="/module_app/activity/about_info";

        String MODULE_APP_ACTIVITY_SETTING="/module_app/activity/setting";

        String MODULE_APP_ACTIVITY_TEST="/module_app/activity/test";//测试页

        String MODULE_APP_ACTIVITY_NOTICE_GUIDE="/module_app/activity/notice_guide";//推送引导页

        /**
         * The list page needs a login, while the details page below needs a network connection;
         * the interceptor checks each one separately.
         */
        String MODULE_COURSE_ACTIVITY_COURSE_CACHE_LIST="/module_course/activity/course/cache_list";//课程缓存(列表)

        String MODULE_COURSE_ACTIVITY_COURSE_CACHE_LIST_DETAILS="/module_course/activity/course/cache_list_details";//课程缓存(详情)

        String MODULE_DOWNLOAD_ACTIVITY_MY_DOWNLOAD="/module_download/activity/my_download";//我的下载

        /**
         * Every classroom route from here to the free guise classroom needs a login in
         * UserLoginInterceptor, except the offline-cache classroom, which needs a network
         * connection instead.
         */
        String MODULE_COURSE_ACTIVITY_COURSE_VIDEO_CLASSROOM="/module_course/activity/course/video_classroom";//回放课堂

        String MODULE_COURSE_ACTIVITY_COURSE_VIDEO_OFFLINE_CLASSROOM="/module_course/activity/course/video_offline_classroom";//观看课堂缓存

        String MODULE_COURSE_ACTIVITY_COURSE_VIDEO_DIRECTORY_CLASSROOM="/module_course/activity/course/video_directory_classroom";//课堂目录

        String MODULE_COURSE_ACTIVITY_COURSE_VIP_CLASSROOM="/module_course/activity/course/vip_classroom";//VIP课堂正常

        String MODULE_COURSE_ACTIVITY_COURSE_FREE_CLASSROOM="/module_course/activity/course/free_classroom";//免费课堂 正常

        String MODULE_COURSE_ACTIVITY_COURSE_VIP_CALL_CLASSROOM="/module_course/activity/course/vip_call_classroom";//VIP课堂点名

        String MODULE_COURSE_ACTIVITY_COURSE_VIP_GUISE_CLASSROOM="/module_course/activity/course/vip_guise_classroom";//VIP课堂伪直播

        String MODULE_COURSE_ACTIVITY_COURSE_FREE_GUISE_CLASSROOM="/module_course/activity/course/free_guise_classroom";//免费课堂伪直播

        String MODULE_COURSE_ACTIVITY_COURSE_USER_CLASSIFY="/module_course/activity/course_user_classify";//班级分类

        String MODULE_COURSE_ACTIVITY_COURSE_PRODUCT_DETAILS="/module_course/activity/course_product_details";//产品详情

        /**
         * The constant name says ORDER, but the path is in group module_web alongside
         * MODULE_WEB_ACTIVITY_WEB_VIEW; of the two, only this one is login-gated.
         */
        String MODULE_ORDER_ACTIVITY_NATIVE_WEB="/module_web/activity/native_web";//web支付，处理返回手机，阻止返回web页面

        String MODULE_COURSE_ACTIVITY_COURSE_ORDER_GOODS="/module_course/activity/course/order_goods";

        String MODULE_MEDIA_ACTIVITY_PICTURE_SELECTOR="/module_media/activity/picture_selector";//图片选择

        String MODULE_MEDIA_ACTIVITY_VIDEO_PREVIEW="/module_media/activity/video_preview";//视频预览

        String MODULE_COURSE_ACTIVITY_COURSE_SEARCH="/module_course/activity/course_search";//课程搜索界面

        String MODULE_VOUCHER_ACTIVITY_REDEMPTION_VOUCHER="/module_voucher/fragment/redemption_voucher";//兑换代金券

        String MODULE_APP_ACTIVITY_AGREEMENT="/module_app/activity/agreement";//协议

        String MODULE_APP_ACTIVITY_TASK_CENTER="/module_app/activity/task_center";//任务中心

        String MODULE_CIRCLE_ACTIVITY_PUBLISH_INVITATION="/module_circle/activity/publish_invitation";//发布校圈

        String MODULE_CIRCLE_ACTIVITY_TOPIC_INVITATION_MAIN="/module_circle/activity/topic_invitation_main";//话题帖子首页

        String MODULE_CIRCLE_ACTIVITY_USER_INVITATION_MAIN="/module_circle/activity/user_invitation_main";//用户个人帖子首页

        String MODULE_CIRCLE_ACTIVITY_INVITATION_DETAILS="/module_circle/activity/invitation_details";//帖子详情页

        String MODULE_CHAT_ACTIVITY_CHAT_PRIVATE="/module_chat/activity/chat_private";//房间私聊

        String MODULE_CHAT_ACTIVITY_CHAT_PUBLIC="/module_chat/activity/chat_public";//房间公聊

        String MODULE_CHAT_ACTIVITY_DOWNLOAD_FILE="/module_chat/activity/chat_file_download";//文件下载界面

        String MODULE_CHAT_ACTIVITY_NOTICE="/module_chat/activity/chat_notice";//公告界面

        String MODULE_CHAT_ACTIVITY_FILE="/module_chat/activity/chat_file";//文件界面

        String MODULE_CHAT_ACTIVITY_MSG_DETAIL="/module_chat/activity/chat_msg_detail";//消息详情

        String MODULE_CHAT_ACTIVITY_OPTION="/module_chat/activity/chat_option";//群聊设置

    }

    /**
     * Plain int codes; as compile-time constants they can also serve as switch labels, and the two
     * values must stay distinct for such a switch to compile.
     */
    interface RequestCode {
        int CODE_200=200;

        int CODE_201=201;
    }
}
