/*
 * Binds TongzhiXqActivity's annotated fields and click handlers. The constructor looks up each
 * view in the source through Finder and assigns it to the target's field. Both buttons get
 * debouncing listeners that forward to target.onClick. unbind reverses this by nulling the fields
 * and removing the listeners. A second call to unbind throws.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class TongzhiXqActivity_ViewBinding<T extends TongzhiXqActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the listener after the target's field has been nulled.
   */
  private View textClickQuedingView;

  private View textClickQuxiaoView;

  public TongzhiXqActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type, and
    // puts this description in the message.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textSendTime = finder.findRequiredViewAsType(source, R.id.text_send_time, "field 'textSendTime'", TextView.class);
    target.textSendNeirong = finder.findRequiredViewAsType(source, R.id.text_send_neirong, "field 'textSendNeirong'", TextView.class);
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    // The button is first fetched as a plain View so the same object can be cast into the field,
    // stored, and given the listener.
    view = finder.findRequiredView(source, R.id.text_click_queding, "field 'textClickQueding' and method 'onClick'");
    target.textClickQueding = finder.castView(view, R.id.text_click_queding, "field 'textClickQueding'", TextView.class);
    textClickQuedingView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not send two
    // status requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.text_click_quxiao, "field 'textClickQuxiao' and method 'onClick'");
    target.textClickQuxiao = finder.castView(view, R.id.text_click_quxiao, "field 'textClickQuxiao'", TextView.class);
    textClickQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.textSendTime = null;
    target.textSendNeirong = null;
    target.linearBottom = null;
    target.textClickQueding = null;
    target.textClickQuxiao = null;

    // Removing the listeners drops the views' references back to the activity.
    textClickQuedingView.setOnClickListener(null);
    textClickQuedingView = null;
    textClickQuxiaoView.setOnClickListener(null);
    textClickQuxiaoView = null;

    this.target = null;
  }
}
