/*
 * Assigns the popup's five view fields from the source's views by id, with findRequiredViewAsType
 * failing if a view is absent or of the wrong type. unbind clears the same fields again.
 */
package com.melverel.youkuai.View.Moni;

import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class moni_viewpager2$SimpleCustomPop_ViewBinding<T extends moni_viewpager2.SimpleCustomPop> implements Unbinder {
  protected T target;

  public moni_viewpager2$SimpleCustomPop_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The string argument names the field in the error raised when this view cannot be found.
    target.itemGrid = finder.findRequiredViewAsType(source, R.id.item_grid, "field 'itemGrid'", GridView.class);
    target.textAnswerNum = finder.findRequiredViewAsType(source, R.id.text_answer_num, "field 'textAnswerNum'", TextView.class);
    target.textAnswerTure = finder.findRequiredViewAsType(source, R.id.text_answer_ture, "field 'textAnswerTure'", TextView.class);
    target.textAnswerFalis = finder.findRequiredViewAsType(source, R.id.text_answer_falis, "field 'textAnswerFalis'", TextView.class);
    target.linearContent = finder.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemGrid = null;
    target.textAnswerNum = null;
    target.textAnswerTure = null;
    target.textAnswerFalis = null;
    target.linearContent = null;

    this.target = null;
  }
}
