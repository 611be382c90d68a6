/*
 * Declares the Retrofit endpoints the app calls on one backend: app version and init, SMS login
 * and account actions, course data and catalogs, OSS credentials, chat history, live rooms and
 * call queues, vouchers, feedback and watch-time reports. Every method carries the DOMAIN_NAME
 * header, and every path starts with "/", which Retrofit resolves against the base URL's host,
 * dropping any path the base URL has. Most methods return Observables that send only when
 * subscribed; getOssSign and recordedDurationCountSync return Calls the caller executes or
 * enqueues. The durationReport overload taking a value object needs a converter to serialize it.
 */
package com.elnemex.online.net.strategy.api;

import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.net.strategy.api.vo.chat.ChatHistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.chat.GroupInfoVo;
import com.elnemex.online.net.strategy.api.vo.chat.NoticeDataVo;
import com.elnemex.online.net.strategy.api.vo.course.ChapterInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseCategoryCatalogVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseDataVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseNameVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseProductVo;
import com.elnemex.online.net.strategy.api.vo.course.EMChatRoomVo;
import com.elnemex.online.net.strategy.api.vo.course.HistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.course.LookInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.QuestionnaireVo;
import com.elnemex.online.net.strategy.api.vo.course.SearchCourseVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksCalendarVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.VideoCallDataVo;
import com.elnemex.online.net.strategy.api.vo.home.EmAppKeyVo;
import com.elnemex.online.net.strategy.api.vo.home.EmTokenVo;
import com.elnemex.online.net.strategy.api.vo.home.UpdateVo;
import com.elnemex.online.net.strategy.api.vo.oss.OssPolicyDataVo;
import com.elnemex.online.net.strategy.api.vo.user.QueryUserInfoVo;
import com.elnemex.online.net.strategy.api.vo.voucher.RedeemDataVo;
import com.elnemex.online.net.vo.ApiRecordsListVo;
import com.elnemex.online.net.vo.ApiResultVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations, so the Observable return types need
 * an RxJava 2 call adapter on that Retrofit instance, and the typed results need a converter able
 * to read ApiResultVo.
 */
public interface ISchoolApi
{
    /**
     * Written in Retrofit's "name: value" header form, so each annotated request gets a header
     * named DOMAIN_NAME whose value is ISchoolApi; the other API interfaces reuse that header name
     * with their own value, so the value alone tells them apart.
     */
    String DOMAIN_NAME = "DOMAIN_NAME:ISchoolApi";

    /**
     * GET with type as a query parameter; Retrofit leaves out a query parameter whose value is
     * null, so a null type sends the request with no type at all.
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/wk/app/version/query")
    Observable<ApiResultVo<UpdateVo>> requestAppVersion(@Query("type") String type);
    /**
     * 发送验证码
     *
     * @param body
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/wksms/send2")
    Observable<ApiResultVo<String>> sendCode2(@Body RequestBody body);


    /**
     * 登录
     *
     * @return
     */
    @Headers(DOMAIN_NAME)
    @POST("/business/v1/wk/user/login")
    Observable<ApiResultVo<LoginUserVo>> loginFromUser(@Query("loginAccount") String loginAccount, @Query("messageId") String messageId, @Query("msgCode") String msgCode, @Query("unionId") String unionId, @Query("headPortrait") String headPortrait, @Query("name") String name, @Query("nickName") String nickName, @Query("flag") String flag, @Query("loginType") String loginType, @Query("mergeKey") String mergeKey, @Query("txPushToken") String txPushToken, @Query("source") String source);

    /**
     * 关闭推送
     *
     * @return
     */
    @Headers(DOMAIN_NAME)
    @POST("/business/v1/wk/user/stopPush")
    Observable<ApiResultVo<String>> stopPushFromUser();
    /**
     * 上传图片
     *
     * @return
     */
    @Headers(DOMAIN_NAME)
    @Multipart
    @POST("/business/v1/wk/user/uploadImage")
    Observable<ApiResultVo<String>> uploadImageFromUserWk(@Part List<MultipartBody.Part> img);
    /**
     * 签信任
     *
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/wk/user/authToken")
    Observable<ApiResultVo<String>> authTokenFromUserWk(@Body RequestBody body);

    /**
     * 注销账户
     *
     * @return
     */

    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/wk/user/cancel")
    Observable<ApiResultVo> accountCancellation(@Body RequestBody body);


