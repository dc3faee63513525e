/*
 * Bottom dialog that lets the user report a community post by picking one of four fixed reasons.
 * onCreateView inflates and binds the layout and copies the reasons into array_str. setUiBeforShow
 * shows that list and wires item clicks, and a click sends the chosen reason with the post id
 * through shequ_jb. The server's message is shown as a toast, and the dialog closes when the
 * request ends, whatever its outcome. The cancel text closes the dialog without sending anything.
 */
package com.melverel.youkuai.View.Community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 描述：举报
 */
public class PopJB extends BottomBaseDialog<PopJB> {

    @BindView(R.id.text_tit)
    TextView textTit;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    @BindView(R.id.text_cancle)
    TextView textCancle;
    private Context mContext;
    private String communityId;
    private String[] tits_jubao = new String[]{"政治、敏感内容", "色情、不雅内容", "广告、骚扰信息", "人身攻击、不文明用语"};
    private ArrayList<String> array_str = new ArrayList<>();

    public PopJB(Context context, String communityId) {
        super(context);
        mContext = context;
        this.communityId = communityId;
    }

    @Override
    public View onCreateView() {
        // Both the show and dismiss animations are set to null before the view is built.
        showAnim(null);
        dismissAnim(null);
        View inflate = View.inflate(mContext, R.layout.activity_shequ_jb, null);
        ButterKnife.bind(this, inflate);
        // array_str is appended to, not replaced, on each call; it feeds the adapter set in
        // setUiBeforShow.
        for (int i = 0; i < tits_jubao.length; i++) {
            array_str.add(tits_jubao[i]);
        }
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Each row hides the item image and shows the reason at text size 16, with 15 dp of top
        // and bottom padding.
        listviewItem.setAdapter(new CommonAdapter<String>(mContext, array_str, R.layout.item_text_text) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                holder.setGone(R.id.item_k2_img)
                        .setText(R.id.item_k2_tit, item)
                        .setTextSize(R.id.item_k2_tit, 16)
                        .setTextColor(R.id.item_k2_tit, mContext.getResources().getColor(R.color.zhutise))
                        .setPaddingTextview(R.id.item_k2_tit, 0, DensityUtil.dip2px(15), 0, DensityUtil.dip2px(15));

            }
        });
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                LogUtil.d("点击了" + array_str.get(position));
                //点击举报
                shequ_jb(array_str.get(position));
            }
        });
    }

    /**
     * Sends the token (an empty string when none is stored), the post id, the chosen reason as
     * default_cause and an empty free_cause.
     */
    private void shequ_jb(String default_cause) {
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_jubao);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("communityId", communityId);
        params.addBodyParameter("default_cause", default_cause);
        params.addBodyParameter("free_cause", "");
        LogUtil.d("收藏上传的数据" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("" + result);
                Gson gson = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                // Prefixing an empty string turns the code into text whatever its parsed type, so
                // it can be compared with "1".
                String code = "" + zhuangtai.getCode();
                Toast.makeText(mContext, zhuangtai.getMessage(), Toast.LENGTH_SHORT).show();
                if (code.equals("1")) {
                } else if (code.equals("-10")) {
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtil.e("举报失败", throwable);
                Toast.makeText(mContext, "举报失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            // Dismisses the dialog after success, error or cancel alike.
            @Override
            public void onFinished() {
                dismiss();
            }
        });
    }

    /**
     * Bound to the cancel text by PopJB_ViewBinding; closes the dialog without sending a report.
     */
    @OnClick(R.id.text_cancle)
    public void onViewClicked() {
        //点击取消
        dismiss();
    }
}
