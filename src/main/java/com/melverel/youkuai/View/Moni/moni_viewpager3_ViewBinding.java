/*
 * Wires the views of a moni_viewpager3 screen into the target's fields by resource id and routes
 * clicks on seven of them to the target's single onClick method, using ButterKnife's binding
 * classes. The constructor looks up each view through the Finder, checks its class and assigns it
 * to the target. Each clickable view is also kept in a private field here. unbind reverses this:
 * it nulls every bound field, detaches the listeners through the kept views and clears target, so
 * a second call throws.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager2;
import com.melverel.youkuai.Utils.huanfu.widget.ColorLinerLayout;
import com.melverel.youkuai.Utils.huanfu.widget.ColorRelativeLayout;
import com.melverel.youkuai.Utils.huanfu.widget.ColorScrollView;
import com.melverel.youkuai.Utils.huanfu.widget.ColorTextView;

/**
 * T extends moni_viewpager3, so the same binding also serves subclasses. It touches only the
 * fields and the onClick method that T has through moni_viewpager3.
 */
public class moni_viewpager3_ViewBinding<T extends moni_viewpager3> implements Unbinder {
    /**
     * Holds the bound object until unbind. A null here marks the binding as already cleared.
     */
    protected T target;

    /**
     * Each private view field keeps a view that received a click listener, so unbind can detach it
     * after the target's fields are nulled. Views that only fill a field are not kept.
     */
    private View viewLinearTit01;

    private View viewLinearTit02;

    private View viewLinearTit03;

    private View viewAllChoiceLayout;

    private View viewContent;

    private View viewTextHuigu;

    private View viewTextLookCuoti;

