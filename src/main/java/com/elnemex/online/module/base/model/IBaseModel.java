package com.elnemex.online.module.base.model;

/**
 * 基础类型数据数模型
 */
public interface IBaseModel {
}
