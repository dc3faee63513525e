/*
 * Shows one notice as a pop-up dialog with a title, a time, the body text and two buttons. The
 * constructor only stores the three strings. onCreateView sets the dialog to 85% of the width,
 * picks a swing entry and a zoom-out-to-bottom exit, inflates the layout and binds its views
 * through Dialog_tongzhi_ViewBinding. It then fills the three text views. Callers attach the
 * button actions through the two setters, and only after the views have been bound.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.Attention.Swing;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.melverel.youkuai.R;

public class Dialog_tongzhi extends BaseDialog<Dialog_tongzhi> {

    @BindView(R.id.text_tzmc)
    TextView textTzmc;
    @BindView(R.id.text_tztime)
    TextView textTztime;
    @BindView(R.id.text_tznr)
    TextView textTznr;
    @BindView(R.id.queding)
    TextView queding;
    @BindView(R.id.quxiao)
    TextView quxiao;
    @BindView(R.id.linear_content)
    LinearLayout ll_content;
    private Context  context;
    private String tit="",time="",neirong="";

    public Dialog_tongzhi(Context context,String tit,String time,String neirong) {
        super(context);
        this.context=context;
        this.tit=tit;
        this.time=time;
        this.neirong=neirong;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        showAnim(new Swing());
        dismissAnim(new ZoomOutBottomExit());
        View inflate = View.inflate(mContext, R.layout.item_jiaxiaotongzhi_dialog, null);
        ButterKnife.bind(this, inflate);
        // Gives the inflated root a light grey background with 5dp rounded corners, converted to
        // pixels with dp2px so the radius looks the same on any screen density.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f8f8"), dp2px(5)));

        textTzmc.setText(tit);
        textTztime.setText(time);
        textTznr.setText(neirong);
        return inflate;

    }

    @Override
    public void setUiBeforShow() {

    }
    /**
     * quxiao is only assigned when onCreateView binds the layout, so calling this or
     * setOnsureListener before the view exists dereferences a null field.
     */
    public void setOnquxiaoListener(View.OnClickListener onclicklistener){
        quxiao.setOnClickListener(onclicklistener);
    }
    public void setOnsureListener(View.OnClickListener onclicklistener){
        queding.setOnClickListener(onclicklistener);
    }
}
