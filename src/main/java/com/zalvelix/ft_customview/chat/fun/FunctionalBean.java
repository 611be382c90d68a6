/*
 * Holds one action entry: a drawable resource id for the icon, the label text, and the integer tag
 * reported when the entry is tapped.
 */
package com.zalvelix.ft_customview.chat.fun;

public class FunctionalBean {
    /**
     * Fills all three fields in one call; FunctionalAreaView.add builds its entries through this.
     */
    public static FunctionalBean create(int id,int tag,String txt){
        FunctionalBean functionalBean = new FunctionalBean();
        functionalBean.setImg(id);
        functionalBean.setTag(tag);
        functionalBean.setName(txt);
        return functionalBean;
    }
    private int img;
    private String name;
    private int tag;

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
