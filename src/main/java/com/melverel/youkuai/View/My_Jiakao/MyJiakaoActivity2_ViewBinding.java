/*
 * Attaches the views of MyJiakaoActivity2's layout to the target's fields and connects the back
 * text's clicks to the target's onViewClicked. The constructor looks up every view in source right
 * away and fails on the first missing one. unbind undoes all of this: it clears the fields,
 * removes the one listener and drops the target. It can run only once per binding.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;

public class MyJiakaoActivity2_ViewBinding<T extends MyJiakaoActivity2> implements Unbinder {
  /**
   * Holds the bound object until unbind runs. It is null afterwards, which is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * Keeps the back view so that unbind can remove its listener even after target.textBack has been
   * set to null.
   */
  private View view2131755603;

  public MyJiakaoActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup finds the id in source and casts the view to the class given. The
    // quoted text names the field in the exception raised when the id is missing or the view is of
    // another type.
    target.textJk01 = finder.findRequiredViewAsType(source, R.id.text_jk_01, "field 'textJk01'", TextView.class);
    target.textJk02 = finder.findRequiredViewAsType(source, R.id.text_jk_02, "field 'textJk02'", TextView.class);
    target.textJk03 = finder.findRequiredViewAsType(source, R.id.text_jk_03, "field 'textJk03'", TextView.class);
    target.textJk04 = finder.findRequiredViewAsType(source, R.id.text_jk_04, "field 'textJk04'", TextView.class);
    target.textJk05 = finder.findRequiredViewAsType(source, R.id.text_jk_05, "field 'textJk05'", TextView.class);
    target.textJk06 = finder.findRequiredViewAsType(source, R.id.text_jk_06, "field 'textJk06'", TextView.class);
    target.textJk07 = finder.findRequiredViewAsType(source, R.id.text_jk_07, "field 'textJk07'", TextView.class);
    target.textJk08 = finder.findRequiredViewAsType(source, R.id.text_jk_08, "field 'textJk08'", TextView.class);
    target.textJk09 = finder.findRequiredViewAsType(source, R.id.text_jk_09, "field 'textJk09'", TextView.class);
    target.textJk10 = finder.findRequiredViewAsType(source, R.id.text_jk_10, "field 'textJk10'", TextView.class);
    target.textJk11 = finder.findRequiredViewAsType(source, R.id.text_jk_11, "field 'textJk11'", TextView.class);
    target.textJk12 = finder.findRequiredViewAsType(source, R.id.text_jk_12, "field 'textJk12'", TextView.class);
    target.textJk13 = finder.findRequiredViewAsType(source, R.id.text_jk_13, "field 'textJk13'", TextView.class);
    target.textJk14 = finder.findRequiredViewAsType(source, R.id.text_jk_14, "field 'textJk14'", TextView.class);
    target.textJk00 = finder.findRequiredViewAsType(source, R.id.text_jk_00, "field 'textJk00'", TextView.class);
    // The view under grid_jindu must be a MyGridView or a subclass, or the cast here fails.
    target.gridJindu = finder.findRequiredViewAsType(source, R.id.grid_jindu, "field 'gridJindu'", MyGridView.class);
    target.color01 = finder.findRequiredViewAsType(source, R.id.color_01, "field 'color01'", TextView.class);
    target.color02 = finder.findRequiredViewAsType(source, R.id.color_02, "field 'color02'", TextView.class);
    target.color03 = finder.findRequiredViewAsType(source, R.id.color_03, "field 'color03'", TextView.class);
    target.color04 = finder.findRequiredViewAsType(source, R.id.color_04, "field 'color04'", TextView.class);
    target.myImageTouxiang = finder.findRequiredViewAsType(source, R.id.my_image_touxiang, "field 'myImageTouxiang'", SimpleDraweeView.class);
    target.color05 = finder.findRequiredViewAsType(source, R.id.color_05, "field 'color05'", TextView.class);
    target.color06 = finder.findRequiredViewAsType(source, R.id.color_06, "field 'color06'", TextView.class);
    target.color07 = finder.findRequiredViewAsType(source, R.id.color_07, "field 'color07'", TextView.class);
    target.color08 = finder.findRequiredViewAsType(source, R.id.color_08, "field 'color08'", TextView.class);
    target.color09 = finder.findRequiredViewAsType(source, R.id.color_09, "field 'color09'", TextView.class);
    target.color10 = finder.findRequiredViewAsType(source, R.id.color_10, "field 'color10'", TextView.class);
    target.color11 = finder.findRequiredViewAsType(source, R.id.color_11, "field 'color11'", TextView.class);
    target.color12 = finder.findRequiredViewAsType(source, R.id.color_12, "field 'color12'", TextView.class);
    target.color13 = finder.findRequiredViewAsType(source, R.id.color_13, "field 'color13'", TextView.class);
    target.color14 = finder.findRequiredViewAsType(source, R.id.color_14, "field 'color14'", TextView.class);
    // The back view is looked up once and used twice: it is cast into textBack and it gets the
    // click listener. The description names both uses, so a missing id reports both.
    view = finder.findRequiredView(source, R.id.text_back, "field 'textBack' and method 'onViewClicked'");
    target.textBack = finder.castView(view, R.id.text_back, "field 'textBack'", TextView.class);
    // Stored for unbind. The local variable view is reused and cannot be relied on later.
    view2131755603 = view;
    // Clicks go to target.onViewClicked with the tapped view. The debouncing base class drops
    // clicks that follow too closely on an earlier one. The anonymous class captures target, so
    // the activity stays reachable until unbind removes this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and checking for null makes a second unbind throw IllegalStateException
    // instead of silently doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each bound field lets the views be collected while the target object stays alive.
    target.textJk01 = null;
    target.textJk02 = null;
    target.textJk03 = null;
    target.textJk04 = null;
    target.textJk05 = null;
    target.textJk06 = null;
    target.textJk07 = null;
    target.textJk08 = null;
    target.textJk09 = null;
    target.textJk10 = null;
    target.textJk11 = null;
    target.textJk12 = null;
    target.textJk13 = null;
    target.textJk14 = null;
    target.textJk00 = null;
    target.gridJindu = null;
    target.color01 = null;
    target.color02 = null;
    target.color03 = null;
    target.color04 = null;
    target.myImageTouxiang = null;
    target.color05 = null;
    target.color06 = null;
    target.color07 = null;
    target.color08 = null;
    target.color09 = null;
    target.color10 = null;
    target.color11 = null;
    target.color12 = null;
    target.color13 = null;
    target.color14 = null;
    target.textBack = null;

    // Removing the listener drops the anonymous class's reference to target. The view reference is
    // then released.
    view2131755603.setOnClickListener(null);
    view2131755603 = null;

    this.target = null;
  }
}
