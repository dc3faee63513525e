/*
 * Wires a PJJLActivity to its layout. The constructor looks up each annotated view by id in
 * source, assigns it to the target's field and attaches the submit button's click handler. unbind
 * reverses this by nulling every field, detaching the handler and dropping the target. It can
 * succeed only once.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.XCFlowLayout;

public class PJJLActivity_ViewBinding<T extends PJJLActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the target's own field has been nulled.
   */
  private View buttonTijiaoView;

  public PJJLActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout lacking any of these views fails here.
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.imageHead = finder.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", SimpleDraweeView.class);
    target.ratingBarJs = finder.findRequiredViewAsType(source, R.id.ratingBar_js, "field 'ratingBarJs'", RatingBar.class);
    target.flowlayoutTag = finder.findRequiredViewAsType(source, R.id.flowlayout_tag, "field 'flowlayoutTag'", XCFlowLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'onViewClicked'");
    target.buttonTijiao = finder.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    buttonTijiaoView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textXjStr = finder.findRequiredViewAsType(source, R.id.text_xj_str, "field 'textXjStr'", TextView.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.textJlName = finder.findRequiredViewAsType(source, R.id.text_jl_name, "field 'textJlName'", TextView.class);
    target.textNum = finder.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.imageHead = null;
    target.ratingBarJs = null;
    target.flowlayoutTag = null;
    target.buttonTijiao = null;
    target.textXjStr = null;
    target.editContent = null;
    target.textJlName = null;
    target.textNum = null;

    // Detaching the listener stops a late click from calling onViewClicked on an activity whose
    // fields are already null.
    buttonTijiaoView.setOnClickListener(null);
    buttonTijiaoView = null;

    this.target = null;
  }
}
