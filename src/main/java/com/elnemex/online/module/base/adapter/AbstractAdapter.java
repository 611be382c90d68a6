/*
 * RecyclerView adapter base that keeps its rows in one list and binds each row by handing the item
 * to the holder's bindData. Click and long-click listeners are attached to each row at bind time,
 * but they read the adapter's listener fields at click time. A listener set later therefore still
 * reaches rows already shown. refresh, removeItem and clearAdapter change the list and notify the
 * RecyclerView. The protected helpers load images with Glide, all sharing one error, placeholder
 * and fallback icon, and set backgrounds and text colors from resources.
 */
package com.elnemex.online.module.base.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractViewHolder.OnItemClickListener;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAdapter<T> extends RecyclerView.Adapter<AbstractViewHolder> {
    private final String TAG="适配器";
    /**
     * Final and never replaced: refresh and clearAdapter change its contents in place, so a
     * reference taken from getDataList stays current.
     */
    protected final List<T> list;//绑定到适配器上的对应数据

    protected OnItemClickListener<T> mOnClickListener;//适配器的item点击事件
    protected OnItemClickListener<T> mOnLongClickListener;//适配器的长按事件

    public AbstractAdapter() {
        list = new ArrayList<>();
    }
    public void clearAdapter(){
        list.clear();
        notifyDataSetChanged();
    }
    /**
     * dp转px
     */
    protected int dp2px(float dp) {
        // Zero returns at once; otherwise dp is scaled by display density and truncated, e.g. 1.5
        // dp at density 1.5 gives 2.25 and so 2 px.
        if (dp == 0) return 0;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                               dp,
                                               ApplicationUtils.getApplication().getResources().getDisplayMetrics());
    }

    public List<T> getDataList() {
        // Returns the live list; changes made through it appear on screen only after a notify
        // call.
        return list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 根据position获实体类数据
     */
    public T getItemDataByPosition(@IntRange(from = 0) int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return list.get(position);
    }


    public boolean isNonEmpty() {
        return !list.isEmpty();
    }

    /**
     * 刷新数据
     */
    public void refresh(List<T> items) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (items == null) return;
        this.list.clear();
        this.list.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * Listeners are attached before bindData, so a row whose binding throws still responds to
     * clicks.
     */
    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        // The listeners capture this item at bind time and keep it until the row is bound again.
        // They report the holder's current position, not the one at bind time.
        T data = this.list.get(position);
        this.setOnClickListener(holder,
                                data,
                                position);


        this.setOnLongClickListener(holder,
                                    data,
                                    position);


        // An exception from a subclass's bindData is logged under TAG and swallowed; the row keeps
        // whatever bindData set before it threw.
        try {
            holder.bindData(position,
                            data);
        } catch (Exception e) {
            Log.e(TAG, e.toString());

        }
    }






    /**
     * Only this row is notified. Rows after it move up without being bound again; their listeners
     * report the holder's current position.
     */
    public void removeItem(int position) {
        // List.remove(int) throws for a bad index before any notify is sent.
        this.list.remove(position);
        this.notifyItemRemoved(position);
    }


    public void setOnClickListener(OnItemClickListener<T> listener) {
        // Read when a row is clicked, not when it is bound, so a listener set or replaced now
        // applies to rows already on screen.
        this.mOnClickListener = listener;
    }

    protected void setOnClickListener(@NonNull AbstractViewHolder holder, T data, int position) {
        //传进来的参数分别为   整个item     对应的泛型实体类数据  以及整个item在适配器中的位置
        holder.itemView.setOnClickListener(v -> {
            // The position parameter is unused. The listener gets getBindingAdapterPosition at
            // click time, which is NO_POSITION (-1) when the row is no longer bound to this
            // adapter, e.g. while it animates out after removal.
            if (this.mOnClickListener != null) this.mOnClickListener.on(holder,
                                                                             holder.getBindingAdapterPosition(),
                                                                             data);
        });
    }
    protected void setOnLongClickListener(@NonNull AbstractViewHolder holder, T data, int position) {

        holder.itemView.setOnLongClickListener(v->{
            if (this.mOnLongClickListener != null) this.mOnLongClickListener.on(holder,
                                                                             holder.getBindingAdapterPosition(),
                                                                             data);
            // Returning true consumes the long press, so no click follows it, even when no
            // long-click listener is set.
            return true;
        });
    }

    /**
     * 为当前item设置长按
     */
    public void setOnLongClickListener(OnItemClickListener<T> listener) {
        this.mOnLongClickListener = listener;
    }


    public void refresh(int position) {
        // Positions at or past the end of the list are ignored.
        if (position >= list.size()) return;
        this.notifyItemChanged(position);
    }

    protected void showBackground(@DrawableRes int resid, View rootView) {
        if (rootView == null) return;
        // Resolves the drawable through the view's own context resources.
        rootView.setBackground(rootView.getContext()
                                       .getResources()
                                       .getDrawable(resid));
    }


    protected void showCircularImage( String resid, ImageView view) {
        if (view == null) return;
        // Loads a circle-cropped bitmap. DiskCacheStrategy.ALL keeps both the source and the
        // cropped result on disk. One icon stands in while loading, on error and for a null model.
        Glide.with(view.getContext())//Glide框架
             .asBitmap()
             .apply(RequestOptions.circleCropTransform())
             .load(resid)
             .error(R.mipmap.icon_loading_error)
             .placeholder(R.mipmap.icon_loading_error)
             .fallback(R.mipmap.icon_loading_error)
             .diskCacheStrategy(DiskCacheStrategy.ALL)
             .into(view);
    }

    /**
     * 显示压缩的图片并且加载
     */
    protected void showCompressImage(String resid, ImageView image_view) {
        if (image_view == null) return;
        // SIZE_ORIGINAL loads the bitmap at full size, so the callback below can size it against
        // the screen itself.
        Glide.with(image_view.getContext())
             .asBitmap()
             .load(resid)
             .fitCenter()
             .error(R.mipmap.icon_loading_error)
             .placeholder(R.mipmap.icon_loading_error)
             .fallback(R.mipmap.icon_loading_error)
             .override(Target.SIZE_ORIGINAL)
             .into(new BitmapImageViewTarget(image_view) {

                 @Override
                 public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                     //这里处理加载好的图片


                     try {
                         int imageViewWidth = resource.getWidth();//原图片的宽度
                         int imageViewHeight = resource.getHeight();//原图高度
                         int androidPhoneWidth = DimensionsUtil.getScreenWidth(ApplicationUtils.getApplication());//即将要装载的imageview的宽度
                         // Scale factor from bitmap width to screen width, e.g. a 540x960 bitmap
                         // on a 1080 px wide screen gives 2.0 and a height of 1920.
                         float factor = ((float) androidPhoneWidth) / imageViewWidth;
                         int androidPhoneHeight = (int) ((imageViewHeight) * (factor));//即将要装载的ImageView的高度
                         Bitmap bitmap = Bitmap.createScaledBitmap(resource,
                                                                   androidPhoneWidth,
                                                                   androidPhoneHeight,
                                                                   true);
                         // The view's layout size is set to the scaled size, so it spans the
                         // screen width and keeps the image's aspect ratio.
                         ViewGroup.LayoutParams layoutParams = image_view.getLayoutParams();
                         layoutParams.width = Math.round(bitmap.getWidth());
                         layoutParams.height = Math.round(bitmap.getHeight());
                         image_view.setLayoutParams(layoutParams);
                         image_view.setImageBitmap(resource);
                     } catch (Exception e) {
                         // Failures in this sizing step are only logged.
                         Log.e(TAG, "图片压缩显示时出现异常" + e.toString());
                     }
                 }
             });
    }

    protected void showGifImage(@DrawableRes int resid, ImageView view) {
        if (view == null) return;
        // asGif expects an animated GIF resource; when the load fails, the error icon is shown.
        Glide.with(view.getContext())//Glide框架
             .asGif()
             .load(resid)
             .error(R.mipmap.icon_loading_error)
             .placeholder(R.mipmap.icon_loading_error)
             .fallback(R.mipmap.icon_loading_error)
             .into(view);
    }

    /**
     * Loads a drawable resource id as a still bitmap.
     */
    protected void showImage(@DrawableRes int resid, ImageView view) {
        if (view == null) return;
        Glide.with(view.getContext())//Glide框架
             .asBitmap()
             .load(resid)
             .error(R.mipmap.icon_loading_error)
             .placeholder(R.mipmap.icon_loading_error)
             .fallback(R.mipmap.icon_loading_error)
             .into(view);
    }

    /**
     * Same as above, but from a string model such as a URL or file path.
     */
    protected void showImage(String resid, ImageView view) {
        if (view == null) return;
        Glide.with(view.getContext())//Glide框架
             .asBitmap()
             .load(resid)
             .error(R.mipmap.icon_loading_error)
             .placeholder(R.mipmap.icon_loading_error)
             .fallback(R.mipmap.icon_loading_error)
             .into(view);
    }

    protected void showTextColor(@ColorRes int resid, TextView view) {
        if (view == null) return;
        // Resolves the color resource through the view's context.
        view.setTextColor(view.getContext().getResources().getColor(resid));
    }



}
