package com.elnemex.online.net.interceptor;

import com.elnemex.online.net.bean.eventbus.AppSystemIm;

import j.f0;
import j.w;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class AbnormalStateInterceptor implements w {
    @Override
    public f0 intercept(a chain) throws IOException {
        f0 response = chain.c(chain.S());
        if (response.isSuccessful()) {
            return response;
        }
        switch (response.B0()) {
            case 800:
                AppSystemIm systemIm = AppSystemIm.createShield(24);
                c_2.f().q(systemIm);
                break;
            case 50008:
                AppSystemIm systemIm1 = AppSystemIm.createShield(10);
                c_2.f().q(systemIm1);
                break;
        }

        return response;
    }
}
