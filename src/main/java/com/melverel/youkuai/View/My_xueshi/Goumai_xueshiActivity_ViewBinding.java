/*
 * Fills the fields of a Goumai_xueshiActivity from its layout and points clicks on text_reduce,
 * text_add and text_tijiao at the activity's onClick, which has to branch on the view id. Every
 * lookup happens in the constructor, and unbind undoes it in a single permitted call. The three
 * clickable views are kept in private fields only so that their listeners can be removed again.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

public class Goumai_xueshiActivity_ViewBinding<T extends Goumai_xueshiActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the text_reduce view until unbind removes its listener.
   */
  private View view2131755865;

  /**
   * Keeps the text_add view until unbind removes its listener.
   */
  private View view2131755866;

  /**
   * Keeps the text_tijiao view until unbind removes its listener.
   */
  private View view2131755585;

  /**
   * Resolves twenty views from source. Each required lookup throws with the quoted field name when
   * the id is absent or the view is not of the given class, so layout changes must keep every id
   * and type matching.
   */
  public Goumai_xueshiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    // listviewHulj must be the app's MyListview class, not a plain list view, or the type check
    // fails.
    target.listviewHulj = finder.findRequiredViewAsType(source, R.id.listview_hulj, "field 'listviewHulj'", MyListview.class);
    target.imageBiaoji = finder.findRequiredViewAsType(source, R.id.image_biaoji, "field 'imageBiaoji'", ImageView.class);
    target.textJxc = finder.findRequiredViewAsType(source, R.id.text_jxc, "field 'textJxc'", TextView.class);
    target.textTese = finder.findRequiredViewAsType(source, R.id.text_tese, "field 'textTese'", TextView.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textShuxing = finder.findRequiredViewAsType(source, R.id.text_shuxing, "field 'textShuxing'", TextView.class);
    target.textJiage = finder.findRequiredViewAsType(source, R.id.text_jiage, "field 'textJiage'", TextView.class);
    target.teztBiaoji = finder.findRequiredViewAsType(source, R.id.tezt_biaoji, "field 'teztBiaoji'", TextView.class);
    target.textZongjiage = finder.findRequiredViewAsType(source, R.id.text_zongjiage, "field 'textZongjiage'", TextView.class);
    // findRequiredView fetches the raw view and castView then checks that it is a TextView,
    // keeping the instance for the listener. The message names both the field and onClick, so a
    // missing id reports both uses.
    view = finder.findRequiredView(source, R.id.text_reduce, "field 'textReduce' and method 'onClick'");
    target.textReduce = finder.castView(view, R.id.text_reduce, "field 'textReduce'", TextView.class);
    view2131755865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textNum = finder.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_add, "field 'textAdd' and method 'onClick'");
    target.textAdd = finder.castView(view, R.id.text_add, "field 'textAdd'", TextView.class);
    view2131755866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // textName, textPhone and textSfzh are bound as EditText, so these three ids must be editable
    // fields in the layout.
    target.textName = finder.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", EditText.class);
    target.textPhone = finder.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", EditText.class);
    target.textSfzh = finder.findRequiredViewAsType(source, R.id.text_sfzh, "field 'textSfzh'", EditText.class);
    // Here text_tijiao is bound as a TextView, whereas Goumai_xueshiActivity2 binds button_tijiao
    // as a Button.
    view = finder.findRequiredView(source, R.id.text_tijiao, "field 'textTijiao' and method 'onClick'");
    target.textTijiao = finder.castView(view, R.id.text_tijiao, "field 'textTijiao'", TextView.class);
    view2131755585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name ll_hd does not follow the id linear_huodong, so renaming either side means
    // updating the id or the quoted field text to match.
    target.ll_hd = finder.findRequiredViewAsType(source, R.id.linear_huodong, "field 'll_hd'", LinearLayout.class);
  }

  /**
   * Nulls all twenty fields, removes the three listeners and then clears target. A second call
   * therefore throws at the check below.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewHulj = null;
    target.imageBiaoji = null;
    target.textJxc = null;
    target.textTese = null;
    target.linearTop = null;
    target.textShuxing = null;
    target.textJiage = null;
    target.teztBiaoji = null;
    target.textZongjiage = null;
    target.textReduce = null;
    target.textNum = null;
    target.textAdd = null;
    target.textName = null;
    target.textPhone = null;
    target.textSfzh = null;
    target.textTijiao = null;
    target.ll_hd = null;

    // The anonymous listeners capture target, so they are detached before the views are dropped to
    // keep the views from holding the activity.
    view2131755865.setOnClickListener(null);
    view2131755865 = null;
    view2131755866.setOnClickListener(null);
    view2131755866 = null;
    view2131755585.setOnClickListener(null);
    view2131755585 = null;

    this.target = null;
  }
}
