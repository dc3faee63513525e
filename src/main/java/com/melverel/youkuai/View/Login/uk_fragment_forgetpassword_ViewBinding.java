/*
 * Binds uk_fragment_forgetpassword's four MaterialEditText fields and two buttons to the views
 * with matching ids in source, failing at bind time if any is missing or has the wrong type. Both
 * buttons go through a debounced listener to the fragment's onClick(View), which tells them apart
 * by id.
 */
package com.melverel.youkuai.View.Login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.melverel.youkuai.R;

public class uk_fragment_forgetpassword_ViewBinding<T extends uk_fragment_forgetpassword> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View buttonYzmView;

  private View buttonQueDingView;

  public uk_fragment_forgetpassword_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.passwordPhone = finder.findRequiredViewAsType(source, R.id.password_phone, "field 'passwordPhone'", MaterialEditText.class);
    target.passwordNew = finder.findRequiredViewAsType(source, R.id.password_new, "field 'passwordNew'", MaterialEditText.class);
    target.passwordTwo = finder.findRequiredViewAsType(source, R.id.password_two, "field 'passwordTwo'", MaterialEditText.class);
    target.passwordYzm = finder.findRequiredViewAsType(source, R.id.password_yzm, "field 'passwordYzm'", MaterialEditText.class);
    view = finder.findRequiredView(source, R.id.button_yzm, "field 'buttonYzm' and method 'onClick'");
    target.buttonYzm = finder.castView(view, R.id.button_yzm, "field 'buttonYzm'", Button.class);
    buttonYzmView = view;
    // Debouncing collapses quick repeated taps on the send-code button into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_queding, "field 'buttonQueding' and method 'onClick'");
    target.buttonQueding = finder.castView(view, R.id.button_queding, "field 'buttonQueding'", Button.class);
    buttonQueDingView = view;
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
    // A second call throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passwordPhone = null;
    target.passwordNew = null;
    target.passwordTwo = null;
    target.passwordYzm = null;
    target.buttonYzm = null;
    target.buttonQueding = null;

    // Clearing the listeners releases the anonymous listeners' hold on the fragment.
    buttonYzmView.setOnClickListener(null);
    buttonYzmView = null;
    buttonQueDingView.setOnClickListener(null);
    buttonQueDingView = null;

    this.target = null;
  }
}
