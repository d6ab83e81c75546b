/*
 * Connects a WebSettingActivity to its view tree: the constructor finds five required views,
 * stores them in the activity's fields and forwards back-view clicks to onViewClicked through a
 * debouncing listener. The binder keeps the activity and the back view so that unbind can clear
 * the fields and detach the listener, and a second unbind throws.
 */
package com.obrito.punchcard;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WebSettingActivity_ViewBinding implements Unbinder {
  private WebSettingActivity target;

  private View viewBack;

  @UiThread
  public WebSettingActivity_ViewBinding(WebSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebSettingActivity_ViewBinding(final WebSettingActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing back view fails with a
    // message naming them; castView also fails if the view isn't a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.content = null;
    target.ll2 = null;
    target.web = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
