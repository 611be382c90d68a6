package com.elnemex.online.module.login.vo;

/**
 * One warning entry of the cancellation screen: a title and its explanation.
 */
public class WarnListVo {

  private String title;
  private String content;

  public WarnListVo(String title, String content) {
    this.title = title;
    this.content = content;
  }

  public String getTitle() {
    return title;
  }

  public String getContent() {
    return content;
  }
}