    /**
     * 获取消息发送人信息
     *
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/api/mini/queryUserInfo")
    Observable<ApiResultVo<List<QueryUserInfoVo>>> queryUserInfo(@Query("id") int id);


    /**
     * 设置im是否免打扰
     *
     * @param body
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json", "noToken: noToken"})
    @PUT("/business/v1/eim/group/user/setDisturb")
    Observable<ApiResultVo> setDisturb(@Body RequestBody body);

    /**
     * 设置课程观看次数
     *
     * @param body
     * @return
     */
    @Headers(DOMAIN_NAME)
    @POST("/business/v1/course-user-view/addView")
    Observable<ApiResultVo> addView(@Body RequestBody body);


    /**
     * 获取信息课程分类与名称
     *
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/app/home/data")
    Observable<ApiResultVo<CourseNameVo>> getCourseCategory();

    /**
     * 获取首页信息课程目录
     *
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/app/home/courseData")
    Observable<ApiResultVo<CourseCategoryCatalogVo>> getFreeCourseCatalog(@Query("page") int page, @Query("pageSize") int pageSize, @Query("courseType") String courseType, @Query("isFree") String isFree);

    /**
     * 获取首页课程数据
     *
     * @param page
     * @param pageSize
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/app/home/courseData")
    Observable<ApiResultVo<CourseDataVo>> courseData(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取存储数据
     *
     * @param content
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/ali/config/getOssSign")
    Call<ApiResultVo<Map>> getOssSign(@Query("content") String content);

    /**
     * 课程搜索
     *
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/api/xcx/searchCourseData")
    Observable<ApiResultVo<List<SearchCourseVo>>> getSearchCourse(@Query("page") int page, @Query("pageSize") int pageSize, @Query("courseName") String courseName);

    /**
     * 获取oss数据
     *
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/ali/config/getOssPolicy/1")
    Observable<ApiResultVo<OssPolicyDataVo>> getOssUrl();

    /**
     * 获取oss数据(V2)
     *
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/ali/config/getOssPolicyV2")
    Observable<ApiResultVo<OssPolicyDataVo>> getOssUrlC();

    /**
     * IM聊天历史记录
     *
     * @param page
     * @param pageSize
     * @param groupId
     * @param timestamp
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/im/historyV2")
    Observable<ApiResultVo<HistoryDataVo>> getLiveHistory(@Query("page") int page, @Query("pageSize") int pageSize, @Query("groupId") int groupId, @Query("timestamp") long timestamp, @Query("liveId") int liveId);

    /**
     * IM 公告
     *
     * @param groupId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/app/group/notice/{groupId}")
    Observable<ApiResultVo<List<NoticeDataVo>>> getNotice(@Path("groupId") int groupId);

    /**
     * 获取em登录信息
     *
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/eim/login/stuAuth")
    Observable<ApiResultVo<EmTokenVo>> requestImAccount();

    /**
     * No arguments: the only request data is the path and the DOMAIN_NAME header, and the result
     * is parsed into EmAppKeyVo.
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/app/init")
    Observable<ApiResultVo<EmAppKeyVo>> initFromApp();

    /**
     * stu设置读消息事件
     *
     * @param body
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json", "noUrlToken: noUrlToken"})
    @PUT("/business/v1/eim/group/stuSetAudioPlay")
    Observable<ApiResultVo> stuSetAudioPlay(@Body RequestBody body);

    /**
     * 设置查询历史记录时间
     *
     * @param groupId
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @PUT("/business/v1/eim/group/stuSetReadTime/{groupId}")
    Observable<ApiResultVo> stuSetReadTime(@Path("groupId") int groupId);

    /**
     * 提交问卷
     *
     * @param body
     * @return
     */
    @Headers(DOMAIN_NAME)
    @POST("/business/v1/app/questionnaire/report/submit")
    Observable<ApiResultVo> submitQuestionnaire(@Body RequestBody body);

