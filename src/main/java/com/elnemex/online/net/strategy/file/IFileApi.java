package com.elnemex.online.net.strategy.file;

import d0.a.b0_2;

import java.util.List;

import m0.g0_2;

import t0.b0.f_2;
import t0.b0.i_2;
import t0.b0.l_2;
import t0.b0.o_2;
import t0.b0.q_2;
import t0.b0.w_2;
import t0.b0.y_2;
import t0.d_2;

public interface IFileApi {
    @f_2
    @w_2
    b0_2<g0_2> downloadFile(@y_2 String fileUrl);

    /**
     * The range string is bound under the name "Range"; a value such as "bytes=100-" follows the
     * HTTP Range format to start at byte 100.
     */
    @f_2
    @w_2
    b0_2<g0_2> downloadFile(@i_2("Range") String range, @y_2 String fileUrl);

    @f_2
    @w_2
    d_2<g0_2> downloadFileFromCall(@y_2 String fileUrl);

    /**
     * Each bound name is sent exactly as written, so these strings must keep their spelling and
     * case.
     */
    @l_2
    @o_2
    b0_2<Object> uploadFile(
            @i_2("key") String key,
            @i_2("success_action_status") int successActionStatus,
            @i_2("OSSAccessKeyId") String accessId,
            @i_2("policy") String policy,
            @i_2("signature") String signature,
            @i_2("filename") String fileName,
            @i_2("Content-Type") String type,
            @y_2 String fileUrl,
            @q_2 m0.y_2.c_2 file);

    @l_2
    @o_2
    b0_2<g0_2> uploadFile(@y_2 String fileUrl, @q_2 List<m0.y_2.c_2> partList);
}
