/*
 * Shows a course's detail images as a vertical list, one full-width ImageView per image.
 * requestData reads a CourseDetailsVo from the arguments, queries the course info by its id and
 * sub-catalog id, and turns the returned image list into the list's items. Each item is bound
 * through ItemViewHolder as a String URI. The holder downloads the file, decodes it at screen
 * width, sizes the row to the result, and opens a picture preview on tap.
 */
package com.elnemex.online.activity.course.dialog;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnemex.online.activity.media.PictureFactory;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.api.vo.CourseDetailsVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.utils.BitmapBuilder;
import com.elnemex.online.module.base.widget.list.AbstractLoadMoreListFragment;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers the fragment under this path so it can be created by path lookup.
 */
@Route(path = "/module_course/fragment/course_details_list")
public class CourseDetailsListFragment extends AbstractLoadMoreListFragment {

    @Override
    public LoadMoreItemHolder<String> getItemHolder(View view, int viewType) {
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // Rows are built in code by getItemView, so no layout resource is supplied.
        return 0;
    }

    @Override
    public View getItemView(Context parent, int viewType) {
        // The WRAP_CONTENT height acts only as a starting size. setData replaces both dimensions
        // once the image has been decoded.
        ImageView ivImg = new ImageView(parent);
        ivImg.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        ));
        return ivImg;
    }

    @Override
    protected Observable<List<Object>> requestData(int pageNumber) {
        // Without arguments the page resolves to an empty list and no request is made.
        if (getArguments() == null) {
            return Observable.just(new ArrayList<>());
        }
        // pageNumber is not used, so every call fetches the whole image list again.
        CourseDetailsVo vo = getArguments().getParcelable("extra_key_data");
        return ApiManager.getInstance()
                .getAppApi()
                .queryCourseInfoV2FromCourse(vo.getId(), vo.getSubCatalogId())
                .compose(ApiRepository.unpack(CourseDetailsVo.class))
                .map(new Function<CourseDetailsVo, List<Object>>() {
                    @Override
                    public List<Object> apply(CourseDetailsVo courseDetailsVo) throws Exception {
                        // The image list is copied into a new list typed as List<Object>, which is
                        // the type the base class's signature requires.
                        return new ArrayList<>(courseDetailsVo.getCourseImageList());
                    }
                });
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
    }

    private class ItemViewHolder extends LoadMoreItemHolder<String> {

        private final ImageView mIvImg;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The cast holds because getItemView creates each row as a bare ImageView.
            mIvImg = (ImageView) itemView;
            // FIT_XY stretches the bitmap to the exact width and height that setData assigns after
            // decoding.
            mIvImg.setScaleType(ImageView.ScaleType.FIT_XY);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the "preview" strategy with this row's current data, mData, and index
                    // 0.
                    PictureFactory.obtainPhotoStrategy(getActivity(), "preview")
                            .setSourceData(0, mData)
                            .execute();
                }
            });
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            // Clears any image left from an earlier binding so a recycled row does not show the
            // previous picture while the new one loads.
            mIvImg.setImageDrawable(null);
            // downloadOnly fetches the image into a file, and preload starts the request without a
            // target view. The listener is therefore the only place the image reaches the row.
            Glide.with(itemView.getContext()).downloadOnly()
                    .load(Uri.parse(data))
                    .listener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, and the row stays
                            // without a bitmap.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            // The row may be rebound before the download finishes. For example, a
                            // row bound to A is recycled to B, then A completes; A no longer
                            // equals mData, so it is ignored.
                            if (!data.equals(mData)) {
                                return false;
                            }
                            // The file is decoded for the full screen width, and BitmapBuilder
                            // reports the matching request height.
                            BitmapBuilder bitmapBuilder = new BitmapBuilder()
                                    .setFile(resource)
                                    .setRequestWidth(ScreenUtil.getScreenWidth())
                                    .build();

                            mIvImg.setImageBitmap(bitmapBuilder.get());
                            RecyclerView.LayoutParams layoutParams =
                                    (RecyclerView.LayoutParams) mIvImg.getLayoutParams();
                            // The row is given the decoded bitmap's requested size so FIT_XY fills
                            // it without changing the image's proportions.
                            layoutParams.width = bitmapBuilder.getRequestWidth();
                            layoutParams.height = bitmapBuilder.getRequestHeight();
                            // Returning false lets Glide finish the request normally.
                            return false;
                        }
                    }).preload();

        }
    }
}
