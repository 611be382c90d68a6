/*
 * Int codes for the binding outcome: UNBIND is 1 and BINDING_FAILED is -1.
 */
package com.elnemex.online.module.login.vo;

public interface ILoginConst {
  int UNBIND = 1;// 未绑定
  int BINDING_FAILED = -1;// 绑定失败


}
