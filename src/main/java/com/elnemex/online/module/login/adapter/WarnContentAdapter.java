/*
 * Shows WarnListVo entries as rows inflated from adapter_login_cancel_warn, each with its title
 * and content text. Unlike CountryInfoAdapter, it overrides getItemCount to count the inherited
 * list directly.
 */
package com.elnemex.online.module.login.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.login.vo.WarnListVo;

public class WarnContentAdapter extends AbstractAdapter<WarnListVo> {

    @Override
    public int getItemCount() {
        // The row count follows the inherited list at the moment of each call, so changes to that
        // list show up after the adapter is notified.
        return list.size();
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the parent supplies the layout params while the caller
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_login_cancel_warn, parent, false);
        return new TermViewHolder(view);
    }

    private class TermViewHolder extends AbstractViewHolder<WarnListVo> {
        private TextView title, content;

        public TermViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
        }

        @Override
        public void bindData(int position, WarnListVo model) {
            // Both views are overwritten on each bind, so a recycled holder shows no text from its
            // earlier item.
            title.setText(model.getTitle());
            content.setText(model.getContent());
        }
    }
}
