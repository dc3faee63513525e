/*
 * Confirmation dialog for the mock exam whose labels change with a type string passed to the
 * constructor together with a message. onCreateView inflates dialog_exam, binds the views, adjusts
 * the title and buttons for the type, and sets the message and rounded backgrounds. Cancel clears
 * do_ing and dismisses, and the exit action is supplied by the caller through setOnExitListener.
 */
package com.melverel.youkuai.View.Moni;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.Attention.Swing;
import com.flyco.animation.ZoomExit.ZoomOutExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.melverel.youkuai.R;

public class ExamDialog extends BaseDialog<ExamDialog> {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.text_jiaojuan)
    TextView textJiaojuan;

    private Activity context;
    private String content = "";
    /**
     * Selects the layout variant in onCreateView; an unrecognised value leaves the layout defaults
     * unchanged.
     */
    private String type = "";
    private boolean do_ing;
    private int num;


    public ExamDialog(Activity context, String type, String content, boolean do_ing) {
        super(context);
        this.context = context;
        this.type = type;
        this.content = content;//标题内容
        this.do_ing = do_ing;//是放弃还是继续做题
    }


    @Override
    public View onCreateView() {
        widthScale(0.85f);
        showAnim(new Swing());
        dismissAnim(new ZoomOutExit());
        View inflate = View.inflate(mContext, R.layout.dialog_exam, null);
        ButterKnife.bind(this, inflate);
        // For "时间到" the title is INVISIBLE, so it keeps its space, and cancel is GONE, leaving
        // exit as the only choice.
        if (type.equals("答错自动提交")) {
            tvCancel.setText("继续答题");
            tvExit.setText("确定");
        } else if (type.equals("交卷")) {
            textJiaojuan.setText("交卷");
            textJiaojuan.setVisibility(View.VISIBLE);
        } else if (type.equals("返回键")) {
            tvCancel.setText("继续答题");
        } else if (type.equals("时间到")) {
            textJiaojuan.setText("交卷");
            textJiaojuan.setVisibility(View.INVISIBLE);
            tvCancel.setVisibility(View.GONE);
        }
        textContent.setText(content);
        // White dialog and blue exit button, both with 5dp rounded corners.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        tvExit.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#10A8F4"), dp2px(5)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Cancel clears do_ing before dismissing.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                do_ing = false;
                dismiss();
            }
        });
    }

    /**
     * tvExit is bound in onCreateView, so set the listener after the dialog has been created.
     */
    public void setOnExitListener(View.OnClickListener onExitListener) {
        tvExit.setOnClickListener(onExitListener);
    }
}
