/*
 * Fills PJJXActivity's annotated view fields from the source through the finder, hooks the submit
 * button to onViewClicked, and undoes both in unbind. All lookups happen in the constructor, so
 * every field is ready as soon as binding returns. After unbind, those fields are null and must
 * not be used. A second call to unbind throws.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.XCFlowLayout;

public class PJJXActivity_ViewBinding<T extends PJJXActivity> implements Unbinder {
  /**
   * Holds the activity so that unbind clears the same object; it is set to null at the end of
   * unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * The button is kept apart from target.buttonTijiao so unbind can still remove its listener
   * after the field has been set to null.
   */
  private View buttonTijiaoView;

  public PJJXActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.textJiaxiaoName = finder.findRequiredViewAsType(source, R.id.text_jiaxiao_name, "field 'textJiaxiaoName'", TextView.class);
    target.linearBiaoji2 = finder.findRequiredViewAsType(source, R.id.linear_biaoji2, "field 'linearBiaoji2'", LinearLayout.class);
    target.textItemXingnum = finder.findRequiredViewAsType(source, R.id.text_item_xingnum, "field 'textItemXingnum'", RatingBar.class);
    target.bmrs = finder.findRequiredViewAsType(source, R.id.bmrs, "field 'bmrs'", TextView.class);
    target.relativeClickXq = finder.findRequiredViewAsType(source, R.id.relative_click_xq, "field 'relativeClickXq'", RelativeLayout.class);
    target.textLcdz = finder.findRequiredViewAsType(source, R.id.text_lcdz, "field 'textLcdz'", TextView.class);
    target.textBiaojiRight = finder.findRequiredViewAsType(source, R.id.text_biaoji_right, "field 'textBiaojiRight'", TextView.class);
    target.relativeClickAddress = finder.findRequiredViewAsType(source, R.id.relative_click_address, "field 'relativeClickAddress'", RelativeLayout.class);
    target.ratingBarJs = finder.findRequiredViewAsType(source, R.id.ratingBar_js, "field 'ratingBarJs'", RatingBar.class);
    target.textXjStr = finder.findRequiredViewAsType(source, R.id.text_xj_str, "field 'textXjStr'", TextView.class);
    target.flowlayoutTag = finder.findRequiredViewAsType(source, R.id.flowlayout_tag, "field 'flowlayoutTag'", XCFlowLayout.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.textNum = finder.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    View view;
    // Looked up as a plain View and then cast, so one view fills the field and also gets the click
    // listener; the description names both the field and the method.
    view = finder.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'onViewClicked'");
    target.buttonTijiao = finder.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    buttonTijiaoView = view;
    // The debouncing listener filters out rapid repeated taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.textJiaxiaoName = null;
    target.linearBiaoji2 = null;
    target.textItemXingnum = null;
    target.bmrs = null;
    target.relativeClickXq = null;
    target.textLcdz = null;
    target.textBiaojiRight = null;
    target.relativeClickAddress = null;
    target.ratingBarJs = null;
    target.textXjStr = null;
    target.flowlayoutTag = null;
    target.editContent = null;
    target.textNum = null;
    target.buttonTijiao = null;

    // The listener is detached before the reference is dropped, so the button no longer calls back
    // into the unbound activity.
    buttonTijiaoView.setOnClickListener(null);
    buttonTijiaoView = null;

    this.target = null;
  }
}
