/*
 * Binds sticker file names to a grid of GIF cells. Each cell is sized to a quarter of the screen
 * width minus a fixed margin. Glide loads each cell from the stickers bundled in the app's assets,
 * and the logo image is shown while loading, on failure or for a null name.
 */
package com.elnemex.online.fragment.course.emoj;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.utils.DensityUtil;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class EmojAdapter extends BaseMVPAdapter<String> {
    private int mwid=0;
    public EmojAdapter(Context context, List<String> mlst) {
        super(context, mlst);
        mwid= DensityUtil.getScreenWidth(getContext());
    }

    public String geturl(String data){
        return "file:///android_asset/stickers/monkey/"+data;
    }
    @Override
    public void bindData(BaseViewHolder holder, String strings) {
        GifImageView imageView =  holder.getView(R.id.gif);
        ViewGroup.LayoutParams lp = imageView. getLayoutParams();
        // For example, a screen width of 1080 and dip2px(50) returning 150 give (1080 - 150) / 4 =
        // 232 for both width and height.
        lp.width = (mwid - DensityUtil.dip2px(getContext(),50)) / 4;
        lp.height =(mwid- DensityUtil.dip2px(getContext(),50)) / 4;
        imageView.setLayoutParams(lp);

        Glide.with(getContext()).asGif().load(geturl(strings)).error(R.mipmap.logo).placeholder(R.mipmap.logo).fallback(R.mipmap.logo).into(imageView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.emoj_item_layout;
    }
}
