/*
 * Full-screen popup window with a text box for replying to a community post, either to the post
 * itself or to one of its replies. Both constructors set the post id; the longer one also sets the
 * target reply id and floor label. init then builds the view and the title. Pressing publish sends
 * the trimmed text through click_zan, and the parsed response is kept in bean and returned by
 * getData. dismiss hides the soft keyboard before closing the window.
 */
package com.melverel.youkuai.View.Community;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.socialize.utils.DeviceConfig;
import com.melverel.youkuai.Bean.bean_shequ_huifu;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PopPL extends PopupWindow implements View.OnClickListener {
    private View view, view_top;
    private TextView btn_cancel, btn_tit, btn_queding;
    private EditText et_content;
    private Context mContext;
    /**
     * Ids default to empty strings, so the short constructor leaves target_reply_id empty and the
     * post is sent as a direct reply.
     */
    private String community_id = "";
    private String target_reply_id = "";
    private String louceng = "";
    private OnDismissListener dismissListener;
    private bean_shequ_huifu bean;

    public PopPL(Context context, String community_id) {
        mContext = context;
        this.community_id = community_id;
        init();
    }

    public PopPL(Context context, String community_id, String target_reply_id, String louceng) {
        mContext = context;
        this.community_id = community_id;
        this.target_reply_id = target_reply_id;
        this.louceng = louceng;
        init();
    }

    private void init() {

        view = LayoutInflater.from(mContext).inflate(R.layout.activity_shequ_huifu, null);
        view_top = view.findViewById(R.id.linear_top_bac);
        btn_tit = (TextView) view.findViewById(R.id.text_huifu_tit);
        btn_cancel = (TextView) view.findViewById(R.id.text_huifu_diass);
        btn_queding = (TextView) view.findViewById(R.id.text_huifu_fabu);
        et_content = (EditText) view.findViewById(R.id.text_huifu_edit);
        // With a floor label the title names that floor; otherwise it reads as a reply to the
        // original poster.
        if (!TextUtils.isEmpty(louceng)) {
            btn_tit.setText("回复" + louceng);
        } else {
            btn_tit.setText("回复楼主");
        }
        view_top.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        btn_queding.setOnClickListener(this);
        // Tapping outside the window or on the top area closes it. Making the window focusable
        // lets the edit text take keyboard input inside the popup.
        setOutsideTouchable(true);
        this.setContentView(view);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.take_photo_anim);
    }

    @Override
    public void onClick(View v) {
        // The text is read on every click, but only publish uses it. Because it is trimmed,
        // whitespace-only input counts as empty.
        final String content = et_content.getText().toString().trim();
        switch (v.getId()) {
            case R.id.linear_top_bac:
                dismiss();
                break;
            case R.id.text_huifu_diass:
                dismiss();
                break;
            case R.id.text_huifu_fabu:
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(mContext, "内容不能为空!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Type "1" replies to the post and type "2" replies to target_reply_id. The window
                // stays open after sending.
                if (TextUtils.isEmpty(target_reply_id)) {
                    click_zan(community_id, "1", "", content);
                } else {
                    click_zan(community_id, "2", target_reply_id, content);
                }
                break;
        }
    }


    /**
     * Posts the reply with the token (an empty string when none is stored). A toast shows the
     * server message on success and a fixed failure text on error.
     */
    private void click_zan(String community_id, String type, String target_reply_id, String content) {
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_click_pinglun);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("community_id", community_id);
        params.addBodyParameter("type", type);
        params.addBodyParameter("target_reply_id", target_reply_id);
        params.addBodyParameter("content", content);
        LogUtil.d("===点赞==,上传的参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("回复后的数据=", result);
                Gson gson = new Gson();
                // Overwrites bean on every response, so getData returns the latest reply result.
                bean = gson.fromJson(result, bean_shequ_huifu.class);
                String code = bean.getCode() + "";
                Toast.makeText(DeviceConfig.context, bean.getMessage(), Toast.LENGTH_SHORT).show();
                if (code.equals("1")) {

                }

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.e("回复失败", String.valueOf(throwable));
                Toast.makeText(mContext, "回复失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Returns null until a reply request has succeeded.
     */
    public bean_shequ_huifu getData() {
        return bean;
    }

    /**
     * The listener is kept in this class's own field and passed on to the window, which calls it
     * on dismiss.
     */
    @Override
    public void setOnDismissListener(OnDismissListener OnDismissListener) {
        this.dismissListener = OnDismissListener;
        super.setOnDismissListener(OnDismissListener);
    }

    /**
     * Hides the soft keyboard while the window still has its token, then dismisses.
     */
    @Override
    public void dismiss() {
        close(false);
        super.dismiss();
    }

    /**
     * Called only with false here; true would force the keyboard open for the content view.
     */
    private void close(boolean show) {
        InputMethodManager m = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            m.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        } else {
            m.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
