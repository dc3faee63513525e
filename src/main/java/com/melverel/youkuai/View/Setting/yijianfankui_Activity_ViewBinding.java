/*
 * Assigns the activity's annotated view fields by resource id from the given source, and wires the
 * submit button to the activity's no-argument onClick. unbind reverses all of this, and a second
 * call throws because target is already null.
 */
package com.melverel.youkuai.View.Setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

// Generated code from Butter Knife. Do not modify!
public class yijianfankui_Activity_ViewBinding<T extends yijianfankui_Activity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can still detach the click listener after the target's own button field
   * has been cleared.
   */
  private View textClickTijaoView;

  public yijianfankui_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    // The required-view lookups fail, quoting the field description, when an id is missing from
    // the layout, so a layout change surfaces here rather than as a later null field.
    view = finder.findRequiredView(source, R.id.text_click_tijao, "field 'textClickTijao' and method 'onClick'");
    target.textClickTijao = finder.castView(view, R.id.text_click_tijao, "field 'textClickTijao'", Button.class);
    textClickTijaoView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted, which limits a
    // rapid double tap to one call of target.onClick.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.editContent = null;
    target.editPhone = null;
    target.textClickTijao = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // an activity whose bindings are gone.
    textClickTijaoView.setOnClickListener(null);
    textClickTijaoView = null;

    this.target = null;
  }
}
