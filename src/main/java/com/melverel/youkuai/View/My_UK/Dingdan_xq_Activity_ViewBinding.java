/*
 * Connects the order-detail activity's fields to the views in its layout and routes two of them to
 * the activity's click handler. The constructor looks up each view by resource id through the
 * Finder and stores it on the target. For the two clickable text views it also keeps its own
 * reference and installs a listener that forwards to target.onClick. unbind may run once after
 * construction; it clears every field it set, detaches both listeners and drops the target.
 */
package com.melverel.youkuai.View.My_UK;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Dingdan_xq_Activity_ViewBinding<T extends Dingdan_xq_Activity> implements Unbinder {
  /**
   * The activity being bound; it is set in the constructor and nulled by unbind, which treats null
   * as "bindings already released".
   */
  protected T target;

  /**
   * Kept so unbind can remove the listener from the first clickable text view; the next field does
   * the same for the second one.
   */
  private View view2131755321;

  private View view2131755322;

  public Dingdan_xq_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the layout has no view with that id
    // or the view has another type, so the layout must contain every id listed here.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textBm01 = finder.findRequiredViewAsType(source, R.id.text_bm_01, "field 'textBm01'", TextView.class);
    target.textBm02 = finder.findRequiredViewAsType(source, R.id.text_bm_02, "field 'textBm02'", TextView.class);
    target.textBm03 = finder.findRequiredViewAsType(source, R.id.text_bm_03, "field 'textBm03'", TextView.class);
    target.textBm04 = finder.findRequiredViewAsType(source, R.id.text_bm_04, "field 'textBm04'", TextView.class);
    target.textBm05 = finder.findRequiredViewAsType(source, R.id.text_bm_05, "field 'textBm05'", TextView.class);
    target.textView2 = finder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textPx01 = finder.findRequiredViewAsType(source, R.id.text_px_01, "field 'textPx01'", TextView.class);
    target.textPx02 = finder.findRequiredViewAsType(source, R.id.text_px_02, "field 'textPx02'", TextView.class);
    target.textPx03 = finder.findRequiredViewAsType(source, R.id.text_px_03, "field 'textPx03'", TextView.class);
    target.textPx04 = finder.findRequiredViewAsType(source, R.id.text_px_04, "field 'textPx04'", TextView.class);
    target.textPx05 = finder.findRequiredViewAsType(source, R.id.text_px_05, "field 'textPx05'", TextView.class);
    target.textPx06 = finder.findRequiredViewAsType(source, R.id.text_px_06, "field 'textPx06'", TextView.class);
    // Clickable views are first fetched untyped so the same View can be cast into the field and
    // also kept for removing its listener later.
    view = finder.findRequiredView(source, R.id.text_xq_click_01, "field 'textXqClick01' and method 'onClick'");
    target.textXqClick01 = finder.castView(view, R.id.text_xq_click_01, "field 'textXqClick01'", TextView.class);
    view2131755321 = view;
    // The debouncing listener drops rapid repeat taps, then passes the view to the activity's
    // onClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_xq_click_02, "field 'textXqClick02' and method 'onClick'");
    target.textXqClick02 = finder.castView(view, R.id.text_xq_click_02, "field 'textXqClick02'", TextView.class);
    view2131755322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.textStatusMiaoshu = finder.findRequiredViewAsType(source, R.id.text_miaoshu, "field 'textStatusMiaoshu'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.textBm01 = null;
    target.textBm02 = null;
    target.textBm03 = null;
    target.textBm04 = null;
    target.textBm05 = null;
    target.textView2 = null;
    target.textPx01 = null;
    target.textPx02 = null;
    target.textPx03 = null;
    target.textPx04 = null;
    target.textPx05 = null;
    target.textPx06 = null;
    target.textXqClick01 = null;
    target.textXqClick02 = null;
    target.linearBottom = null;
    target.textStatusMiaoshu = null;

    // Listeners are removed before the references are dropped, because each listener holds the
    // target and would otherwise keep it reachable through the view.
    view2131755321.setOnClickListener(null);
    view2131755321 = null;
    view2131755322.setOnClickListener(null);
    view2131755322 = null;

    this.target = null;
  }
}
