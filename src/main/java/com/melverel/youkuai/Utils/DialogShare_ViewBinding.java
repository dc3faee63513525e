/*
 * Looks up the views DialogShare declares with BindView, stores them in its fields, and routes
 * clicks on the close row to its onClick. unbind undoes each of these steps.
 */
package com.melverel.youkuai.Utils;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class DialogShare_ViewBinding<T extends DialogShare> implements Unbinder {
  protected T target;

  private View linearCloseView;

  /**
   * Each required lookup fails with an error naming the field if the id is missing or has the
   * wrong type. The close row view is kept so unbind can detach its listener. The debouncing
   * listener ignores taps that follow too quickly after another.
   */
  public DialogShare_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textbiaoji = finder.findRequiredViewAsType(source, R.id.textbiaoji, "field 'textbiaoji'", TextView.class);
    target.itemGrid = finder.findRequiredViewAsType(source, R.id.item_grid, "field 'itemGrid'", GridView.class);
    target.textClose = finder.findRequiredViewAsType(source, R.id.text_close, "field 'textClose'", TextView.class);
    View view = finder.findRequiredView(source, R.id.linear_close, "field 'linearClose' and method 'onClick'");
    target.linearClose = finder.castView(view, R.id.linear_close, "field 'linearClose'", LinearLayout.class);
    linearCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textbiaoji = null;
    target.itemGrid = null;
    target.textClose = null;
    target.linearClose = null;

    linearCloseView.setOnClickListener(null);
    linearCloseView = null;

    this.target = null;
  }
}
