/*
 * Subclasses AppBarLayout.Behavior without overriding anything, so it behaves exactly like its
 * parent.
 */
package com.elnemex.online.module.course.widget;

import com.google.android.material.appbar.AppBarLayout;

public class CustomBehavior extends AppBarLayout.Behavior {

}
