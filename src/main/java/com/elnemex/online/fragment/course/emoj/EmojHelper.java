/*
 * Shows a sticker picker that inflates its layout into itself and loads the sticker names from
 * EmojManager. It sorts the names by their number and lays them out through EmojAdapter in a
 * four-column grid with column spacing. A tap on a cell passes that sticker's name to the listener
 * given to setonItemClick. init runs from each constructor and again on every size change, so it
 * is built to be rerun: the layout is inflated once, the list is cleared before refilling, and the
 * spacing decoration is added only when none exists yet.
 */
package com.elnemex.online.fragment.course.emoj;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.R;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.module.course.expand.emoj.EmojManager;
import com.elnemex.online.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EmojHelper extends LinearLayout implements View.OnClickListener {
    private View view;
    private Context mContext;
    private RecyclerView mrecyclerview;
    private List<String> mlist=new ArrayList<>();
    private EmojAdapter adapter;
    private onitemclick mlistener;


    public EmojHelper(Context context) {
        super(context);
        this.mContext=context;
        init();
    }

    public EmojHelper(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        init();
    }

    public EmojHelper(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        init();
    }

    public void  init(){
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(view==null){
            view  = inflater.inflate(R.layout.emojlayout, this);
        }
        mrecyclerview=view.findViewById(R.id.recyclerview);
        List<String> list = EmojManager.getInstance().loadStickerCategory();
        // Clearing first keeps a rerun of init from doubling the list, and the new adapter is
        // handed this same list object.
        if(mlist.size()>0){
            mlist.clear();
        }
        mlist.addAll(list);
        Collections.sort(mlist, new ComparatorValues());
        adapter=new EmojAdapter(getContext(),mlist);
        GridLayoutManager advertiser_manager = new GridLayoutManager(getContext(),4) {

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mrecyclerview.setLayoutManager(advertiser_manager);
        mrecyclerview.setAdapter(adapter);
        SpacesItemDecoration spacesItemDecoration=new SpacesItemDecoration();
        // Without this check, each rerun from onSizeChanged would stack another decoration and
        // widen the gaps again.
        if(mrecyclerview.getItemDecorationCount()==0){
            mrecyclerview.addItemDecoration(spacesItemDecoration);
        }

        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position, String data) {
                  // setonItemClick must have been called before the first tap, because the
                  // listener is used here without a null check.
                  mlistener.onitemclick(data);
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position, String data) {

            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds the adapter and reloads the sticker list whenever the view's size changes,
        // including its first layout.
        init();
    }

    @Override
    public void onClick(View v) {

    }
    // Spacing between the four grid columns; outer edges get no inset
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        int delta= DensityUtil.dip2px(getContext(),5);
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The column is the adapter position mod 4, matching the grid's span count. For
            // example, position 6 gives column 2, which gets delta on both sides. A view with no
            // adapter position yields -1, and -1 % 4 is -1 in Java, so no case matches and the
            // offsets stay unchanged.
            switch (parent.getChildAdapterPosition(view) % 4) {
                case 0:
                    outRect.left = 0;
                    outRect.right=delta;
                    break;
                case 1:
                case 2:
                    outRect.right =delta;
                    outRect.left=delta;
                    break;
                case 3:
                    outRect.left = delta;
                    outRect.right = 0;
                    break;
            }
        }
    }
    public interface  onitemclick{
        public void onitemclick(String data);
    }
    public void  setonItemClick(onitemclick listener){
        this.mlistener=listener;
    }
    // Orders sticker files like "monkeyN.gif" by their number
    public final class ComparatorValues implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {

            // For example, "monkey12.gif" becomes 12, so monkey2 sorts before monkey12 instead of
            // after it as text order would put it. A name whose remainder is not an integer makes
            // parseInt throw NumberFormatException, which aborts the sort.
            int one=Integer.parseInt(s1.replace(".gif","").replace("monkey",""));
            int two=Integer.parseInt(s2.replace(".gif","").replace("monkey",""));
               return one<two? -1:one>two? 1:0;
        }
    }

}
