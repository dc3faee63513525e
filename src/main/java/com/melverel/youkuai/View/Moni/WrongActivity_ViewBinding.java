/*
 * Fills WrongActivity's annotated fields by resource id and attaches a debouncing listener to each
 * of three buttons. Each listener forwards the clicked view to the activity's onClick(View), which
 * switches on its id. The three views are kept in this binding so that unbind can detach their
 * listeners after the activity fields are nulled. A second unbind throws IllegalStateException.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;
import com.zcw.togglebutton.ToggleButton;

public class WrongActivity_ViewBinding<T extends WrongActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately from target's fields because unbind nulls those fields before it removes the
   * listeners.
   */
  private View textClickPlayAllView;
  private View textClickLookAllView;
  private View textClearnView;

  /**
   * findRequiredViewAsType and findRequiredView fail, naming the field, when an id is missing from
   * the layout, so every field is non-null after construction.
   */
  public WrongActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textNumAll = finder.findRequiredViewAsType(source, R.id.text_num_all, "field 'textNumAll'", TextView.class);
    target.listviewCuoti = finder.findRequiredViewAsType(source, R.id.listview_cuoti, "field 'listviewCuoti'", MyListview.class);
    target.ToggleButton3 = finder.findRequiredViewAsType(source, R.id.ToggleButton3, "field 'ToggleButton3'", ToggleButton.class);
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.linear_yuan = finder.findRequiredViewAsType(source, R.id.linear_yuan, "field 'linear_yuan'", LinearLayout.class);
    // The local view is reused for each button; each one is stored in its own field before the
    // next lookup reassigns it.
    View view = finder.findRequiredView(source, R.id.text_click_play_all, "field 'textClickPlayAll' and method 'onClick'");
    target.textClickPlayAll = finder.castView(view, R.id.text_click_play_all, "field 'textClickPlayAll'", TextView.class);
    textClickPlayAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick(View) and pass p0, the clicked view, so the
        // activity's switch on view.getId() can tell them apart.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_click_look_all, "field 'textClickLookAll' and method 'onClick'");
    target.textClickLookAll = finder.castView(view, R.id.text_click_look_all, "field 'textClickLookAll'", TextView.class);
    textClickLookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_clearn, "field 'textClearn' and method 'onClick'");
    target.textClearn = finder.castView(view, R.id.text_clearn, "field 'textClearn'", TextView.class);
    textClearnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on clear does not open
    // two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; the target is cleared at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.textNumAll = null;
    target.listviewCuoti = null;
    target.ToggleButton3 = null;
    target.linearBottom = null;
    target.linear_yuan = null;
    target.textClickPlayAll = null;
    target.textClickLookAll = null;
    target.textClearn = null;

    // Removing the listeners lets the views stop referring to the target through the listener
    // closures.
    textClickPlayAllView.setOnClickListener(null);
    textClickPlayAllView = null;
    textClickLookAllView.setOnClickListener(null);
    textClickLookAllView = null;
    textClearnView.setOnClickListener(null);
    textClearnView = null;

    this.target = null;
  }
}
