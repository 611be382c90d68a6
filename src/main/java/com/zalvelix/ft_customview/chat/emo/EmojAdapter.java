/*
 * Binds a list of sticker file names to a grid of square GIF cells and reports the tapped name to
 * a listener. EmojView supplies the names, the cell edge length and the listener. The adapter
 * keeps the list object it is given, so the owner's later changes appear after a notify call. Each
 * bind resizes the cell to emojSize, loads the GIF through Glide from the app's assets, and sets a
 * click handler that forwards that same name.
 */
package com.zalvelix.ft_customview.chat.emo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvelix.ft_customview.R;
import com.zalvelix.ft_customview.chat.OnEditTextListInterFace;

import java.util.ArrayList;
import java.util.List;

public class EmojAdapter extends RecyclerView.Adapter<EmojAdapter.EmojViewHolder> {
    private List<String> datas = new ArrayList<>();
    private int emojSize;

    public String geturl(String name) {
        return "file:///android_asset/stickers/" + "monkey" + "/" + name;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    public void setEmojSize(int emojSize) {
        this.emojSize = emojSize;
    }

    private OnEditTextListInterFace<String> onItemClickListener;

    public void setOnItemClickListener(OnEditTextListInterFace<String> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull EmojViewHolder viewHolder, int i) {
        viewHolder.setDtata(datas.get(i));
    }

    @NonNull
    @Override
    public EmojViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ft_emoj_item_layout, viewGroup, false);
        return new EmojViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class EmojViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public EmojViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.gif);
        }

        /**
         * Size is read at bind time, so setEmojSize must be called before notifyDataSetChanged for
         * cells to pick up a new value; with the default 0 the cell has zero size. One error
         * drawable serves as placeholder, failure image and null-source fallback.
         */
        public void setDtata(String url) {

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = emojSize;
            layoutParams.width = emojSize;
            imageView.setLayoutParams(layoutParams);
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(geturl(url))
                    .error(R.mipmap.icon_loading_error)
                    .placeholder(R.mipmap.icon_loading_error)
                    .fallback(R.mipmap.icon_loading_error)
                    .into(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before a listener is set are dropped. The field is read at click time,
                    // so a listener set later still applies to cells already bound.
                    if (onItemClickListener == null) {
                        return;
                    }
                    onItemClickListener.onClick(url);
                }
            });
        }
    }

}
