package com.elnemex.online.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.f1;
import androidx.annotation.i_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.lqr.emoji.EmotionLayout;
import com.elnemex.online.R;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  private View view7f0a047b;

  private View view7f0a0563;

  private View view7f0a0604;

  private View view7f0a016c;

  private View view7f0a021d;

  private View view7f0a0606;

  @f1
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @f1
  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    View view;
    view = g_2.e(source, R.id.surface_view, "field 'mSurfaceView' and method 'onClick'");
    target.mSurfaceView = g_2.c(view, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    view7f0a047b = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = g_2.e(source, R.id.tvplay, "field 'tvplay' and method 'onClick'");
    target.tvplay = g_2.c(view, R.id.tvplay, "field 'tvplay'", TextView.class);
    view7f0a0563 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = g_2.e(source, R.id.xueji_recyclerView, "field 'recyclerView' and method 'onClick'");
    target.recyclerView = g_2.c(view, R.id.xueji_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view7f0a0604 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = g_2.e(source, R.id.et, "field 'et' and method 'onClick'");
    target.et = g_2.c(view, R.id.et, "field 'et'", EditText.class);
    view7f0a016c = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.elEmotion = g_2.f(source, R.id.elEmotion, "field 'elEmotion'", EmotionLayout.class);
    view = g_2.e(source, R.id.iv1, "method 'onClick'");
    view7f0a021d = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = g_2.e(source, R.id.zan, "method 'onClick'");
    view7f0a0606 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    LiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.tvplay = null;
    target.recyclerView = null;
    target.et = null;
    target.elEmotion = null;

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
