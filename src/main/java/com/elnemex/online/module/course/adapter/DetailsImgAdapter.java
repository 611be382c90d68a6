/*
 * Shows a list of image strings, one ImageView per row, each loaded through the holder's
 * showCompressImage; there is a single layout and holder type.
 */
package com.elnemex.online.module.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;

public class DetailsImgAdapter extends AbstractAdapter<String> {

    private class StringHolder extends AbstractViewHolder<String> {
        ImageView image;

        public StringHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }

        @Override
        public void bindData(int position, String item) {
            // The string is passed to showCompressImage as is, with this row's ImageView as the
            // target.
            showCompressImage(item,image);
        }
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params but the list attaches the
        // row.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_course_details_img, parent, false);
        return new StringHolder(itemView);
    }

}
