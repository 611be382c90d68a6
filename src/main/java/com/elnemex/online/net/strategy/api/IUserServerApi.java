/*
 * Declares Retrofit endpoints under /user/v1 that change a user's profile, name or avatar and read
 * when the user was last updated, each tagged with this interface's DOMAIN_NAME value and
 * returning an RxJava Observable.
 */
package com.elnemex.online.net.strategy.api;

import com.elnemex.online.net.strategy.api.vo.user.QueryUserInfoVo;
import com.elnemex.online.net.strategy.api.vo.user.UpdateTimeVo;
import com.elnemex.online.net.vo.ApiResultVo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface IUserServerApi
{
    /**
     * In "name: value" form, so requests get a DOMAIN_NAME header whose value is IUserServerApi.
     */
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
     * updateUserName and updateUserAvatar send their change as a caller-built JSON body via PUT,
     * while updateUserInfo posts id, name and headPortrait as query parameters instead.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @PUT("/user/v1/wk/user/updateName")
    Observable<ApiResultVo> updateUserName(@Body RequestBody body);

    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @PUT("/user/v1/wk/user/updateAvatar")
    Observable<ApiResultVo> updateUserAvatar(@Body RequestBody body);

    /**
     * Here id is an int, though updateUserInfo takes it as a String; the result is parsed into
     * UpdateTimeVo.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/user/v1/wk/user/lastUpdateTime")
    Observable<ApiResultVo<UpdateTimeVo>> getLastUpdataUser(@Query("id") int id);

}
