/*
 * Fills each @BindView field of a My_yeji_Activity from the given source and clears them again on
 * unbind. The constructor looks up every id once, in field order, and keeps the target. unbind
 * nulls all the same fields and then the target, so each instance can be unbound only once and a
 * second call throws.
 */
package com.melverel.youkuai.View.My_UK;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager;

public class My_yeji_Activity_ViewBinding<T extends My_yeji_Activity> implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * findRequiredViewAsType fails if an id is absent from source or holds another view type, so the
   * layout must contain all 25 ids; the description string names the field in that error.
   */
  public My_yeji_Activity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.textSyzj = finder.findRequiredViewAsType(source, R.id.text_syzj, "field 'textSyzj'", TextView.class);
    target.textYqrs = finder.findRequiredViewAsType(source, R.id.text_yqrs, "field 'textYqrs'", TextView.class);
    target.textBmrs = finder.findRequiredViewAsType(source, R.id.text_bmrs, "field 'textBmrs'", TextView.class);
    target.textK1rs = finder.findRequiredViewAsType(source, R.id.text_k1rs, "field 'textK1rs'", TextView.class);
    target.text11 = finder.findRequiredViewAsType(source, R.id.text_1_1, "field 'text11'", TextView.class);
    target.text12 = finder.findRequiredViewAsType(source, R.id.text_1_2, "field 'text12'", TextView.class);
    target.text13 = finder.findRequiredViewAsType(source, R.id.text_1_3, "field 'text13'", TextView.class);
    target.text14 = finder.findRequiredViewAsType(source, R.id.text_1_4, "field 'text14'", TextView.class);
    target.text21 = finder.findRequiredViewAsType(source, R.id.text_2_1, "field 'text21'", TextView.class);
    target.text22 = finder.findRequiredViewAsType(source, R.id.text_2_2, "field 'text22'", TextView.class);
    target.text23 = finder.findRequiredViewAsType(source, R.id.text_2_3, "field 'text23'", TextView.class);
    target.text24 = finder.findRequiredViewAsType(source, R.id.text_2_4, "field 'text24'", TextView.class);
    target.text31 = finder.findRequiredViewAsType(source, R.id.text_3_1, "field 'text31'", TextView.class);
    target.text32 = finder.findRequiredViewAsType(source, R.id.text_3_2, "field 'text32'", TextView.class);
    target.text33 = finder.findRequiredViewAsType(source, R.id.text_3_3, "field 'text33'", TextView.class);
    target.text34 = finder.findRequiredViewAsType(source, R.id.text_3_4, "field 'text34'", TextView.class);
    target.tablayoutYeji = finder.findRequiredViewAsType(source, R.id.tablayout_yeji, "field 'tablayoutYeji'", TabLayout.class);
    target.viewpagerYeji = finder.findRequiredViewAsType(source, R.id.viewpager_yeji, "field 'viewpagerYeji'", WrapContentHeightViewPager.class);
    target.textHuiyuan01 = finder.findRequiredViewAsType(source, R.id.text_huiyuan_01, "field 'textHuiyuan01'", TextView.class);
    target.textHuiyuan02 = finder.findRequiredViewAsType(source, R.id.text_huiyuan_02, "field 'textHuiyuan02'", TextView.class);
    target.textHuiyuan03 = finder.findRequiredViewAsType(source, R.id.text_huiyuan_03, "field 'textHuiyuan03'", TextView.class);
    target.textHuiyuan_xq = finder.findRequiredViewAsType(source, R.id.text_yiji_xq, "field 'textHuiyuan_xq'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the check and the clearing act on one reference.
    T target = this.target;
    // A second call to unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so adding a binding means adding it in
    // both places.
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.textSyzj = null;
    target.textYqrs = null;
    target.textBmrs = null;
    target.textK1rs = null;
    target.text11 = null;
    target.text12 = null;
    target.text13 = null;
    target.text14 = null;
    target.text21 = null;
    target.text22 = null;
    target.text23 = null;
    target.text24 = null;
    target.text31 = null;
    target.text32 = null;
    target.text33 = null;
    target.text34 = null;
    target.tablayoutYeji = null;
    target.viewpagerYeji = null;
    target.textHuiyuan01 = null;
    target.textHuiyuan02 = null;
    target.textHuiyuan03 = null;
    target.textHuiyuan_xq = null;

    // Dropping the target releases the activity and makes the check above fire on any later call.
    this.target = null;
  }
}
