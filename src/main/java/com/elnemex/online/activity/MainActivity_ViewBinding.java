/*
 * Wires MainActivity's layout views into its fields, sends taps on three LinearLayout rows to its
 * onClick, and undoes both on unbind. The constructor looks up each view by id under the source
 * view, failing if one is absent or of the wrong type. It keeps the three clickable views so their
 * listeners can be removed later. unbind works once per instance; a second call throws.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;
import com.elnemex.online.view.WindowInsetsFrameLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private MainActivity target;
  
  /**
   * Held only so unbind can detach the click listener from the same view it was set on.
   */
  private View mainOneLinView;
  private View mainTwoLinView;
  private View mainThreeLinView;
  
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be in the
    // window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }
  
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;
    
    View view;
    target.mainFragment = Utils.findRequiredViewAsType(source, R.id.main_fragment, "field 'mainFragment'", WindowInsetsFrameLayout.class);
    target.mainOneImg = Utils.findRequiredViewAsType(source, R.id.main_one_img, "field 'mainOneImg'", ImageView.class);
    target.mainOneTv = Utils.findRequiredViewAsType(source, R.id.main_one_tv, "field 'mainOneTv'", TextView.class);
    // Found untyped first because the same view is both cast into a field and given a listener.
    view = Utils.findRequiredView(source, R.id.main_one_lin, "field 'mainOneLin' and method 'onClick'");
    target.mainOneLin = Utils.castView(view, R.id.main_one_lin, "field 'mainOneLin'", LinearLayout.class);
    mainOneLinView = view;
    // DebouncingOnClickListener drops a tap that comes too soon after another, so rapid repeat
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mainTwoImg = Utils.findRequiredViewAsType(source, R.id.main_two_img, "field 'mainTwoImg'", ImageView.class);
    target.mainTwoTv = Utils.findRequiredViewAsType(source, R.id.main_two_tv, "field 'mainTwoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_two_lin, "field 'mainTwoLin' and method 'onClick'");
    target.mainTwoLin = Utils.castView(view, R.id.main_two_lin, "field 'mainTwoLin'", LinearLayout.class);
    mainTwoLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mainFourImg = Utils.findRequiredViewAsType(source, R.id.main_four_img, "field 'mainFourImg'", ImageView.class);
    target.mainFourTv = Utils.findRequiredViewAsType(source, R.id.main_four_tv, "field 'mainFourTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_three_lin, "field 'mainThreeLin' and method 'onClick'");
    target.mainThreeLin = Utils.castView(view, R.id.main_three_lin, "field 'mainThreeLin'", LinearLayout.class);
    mainThreeLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Reading and nulling the field first makes a repeated call throw instead of running the
    // teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFragment = null;
    target.mainOneImg = null;
    target.mainOneTv = null;
    target.mainOneLin = null;
    target.mainTwoImg = null;
    target.mainTwoTv = null;
    target.mainTwoLin = null;
    target.mainFourImg = null;
    target.mainFourTv = null;
    target.mainThreeLin = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    mainOneLinView.setOnClickListener(null);
    mainOneLinView = null;
    mainTwoLinView.setOnClickListener(null);
    mainTwoLinView = null;
    mainThreeLinView.setOnClickListener(null);
    mainThreeLinView = null;
  }
}
