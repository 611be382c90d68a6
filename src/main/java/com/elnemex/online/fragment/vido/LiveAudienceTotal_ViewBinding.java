/*
 * Wires LiveAudienceTotal's two views and its click handler, and undoes that on unbind. The
 * constructor finds each required view in source, casts it into the target's field and attaches a
 * debouncing listener that forwards to onViewClicked. unbind clears those fields and listeners,
 * and it can run only once.
 */
package com.elnemex.online.fragment.vido;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class LiveAudienceTotal_ViewBinding implements Unbinder {
    private LiveAudienceTotal target;

    private View iveeeeeeClickView;
    private View numpepoClickView;

    @UiThread
    public LiveAudienceTotal_ViewBinding(LiveAudienceTotal target) {
        // The target view is also the view searched for the ids.
        this(target, target);
    }

    @UiThread
    public LiveAudienceTotal_ViewBinding(final LiveAudienceTotal target, View source) {
        this.target = target;

        View view;
        // The description names the field and method, so a missing id gives a readable error
        // instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.iveeeeee, "field 'iveeeeee' and method 'onViewClicked'");
        target.iveeeeee = Utils.castView(view, R.id.iveeeeee, "field 'iveeeeee'", ImageView.class);
        // Kept so unbind can detach this listener after the target's field is cleared.
        iveeeeeeClickView = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.numpepo, "field 'numpepo' and method 'onViewClicked'");
        target.numpepo = Utils.castView(view, R.id.numpepo, "field 'numpepo'", TextView.class);
        numpepoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveAudienceTotal target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iveeeeee = null;
        target.numpepo = null;

        // The saved views let the listeners be removed even though the target's fields are already
        // null.
        iveeeeeeClickView.setOnClickListener(null);
        iveeeeeeClickView = null;
        numpepoClickView.setOnClickListener(null);
        numpepoClickView = null;
    }
}
