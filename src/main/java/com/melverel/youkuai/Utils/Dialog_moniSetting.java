/*
 * Builds a settings dialog whose widgets are restored from saved preferences. It inflates its own
 * layout, restores the radio choice stored under moni_gropcolor, the font size and four toggles,
 * and mirrors three flags into static fields on MyApp. All stored values are read once, during
 * construction, through setCustomDialog. The public setters only attach caller listeners for later
 * changes, and the confirm button just closes the dialog.
 */
package com.melverel.youkuai.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.zcw.togglebutton.ToggleButton;

import org.xutils.common.util.DensityUtil;

public class Dialog_moniSetting extends Dialog {
    private Context mcontext;
    /**
     * Set only by the two-argument constructor, before setCustomDialog runs. The value "考试" hides
     * relative01; the one-argument constructor leaves it empty, so relative01 stays visible.
     */
    private String type = "";
    @BindView(R.id.button_queding)
    Button buttonQueding;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.ToggleButton1)
    ToggleButton ToggleButton1;
    @BindView(R.id.ToggleButton2)
    ToggleButton ToggleButton2;
    @BindView(R.id.ToggleButton3)
    ToggleButton ToggleButton3;
    @BindView(R.id.ToggleButton4)
    ToggleButton ToggleButton4;
    @BindView(R.id.text_01)
    RadioButton text01;
    @BindView(R.id.text_02)
    RadioButton text02;
    @BindView(R.id.text_03)
    RadioButton text03;
    @BindView(R.id.grop_font)
    RadioGroup gropFont;
    @BindView(R.id.grop_pifu)
    RadioGroup gropPifu;
    @BindView(R.id.butcolor01)
    RadioButton butcolor01;
    @BindView(R.id.butcolor02)
    RadioButton butcolor02;
    @BindView(R.id.butcolor03)
    RadioButton butcolor03;
    @BindView(R.id.butcolor04)
    RadioButton butcolor04;
    @BindView(R.id.butcolor05)
    RadioButton butcolor05;
    @BindView(R.id.relative_01)
    RelativeLayout relative01;
    @BindView(R.id.relative_02)
    RelativeLayout relative02;

    public Dialog_moniSetting(Context context) {
        super(context,R.style.AlertDialogStyle);
        mcontext = context;
        setCustomDialog();
    }

    public Dialog_moniSetting(Context context, String type) {
        super(context,R.style.AlertDialogStyle);
        mcontext = context;
        this.type = type;
        setCustomDialog();
    }

    /**
     * All three setContentView overrides ignore their arguments. Content can therefore only come
     * from setCustomDialog, which calls super.setContentView directly.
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

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_layout_moni_setting, null);
        ButterKnife.bind(this, mView);
        // The content is made 100 px narrower than the screen, so a 1080 px wide screen gives 980
        // px.
        int width = org.xutils.common.util.DensityUtil.getScreenWidth();
        ViewGroup.LayoutParams para;
        para = linearContent.getLayoutParams();
        para.width = width - 100;
        linearContent.setLayoutParams(para);
        if (type.equals("考试")) {
            relative01.setVisibility(View.GONE);
        }
        // Restores the saved radio id, defaulting to butcolor03. Checking happens before any
        // caller listener can be attached, so restoring state never reaches those listeners.
        int buttonid = PreferencesUtils.getInt(mcontext, "moni_gropcolor", R.id.butcolor03);
        gropPifu.check(buttonid);

        // Only 14, 16 and 20 map to a button; any other stored size leaves the font group
        // unchecked. The fallback when nothing is stored is MyApp.moni_fontsize.
        int fontsize = PreferencesUtils.getInt(mcontext, "moni_fontsize", MyApp.moni_fontsize);
        if (fontsize == 14) {
            gropFont.check(R.id.text_01);
        } else if (fontsize == 16) {
            gropFont.check(R.id.text_02);
        } else if (fontsize == 20) {
            gropFont.check(R.id.text_03);
        }

        // moni_auto defaults to off, while moni_next and moni_show below default to on. Each
        // branch also copies the value into the matching static flag on MyApp, so those flags
        // match storage once the dialog is built.
        if (PreferencesUtils.getBoolean(mcontext, "moni_auto", false) == true) {
            MyApp.moni_auto = true;
            ToggleButton3.setToggleOn();
        } else {
            MyApp.moni_auto = false;
            ToggleButton3.setToggleOff();
        }


        // A stored theme of 1, or no stored value, turns ToggleButton4 off, and 2 turns it on. Any
        // other value leaves the toggle in its layout state.
        if (PreferencesUtils.getInt(mcontext, "theme", 1) == 1) {
            ToggleButton4.setToggleOff();
        } else if (PreferencesUtils.getInt(mcontext, "theme", 1) == 2) {
            ToggleButton4.setToggleOn();
        }

        if (PreferencesUtils.getBoolean(mcontext, "moni_next", true)) {
            MyApp.moni_next = true;
            ToggleButton1.setToggleOn();
        } else {
            MyApp.moni_next = false;
            ToggleButton1.setToggleOff();
        }
        if (PreferencesUtils.getBoolean(mcontext, "moni_show", true) == true) {
            ToggleButton2.setToggleOn();
            MyApp.moni_show = true;
        } else {
            MyApp.moni_show = false;
            ToggleButton2.setToggleOff();
        }
        buttonQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Goes to the Dialog implementation, because this class's own setContentView overrides do
        // nothing.
        super.setContentView(mView);
    }

    /**
     * These listener setters are meant for use after construction. The stored values are already
     * applied by then, so the listeners only see changes the user makes.
     */
    public void setOnToggleChanged1(ToggleButton.OnToggleChanged listener) {
        ToggleButton1.setOnToggleChanged(listener);
    }

    public void setOnToggleChanged2(ToggleButton.OnToggleChanged listener) {
        ToggleButton2.setOnToggleChanged(listener);
    }

    public void setOnToggleChanged3(ToggleButton.OnToggleChanged listener) {
        ToggleButton3.setOnToggleChanged(listener);
    }

    public void setOnToggleChanged4(ToggleButton.OnToggleChanged listener) {
        ToggleButton4.setOnToggleChanged(listener);
    }

    /**
     * A close value of true switches ToggleButton4 off, and false switches it on.
     */
    public void setOnToggleclose4(boolean close) {
        if(close){
            ToggleButton4.setToggleOff();
        }else{
            ToggleButton4.setToggleOn();
        }
    }

    public void setOnCheckedChangepifuListener(RadioGroup.OnCheckedChangeListener listener) {
        gropPifu.setOnCheckedChangeListener(listener);
    }

    public void setOnCheckedFontListener(RadioGroup.OnCheckedChangeListener listener) {
        gropFont.setOnCheckedChangeListener(listener);
    }

    @Override
    public void dismiss() {
        System.gc();
        super.dismiss();
    }

}
