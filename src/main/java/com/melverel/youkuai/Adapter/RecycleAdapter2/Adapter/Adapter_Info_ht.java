/*
 * Binds community comment entries to the rows of a RecyclerView and handles the actions each row
 * offers. setData fills in the author's avatar, name, time, content and any quoted target text,
 * and shows the delete control only for entries the server marks as the user's own. It also wires
 * three taps: the avatar opens the author's profile, the reply area opens a reply popup, and the
 * delete control opens a confirm dialog. Confirming posts the comment id with the stored access
 * token to the delete endpoint and shows the server's message as a toast.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_shequ_pinglun_list;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Community.PopPL;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Adapter_Info_ht extends RecyclerAdapter<bean_shequ_pinglun_list.DataEntity> {

    /**
     * Kept by the one-argument constructor; the holders below take their context from the tapped
     * view instead.
     */
    private Context context;
    /**
     * Shared by every holder of this adapter; each reply tap replaces it with a new popup for the
     * row that was tapped.
     */
    private PopPL pop;

    public Adapter_Info_ht(Context context) {
        super(context);
        this.context = context;
    }

    public Adapter_Info_ht(Context context, List<bean_shequ_pinglun_list.DataEntity> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder<bean_shequ_pinglun_list.DataEntity> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_shequ_pinglun_list.DataEntity> {

        public HotHolder(ViewGroup parent) {
            super(parent, R.layout.item_shequ_pinglun_list);
        }


        @Override
        public void setData(final bean_shequ_pinglun_list.DataEntity data) {
            super.setData(data);
            String like_num = data.getLiked();//点赞
            String mine = data.getMine();//是否是自己的

            setCircleImageURI(R.id.image_head, data.getCreateuser_zp());
            setText(R.id.text_name, data.getCreateuser_niming());
            setText(R.id.text_time, data.getCreatetime());
            // The floor label is the floor number followed by 楼, e.g. 3 gives "3楼", though the
            // view is hidden just below.
            setText(R.id.text_lou_num, data.getSzlc() + "楼");
            setText(R.id.text_content, data.getContent());

            // The like area and floor label are always hidden in this list, while the like and
            // reply icon texts are still set up.
            setVisible(R.id.linear_zan, false);
            setVisible(R.id.text_lou_num, false);
            setIconText(R.id.text_icon_zan);
            setIconText(R.id.text_icon_pinglun);
            // TextUtils.isEmpty treats null and "" alike, so either one hides the quoted text
            // view.
            if (!TextUtils.isEmpty(data.getTarget_content())) {
                setVisible(R.id.text_target_content, true);
                setText(R.id.text_target_content, data.getTarget_content());
            } else
            {
                setVisible(R.id.text_target_content, false);
                setText(R.id.text_target_content, data.getTarget_content());
            }

            // The server sends "0" for entries not written by the current user; any other value
            // shows the delete control.
            if (mine.equals("0")) {
                setVisible(R.id.text_delect_pinglun,false);
            }else{
                setVisible(R.id.text_delect_pinglun,true);
            }
            // Opens the author's profile screen, passing the author id under "userId".
            setOnClickListener(R.id.image_head, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", data.getCreateuser_id());
                    startActivity(v.getContext(), SQ_InfoActivity3.class, bundle);
                }
            });
            setOnClickListener(R.id.linear_pinglun, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String community_id = data.getCommunity_id();
                    String target_reply_id = data.getId();
                    String str_louceng = data.getSzlc() + "楼";
                    // The popup is built on every tap, so it carries the ids and floor of the
                    // comment that was tapped.
                    pop = new PopPL(v.getContext(), community_id, target_reply_id, str_louceng);
                    pop.showAtLocation(v.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    // Forces the soft keyboard up so the user can type straight into the popup
                    // that was just shown.
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(v.getRootView(), InputMethodManager.SHOW_FORCED);
                }
            });
            setOnClickListener(R.id.text_delect_pinglun, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String reply_id = data.getId();
                    // Uses the tapped view's context, so the dialog attaches to the screen that
                    // hosts the list.
                    Dialog_del(v.getContext(),reply_id);
                }
            });
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void onItemViewClick(bean_shequ_pinglun_list.DataEntity data) {
            super.onItemViewClick(data);
        }

        /**
         * The first button listener only closes the dialog; the second closes it and then sends
         * the delete request, so nothing is posted unless the user confirms.
         */
        private void Dialog_del(final Context context,final String reply_id) {
            final NormalDialog dialog = new NormalDialog(context);
            dialog.title("删除评论").titleLineColor(context.getResources().getColor(R.color.zhutise))
                    .content("删除评论后不可恢复，是否删除？")
                    .style(1)
                    .titleTextSize(22)
                    .show();
            dialog.setOnBtnClickL(new OnBtnClickL() {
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

        /**
         * Posts access_token and reply_id as form fields to the delete endpoint; a missing token
         * is sent as an empty string, so the request goes out either way.
         */
        private void del_pinglun(final Context context,String reply_id) {
            String access_token = PreferencesUtils.getString(context, "access_token");
            if (TextUtils.isEmpty(access_token)) {
                access_token = "";
            }
            RequestParams params = new RequestParams(IP.url_delect_pinglun);
            params.addBodyParameter("access_token", access_token);
            params.addBodyParameter("reply_id", reply_id);
            LogUtil.d("收藏上传的数据" + reply_id);
            // onSuccess handles the reply and onError shows a short message. Cancel and finish
            // do nothing.
            x.http().post(params, new Callback.CommonCallback<String>() {

                @Override
                public void onCancelled(Callback.CancelledException arg0) {
                }

                @Override
                public void onError(Throwable arg0, boolean arg1) {
                    Toast.makeText(context, "删除失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSuccess(String arg0) {
                    LogUtil.d("" + arg0);
                    Gson gson = new Gson();
                    // The reply is parsed into Zhuangtai and its message is toasted for every
                    // code; this method does not remove the row from the list.
                    Zhuangtai bean = gson.fromJson(arg0, Zhuangtai.class);
                    final String code = "" + bean.getCode();
                    Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    if (code.equals("1")) {

                    } else if (code.equals("-10")) {

                    } else {

                    }
                }
            });
        }
    }

}
