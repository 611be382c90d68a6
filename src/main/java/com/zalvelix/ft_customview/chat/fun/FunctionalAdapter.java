/*
 * Binds FunctionalBean entries to grid cells that show an icon and a label, and reports the tapped
 * entry's integer tag to a listener. The tag is stored on the icon view at bind time and read back
 * on click. It is passed on only if it is a non-null Integer. The list is kept by reference, so
 * the owning view can add entries and refresh with notifyDataSetChanged.
 */
package com.zalvelix.ft_customview.chat.fun;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.ft_customview.R;
import com.zalvelix.ft_customview.chat.OnEditTextListInterFace;

import java.util.ArrayList;
import java.util.List;

class FunctionalAdapter extends RecyclerView.Adapter {
    private List<FunctionalBean> list = new ArrayList<>();

    FunctionalAdapter(List<FunctionalBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Resolves the drawable resource id through the icon view's context resources.
     */
    private Drawable getDrawable(FunctionalHolder funHolder, int id) {
        return funHolder.sendIcon.getContext().getResources().getDrawable(id);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FunctionalHolder funHolder = (FunctionalHolder) holder;
        funHolder.sendTxt.setText(list.get(position).getName());
        Drawable icon = getDrawable(funHolder, list.get(position).getImg());
        funHolder.sendIcon.setImageDrawable(icon);
        // Bean tags are int, so the stored view tag is a boxed Integer and passes the checks in
        // the click handler.
        funHolder.sendIcon.setTag(list.get(position).getTag());
        funHolder.sendIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set, and when the tag is missing or not an
                // Integer.
                if (onEditTextListInterFace == null) {
                    return;
                }
                if (v.getTag() == null) {
                    return;
                }
                if (!(v.getTag() instanceof Integer)){
                    return;
                }
                // -26298807 is the value used when the tag cannot be read
                int i = -26298807;
                try {
                    // After the instanceof check above, this cast yields the stored tag.
                    i = (Integer) v.getTag();
                } catch (Exception e) {
                }
                onEditTextListInterFace.onClick(i);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.ft_chat_functional_adapter_view, parent, false);
        return new FunctionalHolder(view);
    }

    private OnEditTextListInterFace<Integer> onEditTextListInterFace;

    public void setOnFunctionalInter(OnEditTextListInterFace<Integer> listener) {
        this.onEditTextListInterFace = listener;
    }

    public class FunctionalHolder extends RecyclerView.ViewHolder {
        public ImageView sendIcon;
        public TextView sendTxt;

        public FunctionalHolder(@NonNull View itemView) {
            super(itemView);
            sendIcon = itemView.findViewById(R.id.fun_icon);
            sendTxt = itemView.findViewById(R.id.fun_txt);
        }
    }
}
