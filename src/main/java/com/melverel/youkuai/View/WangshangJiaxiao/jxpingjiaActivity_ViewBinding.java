/*
 * Connects jxpingjiaActivity's @BindView fields and its click handler to the layout views, and
 * undoes that in unbind. The constructor looks up every view by resource id through the Finder,
 * which fails when a required view is missing or of the wrong type, and stores each view in the
 * target's fields. unbind may run only once: it clears every field, detaches the click listener
 * and drops the target.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.melverel.youkuai.R;

public class jxpingjiaActivity_ViewBinding<T extends jxpingjiaActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the text_toolbor_right view so unbind can still remove its click listener after the
   * target's field has been cleared.
   */
  private View view2131755401;

  public jxpingjiaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    View view;
    // This view is both a field and a click source, so it is found once and then cast, rather than
    // looked up through findRequiredViewAsType.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onClick'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // fully handled, so a quick double tap opens the review form only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onClick, not the empty onClick(View).
        target.onClick();
      }
    });
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearBiaojiTop = finder.findRequiredViewAsType(source, R.id.linear_biaoji_top, "field 'linearBiaojiTop'", LinearLayout.class);
    target.textBaifenbi = finder.findRequiredViewAsType(source, R.id.text_baifenbi, "field 'textBaifenbi'", TextView.class);
    target.textBiaoji = finder.findRequiredViewAsType(source, R.id.text_biaoji_, "field 'textBiaoji'", TextView.class);
    target.linearBiaoji = finder.findRequiredViewAsType(source, R.id.linear_biaoji, "field 'linearBiaoji'", LinearLayout.class);
    target.textBiaoji2 = finder.findRequiredViewAsType(source, R.id.text_biaoji2_, "field 'textBiaoji2'", TextView.class);
    target.textHaoping = finder.findRequiredViewAsType(source, R.id.text_haoping, "field 'textHaoping'", TextView.class);
    target.pbProressHao = finder.findRequiredViewAsType(source, R.id.pb_proress_hao, "field 'pbProressHao'", RoundCornerProgressBar.class);
    target.textZhongping = finder.findRequiredViewAsType(source, R.id.text_zhongping, "field 'textZhongping'", TextView.class);
    target.pbProress2Zhong = finder.findRequiredViewAsType(source, R.id.pb_proress2_zhong, "field 'pbProress2Zhong'", RoundCornerProgressBar.class);
    target.textChaping = finder.findRequiredViewAsType(source, R.id.text_chaping, "field 'textChaping'", TextView.class);
    target.pbProress3Cha = finder.findRequiredViewAsType(source, R.id.pb_proress3_cha, "field 'pbProress3Cha'", RoundCornerProgressBar.class);
    target.linearJl = finder.findRequiredViewAsType(source, R.id.linear_jl, "field 'linearJl'", LinearLayout.class);
    target.dingdanTablayout = finder.findRequiredViewAsType(source, R.id.dingdan_tablayout, "field 'dingdanTablayout'", TabLayout.class);
    target.dingdanViewpager = finder.findRequiredViewAsType(source, R.id.dingdan_viewpager, "field 'dingdanViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearBiaojiTop = null;
    target.textBaifenbi = null;
    target.textBiaoji = null;
    target.linearBiaoji = null;
    target.textBiaoji2 = null;
    target.textHaoping = null;
    target.pbProressHao = null;
    target.textZhongping = null;
    target.pbProress2Zhong = null;
    target.textChaping = null;
    target.pbProress3Cha = null;
    target.linearJl = null;
    target.dingdanTablayout = null;
    target.dingdanViewpager = null;

    // The listener captures target, so removing it stops the view from keeping the Activity
    // reachable.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;

    this.target = null;
  }
}
