package com.elnemex.online.application.lifecycle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.bumptech.glide.request.target.ViewTarget;
import com.elnemex.online.R;

/**
 * 功能: glide初始化
 */
public class GlideLifecycle implements m_2 {

    @u(j_2.b.ON_CREATE)
    protected void init() {
        ViewTarget.setTagId(R.id.glideIndexTag);
    }
}
