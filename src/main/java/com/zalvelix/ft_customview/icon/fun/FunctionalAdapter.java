/*
 * Adapter that shows each FunctionalVo as an icon and a label in a grid cell, and reports the
 * item's tag when its icon is tapped. It keeps the list it is given rather than copying it, so the
 * owning FunctionalAreaView can change the items and then call notifyDataSetChanged. Taps go to
 * the listener set through setOnFunctionalInter.
 */
package com.zalvelix.ft_customview.icon.fun;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.ft_customview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 聊天工具条展示列表适配器
 */
class FunctionalAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list by reference; the constructor replaces this initial empty list.
     */
    private List<FunctionalVo> list = new ArrayList<>();

    FunctionalAdapter(List<FunctionalVo> list) {
        this.list = list;
    }

    /**
     * Caches the icon and label views of one item layout so binding does not repeat the lookups.
     */
    public class FunctionalHolder extends RecyclerView.ViewHolder {
        public ImageView sendIcon;
        public TextView sendTxt;

        public FunctionalHolder(@NonNull View itemView) {
            super(itemView);
            sendIcon = itemView.findViewById(R.id.fun_icon);
            sendTxt = itemView.findViewById(R.id.fun_txt);
        }
    }

    //回调监听
    private ISharedAbstractInterface<Integer> onEditTextListInterFace;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ft_chat_functional_adapter_view, parent, false);
        return new FunctionalHolder(view);
    }

    /**
     * 通过资源id 设置drawable 对象
     *
     * @param holder        界面
     * @param imageResource 图片资源信息
     * @return 具体的drawable 信息
     */
    private Drawable getDrawable(FunctionalHolder holder, int imageResource) {
        // Loads the drawable through the icon view's context resources; an id that does not exist
        // makes Resources throw.
        return holder.sendIcon.getContext().getResources().getDrawable(imageResource);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FunctionalHolder h = ((FunctionalHolder) holder);
        h.sendTxt.setText(list.get(position).getName());
        Drawable drawable = getDrawable(h, list.get(position).getImg());
        h.sendIcon.setImageDrawable(drawable);
        // The tag is stored on the icon view so that the click listener reads the value of
        // whichever item is currently bound, since holders are reused.
        h.sendIcon.setTag(list.get(position).getTag());
        // Only the icon is clickable, not the label.
        h.sendIcon.setOnClickListener(v -> {
            if (null == onEditTextListInterFace) {
                return;
            }
            // getTag returns the int set above, autoboxed, so the instanceof check passes for
            // bound items; the -26298807 default below remains only if the cast fails.
            if (null == v.getTag() || !(v.getTag() instanceof Integer)) {
                return;
            }
            int tag = -26298807;
            try {
                tag = (int) v.getTag();
            } catch (Exception e) {
            }
            onEditTextListInterFace.on(tag);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 设置条目点击事件监听
     *
     * @param onEditTextListInterFace 事件监听
     */
    public void setOnFunctionalInter(ISharedAbstractInterface<Integer> onEditTextListInterFace) {
        // Read at click time, so setting it after binding still works.
        this.onEditTextListInterFace = onEditTextListInterFace;
    }
}
