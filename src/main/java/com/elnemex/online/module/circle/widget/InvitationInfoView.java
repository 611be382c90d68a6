/*
 * A subclass that only forwards each of its four constructors to InvitationInfoImageView. It has
 * the same layout, binding and click behaviour as that class, and it exists as a second type name
 * that layouts and hosts can use for the post card.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InvitationInfoView extends InvitationInfoImageView {

    private static final String TAG = "显示发帖内容";

    public InvitationInfoView(@NonNull Context context) {
        super(context);
    }

    public InvitationInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvitationInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InvitationInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
