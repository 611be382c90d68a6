/*
 * Holds one grid entry: an image resource id, the tag reported when the entry is tapped, and a
 * display name.
 */
package com.zalvelix.ft_customview.icon.fun;

/**
 * @description 功能区域列表适配器实体类
 */
public class FunctionalVo {
    private int img;
    private String name;
    private int tag;

    /**
     * Arguments come in the order img, tag, name; the setters can change any field afterwards.
     */
    public static FunctionalVo create(int img, int tag, String name) {
        FunctionalVo vo = new FunctionalVo();
        vo.img = img;
        vo.tag = tag;
        vo.name = name;
        return vo;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getTag() {
        return tag;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
