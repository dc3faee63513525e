/*
 * Attaches the home screen's views to a Fragment_01 instance and routes clicks on eleven of them
 * to the fragment's single onClick method. unbind undoes all of it. The constructor looks up each
 * view by resource id in source through the Finder and writes it into the fragment's matching
 * field. For each clickable view it also keeps its own reference, so the listener can be removed
 * later. unbind may run once: it nulls the fragment's fields, detaches every listener and drops
 * target. A second call throws IllegalStateException.
 */
package com.melverel.youkuai.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daimajia.slider.library.SliderLayout;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.VerticalSwipeRefreshLayout;

/**
 * T lets a subclass of Fragment_01 be bound. target is the only link to the fragment and is null
 * once unbind has run.
 */
public class Fragment_01_ViewBinding<T extends Fragment_01> implements Unbinder {
  protected T target;

  /**
   * Each viewClick field holds a view that got a click listener in the constructor, so unbind can
   * detach it. Nothing else in this class reads them.
   */
  private View viewClick1;

  private View viewClick;

  private View viewClick2;

  private View viewClick3;

  private View viewClick4;

  private View viewClick5;

  private View viewClick6;

  private View viewClick7;

  private View viewClick8;

  private View viewClick9;

  private View viewClick10;

  /**
   * Each required lookup throws if the id is missing from source. findRequiredViewAsType and
   * castView also throw if the view is not of the given class, and the quoted description names
   * the field or method in that error. Lookups run in the order written, so the first failure
   * stops binding with the fragment only partly filled.
   */
  public Fragment_01_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.shouyeSlider = finder.findRequiredViewAsType(source, R.id.shouye_slider, "field 'shouyeSlider'", SliderLayout.class);
    target.gridShouyeTopTit = finder.findRequiredViewAsType(source, R.id.grid_shouye_top_tit, "field 'gridShouyeTopTit'", MyGridView.class);
    target.textBaomingNum = finder.findRequiredViewAsType(source, R.id.text_baoming_num, "field 'textBaomingNum'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, stored in
    // a viewClick field and given a listener. The local variable view is reused for each such
    // group.
    View view = finder.findRequiredView(source, R.id.text_click_baoming, "field 'textClickBaoming' and method 'onClick'");
    target.textClickBaoming = finder.castView(view, R.id.text_click_baoming, "field 'textClickBaoming'", TextView.class);
    viewClick1 = view;
    // DebouncingOnClickListener calls doClick only while no other debounced click is pending,
    // until its posted reset runs. A quick double tap on this view or any other bound view
    // therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All click targets share onClick, so the fragment tells them apart by the view passed in
        // as p0.
        target.onClick(p0);
      }
    });
    target.textHot = finder.findRequiredViewAsType(source, R.id.text_hot, "field 'textHot'", TextView.class);
    target.autoText = finder.findRequiredViewAsType(source, R.id.auto_text, "field 'autoText'", MarqueeView.class);
    view = finder.findRequiredView(source, R.id.lineat_auto, "field 'lineatAuto' and method 'onClick'");
    target.lineatAuto = finder.castView(view, R.id.lineat_auto, "field 'lineatAuto'", LinearLayout.class);
    viewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textMoreJx = finder.findRequiredViewAsType(source, R.id.text_more_jx, "field 'textMoreJx'", TextView.class);
    view = finder.findRequiredView(source, R.id.linear_click, "field 'linearClick' and method 'onClick'");
    target.linearClick = finder.castView(view, R.id.linear_click, "field 'linearClick'", LinearLayout.class);
    viewClick2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listviewTjJxList = finder.findRequiredViewAsType(source, R.id.listview_tj_jx_list, "field 'listviewTjJxList'", MyListview.class);
    view = finder.findRequiredView(source, R.id.text_more_jx2, "field 'textMoreJx2' and method 'onClick'");
    target.textMoreJx2 = finder.castView(view, R.id.text_more_jx2, "field 'textMoreJx2'", TextView.class);
    viewClick3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearHead = finder.findRequiredViewAsType(source, R.id.linear_head, "field 'linearHead'", LinearLayout.class);
    target.scrollShouye = finder.findRequiredViewAsType(source, R.id.scroll_shouye, "field 'scrollShouye'", ObservableScrollView.class);
    target.refreshFragment01 = finder.findRequiredViewAsType(source, R.id.refresh_fragment01, "field 'refreshFragment01'", VerticalSwipeRefreshLayout.class);
    // toolbarItem is stored as a plain View, so no type check is made for it.
    target.toolbarItem = finder.findRequiredView(source, R.id.toolbar_item, "field 'toolbarItem'");
    view = finder.findRequiredView(source, R.id.text_icon_toolbor_left, "field 'textIconToolborLeft' and method 'onClick'");
    target.textIconToolborLeft = finder.castView(view, R.id.text_icon_toolbor_left, "field 'textIconToolborLeft'", TextView.class);
    viewClick4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textIconSousuo = finder.findRequiredViewAsType(source, R.id.text_icon_sousuo, "field 'textIconSousuo'", TextView.class);
    target.textShouyeTit = finder.findRequiredViewAsType(source, R.id.text_shouye_tit, "field 'textShouyeTit'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_icon_toolbor_map, "field 'textIconToolborMap' and method 'onClick'");
    target.textIconToolborMap = finder.castView(view, R.id.text_icon_toolbor_map, "field 'textIconToolborMap'", TextView.class);
    viewClick5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeShouye01 = finder.findRequiredViewAsType(source, R.id.relative_shouye_01, "field 'relativeShouye01'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.linear_tootbar_tit, "field 'linearTootbarTit' and method 'onClick'");
    target.linearTootbarTit = finder.castView(view, R.id.linear_tootbar_tit, "field 'linearTootbarTit'", LinearLayout.class);
    viewClick6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textGo01 = finder.findRequiredViewAsType(source, R.id.text_go_01, "field 'textGo01'", TextView.class);
    target.textGo02 = finder.findRequiredViewAsType(source, R.id.text_go_02, "field 'textGo02'", TextView.class);
    target.textGo03 = finder.findRequiredViewAsType(source, R.id.text_go_03, "field 'textGo03'", TextView.class);
    target.textGo04 = finder.findRequiredViewAsType(source, R.id.text_go_04, "field 'textGo04'", TextView.class);
    // linear_click01 to linear_click04 have no field on the fragment and are bound only for
    // clicks. viewClick7 to viewClick10 are the only references kept to them.
    view = finder.findRequiredView(source, R.id.linear_click01, "method 'onClick'");
    viewClick7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_click02, "method 'onClick'");
    viewClick8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_click03, "method 'onClick'");
    viewClick9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_click04, "method 'onClick'");
    viewClick10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Works in three steps: fragment fields first, then each listener and kept view, then target
   * last. target goes last because the null check at the top is what makes a repeated call fail.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind ends up here, because the first one finished by nulling this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shouyeSlider = null;
    target.gridShouyeTopTit = null;
    target.textBaomingNum = null;
    target.textClickBaoming = null;
    target.textHot = null;
    target.autoText = null;
    target.lineatAuto = null;
    target.textMoreJx = null;
    target.linearClick = null;
    target.listviewTjJxList = null;
    target.textMoreJx2 = null;
    target.linearHead = null;
    target.scrollShouye = null;
    target.refreshFragment01 = null;
    target.toolbarItem = null;
    target.textIconToolborLeft = null;
    target.textIconSousuo = null;
    target.textShouyeTit = null;
    target.textIconToolborMap = null;
    target.relativeShouye01 = null;
    target.linearTootbarTit = null;
    target.linearTop = null;
    target.textGo01 = null;
    target.textGo02 = null;
    target.textGo03 = null;
    target.textGo04 = null;

    // Each anonymous listener captured target, so clearing it stops the view from keeping the
    // fragment reachable through its listener.
    viewClick1.setOnClickListener(null);
    viewClick1 = null;
    viewClick.setOnClickListener(null);
    viewClick = null;
    viewClick2.setOnClickListener(null);
    viewClick2 = null;
    viewClick3.setOnClickListener(null);
    viewClick3 = null;
    viewClick4.setOnClickListener(null);
    viewClick4 = null;
    viewClick5.setOnClickListener(null);
    viewClick5 = null;
    viewClick6.setOnClickListener(null);
    viewClick6 = null;
    viewClick7.setOnClickListener(null);
    viewClick7 = null;
    viewClick8.setOnClickListener(null);
    viewClick8 = null;
    viewClick9.setOnClickListener(null);
    viewClick9 = null;
    viewClick10.setOnClickListener(null);
    viewClick10 = null;

    // Once this is null, any later unbind throws and this object holds no reference to the
    // fragment.
    this.target = null;
  }
}
