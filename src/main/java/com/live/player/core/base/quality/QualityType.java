package com.live.player.core.base.quality;

/**
 * Stream qualities offered by the live player, with the label shown on the quality button.
 */
public enum QualityType {
    Liuchang("流畅"),
    Biaoqing("标清"),
    Gaoqing("高清"),
    Chaoqing("超清");

    private final String label;

    QualityType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
