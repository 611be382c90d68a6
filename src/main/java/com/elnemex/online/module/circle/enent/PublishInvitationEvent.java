/*
 * Mutable holder pairing a string ApiResultVo with a PublishInvitationInfoVo; both are null until
 * their setters run, and nothing ties the two together.
 */
package com.elnemex.online.module.circle.enent;

import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.vo.ApiResultVo;

public class PublishInvitationEvent {
    private ApiResultVo<String> api;
    private PublishInvitationInfoVo vo;

    public ApiResultVo<String> getApi() {
        return api;
    }

    public PublishInvitationInfoVo getVo() {
        return vo;
    }

    public void setApi(ApiResultVo<String> api) {
        this.api = api;
    }

    public void setVo(PublishInvitationInfoVo vo) {
        this.vo = vo;
    }
}
