package com.elnemex.online.module.base.utils.system;

/**
 * Called from a layout pass only when the visible height changes.
 */
public interface IKeyboardListener {

  /**
   * The screen of the keyboard layout length and height variation
   *
   * @param keyboardShow The keyboard is displayed
   */
  public void onKeyboardLayout(boolean keyboardShow);
}
