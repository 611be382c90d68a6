package com.elnemex.online.module.course.inter;

/**
 * 缓存列表编辑: 全选与删除选中
 */
public interface IDeleteInterface {

    /**
     * 全选/取消全选
     */
    void allSelect();

    /**
     * 删除选中的缓存
     */
    void deleteList();
}
