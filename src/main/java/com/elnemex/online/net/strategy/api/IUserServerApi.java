package com.elnemex.online.net.strategy.api;

import com.elnemex.online.net.strategy.api.vo.user.QueryUserInfoVo;
import com.elnemex.online.net.strategy.api.vo.user.UpdateTimeVo;
import com.elnemex.online.net.vo.ApiResultVo;

import d0.a.Observable;

import m0.RequestBody;

import t0.b0.Body;
import t0.b0.GET;
import t0.b0.Headers;
import t0.b0.POST;
import t0.b0.PUT;
import t0.b0.Query;

/**
 * User-profile calls under /user/v1, tagged DOMAIN_NAME:IUserServerApi instead of the ISchoolApi
 * value. updateUserInfo sends id, name and headPortrait as query parameters with no body; id is a
 * String there but an int in getLastUpdataUser.
 */
public interface IUserServerApi
{
    String DOMAIN_NAME = "DOMAIN_NAME:IUserServerApi";

    /**
     * 更新用户信息
     *
     * @param id
     * @param name
     * @param headPortrait
     * @return
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/user/v1/wk/user/update")
    Observable<ApiResultVo<QueryUserInfoVo>> updateUserInfo(@Query("id") String id, @Query("name") String name, @Query("headPortrait") String headPortrait);


    /**
     * PUT with a JSON body; the listed Content-Type header replaces the body's own media type.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @PUT("/user/v1/wk/user/updateName")
    Observable<ApiResultVo> updateUserName(@Body RequestBody body);

    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @PUT("/user/v1/wk/user/updateAvatar")
    Observable<ApiResultVo> updateUserAvatar(@Body RequestBody body);

    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/user/v1/wk/user/lastUpdateTime")
    Observable<ApiResultVo<UpdateTimeVo>> getLastUpdataUser(@Query("id") int id);

}
