/*
 * Carries a single delay value, set through a static factory or the setter.
 */
package com.elnemex.online.module.home.vo;

public class ImportantEven {
    /**
     * Stays 0 unless the factory or the setter assigns it.
     */
    private long delayTime = 0;

    public static ImportantEven createEvenBus(long delayTime) {
        ImportantEven importantEven = new ImportantEven();
        importantEven.setDelayTime(delayTime);
        return importantEven;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

}
