/*
 * Connects RiChangDaKaActivity's annotated fields to its layout views and sends clicks on back and
 * add to onViewClicked. Construction looks up and casts every view, and unbind releases them all
 * again.
 */
package com.obrito.punchcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RiChangDaKaActivity_ViewBinding implements Unbinder {
  private RiChangDaKaActivity target;

  private View backClickView;
  private View addClickView;

  @UiThread
  public RiChangDaKaActivity_ViewBinding(RiChangDaKaActivity target) {
    // For an activity, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiChangDaKaActivity_ViewBinding(final RiChangDaKaActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the given description if the id is missing from the layout, and the
    // cast checks the expected view type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClickView = view;
    // Debounced listeners drop a click that closely follows another, so a double tap does not
    // start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvHome'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiChangDaKaActivity target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.add = null;
    target.rlTitle = null;
    target.img = null;
    target.rvHome = null;

    // The click listeners are removed so the views no longer hold references back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
