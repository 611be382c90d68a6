package com.elnemex.online.module.course.vo;

public class ShowTipsVo {
    private boolean show = false;
    /**
     * Starts at -26298807 rather than 0; the same start value is used for VideoDetailsVo.index.
     * tips starts as "" and show starts false.
     */
    private int subCatalogId = -26298807;
    private String tips = "";

    /**
     * 获取 subCatalogId
     *
     * @return the subCatalogId subCatalogId
     */
    public int getSubCatalogId() {
        return subCatalogId;
    }

    public String getTips() {
        return tips;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * 设置 show
     *
     * @param show show
     */
    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * 设置 subCatalogId
     *
     * @param subCatalogId subCatalogId
     */
    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

}
