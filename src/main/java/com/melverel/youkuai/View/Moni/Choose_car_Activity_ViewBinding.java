/*
 * Assigns each view field of Choose_car_Activity by resource id and connects the confirm button to
 * onClick(). unbind clears every field and the button listener, and it may run only once.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;

public class Choose_car_Activity_ViewBinding<T extends Choose_car_Activity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View buttonSureView;

  public Choose_car_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.gridCar = finder.findRequiredViewAsType(source, R.id.grid_car, "field 'gridCar'", MyGridView.class);
    // Looked up once as a plain View so that the same reference both fills buttonSure and receives
    // the listener.
    view = finder.findRequiredView(source, R.id.button_sure, "field 'buttonSure' and method 'onClick'");
    target.buttonSure = finder.castView(view, R.id.button_sure, "field 'buttonSure'", Button.class);
    buttonSureView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a double tap calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tv_num = finder.findRequiredViewAsType(source, R.id.text_kskm_num, "field 'tv_num'", TextView.class);
    target.rv_ll = finder.findRequiredViewAsType(source, R.id.relative_choose, "field 'rv_ll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.gridCar = null;
    target.buttonSure = null;
    target.tv_num = null;
    target.rv_ll = null;

    buttonSureView.setOnClickListener(null);
    buttonSureView = null;

    this.target = null;
  }
}
