/*
 * Holds one countdown state: whether it has finished and the time as text; the constructor sets
 * both and the setters let either change later.
 */
package com.elnemex.online.module.login.vo;

public class CountdownVo {

  private boolean isComplete;

  private String time;

  public CountdownVo(boolean isComplete, String time) {
    this.isComplete = isComplete;
    this.time = time;
  }

  public String getTime() {
    return time;
  }

  public boolean isComplete() {
    return isComplete;
  }

  public void setComplete(boolean complete) {
    isComplete = complete;
  }

  public void setTime(String time) {
    this.time = time;
  }

}
