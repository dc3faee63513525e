/*
 * Connects MiMaActivity's annotated fields and click handler to views found in a layout source.
 * The constructor looks up each field's view by id through the Finder and writes it into the
 * target. The code-request and submit views also get listeners that forward to target.onClick, and
 * both views are kept so unbind can detach them. unbind nulls every field, removes the two
 * listeners and drops the target, and it may run only once per instance.
 */
package com.melverel.youkuai.View.Setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class MiMaActivity_ViewBinding<T extends com.melverel.youkuai.View.Setting.MiMaActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks an instance that is already unbound.
   */
  protected T target;

  /**
   * Code-request view, kept only so unbind can remove its listener.
   */
  private View view2131755668;

  private View view2131755673;

  public MiMaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The description strings name the field in the error the Finder reports when a required view
    // is missing or has the wrong type.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.textIcon01 = finder.findRequiredViewAsType(source, R.id.text_icon_01, "field 'textIcon01'", TextView.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.textIcon02 = finder.findRequiredViewAsType(source, R.id.text_icon_02, "field 'textIcon02'", TextView.class);
    target.editPassword = finder.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.textIcon022 = finder.findRequiredViewAsType(source, R.id.text_icon_02_2, "field 'textIcon022'", TextView.class);
    target.editPassword2 = finder.findRequiredViewAsType(source, R.id.edit_password2, "field 'editPassword2'", EditText.class);
    target.textIcon03 = finder.findRequiredViewAsType(source, R.id.text_icon_03, "field 'textIcon03'", TextView.class);
    target.editYzm = finder.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editYzm'", EditText.class);
    target.linearBiaojiYzm = finder.findRequiredViewAsType(source, R.id.linear_biaoji_yzm, "field 'linearBiaojiYzm'", LinearLayout.class);
    // Found as a plain View first so the same reference can be cast into the field and also
    // receive the click listener.
    View view = finder.findRequiredView(source, R.id.text_send_yzm, "field 'textSendYzm' and method 'onClick'");
    target.textSendYzm = finder.castView(view, R.id.text_send_yzm, "field 'textSendYzm'", TextView.class);
    view2131755668 = view;
    // The listener passes the clicked view through, so onClick tells the two controls apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_button, "field 'textButton' and method 'onClick'");
    target.textButton = finder.castView(view, R.id.text_button, "field 'textButton'", Button.class);
    view2131755673 = view;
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
    // A second unbind call fails here instead of dereferencing the cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.textIcon01 = null;
    target.editPhone = null;
    target.textIcon02 = null;
    target.editPassword = null;
    target.textIcon022 = null;
    target.editPassword2 = null;
    target.textIcon03 = null;
    target.editYzm = null;
    target.linearBiaojiYzm = null;
    target.textSendYzm = null;
    target.textButton = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous classes that capture the target.
    view2131755668.setOnClickListener(null);
    view2131755668 = null;
    view2131755673.setOnClickListener(null);
    view2131755673 = null;

    this.target = null;
  }
}
