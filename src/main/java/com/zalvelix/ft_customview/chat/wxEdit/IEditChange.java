/*
 * ChatEditText posts this on the main thread after a 200 ms delay.
 */
package com.zalvelix.ft_customview.chat.wxEdit;

//输入区高度变化回调，参数为占位是否显示
public interface IEditChange {
  void onChange(boolean spacingVisible);
}
