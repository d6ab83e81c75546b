/*
 * Connects XinJianDkActivity to its views. The constructor finds twelve required views and stores
 * each in the matching activity field. For the ten clickable ones it installs a debouncing
 * listener that forwards to the activity's single onViewClicked. Each clickable view is also kept
 * in a private field so that unbind can detach its listener after clearing the activity's fields.
 * The binder starts bound, may be unbound once, and is meant to be built and unbound on the UI
 * thread.
 */
package com.obrito.punchcard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class XinJianDkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binder as spent.
   */
  private XinJianDkActivity target;

  /**
   * Clickable views are held here rather than read back from the activity, because unbind nulls
   * the activity's fields before it detaches listeners.
   */
  private View viewBack;

  private View viewRlZdy;

  private View viewRlKs;

  private View viewRlBdc;

  private View viewRlPb;

  private View viewRlJs;

  private View viewRlYy;

  private View viewRlBbs;

  private View viewRlSg;

  private View viewRlJw;

  @UiThread
  public XinJianDkActivity_ViewBinding(XinJianDkActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinJianDkActivity_ViewBinding(final XinJianDkActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it is looked up, cast, remembered in its view
    // field and given a listener before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    // A DebouncingOnClickListener ignores a click that arrives right after another such click was
    // handled, even on a different view, so two quick taps yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rl_title and tx are bound as fields only and get no listener, so they have no view field
    // above.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tx = Utils.findRequiredViewAsType(source, R.id.tx, "field 'tx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zdy, "field 'rlZdy' and method 'onViewClicked'");
    target.rlZdy = Utils.castView(view, R.id.rl_zdy, "field 'rlZdy'", RelativeLayout.class);
    viewRlZdy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ks, "field 'rlKs' and method 'onViewClicked'");
    target.rlKs = Utils.castView(view, R.id.rl_ks, "field 'rlKs'", RelativeLayout.class);
    viewRlKs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bdc, "field 'rlBdc' and method 'onViewClicked'");
    target.rlBdc = Utils.castView(view, R.id.rl_bdc, "field 'rlBdc'", RelativeLayout.class);
    viewRlBdc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pb, "field 'rlPb' and method 'onViewClicked'");
    target.rlPb = Utils.castView(view, R.id.rl_pb, "field 'rlPb'", RelativeLayout.class);
    viewRlPb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_js, "field 'rlJs' and method 'onViewClicked'");
    target.rlJs = Utils.castView(view, R.id.rl_js, "field 'rlJs'", RelativeLayout.class);
    viewRlJs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yy, "field 'rlYy' and method 'onViewClicked'");
    target.rlYy = Utils.castView(view, R.id.rl_yy, "field 'rlYy'", RelativeLayout.class);
    viewRlYy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bbs, "field 'rlBbs' and method 'onViewClicked'");
    target.rlBbs = Utils.castView(view, R.id.rl_bbs, "field 'rlBbs'", RelativeLayout.class);
    viewRlBbs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sg, "field 'rlSg' and method 'onViewClicked'");
    target.rlSg = Utils.castView(view, R.id.rl_sg, "field 'rlSg'", RelativeLayout.class);
    viewRlSg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jw, "field 'rlJw' and method 'onViewClicked'");
    target.rlJw = Utils.castView(view, R.id.rl_jw, "field 'rlJw'", RelativeLayout.class);
    viewRlJw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinJianDkActivity target = this.target;
    // A second unbind throws instead of passing silently, since target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields read null rather than a view from the old binding.
    target.back = null;
    target.rlTitle = null;
    target.tx = null;
    target.rlZdy = null;
    target.rlKs = null;
    target.rlBdc = null;
    target.rlPb = null;
    target.rlJs = null;
    target.rlYy = null;
    target.rlBbs = null;
    target.rlSg = null;
    target.rlJw = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captured target and would otherwise keep the activity reachable from the view.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRlZdy.setOnClickListener(null);
    viewRlZdy = null;
    viewRlKs.setOnClickListener(null);
    viewRlKs = null;
    viewRlBdc.setOnClickListener(null);
    viewRlBdc = null;
    viewRlPb.setOnClickListener(null);
    viewRlPb = null;
    viewRlJs.setOnClickListener(null);
    viewRlJs = null;
    viewRlYy.setOnClickListener(null);
    viewRlYy = null;
    viewRlBbs.setOnClickListener(null);
    viewRlBbs = null;
    viewRlSg.setOnClickListener(null);
    viewRlSg = null;
    viewRlJw.setOnClickListener(null);
    viewRlJw = null;
  }
}
