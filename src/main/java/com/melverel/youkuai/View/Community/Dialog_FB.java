/*
 * Full-screen dialog with two publishing choices and a close button. Each choice opens
 * SQFBActivity with the page id and label name, plus a bqwd flag of "0" for the first choice or
 * "1" for the second. The layout is inflated, sized to the screen and wired entirely in the
 * constructor, so the setters below can replace the default click actions right after
 * construction.
 */
package com.melverel.youkuai.View.Community;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melverel.youkuai.R;

import org.xutils.common.util.DensityUtil;

public class Dialog_FB extends Dialog {
    private LinearLayout ll_click01;
    private LinearLayout ll_click02;

    private Context mcontext;
    private String pagerId = "";
    private String bqmc = "";
    private String bqwd = "";

    /**
     * The context is kept for loading the icon font and starting activities.
     */
    public Dialog_FB(Context context, String pagerId, String bqmc, String bqwd) {
        super(context, R.style.AlertDialogStyle);
        mcontext = context;
        this.pagerId = pagerId;
        this.bqmc = bqmc;
        this.bqwd = bqwd;
        setCustomDialog();
    }

    private void setCustomDialog() {
        // Inflated with a null parent, so the root's layout attributes are not applied;
        // setwidth_height sizes the inner layout instead.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.item_shequ_fabu_dialog, null);
        RelativeLayout ll_fabu = (RelativeLayout) mView.findViewById(R.id.linear_fabu_dialog);

        ll_click01 = (LinearLayout) mView.findViewById(R.id.linear_fabu_click_01);
        ll_click02 = (LinearLayout) mView.findViewById(R.id.linear_fabu_click_02);

        TextView tv_ht = (TextView) mView.findViewById(R.id.text_ht);
        TextView tv_wd = (TextView) mView.findViewById(R.id.text_wd);
        TextView tv_close = (TextView) mView.findViewById(R.id.text_close);

        tv_ht.setGravity(Gravity.CENTER);
        tv_wd.setGravity(Gravity.CENTER);

        // Applies the icon font to the three labels, so their text renders as glyphs from
        // fonts/iconfont.ttf.
        seticontext(tv_ht);
        seticontext(tv_wd);
        seticontext(tv_close);

        // The screen size in pixels, for example 1080 by 1920, becomes the size of the
        // RelativeLayout, so the dialog content fills the screen.
        int width = DensityUtil.getScreenWidth();
        int height = DensityUtil.getScreenHeight();
        setwidth_height(ll_fabu, width, height);
        ll_click01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bd = new Bundle();
                bd.putString("pagerId", pagerId);
                bd.putString("bqmc", bqmc);
                // The first choice always sends bqwd "0" and the second always sends "1".
                bd.putString("bqwd", "0");
                startActivity(SQFBActivity.class,bd);
                dismiss();
            }
        });
        ll_click02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bd = new Bundle();
                bd.putString("pagerId", pagerId);
                bd.putString("bqmc", bqmc);
                bd.putString("bqwd", "1");
                startActivity(SQFBActivity.class,bd);
                dismiss();
                dismiss();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });


        // Set last, after every listener has been attached to views inside mView.
        super.setContentView(mView);
    }

        /**
         * Replaces the first choice's listener, which drops the default launch and dismiss.
         */
        public void setOnPTListener(View.OnClickListener onPTListener) {
            ll_click01.setOnClickListener(onPTListener);
        }

        /**
         * Same for the second choice; the new listener must dismiss the dialog itself if that is
         * wanted.
         */
        public void setOnWDListener(View.OnClickListener onPTListener) {
            ll_click02.setOnClickListener(onPTListener);
        }

        /**
         * v must already have layout params, here the ones from the inflated XML, because
         * getLayoutParams returns null otherwise.
         */
        protected void setwidth_height(View v, int width, int height) {
            ViewGroup.LayoutParams para = v.getLayoutParams();
            para.width = width;
            para.height = height;
            v.setLayoutParams(para);
        }

        protected void seticontext(TextView v) {
            // Loads the font from assets on every call, so each of the three labels triggers its
            // own load.
            Typeface iconfont = Typeface.createFromAsset(mcontext.getAssets(), "fonts/iconfont.ttf");
            v.setTypeface(iconfont);
        }

        /**
         * 跳转页面
         *
         * @param activityClass
         */
        protected void startActivity(Class<?> activityClass, Bundle bundle) {
            // Extras are added only when a bundle is given.
            Intent intent = new Intent();
            intent.setClass(mcontext, activityClass);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            mcontext.startActivity(intent);
        }
}
