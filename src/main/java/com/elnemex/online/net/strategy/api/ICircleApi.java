/*
 * Declares the circle module's Retrofit endpoints for posts (invitations), comments, banners,
 * topics, circle selection, reports and the circle user profile. Every method carries the
 * DOMAIN_NAME header, whose suffix matches the key ApiManager registers for this interface. GET
 * methods pass ids and paging as query or path parameters. POST methods send a value object as a
 * JSON body, declare the JSON Content-Type and all return ApiResultVo<String>.
 */
package com.elnemex.online.net.strategy.api;

import com.elnemex.online.module.circle.vo.CommentInfoVo;
import com.elnemex.online.module.circle.vo.CommentReportInfoVo;
import com.elnemex.online.module.circle.vo.InvitationReportInfoVo;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleBannerVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleDataVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleItemInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleSelectRequestBodyVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentItemInfoVo;
import com.elnemex.online.net.strategy.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoRequestBodyVo;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.net.vo.ApiResultVo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @Description 圈子模块 api
 */
public interface ICircleApi {
    /**
     * 域名
     */
    String DOMAIN_NAME = "DOMAIN_NAME:ICircleApi";

    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/invitation/create")
    Observable<ApiResultVo<String>> createFromInvitationCircle(
            @Body PublishInvitationInfoVo params
    );

    /**
     * Delete, like and unlike of a post all send InvitationRequestBodyVo; only the path differs.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/invitation/delete")
    Observable<ApiResultVo<String>> deleteFromInvitationCircle(
            @Body InvitationRequestBodyVo params
    );

    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/invitation/like")
    Observable<ApiResultVo<String>> likeFromInvitationCircle(
            @Body InvitationRequestBodyVo params
    );

    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/invitation/unlike")
    Observable<ApiResultVo<String>> unlikeFromInvitationCircle(
            @Body InvitationRequestBodyVo params
    );

    @GET("/wk-circle/circle/invitation/queryIndex")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CircleItemInfoVo>> queryIndexFromInvitationCircle(
            @Query("topicId") String topicId,
            @Query("circleId") int circleId,
            @Query("invitationType") String invitationType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * Example: circleId 5, invitationType "x", page 1, pageSize 20 requests
     * queryIndex?circleId=5&invitationType=x&page=1&pageSize=20.
     */
    @GET("/wk-circle/circle/invitation/queryIndex")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CircleItemInfoVo>> queryIndexFromInvitationCircle(
            @Query("circleId") int circleId,
            @Query("invitationType") String invitationType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * Only the annotation name "id" reaches the server, not the Java parameter name.
     */
    @GET("/wk-circle/circle/invitation/detail")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CircleInvitationRecordVo>> detailFromInvitationCircle(
            @Query("id") int invitationId
    );

    /**
     * No user id is passed. The request carries only the headers the interceptor adds, such as
     * Authorization; the same holds for queryMyPageLike below.
     */
    @GET("/wk-circle/circle/invitation/myPage")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CircleItemInfoVo>> myPageFromInvitationCircle(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    @GET("/wk-circle/circle/invitation/queryMyPageLike")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CircleItemInfoVo>> queryMyPageLikeFromInvitationCircle(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    @GET("/wk-circle/circle/banner/list/{circleId}")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<List<CircleBannerVo>>> listFromBannerCircle(
            @Path("circleId") int circleId
    );

    /**
     * choose/list and choose/listAll take no parameters and differ only by path.
     */
    @GET("/wk-circle/circle/choose/list")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<List<CircleDataVo>>> listFromChooseCircle();

    @GET("/wk-circle/circle/choose/listAll")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<List<CircleDataVo>>> listAllFromChooseCircle();

    /**
     * Saves the circle selection described by CircleSelectRequestBodyVo.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/set/circleChoose")
    Observable<ApiResultVo<String>> circleChooseFromSetCircle(
            @Body CircleSelectRequestBodyVo params
    );

    @GET("/wk-circle/circle/list")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<List<CircleDataVo>>> listFromCircle();

    @GET("/wk-circle/circle/topic/list/{circleId}")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<List<CircleTopicVo>>> listFromTopicCircle(
            @Path("circleId") int circleId

    );

    /**
     * Both segments are filled by name: circleId 2 and topicId "t1" give
     * /wk-circle/circle/topic/get/2/t1. Retrofit URL-encodes the String topicId as a path segment.
     */
    @GET("/wk-circle/circle/topic/get/{circleId}/{topicId}")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CircleTopicVo>> getFromTopicCircle(
            @Path("circleId") int circleId,
            @Path("topicId") String topicId
    );

    /**
     * Reports on posts and on comments use different body types, and a path under /wk-circle/app
     * rather than /wk-circle/circle.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/app/invitation/report/submit")
    Observable<ApiResultVo<String>> submitFromReportInvitation(
            @Body InvitationReportInfoVo params
    );

    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/app/comment/report/submit")
    Observable<ApiResultVo<String>> submitFromReportComment(
            @Body CommentReportInfoVo params
    );

    /**
     * Pages the top-level comments of one post. commonChildrenList below pages the replies under a
     * parent comment id instead.
     */
    @GET("/wk-circle/circle/comment/commonList")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CommentItemInfoVo>> commonListFromCommentCircle(
            @Query("invitationId") int invitationId,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    @GET("/wk-circle/circle/comment/commonChildrenList")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CommentItemInfoVo>> commonChildrenListFromCommentCircle(
            @Query("parentId") int parentId,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    @GET("/wk-circle/circle/comment/detail")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<CommentItemInfoVo>> detailFromCommentCircle(
            @Query("id") int id
    );

    /**
     * This path lacks the leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than from the host root. The two agree only when the base URL has no path beyond the
     * host.
     */
    @GET("wk-circle/circle/user/get")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<UserInfoVo>> getFromUserCircle();

    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/comment/writeCommon")
    Observable<ApiResultVo<String>> writeCommonFromCommentCircle(
            @Body CommentInfoVo params
    );

    /**
     * Comment delete, like and unlike reuse InvitationRequestBodyVo, the same body type as the
     * post actions.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/comment/delete")
    Observable<ApiResultVo<String>> deleteFromCommentCircle(
            @Body InvitationRequestBodyVo params
    );

    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/comment/like")
    Observable<ApiResultVo<String>> likeFromCommentCircle(
            @Body InvitationRequestBodyVo params
    );

    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/comment/unlike")
    Observable<ApiResultVo<String>> unlikeFromCommentCircle(
            @Body InvitationRequestBodyVo params
    );

    /**
     * Updates the circle user profile that getFromUserCircle returns.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json"})
    @POST("/wk-circle/circle/user/update")
    Observable<ApiResultVo<String>> updateFromUserCircle(
            @Body UserInfoRequestBodyVo params
    );
}
