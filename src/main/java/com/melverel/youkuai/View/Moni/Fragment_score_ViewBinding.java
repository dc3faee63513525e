/*
 * Wires a Fragment_score to its layout. The constructor finds the list, the clear label and the
 * clear button by id and sets them on the fragment, and a click on the clear button calls the
 * fragment's no-argument onClick. unbind nulls those fields and removes the listener, and it may
 * run only once.
 */
package com.melverel.youkuai.View.Moni;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Fragment_score_ViewBinding<T extends Fragment_score> implements Unbinder {
  protected T target;

  /**
   * Keeps the ll_clearn view so unbind can remove its click listener.
   */
  private View view2131755531;

  public Fragment_score_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
    target.textClearn = finder.findRequiredViewAsType(source, R.id.text_clearn, "field 'textClearn'", TextView.class);
    // Found untyped first because the same view fills llClearn and also receives the listener.
    view = finder.findRequiredView(source, R.id.ll_clearn, "field 'llClearn' and method 'onClick'");
    target.llClearn = finder.castView(view, R.id.ll_clearn, "field 'llClearn'", LinearLayout.class);
    view2131755531 = view;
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
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listviewItem = null;
    target.textClearn = null;
    target.llClearn = null;

    view2131755531.setOnClickListener(null);
    view2131755531 = null;

    this.target = null;
  }
}
