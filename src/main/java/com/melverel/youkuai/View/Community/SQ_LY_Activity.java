/*
 * Lets a signed-in user post a text message to another user's board. initview takes the target
 * userId from the Intent and brings up the input. The toolbar's right text runs onViewClicked,
 * which rejects blank input and otherwise calls tijiao. tijiao posts the token, target_userid and
 * content, shows a progress indicator until onFinished, toasts the server message, and closes the
 * screen on code 1.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_LY_Activity extends BaseActivity {

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.edit_content)
    EditText editContent;
    /**
     * The board owner the message goes to; it is set once, from the userId extra in initview.
     */
    private String target_userid = null;//对象用户的id
    @Override
    protected void initview() {

        setContentView(R.layout.activity_shequ_ly);
        ButterKnife.bind(this);
        ShowActivityTit("留言");
        //获取对象用户的id
        target_userid = getIntent().getStringExtra("userId");
        ShowRight(textToolborRight, "提交");
        //弹出输入框
        ShowMethodManager(editContent, true);
    }

    /**
     * 提交留言
     * @param content
     */
    private void tijiao(String content) {
        loadprgress("正在提交");
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_liuyan);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("target_userid", target_userid);
        params.addBodyParameter("content", content);
        LogUtil.d("上传内容=" + content.toString());
        LogUtil.d("上传的数据" + "target_userid=" + target_userid);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                LogUtil.d("个人信息数据=" + result);
                Gson gson = new Gson();
                Zhuangtai bean = gson.fromJson(result, Zhuangtai.class);
                // The + "" turns a null code or message into the text null, so a null code matches
                // neither branch; the message is toasted whatever the code.
                String code = bean.getCode() + "";
                String Message = bean.getMessage() + "";
                showToast(Message);
                if (code.equals("1")) {
                  //成功，返回上一页
                    onBackPressed();
                } else if (code.equals("-10")) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only request or network errors reach this method; server-side rejections arrive
                // in onSuccess with a code other than 1.
                showToast("提交失败，请检查网络后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });
    }
    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        // The text is trimmed first, so input made only of spaces counts as empty and is never
        // sent.
        String str = editContent.getText().toString().trim();
        if(TextUtils.isEmpty(str)){
            showToast("不能为空");
            return;
        }else{
            tijiao(str);
        }
    }
}
