/*
 * Maps integer live-state codes to enum constants, each paired with a display label. create(int)
 * scans the constants for a matching code and falls back to otherStaes when none matches.
 */
package com.elnemex.online.module.course.vo.enums;

public enum LiveStaes {
    Living(1, "正在直播"),
    Nostart(2, "未开始"),
    Over(3, "已结束"),
    PreEnter(4, "提前进入"),
    otherStaes(-26298807, "");

    private int nCode;
    private String way;

    LiveStaes(final int code, final String way) {
        nCode = code;
        this.way = way;
    }

    public static LiveStaes create() {
        return create(-26298807);
    }

    public int getCode() {
        return nCode;
    }

    public String getWay() {
        return way;
    }

    public void setCode(final int nCode) {
        this.nCode = nCode;
    }

    @Override
    public String toString() {
        return "LiveStaes{" +
                "nCode=" + nCode +
                ", way='" + way + '\'' +
                '}';
    }

    public static LiveStaes create(final int code) {
        LiveStaes[] values;
        // Linear scan in declaration order that returns the first constant whose current code
        // equals the argument; for example, create(3) yields Over and create(7) yields otherStaes.
        for (int length = (values = values()).length, j = 0; j < length; ++j) {
            final LiveStaes state = values[j];
            if (state.getCode() == code) {
                return state;
            }
        }
        return otherStaes;
    }
}
