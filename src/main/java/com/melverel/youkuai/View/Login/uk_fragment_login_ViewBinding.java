/*
 * Wires the login screen's views into fields on the target. The constructor looks up fourteen
 * views. Nine of them also get a debounced click listener that forwards to the target's single
 * onClick(View), which must tell them apart by view id. The other five are plain field bindings.
 * Each clickable view is also kept in a private field here, so unbind can remove its listener
 * after the target's fields are set to null. After unbind, this.target is null, so a repeated call
 * throws.
 */
package com.melverel.youkuai.View.Login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class uk_fragment_login_ViewBinding<T extends uk_fragment_login> implements Unbinder {
  protected T target;

  /**
   * These private references let unbind detach the listeners even after the target's own fields
   * have been cleared.
   */
  private View textFwxyView;

  private View buttonYzmView;

  private View buttonLoginView;

  private View buttonOtherView;

  private View textForgetView;

  private View buttonRegisterView;

  private View textLoginWeixinView;

  private View textLoginQqView;

  private View textLoginMessageView;

  public uk_fragment_login_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. castView then checks the type, so a layout
    // change that drops or retypes any of these views fails at bind time.
    view = finder.findRequiredView(source, R.id.button_login, "field 'buttonLogin' and method 'onClick'");
    target.buttonLogin = finder.castView(view, R.id.button_login, "field 'buttonLogin'", Button.class);
    buttonLoginView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been released, so a quick double tap produces a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views call the same onClick, with the tapped view as the argument.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_register, "field 'buttonRegister' and method 'onClick'");
    target.buttonRegister = finder.castView(view, R.id.button_register, "field 'buttonRegister'", TextView.class);
    buttonRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_forget, "field 'textForget' and method 'onClick'");
    target.textForget = finder.castView(view, R.id.text_forget, "field 'textForget'", TextView.class);
    textForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_other, "field 'buttonOther' and method 'onClick'");
    target.buttonOther = finder.castView(view, R.id.button_other, "field 'buttonOther'", Button.class);
    buttonOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone and password inputs are bound without click listeners.
    target.et_phone = finder.findRequiredViewAsType(source, R.id.material_phone, "field 'et_phone'", MaterialEditText.class);
    target.et_mima = finder.findRequiredViewAsType(source, R.id.material_password, "field 'et_mima'", MaterialEditText.class);
    view = finder.findRequiredView(source, R.id.button_yzm, "field 'buttonYzm' and method 'onClick'");
    target.buttonYzm = finder.castView(view, R.id.button_yzm, "field 'buttonYzm'", Button.class);
    buttonYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_login_qq, "field 'textLoginQq' and method 'onClick'");
    target.textLoginQq = finder.castView(view, R.id.text_login_qq, "field 'textLoginQq'", TextView.class);
    textLoginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_login_weixin, "field 'textLoginWeixin' and method 'onClick'");
    target.textLoginWeixin = finder.castView(view, R.id.text_login_weixin, "field 'textLoginWeixin'", TextView.class);
    textLoginWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_login_message, "field 'textLoginMessage' and method 'onClick'");
    target.textLoginMessage = finder.castView(view, R.id.text_login_message, "field 'textLoginMessage'", TextView.class);
    textLoginMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linearLogin, textBiaoji and textOr are also plain bindings with no click handling.
    target.linearLogin = finder.findRequiredViewAsType(source, R.id.linear_login, "field 'linearLogin'", LinearLayout.class);
    target.textBiaoji = finder.findRequiredViewAsType(source, R.id.text_biaoji, "field 'textBiaoji'", TextView.class);
    // The terms-of-service text is the last of the nine clickable views.
    view = finder.findRequiredView(source, R.id.text_fwxy, "field 'textFwxy' and method 'onClick'");
    target.textFwxy = finder.castView(view, R.id.text_fwxy, "field 'textFwxy'", TextView.class);
    textFwxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textOr = finder.findRequiredViewAsType(source, R.id.text_or, "field 'textOr'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard turns a double unbind into an IllegalStateException instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All fourteen target fields are nulled, so the target holds no view references after this
    // call.
    target.buttonLogin = null;
    target.buttonRegister = null;
    target.textForget = null;
    target.buttonOther = null;
    target.et_phone = null;
    target.et_mima = null;
    target.buttonYzm = null;
    target.textLoginQq = null;
    target.textLoginWeixin = null;
    target.textLoginMessage = null;
    target.linearLogin = null;
    target.textBiaoji = null;
    target.textFwxy = null;
    target.textOr = null;

    // Listeners are cleared on the saved views, not through the target fields, which are already
    // null at this point.
    textFwxyView.setOnClickListener(null);
    textFwxyView = null;
    buttonYzmView.setOnClickListener(null);
    buttonYzmView = null;
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
    buttonOtherView.setOnClickListener(null);
    buttonOtherView = null;
    textForgetView.setOnClickListener(null);
    textForgetView = null;
    buttonRegisterView.setOnClickListener(null);
    buttonRegisterView = null;
    textLoginWeixinView.setOnClickListener(null);
    textLoginWeixinView = null;
    textLoginQqView.setOnClickListener(null);
    textLoginQqView = null;
    textLoginMessageView.setOnClickListener(null);
    textLoginMessageView = null;

    // Clearing target arms the guard for any later call.
    this.target = null;
  }
}
