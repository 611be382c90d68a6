package com.elnemex.online.module.base.http;

/**
 * @desc: 域名 key 配置
 */
public interface IDomainNameKeyConfig {
   /**
    * Interface fields are implicitly public, static and final.
    */
   static final String GLOBAL_DOMAIN_NAME = "GLOBAL_DOMAIN_NAME";
}
