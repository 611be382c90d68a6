/*
 * Binds the views of a chat fragment's layout to fields of a Fragment_Im instance and routes their
 * clicks back to it, using ButterKnife helpers. The constructor finds each required view by id in
 * the given root view, casts it to the field's type, and attaches a click listener that forwards
 * to the fragment. Views that get a listener are also kept in this object's own fields, so that
 * unbind can detach those listeners later. Build it once per view hierarchy on the UI thread, and
 * call unbind at most once.
 */
package com.elnemex.online.fragment.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvelix.ft_customview.call.CallStateFloatView;
import com.zalvelix.ft_customview.chat.emo.EmojView;
import com.zalvelix.ft_customview.like.LoveShapeView;
import com.zalvelix.ft_customview.like.ThumbView;
import com.elnemex.online.R;

/**
 * One instance serves one fragment and one inflated layout; the fragment's fields stay valid only
 * between this constructor and unbind.
 */
public class Fragment_Im_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so it also works as the already-unbound flag.
   */
  private Fragment_Im target;

  /**
   * These View fields hold only views that got a click listener, so unbind can remove each
   * listener again.
   */
  private View ibsandianView;

  private View tvpaomadenView;

  private View recyclerViewView;

  private View etView;

  private View elEmotionView;

  private View sendTxtView;

  private View iv1View;

  private View tvlianmaiView;

  private View callButView;

  private View tvtupianView;

  private View sandianiocView;

  @UiThread
  public Fragment_Im_ViewBinding(final Fragment_Im target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source hierarchy, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.ibsandian, "field 'ibsandian' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout, so a layout change to another
    // widget type fails here at bind time.
    target.ibsandian = Utils.castView(view, R.id.ibsandian, "field 'ibsandian'", LinearLayout.class);
    ibsandianView = view;
    // DebouncingOnClickListener drops a click that comes in before an earlier one has been
    // handled, so one quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views looked up with findRequiredViewAsType get no listener, so they are not kept in a View
    // field here.
    target.tablelayout = Utils.findRequiredViewAsType(source, R.id.tablelayout, "field 'tablelayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tvpaomaden, "field 'tvpaomaden' and method 'onClick'");
    target.tvpaomaden = Utils.castView(view, R.id.tvpaomaden, "field 'tvpaomaden'", TextView.class);
    tvpaomadenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView' and method 'onClick'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    recyclerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view with id et is stored in the field editTextIM, so the id and the field name differ.
    view = Utils.findRequiredView(source, R.id.et, "field 'editTextIM' and method 'onClick'");
    target.editTextIM = Utils.castView(view, R.id.et, "field 'editTextIM'", EditText.class);
    etView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.elEmotion, "field 'elEmotion' and method 'onClick'");
    target.elEmotion = Utils.castView(view, R.id.elEmotion, "field 'elEmotion'", EmojView.class);
    elEmotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // thumbView, inputBack, loveShapeView and ivNewmsg are only assigned, and clicks on them reach
    // nothing bound here.
    target.thumbView = Utils.findRequiredViewAsType(source, R.id.ivzan, "field 'thumbView'", ThumbView.class);
    target.inputBack = Utils.findRequiredViewAsType(source, R.id.input_back, "field 'inputBack'", ViewGroup.class);
    target.loveShapeView = Utils.findRequiredViewAsType(source, R.id.aixingview, "field 'loveShapeView'", LoveShapeView.class);
    target.ivNewmsg = Utils.findRequiredViewAsType(source, R.id.iv_newmsg, "field 'ivNewmsg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.send_txt, "field 'sendText' and method 'onClick'");
    target.sendText = Utils.castView(view, R.id.send_txt, "field 'sendText'", Button.class);
    sendTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "field 'sendEmo' and method 'onClick'");
    target.sendEmo = Utils.castView(view, R.id.iv1, "field 'sendEmo'", ImageButton.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike the views above, this one calls onLianmai with no argument instead of the shared
    // onClick(View).
    view = Utils.findRequiredView(source, R.id.tvlianmai, "field 'tvlianmai' and method 'onLianmai'");
    target.tvlianmai = Utils.castView(view, R.id.tvlianmai, "field 'tvlianmai'", TextView.class);
    tvlianmaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLianmai();
      }
    });
    // A click on call_but calls callBut() on the fragment, which is a method with the same name as
    // the field.
    view = Utils.findRequiredView(source, R.id.call_but, "field 'callBut' and method 'callBut'");
    target.callBut = Utils.castView(view, R.id.call_but, "field 'callBut'", CallStateFloatView.class);
    callButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callBut();
      }
    });
    // tvtupian and sandianioc get only a click listener and no fragment field, so the fragment can
    // tell them apart only by the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.tvtupian, "method 'onClick'");
    tvtupianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sandianioc, "method 'onClick'");
    sandianiocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    Fragment_Im target = this.target;
    // A second call to unbind finds target already null and throws, instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent before any field is touched.
    this.target = null;

    // All fourteen fragment fields set in the constructor are nulled, so the fragment does not
    // keep the old views after they are gone.
    target.ibsandian = null;
    target.tablelayout = null;
    target.tvpaomaden = null;
    target.recyclerView = null;
    target.editTextIM = null;
    target.elEmotion = null;
    target.thumbView = null;
    target.inputBack = null;
    target.loveShapeView = null;
    target.ivNewmsg = null;
    target.sendText = null;
    target.sendEmo = null;
    target.tvlianmai = null;
    target.callBut = null;

    // Each listener is an anonymous class that holds the fragment, so removing the listeners
    // breaks the link from the views back to the fragment.
    ibsandianView.setOnClickListener(null);
    ibsandianView = null;
    tvpaomadenView.setOnClickListener(null);
    tvpaomadenView = null;
    recyclerViewView.setOnClickListener(null);
    recyclerViewView = null;
    etView.setOnClickListener(null);
    etView = null;
    elEmotionView.setOnClickListener(null);
    elEmotionView = null;
    sendTxtView.setOnClickListener(null);
    sendTxtView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    tvlianmaiView.setOnClickListener(null);
    tvlianmaiView = null;
    callButView.setOnClickListener(null);
    callButView = null;
    tvtupianView.setOnClickListener(null);
    tvtupianView = null;
    sandianiocView.setOnClickListener(null);
    sandianiocView = null;
  }
}
