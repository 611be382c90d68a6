/*
 * Pairs a path string with a bought flag; both start as null and false and change only through the
 * two setters.
 */
package com.elnemex.online.module.course.vo;

public class ContactTeacherVo {
    private String path;
    private boolean isBuy;


    public String getPath() {
        return path;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setIsBuy(boolean buy) {
        isBuy = buy;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
