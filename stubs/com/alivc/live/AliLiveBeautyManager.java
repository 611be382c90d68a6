// Stand-in for Alivc live push/RTS SDK (com.alivc.live.AliLiveBeautyManager), which the registry does not serve.
package com.alivc.live;

import java.util.EnumMap;
import java.util.Map;

/** Keeps the beauty switch and parameters of an engine (no image processing in the stand-in). */
public class AliLiveBeautyManager {
    public enum EnableType {Off, Basic, Advanced}

    public enum BeautyParam {SkinBuffing_SkinBuffing, SkinBuffing_Sharpen, SkinWhiting_SkinWhiting, SkinRed_SkinRed}

    private EnableType enableType = EnableType.Off;
    private final Map<BeautyParam, Float> params = new EnumMap<>(BeautyParam.class);
    private boolean destroyed;

    public void enable(EnableType type) {
        if (!destroyed && type != null) enableType = type;
    }

    public EnableType getEnableType() {
        return enableType;
    }

    public void setBeautyParam(BeautyParam param, float value) {
        if (!destroyed && param != null) params.put(param, Math.max(0f, Math.min(1f, value)));
    }

    public float getBeautyParam(BeautyParam param) {
        Float v = params.get(param);
        return v == null ? 0f : v;
    }

    public void destroy() {
        destroyed = true;
        enableType = EnableType.Off;
        params.clear();
    }
}
