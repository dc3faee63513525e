/*
 * Connects Pingjia_peixunActivity's annotated fields to the views in its layout, and routes clicks
 * on the submit view to the activity's no-argument onClick. The constructor does every lookup at
 * once; the required lookups fail at once if a view id is missing. unbind undoes the work in
 * reverse, nulling the fields and removing the listener, and it may run only once per binding.
 */
package com.melverel.youkuai.View.Peixun_Center;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Pingjia_peixunActivity_ViewBinding<T extends Pingjia_peixunActivity> implements Unbinder {
  protected T target;

  private View clickView;

  public Pingjia_peixunActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.ratingBarJs = finder.findRequiredViewAsType(source, R.id.ratingBar_js, "field 'ratingBarJs'", RatingBar.class);
    target.ratingBarFw = finder.findRequiredViewAsType(source, R.id.ratingBar_fw, "field 'ratingBarFw'", RatingBar.class);
    target.et_content = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'et_content'", EditText.class);
    target.tv_num = finder.findRequiredViewAsType(source, R.id.text_num, "field 'tv_num'", TextView.class);
    // The raw view is looked up first and cast separately, so the same instance can be kept in
    // clickView for unbind.
    View view = finder.findRequiredView(source, R.id.text_click_pingjia, "field 'textClickPingjia' and method 'onClick'");
    target.textClickPingjia = finder.castView(view, R.id.text_click_pingjia, "field 'textClickPingjia'", TextView.class);
    clickView = view;
    // The debouncing listener merges clicks that arrive together, so a quick double tap does not
    // call onClick twice within one frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick();
      }
    });
  }

  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.ratingBarJs = null;
    target.ratingBarFw = null;
    target.et_content = null;
    target.tv_num = null;
    target.textClickPingjia = null;

    // Removing the listener drops the view's reference to the anonymous listener, which in turn
    // holds the activity.
    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
