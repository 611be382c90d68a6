/*
 * Plain holder pairing an image path and a maximum width and height with a raw Map and a
 * LocalMediaVo. It has no logic, so every value is whatever the caller sets, and unset sizes stay
 * 0.
 */
package com.elnemex.online.bean;

import com.elnemex.online.activity.media.vo.LocalMediaVo;

import java.util.Map;

public class AppExtBean {
    private String imgPath;
    private int imgMaxWidth;
    private int imgMaxHeight;

    public int getImgMaxHeight() {
        return imgMaxHeight;
    }

    public int getImgMaxWidth() {
        return imgMaxWidth;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgMaxHeight(int imgMaxHeight) {
        this.imgMaxHeight = imgMaxHeight;
    }

    public void setImgMaxWidth(int imgMaxWidth) {
        this.imgMaxWidth = imgMaxWidth;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Raw Map type: entries are unchecked, so whatever callers read back they must cast
     * themselves.
     */
    private Map map;
    private LocalMediaVo vo;

    public Map getMap() {
        return map;
    }

    public LocalMediaVo getVo() {
        return vo;
    }

    public void setMap(Map map) {
        this.map = map;
    }

    public void setVo(LocalMediaVo vo) {
        this.vo = vo;
    }
}
