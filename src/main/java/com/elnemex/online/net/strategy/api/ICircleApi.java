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

import d0.a.b0_2;

import java.util.List;

import t0.b0.a;
import t0.b0.f_2;
import t0.b0.k_2;
import t0.b0.o_2;
import t0.b0.s_2;
import t0.b0.t_2;

/**
 * @Description 圈子模块 api
 */
public interface ICircleApi {
    /**
     * 域名
     */
    String DOMAIN_NAME = "DOMAIN_NAME:ICircleApi";

    /**
     * The text after "DOMAIN_NAME:" must equal ICircleApi's simple name, the key ApiManager
     * registers. Every method here carries it. Calls that send a body object also declare JSON.
     */
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/invitation/create")
    b0_2<ApiResultVo<String>> createFromInvitationCircle(
            @a PublishInvitationInfoVo params
    );

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/invitation/delete")
    b0_2<ApiResultVo<String>> deleteFromInvitationCircle(
            @a InvitationRequestBodyVo params
    );

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/invitation/like")
    b0_2<ApiResultVo<String>> likeFromInvitationCircle(
            @a InvitationRequestBodyVo params
    );

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/invitation/unlike")
    b0_2<ApiResultVo<String>> unlikeFromInvitationCircle(
            @a InvitationRequestBodyVo params
    );

    /**
     * This overload adds topicId to the same query path. The other overload omits it, so the topic
     * filter is sent only when one is given.
     */
    @f_2("/wk-circle/circle/invitation/queryIndex")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CircleItemInfoVo>> queryIndexFromInvitationCircle(
            @t_2("topicId") String topicId,
            @t_2("circleId") int circleId,
            @t_2("invitationType") String invitationType,
            @t_2("page") int page,
            @t_2("pageSize") int pageSize
    );

    /**
     * This is the same path as the overload above, without topicId.
     */
    @f_2("/wk-circle/circle/invitation/queryIndex")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CircleItemInfoVo>> queryIndexFromInvitationCircle(
            @t_2("circleId") int circleId,
            @t_2("invitationType") String invitationType,
            @t_2("page") int page,
            @t_2("pageSize") int pageSize
    );

    /**
     * The query label is "id" even though the parameter is named invitationId. The label is what
     * the server reads.
     */
    @f_2("/wk-circle/circle/invitation/detail")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CircleInvitationRecordVo>> detailFromInvitationCircle(
            @t_2("id") int invitationId
    );

    /**
     * Both page queries take page and pageSize only; the user is not passed as an argument.
     */
    @f_2("/wk-circle/circle/invitation/myPage")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CircleItemInfoVo>> myPageFromInvitationCircle(
            @t_2("page") int page,
            @t_2("pageSize") int pageSize
    );

    @f_2("/wk-circle/circle/invitation/queryMyPageLike")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CircleItemInfoVo>> queryMyPageLikeFromInvitationCircle(
            @t_2("page") int page,
            @t_2("pageSize") int pageSize
    );

    /**
     * "{circleId}" in the path must stay the same string as the label on the argument.
     */
    @f_2("/wk-circle/circle/banner/list/{circleId}")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<List<CircleBannerVo>>> listFromBannerCircle(
            @s_2("circleId") int circleId
    );

    /**
     * This uses the same "choose" prefix as listAllFromChooseCircle and differs only in the final
     * segment.
     */
    @f_2("/wk-circle/circle/choose/list")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<List<CircleDataVo>>> listFromChooseCircle();

    @f_2("/wk-circle/circle/choose/listAll")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<List<CircleDataVo>>> listAllFromChooseCircle();

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/set/circleChoose")
    b0_2<ApiResultVo<String>> circleChooseFromSetCircle(
            @a CircleSelectRequestBodyVo params
    );

    @f_2("/wk-circle/circle/list")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<List<CircleDataVo>>> listFromCircle();

    @f_2("/wk-circle/circle/topic/list/{circleId}")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<List<CircleTopicVo>>> listFromTopicCircle(
            @s_2("circleId") int circleId

    );

    /**
     * The path has two placeholders: circleId is an int and topicId a String, and each is filled
     * from its labelled argument.
     */
    @f_2("/wk-circle/circle/topic/get/{circleId}/{topicId}")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CircleTopicVo>> getFromTopicCircle(
            @s_2("circleId") int circleId,
            @s_2("topicId") String topicId
    );

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/app/invitation/report/submit")
    b0_2<ApiResultVo<String>> submitFromReportInvitation(
            @a InvitationReportInfoVo params
    );

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/app/comment/report/submit")
    b0_2<ApiResultVo<String>> submitFromReportComment(
            @a CommentReportInfoVo params
    );

    /**
     * Top-level comments are paged by invitationId. Their replies are paged by parentId below.
     */
    @f_2("/wk-circle/circle/comment/commonList")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CommentItemInfoVo>> commonListFromCommentCircle(
            @t_2("invitationId") int invitationId,
            @t_2("page") int page,
            @t_2("pageSize") int pageSize
    );

    @f_2("/wk-circle/circle/comment/commonChildrenList")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CommentItemInfoVo>> commonChildrenListFromCommentCircle(
            @t_2("parentId") int parentId,
            @t_2("page") int page,
            @t_2("pageSize") int pageSize
    );

    @f_2("/wk-circle/circle/comment/detail")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<CommentItemInfoVo>> detailFromCommentCircle(
            @t_2("id") int id
    );

    @f_2("wk-circle/circle/user/get")
    @k_2(DOMAIN_NAME)
    b0_2<ApiResultVo<UserInfoVo>> getFromUserCircle();

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/comment/writeCommon")
    b0_2<ApiResultVo<String>> writeCommonFromCommentCircle(
            @a CommentInfoVo params
    );

    /**
     * Comment delete, like and unlike reuse the invitation request body type.
     */
    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/comment/delete")
    b0_2<ApiResultVo<String>> deleteFromCommentCircle(
            @a InvitationRequestBodyVo params
    );

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/comment/like")
    b0_2<ApiResultVo<String>> likeFromCommentCircle(
            @a InvitationRequestBodyVo params
    );

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/comment/unlike")
    b0_2<ApiResultVo<String>> unlikeFromCommentCircle(
            @a InvitationRequestBodyVo params
    );

    @k_2({DOMAIN_NAME, "Content-Type: application/json"})
    @o_2("/wk-circle/circle/user/update")
    b0_2<ApiResultVo<String>> updateFromUserCircle(
            @a UserInfoRequestBodyVo params
    );
}
