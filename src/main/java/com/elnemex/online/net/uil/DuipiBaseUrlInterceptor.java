package com.elnemex.online.net.uil;

import android.text.TextUtils;

import com.elnemex.online.module.base.servicer.ServiceFactory;

import j.d0;
import j.f0;
import j.u;
import j.v;
import j.w;

import java.io.IOException;

public class DuipiBaseUrlInterceptor implements w {
    @Override
    public f0 intercept(a chain) throws IOException {
        d0 okRequest = chain.S();
        u headerRequest = okRequest.k();
        if (headerRequest != null) {
            String postCustom = headerRequest.c("postCustom");
            //判断是否不走公共请求头添加
            if (null != postCustom) {
                return chain.c(okRequest);
            }
        }
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
        if (TextUtils.isEmpty(token)) {
            return chain.c(chain.S().n().b());
        }
        if ("Hxwkedu".equals(token)) {
            token = "";
        }
        v.a url_length = chain.S()
                .q()
                .H()
                .c("token", token);
        return chain.c(chain.S()
                .n()
                .D(url_length.h())
                .a("Authorization", token)
                .b());
    }
}
