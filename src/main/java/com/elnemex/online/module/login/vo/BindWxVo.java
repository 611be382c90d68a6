/*
 * Pairs a nickname with a binding flag; until the setters run, the name is null and the flag
 * false.
 */
package com.elnemex.online.module.login.vo;

public class BindWxVo {

  private String nickName;
  private boolean isBinding;

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public boolean isBinding() {
    return isBinding;
  }

  public void setBinding(boolean binding) {
    isBinding = binding;
  }
}
