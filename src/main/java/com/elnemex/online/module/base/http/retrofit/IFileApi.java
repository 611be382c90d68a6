package com.elnemex.online.module.base.http.retrofit;

import g.a.b0;

import j.g0;

import java.util.List;

import n.b0.f_2;
import n.b0.i_2;
import n.b0.l_2;
import n.b0.o_2;
import n.b0.q;
import n.b0.w;
import n.b0.y;
import n.d_2;

/**
 * Every method receives its target address as a parameter instead of a fixed path.
 */
public interface IFileApi {

    /**
     * 文件下载
     *
     * @param url
     * @return
     */
    @f_2
    @w
    b0<g0> downloadFile(@y String url);

    /**
     *
     * @param range 制定请求下载文件的连续两个连续内容，例如[0-1023]
     * @param url
     * @return
     */
    @f_2
    @w
    b0<g0> downloadFile(@i_2("Range") String range,@y String url);

    /**
     * 文件上传
     */
    @l_2
    @o_2
    b0<g0> uploadFile(@y String url, @q List<j.y.c_2> partList);

    /**
     * Same annotations as downloadFile(String); only the return type differs.
     */
    @f_2
    @w
    d_2<g0> downloadFileFromCall(@y String url);
}
