/*
 * Dialog that shows a score, a date, a time and five further text lines, all passed as strings to
 * the constructor. The constructor only stores the strings. onCreateView sets the width and
 * animations, inflates dialog_score, binds the views, rounds the backgrounds and copies the
 * strings in. setUiBeforShow makes cancel dismiss the dialog, while the exit action comes from the
 * caller through setOnExitListener.
 */
package com.melverel.youkuai.View.Moni;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.Attention.Swing;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.melverel.youkuai.R;

public class DialogScore extends BaseDialog<DialogScore> {
    @BindView(R.id.text_jiaojuan)
    TextView textJiaojuan;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_01)
    TextView text01;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.text_03)
    TextView text03;
    @BindView(R.id.text_04)
    TextView text04;
    @BindView(R.id.text_05)
    TextView text05;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.text_score)
    TextView tvscore;

    /**
     * Kept until onCreateView copies them into the views; they default to empty text.
     */
    private String score = "";
    private String Date = "";
    private String time = "";
    private String text_01 = "";
    private String text_02 = "";
    private String text_03 = "";
    private String text_04 = "";
    private String text_05 = "";
    private Context content;

    public DialogScore(Context context, String score, String Date, String time, String text_01, String text_02, String text_03, String text_04, String text_05) {
        super(context);
        this.content = context;
        this.Date = Date;
        this.score = score;
        this.time = time;
        this.text_01 = text_01;
        this.text_02 = text_02;
        this.text_03 = text_03;
        this.text_04 = text_04;
        this.text_05 = text_05;
    }

    @Override
    public View onCreateView() {
        // The dialog takes 85% of the screen width, swings in and zooms out toward the bottom.
        widthScale(0.85f);
        showAnim(new Swing());
        dismissAnim(new ZoomOutBottomExit());
        View inflate = View.inflate(mContext, R.layout.dialog_score, null);
        ButterKnife.bind(this, inflate);
        // Both backgrounds get 5dp rounded corners, converted to pixels: light grey for the dialog
        // and blue for the exit button.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f8f8"), dp2px(5)));
        tvExit.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#10A8F4"), dp2px(5)));
        tvscore.setText(score);
        textDate.setText(Date);
        textTime.setText(time);
        text01.setText(text_01);
        text02.setText(text_02);
        text03.setText(text_03);
        text04.setText(text_04);
        text05.setText(text_05);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Cancel only dismisses; the exit button does nothing until setOnExitListener is called.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * tvExit exists only after onCreateView has bound the views, so call this once the dialog has
     * been created.
     */
    public void setOnExitListener(View.OnClickListener onExitListener) {
        tvExit.setOnClickListener(onExitListener);
    }
}
