/*
 * Binds one comment of a post: avatar, name, time, floor number, content, an optional quoted
 * target text, a like count with its icon, and a delete action shown when mine is not "0". Taps
 * toggle the like locally and construct Click_Zan for the comment, open the author's profile, open
 * a PopPL reply popup with the keyboard, or ask for confirmation before deleting. Deletion posts
 * the comment id with the stored access token through xUtils and shows the server's message as a
 * toast. The like state and count are written back into the bound entity, so a later rebind shows
 * the toggled values.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_shequ_pinglun_list;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Community.Click_Zan;
import com.melverel.youkuai.View.Community.PopPL;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Adapter_shequXQ_Pinglun extends BaseViewHolder<bean_shequ_pinglun_list.DataEntity> {
    /**
     * Only the latest reply popup is kept; nothing else in this holder reads it.
     */
    private PopPL pop;
    /**
     * Amount added to or taken from the like count on each toggle.
     */
    private int ADDORREDUCE=1;


    public Adapter_shequXQ_Pinglun(ViewGroup parent) {
        super(parent, R.layout.item_shequ_pinglun_list);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void setData(final bean_shequ_pinglun_list.DataEntity data) {
        super.setData(data);
        String liked = data.getLiked();//点赞还是没点赞的
        final String mine = data.getMine();//是否是我自己的


        setCircleImageURI(R.id.image_head, data.getCreateuser_zp());
        setText(R.id.text_name, data.getCreateuser_niming());
        setText(R.id.text_time,data.getCreatetime());
        setText(R.id.text_lou_num,data.getSzlc()+"楼");
        setText(R.id.text_content, data.getContent());
        setText(R.id.text_zan_num, data.getDzsl());
        setIconText(R.id.text_icon_zan);
        setIconText(R.id.text_icon_pinglun);
        // The quoted target text is shown only when it is non-empty; otherwise its view is hidden.
        if (!TextUtils.isEmpty( data.getTarget_content())){
            setVisible(R.id.text_target_content,true);
            setText(R.id.text_target_content,data.getTarget_content());
        }else{
            setVisible(R.id.text_target_content,false);
            setText(R.id.text_target_content,data.getTarget_content());
        }

        // Only "0" counts as not liked here; any other value gets the liked icon and the theme
        // color.
        if (liked.equals("0")){
            setText(R.id.text_zan_num, data.getDzsl());
            setIconText(R.id.text_icon_zan, findViewById(R.id.text_icon_zan).getContext().getResources().getString(R.string.icon_zan_no));
            setTextColor(R.id.text_zan_num,findViewById(R.id.text_icon_zan).getContext().getResources().getColor(R.color.hui_text2));
            setTextColor(R.id.text_icon_zan,findViewById(R.id.text_icon_zan).getContext().getResources().getColor(R.color.hui_text2));
        }else{
            setText(R.id.text_zan_num, data.getDzsl());
            setIconText(R.id.text_icon_zan, findViewById(R.id.text_icon_zan).getContext().getResources().getString(R.string.icon_zan_yes));
            setTextColor(R.id.text_zan_num,findViewById(R.id.text_icon_zan).getContext().getResources().getColor(R.color.zhutise));
            setTextColor(R.id.text_icon_zan, findViewById(R.id.text_icon_zan).getContext().getResources().getColor(R.color.zhutise));
        }

        // A mine value of "0" hides the delete action; any other value shows it.
        if (mine.equals("0")){
            setVisible(R.id.text_delect_pinglun,false);
        }else{
            setVisible(R.id.text_delect_pinglun,true);
        }



        setOnClickListener(R.id.linear_zan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view = (TextView) findViewById(R.id.text_zan_num);
                // Reads the count from the view rather than from the entity; the text must be a
                // decimal integer, or Integer.valueOf throws NumberFormatException.
                String textNum = view.getText().toString();
                int num_reduce;
                // Toggles on the entity's current state: with liked "1" and count "12", the count
                // becomes 11 and liked becomes "0"; with any other liked value and "12", it
                // becomes 13 and liked becomes "1".
                if (data.getLiked().equals("1")){
                    num_reduce = (Integer.valueOf(textNum)) - ADDORREDUCE;
                    data.setLiked("0");
                    setIconText(R.id.text_icon_zan, findViewById(R.id.text_icon_zan).getContext().getResources().getString(R.string.icon_zan_no));
                    setTextColor(R.id.text_zan_num,findViewById(R.id.text_icon_zan).getContext().getResources().getColor(R.color.hui_text2));
                    setTextColor(R.id.text_icon_zan,findViewById(R.id.text_icon_zan).getContext().getResources().getColor(R.color.hui_text2));
                }else{
                    data.setLiked("1");
                    num_reduce = (Integer.valueOf(textNum)) +ADDORREDUCE;
                    setIconText(R.id.text_icon_zan, findViewById(R.id.text_icon_zan).getContext().getResources().getString(R.string.icon_zan_yes));
                    setTextColor(R.id.text_zan_num,findViewById(R.id.text_icon_zan).getContext().getResources().getColor(R.color.zhutise));
                    setTextColor(R.id.text_icon_zan,findViewById(R.id.text_icon_zan).getContext().getResources().getColor(R.color.zhutise));
                }
                // Writing the new count and state back into the entity keeps them after the row is
                // rebound.
                data.setDzsl(num_reduce+"");
                setText(R.id.text_zan_num, data.getDzsl());
                // Click_Zan is constructed with the post id and comment id only after the icon,
                // colors and count have been updated.
                new Click_Zan(v.getContext(),data.getCommunity_id(),data.getId());
            }
        });
        setOnClickListener(R.id.image_head, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("userId",data.getCreateuser_id());
                // The profile screen receives the author's id and a mine value of "0".
                bundle.putSerializable("mine","0");
                startActivity(v.getContext(), SQ_InfoActivity3.class,bundle);

            }
        });

        setOnClickListener(R.id.linear_pinglun, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String community_id = data.getCommunity_id();
                String target_reply_id = data.getId();
                String str_louceng = data.getSzlc()+"楼";
                // The popup is built on each tap with the post id, reply id and floor of the
                // comment currently bound to this holder.
                pop = new PopPL(v.getContext(), community_id,target_reply_id,str_louceng);
                pop.showAtLocation(v.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 2 is InputMethodManager.SHOW_FORCED, which requests the keyboard for the
                // reply popup.
                imm.showSoftInput(v.getRootView(), 2);


            }
        });
        setOnClickListener(R.id.text_delect_pinglun, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d("点击的这个是=="+getLayoutPosition());
                String reply_id = data.getId();
                // Deletion needs confirmation first, and only the comment id is passed on.
                Dialog_del(v.getContext(),reply_id);
            }
        });

    }

    @Override
    public void onItemViewClick(final bean_shequ_pinglun_list.DataEntity data) {
        super.onItemViewClick(data);
    }

    /**
     * Builds a confirmation NormalDialog; setOnBtnClickL takes listeners in the dialog's button
     * order, where the first only closes it and the second closes it and then sends the delete
     * request.
     */
    private void Dialog_del(final Context context, final String reply_id) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.title("删除评论").titleLineColor(context.getResources().getColor(R.color.zhutise)).
                content("删除评论后不可恢复，是否删除？")
                .style(1)
                .titleTextSize(22)
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        del_pinglun(context,reply_id);
                    }
                });
    }

    private void del_pinglun(final Context context, String reply_id) {


        String access_token = PreferencesUtils.getString(context, "access_token");
        // A missing token is sent as an empty string rather than left out.
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_delect_pinglun);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("reply_id", reply_id);
        LogUtil.d("收藏上传的数据" + reply_id);
        // The request is asynchronous, and its results arrive in the callbacks below.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d(result + "");
                Gson gson = new Gson();
                // The response is parsed as a Zhuangtai status, and getCode() is turned into a
                // string so it can be compared with "1" and "-10".
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                String code = zhuangtai.getCode() + "";
                String message = zhuangtai.getMessage();
                // The server's message is shown whatever the code is.
                Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
                if (code.equals("1")) {
                }else if (code.equals("-10")){
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.d("删除评论失败" + ex);
                // Any request failure shows a fixed failure toast.
                Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

        });
    }

}
