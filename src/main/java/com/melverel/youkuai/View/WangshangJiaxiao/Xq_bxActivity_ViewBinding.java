/*
 * Wires the views of the Xq_bxActivity layout into that activity's fields and routes clicks on
 * fifteen views to its single onClick method. The constructor resolves each id in source, casts
 * the view to the declared field type and stores it on target. For clickable views it also
 * attaches a debouncing listener and keeps the raw view in a private field. unbind clears every
 * target field, detaches those fifteen listeners and drops target, and it throws if run a second
 * time. Several fields are read from ids with different names, so field names are no guide to
 * layout ids.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.StickyScrollView;

public class Xq_bxActivity_ViewBinding<T extends Xq_bxActivity> implements Unbinder {
  /**
   * Holds a value from construction until unbind, which treats null here as "already cleared".
   */
  protected T target;

  /**
   * This field and the fourteen View fields after it keep the clickable views reachable for
   * unbind. unbind needs them to remove listeners after the matching target fields are set to
   * null.
   */
  private View textToolborRightView;

  private View imageGuwenView;

  private View linearPhoneView;

  private View relativeClick01View;

  private View relativeClick02View;

  private View relativeClick03View;

  private View relativeClick04View;

  private View tvButBmView;

  private View tvHdljView;

  private View tvBmlcView;

  private View tvBmxzView;

  private View relativeClickAddressView;

  private View iconBottom01View;

  private View iconBottom02View;

  private View iconBottom03View;

  /**
   * Every lookup is required. An absent id throws from findRequiredView, and a view of another
   * class throws from castView. The message names the field and, for clickable views, the onClick
   * method. The layout must already be present in source.
   */
  public Xq_bxActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Display-only views use findRequiredViewAsType, which looks up and casts in one step and
    // keeps no extra reference.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    // Clickable views are looked up uncast first, because the raw View is needed both for
    // setOnClickListener and for the private field that unbind uses.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onClick'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    // All fifteen listeners call the one onClick, so that method must branch on the view it
    // receives. The debouncing base class drops a click arriving in the same frame as one already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.linearJianjie = finder.findRequiredViewAsType(source, R.id.linear_jianjie, "field 'linearJianjie'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.image_guwen, "field 'imageGuwen' and method 'onClick'");
    // imageGuwen is a Fresco SimpleDraweeView, so the element with this id must be of that class
    // for castView to succeed.
    target.imageGuwen = finder.castView(view, R.id.image_guwen, "field 'imageGuwen'", SimpleDraweeView.class);
    imageGuwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textUkgwName = finder.findRequiredViewAsType(source, R.id.text_ukgw_name, "field 'textUkgwName'", TextView.class);
    target.textUkgwRs = finder.findRequiredViewAsType(source, R.id.text_ukgw_rs, "field 'textUkgwRs'", TextView.class);
    target.textIconPhone = finder.findRequiredViewAsType(source, R.id.text_icon_phone, "field 'textIconPhone'", TextView.class);
    target.textPhone = finder.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.linear_phone, "field 'linearPhone' and method 'onClick'");
    target.linearPhone = finder.castView(view, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    linearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearEnd = finder.findRequiredViewAsType(source, R.id.linear_end, "field 'linearEnd'", LinearLayout.class);
    // From here on several field names differ from their ids: ll_tabs_content reads
    // linear_tabs_content, ll_gallery reads id_gallery and ll_content reads linear_gallery. A
    // search by field name will not find the layout id.
    target.ll_tabs_content = finder.findRequiredViewAsType(source, R.id.linear_tabs_content, "field 'll_tabs_content'", LinearLayout.class);
    target.ll_gallery = finder.findRequiredViewAsType(source, R.id.id_gallery, "field 'll_gallery'", LinearLayout.class);
    target.ll_content = finder.findRequiredViewAsType(source, R.id.linear_gallery, "field 'll_content'", LinearLayout.class);
    // tv_address is read from the id text_bxxq_address.
    target.tv_address = finder.findRequiredViewAsType(source, R.id.text_bxxq_address, "field 'tv_address'", TextView.class);
    target.text01 = finder.findRequiredViewAsType(source, R.id.text_01, "field 'text01'", TextView.class);
    // view01 through view04 are bound as plain View with no cast, so any element class is accepted
    // for these four ids.
    target.view01 = finder.findRequiredView(source, R.id.view01, "field 'view01'");
    // relativeClick01 to relativeClick04 are clickable RelativeLayouts. The text0N and view0N
    // fields bound beside each one get no listener.
    view = finder.findRequiredView(source, R.id.relative_click_01, "field 'relativeClick01' and method 'onClick'");
    target.relativeClick01 = finder.castView(view, R.id.relative_click_01, "field 'relativeClick01'", RelativeLayout.class);
    relativeClick01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text02 = finder.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    target.view02 = finder.findRequiredView(source, R.id.view02, "field 'view02'");
    view = finder.findRequiredView(source, R.id.relative_click_02, "field 'relativeClick02' and method 'onClick'");
    target.relativeClick02 = finder.castView(view, R.id.relative_click_02, "field 'relativeClick02'", RelativeLayout.class);
    relativeClick02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text03 = finder.findRequiredViewAsType(source, R.id.text_03, "field 'text03'", TextView.class);
    target.view03 = finder.findRequiredView(source, R.id.view03, "field 'view03'");
    view = finder.findRequiredView(source, R.id.relative_click_03, "field 'relativeClick03' and method 'onClick'");
    target.relativeClick03 = finder.castView(view, R.id.relative_click_03, "field 'relativeClick03'", RelativeLayout.class);
    relativeClick03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text04 = finder.findRequiredViewAsType(source, R.id.text_04, "field 'text04'", TextView.class);
    target.view04 = finder.findRequiredView(source, R.id.view04, "field 'view04'");
    view = finder.findRequiredView(source, R.id.relative_click_04, "field 'relativeClick04' and method 'onClick'");
    target.relativeClick04 = finder.castView(view, R.id.relative_click_04, "field 'relativeClick04'", RelativeLayout.class);
    relativeClick04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is tv_but_bm but the id is text_but_baoming. The messages use the field name, so a
    // missing-view error names tv_but_bm.
    view = finder.findRequiredView(source, R.id.text_but_baoming, "field 'tv_but_bm' and method 'onClick'");
    target.tv_but_bm = finder.castView(view, R.id.text_but_baoming, "field 'tv_but_bm'", TextView.class);
    tvButBmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_jili is read from text_biaoji_right and gets no listener.
    target.tv_jili = finder.findRequiredViewAsType(source, R.id.text_biaoji_right, "field 'tv_jili'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_hdlj, "field 'tv_hdlj' and method 'onClick'");
    target.tv_hdlj = finder.castView(view, R.id.text_hdlj, "field 'tv_hdlj'", TextView.class);
    tvHdljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_bmlc, "field 'tv_bmlc' and method 'onClick'");
    target.tv_bmlc = finder.castView(view, R.id.text_bmlc, "field 'tv_bmlc'", TextView.class);
    tvBmlcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_bmxz, "field 'tv_bmxz' and method 'onClick'");
    target.tv_bmxz = finder.castView(view, R.id.text_bmxz, "field 'tv_bmxz'", TextView.class);
    tvBmxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relative_click_address, "field 'relativeClickAddress' and method 'onClick'");
    target.relativeClickAddress = finder.castView(view, R.id.relative_click_address, "field 'relativeClickAddress'", RelativeLayout.class);
    relativeClickAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textIconSanjiao = finder.findRequiredViewAsType(source, R.id.text_icon_sanjiao, "field 'textIconSanjiao'", ImageView.class);
    target.jxtsjs = finder.findRequiredViewAsType(source, R.id.jxtsjs, "field 'jxtsjs'", TextView.class);
    target.relativeGuwen = finder.findRequiredViewAsType(source, R.id.relative_guwen, "field 'relativeGuwen'", RelativeLayout.class);
    target.scrollow = finder.findRequiredViewAsType(source, R.id.scrollow, "field 'scrollow'", StickyScrollView.class);
    // check01 is bound as a CheckBox with no listener attached here.
    target.check01 = finder.findRequiredViewAsType(source, R.id.check_01, "field 'check01'", CheckBox.class);
    target.textBxmc = finder.findRequiredViewAsType(source, R.id.text_bxmc, "field 'textBxmc'", TextView.class);
    target.textPxcx = finder.findRequiredViewAsType(source, R.id.text_pxcx, "field 'textPxcx'", TextView.class);
    target.ukJiage = finder.findRequiredViewAsType(source, R.id.uk_jiage, "field 'ukJiage'", TextView.class);
    target.textJxmc = finder.findRequiredViewAsType(source, R.id.text_jxmc, "field 'textJxmc'", TextView.class);
    // textbeizhu is read from the id textmonitest01.
    target.textbeizhu = finder.findRequiredViewAsType(source, R.id.textmonitest01, "field 'textbeizhu'", TextView.class);
    target.linearClickQuankuan = finder.findRequiredViewAsType(source, R.id.linear_click_quankuan, "field 'linearClickQuankuan'", LinearLayout.class);
    // mylistviewItem must be the project's MyListview class or a subclass for the cast to pass.
    target.mylistviewItem = finder.findRequiredViewAsType(source, R.id.mylistview_item, "field 'mylistviewItem'", MyListview.class);
    // The bottom icons are cast to TextView, so changing their layout element to an unrelated
    // class makes castView throw.
    view = finder.findRequiredView(source, R.id.icon_bottom_01, "field 'iconBottom01' and method 'onClick'");
    target.iconBottom01 = finder.castView(view, R.id.icon_bottom_01, "field 'iconBottom01'", TextView.class);
    iconBottom01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_02, "field 'iconBottom02' and method 'onClick'");
    target.iconBottom02 = finder.castView(view, R.id.icon_bottom_02, "field 'iconBottom02'", TextView.class);
    iconBottom02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_03, "field 'iconBottom03' and method 'onClick'");
    target.iconBottom03 = finder.castView(view, R.id.icon_bottom_03, "field 'iconBottom03'", TextView.class);
    iconBottom03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy gives the check and the clearing one reference, while this.target is reset
    // only at the very end.
    T target = this.target;
    // This throw is reached on a second call, since the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field releases the activity's hold on the view tree. Activity code that
    // touches these fields after unbind sees null.
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.linearJianjie = null;
    target.imageGuwen = null;
    target.textUkgwName = null;
    target.textUkgwRs = null;
    target.textIconPhone = null;
    target.textPhone = null;
    target.linearPhone = null;
    target.linearEnd = null;
    target.ll_tabs_content = null;
    target.ll_gallery = null;
    target.ll_content = null;
    target.tv_address = null;
    target.text01 = null;
    // view01 to view04 are cleared like the others even though they carry no listener.
    target.view01 = null;
    target.relativeClick01 = null;
    target.text02 = null;
    target.view02 = null;
    target.relativeClick02 = null;
    target.text03 = null;
    target.view03 = null;
    target.relativeClick03 = null;
    target.text04 = null;
    target.view04 = null;
    target.relativeClick04 = null;
    target.tv_but_bm = null;
    target.tv_jili = null;
    target.tv_hdlj = null;
    target.tv_bmlc = null;
    target.tv_bmxz = null;
    target.relativeClickAddress = null;
    target.textIconSanjiao = null;
    target.jxtsjs = null;
    target.relativeGuwen = null;
    target.scrollow = null;
    target.check01 = null;
    target.textBxmc = null;
    target.textPxcx = null;
    target.ukJiage = null;
    target.textJxmc = null;
    target.textbeizhu = null;
    target.linearClickQuankuan = null;
    target.mylistviewItem = null;
    target.iconBottom01 = null;
    target.iconBottom02 = null;
    target.iconBottom03 = null;

    // Detaching each listener removes the path from the view back to target through the anonymous
    // listener, which captured the final target parameter.
    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;
    imageGuwenView.setOnClickListener(null);
    imageGuwenView = null;
    linearPhoneView.setOnClickListener(null);
    linearPhoneView = null;
    relativeClick01View.setOnClickListener(null);
    relativeClick01View = null;
    relativeClick02View.setOnClickListener(null);
    relativeClick02View = null;
    relativeClick03View.setOnClickListener(null);
    relativeClick03View = null;
    relativeClick04View.setOnClickListener(null);
    relativeClick04View = null;
    tvButBmView.setOnClickListener(null);
    tvButBmView = null;
    tvHdljView.setOnClickListener(null);
    tvHdljView = null;
    tvBmlcView.setOnClickListener(null);
    tvBmlcView = null;
    tvBmxzView.setOnClickListener(null);
    tvBmxzView = null;
    relativeClickAddressView.setOnClickListener(null);
    relativeClickAddressView = null;
    iconBottom01View.setOnClickListener(null);
    iconBottom01View = null;
    iconBottom02View.setOnClickListener(null);
    iconBottom02View = null;
    iconBottom03View.setOnClickListener(null);
    iconBottom03View = null;
    // Doing this last arms the check at the top for any later call.
    this.target = null;
  }
}
