/*
 * Binds InfoActivity's annotated view fields to views found in a source through a Finder, and
 * wires the four rows and the head image to the activity's onClick. The constructor does all
 * lookups and listener setup. unbind reverses that setup and may run only once; after it, the
 * binding holds nothing.
 */
package com.melverel.youkuai.View.Login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;

public class InfoActivity_ViewBinding<T extends InfoActivity> implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are kept here as well as in the target, so unbind can still remove their
   * listeners after the target's fields are cleared.
   */
  private View linearClick01View;

  private View linearClick02View;

  private View linearClick03View;

  private View linearClick04View;

  private View imageHeadView;

  public InfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type, and names
    // the field in its message.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    // Clickable views are found as plain Views first and then cast, so the same view object both
    // fills the field and gets the listener.
    view = finder.findRequiredView(source, R.id.linear_click_01, "field 'linearClick01' and method 'onClick'");
    target.linearClick01 = finder.castView(view, R.id.linear_click_01, "field 'linearClick01'", LinearLayout.class);
    linearClick01View = view;
    // The debouncing listener ignores repeated clicks that come in quick succession, then forwards
    // to target.onClick, where the switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text02 = finder.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    view = finder.findRequiredView(source, R.id.linear_click_02, "field 'linearClick02' and method 'onClick'");
    target.linearClick02 = finder.castView(view, R.id.linear_click_02, "field 'linearClick02'", LinearLayout.class);
    linearClick02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text03 = finder.findRequiredViewAsType(source, R.id.text_03, "field 'text03'", TextView.class);
    view = finder.findRequiredView(source, R.id.linear_click_03, "field 'linearClick03' and method 'onClick'");
    target.linearClick03 = finder.castView(view, R.id.linear_click_03, "field 'linearClick03'", LinearLayout.class);
    linearClick03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text04 = finder.findRequiredViewAsType(source, R.id.text_04, "field 'text04'", TextView.class);
    view = finder.findRequiredView(source, R.id.linear_click_04, "field 'linearClick04' and method 'onClick'");
    target.linearClick04 = finder.castView(view, R.id.linear_click_04, "field 'linearClick04'", LinearLayout.class);
    linearClick04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textTestText = finder.findRequiredViewAsType(source, R.id.text_test_text, "field 'textTestText'", TextView.class);
    view = finder.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onClick'");
    target.imageHead = finder.castView(view, R.id.image_head, "field 'imageHead'", SimpleDraweeView.class);
    imageHeadView = view;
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
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearClick01 = null;
    target.text02 = null;
    target.linearClick02 = null;
    target.text03 = null;
    target.linearClick03 = null;
    target.text04 = null;
    target.linearClick04 = null;
    target.textTestText = null;
    target.imageHead = null;

    // Removing the listeners stops the views from holding callbacks that call into the activity.
    linearClick01View.setOnClickListener(null);
    linearClick01View = null;
    linearClick02View.setOnClickListener(null);
    linearClick02View = null;
    linearClick03View.setOnClickListener(null);
    linearClick03View = null;
    linearClick04View.setOnClickListener(null);
    linearClick04View = null;
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;

    this.target = null;
  }
}
