package com.elnemex.online.module.base.utils.system;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * may be {@link #SHOW_TITLE_BAR}, {@link #HIDDEN_TITLE_BAR}
 * {@link #FULL_SCREEN},
 * {@link #DEFAULT}
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PageShowMode {
  int SHOW_TITLE_BAR = 0;
  int HIDDEN_TITLE_BAR = 1;
  int FULL_SCREEN = 2;
  /**
   * DEFAULT lies outside the 0..2 range of the explicit modes. Source retention means nothing
   * checks the value at runtime.
   */
  int DEFAULT = -1;
}
