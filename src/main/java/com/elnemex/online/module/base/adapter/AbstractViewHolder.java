/*
 * Base row holder that caches child views by id after the first findViewById, so repeated getView
 * calls in bindData skip the tree search. Subclasses fill in the row in bindData. The nested
 * listener interface passes the holder, position and item to click callbacks.
 */
package com.elnemex.online.module.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder{
    private SparseArray<View> views = new SparseArray<>();


    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(int position, T data);

    //SparseArray基本原理就是，由于Android针对内存开销对HashMap有限定的规定
    //所以Android特有的类似于HashMap的集合，由此SparseArray也是
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int id){
        if(views == null){
            views = new SparseArray<>();
        }
        View view = views.get(id);


        // A missing id stores null, which reads the same as no entry, so that id is searched again
        // on each call.
        if(view == null){
            view = itemView.findViewById(id);
            views.put(id,view);
        }
        return (V) view;
    }
    public interface  OnItemClickListener<T>{
        void on(AbstractViewHolder holder, int position, T data);

    }

}
