/*
 * Connects QuxiaoActivity's annotated fields to views in its inflated layout and later releases
 * them. The constructor resolves each id through the Finder, checks the view's class and writes it
 * directly into the target's package-visible field. The submit button also gets a click listener
 * that forwards to onViewClicked. unbind reverses this: it clears every field, detaches that
 * listener and drops the target, so it can succeed only once.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class QuxiaoActivity_ViewBinding<T extends QuxiaoActivity> implements Unbinder {
  /**
   * Activity whose fields were assigned; set to null by unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept apart from the target's field so that unbind can still detach the listener after it has
   * already cleared buttonTijiao.
   */
  private View buttonTijiaoView;

  public QuxiaoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another class, and the
    // quoted description names the field in that error.
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.textIconJx = finder.findRequiredViewAsType(source, R.id.text_icon_jx, "field 'textIconJx'", TextView.class);
    target.textJgmc = finder.findRequiredViewAsType(source, R.id.text_jgmc, "field 'textJgmc'", TextView.class);
    target.textStatus = finder.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.imageDd = finder.findRequiredViewAsType(source, R.id.image_dd, "field 'imageDd'", ImageView.class);
    target.textBxmcBz = finder.findRequiredViewAsType(source, R.id.text_bxmc_bz, "field 'textBxmcBz'", TextView.class);
    target.textTime = finder.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textJiage = finder.findRequiredViewAsType(source, R.id.text_jiage, "field 'textJiage'", TextView.class);
    target.textNum = finder.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textHdjmc = finder.findRequiredViewAsType(source, R.id.text_hdjmc, "field 'textHdjmc'", TextView.class);
    target.textZongjia = finder.findRequiredViewAsType(source, R.id.text_zongjia, "field 'textZongjia'", TextView.class);
    target.textClick01 = finder.findRequiredViewAsType(source, R.id.text_click_01, "field 'textClick01'", TextView.class);
    target.textClick02 = finder.findRequiredViewAsType(source, R.id.text_click_02, "field 'textClick02'", TextView.class);
    target.linearListBiaoji = finder.findRequiredViewAsType(source, R.id.linear_list_biaoji, "field 'linearListBiaoji'", LinearLayout.class);
    target.radio01 = finder.findRequiredViewAsType(source, R.id.radio_01, "field 'radio01'", RadioButton.class);
    target.radio02 = finder.findRequiredViewAsType(source, R.id.radio_02, "field 'radio02'", RadioButton.class);
    target.radio03 = finder.findRequiredViewAsType(source, R.id.radio_03, "field 'radio03'", RadioButton.class);
    target.radio04 = finder.findRequiredViewAsType(source, R.id.radio_04, "field 'radio04'", RadioButton.class);
    target.radio05 = finder.findRequiredViewAsType(source, R.id.radio_05, "field 'radio05'", RadioButton.class);
    // The button is fetched once as a plain View so that the same instance can be cast into the
    // field and also get the listener; the description names both uses for error reporting.
    View view = finder.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'onViewClicked'");
    target.buttonTijiao = finder.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    buttonTijiaoView = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.scrollow = finder.findRequiredViewAsType(source, R.id.scrollow, "field 'scrollow'", ScrollView.class);
    target.radioQuxiao = finder.findRequiredViewAsType(source, R.id.radio_quxiao, "field 'radioQuxiao'", RadioGroup.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, which would otherwise reach buttonTijiaoView after it had been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means the activity no longer holds views from a layout whose binding has
    // been released.
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.textIconJx = null;
    target.textJgmc = null;
    target.textStatus = null;
    target.imageDd = null;
    target.textBxmcBz = null;
    target.textTime = null;
    target.textJiage = null;
    target.textNum = null;
    target.textHdjmc = null;
    target.textZongjia = null;
    target.textClick01 = null;
    target.textClick02 = null;
    target.linearListBiaoji = null;
    target.radio01 = null;
    target.radio02 = null;
    target.radio03 = null;
    target.radio04 = null;
    target.radio05 = null;
    target.buttonTijiao = null;
    target.linearBottom = null;
    target.scrollow = null;
    target.radioQuxiao = null;
    target.editContent = null;

    // Removing the listener breaks the link from the button back to this binding and its target.
    buttonTijiaoView.setOnClickListener(null);
    buttonTijiaoView = null;

    this.target = null;
  }
}
