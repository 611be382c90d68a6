/*
 * Connects LiveActivity's layout views to its fields and click handler. The constructor finds each
 * required view in the source (the window's decor view by default), casts it into the matching
 * field and attaches a debounced listener that forwards clicks to onClick. unbind clears the
 * fields, detaches every listener, and may be called only once per binding.
 */
package com.elnemex.online.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lqr.emoji.EmotionLayout;
import com.elnemex.online.R;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners later.
   */
  private View view7f0a047b;

  private View view7f0a0563;

  private View view7f0a0604;

  private View view7f0a016c;

  private View view7f0a021d;

  private View view7f0a0606;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    // Lookup starts from the decor view, so binding must happen after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.surface_view, "field 'mSurfaceView' and method 'onClick'");
    target.mSurfaceView = Utils.castView(view, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    view7f0a047b = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, then forwards the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvplay, "field 'tvplay' and method 'onClick'");
    target.tvplay = Utils.castView(view, R.id.tvplay, "field 'tvplay'", TextView.class);
    view7f0a0563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xueji_recyclerView, "field 'recyclerView' and method 'onClick'");
    target.recyclerView = Utils.castView(view, R.id.xueji_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view7f0a0604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et, "field 'et' and method 'onClick'");
    target.et = Utils.castView(view, R.id.et, "field 'et'", EditText.class);
    view7f0a016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // elEmotion is bound only as a field, while iv1 and zan get only click listeners and no field.
    target.elEmotion = Utils.findRequiredViewAsType(source, R.id.elEmotion, "field 'elEmotion'", EmotionLayout.class);
    view = Utils.findRequiredView(source, R.id.iv1, "method 'onClick'");
    view7f0a021d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zan, "method 'onClick'");
    view7f0a0606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.tvplay = null;
    target.recyclerView = null;
    target.et = null;
    target.elEmotion = null;

    // Removing the listeners drops the references to the activity held by the anonymous listener
    // classes.
    view7f0a047b.setOnClickListener(null);
    view7f0a047b = null;
    view7f0a0563.setOnClickListener(null);
    view7f0a0563 = null;
    view7f0a0604.setOnClickListener(null);
    view7f0a0604 = null;
    view7f0a016c.setOnClickListener(null);
    view7f0a016c = null;
    view7f0a021d.setOnClickListener(null);
    view7f0a021d = null;
    view7f0a0606.setOnClickListener(null);
    view7f0a0606 = null;
  }
}
