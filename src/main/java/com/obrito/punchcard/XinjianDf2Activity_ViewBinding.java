/*
 * Connects XinjianDf2Activity's annotated view fields to the views in its layout and sends clicks
 * on six of them to onViewClicked. The constructor finds each id under the given root and casts it
 * to the field's type. For clickable ids it also keeps the view and attaches a debouncing
 * listener, and unbind later reverses all of this. Binding must happen after the activity's
 * content view is set, since the one-argument constructor searches the window's decor view.
 */
package com.obrito.punchcard;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class XinjianDf2Activity_ViewBinding implements Unbinder {
  private XinjianDf2Activity target;

  /**
   * These view fields hold the six clickable views only so unbind can detach their listeners;
   * views with no click binding are not kept.
   */
  private View viewBack;

  private View viewAdd;

  private View viewLlStartTime;

  private View viewLlEndTime;

  private View viewTixing;

  private View viewNaoning;

  @UiThread
  public XinjianDf2Activity_ViewBinding(XinjianDf2Activity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinjianDf2Activity_ViewBinding(final XinjianDf2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, rather
    // than leaving the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled
    // on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click binding use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    viewLlStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qixian = Utils.findRequiredViewAsType(source, R.id.qixian, "field 'qixian'", TextView.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    viewLlEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixing, "field 'tixing' and method 'onViewClicked'");
    target.tixing = Utils.castView(view, R.id.tixing, "field 'tixing'", TextView.class);
    viewTixing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.naoning, "field 'naoning' and method 'onViewClicked'");
    target.naoning = Utils.castView(view, R.id.naoning, "field 'naoning'", TextView.class);
    viewNaoning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jili = Utils.findRequiredViewAsType(source, R.id.jili, "field 'jili'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinjianDf2Activity target = this.target;
    // Calling unbind a second time throws, so it must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and any later use of them in the activity
    // throws NullPointerException.
    target.back = null;
    target.add = null;
    target.rlTitle = null;
    target.content = null;
    target.startTime = null;
    target.llStartTime = null;
    target.qixian = null;
    target.llCenter = null;
    target.endTime = null;
    target.llEndTime = null;
    target.tixing = null;
    target.naoning = null;
    target.jili = null;

    // Removing the listeners ends the link from each view back to the activity through its click
    // callback.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewLlStartTime.setOnClickListener(null);
    viewLlStartTime = null;
    viewLlEndTime.setOnClickListener(null);
    viewLlEndTime = null;
    viewTixing.setOnClickListener(null);
    viewTixing = null;
    viewNaoning.setOnClickListener(null);
    viewNaoning = null;
  }
}
