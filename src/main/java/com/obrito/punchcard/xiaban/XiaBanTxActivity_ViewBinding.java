/*
 * Connects XiaBanTxActivity to its layout. Each field is looked up in a root view by id and cast
 * to its declared type, and the back and xinjian views also get click listeners that forward to
 * onViewClicked. The two clickable views are kept so that unbind can detach their listeners, and
 * unbind clears every field and may run only once.
 */
package com.obrito.punchcard.xiaban;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrito.punchcard.R;

public class XiaBanTxActivity_ViewBinding implements Unbinder {
  private XiaBanTxActivity target;

  private View viewBack;

  private View viewXinjian;

  @UiThread
  public XiaBanTxActivity_ViewBinding(XiaBanTxActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaBanTxActivity_ViewBinding(final XiaBanTxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description string names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession before it
    // forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.xinjian, "field 'xinjian' and method 'onViewClicked'");
    target.xinjian = Utils.castView(view, R.id.xinjian, "field 'xinjian'", RelativeLayout.class);
    viewXinjian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvHome'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaBanTxActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rlTitle = null;
    target.xinjian = null;
    target.rvHome = null;
    target.title = null;
    target.title2 = null;

    // The listeners are removed so the released views stop holding references back to the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewXinjian.setOnClickListener(null);
    viewXinjian = null;
  }
}
