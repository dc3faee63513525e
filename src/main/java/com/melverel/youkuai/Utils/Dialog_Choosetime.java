/*
 * Builds a modal confirmation dialog around a layout holding a message text and two clickable text
 * views. The caller passes the message to the constructor and attaches the confirm and cancel
 * handlers afterwards.
 */
package com.melverel.youkuai.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melverel.youkuai.R;

/**
 * 约车前确认所选时段：每行一个 "日期\t\t时段"，确定后提交约车。
 * 控件在构造时建好，show 之前就可以设置监听。
 */
public class Dialog_Choosetime extends Dialog {

    private TextView textChoosetime;
    private TextView queding;
    private TextView quxiao;

    public Dialog_Choosetime(Context context, String content) {
        super(context, R.style.AlertDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choosetime, null);
        textChoosetime = (TextView) view.findViewById(R.id.text_choosetime);
        queding = (TextView) view.findViewById(R.id.queding);
        quxiao = (TextView) view.findViewById(R.id.quxiao);
        textChoosetime.setText(content);
        // Touches outside the dialog do not dismiss it, so the user has to choose one of the two
        // buttons.
        setCanceledOnTouchOutside(false);
        setContentView(view);
    }

    /**
     * Neither button dismisses the dialog by itself, so the listener passed here has to call
     * dismiss().
     */
    public void setOnPositiveListener(View.OnClickListener listener) {
        queding.setOnClickListener(listener);
    }

    public void setOnNegativeListener(View.OnClickListener listener) {
        quxiao.setOnClickListener(listener);
    }
}
