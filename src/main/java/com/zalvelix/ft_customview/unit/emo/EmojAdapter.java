/*
 * Binds a list of GIF file names to grid cells for the emoji panel. Each cell loads its file as an
 * animated GIF from the app's stickers/monkey asset folder. It sizes the image as a square of
 * emojSize pixels and reports the file name to the click listener when tapped.
 */
package com.zalvelix.ft_customview.unit.emo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.ft_customview.R;

import java.util.ArrayList;
import java.util.List;

public class EmojAdapter  extends RecyclerView.Adapter<EmojAdapter.EmojViewHolder> {
    private List<String> datas=new ArrayList<>();
    private int emojSize;
    @Override
    public int getItemCount() {
        return datas.size();
    }
    public String geturl(String src) {
        return "file:///android_asset/stickers/monkey/"+src;
    }
    public void setDatas(List<String> datas) {
        // The given list is kept by reference. The owner changes it in place and then calls
        // notifyDataSetChanged.
        this.datas = datas;
    }

    public void setEmojSize(int emojSize) {
        // Applied to every cell at its next bind. Until this is set, the size is 0, which gives
        // 0×0 images.
        this.emojSize = emojSize;
    }

    private ISharedAbstractInterface<String> onItemClickListener;

    public void setOnItemClickListener(ISharedAbstractInterface<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull EmojViewHolder holder, int position) {
        holder.setDtata(datas.get(position));
    }

    @NonNull
    @Override
    public EmojViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=  LayoutInflater.from(parent.getContext()).inflate(R.layout.ft_emoj_item_layout,parent,false);
        return  new EmojViewHolder(view);
    }

    class EmojViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public EmojViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.gif);
        }

       public void setDtata(String url) {
          // The size and the click handler are set again on each bind because holders are recycled
          // for other positions.
          ViewGroup.LayoutParams params= imageView.getLayoutParams();
            params.height=emojSize;
            params.width=emojSize;
            imageView.setLayoutParams(params);
           // Glide shows the same error icon while loading, on failure, and for a null name.
           Glide.with(imageView.getContext()).asGif()
                   .load(geturl(url)).error(R.mipmap.icon_loading_error).placeholder(R.mipmap.icon_loading_error).fallback(R.mipmap.icon_loading_error)
                   .into(imageView);
            imageView.setOnClickListener(v -> {
                if (onItemClickListener == null) {
                    return;
                }
                // Reports the bare file name, not the asset URL.
                onItemClickListener.on(url);
            });

        }
    }
}
