/*
 * Assigns thirteen required views to WSjiaxiaoActivty2 fields and gives five of them a debouncing
 * click listener that forwards to onViewClicked. The five are kept in clicked so unbind can remove
 * their listeners without reading the target's fields; after that every field and the target are
 * set to null.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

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

/**
 * Binds the views of a WSjiaxiaoActivty2 to its fields and routes the clicks of the title, search,
 * filter, locate and map views to onViewClicked.
 */
public class WSjiaxiaoActivty2_ViewBinding<T extends WSjiaxiaoActivty2> implements Unbinder {
  protected T target;

  /**
   * The views that take clicks, in the order the constructor lists them; null after unbind.
   */
  private View[] clicked;

  public WSjiaxiaoActivty2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    // A view missing from the layout, or of another type, makes the finder throw, naming the
    // field.
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.relativeAddress = finder.findRequiredViewAsType(source, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textShaixuan = finder.findRequiredViewAsType(source, R.id.text_shaixuan, "field 'textShaixuan'", TextView.class);
    target.textAddress = finder.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textGetaddress = finder.findRequiredViewAsType(source, R.id.text_getaddress, "field 'textGetaddress'", TextView.class);
    target.textToolborRight2 = finder.findRequiredViewAsType(source, R.id.text_toolbor_right2, "field 'textToolborRight2'", TextView.class);
    target.tablayoutWsjx = finder.findRequiredViewAsType(source, R.id.tablayout_wsjx, "field 'tablayoutWsjx'", TabLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.textBottom = finder.findRequiredViewAsType(source, R.id.text_bottom, "field 'textBottom'", TextView.class);
    target.flipper = finder.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", PullableListView2.class);
    // Built after the field assignments, because it reads the views back from the target's fields.
    clicked = new View[]{target.textToolborTit, target.textToolborRight, target.textShaixuan, target.textGetaddress, target.textToolborRight2};
    for (View view : clicked) {
      // Each view gets its own listener instance, but all five call the same onViewClicked, which
      // must tell them apart by view.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first clears target; listeners are removed before the
    // fields so the views stop reaching the target through them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    for (View view : clicked) view.setOnClickListener(null);
    clicked = null;
    target.toolbarItem = null;
    target.relativeAddress = null;
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.textShaixuan = null;
    target.textAddress = null;
    target.textGetaddress = null;
    target.textToolborRight2 = null;
    target.tablayoutWsjx = null;
    target.refresh = null;
    target.textBottom = null;
    target.flipper = null;
    target.listviewItem = null;
    this.target = null;
  }
}
