/*
 * Binds a Fragment_04 target's view fields and click handling to views found in a source through a
 * Finder, then releases them on unbind. The constructor looks up each required view by resource
 * id, casts it to the field's widget type and assigns it to the target. Six of these views also
 * get a debouncing click listener that forwards to target.onViewClicked, and the binding keeps
 * those six views so unbind can detach the listeners later. Call unbind at most once: it clears
 * the target's fields and the listeners, and a second call throws.
 */
package com.melverel.youkuai.Fragment;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Fragment_04_ViewBinding<T extends Fragment_04> implements Unbinder {
  /**
   * Set once by the constructor and nulled at the end of unbind; a null value is how unbind
   * detects that bindings are already cleared.
   */
  protected T target;

  /**
   * Each of these six view fields holds one clickable view, kept only so unbind can remove its
   * listener without looking it up again.
   */
  private View view2131755401;

  private View view2131755400;

  private View view2131755752;

  private View view2131755686;

  private View view2131755754;

  private View view2131755476;

  public Fragment_04_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain View and then cast, so the exact instance can be stored
    // for unbind; the description string names both the field and the method that depend on this
    // view.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    // The anonymous listener captures the final target, so the view holds a reference to the
    // fragment until unbind replaces the listener with null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, so the target must tell the clicks apart
        // from the view passed as p0.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_toolbor_tit, "field 'textToolborTit' and method 'onViewClicked'");
    target.textToolborTit = finder.castView(view, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    view2131755400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not kept on the binding.
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.itemTablayout = finder.findRequiredViewAsType(source, R.id.item_sq_tablayout, "field 'itemTablayout'", TabLayout.class);
    view = finder.findRequiredView(source, R.id.text_qiehuan, "field 'textQiehuan' and method 'onViewClicked'");
    target.textQiehuan = finder.castView(view, R.id.text_qiehuan, "field 'textQiehuan'", TextView.class);
    view2131755752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemViewpager = finder.findRequiredViewAsType(source, R.id.item_sq_viewpager, "field 'itemViewpager'", ViewPager.class);
    target.textLeibie = finder.findRequiredViewAsType(source, R.id.text_leibie, "field 'textLeibie'", TextView.class);
    target.allChoiceLayout = finder.findRequiredViewAsType(source, R.id.all_choice_layout, "field 'allChoiceLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.shequ_fab, "field 'shequFab' and method 'onViewClicked'");
    target.shequFab = finder.castView(view, R.id.shequ_fab, "field 'shequFab'", FloatingActionButton.class);
    view2131755686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_bq_bj, "field 'textBqBj' and method 'onViewClicked'");
    target.textBqBj = finder.castView(view, R.id.text_bq_bj, "field 'textBqBj'", TextView.class);
    view2131755754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relative_biaoji, "field 'relativeBiaoji' and method 'onViewClicked'");
    target.relativeBiaoji = finder.castView(view, R.id.relative_biaoji, "field 'relativeBiaoji'", RelativeLayout.class);
    view2131755476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // The field name rv_tab differs from its id relative_tab, so renaming either one must keep
    // this lookup in step.
    target.rv_tab = finder.findRequiredViewAsType(source, R.id.relative_tab, "field 'rv_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled as the last step below, a repeated unbind fails here before
    // touching any already-nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.itemTablayout = null;
    target.textQiehuan = null;
    target.itemViewpager = null;
    target.textLeibie = null;
    target.allChoiceLayout = null;
    target.shequFab = null;
    target.textBqBj = null;
    target.relativeBiaoji = null;
    target.coordinatorLayout = null;
    target.rv_tab = null;

    // Removing each listener releases the listener's hold on the target, and nulling the field
    // drops the binding's own reference to the view.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;
    view2131755400.setOnClickListener(null);
    view2131755400 = null;
    view2131755752.setOnClickListener(null);
    view2131755752 = null;
    view2131755686.setOnClickListener(null);
    view2131755686 = null;
    view2131755754.setOnClickListener(null);
    view2131755754 = null;
    view2131755476.setOnClickListener(null);
    view2131755476 = null;

    // Cleared last, so that every earlier step can still reach the target and the null check only
    // applies to later calls.
    this.target = null;
  }
}
