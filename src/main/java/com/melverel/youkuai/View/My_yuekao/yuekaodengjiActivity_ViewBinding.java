/*
 * Binds the views of one screen to fields of its activity and routes clicks on four of them to
 * that activity's onClick. The constructor looks up each view by resource id in source, casts it
 * to the field's type and stores it on target. For the three RelativeLayout rows and the Button it
 * also keeps the view in a private field and installs a debouncing click listener. unbind reverses
 * this: it nulls every bound field, detaches the four listeners and drops target, so it can
 * succeed only once.
 */
package com.melverel.youkuai.View.My_yuekao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class yuekaodengjiActivity_ViewBinding<T extends yuekaodengjiActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the row view whose listener unbind must clear; the four view fields are used only by the
   * constructor and by unbind.
   */
  private View view2131755927;

  private View view2131755930;

  private View view2131755933;

  private View view2131755936;

  /**
   * Each required lookup fails with an error naming the quoted field if the id is absent from
   * source, so the layout must contain all thirteen ids.
   */
  public yuekaodengjiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.textBiaoji1 = finder.findRequiredViewAsType(source, R.id.text_biaoji1, "field 'textBiaoji1'", TextView.class);
    target.textYuekaoKemu = finder.findRequiredViewAsType(source, R.id.text_yuekao_kemu, "field 'textYuekaoKemu'", TextView.class);
    // The view is fetched uncast first because the same instance is both cast into the field and
    // given a click listener, and it is kept below for unbind.
    view = finder.findRequiredView(source, R.id.relative_kemu, "field 'relativeKemu' and method 'onClick'");
    target.relativeKemu = finder.castView(view, R.id.relative_kemu, "field 'relativeKemu'", RelativeLayout.class);
    view2131755927 = view;
    // All four listeners forward to the same target.onClick, so that method must tell the rows
    // apart by the view passed in; the debouncing base class drops repeat taps that arrive while a
    // click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textBiaoji2 = finder.findRequiredViewAsType(source, R.id.text_biaoji2, "field 'textBiaoji2'", TextView.class);
    target.textChooseTime = finder.findRequiredViewAsType(source, R.id.text_choose_time, "field 'textChooseTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.relative_time, "field 'relativeTime' and method 'onClick'");
    target.relativeTime = finder.castView(view, R.id.relative_time, "field 'relativeTime'", RelativeLayout.class);
    view2131755930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textBiaoji3 = finder.findRequiredViewAsType(source, R.id.text_biaoji3, "field 'textBiaoji3'", TextView.class);
    target.textCahngdi = finder.findRequiredViewAsType(source, R.id.text_cahngdi, "field 'textCahngdi'", TextView.class);
    view = finder.findRequiredView(source, R.id.relative_changdi, "field 'relativeChangdi' and method 'onClick'");
    target.relativeChangdi = finder.castView(view, R.id.relative_changdi, "field 'relativeChangdi'", RelativeLayout.class);
    view2131755933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_dengji, "field 'buttonDengji' and method 'onClick'");
    target.buttonDengji = finder.castView(view, R.id.button_dengji, "field 'buttonDengji'", Button.class);
    view2131755936 = view;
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
    // A second unbind fails here rather than dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.textBiaoji1 = null;
    target.textYuekaoKemu = null;
    target.relativeKemu = null;
    target.textBiaoji2 = null;
    target.textChooseTime = null;
    target.relativeTime = null;
    target.textBiaoji3 = null;
    target.textCahngdi = null;
    target.relativeChangdi = null;
    target.buttonDengji = null;

    // Detaching the listeners stops the views from reaching target through the anonymous
    // listeners, which capture it.
    view2131755927.setOnClickListener(null);
    view2131755927 = null;
    view2131755930.setOnClickListener(null);
    view2131755930 = null;
    view2131755933.setOnClickListener(null);
    view2131755933 = null;
    view2131755936.setOnClickListener(null);
    view2131755936 = null;

    this.target = null;
  }
}
