/*
 * Fills Baoming_TJ's @BindView fields from the Finder and attaches debounced click listeners to
 * four views: address, licence type, submit button and back image. All four route to the same
 * onViewClicked(View), which tells them apart by id. Every lookup is required, so a missing or
 * wrongly typed view fails at bind time. unbind clears the fields, then detaches and drops each
 * stored clickable view, and throws if it is called again.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Baoming_TJ_ViewBinding<T extends Baoming_TJ> implements Unbinder {
  protected T target;

  /**
   * The four View fields keep the clickable views so unbind can detach their listeners. Each is
   * paired with the view assigned to it in the constructor.
   */
  private View view2131755278;

  private View view2131755279;

  private View view2131755253;

  private View view2131755282;

  /**
   * Lookups run in field order. Clickable views are fetched as View first, cast for the field,
   * stored and then given a listener.
   */
  public Baoming_TJ_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    view = finder.findRequiredView(source, R.id.edit_address, "field 'editAddress' and method 'onViewClicked'");
    target.editAddress = finder.castView(view, R.id.edit_address, "field 'editAddress'", TextView.class);
    view2131755278 = view;
    // p0 is the clicked view, so onViewClicked can switch on its id. Without it, the shared
    // handler could not tell address, type, submit and back apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_type, "field 'editType' and method 'onViewClicked'");
    target.editType = finder.castView(view, R.id.edit_type, "field 'editType'", TextView.class);
    view2131755279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBeizhu = finder.findRequiredViewAsType(source, R.id.edit_beizhu, "field 'editBeizhu'", EditText.class);
    // Submit clicks are debounced, which limits repeat taps arriving before onViewClicked disables
    // the button.
    view = finder.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'onViewClicked'");
    target.buttonTijiao = finder.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    view2131755253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linearBiaji is the anchor that showAction passes to showToastAction.
    target.linearBiaji = finder.findRequiredViewAsType(source, R.id.linear_biaji, "field 'linearBiaji'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.image_bac, "field 'imageBac' and method 'onViewClicked'");
    target.imageBac = finder.castView(view, R.id.image_bac, "field 'imageBac'", ImageView.class);
    view2131755282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentTijiao = finder.findRequiredViewAsType(source, R.id.fragment_tijiao, "field 'fragmentTijiao'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target marks bindings already cleared; unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editName = null;
    target.editPhone = null;
    target.editAddress = null;
    target.editType = null;
    target.editBeizhu = null;
    target.buttonTijiao = null;
    target.linearBiaji = null;
    target.imageBac = null;
    target.fragmentTijiao = null;

    // Each stored view loses its listener before being dropped, releasing the anonymous listeners
    // that capture target.
    view2131755278.setOnClickListener(null);
    view2131755278 = null;
    view2131755279.setOnClickListener(null);
    view2131755279 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;
    view2131755282.setOnClickListener(null);
    view2131755282 = null;

    this.target = null;
  }
}
