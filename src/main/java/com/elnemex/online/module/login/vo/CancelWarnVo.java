/*
 * Holds an account, a title and a list of WarnListVo entries; getList returns the stored list
 * itself, so changes made through it affect this object, and it is null until setList runs.
 */
package com.elnemex.online.module.login.vo;

import java.util.List;

public class CancelWarnVo {

  private String account;
  private List<WarnListVo> list;
  private String title;

  public String getAccount() {
    return account;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public List<WarnListVo> getList() {
    return list;
  }

  public void setList(List<WarnListVo> list) {
    this.list = list;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
