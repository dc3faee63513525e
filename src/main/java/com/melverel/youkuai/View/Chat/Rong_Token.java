/*
 * Fetches a chat token from the app server using the saved access token and connects the RongIM
 * client with it. It then acts as the SDK's user and group info provider. Each lookup posts the
 * requested id to the server asynchronously and answers right away from the id, name and picture
 * fields left by the last response. When a response arrives, its data is pushed into the SDK cache
 * through refreshUserInfoCache or refreshGroupInfoCache, which is how fresh names and pictures
 * reach the chat screens.
 */
package com.melverel.youkuai.View.Chat;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_chat_login;
import com.melverel.youkuai.Bean.bean_rong_groupinfo;
import com.melverel.youkuai.Bean.bean_rong_info;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Utils.PreferencesUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

//自定义融云的用户信息提供者。
public class Rong_Token implements RongIM.UserInfoProvider ,RongIM.GroupInfoProvider {
    /**
     * Kept so init can read the saved access token.
     */
    private Context context;
    private bean_chat_login bean;
    private bean_rong_info bean_info;
    private bean_rong_groupinfo bean_groupinfo;

    /**
     * Last user answered by the server. The findInfo callback writes it and the next findInfo call
     * reads it, so all lookups share one slot and the latest response wins.
     */
    private String id = "";
    private String name = "";
    private String url = "";
    /**
     * Group counterpart of id, name and url, shared by findGroupInfo calls in the same way.
     */
    private String group_id = "";
    private String group_name = "";
    private String group_url = "";

    /**
     * The token request and connect start before the providers are registered. The connect
     * finishes later, so lookups can run before the client is connected. The true flags ask the
     * SDK to cache the info this provider returns.
     */
    public Rong_Token(Context context){
        this.context = context;
        init();
        RongIM.setUserInfoProvider(this, true);//设置用户信息的提供者
        RongIM.setGroupInfoProvider(this, true);//设置群组信息的提供者
    }

    private void init() {

        // A missing token is still sent, as an empty parameter, and the code in the server's reply
        // then decides the outcome.
        String access_token = PreferencesUtils.getString(context, "access_token");
        if (TextUtils.isEmpty(access_token)){
            access_token = "";
        }

        //去服务器上，获取token   使用的是xutils框架
        RequestParams params = new RequestParams(IP.url_chat_gettoken);
        params.addBodyParameter("access_token", access_token);
        LogUtil.d("融云上传的数据" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {//获取到token
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_chat_login.class);
                // Only code "1" leads to a connect. Any other code ends with no connection and
                // nothing logged; a network error is logged in onError.
                if (bean.getCode().equals("1")) {
                    //成功，表明以获取到 token
                    RongIM.getInstance();
                    // Connect results are only logged; nothing here retries after an
                    // incorrect-token report or an error.
                    RongIM.connect(bean.getData().getToken(), new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {
                            Log.i("融云onTokenIncorrect===", "--------过期-------");
                        }

                        @Override
                        public void onSuccess(String s) {
                            Log.i("融云onSuccess===", "" + s);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.i("融云onError===", "" + errorCode);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("融云gettoken onError===", "" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 服务器获取信息，然后赋值给新的类
     * @param rong_uid
     * @return
     */
    @Override
    public UserInfo getUserInfo(String rong_uid) {
        // Returns without waiting for the server. For example, the first call for uid 42 returns
        // null, the response then fills the fields and refreshes the cache, and a repeat call for
        // 42 returns the stored user.
        return findInfo(rong_uid);
    }

    @Override
    public Group getGroupInfo(String groupId) {
        return findGroupInfo(groupId);
    }

    private UserInfo findInfo(String rong_uid) {
        RequestParams params = new RequestParams(IP.url_chat_getinfo);
        params.addBodyParameter("Rong_userId", rong_uid);
        LogUtil.d("融云获取用户信息的数据=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                final Gson gson = new Gson();
                // The fields written here are the shared slot. Any code other than "1" clears
                // them, so a later call for the same id returns null.
                bean_info = gson.fromJson(result, bean_rong_info.class);
                if (bean_info.getCode().equals("1")) {
                    id = bean_info.getRong_userId();
                    name = bean_info.getNiming();
                    url = bean_info.getZp();
                    // This cache refresh is what makes the response visible, since the enclosing
                    // method has already returned by the time the response arrives.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(id, name, Uri.parse(url)));
                } else {
                    id = "";
                    name = "";
                    url = "";
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

        // An empty id, or one stored for another user, returns null.
        if (!TextUtils.isEmpty(id) && id.equals(rong_uid)){
            return new UserInfo(id,name,Uri.parse(url));//修改上面的头像 和名称
        }else {
            return null;
        }
    }


    private Group findGroupInfo(String groupId) {
        RequestParams params = new RequestParams(IP.url_chat_getgroupInfo);
        params.addBodyParameter("groupId", groupId);
        LogUtil.d("融云获取群信息的数据=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean_groupinfo = gson.fromJson(result, bean_rong_groupinfo.class);
                // Code "1" stores the group and refreshes the cache; any other code empties the
                // group slot.
                if (bean_groupinfo.getCode().equals("1")) {
                    group_id = bean_groupinfo.getData().getGroupid();
                    group_name = bean_groupinfo.getData().getGroupname();
                    group_url = bean_groupinfo.getData().getZp();
                    RongIM.getInstance().refreshGroupInfoCache(new Group(group_id,group_name,Uri.parse(group_url)));
                } else {
                    group_id = "";
                    group_name = "";
                    group_url = "";
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
        // Only a stored group with exactly this id is returned. Otherwise the result is null, and
        // the cache refresh above supplies the group once the response comes in.
        if (!TextUtils.isEmpty(group_id) && group_id.equals(groupId)){
            return new Group(group_id,group_name,Uri.parse(group_url));//修改上面的头像 和名称
        }else {
            return null;
        }
    }
}
