/*
 * Shows a rounded white result dialog with an icon glyph, a result text and a price, plus two
 * buttons whose click handling the caller supplies. Everything is set up in the constructor
 * through setCustomDialog, and touching outside does not close it.
 */
package com.melverel.youkuai.Utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.utils.CornerUtils;
import com.melverel.youkuai.R;

public class Dialog_pay extends Dialog {
    private Context mcontext;
    private String type = "";
    /**
     * jiage is shown as given. type is both shown and compared with "支付成功" to choose the icon.
     */
    private String jiage = "";

    @BindView(R.id.text_jiage)
    TextView textJiage;
    @BindView(R.id.text_result)
    TextView textResult;
    @BindView(R.id.positiveButton)
    TextView positiveButton;
    @BindView(R.id.negativeButton)
    TextView negativeButton;
    @BindView(R.id.text_icon_result)
    TextView textIconResult;

    public Dialog_pay(Context context,String jiage,String type) {
        super(context,R.style.AlertDialogStyle);
        this.jiage = jiage;
        this.type = type;
        mcontext = context;
        setCustomDialog();
    }
    /**
     * The content setters are disabled, so only setCustomDialog, through super.setContentView, can
     * set the layout.
     */
    @Override
    public void setContentView(int layoutResID) {
        //禁用默认布局
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        //禁用默认布局
    }

    @Override
    public void setContentView(View view) {
        //禁用默认布局
    }

    /**
     * Converts dp to pixels with rounding. At density 3, 5 dp gives 15 + 0.5, which is truncated
     * to 15.
     */
    protected int dp2px(float dp) {
        final float scale = mcontext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + .5f);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_layout_pay, null);
        ButterKnife.bind(this, mView);
        mView.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        // The icon text is a glyph in this asset font, so the typeface must be applied for it to
        // render. "支付成功" selects icon_sure; any other type selects icon_ganhanhao.
        Typeface iconfont = Typeface.createFromAsset(mcontext.getAssets(), "fonts/iconfont.ttf");
        if (type.equals("支付成功")){
            textIconResult.setText(mcontext.getResources().getString(R.string.icon_sure));
        }else {
            textIconResult.setText(mcontext.getResources().getString(R.string.icon_ganhanhao));
        }
        textIconResult.setTypeface(iconfont);
        textResult.setText(type);
        textJiage.setText(jiage);
        setCanceledOnTouchOutside(false);
        super.setContentView(mView);

    }
    /**
     * Nothing in this class closes the dialog when a button is pressed, so the listeners passed
     * here and to setOnNegativeListener must dismiss it when needed.
     */
    public void setOnPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    public void setOnNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }
}
