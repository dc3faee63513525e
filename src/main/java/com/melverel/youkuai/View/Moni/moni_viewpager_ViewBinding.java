/*
 * Binds the views of a moni_viewpager screen to the target's fields by resource id and routes
 * clicks on five of them to the target's onClick. These five are linear_tit_02, linear_tit_03,
 * linear_tit_04, all_choice_layout and content. The constructor finds each view through the
 * Finder, checks its class and assigns it, keeping the clickable ones here as well. unbind nulls
 * every bound field, removes those five listeners through the kept views and clears target, after
 * which another call throws.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager2;
import com.melverel.youkuai.Utils.huanfu.widget.ColorTextView;

/**
 * T extends moni_viewpager, so subclasses can reuse this binding. Only fields and the onClick
 * method that T has through moni_viewpager are touched.
 */
public class moni_viewpager_ViewBinding<T extends moni_viewpager> implements Unbinder {
    protected T target;

    /**
     * Kept only for views that got a listener, so unbind can detach them after the target fields
     * are nulled.
     */
    private View viewLinearTit02;

    private View viewLinearTit03;

    private View viewLinearTit04;

    private View viewAllChoiceLayout;

    private View viewContent;

    /**
     * Each lookup is required. A missing id or a view of another class throws
     * IllegalStateException here, with the quoted field name in the message. The source searched
     * must therefore contain all of these ids.
     */
    public moni_viewpager_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.textTiTime = finder.findRequiredViewAsType(source, R.id.text_ti_time, "field 'textTiTime'", TextView.class);
        target.chroExam = finder.findRequiredViewAsType(source, R.id.chro_exam, "field 'chroExam'", Chronometer.class);
        // linearTit01 is bound as a plain field with no click listener, unlike linear_tit_02 to
        // 04. Taps on it do not reach onClick through this binding.
        target.linearTit01 = finder.findRequiredViewAsType(source, R.id.linear_tit_01, "field 'linearTit01'", LinearLayout.class);
        target.textTiLike = finder.findRequiredViewAsType(source, R.id.text_ti_like, "field 'textTiLike'", TextView.class);
        target.textShoucang = finder.findRequiredViewAsType(source, R.id.text_shoucang, "field 'textShoucang'", TextView.class);
        view = finder.findRequiredView(source, R.id.linear_tit_02, "field 'linearTit02' and method 'onClick'");
        target.linearTit02 = finder.castView(view, R.id.linear_tit_02, "field 'linearTit02'", LinearLayout.class);
        viewLinearTit02 = view;
        // A click on any debounced view is dropped if it arrives before the reset, posted by the
        // previously accepted click, has run on the main thread. All five clickable views pass the
        // clicked view to the same target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.textTiTijiao = finder.findRequiredViewAsType(source, R.id.text_ti_tijiao, "field 'textTiTijiao'", TextView.class);
        target.textTijiao = finder.findRequiredViewAsType(source, R.id.text_tijiao, "field 'textTijiao'", TextView.class);
        view = finder.findRequiredView(source, R.id.linear_tit_03, "field 'linearTit03' and method 'onClick'");
        target.linearTit03 = finder.castView(view, R.id.linear_tit_03, "field 'linearTit03'", LinearLayout.class);
        viewLinearTit03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.textTiSetting = finder.findRequiredViewAsType(source, R.id.text_ti_setting, "field 'textTiSetting'", TextView.class);
        view = finder.findRequiredView(source, R.id.linear_tit_04, "field 'linearTit04' and method 'onClick'");
        target.linearTit04 = finder.castView(view, R.id.linear_tit_04, "field 'linearTit04'", LinearLayout.class);
        viewLinearTit04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
        target.mnksViewpager = finder.findRequiredViewAsType(source, R.id.mnks_viewpager, "field 'mnksViewpager'", WrapContentHeightViewPager2.class);
        // scrollowViewpager is requested as a plain ScrollView, and linearTop below as a
        // RelativeLayout. Any subclass of those classes in the layout still passes the type check.
        target.scrollowViewpager = finder.findRequiredViewAsType(source, R.id.scrollow_viewpager, "field 'scrollowViewpager'", ScrollView.class);
        view = finder.findRequiredView(source, R.id.all_choice_layout, "field 'allChoiceLayout' and method 'onClick'");
        target.allChoiceLayout = finder.castView(view, R.id.all_choice_layout, "field 'allChoiceLayout'", LinearLayout.class);
        viewAllChoiceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", RelativeLayout.class);
        target.textSure = finder.findRequiredViewAsType(source, R.id.text_sure, "field 'textSure'", TextView.class);
        target.textFlase = finder.findRequiredViewAsType(source, R.id.text_flase, "field 'textFlase'", TextView.class);
        // Field name and id differ here: tvClick comes from text_click, and tv_menu below comes
        // from text_icon_enu. The id decides which view is bound, not the field name.
        target.tvClick = finder.findRequiredViewAsType(source, R.id.text_click, "field 'tvClick'", ColorTextView.class);
        target.textList = finder.findRequiredViewAsType(source, R.id.text_list, "field 'textList'", TextView.class);
        target.handle = finder.findRequiredViewAsType(source, R.id.handle, "field 'handle'", RelativeLayout.class);
        target.tv = finder.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.itemGrid = finder.findRequiredViewAsType(source, R.id.item_grid, "field 'itemGrid'", GridView.class);
        view = finder.findRequiredView(source, R.id.content, "field 'content' and method 'onClick'");
        target.content = finder.castView(view, R.id.content, "field 'content'", LinearLayout.class);
        viewContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.slidingdrawer = finder.findRequiredViewAsType(source, R.id.slidingdrawer, "field 'slidingdrawer'", SlidingDrawer.class);
        target.linearBiaoji01 = finder.findRequiredViewAsType(source, R.id.linear_biaoji01, "field 'linearBiaoji01'", LinearLayout.class);
        target.tv_menu = finder.findRequiredViewAsType(source, R.id.text_icon_enu, "field 'tv_menu'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws when unbind has already run, because target is cleared at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // From here the target's view fields are null, so target code that runs after unbind must
        // not rely on them.
        target.textTiTime = null;
        target.chroExam = null;
        target.linearTit01 = null;
        target.textTiLike = null;
        target.textShoucang = null;
        target.linearTit02 = null;
        target.textTiTijiao = null;
        target.textTijiao = null;
        target.linearTit03 = null;
        target.textTiSetting = null;
        target.linearTit04 = null;
        target.toolbarItem = null;
        target.mnksViewpager = null;
        target.scrollowViewpager = null;
        target.allChoiceLayout = null;
        target.linearTop = null;
        target.textSure = null;
        target.textFlase = null;
        target.tvClick = null;
        target.textList = null;
        target.handle = null;
        target.tv = null;
        target.itemGrid = null;
        target.content = null;
        target.slidingdrawer = null;
        target.linearBiaoji01 = null;
        target.tv_menu = null;

        // Listeners are detached through the views kept here, because the matching target fields
        // were nulled above. This also releases each listener's reference to the target.
        viewLinearTit02.setOnClickListener(null);
        viewLinearTit02 = null;
        viewLinearTit03.setOnClickListener(null);
        viewLinearTit03 = null;
        viewLinearTit04.setOnClickListener(null);
        viewLinearTit04 = null;
        viewAllChoiceLayout.setOnClickListener(null);
        viewAllChoiceLayout = null;
        viewContent.setOnClickListener(null);
        viewContent = null;

        // Cleared last, so any later call fails the check above instead of touching
        // already-cleared views.
        this.target = null;
    }
}
