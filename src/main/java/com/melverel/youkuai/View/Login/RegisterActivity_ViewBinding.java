/*
 * Assigns each of RegisterActivity's annotated fields the view with the matching id in source and
 * routes clicks back to the activity. Every lookup is a required find, so a missing or wrongly
 * typed view fails at bind time with the field name in the message. The three clickable views are
 * also kept in private fields so that unbind can detach their listeners.
 */
package com.melverel.youkuai.View.Login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the listener set on this view.
   */
  private View textButtonView;

  private View textSendYzmView;

  private View textErweimaView;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPassword = finder.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.editTuijianma = finder.findRequiredViewAsType(source, R.id.edit_tuijianma, "field 'editTuijianma'", EditText.class);
    view = finder.findRequiredView(source, R.id.text_button, "field 'tv_button' and method 'onClick'");
    target.tv_button = finder.castView(view, R.id.text_button, "field 'tv_button'", TextView.class);
    textButtonView = view;
    // DebouncingOnClickListener collapses clicks that arrive in quick succession into a single
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_send_yzm, "field 'textSendYzm' and method 'onClick'");
    target.textSendYzm = finder.castView(view, R.id.text_send_yzm, "field 'textSendYzm'", TextView.class);
    textSendYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editYzm = finder.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editYzm'", EditText.class);
    target.tv_icon_01 = finder.findRequiredViewAsType(source, R.id.text_icon_01, "field 'tv_icon_01'", TextView.class);
    target.tv_icon_02 = finder.findRequiredViewAsType(source, R.id.text_icon_02, "field 'tv_icon_02'", TextView.class);
    target.tv_icon_03 = finder.findRequiredViewAsType(source, R.id.text_icon_03, "field 'tv_icon_03'", TextView.class);
    target.tv_icon_04 = finder.findRequiredViewAsType(source, R.id.text_icon_04, "field 'tv_icon_04'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_erweima, "field 'tv_icon_erweima' and method 'onClick'");
    target.tv_icon_erweima = finder.castView(view, R.id.text_erweima, "field 'tv_icon_erweima'", TextView.class);
    textErweimaView = view;
    // The scan view calls the no-argument onClick. The send-code and submit views pass the clicked
    // view, so the activity can switch on its id.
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
    // A second unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.editPhone = null;
    target.editPassword = null;
    target.editTuijianma = null;
    target.tv_button = null;
    target.textSendYzm = null;
    target.editYzm = null;
    target.tv_icon_01 = null;
    target.tv_icon_02 = null;
    target.tv_icon_03 = null;
    target.tv_icon_04 = null;
    target.tv_icon_erweima = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    textButtonView.setOnClickListener(null);
    textButtonView = null;
    textSendYzmView.setOnClickListener(null);
    textSendYzmView = null;
    textErweimaView.setOnClickListener(null);
    textErweimaView = null;

    this.target = null;
  }
}
