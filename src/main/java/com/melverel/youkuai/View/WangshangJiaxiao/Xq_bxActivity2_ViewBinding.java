/*
 * Wires the views of an Xq_bxActivity2 layout into that activity's fields and routes clicks on
 * seven of them to its onViewClicked method. The constructor resolves each id in source and casts
 * the view to the field's declared type. It stores the view on target and, for clickable views,
 * attaches a debouncing listener and keeps the raw view in a private field. unbind reverses all of
 * this: it nulls every target field, detaches the stored listeners and drops target, so a binding
 * can be unbound only once.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.StickyScrollView;

/**
 * Because T can be Xq_bxActivity2 or any subclass, the same binding serves subclasses that inherit
 * these fields.
 */
public class Xq_bxActivity2_ViewBinding<T extends Xq_bxActivity2> implements Unbinder {
  /**
   * Holds a value from construction until unbind, which uses null here as its "already cleared"
   * marker.
   */
  protected T target;

  /**
   * This view is kept apart from target.textToolborRight so unbind can still detach its listener
   * after the target fields are nulled. The other six View fields below exist for the same reason.
   */
  private View textToolborRightView;

  private View guwenMessageView;

  private View iconBottom01View;

  private View iconBottom02View;

  private View iconBottom03View;

  private View textButBaomingView;

  private View textClickJxView;

  /**
   * Every lookup is required. A missing id makes findRequiredView throw, and a view of another
   * class makes castView throw, each naming the field in the message passed here. The activity's
   * layout must therefore already be in source.
   */
  public Xq_bxActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is looked up uncast first because the raw View is needed for setOnClickListener and
    // for the private field that unbind uses.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    // Each of the seven listeners forwards to the single onViewClicked, so that method has to
    // branch on the view it receives. The debouncing base class drops a click arriving in the same
    // frame as one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one call, with no listener and no extra
    // reference kept.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.textBxBxmc = finder.findRequiredViewAsType(source, R.id.text_bx_bxmc, "field 'textBxBxmc'", TextView.class);
    target.textBxBxkm = finder.findRequiredViewAsType(source, R.id.text_bx_bxkm, "field 'textBxBxkm'", TextView.class);
    target.textBxJxmc = finder.findRequiredViewAsType(source, R.id.text_bx_jxmc, "field 'textBxJxmc'", TextView.class);
    target.textBxts = finder.findRequiredViewAsType(source, R.id.text_bxts, "field 'textBxts'", TextView.class);
    target.textBxts2 = finder.findRequiredViewAsType(source, R.id.text_bxts2, "field 'textBxts2'", TextView.class);
    target.textBxts3 = finder.findRequiredViewAsType(source, R.id.text_bxts3, "field 'textBxts3'", TextView.class);
    target.textBxUkjg = finder.findRequiredViewAsType(source, R.id.text_bx_ukjg, "field 'textBxUkjg'", TextView.class);
    target.textBxJxjg = finder.findRequiredViewAsType(source, R.id.text_bx_jxjg, "field 'textBxJxjg'", TextView.class);
    target.tablayoutBxxq = finder.findRequiredViewAsType(source, R.id.tablayout_bxxq, "field 'tablayoutBxxq'", TabLayout.class);
    target.linearTabsContent = finder.findRequiredViewAsType(source, R.id.linear_tabs_content, "field 'linearTabsContent'", LinearLayout.class);
    // scrollow is typed as the project's StickyScrollView, so the element with this id must be
    // that class or a subclass or the cast throws.
    target.scrollow = finder.findRequiredViewAsType(source, R.id.scrollow, "field 'scrollow'", StickyScrollView.class);
    target.llgallery = finder.findRequiredViewAsType(source, R.id.ll_gallery, "field 'llgallery'", LinearLayout.class);
    target.guwenHead = finder.findRequiredViewAsType(source, R.id.guwen_head, "field 'guwenHead'", SimpleDraweeView.class);
    target.guwenName = finder.findRequiredViewAsType(source, R.id.guwen_name, "field 'guwenName'", TextView.class);
    view = finder.findRequiredView(source, R.id.guwen_message, "field 'guwenMessage' and method 'onViewClicked'");
    target.guwenMessage = finder.castView(view, R.id.guwen_message, "field 'guwenMessage'", ImageView.class);
    guwenMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_01, "field 'iconBottom01' and method 'onViewClicked'");
    target.iconBottom01 = finder.castView(view, R.id.icon_bottom_01, "field 'iconBottom01'", TextView.class);
    iconBottom01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_02, "field 'iconBottom02' and method 'onViewClicked'");
    target.iconBottom02 = finder.castView(view, R.id.icon_bottom_02, "field 'iconBottom02'", TextView.class);
    iconBottom02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_03, "field 'iconBottom03' and method 'onViewClicked'");
    target.iconBottom03 = finder.castView(view, R.id.icon_bottom_03, "field 'iconBottom03'", TextView.class);
    iconBottom03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_but_baoming, "field 'textButBaoming' and method 'onViewClicked'");
    target.textButBaoming = finder.castView(view, R.id.text_but_baoming, "field 'textButBaoming'", TextView.class);
    textButBaomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent, so the order here only decides which missing view is reported
    // first.
    target.linearEnd = finder.findRequiredViewAsType(source, R.id.linear_end, "field 'linearEnd'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.text_click_jx, "field 'textClickJx' and method 'onViewClicked'");
    target.textClickJx = finder.castView(view, R.id.text_click_jx, "field 'textClickJx'", TextView.class);
    textClickJxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy gives the null check and the clearing one reference, while this.target itself
    // is reset only at the end.
    T target = this.target;
    // This throw is reached on a second call, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's hold on the view tree. Activity code that touches
    // them after unbind sees null.
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.textBxBxmc = null;
    target.textBxBxkm = null;
    target.textBxJxmc = null;
    target.textBxts = null;
    target.textBxts2 = null;
    target.textBxts3 = null;
    target.textBxUkjg = null;
    target.textBxJxjg = null;
    target.tablayoutBxxq = null;
    target.linearTabsContent = null;
    target.scrollow = null;
    target.llgallery = null;
    target.guwenHead = null;
    target.guwenName = null;
    target.guwenMessage = null;
    target.iconBottom01 = null;
    target.iconBottom02 = null;
    target.iconBottom03 = null;
    target.textButBaoming = null;
    target.linearEnd = null;
    target.textClickJx = null;

    // Removing each listener cuts the path from the view back to target through the anonymous
    // listener, which captured the final target parameter.
    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;
    guwenMessageView.setOnClickListener(null);
    guwenMessageView = null;
    iconBottom01View.setOnClickListener(null);
    iconBottom01View = null;
    iconBottom02View.setOnClickListener(null);
    iconBottom02View = null;
    iconBottom03View.setOnClickListener(null);
    iconBottom03View = null;
    textButBaomingView.setOnClickListener(null);
    textButBaomingView = null;
    textClickJxView.setOnClickListener(null);
    textClickJxView = null;
    // Clearing target last is what arms the guard at the top for any later call.
    this.target = null;
  }
}
