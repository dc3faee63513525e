/*
 * Binds the views of a uk_fragment_phone to its fields through ButterKnife's Finder, and sends
 * clicks on two buttons to the fragment's onClick. unbind undoes all of it. The constructor looks
 * up each view by id and casts it to the field's type. It keeps the two clickable views in private
 * fields so unbind can later remove their listeners. unbind works once: it clears target, and a
 * second call throws.
 */
package com.melverel.youkuai.View.Login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.melverel.youkuai.R;

public class uk_fragment_phone_ViewBinding<T extends uk_fragment_phone> implements Unbinder {
  protected T target;

  private View view2131756526;

  private View view2131755998;

  public uk_fragment_phone_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.passwordPhone = finder.findRequiredViewAsType(source, R.id.password_phone, "field 'passwordPhone'", MaterialEditText.class);
    target.passwordYzm = finder.findRequiredViewAsType(source, R.id.password_yzm, "field 'passwordYzm'", MaterialEditText.class);
    view = finder.findRequiredView(source, R.id.button_yzm, "field 'buttonYzm' and method 'onClick'");
    target.buttonYzm = finder.castView(view, R.id.button_yzm, "field 'buttonYzm'", Button.class);
    view2131756526 = view;
    // DebouncingOnClickListener passes the click on to doClick. Both buttons share target.onClick,
    // which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_queding, "field 'buttonQueding' and method 'onClick'");
    target.buttonQueding = finder.castView(view, R.id.button_queding, "field 'buttonQueding'", Button.class);
    view2131755998 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passwordPhone = null;
    target.passwordYzm = null;
    target.buttonYzm = null;
    target.buttonQueding = null;

    // The listeners still refer to target, so removing them stops the views from holding the
    // fragment.
    view2131756526.setOnClickListener(null);
    view2131756526 = null;
    view2131755998.setOnClickListener(null);
    view2131755998 = null;

    this.target = null;
  }
}
