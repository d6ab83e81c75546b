/*
 * Binds ZhouQiActivity's annotated view fields and click handlers to the inflated layout, then
 * releases them. The constructor looks up each view by id, checks its type, stores it in the
 * activity, and for clickable ids attaches a listener that forwards to onViewClicked. unbind
 * undoes this in reverse: it clears the activity's fields and removes each listener. It may run
 * only once per instance, and the target field marks whether it has already run.
 */
package com.obrito.punchcard.xiaban;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrito.punchcard.R;

public class ZhouQiActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value means the bindings are already
     * cleared.
     */
    private ZhouQiActivity target;

    /**
     * Clickable views are kept here only so that unbind can remove their listeners after the
     * activity's own fields have been nulled.
     */
    private View backClickView;
    private View addClickView;
    private View rl1ClickView;
    private View rl2ClickView;
    private View rl3ClickView;
    private View rl4ClickView;
    private View rl5ClickView;
    private View rl6ClickView;
    private View rl7ClickView;

    @UiThread
    public ZhouQiActivity_ViewBinding(ZhouQiActivity target) {
        // Searches the whole window through the decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhouQiActivity_ViewBinding(final ZhouQiActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout. The description string names the field and
        // method in the error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        // castView fails with the same description if the view is not a RelativeLayout, so
        // changing the view's type in the layout requires changing the field's type too.
        target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        backClickView = view;
        // DebouncingOnClickListener ignores clicks that arrive too close together, which keeps a
        // quick double tap from firing add twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself, because onViewClicked chooses its branch from
                // that view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
        addClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title bar is bound as a field but gets no listener, so clicks on it never reach
        // onViewClicked.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // Image fields are bound without listeners, because onViewClicked changes their visibility
        // from the row clicks.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl1, "field 'rl1' and method 'onViewClicked'");
        target.rl1 = Utils.castView(view, R.id.rl1, "field 'rl1'", RelativeLayout.class);
        rl1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The same pattern repeats for days 2 to 7: the checkmark image is bound as a plain field,
        // then its row is bound and given a forwarding listener.
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl2, "field 'rl2' and method 'onViewClicked'");
        target.rl2 = Utils.castView(view, R.id.rl2, "field 'rl2'", RelativeLayout.class);
        rl2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl3, "field 'rl3' and method 'onViewClicked'");
        target.rl3 = Utils.castView(view, R.id.rl3, "field 'rl3'", RelativeLayout.class);
        rl3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl4, "field 'rl4' and method 'onViewClicked'");
        target.rl4 = Utils.castView(view, R.id.rl4, "field 'rl4'", RelativeLayout.class);
        rl4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl5, "field 'rl5' and method 'onViewClicked'");
        target.rl5 = Utils.castView(view, R.id.rl5, "field 'rl5'", RelativeLayout.class);
        rl5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl6, "field 'rl6' and method 'onViewClicked'");
        target.rl6 = Utils.castView(view, R.id.rl6, "field 'rl6'", RelativeLayout.class);
        rl6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.img7 = Utils.findRequiredViewAsType(source, R.id.img7, "field 'img7'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl7, "field 'rl7' and method 'onViewClicked'");
        target.rl7 = Utils.castView(view, R.id.rl7, "field 'rl7'", RelativeLayout.class);
        rl7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhouQiActivity target = this.target;
        // The guard also stops a second call from reaching the null click-view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the marker first, so this instance counts as unbound even if a later step throws.
        this.target = null;

        // Dropping the references lets the views be released along with the activity's layout.
        target.back = null;
        target.add = null;
        target.rlTitle = null;
        target.img1 = null;
        target.rl1 = null;
        target.img2 = null;
        target.rl2 = null;
        target.img3 = null;
        target.rl3 = null;
        target.img4 = null;
        target.rl4 = null;
        target.img5 = null;
        target.rl5 = null;
        target.img6 = null;
        target.rl6 = null;
        target.img7 = null;
        target.rl7 = null;

        // Removing each listener matters because a click arriving after unbind would call
        // onViewClicked on an activity whose image fields are now null.
        backClickView.setOnClickListener(null);
        backClickView = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
        rl1ClickView.setOnClickListener(null);
        rl1ClickView = null;
        rl2ClickView.setOnClickListener(null);
        rl2ClickView = null;
        rl3ClickView.setOnClickListener(null);
        rl3ClickView = null;
        rl4ClickView.setOnClickListener(null);
        rl4ClickView = null;
        rl5ClickView.setOnClickListener(null);
        rl5ClickView = null;
        rl6ClickView.setOnClickListener(null);
        rl6ClickView = null;
        rl7ClickView.setOnClickListener(null);
        rl7ClickView = null;
    }
}
