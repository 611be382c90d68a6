/*
 * Declares the circle feature's HTTP endpoints as a Retrofit service covering circles and topics,
 * posts, comments and user info. Each method returns an RxJava Observable of ApiResultVo, so no
 * request is sent until it is subscribed. Every method carries the DOMAIN_NAME header, and
 * ApiManager creates this proxy from a Retrofit that has a domain registered under this
 * interface's simple name. Reads are GETs with path or query parameters, and writes are POSTs of a
 * JSON body object. Paths starting with "/" resolve against the base URL's host root, while the
 * user-info GET, with no leading slash, resolves against the base URL's path.
 */
package com.elnemex.online.module.api;

import com.elnemex.online.activity.circle.vo.CommentInfoVo;
import com.elnemex.online.activity.circle.vo.CommentReportInfoVo;
import com.elnemex.online.activity.circle.vo.InvitationReportInfoVo;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.api.vo.circle.CircleBannerVo;
import com.elnemex.online.module.api.vo.circle.CircleDataVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleItemInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleSelectRequestBodyVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoRequestBodyVo;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.module.base.http.vo.ApiResultVo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ICircleApi {

    /**
     * 该api标识信息，设置在头部，被标注该api的网络请求会携带该header
     */
    String DOMAIN_NAME = "DOMAIN_NAME:ICircleApi";

    /**
     * ****************************************
     * 圈子模块
     * *****************************
     */
    //找圈子
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/list")
    Observable<ApiResultVo<List<CircleDataVo>>> listFromCircle();

    //获取轮播
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/banner/list/{circleId}")
    Observable<ApiResultVo<List<CircleBannerVo>>> listFromBannerCircle(@Path("circleId") int circleId);

    //获取已选圈子列表
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/choose/list")
    Observable<ApiResultVo<List<CircleDataVo>>> listFromChooseCircle();

    //设置圈子标签
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/set/circleChoose")
    Observable<ApiResultVo<String>> circleChooseFromSetCircle(@Body CircleSelectRequestBodyVo body);

    //获取全部圈子数据
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/choose/listAll")
    Observable<ApiResultVo<List<CircleDataVo>>> listAllFromChooseCircle();

    //获取话题列表
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/topic/list/{circleId}")
    Observable<ApiResultVo<List<CircleTopicVo>>> listFromTopicCircle(@Path("circleId") int circleId);

    //获取话题详情
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/topic/get/{circleId}/{topicId}")
    Observable<ApiResultVo<CircleTopicVo>> getFromTopicCircle(@Path("circleId") int circleId,
                                                      @Path("topicId") String topicId);


    /**
     * ****************************************
     * 帖子模块
     * *****************************
     */
    //发表帖子
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/invitation/create")
    Observable<ApiResultVo<String>> createFromInvitationCircle(@Body PublishInvitationInfoVo body);

    //点赞
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/invitation/like")
    Observable<ApiResultVo<String>> likeFromInvitationCircle(@Body InvitationRequestBodyVo body);

    //取消点赞
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/invitation/unlike")
    Observable<ApiResultVo<String>> unlikeFromInvitationCircle(@Body InvitationRequestBodyVo body);

    //获取帖子

    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/invitation/queryIndex")
    Observable<ApiResultVo<CircleItemInfoVo>> queryIndexFromInvitationCircle(@Query("circleId") int circleId,
                                                                     @Query("invitationType") String invitationType,
                                                                     @Query("page") int page,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Topic overload of queryIndex: it hits the same endpoint as the overload above, with topicId
     * added as the first query parameter. Retrofit leaves out a query parameter whose value is
     * null, so a null topicId gives the same query as the shorter overload. The int parameters are
     * primitives and are always sent: circleId 3, page 1 and pageSize 20 always appear as
     * circleId=3, page=1 and pageSize=20.
     */
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/invitation/queryIndex")
    Observable<ApiResultVo<CircleItemInfoVo>> queryIndexFromInvitationCircle(@Query("topicId") String topicId,
                                                                     @Query("circleId") int circleId,
                                                                     @Query("invitationType") String invitationType,
                                                                     @Query("page") int page,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Loads one post, passing its numeric id as a query parameter rather than a path segment. It
     * returns a single CircleInvitationRecordVo instead of the paged CircleItemInfoVo.
     */
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/invitation/detail")
    Observable<ApiResultVo<CircleInvitationRecordVo>> detailFromInvitationCircle(@Query("id") int id);

    //删除
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/invitation/delete")
    Observable<ApiResultVo<String>> deleteFromInvitationCircle(@Body InvitationRequestBodyVo body);

    //举报
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/app/invitation/report/submit")
    Observable<ApiResultVo<String>> submitFromReportInvitation(@Body InvitationReportInfoVo body);

    //分页查询用户赞
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/invitation/queryMyPageLike")
    Observable<ApiResultVo<CircleItemInfoVo>> queryMyPageLikeFromInvitationCircle(@Query("page") int page,
                                                                          @Query("pageSize") int pageSize);

    /**
     * Pages through the current user's own posts. The request has no user id parameter, so only
     * page and pageSize vary between calls.
     */
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/invitation/myPage")
    Observable<ApiResultVo<CircleItemInfoVo>> myPageFromInvitationCircle(@Query("page") int page,
                                                                 @Query("pageSize") int pageSize);

    /**
     * ****************************************
     * 评论模块
     * *****************************
     */
    //发表评论
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/comment/writeCommon")
    Observable<ApiResultVo<String>> writeCommonFromCommentCircle(@Body CommentInfoVo body);

    //帖子评论列表
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/comment/commonList")
    Observable<ApiResultVo<CommentItemInfoVo>> commonListFromCommentCircle(@Query("invitationId") int invitationId,
                                                                   @Query("page") int page,
                                                                   @Query("pageSize") int pageSize);

    //评论子列表
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/comment/commonChildrenList")
    Observable<ApiResultVo<CommentItemInfoVo>> commonChildrenListFromCommentCircle(@Query("parentId") int parentId,
                                                                           @Query("page") int page,
                                                                           @Query("pageSize") int pageSize);

    /**
     * Fetches one comment by id. It returns the same CommentItemInfoVo type as the two paged
     * comment lists above, not a single-item type.
     */
    @Headers(DOMAIN_NAME)
    @GET("/wk-circle/circle/comment/detail")
    Observable<ApiResultVo<CommentItemInfoVo>> detailFromCommentCircle(@Query("id") int id);

    //评论点赞
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/comment/like")
    Observable<ApiResultVo<String>> likeFromCommentCircle(@Body InvitationRequestBodyVo body);

    //取消评论点赞
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/comment/unlike")
    Observable<ApiResultVo<String>> unlikeFromCommentCircle(@Body InvitationRequestBodyVo body);

    //删除评论
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/comment/delete")
    Observable<ApiResultVo<String>> deleteFromCommentCircle(@Body InvitationRequestBodyVo body);

    //举报评论
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/app/comment/report/submit")
    Observable<ApiResultVo<String>> submitFromReportComment(@Body CommentReportInfoVo body);


    /**
     * ****************************************
     * 用户信息模块
     * *****************************
     */
    //获取用户信息
    @Headers(DOMAIN_NAME)
    @GET("wk-circle/circle/user/get")
    Observable<ApiResultVo<UserInfoVo>> getFromUserCircle();

    //更新用户信息
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/user/update")
    Observable<ApiResultVo<String>> updateFromUserCircle(@Body UserInfoRequestBodyVo body);
}
