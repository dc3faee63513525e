/*
 * Connects Baoming_HDActivity's @BindView fields to views found through the Finder, and routes the
 * submit button's clicks to onViewClicked. Every lookup is required, so a view missing from the
 * layout fails during binding. unbind reverses this: it nulls each field, detaches the button
 * listener and drops the target, so it may run only once.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;

public class Baoming_HDActivity_ViewBinding<T extends Baoming_HDActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the submit button view so unbind can remove its click listener after the target's fields
   * are cleared.
   */
  private View view2131755253;

  public Baoming_HDActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is absent or the view
    // has another type.
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // The button is looked up once as a plain View, then cast for the field and reused for the
    // click listener.
    view = finder.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'onViewClicked'");
    target.buttonTijiao = finder.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    view2131755253 = view;
    // DebouncingOnClickListener filters out rapid repeat taps before calling onViewClicked, which
    // limits duplicate submits from quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imageHuodong = finder.findRequiredViewAsType(source, R.id.image_huodong, "field 'imageHuodong'", SimpleDraweeView.class);
    target.textTit = finder.findRequiredViewAsType(source, R.id.text_tit, "field 'textTit'", TextView.class);
    target.textTime = finder.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textPhone = finder.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.editPhone = null;
    target.editName = null;
    target.buttonTijiao = null;
    target.imageHuodong = null;
    target.textTit = null;
    target.textTime = null;
    target.textPhone = null;

    // Removing the listener releases the anonymous class, which holds the final target reference.
    view2131755253.setOnClickListener(null);
    view2131755253 = null;

    this.target = null;
  }
}
