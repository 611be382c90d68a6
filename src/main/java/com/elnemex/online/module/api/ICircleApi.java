package com.elnemex.online.module.api;

import com.elnemex.online.activity.circle.vo.CommentInfoVo;
import com.elnemex.online.activity.circle.vo.CommentReportInfoVo;
import com.elnemex.online.activity.circle.vo.InvitationReportInfoVo;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.api.vo.circle.CircleBannerVo;
import com.elnemex.online.module.api.vo.circle.CircleDataVo;
import com.elnemex.online.module.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.module.api.vo.circle.CircleItemInfoVo;
import com.elnemex.online.module.api.vo.circle.CircleSelectRequestBodyVo;
import com.elnemex.online.module.api.vo.circle.CircleTopicVo;
import com.elnemex.online.module.api.vo.circle.CommentItemInfoVo;
import com.elnemex.online.module.api.vo.circle.InvitationRequestBodyVo;
import com.elnemex.online.module.api.vo.circle.UserInfoRequestBodyVo;
import com.elnemex.online.module.api.vo.circle.UserInfoVo;
import com.elnemex.online.module.base.http.vo.ApiResultVo;

import g.a.b0;

import java.util.List;

import n.b0.a;
import n.b0.f_2;
import n.b0.k_2;
import n.b0.o_2;
import n.b0.s;
import n.b0.t;

/**
 * Every method lists DOMAIN_NAME, whose part after the colon equals this interface's simple name,
 * the key under which ApiManager registers the circle domain. Renaming the interface changes that
 * key but not this constant. Methods taking a body object also list the JSON Content-Type string
 * beside it.
 */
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
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/list")
    b0<ApiResultVo<List<CircleDataVo>>> listFromCircle();

    //获取轮播
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/banner/list/{circleId}")
    b0<ApiResultVo<List<CircleBannerVo>>> listFromBannerCircle(@s("circleId") int circleId);

    //获取已选圈子列表
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/choose/list")
    b0<ApiResultVo<List<CircleDataVo>>> listFromChooseCircle();

    //设置圈子标签
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/set/circleChoose")
    b0<ApiResultVo<String>> circleChooseFromSetCircle(@a CircleSelectRequestBodyVo body);

    //获取全部圈子数据
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/choose/listAll")
    b0<ApiResultVo<List<CircleDataVo>>> listAllFromChooseCircle();

    //获取话题列表
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/topic/list/{circleId}")
    b0<ApiResultVo<List<CircleTopicVo>>> listFromTopicCircle(@s("circleId") int circleId);

    //获取话题详情
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/topic/get/{circleId}/{topicId}")
    b0<ApiResultVo<CircleTopicVo>> getFromTopicCircle(@s("circleId") int circleId,
                                                      @s("topicId") String topicId);


    /**
     * ****************************************
     * 帖子模块
     * *****************************
     */
    //发表帖子
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/invitation/create")
    b0<ApiResultVo<String>> createFromInvitationCircle(@a PublishInvitationInfoVo body);

    //点赞
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/invitation/like")
    b0<ApiResultVo<String>> likeFromInvitationCircle(@a InvitationRequestBodyVo body);

    //取消点赞
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/invitation/unlike")
    b0<ApiResultVo<String>> unlikeFromInvitationCircle(@a InvitationRequestBodyVo body);

    //获取帖子

    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/invitation/queryIndex")
    b0<ApiResultVo<CircleItemInfoVo>> queryIndexFromInvitationCircle(@t("circleId") int circleId,
                                                                     @t("invitationType") String invitationType,
                                                                     @t("page") int page,
                                                                     @t("pageSize") int pageSize);

    /**
     * Overload of the four-argument queryIndex call on the same path. It adds a topicId parameter
     * ahead of circleId. topicId is a String, as in getFromTopicCircle, while circleId stays an
     * int.
     */
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/invitation/queryIndex")
    b0<ApiResultVo<CircleItemInfoVo>> queryIndexFromInvitationCircle(@t("topicId") String topicId,
                                                                     @t("circleId") int circleId,
                                                                     @t("invitationType") String invitationType,
                                                                     @t("page") int page,
                                                                     @t("pageSize") int pageSize);

    /**
     * Takes the id as a plain int rather than the InvitationRequestBodyVo that like, unlike and
     * delete use for the same invitation.
     */
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/invitation/detail")
    b0<ApiResultVo<CircleInvitationRecordVo>> detailFromInvitationCircle(@t("id") int id);

    //删除
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/invitation/delete")
    b0<ApiResultVo<String>> deleteFromInvitationCircle(@a InvitationRequestBodyVo body);

    //举报
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/app/invitation/report/submit")
    b0<ApiResultVo<String>> submitFromReportInvitation(@a InvitationReportInfoVo body);

    //分页查询用户赞
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/invitation/queryMyPageLike")
    b0<ApiResultVo<CircleItemInfoVo>> queryMyPageLikeFromInvitationCircle(@t("page") int page,
                                                                          @t("pageSize") int pageSize);

    /**
     * Pages the same way as queryMyPageLikeFromInvitationCircle. page and pageSize are passed
     * through as given, with no default, so callers choose both.
     */
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/invitation/myPage")
    b0<ApiResultVo<CircleItemInfoVo>> myPageFromInvitationCircle(@t("page") int page,
                                                                 @t("pageSize") int pageSize);

    /**
     * ****************************************
     * 评论模块
     * *****************************
     */
    //发表评论
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/comment/writeCommon")
    b0<ApiResultVo<String>> writeCommonFromCommentCircle(@a CommentInfoVo body);

    //帖子评论列表
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/comment/commonList")
    b0<ApiResultVo<CommentItemInfoVo>> commonListFromCommentCircle(@t("invitationId") int invitationId,
                                                                   @t("page") int page,
                                                                   @t("pageSize") int pageSize);

    //评论子列表
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/comment/commonChildrenList")
    b0<ApiResultVo<CommentItemInfoVo>> commonChildrenListFromCommentCircle(@t("parentId") int parentId,
                                                                           @t("page") int page,
                                                                           @t("pageSize") int pageSize);

    /**
     * Returns CommentItemInfoVo, the same wrapper type as the paged comment lists, for a single
     * comment looked up by int id.
     */
    @k_2(DOMAIN_NAME)
    @f_2("/wk-circle/circle/comment/detail")
    b0<ApiResultVo<CommentItemInfoVo>> detailFromCommentCircle(@t("id") int id);

    //评论点赞
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/comment/like")
    b0<ApiResultVo<String>> likeFromCommentCircle(@a InvitationRequestBodyVo body);

    //取消评论点赞
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/comment/unlike")
    b0<ApiResultVo<String>> unlikeFromCommentCircle(@a InvitationRequestBodyVo body);

    //删除评论
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/comment/delete")
    b0<ApiResultVo<String>> deleteFromCommentCircle(@a InvitationRequestBodyVo body);

    //举报评论
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/app/comment/report/submit")
    b0<ApiResultVo<String>> submitFromReportComment(@a CommentReportInfoVo body);


    /**
     * ****************************************
     * 用户信息模块
     * *****************************
     */
    //获取用户信息
    @k_2(DOMAIN_NAME)
    @f_2("wk-circle/circle/user/get")
    b0<ApiResultVo<UserInfoVo>> getFromUserCircle();

    //更新用户信息
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/user/update")
    b0<ApiResultVo<String>> updateFromUserCircle(@a UserInfoRequestBodyVo body);
}
