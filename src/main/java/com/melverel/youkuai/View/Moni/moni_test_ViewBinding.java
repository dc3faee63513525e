/*
 * Looks up each view that moni_test uses by its layout id through the Finder and stores it in the
 * activity's fields. It also sends avatar and start-button clicks to moni_test.onClick. Both
 * clickable views are kept here so unbind can remove their listeners. unbind clears every field
 * that the constructor set and then drops the target, so a second call throws.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;

public class moni_test_ViewBinding<T extends moni_test> implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  protected T target;

  private View myImageTouxiangView;

  private View buttonKaoshiView;

  /**
   * The description strings name the field, and the method where there is one, for the error
   * reported when a view is missing or has the wrong type.
   */
  public moni_test_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    View view;
    // Found as a plain View first because both the typed field and the click listener need it;
    // castView then checks it is a SimpleDraweeView.
    view = finder.findRequiredView(source, R.id.my_image_touxiang, "field 'myImageTouxiang' and method 'onClick'");
    target.myImageTouxiang = finder.castView(view, R.id.my_image_touxiang, "field 'myImageTouxiang'", SimpleDraweeView.class);
    myImageTouxiangView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap on one
    // of these views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textTextKskm = finder.findRequiredViewAsType(source, R.id.text_text_kskm, "field 'textTextKskm'", TextView.class);
    target.textTextKstk = finder.findRequiredViewAsType(source, R.id.text_text_kstk, "field 'textTextKstk'", TextView.class);
    target.textTextKsbz = finder.findRequiredViewAsType(source, R.id.text_text_ksbz, "field 'textTextKsbz'", TextView.class);
    target.textTextHgbz = finder.findRequiredViewAsType(source, R.id.text_text_hgbz, "field 'textTextHgbz'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_kaoshi, "field 'buttonKaoshi' and method 'onClick'");
    target.buttonKaoshi = finder.castView(view, R.id.button_kaoshi, "field 'buttonKaoshi'", Button.class);
    buttonKaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textMoniName = finder.findRequiredViewAsType(source, R.id.text_moni_name, "field 'textMoniName'", TextView.class);
    target.textMoniBeizhu = finder.findRequiredViewAsType(source, R.id.text_moni_beizhu, "field 'textMoniBeizhu'", TextView.class);
    target.texttishi = finder.findRequiredViewAsType(source, R.id.text_moni_tishi, "field 'texttishi'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.myImageTouxiang = null;
    target.textTextKskm = null;
    target.textTextKstk = null;
    target.textTextKsbz = null;
    target.textTextHgbz = null;
    target.buttonKaoshi = null;
    target.textMoniName = null;
    target.textMoniBeizhu = null;
    target.texttishi = null;

    // Detaches the listeners so the views no longer hold the anonymous classes that refer to the
    // activity.
    myImageTouxiangView.setOnClickListener(null);
    myImageTouxiangView = null;
    buttonKaoshiView.setOnClickListener(null);
    buttonKaoshiView = null;

    this.target = null;
  }
}
