/*
 * Looks up each listed view of a JSbaocheActivity through a Finder, stores it in the target's
 * fields, and attaches a debounced click listener to three of them that calls the target's
 * onViewClicked. The constructor does every lookup at once, so each listed id must exist in the
 * source or the required lookup fails. unbind reverses the constructor and may run once only,
 * because it nulls target and a second call throws.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView2;

public class JSbaocheActivity_ViewBinding<T extends JSbaocheActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here means the bindings are already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on the text_toolbor_right view.
   */
  private View view2131755401;

  /**
   * Same role for the text_shaixuan view.
   */
  private View view2131755839;

  /**
   * Same role for the text_getaddress view.
   */
  private View view2131755842;

  public JSbaocheActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The untyped view is fetched first because it is needed both for the cast field and for the
    // listener below.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    // All three clickable views route into one onViewClicked, so the target has to tell them apart
    // by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.tablayoutWsjx = finder.findRequiredViewAsType(source, R.id.tablayout_wsjx, "field 'tablayoutWsjx'", TabLayout.class);
    view = finder.findRequiredView(source, R.id.text_shaixuan, "field 'textShaixuan' and method 'onViewClicked'");
    target.textShaixuan = finder.castView(view, R.id.text_shaixuan, "field 'textShaixuan'", TextView.class);
    view2131755839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAddress = finder.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_getaddress, "field 'textGetaddress' and method 'onViewClicked'");
    target.textGetaddress = finder.castView(view, R.id.text_getaddress, "field 'textGetaddress'", TextView.class);
    view2131755842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flipper = finder.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
    target.relativeAddress = finder.findRequiredViewAsType(source, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", PullableListView2.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.textBottom = finder.findRequiredViewAsType(source, R.id.text_bottom, "field 'textBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check with target already null and throws here, before touching
    // the listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.tablayoutWsjx = null;
    target.textShaixuan = null;
    target.textAddress = null;
    target.textGetaddress = null;
    target.flipper = null;
    target.relativeAddress = null;
    target.listviewItem = null;
    target.refresh = null;
    target.textBottom = null;

    // Each listener is removed before its field is dropped, so the view no longer holds the
    // anonymous listener that captures target.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;
    view2131755839.setOnClickListener(null);
    view2131755839 = null;
    view2131755842.setOnClickListener(null);
    view2131755842 = null;

    this.target = null;
  }
}
