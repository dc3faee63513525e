/*
 * Lists users for either a follow list or a fan list, chosen by the type string given at
 * construction ("关注" or "粉丝"). In the follow list the row button reads 去留言 and opens a message
 * screen for that user. In the fan list the button shows whether the user is followed back and
 * toggles that state. A tap with no stored access token goes to login instead. The toggle flips
 * the entry's sfgz flag and rebinds the row so the label changes at once, then posts the user id
 * to the follow endpoint and toasts the reply; tapping elsewhere on a row opens the user's
 * profile.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_shequ_guanzhu;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;
import com.melverel.youkuai.View.Community.SQ_LY_Activity;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Adapter_guanzhu extends RecyclerAdapter<bean_shequ_guanzhu.DataEntity> {

    private Context context;
    /**
     * Picks the mode; the two-argument constructor leaves it empty, and then setData sets no
     * button text and a button tap past the login check does nothing.
     */
    private String type = "";
    public Adapter_guanzhu(Context context, String type){
        super(context);
        this.context = context;
        this.type = type;
    }
    public Adapter_guanzhu(Context context, List<bean_shequ_guanzhu.DataEntity> data){
        super(context, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder<bean_shequ_guanzhu.DataEntity> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_shequ_guanzhu.DataEntity> {
        public HotHolder(ViewGroup parent){
            super(parent, R.layout.item_shequ_guanzhu);
        }

        @Override
        public void setData(final bean_shequ_guanzhu.DataEntity data) {
            super.setData(data);
            // Read once per bind; the click listener compares this value, and it stays current
            // because each toggle rebinds the row through notifyItemChanged.
            String sfgz = data.getSfgz();

            setImageURI(R.id.image_head,data.getZp());
            setText(R.id.text_name,data.getNiming());
            if(type.equals("关注")){
                setText(R.id.text_click_guanzhu,"去留言");
                setTextColor(R.id.text_click_guanzhu, context.getResources().getColor(R.color.zhutise), 14);
            }else if(type.equals("粉丝")){
                // sfgz "1" means the user is already followed, shown as 已关注 in grey; any other
                // value shows +关注 in the main color.
                if(sfgz.equals("1")){
                    setIconText(R.id.text_click_guanzhu,"已关注");
                    setTextColor(R.id.text_click_guanzhu, context.getResources().getColor(R.color.hui_text2));
                }else{
                    setIconText(R.id.text_click_guanzhu,"+关注");//+关注
                    setTextColor(R.id.text_click_guanzhu, context.getResources().getColor(R.color.zhutise));
                }
            }
            setOnClickListener(R.id.text_click_guanzhu, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String access_token = PreferencesUtils.getString(context, "access_token");
                    // An empty or missing token sends the user to login and nothing else happens.
                    if (TextUtils.isEmpty(access_token)) {
                        ToLogin(context);
                    }else{
                        if(type.equals("关注")){
                            Bundle bundle = new Bundle();
                            bundle.putString("userId",data.getId());
                            startActivity(context, SQ_LY_Activity.class,bundle);
                        }else if(type.equals("粉丝")){
                            // Example: tapping a fan row that shows 已关注 (sfgz "1") sets sfgz to
                            // "0", notifyItemChanged reruns setData so the label turns to +关注, and
                            // then the request is sent; the label changes before the server
                            // replies.
                            if(sfgz.equals("0")){
                                data.setSfgz("1");
                            }else{
                                data.setSfgz("0");
                            }
                            // getLayoutPosition gives the row's position as currently laid out.
                            notifyItemChanged(getLayoutPosition());
                            shequ_guanzhu(data.getId());
                        }
                    }
                }
            });

        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void onItemViewClick(bean_shequ_guanzhu.DataEntity data) {
            super.onItemViewClick(data);
            Bundle bundle = new Bundle();
            bundle.putString("userId",data.getId());
            // "mine" is passed as a Serializable string "0" alongside the user id.
            bundle.putSerializable("mine","0");
            startActivity(context, SQ_InfoActivity3.class,bundle);
        }
    }
    /*
    * 关注别人   || 取消关注
    * */
    private void shequ_guanzhu(String userId){
        String access_token = PreferencesUtils.getString(context, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params=new RequestParams(IP.url_shequ_guanzhu_user);
        params.addBodyParameter("access_token",access_token);
        params.addBodyParameter("userId",userId);
        LogUtil.d("关注用户的数据" + userId);
        // Only onSuccess acts: it parses the Zhuangtai reply and toasts its message, while error
        // and cancel pass silently.
        x.http().post(params,new Callback.CommonCallback<String>(){

            @Override
            public void onCancelled(Callback.CancelledException arg0) {

            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String arg0) {
                LogUtil.d(""+arg0);
                Gson gson = new Gson();
                Zhuangtai bean = gson.fromJson(arg0, Zhuangtai.class);
                final String code = ""+bean.getCode();
                Toast.makeText(context,bean.getMessage(),Toast.LENGTH_SHORT).show();
                if (code.equals("1")) {

                } else if (code.equals("-10")) {

                }else{

                }
            }
        });
    }


}
