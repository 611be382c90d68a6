/*
 * Shows four images in a two-by-two arrangement, reusing the image views held by Image9Layout.
 * Both inherited setup overloads ignore isPaddingEnd and route to setup(List), which copies the
 * URLs into the parent's data list, hides every image view and then shows four of them.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

public class Image4Layout extends Image9Layout {

    public Image4Layout(@NonNull Context context) {
        this(context, null);
    }

    public Image4Layout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Image4Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Image4Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setup(String[] data, boolean isPaddingEnd) {
        setup(Arrays.asList(data));
    }

    @Override
    public void setup(List<String> data, boolean isPaddingEnd) {
        setup(data);
    }

    /**
     * Reports false, so callers asking isImage9 can tell this layout from the nine-image one.
     */
    @Override
    public boolean isImage9() {
        return false;
    }

    public void setup(List<String> data) {
        // The shared data list is cleared before the copy, so earlier URLs do not remain after a
        // rebind.
        getDataList().clear();
        getDataList().addAll(data);

        /* 重置 */
        for (CircleImageView circleImageView : getCircleImageViewList()) {
            circleImageView.setVisibility(GONE);
        }

        /* 2x2 排列：跳过第三个位置 */
        for (int index = 0; index < 4; index++) {
            // Maps indexes 0, 1, 2, 3 to slots 0, 1, 3, 4, leaving slot 2 hidden. The view list
            // must hold at least five views and data at least four URLs, or get throws
            // IndexOutOfBoundsException.
            int newIndex = index > 1 ? (index + 1) : index;
            CircleImageView circleImageView = getCircleImageViewList().get(newIndex);
            circleImageView.setVisibility(VISIBLE);
            circleImageView.setup(data.get(index), false, false);
        }
    }
}