    /**
     * 获取问卷
     *
     * @param subcatalogId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/app/questionnaire/get/{subcatalogId}")
    Observable<ApiResultVo<QuestionnaireVo>> requestQuestionnaire(@Path("subcatalogId") int subcatalogId);

    /**
     * 获取课程资料列表
     *
     * @param courseId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/courseMateria/list")
    Observable<ApiResultVo<List<CourseFileDownloadVo>>> requestCourseMateriaList(@Query("courseId") int courseId);

    /**
     * 上课时长上报
     *
     * @param body
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/live/report/duration")
    Observable<ApiResultVo> uploadLiveTime(@Body RequestBody body);//课堂

    /**
     * 上课时长上报 同步
     *
     * @param body
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/course/recordedDurationCount")
    Call<ApiResultVo> recordedDurationCountSync(@Body RequestBody body);//录播

    /**
     * 课程信息
     *
     * @param courseId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/course/getInfo")
    Observable<ApiResultVo<CourseInfoApiVo>> requestCourseInfo(@Query("courseId") int courseId);

    /**
     * 获取子任务课程信息
     *
     * @param subcatalogId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/course/get/subInfo")
    Observable<ApiResultVo<SubtasksInfoVo>> requestSubtasksInfo(@Query("subcatalogId") int subcatalogId);

    /**
     * 获取课程目录树
     *
     * @param id
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/course/catalogList")
    Observable<ApiResultVo<List<ChapterInfoVo>>> getCatalogue(@Query("courseId") int id);


    /**
     * 双师获取推流信息
     *
     * @param subcatalogId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/lianmai/getOtherStream")
    Observable<ApiResultVo<VideoCallDataVo>> getOtherStream(@Query("subcatalogId") int subcatalogId);


    /**
     * 查询群聊是否开启AI
     *
     * @param groupId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/checkOpenAI/{groupId}")
    Observable<ApiResultVo<Boolean>> getGroupAiOpen(@Path("groupId") int groupId);

    /**
     * 查询群聊是否开启图片
     *
     * @param groupId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/eim/group/{groupId}")
    Observable<ApiResultVo<GroupInfoVo>> getGroupImageOpen(@Path("groupId") int groupId);

    /**
     * 查询群聊是否开启视频
     *
     * @param groupId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/eim/group/getVideoInfo/{groupId}")
    Observable<ApiResultVo<Integer>> getGroupVideoOpen(@Path("groupId") int groupId);


    /**
     * POST of a caller-built body; the annotated Content-Type replaces whatever media type that
     * RequestBody was created with, and the raw ApiResultVo return type asks the converter for no
     * specific data class.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/update/bindingWechat")
    Observable<ApiResultVo> bindingWechat(@Body RequestBody body);


    /**
     * applyCall and cancelCall post to the addUserWaitQueue and removeUserWaitQueue paths, so they
     * act as a pair on one queue; what identifies the user or room is whatever the caller puts in
     * the body.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/lianmai/addUserWaitQueue")
    Observable<ApiResultVo> applyCall(@Body RequestBody body);

    /**
     * Posts the caller's JSON body to the updateLianmai path; like the other lianmai calls it
     * returns the raw ApiResultVo.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/lianmai/updateLianmai")
    Observable<ApiResultVo> updateCall(@Body RequestBody body);

    /**
     * Whatever the method name suggests, this posts to the lianmai close path, so it is the method
     * that sends the close request.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/lianmai/close")
    Observable<ApiResultVo> updateDevice(@Body RequestBody body);


    /**
     * Posts to removeUserWaitQueue, the counterpart of the addUserWaitQueue path used by
     * applyCall.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/lianmai/removeUserWaitQueue")
    Observable<ApiResultVo> cancelCall(@Body RequestBody body);


    /**
     * 兑换码
     *
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/app/redeem-code/coupon/queryPage")
    Observable<ApiResultVo<RedeemDataVo>> requestVoucherList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * GET that adds the noUrlToken header, one of five methods here that do; with no body, the
     * Content-Type line is sent only as a plain header.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json", "noUrlToken: noUrlToken"})
    @GET("/business/v1/app/app-popup/get")
    Observable<ApiResultVo> requestAdDetails();

    /**
     * Posts the caller's body to the redeem-code exchange path; requestVoucherList reads pages
     * from the same redeem-code area.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/app/redeem-code/exchange")
    Observable<ApiResultVo> requestExchange(@Body RequestBody body);


    /**
     * No paging parameters are sent, so the whole list of CourseProductVo comes back in one
     * response.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/app/courseInfo/myCourseV2")
    Observable<ApiResultVo<List<CourseProductVo>>> queryMyCourseTab();


    /**
     * 获取课程预览的seekTime和翻页
     * @param courseId
     * @return
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/course/getLookInfo")
    Observable<ApiResultVo<LookInfoVo>> requestLookInfo(@Query("courseId") int courseId);



    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json", "noUrlToken: noUrlToken"})
    @POST("/business/v1/eim/room/{roomId}/join")
    Observable<ApiResultVo> joinEMChatRoom(@Path("roomId") String roomId);

    /**
     * Same shape as joinEMChatRoom: empty POST body, msgId placed in the path, noUrlToken header
     * added.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json", "noUrlToken: noUrlToken"})
    @POST("/business/v1/eim/chat/setPlay/{msgId}")
    Observable<ApiResultVo> setPlay(@Path("msgId") String msgId);


    /**
     * The int parameter is named id but fills the {chatId} segment; the POST goes out with an
     * empty body and, unlike setPlay, without the noUrlToken header.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/eim/chat/setReaded/{chatId}")
    Observable<ApiResultVo> setReaded(@Path("chatId") int id);


    /**
     * PUT with only the id in the path and an empty body, carrying just the DOMAIN_NAME header and
     * no JSON headers.
     */
    @Headers(DOMAIN_NAME)
    @PUT("/business/v1/app/app-popup/addClickNum/{id}")
    Observable<ApiResultVo> addClickNum(@Path("id") String id);

