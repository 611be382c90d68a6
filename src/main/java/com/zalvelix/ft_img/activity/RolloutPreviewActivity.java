/*
 * Pages through the pictures on a black background, each loaded by Glide and fitted to the screen.
 * The list is read from the intent extras, and the page shown first follows the index when that
 * index is inside the list.
 */
package com.zalvelix.ft_img.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zalvelix.ft_img.model.RolloutInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture preview. Extras: "list" or "data" (ArrayList of RolloutInfo), "index" (the
 * page shown first), "type", "info" or "bdinfo" (the bounds it opens from). A tap closes it.
 */
public class RolloutPreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<RolloutInfo> images = obtainImages();
        ViewPager pager = new ViewPager(this);
        // The pager needs an id so the view hierarchy can save and restore its current page.
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty list gives zero pages, which leaves a black screen.
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                Glide.with(imageView).load(images.get(position).url).into(imageView);
                // The page view must be added to the container here; destroyItem removes the same
                // view when the pager drops the page.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        int index = getIntent().getIntExtra("index", 0);
        // An index outside the list, e.g. 5 for three pictures, is ignored and the first page
        // stays.
        if (index >= 0 && index < images.size()) {
            pager.setCurrentItem(index, false);
        }
    }

    @SuppressWarnings("unchecked")
    private List<RolloutInfo> obtainImages() {
        // "list" takes precedence; "data" is read only when "list" is absent.
        Serializable extra = getIntent().getSerializableExtra("list");
        if (extra == null) {
            extra = getIntent().getSerializableExtra("data");
        }
        List<RolloutInfo> images = new ArrayList<>();
        if (extra instanceof List) {
            // Entries of other types are skipped, so a list of two pictures and one other object
            // yields two pages. A non-list extra gives an empty list.
            for (Object item : (List<Object>) extra) {
                if (item instanceof RolloutInfo) {
                    images.add((RolloutInfo) item);
                }
            }
        }
        return images;
    }
}
