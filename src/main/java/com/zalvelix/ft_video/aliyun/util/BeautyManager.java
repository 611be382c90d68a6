package com.zalvelix.ft_video.aliyun.util;

import com.alivc.live.AliLiveBeautyManager;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps the beauty parameters of a push session so they can be put back on the engine's beauty
 * manager (resumeParams) after the engine was restarted or the manager replaced.
 */
public class BeautyManager {

    private AliLiveBeautyManager mAliLiveBeautyManager;
    private final Map<AliLiveBeautyManager.BeautyParam, Float> params =
            new EnumMap<>(AliLiveBeautyManager.BeautyParam.class);

    public void setmAliLiveBeautyManager(AliLiveBeautyManager manager) {
        this.mAliLiveBeautyManager = manager;
    }

    /**
     * Sets a parameter on the engine and remembers it.
     */
    public void setBeautyParam(AliLiveBeautyManager.BeautyParam param, float value) {
        params.put(param, value);
        if (mAliLiveBeautyManager != null) mAliLiveBeautyManager.setBeautyParam(param, value);
    }

    /**
     * 恢复美颜参数: the remembered values win; parameters never set here keep what the engine holds
     * and are remembered from it.
     */
    public void resumeParams() {
        if (mAliLiveBeautyManager == null) return;
        for (AliLiveBeautyManager.BeautyParam param : AliLiveBeautyManager.BeautyParam.values()) {
            Float saved = params.get(param);
            if (saved != null) {
                mAliLiveBeautyManager.setBeautyParam(param, saved);
            } else {
                params.put(param, mAliLiveBeautyManager.getBeautyParam(param));
            }
        }
    }
}
