/*
 * Shows exactly four images in the nine-cell grid inherited from Image9Layout, arranged as a 2x2
 * block, and reports itself as not a nine-image layout so preview positions are shifted back.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

/**
 * 说说特殊布局4张图片
 */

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


    /**
     * The edit flag is dropped, so this layout always shows its images in view mode.
     */
    @Override
    public void setup(String[] data, boolean isEdit) {
        setup(Arrays.asList(data));
    }

    @Override
    public void setup(List<String> data, boolean isEdit) {
        setup(data);
    }

    @Override
    public boolean isImage9() {
        return false;
    }

    /**
     * data must hold at least four entries or data.get fails; entries past the fourth stay in the
     * data list but are not shown.
     */
    public void setup(List<String> data) {
        getDataList().clear();
        getDataList().addAll(data);
        for (CircleImageView circleImageView : getCircleImageViewList()) {
            circleImageView.setVisibility(GONE);
        }
        // Four images fill a 2x2 block of the 3x3 grid, skipping the third cell of the first row
        for (int i = 0; i < 4; i++) {
            // i = 2 maps to cell 3 and i = 3 to cell 4, so cells 0, 1, 3 and 4 are shown.
            int index = i>1 ? i + 1 : i;
            CircleImageView circleImageView = getCircleImageViewList().get(index);
            circleImageView.setVisibility(VISIBLE);
            circleImageView.setup(data.get(i), false);
        }
    }
}
