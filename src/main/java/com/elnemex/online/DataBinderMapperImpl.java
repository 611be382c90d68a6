/*
 * Turns Android layout resource ids and root-view tag strings into the data-binding classes for 84
 * layouts. getDataBinder maps an R.layout id to a dense local id through a SparseIntArray filled
 * at class load. It then switches on that id and matches the root view's tag against fixed strings
 * to pick the plain, land or port binding class. getLayoutId maps a tag back to its R.layout id
 * through a HashMap in a nested class that is filled on first use, and convertBrIdToString reads a
 * one-entry table the same way. collectDependencies names the base adapters library's mapper as
 * the one dependency.
 */
package com.elnemex.online;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.databinding.ActivityAbaotBindingImpl;
import com.elnemex.online.databinding.ActivityAdDetailsBindingImpl;
import com.elnemex.online.databinding.ActivityChatDownloadFileBindingImpl;
import com.elnemex.online.databinding.ActivityChatGroupRoomBindingImpl;
import com.elnemex.online.databinding.ActivityChatListBindingImpl;
import com.elnemex.online.databinding.ActivityChatMsgDetailBindingImpl;
import com.elnemex.online.databinding.ActivityChatOptionBindingImpl;
import com.elnemex.online.databinding.ActivityChatSingleRoomBindingImpl;
import com.elnemex.online.databinding.ActivityChatVideoPreviewBindingImpl;
import com.elnemex.online.databinding.ActivityCircleInvitationDetailsBindingImpl;
import com.elnemex.online.databinding.ActivityCirclePublishInviastionBindingImpl;
import com.elnemex.online.databinding.ActivityCircleTopicInvitationMainBindingImpl;
import com.elnemex.online.databinding.ActivityCourseAllDirectoryBindingImpl;
import com.elnemex.online.databinding.ActivityCourseCacheBindingImpl;
import com.elnemex.online.databinding.ActivityCourseCacheDetailsBindingImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomFreeLiveBindingImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomFreeLiveBindingLandImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomFreeLiveBindingPortImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomGuiseLiveBindingImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomGuiseLiveBindingLandImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomGuiseLiveBindingPortImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoBindingImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoBindingLandImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoBindingPortImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoDirectoryBindingImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoDirectoryBindingLandImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoDirectoryBindingPortImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoOfflineBindingImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoOfflineBindingLandImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVideoOfflineBindingPortImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVipCallBindingImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVipCallBindingLandImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVipCallBindingPortImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVipLiveBindingImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVipLiveBindingLandImpl;
import com.elnemex.online.databinding.ActivityCourseClassroomVipLiveBindingPortImpl;
import com.elnemex.online.databinding.ActivityCourseOrderGoodsBindingImpl;
import com.elnemex.online.databinding.ActivityCourseSearchBindingImpl;
import com.elnemex.online.databinding.ActivityCourseTabDirectoryBindingImpl;
import com.elnemex.online.databinding.ActivityInternalWebBindingImpl;
import com.elnemex.online.databinding.ActivityLoginCanceLlationBindingImpl;
import com.elnemex.online.databinding.ActivityLoginCodeCountryBindingImpl;
import com.elnemex.online.databinding.ActivityLoginWayBindingImpl;
import com.elnemex.online.databinding.ActivityLoginWxBindingBindingImpl;
import com.elnemex.online.databinding.ActivitySetingBindingImpl;
import com.elnemex.online.databinding.ActivitySplashBindingImpl;
import com.elnemex.online.databinding.ActivityTestBindingImpl;
import com.elnemex.online.databinding.ActivityUserAgreementBindingImpl;
import com.elnemex.online.databinding.ActivityUserEditInfoBindingImpl;
import com.elnemex.online.databinding.ActivityUserInfoBindingImpl;
import com.elnemex.online.databinding.ActivityUserInvitationMainBindingImpl;
import com.elnemex.online.databinding.ActivityVoucherRedemptionVoucherBindingImpl;
import com.elnemex.online.databinding.ActivityWebNativeBindingImpl;
import com.elnemex.online.databinding.ActivityWebTestBindingImpl;
import com.elnemex.online.databinding.ActivityWebViewBindingImpl;
import com.elnemex.online.databinding.DialogBasicAdvertisementBindingImpl;
import com.elnemex.online.databinding.DialogBasicAppTipsBindingImpl;
import com.elnemex.online.databinding.DialogCourseCacheListBindingImpl;
import com.elnemex.online.databinding.DialogCourseCallOutTipsBindingImpl;
import com.elnemex.online.databinding.DialogCourseContactTeacherBindingImpl;
import com.elnemex.online.databinding.DialogCourseExitLiveBindingImpl;
import com.elnemex.online.databinding.DialogCourseFeedbackBindingImpl;
import com.elnemex.online.databinding.DialogCoursePaymentConfirmationBindingImpl;
import com.elnemex.online.databinding.DialogCoursePaymentRetentionBindingImpl;
import com.elnemex.online.databinding.DialogCoursePermissionOpenBindingImpl;
import com.elnemex.online.databinding.DialogCourseQuestionnaireBindingImpl;
import com.elnemex.online.databinding.DialogCourseShowImgBindingImpl;
import com.elnemex.online.databinding.DialogCourseShowNoticeBindingImpl;
import com.elnemex.online.databinding.DialogCourseSpeakBindingImpl;
import com.elnemex.online.databinding.DialogCourseSpeakBindingLandImpl;
import com.elnemex.online.databinding.DialogCourseSpeakBindingPortImpl;
import com.elnemex.online.databinding.DialogCourseTipsBindingImpl;
import com.elnemex.online.databinding.DialogCourseVideoTelephoneBindingImpl;
import com.elnemex.online.databinding.DialogCourseVideoTelephoneBindingLandImpl;
import com.elnemex.online.databinding.DialogCourseVideoTelephoneBindingPortImpl;
import com.elnemex.online.databinding.DialogLoginBindOperateBindingImpl;
import com.elnemex.online.databinding.DialogLoginCancelltionBindingImpl;
import com.elnemex.online.databinding.DialogLoginTipReplaceBindingImpl;
import com.elnemex.online.databinding.DialogLoginWxBindingTipsBindingImpl;
import com.elnemex.online.databinding.DialogUpdateBindingImpl;
import com.elnemex.online.databinding.DialogUserModifyImgBindingImpl;
import com.elnemex.online.databinding.DialogVoucherTipsBindingImpl;
import com.elnemex.online.databinding.FragmentChatSessionBindingImpl;
import com.elnemex.online.databinding.FragmentCourseCacheDetailsBindingImpl;
import com.elnemex.online.databinding.FragmentCourseCategoryBindingImpl;
import com.elnemex.online.databinding.FragmentCourseClassroomDetailedBindingImpl;
import com.elnemex.online.databinding.FragmentCourseClassroomDetailsBindingImpl;
import com.elnemex.online.databinding.FragmentCourseClassroomDiscussBindingImpl;
import com.elnemex.online.databinding.FragmentCourseClassroomDiscussVipBindingImpl;
import com.elnemex.online.databinding.FragmentCourseDetailsBindingImpl;
import com.elnemex.online.databinding.FragmentCourseDownloadListBindingImpl;
import com.elnemex.online.databinding.FragmentCourseFreeCategoryBindingImpl;
import com.elnemex.online.databinding.FragmentCourseFreeCategoryDetailsBindingImpl;
import com.elnemex.online.databinding.FragmentCourseStudyBindingImpl;
import com.elnemex.online.databinding.FragmentUserInfoBindingImpl;
import com.elnemex.online.databinding.ActiivityAssignmentBindingImpl;
import com.elnemex.online.databinding.ActiivityInternalWebBindingImpl;
import com.elnemex.online.databinding.ActivityAssignmentBindingImpl;
import com.elnemex.online.databinding.ActivityMessageChatPrivateBindingImpl;
import com.elnemex.online.databinding.ActivityMessageChatPublicBindingImpl;
import com.elnemex.online.databinding.ActivityNoticeChatBindingImpl;
import com.elnemex.online.databinding.ActivityVideoPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides five of its lookup methods. It has no instance fields, so
 * every instance answers the same way, and all the data it reads sits in static tables. In this
 * file those tables are written only by static initialisers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 84 with no gaps or repeats. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". Each value is also a case label, so two constants with the same value would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYABAOT = 1;

  private static final int LAYOUT_ACTIVITYADDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHATDOWNLOADFILE = 3;

  private static final int LAYOUT_ACTIVITYCHATGROUPROOM = 4;

  private static final int LAYOUT_ACTIVITYCHATLIST = 5;

  private static final int LAYOUT_ACTIVITYCHATMSGDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHATOPTION = 7;

  private static final int LAYOUT_ACTIVITYCHATSINGLEROOM = 8;

  private static final int LAYOUT_ACTIVITYCHATVIDEOPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYCIRCLEINVITATIONDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCIRCLEPUBLISHINVIASTION = 11;

  private static final int LAYOUT_ACTIVITYCIRCLETOPICINVITATIONMAIN = 12;

  private static final int LAYOUT_ACTIVITYCOURSEALLDIRECTORY = 13;

  private static final int LAYOUT_ACTIVITYCOURSECACHE = 14;

  private static final int LAYOUT_ACTIVITYCOURSECACHEDETAILS = 15;

  /**
   * Local ids 16 to 22 form a run of seven layouts that each also have layout-land and layout-port
   * files. Each of their cases in getDataBinder therefore tests three tags and can return one of
   * three classes. Ids 55 and 57 are the other two layouts of that kind, nine in all; every other
   * id has a single tag.
   */
  private static final int LAYOUT_ACTIVITYCOURSECLASSROOMFREELIVE = 16;

  private static final int LAYOUT_ACTIVITYCOURSECLASSROOMGUISELIVE = 17;

  private static final int LAYOUT_ACTIVITYCOURSECLASSROOMVIDEO = 18;

  private static final int LAYOUT_ACTIVITYCOURSECLASSROOMVIDEODIRECTORY = 19;

  private static final int LAYOUT_ACTIVITYCOURSECLASSROOMVIDEOOFFLINE = 20;

  private static final int LAYOUT_ACTIVITYCOURSECLASSROOMVIPCALL = 21;

  private static final int LAYOUT_ACTIVITYCOURSECLASSROOMVIPLIVE = 22;

  private static final int LAYOUT_ACTIVITYCOURSEORDERGOODS = 23;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 24;

  private static final int LAYOUT_ACTIVITYCOURSETABDIRECTORY = 25;

  private static final int LAYOUT_ACTIVITYINTERNALWEB = 26;

  /**
   * The constant drops the underscore that the resource name activity_login_cance_llation keeps.
   * Only the value 27 links the constant to that resource. The tag string checked in its case must
   * still match the resource spelling exactly, underscore included, because only the tag text is
   * compared.
   */
  private static final int LAYOUT_ACTIVITYLOGINCANCELLATION = 27;

  private static final int LAYOUT_ACTIVITYLOGINCODECOUNTRY = 28;

  private static final int LAYOUT_ACTIVITYLOGINWAY = 29;

  private static final int LAYOUT_ACTIVITYLOGINWXBINDING = 30;

  private static final int LAYOUT_ACTIVITYSETING = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYTEST = 33;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 34;

  private static final int LAYOUT_ACTIVITYUSEREDITINFO = 35;

  private static final int LAYOUT_ACTIVITYUSERINFO = 36;

  private static final int LAYOUT_ACTIVITYUSERINVITATIONMAIN = 37;

  private static final int LAYOUT_ACTIVITYVOUCHERREDEMPTIONVOUCHER = 38;

  private static final int LAYOUT_ACTIVITYWEBNATIVE = 39;

  private static final int LAYOUT_ACTIVITYWEBTEST = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  /**
   * Ids 42 to 64 are the 23 layouts whose names start with dialog_. The grouping affects only
   * numbering: the switch and the lookup table match exact values. A value can therefore change as
   * long as it stays positive and unique, and as long as its put and its case change with it.
   */
  private static final int LAYOUT_DIALOGBASICADVERTISEMENT = 42;

  private static final int LAYOUT_DIALOGBASICAPPTIPS = 43;

  private static final int LAYOUT_DIALOGCOURSECACHELIST = 44;

  private static final int LAYOUT_DIALOGCOURSECALLOUTTIPS = 45;

  private static final int LAYOUT_DIALOGCOURSECONTACTTEACHER = 46;

  private static final int LAYOUT_DIALOGCOURSEEXITLIVE = 47;

  private static final int LAYOUT_DIALOGCOURSEFEEDBACK = 48;

  private static final int LAYOUT_DIALOGCOURSEPAYMENTCONFIRMATION = 49;

  private static final int LAYOUT_DIALOGCOURSEPAYMENTRETENTION = 50;

  private static final int LAYOUT_DIALOGCOURSEPERMISSIONOPEN = 51;

  private static final int LAYOUT_DIALOGCOURSEQUESTIONNAIRE = 52;

  private static final int LAYOUT_DIALOGCOURSESHOWIMG = 53;

  private static final int LAYOUT_DIALOGCOURSESHOWNOTICE = 54;

  /**
   * Id 55 is one of the two dialog layouts with land and port variants; id 57 is the other. Both
   * of their cases test three tags, while every other dialog in 42 to 64 tests one.
   */
  private static final int LAYOUT_DIALOGCOURSESPEAK = 55;

  private static final int LAYOUT_DIALOGCOURSETIPS = 56;

  private static final int LAYOUT_DIALOGCOURSEVIDEOTELEPHONE = 57;

  private static final int LAYOUT_DIALOGLOGINBINDOPERATE = 58;

  private static final int LAYOUT_DIALOGLOGINCANCELLTION = 59;

  private static final int LAYOUT_DIALOGLOGINTIPREPLACE = 60;

  private static final int LAYOUT_DIALOGLOGINWXBINDINGTIPS = 61;

  private static final int LAYOUT_DIALOGUPDATE = 62;

  private static final int LAYOUT_DIALOGUSERMODIFYIMG = 63;

  private static final int LAYOUT_DIALOGVOUCHERTIPS = 64;

  /**
   * Ids 65 to 77 are the 13 layouts whose names start with fragment_. Each has exactly one tag, so
   * each of their cases in getDataBinder either builds one class or throws.
   */
  private static final int LAYOUT_FRAGMENTCHATSESSION = 65;

  private static final int LAYOUT_FRAGMENTCOURSECACHEDETAILS = 66;

  private static final int LAYOUT_FRAGMENTCOURSECATEGORY = 67;

  private static final int LAYOUT_FRAGMENTCOURSECLASSROOMDETAILED = 68;

  private static final int LAYOUT_FRAGMENTCOURSECLASSROOMDETAILS = 69;

  private static final int LAYOUT_FRAGMENTCOURSECLASSROOMDISCUSS = 70;

  private static final int LAYOUT_FRAGMENTCOURSECLASSROOMDISCUSSVIP = 71;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 72;

  private static final int LAYOUT_FRAGMENTCOURSEDOWNLOADLIST = 73;

  private static final int LAYOUT_FRAGMENTCOURSEFREECATEGORY = 74;

  private static final int LAYOUT_FRAGMENTCOURSEFREECATEGORYDETAILS = 75;

  private static final int LAYOUT_FRAGMENTCOURSESTUDY = 76;

  private static final int LAYOUT_FRAGMENTUSERINFO = 77;

  /**
   * Ids 78 and 80 are separate layouts, actiivity_assignment and activity_assignment, with
   * separate resource ids, tags and binding classes. The same holds for 79
   * (actiivity_internal_web) and 26 (activity_internal_web). Each layout of each pair needs its
   * own constant, put, case and tag, because the tags differ by one letter and equals keeps them
   * apart.
   */
  private static final int LAYOUT_ACTIIVITYASSIGNMENT = 78;

  private static final int LAYOUT_ACTIIVITYINTERNALWEB = 79;

  private static final int LAYOUT_ACTIVITYASSIGNMENT = 80;

  private static final int LAYOUT_ACTIVITYMESSAGECHATPRIVATE = 81;

  private static final int LAYOUT_ACTIVITYMESSAGECHATPUBLIC = 82;

  private static final int LAYOUT_ACTIVITYNOTICECHAT = 83;

  /**
   * 84 is the highest local id and matches the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP. A new
   * layout takes 85 and needs four matching edits: a constant here, a put in the static block
   * below, a case in getDataBinder, and one tag per layout file in InnerLayoutIdLookup. The
   * capacity is only an initial size, so SparseIntArray grows on an 85th put rather than failing.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 84;

  /**
   * Keyed by R.layout resource id, with the local id as value. It holds 84 entries, one per layout
   * name. Orientation variants share one entry because they share one resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once during class initialisation, so the table is full before any instance exists and
    // before getDataBinder can run. Class initialisation also makes these writes visible to every
    // thread that later reads the table. SparseIntArray keeps keys sorted and finds them by binary
    // search, so 84 keys need at most seven probes (2^7 = 128 ≥ 84), whatever order these puts are
    // in. A repeated key would overwrite the earlier value, so each R.layout name must appear only
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abaot, LAYOUT_ACTIVITYABAOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_details, LAYOUT_ACTIVITYADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_download_file, LAYOUT_ACTIVITYCHATDOWNLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_room, LAYOUT_ACTIVITYCHATGROUPROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_msg_detail, LAYOUT_ACTIVITYCHATMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_option, LAYOUT_ACTIVITYCHATOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_single_room, LAYOUT_ACTIVITYCHATSINGLEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_video_preview, LAYOUT_ACTIVITYCHATVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_invitation_details, LAYOUT_ACTIVITYCIRCLEINVITATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_publish_inviastion, LAYOUT_ACTIVITYCIRCLEPUBLISHINVIASTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_topic_invitation_main, LAYOUT_ACTIVITYCIRCLETOPICINVITATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_all_directory, LAYOUT_ACTIVITYCOURSEALLDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_cache, LAYOUT_ACTIVITYCOURSECACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_cache_details, LAYOUT_ACTIVITYCOURSECACHEDETAILS);
    // One put covers all three free_live files. Land, port and plain share the resource id
    // R.layout.activity_course_classroom_free_live, so they share local id 16. Only the tag read
    // in getDataBinder tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classroom_free_live, LAYOUT_ACTIVITYCOURSECLASSROOMFREELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classroom_guise_live, LAYOUT_ACTIVITYCOURSECLASSROOMGUISELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classroom_video, LAYOUT_ACTIVITYCOURSECLASSROOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classroom_video_directory, LAYOUT_ACTIVITYCOURSECLASSROOMVIDEODIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classroom_video_offline, LAYOUT_ACTIVITYCOURSECLASSROOMVIDEOOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classroom_vip_call, LAYOUT_ACTIVITYCOURSECLASSROOMVIPCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classroom_vip_live, LAYOUT_ACTIVITYCOURSECLASSROOMVIPLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_order_goods, LAYOUT_ACTIVITYCOURSEORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_tab_directory, LAYOUT_ACTIVITYCOURSETABDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internal_web, LAYOUT_ACTIVITYINTERNALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_cance_llation, LAYOUT_ACTIVITYLOGINCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code_country, LAYOUT_ACTIVITYLOGINCODECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_way, LAYOUT_ACTIVITYLOGINWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wx_binding, LAYOUT_ACTIVITYLOGINWXBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seting, LAYOUT_ACTIVITYSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_info, LAYOUT_ACTIVITYUSEREDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invitation_main, LAYOUT_ACTIVITYUSERINVITATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_redemption_voucher, LAYOUT_ACTIVITYVOUCHERREDEMPTIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_native, LAYOUT_ACTIVITYWEBNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_test, LAYOUT_ACTIVITYWEBTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basic_advertisement, LAYOUT_DIALOGBASICADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basic_app_tips, LAYOUT_DIALOGBASICAPPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_cache_list, LAYOUT_DIALOGCOURSECACHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_call_out_tips, LAYOUT_DIALOGCOURSECALLOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_contact_teacher, LAYOUT_DIALOGCOURSECONTACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_exit_live, LAYOUT_DIALOGCOURSEEXITLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_feedback, LAYOUT_DIALOGCOURSEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_payment_confirmation, LAYOUT_DIALOGCOURSEPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_payment_retention, LAYOUT_DIALOGCOURSEPAYMENTRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_permission_open, LAYOUT_DIALOGCOURSEPERMISSIONOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_questionnaire, LAYOUT_DIALOGCOURSEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_show_img, LAYOUT_DIALOGCOURSESHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_show_notice, LAYOUT_DIALOGCOURSESHOWNOTICE);
    // dialog_course_speak also has land and port files. Like the other eight such layouts it needs
    // only this single entry, since the key is the shared resource id, not the file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_speak, LAYOUT_DIALOGCOURSESPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_tips, LAYOUT_DIALOGCOURSETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_video_telephone, LAYOUT_DIALOGCOURSEVIDEOTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_bind_operate, LAYOUT_DIALOGLOGINBINDOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_cancelltion, LAYOUT_DIALOGLOGINCANCELLTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_tip_replace, LAYOUT_DIALOGLOGINTIPREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_wx_binding_tips, LAYOUT_DIALOGLOGINWXBINDINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_modify_img, LAYOUT_DIALOGUSERMODIFYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voucher_tips, LAYOUT_DIALOGVOUCHERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_session, LAYOUT_FRAGMENTCHATSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_cache_details, LAYOUT_FRAGMENTCOURSECACHEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_category, LAYOUT_FRAGMENTCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_classroom_detailed, LAYOUT_FRAGMENTCOURSECLASSROOMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_classroom_details, LAYOUT_FRAGMENTCOURSECLASSROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_classroom_discuss, LAYOUT_FRAGMENTCOURSECLASSROOMDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_classroom_discuss_vip, LAYOUT_FRAGMENTCOURSECLASSROOMDISCUSSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_download_list, LAYOUT_FRAGMENTCOURSEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_free_category, LAYOUT_FRAGMENTCOURSEFREECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_free_category_details, LAYOUT_FRAGMENTCOURSEFREECATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_study, LAYOUT_FRAGMENTCOURSESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    // actiivity_assignment and actiivity_internal_web are resources of their own, separate from
    // activity_assignment and activity_internal_web. Each of the four has its own put and local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivity_assignment, LAYOUT_ACTIIVITYASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivity_internal_web, LAYOUT_ACTIIVITYINTERNALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment, LAYOUT_ACTIVITYASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_chat_private, LAYOUT_ACTIVITYMESSAGECHATPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_chat_public, LAYOUT_ACTIVITYMESSAGECHATPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_chat, LAYOUT_ACTIVITYNOTICECHAT);
    // Last of the 84 puts. Its value 84 equals the entry count, so the local ids stay dense from 1
    // to 84 with no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
  }

  /**
   * Builds the binding for a root view inflated from the layout whose R.layout id is layoutId. It
   * returns null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, and a new binding object when
   * the id is known and the tag matches. It throws when the id is known but the tag is null or
   * unexpected. For example, R.layout.activity_splash gives local id 32, the LAYOUT_ACTIVITYSPLASH
   * case compares the tag with "layout/activity_splash_0", and a match returns new
   * ActivitySplashBindingImpl(component, view). Every successful call constructs a new object;
   * nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any resource id not put in the
    // static block yields 0 here, with no exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are only 1 to 84, so a positive value always has a matching case below. Zero
    // means the id is unknown, and control drops to the final return null. The tag is not read in
    // that case, so a view with a null tag and an unknown id gets null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Its type is Object, and a non-String tag
      // never equals any of the string literals, so for a known layout it ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails here with a RuntimeException, before any case runs. A
        // non-null but wrong tag fails inside its case with IllegalArgumentException, so the
        // exception type tells the two kinds of failure apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the one or three strings valid for its layout, then
      // either returns a new binding or throws. No case falls through to the next, because every
      // branch ends in return or throw.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so the comparison works for any tag object. The
        // tag must match character for character, including the folder prefix and the _0 suffix.
        case  LAYOUT_ACTIVITYABAOT: {
          if ("layout/activity_abaot_0".equals(tag)) {
            return new ActivityAbaotBindingImpl(component, view);
          }
          // A known layout id with an unexpected tag is an error here, not a miss, so the method
          // throws instead of returning null. The message concatenates the tag, so it shows the
          // tag's toString() text.
          throw new IllegalArgumentException("The tag for activity_abaot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDETAILS: {
          if ("layout/activity_ad_details_0".equals(tag)) {
            return new ActivityAdDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATDOWNLOADFILE: {
          if ("layout/activity_chat_download_file_0".equals(tag)) {
            return new ActivityChatDownloadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_download_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPROOM: {
          if ("layout/activity_chat_group_room_0".equals(tag)) {
            return new ActivityChatGroupRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLIST: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMSGDETAIL: {
          if ("layout/activity_chat_msg_detail_0".equals(tag)) {
            return new ActivityChatMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATOPTION: {
          if ("layout/activity_chat_option_0".equals(tag)) {
            return new ActivityChatOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSINGLEROOM: {
          if ("layout/activity_chat_single_room_0".equals(tag)) {
            return new ActivityChatSingleRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_single_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATVIDEOPREVIEW: {
          if ("layout/activity_chat_video_preview_0".equals(tag)) {
            return new ActivityChatVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEINVITATIONDETAILS: {
          if ("layout/activity_circle_invitation_details_0".equals(tag)) {
            return new ActivityCircleInvitationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_invitation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEPUBLISHINVIASTION: {
          if ("layout/activity_circle_publish_inviastion_0".equals(tag)) {
            return new ActivityCirclePublishInviastionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_publish_inviastion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLETOPICINVITATIONMAIN: {
          if ("layout/activity_circle_topic_invitation_main_0".equals(tag)) {
            return new ActivityCircleTopicInvitationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_topic_invitation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEALLDIRECTORY: {
          if ("layout/activity_course_all_directory_0".equals(tag)) {
            return new ActivityCourseAllDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_all_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECACHE: {
          if ("layout/activity_course_cache_0".equals(tag)) {
            return new ActivityCourseCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECACHEDETAILS: {
          if ("layout/activity_course_cache_details_0".equals(tag)) {
            return new ActivityCourseCacheDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_cache_details is invalid. Received: " + tag);
        }
        // This layout has three files, so the tag's folder prefix decides the class. layout-land
        // gives the Land class, layout-port the Port class, and layout the plain class. The three
        // strings differ, so at most one test can pass, and the order of the tests never changes
        // the result.
        case  LAYOUT_ACTIVITYCOURSECLASSROOMFREELIVE: {
          if ("layout-land/activity_course_classroom_free_live_0".equals(tag)) {
            return new ActivityCourseClassroomFreeLiveBindingLandImpl(component, view);
          }
          if ("layout-port/activity_course_classroom_free_live_0".equals(tag)) {
            return new ActivityCourseClassroomFreeLiveBindingPortImpl(component, view);
          }
          if ("layout/activity_course_classroom_free_live_0".equals(tag)) {
            return new ActivityCourseClassroomFreeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_classroom_free_live is invalid. Received: " + tag);
        }
        // Same three-way choice as free_live, but port is tested first. A tag of
        // "layout-land/activity_course_classroom_guise_live_0" fails the first test, passes the
        // second, and returns ActivityCourseClassroomGuiseLiveBindingLandImpl.
        case  LAYOUT_ACTIVITYCOURSECLASSROOMGUISELIVE: {
          if ("layout-port/activity_course_classroom_guise_live_0".equals(tag)) {
            return new ActivityCourseClassroomGuiseLiveBindingPortImpl(component, view);
          }
          if ("layout-land/activity_course_classroom_guise_live_0".equals(tag)) {
            return new ActivityCourseClassroomGuiseLiveBindingLandImpl(component, view);
          }
          if ("layout/activity_course_classroom_guise_live_0".equals(tag)) {
            return new ActivityCourseClassroomGuiseLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_classroom_guise_live is invalid. Received: " + tag);
        }
        // Trace with the tag "layout-port/activity_course_classroom_video_0": local id 18 selects
        // this case, the first test matches, and the Port class is returned. A tag with another
        // folder, or with another layout name, passes none of the three tests and reaches the
        // throw.
        case  LAYOUT_ACTIVITYCOURSECLASSROOMVIDEO: {
          if ("layout-port/activity_course_classroom_video_0".equals(tag)) {
            return new ActivityCourseClassroomVideoBindingPortImpl(component, view);
          }
          if ("layout-land/activity_course_classroom_video_0".equals(tag)) {
            return new ActivityCourseClassroomVideoBindingLandImpl(component, view);
          }
          if ("layout/activity_course_classroom_video_0".equals(tag)) {
            return new ActivityCourseClassroomVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_classroom_video is invalid. Received: " + tag);
        }
        // Here the plain folder is tested first, then port, then land. The strings are exact and
        // distinct, so the order only affects how many comparisons run before a match, never which
        // class is returned.
        case  LAYOUT_ACTIVITYCOURSECLASSROOMVIDEODIRECTORY: {
          if ("layout/activity_course_classroom_video_directory_0".equals(tag)) {
            return new ActivityCourseClassroomVideoDirectoryBindingImpl(component, view);
          }
          if ("layout-port/activity_course_classroom_video_directory_0".equals(tag)) {
            return new ActivityCourseClassroomVideoDirectoryBindingPortImpl(component, view);
          }
          if ("layout-land/activity_course_classroom_video_directory_0".equals(tag)) {
            return new ActivityCourseClassroomVideoDirectoryBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_classroom_video_directory is invalid. Received: " + tag);
        }
        // The offline video layout follows the same three-tag rule as the video layout in case 18.
        // The two cases share no strings, so a tag from one layout never matches the other's case.
        case  LAYOUT_ACTIVITYCOURSECLASSROOMVIDEOOFFLINE: {
          if ("layout-port/activity_course_classroom_video_offline_0".equals(tag)) {
            return new ActivityCourseClassroomVideoOfflineBindingPortImpl(component, view);
          }
          if ("layout-land/activity_course_classroom_video_offline_0".equals(tag)) {
            return new ActivityCourseClassroomVideoOfflineBindingLandImpl(component, view);
          }
          if ("layout/activity_course_classroom_video_offline_0".equals(tag)) {
            return new ActivityCourseClassroomVideoOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_classroom_video_offline is invalid. Received: " + tag);
        }
        // The plain tag sits between port and land here, and the three branches are independent of
        // each other. Adding or removing an orientation file for this layout means adding or
        // removing the matching test here and its tag in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYCOURSECLASSROOMVIPCALL: {
          if ("layout-port/activity_course_classroom_vip_call_0".equals(tag)) {
            return new ActivityCourseClassroomVipCallBindingPortImpl(component, view);
          }
          if ("layout/activity_course_classroom_vip_call_0".equals(tag)) {
            return new ActivityCourseClassroomVipCallBindingImpl(component, view);
          }
          if ("layout-land/activity_course_classroom_vip_call_0".equals(tag)) {
            return new ActivityCourseClassroomVipCallBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_classroom_vip_call is invalid. Received: " + tag);
        }
        // Last of the seven-layout run from 16 to 22. getLayoutId maps this layout's land, plain
        // and port tags to one R.layout id, and this case accepts exactly those three tags, so the
        // two lookups agree.
        case  LAYOUT_ACTIVITYCOURSECLASSROOMVIPLIVE: {
          if ("layout-land/activity_course_classroom_vip_live_0".equals(tag)) {
            return new ActivityCourseClassroomVipLiveBindingLandImpl(component, view);
          }
          if ("layout/activity_course_classroom_vip_live_0".equals(tag)) {
            return new ActivityCourseClassroomVipLiveBindingImpl(component, view);
          }
          if ("layout-port/activity_course_classroom_vip_live_0".equals(tag)) {
            return new ActivityCourseClassroomVipLiveBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_classroom_vip_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEORDERGOODS: {
          if ("layout/activity_course_order_goods_0".equals(tag)) {
            return new ActivityCourseOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESEARCH: {
          if ("layout/activity_course_search_0".equals(tag)) {
            return new ActivityCourseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSETABDIRECTORY: {
          if ("layout/activity_course_tab_directory_0".equals(tag)) {
            return new ActivityCourseTabDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_tab_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNALWEB: {
          if ("layout/activity_internal_web_0".equals(tag)) {
            return new ActivityInternalWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_web is invalid. Received: " + tag);
        }
        // The accepted tag keeps the resource spelling "cance_llation" with its underscore, while
        // the constant name does not. Only the tag text is compared, so the constant name has no
        // effect on matching.
        case  LAYOUT_ACTIVITYLOGINCANCELLATION: {
          if ("layout/activity_login_cance_llation_0".equals(tag)) {
            return new ActivityLoginCanceLlationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_cance_llation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODECOUNTRY: {
          if ("layout/activity_login_code_country_0".equals(tag)) {
            return new ActivityLoginCodeCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWAY: {
          if ("layout/activity_login_way_0".equals(tag)) {
            return new ActivityLoginWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_way is invalid. Received: " + tag);
        }
        // Layout activity_login_wx_binding maps to ActivityLoginWxBindingBindingImpl under the
        // class name as imported. Its single valid tag uses the plain layout prefix.
        case  LAYOUT_ACTIVITYLOGINWXBINDING: {
          if ("layout/activity_login_wx_binding_0".equals(tag)) {
            return new ActivityLoginWxBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_wx_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETING: {
          if ("layout/activity_seting_0".equals(tag)) {
            return new ActivitySetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITINFO: {
          if ("layout/activity_user_edit_info_0".equals(tag)) {
            return new ActivityUserEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINVITATIONMAIN: {
          if ("layout/activity_user_invitation_main_0".equals(tag)) {
            return new ActivityUserInvitationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invitation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHERREDEMPTIONVOUCHER: {
          if ("layout/activity_voucher_redemption_voucher_0".equals(tag)) {
            return new ActivityVoucherRedemptionVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_redemption_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBNATIVE: {
          if ("layout/activity_web_native_0".equals(tag)) {
            return new ActivityWebNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTEST: {
          if ("layout/activity_web_test_0".equals(tag)) {
            return new ActivityWebTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // First dialog case. Like every single-file layout, it accepts only the "layout/" prefix,
        // so a view for this name tagged with a layout-land or layout-port prefix throws.
        case  LAYOUT_DIALOGBASICADVERTISEMENT: {
          if ("layout/dialog_basic_advertisement_0".equals(tag)) {
            return new DialogBasicAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_basic_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASICAPPTIPS: {
          if ("layout/dialog_basic_app_tips_0".equals(tag)) {
            return new DialogBasicAppTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_basic_app_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSECACHELIST: {
          if ("layout/dialog_course_cache_list_0".equals(tag)) {
            return new DialogCourseCacheListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_cache_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSECALLOUTTIPS: {
          if ("layout/dialog_course_call_out_tips_0".equals(tag)) {
            return new DialogCourseCallOutTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_call_out_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSECONTACTTEACHER: {
          if ("layout/dialog_course_contact_teacher_0".equals(tag)) {
            return new DialogCourseContactTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_contact_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEEXITLIVE: {
          if ("layout/dialog_course_exit_live_0".equals(tag)) {
            return new DialogCourseExitLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_exit_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEFEEDBACK: {
          if ("layout/dialog_course_feedback_0".equals(tag)) {
            return new DialogCourseFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEPAYMENTCONFIRMATION: {
          if ("layout/dialog_course_payment_confirmation_0".equals(tag)) {
            return new DialogCoursePaymentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_payment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEPAYMENTRETENTION: {
          if ("layout/dialog_course_payment_retention_0".equals(tag)) {
            return new DialogCoursePaymentRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_payment_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEPERMISSIONOPEN: {
          if ("layout/dialog_course_permission_open_0".equals(tag)) {
            return new DialogCoursePermissionOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_permission_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEQUESTIONNAIRE: {
          if ("layout/dialog_course_questionnaire_0".equals(tag)) {
            return new DialogCourseQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSESHOWIMG: {
          if ("layout/dialog_course_show_img_0".equals(tag)) {
            return new DialogCourseShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSESHOWNOTICE: {
          if ("layout/dialog_course_show_notice_0".equals(tag)) {
            return new DialogCourseShowNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_show_notice is invalid. Received: " + tag);
        }
        // dialog_course_speak has land, port and plain files, so the binding returned for it is
        // one of three classes chosen only by the tag prefix. Land is tested first here.
        case  LAYOUT_DIALOGCOURSESPEAK: {
          if ("layout-land/dialog_course_speak_0".equals(tag)) {
            return new DialogCourseSpeakBindingLandImpl(component, view);
          }
          if ("layout-port/dialog_course_speak_0".equals(tag)) {
            return new DialogCourseSpeakBindingPortImpl(component, view);
          }
          if ("layout/dialog_course_speak_0".equals(tag)) {
            return new DialogCourseSpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSETIPS: {
          if ("layout/dialog_course_tips_0".equals(tag)) {
            return new DialogCourseTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_tips is invalid. Received: " + tag);
        }
        // Plain is tested first here, then land, then port. This is the last of the nine layouts
        // with three files; every case after it checks a single tag.
        case  LAYOUT_DIALOGCOURSEVIDEOTELEPHONE: {
          if ("layout/dialog_course_video_telephone_0".equals(tag)) {
            return new DialogCourseVideoTelephoneBindingImpl(component, view);
          }
          if ("layout-land/dialog_course_video_telephone_0".equals(tag)) {
            return new DialogCourseVideoTelephoneBindingLandImpl(component, view);
          }
          if ("layout-port/dialog_course_video_telephone_0".equals(tag)) {
            return new DialogCourseVideoTelephoneBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_video_telephone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINBINDOPERATE: {
          if ("layout/dialog_login_bind_operate_0".equals(tag)) {
            return new DialogLoginBindOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_bind_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINCANCELLTION: {
          if ("layout/dialog_login_cancelltion_0".equals(tag)) {
            return new DialogLoginCancelltionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_cancelltion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINTIPREPLACE: {
          if ("layout/dialog_login_tip_replace_0".equals(tag)) {
            return new DialogLoginTipReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_tip_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINWXBINDINGTIPS: {
          if ("layout/dialog_login_wx_binding_tips_0".equals(tag)) {
            return new DialogLoginWxBindingTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_wx_binding_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERMODIFYIMG: {
          if ("layout/dialog_user_modify_img_0".equals(tag)) {
            return new DialogUserModifyImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_modify_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOUCHERTIPS: {
          if ("layout/dialog_voucher_tips_0".equals(tag)) {
            return new DialogVoucherTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_tips is invalid. Received: " + tag);
        }
        // From here to id 77, each fragment layout accepts only its "layout/" tag, so a fragment
        // view tagged with any other prefix throws.
        case  LAYOUT_FRAGMENTCHATSESSION: {
          if ("layout/fragment_chat_session_0".equals(tag)) {
            return new FragmentChatSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_session is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECACHEDETAILS: {
          if ("layout/fragment_course_cache_details_0".equals(tag)) {
            return new FragmentCourseCacheDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_cache_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECATEGORY: {
          if ("layout/fragment_course_category_0".equals(tag)) {
            return new FragmentCourseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECLASSROOMDETAILED: {
          if ("layout/fragment_course_classroom_detailed_0".equals(tag)) {
            return new FragmentCourseClassroomDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_classroom_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECLASSROOMDETAILS: {
          if ("layout/fragment_course_classroom_details_0".equals(tag)) {
            return new FragmentCourseClassroomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_classroom_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECLASSROOMDISCUSS: {
          if ("layout/fragment_course_classroom_discuss_0".equals(tag)) {
            return new FragmentCourseClassroomDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_classroom_discuss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECLASSROOMDISCUSSVIP: {
          if ("layout/fragment_course_classroom_discuss_vip_0".equals(tag)) {
            return new FragmentCourseClassroomDiscussVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_classroom_discuss_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILS: {
          if ("layout/fragment_course_details_0".equals(tag)) {
            return new FragmentCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDOWNLOADLIST: {
          if ("layout/fragment_course_download_list_0".equals(tag)) {
            return new FragmentCourseDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEFREECATEGORY: {
          if ("layout/fragment_course_free_category_0".equals(tag)) {
            return new FragmentCourseFreeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_free_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEFREECATEGORYDETAILS: {
          if ("layout/fragment_course_free_category_details_0".equals(tag)) {
            return new FragmentCourseFreeCategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_free_category_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESTUDY: {
          if ("layout/fragment_course_study_0".equals(tag)) {
            return new FragmentCourseStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        // The case is picked by layout id, and the tag must then carry the actiivity spelling. A
        // view tagged "layout/activity_assignment_0" but passed with this layout's id throws here
        // instead of building the other class.
        case  LAYOUT_ACTIIVITYASSIGNMENT: {
          if ("layout/actiivity_assignment_0".equals(tag)) {
            return new ActiivityAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivity_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIIVITYINTERNALWEB: {
          if ("layout/actiivity_internal_web_0".equals(tag)) {
            return new ActiivityInternalWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivity_internal_web is invalid. Received: " + tag);
        }
        // Case 80, for activity_assignment, is distinct from case 78 above, and each accepts only
        // its own tag. Passing one layout's id with the other layout's view throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYASSIGNMENT: {
          if ("layout/activity_assignment_0".equals(tag)) {
            return new ActivityAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECHATPRIVATE: {
          if ("layout/activity_message_chat_private_0".equals(tag)) {
            return new ActivityMessageChatPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_chat_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECHATPUBLIC: {
          if ("layout/activity_message_chat_public_0".equals(tag)) {
            return new ActivityMessageChatPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_chat_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICECHAT: {
          if ("layout/activity_notice_chat_0".equals(tag)) {
            return new ActivityNoticeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_chat is invalid. Received: " + tag);
        }
        // Final case, for local id 84. A layout added later needs its own case here. Without one,
        // its positive local id would match no case, and the method would leave the switch and
        // return null even for a correctly tagged view.
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is, when the layout id is unknown, because every
    // one of the 84 cases returns or throws. Null here means this mapper has no binding class for
    // the id.
    return null;
  }

  /**
   * Multi-root variant, meant to build a binding from several root views. It returns null for a
   * null or empty array and for an unknown layout id. For a known id it checks only that views[0]
   * has a tag, and if it does, it still returns null, since nothing here builds a binding from an
   * array. For example, two views with a tagged first view and layoutId R.layout.activity_splash
   * give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup because views[0] below would otherwise throw:
    // ArrayIndexOutOfBoundsException on an empty array, or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as in the single-view method: 0 for any id not in the static
    // block, 1 to 84 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views[1] onward are not examined. A null element at
      // views[0] throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method when a known layout's first root has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so the method always returns null.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. The land, port and plain tags of one
   * layout all give the same id: "layout-land/dialog_course_speak_0",
   * "layout-port/dialog_course_speak_0" and "layout/dialog_course_speak_0" each return
   * R.layout.dialog_course_speak. It returns 0 for a null tag or for any string not among the
   * keys. That includes a string differing only in letter case, since HashMap compares keys with
   * String.equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means a null tag never touches InnerLayoutIdLookup, so the nested
    // table is neither loaded nor queried.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so it loads and fills that table. Java
    // initialises a nested class on first use of its static field, so the 102 puts run only if a
    // tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which becomes 0 so the method never unboxes null. A hit unboxes the
    // stored resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-resource id. Only id 0 is stored, giving "_all".
   * SparseArray.get returns null for a missing key, so every other id, negative ones included,
   * gives null. The first call loads InnerBrLookup and runs its one put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned unchanged, so unknown ids give the caller null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new base adapters mapper, so results of separate calls
   * are different objects. The list is a mutable ArrayList sized 1, and a caller's changes to it
   * do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-resource-id table. As a nested class it is initialised on first use of
   * sKeys, which happens only in convertBrIdToString, so the table costs nothing until that method
   * is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry; SparseArray would grow if more were added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
      // misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id map. getLayoutId is its only reader and reaches it only after
   * its null check, so the map is built on the first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 102 entries: 84 layouts plus two extra tags for each of the nine layouts that also have land
     * and port files (84 + 9 × 2 = 102). With HashMap's default load factor of 0.75, capacity 102
     * rounds up to a 128-slot table with a resize threshold of 96, so filling it triggers one
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each key is an exact tag string that getDataBinder also accepts, paired with that layout's
      // R.layout id. The two lists must stay in step. A tag listed here but missing from its case
      // would resolve to an id for which getDataBinder then throws IllegalArgumentException.
      sKeys.put("layout/activity_abaot_0", R.layout.activity_abaot);
      sKeys.put("layout/activity_ad_details_0", R.layout.activity_ad_details);
      sKeys.put("layout/activity_chat_download_file_0", R.layout.activity_chat_download_file);
      sKeys.put("layout/activity_chat_group_room_0", R.layout.activity_chat_group_room);
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_chat_msg_detail_0", R.layout.activity_chat_msg_detail);
      sKeys.put("layout/activity_chat_option_0", R.layout.activity_chat_option);
      sKeys.put("layout/activity_chat_single_room_0", R.layout.activity_chat_single_room);
      sKeys.put("layout/activity_chat_video_preview_0", R.layout.activity_chat_video_preview);
      sKeys.put("layout/activity_circle_invitation_details_0", R.layout.activity_circle_invitation_details);
      sKeys.put("layout/activity_circle_publish_inviastion_0", R.layout.activity_circle_publish_inviastion);
      sKeys.put("layout/activity_circle_topic_invitation_main_0", R.layout.activity_circle_topic_invitation_main);
      sKeys.put("layout/activity_course_all_directory_0", R.layout.activity_course_all_directory);
      sKeys.put("layout/activity_course_cache_0", R.layout.activity_course_cache);
      sKeys.put("layout/activity_course_cache_details_0", R.layout.activity_course_cache_details);
      // Three keys, one value: the land, port and plain tags of free_live all map to
      // R.layout.activity_course_classroom_free_live. getLayoutId therefore cannot tell which file
      // a tag came from; only getDataBinder uses the prefix.
      sKeys.put("layout-land/activity_course_classroom_free_live_0", R.layout.activity_course_classroom_free_live);
      sKeys.put("layout-port/activity_course_classroom_free_live_0", R.layout.activity_course_classroom_free_live);
      sKeys.put("layout/activity_course_classroom_free_live_0", R.layout.activity_course_classroom_free_live);
      sKeys.put("layout-port/activity_course_classroom_guise_live_0", R.layout.activity_course_classroom_guise_live);
      sKeys.put("layout-land/activity_course_classroom_guise_live_0", R.layout.activity_course_classroom_guise_live);
      sKeys.put("layout/activity_course_classroom_guise_live_0", R.layout.activity_course_classroom_guise_live);
      sKeys.put("layout-port/activity_course_classroom_video_0", R.layout.activity_course_classroom_video);
      sKeys.put("layout-land/activity_course_classroom_video_0", R.layout.activity_course_classroom_video);
      sKeys.put("layout/activity_course_classroom_video_0", R.layout.activity_course_classroom_video);
      // The order of puts within a layout does not matter. The keys are distinct strings, so no
      // put replaces another, and HashMap lookup does not depend on insertion order.
      sKeys.put("layout/activity_course_classroom_video_directory_0", R.layout.activity_course_classroom_video_directory);
      sKeys.put("layout-port/activity_course_classroom_video_directory_0", R.layout.activity_course_classroom_video_directory);
      sKeys.put("layout-land/activity_course_classroom_video_directory_0", R.layout.activity_course_classroom_video_directory);
      sKeys.put("layout-port/activity_course_classroom_video_offline_0", R.layout.activity_course_classroom_video_offline);
      sKeys.put("layout-land/activity_course_classroom_video_offline_0", R.layout.activity_course_classroom_video_offline);
      sKeys.put("layout/activity_course_classroom_video_offline_0", R.layout.activity_course_classroom_video_offline);
      sKeys.put("layout-port/activity_course_classroom_vip_call_0", R.layout.activity_course_classroom_vip_call);
      sKeys.put("layout/activity_course_classroom_vip_call_0", R.layout.activity_course_classroom_vip_call);
      sKeys.put("layout-land/activity_course_classroom_vip_call_0", R.layout.activity_course_classroom_vip_call);
      sKeys.put("layout-land/activity_course_classroom_vip_live_0", R.layout.activity_course_classroom_vip_live);
      sKeys.put("layout/activity_course_classroom_vip_live_0", R.layout.activity_course_classroom_vip_live);
      sKeys.put("layout-port/activity_course_classroom_vip_live_0", R.layout.activity_course_classroom_vip_live);
      sKeys.put("layout/activity_course_order_goods_0", R.layout.activity_course_order_goods);
      sKeys.put("layout/activity_course_search_0", R.layout.activity_course_search);
      sKeys.put("layout/activity_course_tab_directory_0", R.layout.activity_course_tab_directory);
      sKeys.put("layout/activity_internal_web_0", R.layout.activity_internal_web);
      // The key repeats the resource spelling activity_login_cance_llation, so a tag spelled
      // without that underscore is not a key and gives 0.
      sKeys.put("layout/activity_login_cance_llation_0", R.layout.activity_login_cance_llation);
      sKeys.put("layout/activity_login_code_country_0", R.layout.activity_login_code_country);
      sKeys.put("layout/activity_login_way_0", R.layout.activity_login_way);
      sKeys.put("layout/activity_login_wx_binding_0", R.layout.activity_login_wx_binding);
      sKeys.put("layout/activity_seting_0", R.layout.activity_seting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_edit_info_0", R.layout.activity_user_edit_info);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_invitation_main_0", R.layout.activity_user_invitation_main);
      sKeys.put("layout/activity_voucher_redemption_voucher_0", R.layout.activity_voucher_redemption_voucher);
      sKeys.put("layout/activity_web_native_0", R.layout.activity_web_native);
      sKeys.put("layout/activity_web_test_0", R.layout.activity_web_test);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // Dialog tags start here. Apart from dialog_course_speak and dialog_course_video_telephone,
      // which have three keys each, every dialog has one key.
      sKeys.put("layout/dialog_basic_advertisement_0", R.layout.dialog_basic_advertisement);
      sKeys.put("layout/dialog_basic_app_tips_0", R.layout.dialog_basic_app_tips);
      sKeys.put("layout/dialog_course_cache_list_0", R.layout.dialog_course_cache_list);
      sKeys.put("layout/dialog_course_call_out_tips_0", R.layout.dialog_course_call_out_tips);
      sKeys.put("layout/dialog_course_contact_teacher_0", R.layout.dialog_course_contact_teacher);
      sKeys.put("layout/dialog_course_exit_live_0", R.layout.dialog_course_exit_live);
      sKeys.put("layout/dialog_course_feedback_0", R.layout.dialog_course_feedback);
      sKeys.put("layout/dialog_course_payment_confirmation_0", R.layout.dialog_course_payment_confirmation);
      sKeys.put("layout/dialog_course_payment_retention_0", R.layout.dialog_course_payment_retention);
      sKeys.put("layout/dialog_course_permission_open_0", R.layout.dialog_course_permission_open);
      sKeys.put("layout/dialog_course_questionnaire_0", R.layout.dialog_course_questionnaire);
      sKeys.put("layout/dialog_course_show_img_0", R.layout.dialog_course_show_img);
      sKeys.put("layout/dialog_course_show_notice_0", R.layout.dialog_course_show_notice);
      // Three tags for dialog_course_speak, matching the three accepted in its getDataBinder case.
      sKeys.put("layout-land/dialog_course_speak_0", R.layout.dialog_course_speak);
      sKeys.put("layout-port/dialog_course_speak_0", R.layout.dialog_course_speak);
      sKeys.put("layout/dialog_course_speak_0", R.layout.dialog_course_speak);
      sKeys.put("layout/dialog_course_tips_0", R.layout.dialog_course_tips);
      // dialog_course_video_telephone also has three keys here, plain, land and port, all with one
      // value, matching its three-way case in getDataBinder.
      sKeys.put("layout/dialog_course_video_telephone_0", R.layout.dialog_course_video_telephone);
      sKeys.put("layout-land/dialog_course_video_telephone_0", R.layout.dialog_course_video_telephone);
      sKeys.put("layout-port/dialog_course_video_telephone_0", R.layout.dialog_course_video_telephone);
      sKeys.put("layout/dialog_login_bind_operate_0", R.layout.dialog_login_bind_operate);
      sKeys.put("layout/dialog_login_cancelltion_0", R.layout.dialog_login_cancelltion);
      sKeys.put("layout/dialog_login_tip_replace_0", R.layout.dialog_login_tip_replace);
      sKeys.put("layout/dialog_login_wx_binding_tips_0", R.layout.dialog_login_wx_binding_tips);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_user_modify_img_0", R.layout.dialog_user_modify_img);
      sKeys.put("layout/dialog_voucher_tips_0", R.layout.dialog_voucher_tips);
      // Fragment tags follow, one per layout from fragment_chat_session to fragment_user_info, 13
      // keys in all.
      sKeys.put("layout/fragment_chat_session_0", R.layout.fragment_chat_session);
      sKeys.put("layout/fragment_course_cache_details_0", R.layout.fragment_course_cache_details);
      sKeys.put("layout/fragment_course_category_0", R.layout.fragment_course_category);
      sKeys.put("layout/fragment_course_classroom_detailed_0", R.layout.fragment_course_classroom_detailed);
      sKeys.put("layout/fragment_course_classroom_details_0", R.layout.fragment_course_classroom_details);
      sKeys.put("layout/fragment_course_classroom_discuss_0", R.layout.fragment_course_classroom_discuss);
      sKeys.put("layout/fragment_course_classroom_discuss_vip_0", R.layout.fragment_course_classroom_discuss_vip);
      sKeys.put("layout/fragment_course_details_0", R.layout.fragment_course_details);
      sKeys.put("layout/fragment_course_download_list_0", R.layout.fragment_course_download_list);
      sKeys.put("layout/fragment_course_free_category_0", R.layout.fragment_course_free_category);
      sKeys.put("layout/fragment_course_free_category_details_0", R.layout.fragment_course_free_category_details);
      sKeys.put("layout/fragment_course_study_0", R.layout.fragment_course_study);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      // actiivity_assignment here and activity_assignment two lines below are distinct keys with
      // distinct values, and the same holds for actiivity_internal_web and activity_internal_web.
      // A put with an identical key would overwrite the earlier one, so each tag may appear only
      // once.
      sKeys.put("layout/actiivity_assignment_0", R.layout.actiivity_assignment);
      sKeys.put("layout/actiivity_internal_web_0", R.layout.actiivity_internal_web);
      sKeys.put("layout/activity_assignment_0", R.layout.activity_assignment);
      sKeys.put("layout/activity_message_chat_private_0", R.layout.activity_message_chat_private);
      sKeys.put("layout/activity_message_chat_public_0", R.layout.activity_message_chat_public);
      sKeys.put("layout/activity_notice_chat_0", R.layout.activity_notice_chat);
      // Last put. After this block sKeys holds every tag accepted anywhere in getDataBinder and is
      // not written again, so getLayoutId and getDataBinder agree for as long as both lists are
      // edited together.
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
    }
  }
}