    /**
     * Every lookup is required. A missing id or a view of the wrong class throws
     * IllegalStateException during construction, and the message names the quoted field. A layout
     * that drops any of these ids therefore fails at bind time rather than leaving a null field.
     */
    public moni_viewpager3_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.textTiTime = finder.findRequiredViewAsType(source, R.id.text_ti_time, "field 'textTiTime'", TextView.class);
        target.textChongkao = finder.findRequiredViewAsType(source, R.id.text_chongkao, "field 'textChongkao'", ColorTextView.class);
        // For clickable views, the raw View is fetched first and then cast. The same reference can
        // then both fill the target field and be stored here for unbind.
        view = finder.findRequiredView(source, R.id.linear_tit_01, "field 'linearTit01' and method 'onClick'");
        target.linearTit01 = finder.castView(view, R.id.linear_tit_01, "field 'linearTit01'", LinearLayout.class);
        viewLinearTit01 = view;
        // DebouncingOnClickListener drops any click on a debounced view that arrives before the
        // reset, posted by the previously accepted click, has run on the main thread. A quick
        // double tap therefore reaches onClick once. Every clickable view forwards the clicked
        // view to the same target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.textTiLike = finder.findRequiredViewAsType(source, R.id.text_ti_like, "field 'textTiLike'", ColorTextView.class);
        target.textShoucang = finder.findRequiredViewAsType(source, R.id.text_shoucang, "field 'textShoucang'", ColorTextView.class);
        view = finder.findRequiredView(source, R.id.linear_tit_02, "field 'linearTit02' and method 'onClick'");
        target.linearTit02 = finder.castView(view, R.id.linear_tit_02, "field 'linearTit02'", LinearLayout.class);
        viewLinearTit02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.textTiSetting = finder.findRequiredViewAsType(source, R.id.text_ti_setting, "field 'textTiSetting'", ColorTextView.class);
        view = finder.findRequiredView(source, R.id.linear_tit_03, "field 'linearTit03' and method 'onClick'");
        target.linearTit03 = finder.castView(view, R.id.linear_tit_03, "field 'linearTit03'", LinearLayout.class);
        viewLinearTit03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
        target.mnksViewpager = finder.findRequiredViewAsType(source, R.id.mnks_viewpager, "field 'mnksViewpager'", WrapContentHeightViewPager2.class);
        target.scrollowViewpager = finder.findRequiredViewAsType(source, R.id.scrollow_viewpager, "field 'scrollowViewpager'", ColorScrollView.class);
        view = finder.findRequiredView(source, R.id.all_choice_layout, "field 'allChoiceLayout' and method 'onClick'");
        target.allChoiceLayout = finder.castView(view, R.id.all_choice_layout, "field 'allChoiceLayout'", LinearLayout.class);
        viewAllChoiceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", ColorRelativeLayout.class);
        target.textList = finder.findRequiredViewAsType(source, R.id.text_list, "field 'textList'", ColorTextView.class);
        target.textSure = finder.findRequiredViewAsType(source, R.id.text_sure, "field 'textSure'", TextView.class);
        target.textFlase = finder.findRequiredViewAsType(source, R.id.text_flase, "field 'textFlase'", TextView.class);
        target.imageClick = finder.findRequiredViewAsType(source, R.id.image_click, "field 'imageClick'", ImageView.class);
        target.tv = finder.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.itemGrid = finder.findRequiredViewAsType(source, R.id.item_grid, "field 'itemGrid'", GridView.class);
        // content must be a ColorLinerLayout or a subclass of it. A plain LinearLayout under this
        // id fails the cast check.
        view = finder.findRequiredView(source, R.id.content, "field 'content' and method 'onClick'");
        target.content = finder.castView(view, R.id.content, "field 'content'", ColorLinerLayout.class);
        viewContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.slidingdrawer = finder.findRequiredViewAsType(source, R.id.slidingdrawer, "field 'slidingdrawer'", SlidingDrawer.class);
        target.linearBiaoji01 = finder.findRequiredViewAsType(source, R.id.linear_biaoji01, "field 'linearBiaoji01'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.text_huigu, "field 'textHuigu' and method 'onClick'");
        target.textHuigu = finder.castView(view, R.id.text_huigu, "field 'textHuigu'", TextView.class);
        viewTextHuigu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.text_look_cuoti, "field 'textLookCuoti' and method 'onClick'");
        target.textLookCuoti = finder.castView(view, R.id.text_look_cuoti, "field 'textLookCuoti'", TextView.class);
        viewTextLookCuoti = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field is named ll_grop but is looked up by R.id.linear_grop. The id decides which
        // view is bound; the quoted string only appears in error messages.
        target.ll_grop = finder.findRequiredViewAsType(source, R.id.linear_grop, "field 'll_grop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws if unbind has already run, because target is cleared at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this block the target's view fields are null, so any target code that runs after
        // unbind reads null from them.
        target.textTiTime = null;
        target.textChongkao = null;
        target.linearTit01 = null;
        target.textTiLike = null;
        target.textShoucang = null;
        target.linearTit02 = null;
        target.textTiSetting = null;
        target.linearTit03 = null;
        target.toolbarItem = null;
        target.mnksViewpager = null;
        target.scrollowViewpager = null;
        target.allChoiceLayout = null;
        target.linearTop = null;
        target.textList = null;
        target.textSure = null;
        target.textFlase = null;
        target.imageClick = null;
        target.tv = null;
        target.itemGrid = null;
        target.content = null;
        target.slidingdrawer = null;
        target.linearBiaoji01 = null;
        target.textHuigu = null;
        target.textLookCuoti = null;
        target.ll_grop = null;

        // Listeners are removed through the views kept in this object, because the matching target
        // fields were just nulled. This also drops each anonymous listener's reference to the
        // target.
        viewLinearTit01.setOnClickListener(null);
        viewLinearTit01 = null;
        viewLinearTit02.setOnClickListener(null);
        viewLinearTit02 = null;
        viewLinearTit03.setOnClickListener(null);
        viewLinearTit03 = null;
        viewAllChoiceLayout.setOnClickListener(null);
        viewAllChoiceLayout = null;
        viewContent.setOnClickListener(null);
        viewContent = null;
        viewTextHuigu.setOnClickListener(null);
        viewTextHuigu = null;
        viewTextLookCuoti.setOnClickListener(null);
        viewTextLookCuoti = null;

        // Cleared last so that a later call hits the check above and this binding no longer keeps
        // the target reachable.
        this.target = null;
    }
}
