/*
 * Binds XinJianXbActivity's view fields to views found by id under a root view. It also routes
 * clicks on six of them (back, add, time, address, lingsheng, zhouqi) to onViewClicked. All
 * lookups and listeners are set up in the constructor. unbind reverses both steps and may run only
 * once per binding.
 */
package com.obrito.punchcard.xiaban;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrito.punchcard.R;

public class XinJianXbActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check at the start of unbind uses it to detect a second call.
   */
  private XinJianXbActivity target;

  /**
   * These click-target views are kept apart from the activity's fields so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View viewBack;

  private View viewAdd;

  private View viewTime;

  private View viewAddress;

  private View viewLingsheng;

  private View viewZhouqi;

  @UiThread
  public XinJianXbActivity_ViewBinding(XinJianXbActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinJianXbActivity_ViewBinding(final XinJianXbActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent, naming both the field and the method in the
    // message. castView then checks that the view is a RelativeLayout before it is assigned.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before they are forwarded, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views have no listener, so they are looked up and type-checked in one call and
    // need no saved reference.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", LinearLayout.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", LinearLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txLingsheng = Utils.findRequiredViewAsType(source, R.id.tx_lingsheng, "field 'txLingsheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lingsheng, "field 'lingsheng' and method 'onViewClicked'");
    target.lingsheng = Utils.castView(view, R.id.lingsheng, "field 'lingsheng'", LinearLayout.class);
    viewLingsheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txZhouqi = Utils.findRequiredViewAsType(source, R.id.tx_zhouqi, "field 'txZhouqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhouqi, "field 'zhouqi' and method 'onViewClicked'");
    target.zhouqi = Utils.castView(view, R.id.zhouqi, "field 'zhouqi'", LinearLayout.class);
    viewZhouqi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinJianXbActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of acting on a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.back = null;
    target.add = null;
    target.rlTitle = null;
    target.txTime = null;
    target.time = null;
    target.tvAddress = null;
    target.address = null;
    target.txLingsheng = null;
    target.lingsheng = null;
    target.txZhouqi = null;
    target.zhouqi = null;
    target.title = null;
    target.title2 = null;

    // The click listeners are removed through the saved references, because the matching activity
    // fields were already nulled above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewLingsheng.setOnClickListener(null);
    viewLingsheng = null;
    viewZhouqi.setOnClickListener(null);
    viewZhouqi = null;
  }
}
