/*
 * Performs Fragment_Bang's view binding. The constructor looks up each view by id in the source
 * and writes it into the fragment's package-visible fields, and unbind sets those same sixteen
 * fields back to null. Both methods must list the same fields, or a field would stay bound after
 * unbind.
 */
package com.melverel.youkuai.View.Moni;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

public class Fragment_Bang_ViewBinding<T extends Fragment_Bang> implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  protected T target;

  public Fragment_Bang_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field (the quoted description) if the
    // id is absent from the source or the view has another type. Each id must therefore exist in
    // the view that Fragment_Bang inflates.
    target.imageBang = finder.findRequiredViewAsType(source, R.id.image_bang, "field 'imageBang'", ImageView.class);
    target.linearScore = finder.findRequiredViewAsType(source, R.id.linear_score, "field 'linearScore'", LinearLayout.class);
    target.linearImg = finder.findRequiredViewAsType(source, R.id.linear_img, "field 'linearImg'", LinearLayout.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.mylistview_item, "field 'listviewItem'", MyListview.class);
    target.imgHead02 = finder.findRequiredViewAsType(source, R.id.img_head02, "field 'imgHead02'", SimpleDraweeView.class);
    target.textName02 = finder.findRequiredViewAsType(source, R.id.text_name02, "field 'textName02'", TextView.class);
    target.imgHead01 = finder.findRequiredViewAsType(source, R.id.img_head01, "field 'imgHead01'", SimpleDraweeView.class);
    target.textName01 = finder.findRequiredViewAsType(source, R.id.text_name01, "field 'textName01'", TextView.class);
    target.imgHead03 = finder.findRequiredViewAsType(source, R.id.img_head03, "field 'imgHead03'", SimpleDraweeView.class);
    target.textName03 = finder.findRequiredViewAsType(source, R.id.text_name03, "field 'textName03'", TextView.class);
    target.textScore01 = finder.findRequiredViewAsType(source, R.id.text_score01, "field 'textScore01'", TextView.class);
    target.textTime01 = finder.findRequiredViewAsType(source, R.id.text_time01, "field 'textTime01'", TextView.class);
    target.textScore02 = finder.findRequiredViewAsType(source, R.id.text_score02, "field 'textScore02'", TextView.class);
    target.textTime02 = finder.findRequiredViewAsType(source, R.id.text_time02, "field 'textTime02'", TextView.class);
    target.textScore03 = finder.findRequiredViewAsType(source, R.id.text_score03, "field 'textScore03'", TextView.class);
    target.textTime03 = finder.findRequiredViewAsType(source, R.id.text_time03, "field 'textTime03'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageBang = null;
    target.linearScore = null;
    target.linearImg = null;
    target.listviewItem = null;
    target.imgHead02 = null;
    target.textName02 = null;
    target.imgHead01 = null;
    target.textName01 = null;
    target.imgHead03 = null;
    target.textName03 = null;
    target.textScore01 = null;
    target.textTime01 = null;
    target.textScore02 = null;
    target.textTime02 = null;
    target.textScore03 = null;
    target.textTime03 = null;

    // Dropping the reference detaches the fragment from this binding and arms the check above.
    this.target = null;
  }
}
