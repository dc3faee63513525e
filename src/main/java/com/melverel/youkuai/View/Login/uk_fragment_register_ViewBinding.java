/*
 * Fills the view fields of a uk_fragment_register through ButterKnife's Finder, and sends clicks
 * on button_yzm, button_register and text_go_denglu to its onClick; unbind reverses this. The
 * three clickable views are also kept in private fields, because unbind needs them to drop their
 * listeners. Each lookup is required, so a layout missing any of these ids fails in the
 * constructor. After unbind the target is null, and a second call throws.
 */
package com.melverel.youkuai.View.Login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.melverel.youkuai.R;

public class uk_fragment_register_ViewBinding<T extends uk_fragment_register> implements Unbinder {
  protected T target;

  private View view2131756526;

  private View view2131756528;

  private View view2131756544;

  public uk_fragment_register_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: found untyped, cast for the field, stored for unbind, then
    // given a listener.
    View view;
    target.editPhone = finder.findRequiredViewAsType(source, R.id.register_phone, "field 'editPhone'", MaterialEditText.class);
    target.editPassword = finder.findRequiredViewAsType(source, R.id.register_mima, "field 'editPassword'", MaterialEditText.class);
    target.editYzm = finder.findRequiredViewAsType(source, R.id.register_yzm, "field 'editYzm'", MaterialEditText.class);
    view = finder.findRequiredView(source, R.id.button_yzm, "field 'buttonYzm' and method 'onClick'");
    target.buttonYzm = finder.castView(view, R.id.button_yzm, "field 'buttonYzm'", Button.class);
    view2131756526 = view;
    // Every listener calls the same onClick, which switches on the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerYqm = finder.findRequiredViewAsType(source, R.id.register_yqm, "field 'registerYqm'", MaterialEditText.class);
    view = finder.findRequiredView(source, R.id.button_register, "field 'buttonRegister' and method 'onClick'");
    target.buttonRegister = finder.castView(view, R.id.button_register, "field 'buttonRegister'", Button.class);
    view2131756528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_go_denglu, "field 'textGoDenglu' and method 'onClick'");
    target.textGoDenglu = finder.castView(view, R.id.text_go_denglu, "field 'textGoDenglu'", TextView.class);
    view2131756544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is set here; the fragment adds its own touch listener to this layout in
    // onCreateView.
    target.linearRegister = finder.findRequiredViewAsType(source, R.id.linear_register, "field 'linearRegister'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editPhone = null;
    target.editPassword = null;
    target.editYzm = null;
    target.buttonYzm = null;
    target.registerYqm = null;
    target.buttonRegister = null;
    target.textGoDenglu = null;
    target.linearRegister = null;

    // The listener objects still refer to target, so they are removed as well as the fields being
    // nulled.
    view2131756526.setOnClickListener(null);
    view2131756526 = null;
    view2131756528.setOnClickListener(null);
    view2131756528 = null;
    view2131756544.setOnClickListener(null);
    view2131756544 = null;

    this.target = null;
  }
}
