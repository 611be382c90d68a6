package com.elnemex.online.activity.headfoot;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 默认刷新头部接口
 */
public interface DefaultRefreshHeaderCreatormm {

    /**
     * 创建 RefreshHeader
     * @param context 上下文
     * @param layout 刷新布局
     * @return 刷新头部
     */
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);

}
