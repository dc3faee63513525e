/*
 * Wires the views of Xq_wsjxActivity2's layout into its fields and routes clicks on thirteen of
 * them to target.onViewClicked, then undoes all of it in unbind. The constructor looks each view
 * up in source through the Finder and casts it to the field's type. For clickable views it also
 * attaches a DebouncingOnClickListener and keeps the view in a private field of this binding.
 * unbind relies on those private fields to detach the listeners, since four of the clickable views
 * have no field on the target. The binding is single use: once unbind has run, target is null and
 * a second call throws IllegalStateException.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

/**
 * Bounded by Xq_wsjxActivity2, so the same binding serves that class or any subclass, whose
 * inherited fields and onViewClicked it writes and calls directly.
 */
public class Xq_wsjxActivity2_ViewBinding<T extends Xq_wsjxActivity2> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the marker that the
   * bindings are already cleared.
   */
  protected T target;

  /**
   * Each of the thirteen view fields below holds one view that received a click listener, kept
   * only so unbind can remove that listener again.
   */
  private View view2131755401;

  private View view2131756235;

  private View view2131756193;

  private View view2131756195;

  private View view2131755434;

  private View view2131756149;

  private View view2131756150;

  private View view2131756151;

  private View view2131756152;

  private View view2131756245;

  private View view2131755660;

  private View view2131756239;

  private View view2131756242;

  /**
   * target is final because every anonymous listener below captures it. Each required lookup
   * throws if source lacks the id or the view has another type, so binding fails at once instead
   * of leaving a null field.
   */
  public Xq_wsjxActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch reference reused for every view that needs a listener, with or without a target
    // field.
    View view;
    // The description names both the field and the method, so a missing-view error says which
    // binding failed.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    // Kept here as well as on the target because unbind nulls the target's field but still needs
    // this view to clear its listener.
    view2131755401 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not reach
    // onViewClicked twice. Every listener in this constructor calls that one method and passes the
    // clicked view as p0, so the method can branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single call and need no entry in
    // this binding.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearBanner = finder.findRequiredViewAsType(source, R.id.linear_banner, "field 'linearBanner'", LinearLayout.class);
    target.textJxxqJxmc = finder.findRequiredViewAsType(source, R.id.text_jxxq_jxmc, "field 'textJxxqJxmc'", TextView.class);
    target.textJxxqXqmc = finder.findRequiredViewAsType(source, R.id.text_jxxq_xqmc, "field 'textJxxqXqmc'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_jxxq_alljq, "field 'textJxxqAlljq' and method 'onViewClicked'");
    target.textJxxqAlljq = finder.castView(view, R.id.text_jxxq_alljq, "field 'textJxxqAlljq'", TextView.class);
    view2131756235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textJxxqPf = finder.findRequiredViewAsType(source, R.id.text_jxxq_pf, "field 'textJxxqPf'", TextView.class);
    target.textJxxqBmnum = finder.findRequiredViewAsType(source, R.id.text_jxxq_bmnum, "field 'textJxxqBmnum'", TextView.class);
    target.textJxxqPjnum = finder.findRequiredViewAsType(source, R.id.text_jxxq_pjnum, "field 'textJxxqPjnum'", TextView.class);
    target.textBxts = finder.findRequiredViewAsType(source, R.id.text_bxts, "field 'textBxts'", TextView.class);
    target.textBxts2 = finder.findRequiredViewAsType(source, R.id.text_bxts2, "field 'textBxts2'", TextView.class);
    target.textBxts3 = finder.findRequiredViewAsType(source, R.id.text_bxts3, "field 'textBxts3'", TextView.class);
    target.textJxxqAddress = finder.findRequiredViewAsType(source, R.id.text_jxxq_address, "field 'textJxxqAddress'", TextView.class);
    target.textJxxqJuli = finder.findRequiredViewAsType(source, R.id.text_jxxq_juli, "field 'textJxxqJuli'", TextView.class);
    target.listBanxing = finder.findRequiredViewAsType(source, R.id.list_banxing, "field 'listBanxing'", MyListview.class);
    target.llGallery = finder.findRequiredViewAsType(source, R.id.ll_gallery, "field 'llGallery'", LinearLayout.class);
    // The field name ll_jl differs from the id linear_jiaolian; the description quotes the field,
    // so an error points at the Java side.
    target.ll_jl = finder.findRequiredViewAsType(source, R.id.linear_jiaolian, "field 'll_jl'", LinearLayout.class);
    target.expandableText = finder.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = finder.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", ImageButton.class);
    target.expandTextView = finder.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.linearExpandable = finder.findRequiredViewAsType(source, R.id.linear_expandable, "field 'linearExpandable'", LinearLayout.class);
    // castView checks against SimpleDraweeView, so changing this widget's type in the layout also
    // requires changing this line.
    view = finder.findRequiredView(source, R.id.guwen_head, "field 'guwenHead' and method 'onViewClicked'");
    target.guwenHead = finder.castView(view, R.id.guwen_head, "field 'guwenHead'", SimpleDraweeView.class);
    view2131756193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guwenName = finder.findRequiredViewAsType(source, R.id.guwen_name, "field 'guwenName'", TextView.class);
    view = finder.findRequiredView(source, R.id.guwen_message, "field 'guwenMessage' and method 'onViewClicked'");
    target.guwenMessage = finder.castView(view, R.id.guwen_message, "field 'guwenMessage'", ImageView.class);
    view2131756195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_haoping, "field 'textHaoping' and method 'onViewClicked'");
    target.textHaoping = finder.castView(view, R.id.text_haoping, "field 'textHaoping'", TextView.class);
    view2131755434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearPingjia = finder.findRequiredViewAsType(source, R.id.linear_pingjia, "field 'linearPingjia'", LinearLayout.class);
    target.listPingjia = finder.findRequiredViewAsType(source, R.id.list_pingjia, "field 'listPingjia'", MyListview.class);
    target.scrollXq = finder.findRequiredViewAsType(source, R.id.scroll_xq, "field 'scrollXq'", ObservableScrollView.class);
    view = finder.findRequiredView(source, R.id.icon_bottom_01, "field 'iconBottom01' and method 'onViewClicked'");
    target.iconBottom01 = finder.castView(view, R.id.icon_bottom_01, "field 'iconBottom01'", TextView.class);
    view2131756149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_02, "field 'iconBottom02' and method 'onViewClicked'");
    target.iconBottom02 = finder.castView(view, R.id.icon_bottom_02, "field 'iconBottom02'", TextView.class);
    view2131756150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_03, "field 'iconBottom03' and method 'onViewClicked'");
    target.iconBottom03 = finder.castView(view, R.id.icon_bottom_03, "field 'iconBottom03'", TextView.class);
    view2131756151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_but_baoming, "field 'textButBaoming' and method 'onViewClicked'");
    target.textButBaoming = finder.castView(view, R.id.text_but_baoming, "field 'textButBaoming'", TextView.class);
    view2131756152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearEnd = finder.findRequiredViewAsType(source, R.id.linear_end, "field 'linearEnd'", LinearLayout.class);
    // From here on the views get only a listener and no target field. The private field is
    // therefore the only reference unbind can use, and the description mentions only the method.
    view = finder.findRequiredView(source, R.id.text_click_video, "method 'onViewClicked'");
    view2131756245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relative_click_address, "method 'onViewClicked'");
    view2131755660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_json, "method 'onViewClicked'");
    view2131756239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_chat, "method 'onViewClicked'");
    view2131756242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once; afterwards neither the target's bound fields nor any listener set in
   * the constructor remains.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call, or a call after target was cleared, fails here rather than on a null
    // dereference further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every bound field drops the target's references to the layout's views. The four
    // listener-only views have no target fields, so they do not appear in this block.
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.linearBanner = null;
    target.textJxxqJxmc = null;
    target.textJxxqXqmc = null;
    target.textJxxqAlljq = null;
    target.textJxxqPf = null;
    target.textJxxqBmnum = null;
    target.textJxxqPjnum = null;
    target.textBxts = null;
    target.textBxts2 = null;
    target.textBxts3 = null;
    target.textJxxqAddress = null;
    target.textJxxqJuli = null;
    target.listBanxing = null;
    target.llGallery = null;
    target.ll_jl = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.expandTextView = null;
    target.linearExpandable = null;
    target.guwenHead = null;
    target.guwenName = null;
    target.guwenMessage = null;
    target.textHaoping = null;
    target.linearPingjia = null;
    target.listPingjia = null;
    target.scrollXq = null;
    target.iconBottom01 = null;
    target.iconBottom02 = null;
    target.iconBottom03 = null;
    target.textButBaoming = null;
    target.linearEnd = null;

    // Each listener captured target, so removing it breaks the chain from view to target. The
    // views are read from this binding's own fields, not from the target's fields nulled above,
    // which is why this block can come after that one.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;
    view2131756235.setOnClickListener(null);
    view2131756235 = null;
    view2131756193.setOnClickListener(null);
    view2131756193 = null;
    view2131756195.setOnClickListener(null);
    view2131756195 = null;
    view2131755434.setOnClickListener(null);
    view2131755434 = null;
    view2131756149.setOnClickListener(null);
    view2131756149 = null;
    view2131756150.setOnClickListener(null);
    view2131756150 = null;
    view2131756151.setOnClickListener(null);
    view2131756151 = null;
    view2131756152.setOnClickListener(null);
    view2131756152 = null;
    view2131756245.setOnClickListener(null);
    view2131756245 = null;
    view2131755660.setOnClickListener(null);
    view2131755660 = null;
    view2131756239.setOnClickListener(null);
    view2131756239 = null;
    view2131756242.setOnClickListener(null);
    view2131756242 = null;

    // Setting this last arms the guard at the top of unbind for any later call.
    this.target = null;
  }
}
