package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import com.elnemex.online.module.base.http.IUrlParser;
import com.elnemex.online.module.base.http.retrofit.strategy.RetrofitHelper;

import j.d0;
import j.f0;
import j.v;
import j.w;

import java.io.IOException;
import java.util.List;

import l.b.a.d_2;

/**
 * 域名切换拦截器
 */
public class DomainNameInterceptor extends AbstractBaseInterceptor {
    
    /**
     * Header naming which configured domain a request should be sent to.
     */
    public interface HeaderKey {
        String DOMAIN_NAME_COLON = "DOMAIN_NAME:";
        
        String DOMAIN_NAME = "DOMAIN_NAME";
    }
    
    private IUrlParser mUrlParser;
    
    public DomainNameInterceptor(IUrlParser parser) {
        mUrlParser = parser;
    }
    
    /**
     * Returns null when there is no DOMAIN_NAME entry; more than one entry throws
     * IllegalArgumentException.
     */
    private String obtainDomainNameKeyFormHeaders(d0 request) {
        List<String> headers = request.j(HeaderKey.DOMAIN_NAME);
        if (headers.size() == 0) {
            return null;
        } else if (headers.size() > 1) {
            throw new IllegalArgumentException("请求头只能有一个DOMAIN_NAME配置");
        }
        return request.i(HeaderKey.DOMAIN_NAME);
    }
    
    private d0 processRequest(d0 request) {
        if (request == null) {
            return request;
        }
        
        d0.a builder = request.n();
        String key = obtainDomainNameKeyFormHeaders(request);
        v domain = null;
        // Without a key the global domain applies; with a key, that key's domain is looked up
        // instead.
        if (TextUtils.isEmpty(key)) {
            domain = RetrofitHelper.getInstance().setStrategy("api").getDomainName("GLOBAL_DOMAIN_NAME");
        } else {
            domain = RetrofitHelper.getInstance().setStrategy("api").getDomainName(key);
            builder.t(HeaderKey.DOMAIN_NAME);
        }
        
        // A null domain keeps the original url, though the request is still rebuilt.
        if (domain != null) {
            v url = mUrlParser.parseUrl(domain, request.q());
            return builder.D(url).b();
        }
        return builder.b();
    }
    
    @Override
    public @d_2 f0 intercept(@d_2 w.a chain) throws IOException {
        // When domain switching is off, requests pass through unmodified.
        boolean isCanModifyDomain = RetrofitHelper.getInstance().setStrategy("api").isCanModifyDomain();
        if (isCanModifyDomain) {
            d0 request = processRequest(chain.S());
            return chain.c(request);
        }
        return chain.c(chain.S());
    }
}
