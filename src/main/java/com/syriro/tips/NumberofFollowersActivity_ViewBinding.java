/*
 * Wires NumberofFollowersActivity's four TextViews and their click handlers, and undoes it on
 * request. Construction looks up each required view in the source tree, casts it into the
 * activity's field, and attaches a debouncing listener that calls the matching handler. The views
 * are also kept in this object so unbind can detach the listeners later. unbind clears the
 * activity fields and listeners and may run only once.
 */
package com.syriro.tips;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NumberofFollowersActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is detected.
   */
  private NumberofFollowersActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view.
   */
  private View textview4View;

  private View textview3View;

  private View textview2View;

  private View textview1View;

  @UiThread
  public NumberofFollowersActivity_ViewBinding(NumberofFollowersActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberofFollowersActivity_ViewBinding(final NumberofFollowersActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the source tree; the description names both the field and
    // the handler that need it.
    view = Utils.findRequiredView(source, R.id.textview4, "field 'textview4' and method 'onGetLikesButtonPressed4'");
    target.textview4 = Utils.castView(view, R.id.textview4, "field 'textview4'", TextView.class);
    textview4View = view;
    // Debouncing drops further taps that arrive before the first one is handled, so a quick double
    // tap starts SubMitActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetLikesButtonPressed4();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview3, "field 'textview3' and method 'onGetLikesButtonPressed3'");
    target.textview3 = Utils.castView(view, R.id.textview3, "field 'textview3'", TextView.class);
    textview3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetLikesButtonPressed3();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview2, "field 'textview2' and method 'onGetLikesButtonPressed2'");
    target.textview2 = Utils.castView(view, R.id.textview2, "field 'textview2'", TextView.class);
    textview2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetLikesButtonPressed2();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview1, "field 'textview1' and method 'onGetLikesButtonPressed'");
    target.textview1 = Utils.castView(view, R.id.textview1, "field 'textview1'", TextView.class);
    textview1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetLikesButtonPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberofFollowersActivity target = this.target;
    // Calling unbind twice throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first, then each listener is removed so no view keeps a path
    // back to the activity.
    target.textview4 = null;
    target.textview3 = null;
    target.textview2 = null;
    target.textview1 = null;

    textview4View.setOnClickListener(null);
    textview4View = null;
    textview3View.setOnClickListener(null);
    textview3View = null;
    textview2View.setOnClickListener(null);
    textview2View = null;
    textview1View.setOnClickListener(null);
    textview1View = null;
  }
}
