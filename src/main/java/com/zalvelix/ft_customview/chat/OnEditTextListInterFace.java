package com.zalvelix.ft_customview.chat;

/**
 * Click callback of the chat input panels (emoji grid, function grid): receives the clicked item.
 */
public interface OnEditTextListInterFace<T> {
    void onClick(T t);
}