    /**
     * Sends the body with only the DOMAIN_NAME header, so the media type is whatever the caller
     * gave the RequestBody.
     */
    @Headers(DOMAIN_NAME)
    @POST("/business/v1/course/pushCourseInfo")
    Observable<ApiResultVo> pushCourseInfo(@Body RequestBody body);


    /**
     * 获取token
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/ali/config/getStsToken")
    Observable<ApiResultVo<OssPolicyDataVo>> getStsToken();

    /**
     * The Java parameter subcatalogId fills the {subId} path segment; the result is parsed into
     * EMChatRoomVo, and the request carries noUrlToken.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json", "noUrlToken: noUrlToken"})
    @GET("/business/v1/eim/room/getBySubId/{subId}")
    Observable<ApiResultVo<EMChatRoomVo>> queryEMChatRoom(@Path("subId") int subcatalogId);

    /**
     * Combines a path parameter and a body: roomId goes into the URL and the caller's RequestBody
     * is posted with its own media type, since no Content-Type header is set here.
     */
    @Headers(DOMAIN_NAME)
    @POST("/business/v1/eim/room/{roomId}/send")
    Observable<ApiResultVo> sendLiveMsg(@Path("roomId") String roomId, @Body RequestBody body);

    /**
     * 群聊历史记录
     *
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/eim/group/stu/historyPage")
    Observable<ApiResultVo<ChatHistoryDataVo>> groupHistoryPage(@Query("groupId") int groupId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Pages of files for a group chat wrapped in ApiRecordsListVo; singleChatFile makes the same
     * call keyed by chatId on the eim-chat-file path.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/app/eim-group-file/page")
    Observable<ApiResultVo<ApiRecordsListVo<ChatFileVo>>> groupChatFile(@Query("groupId") int groupId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Same paging and result type as groupChatFile, keyed by chatId instead of groupId.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/app/eim-chat-file/page")
    Observable<ApiResultVo<ApiRecordsListVo<ChatFileVo>>> singleChatFile(@Query("chatId") int chatId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The Java parameter size is sent as pageSize; apart from chatId in place of groupId this
     * mirrors groupHistoryPage and returns the same ChatHistoryDataVo.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/eim/chat/historyPage")
    Observable<ApiResultVo<ChatHistoryDataVo>> privateHistoryPage(@Query("chatId") int chatId, @Query("page") int page, @Query("pageSize") int size);

    /**
     * Returns the whole list of AppChatData in one response; no page or pageSize is sent.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/eim/chat/appChatList")
    Observable<ApiResultVo<List<AppChatData>>> requestSessionList();

    /**
     * startTime and endTime are sent as strings exactly as given, so their format is set by the
     * caller; the data comes back as a HashMap from string keys to lists of SubtasksCalendarVo.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/app/courseInfo/queryVipLive")
    Observable<ApiResultVo<HashMap<String, List<SubtasksCalendarVo>>>> queryVipLive2(@Query("startTime") String startTime,
                                                                                     @Query("endTime") String endTime);

    /**
     * Annotation order makes no difference to Retrofit; the config comes back as a single String
     * inside the result.
     */
    @GET("/business/v1/sub/config")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<String>> feedbackConfig();

    /**
     * Posts the caller's body to the report submit path with only the DOMAIN_NAME header, so the
     * body's own media type is used.
     */
    @POST("/business/v1/app/report/submit")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo> feedback(@Body RequestBody body);

    //上报回看时长
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/live/report/duration/v2")
    Observable<ApiResultVo> durationReport(@Body RequestBody body);

    //上报回看时长
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/live/report/duration/v2")
    Observable<ApiResultVo<String>> durationReport(@Body UploadReportWatchTimeVo requestBodyVo);

    /**
     * No parameters are sent; the server time comes back as a boxed Long inside the result.
     */
    @Headers(DOMAIN_NAME)
    @GET("/business/v1/sys/ts")
    Observable<ApiResultVo<Long>> obtainSysTime();


}
