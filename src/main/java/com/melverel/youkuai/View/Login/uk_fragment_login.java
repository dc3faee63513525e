/*
 * Login page shown in a pager of login screens. The user signs in with phone plus password, phone
 * plus SMS code, or QQ/WeChat authorization. onClick first re-reads both fields and the code
 * button's visibility, which marks the active mode, then dispatches. Password login is handed to
 * LoginActivity, and code login goes through yanzheng's POST. Third-party login runs login_other,
 * then authListener, then Login_others. A successful code or third-party login stores the token in
 * preferences, sets the push alias, leaves through set_close and starts Rong_Token. An account
 * with no phone bound is parked in ukxuecheActivity's static fields and sent to pager page 3.
 */
package com.melverel.youkuai.View.Login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfig;
import com.umeng.socialize.utils.SocializeUtils;
import com.melverel.youkuai.Bean.bean_yz_login;
import com.melverel.youkuai.Bean.login_others;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Data.LoginActivity;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager_NOpager;
import com.melverel.youkuai.Utils.YZM.send_yzm;
import com.melverel.youkuai.View.Chat.Rong_Token;
import com.melverel.youkuai.View.Html.Shouye_wenben;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Only the two-argument constructor sets dialog. After the empty constructor, onCreateView takes
 * mcontext and itemViewpager from the activity and the pager container; dialog stays null, which
 * SocializeUtils.safeCloseDialog skips.
 */
@SuppressLint("ValidFragment")
public class uk_fragment_login extends Fragment{
    private View view;
    /**
     * Overwritten with the trimmed field texts at the start of every onClick, so they never hold
     * stale input.
     */
    private String str_phone="",str_mima="";
    @BindView(R.id.button_login) Button buttonLogin;//登录按钮
    @BindView(R.id.button_register) TextView buttonRegister;//注册账号
    @BindView(R.id.text_forget) TextView textForget;//忘记密码
    @BindView(R.id.button_other) Button buttonOther;//以后再说

    @BindView(R.id.material_phone) MaterialEditText et_phone;
    @BindView(R.id.material_password) MaterialEditText et_mima;
    @BindView(R.id.button_yzm) Button buttonYzm;

    @BindView(R.id.text_login_qq) TextView textLoginQq;
    @BindView(R.id.text_login_weixin) TextView textLoginWeixin;
    @BindView(R.id.text_login_message) TextView textLoginMessage;
    @BindView(R.id.linear_login) LinearLayout linearLogin;
    @BindView(R.id.text_biaoji) TextView textBiaoji;
    @BindView(R.id.text_fwxy) TextView textFwxy;

    @BindView(R.id.text_or) TextView textOr;

    private Activity mcontext;                      //内容
    /**
     * Indexed by login_other's position argument: 0 picks QQ and 1 picks WeChat, matching the two
     * click cases.
     */
    private SHARE_MEDIA[] list = {SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN,};
    private ProgressDialog dialog;                  //登陆中显示
    /**
     * Mirrors buttonYzm's visibility: View.VISIBLE means SMS-code mode, anything else means
     * password mode. The initial 8 equals View.GONE, so the fragment counts as password mode until
     * onCreateView reads the real value.
     */
    private int SHOW_SMS=8;                         //验证码的默认状态

    /**
     * The pager holding the sibling pages: 0 is reached by register, 2 by forgot password, 3 by an
     * unbound third-party account.
     */
    private WrapContentHeightViewPager_NOpager itemViewpager;           //ViewPager

    public uk_fragment_login(){}

    public uk_fragment_login(Activity context,WrapContentHeightViewPager_NOpager itemViewpager){
        this.mcontext=context;
        this.itemViewpager=itemViewpager;
        this.dialog = new ProgressDialog(mcontext);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.item_uk_login, container, false);
        if (mcontext == null) {
            mcontext = getActivity();
        }
        if (itemViewpager == null && container instanceof WrapContentHeightViewPager_NOpager) {
            itemViewpager = (WrapContentHeightViewPager_NOpager) container;
        }
        // Binding must come before seticontext and the touch listener, which use the bound views;
        // it also wires onClick to the listed ids.
        ButterKnife.bind(this,view);
        // These four views show glyphs from the icon font instead of plain text.
        seticontext(textLoginQq);
        seticontext(textLoginWeixin);
        seticontext(textLoginMessage);
        seticontext(textOr);

        //点击事件，点击屏幕的时候不显示键盘
        linearLogin.setOnTouchListener(new View.OnTouchListener() {
            // Returning false when nothing has focus lets the touch go on. Otherwise it returns
            // whether the keyboard was actually hidden, consuming the touch in that case.
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                View focus = getActivity().getCurrentFocus();
                if (focus == null) {
                    return false;
                }
                return imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        });
        // Syncs the mode flag with the layout's initial visibility of the code button.
        SHOW_SMS = buttonYzm.getVisibility();
      return view;

    }

    @OnClick({R.id.text_fwxy, R.id.button_yzm, R.id.button_login, R.id.button_other, R.id.text_forget, R.id.button_register, R.id.text_login_weixin, R.id.text_login_qq, R.id.text_login_message})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        // Read before the switch because text_login_message toggles this visibility, and the login
        // branch must see the current mode.
        SHOW_SMS = buttonYzm.getVisibility();
        str_phone = et_phone.getText().toString().trim();
        str_mima = et_mima.getText().toString().trim();
        switch (view.getId()) {
            case R.id.text_fwxy:
                //服务协议
                bundle.putString("wenben_tit","服务协议");
                bundle.putString("wenben_url", IP.fwxy);
                intent.putExtras(bundle);
                intent.setClass(getActivity(), Shouye_wenben.class);
                startActivity(intent);
                break;
            case R.id.button_yzm:
                //发送验证码
                if(TextUtils.isEmpty(str_phone)){
                    et_phone.setError("请输入手机号");
                }else if(!Panduan_.checkPhone(str_phone)){
                    et_phone.setError("手机号格式错误");
                }else{
                    // Only reached with a non-empty phone that passes Panduan_.checkPhone;
                    // buttonYzm is handed over along with the phone.
                    new send_yzm(mcontext,str_phone,"other",buttonYzm);
                }

                break;
            case R.id.button_login:
                //登录
                if(TextUtils.isEmpty(str_phone)){
                    et_phone.setError("请输入手机号");
                }else if(!Panduan_.checkPhone(str_phone)){
                    et_phone.setError("手机号不合法");
                }else{
                    String show_mima = "";
                    // The empty-field error names whichever input the current mode expects.
                    if(SHOW_SMS==View.VISIBLE){
                        show_mima="请输入验证码";
                    }else{
                        show_mima="请输入密码";
                    }
                    if(TextUtils.isEmpty(str_mima)){
                        et_mima.setError(show_mima);
                    }else{
                        // false selects the hide branch of MethodManager, which runs after a 200
                        // ms delay.
                        MethodManager(et_phone,false);  //隐藏软键盘
                        MethodManager(et_mima,false);   //隐藏软键盘
                        // Example: with the code button visible, "13800000000" and "1234" go to
                        // yanzheng as phone and code. With it gone, the same pair goes to
                        // LoginActivity as phone and password.
                        if(SHOW_SMS==View.VISIBLE){
                            //验证码登录
                            yanzheng(str_phone,str_mima);
                        }else{
                            //密码登录
                            new LoginActivity(mcontext, str_phone, str_mima);
                        }
                    }
                }


                break;
            case R.id.button_register:
                //注册账号
                itemViewpager.setCurrentItem(0);
                break;
            case R.id.text_forget:
                //忘记密码
                itemViewpager.setCurrentItem(2);

                break;
            case R.id.button_other:
                //以后再说
                set_close();
                break;
            case R.id.text_login_message:
                //手机验证码  密码
                et_mima.setText("");
                if(SHOW_SMS==View.VISIBLE){
                    textLoginMessage.setText(getActivity().getResources().getString(R.string.icon_login_message));
                    et_mima.setHint("密码");
                    buttonYzm.setVisibility(View.GONE);
                }else{
                    textLoginMessage.setText(getActivity().getResources().getString(R.string.icon_login_password));
                    et_mima.setHint("验证码");
                    buttonYzm.setVisibility(View.VISIBLE);
                }
                seticontext(textLoginMessage);

                break;
            case R.id.text_login_qq:
                //QQ登录
                login_other(0);
                break;
            case R.id.text_login_weixin:
                //微信登录
                login_other(1);
                break;
        }
    }
    //验证码登录
    private void yanzheng(final String phone,String yzm) {
        // Posts the phone as sjhm and the code as sum to IP.yz_login; the reply is handled on the
        // callback below.
        RequestParams params = new RequestParams(IP.yz_login);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("sjhm", phone);
        params.addBodyParameter("sum", yzm);
        LogUtil.d("验证登录=" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.i("测试结果onSuccess=", "收到响应");
                Gson gson = new Gson();
                // The server message is toasted whatever the code, so the user sees both success
                // and rejection text.
                bean_yz_login bean = gson.fromJson(result, bean_yz_login.class);
                String code = bean.getCode();
                String message = bean.getMessage();
                Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();
                // Code "1": stores the phone, blanks the saved password, since this login had
                // none, saves the access token, then sets the alias, leaves the page and starts
                // Rong_Token.
                if (code.equals("1")) {
                    Log.i("快速登录", "-----------------");
                    PreferencesUtils.putString(mcontext, "str_phone", phone);
                    PreferencesUtils.putString(mcontext, "str_mima", "");
                    PreferencesUtils.putString(mcontext, "access_token", bean.getAccess_token());
                    setAlias(bean.getAlias());
                    set_close();
                    new Rong_Token(mcontext);
                } else {

                    // Any other code wipes the saved phone, password and token.
                    PreferencesUtils.putString(DeviceConfig.context, "str_phone", null);
                    PreferencesUtils.putString(DeviceConfig.context, "str_mima", null);

                    PreferencesUtils.putString(DeviceConfig.context, "access_token", "");
                }



            }

            @Override
            public void onCancelled(Callback.CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // Network errors are logged and shown to the user.
                Log.i(arg0 + ",测试结果onError=", "arg1 = " + arg1);
                Toast.makeText(mcontext, "失败：" + arg0.getMessage(), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFinished() {

            }

        });
    }

    //关闭页面
    private void set_close(){
        // If MyApp.isloading_shouye is false, ShouYeActivity is started; otherwise only the host
        // activity is finished, returning to what lies below it.
        Intent intent = new Intent();
        Boolean boo = MyApp.isloading_shouye;
        if(!boo){
            //跳转到首页
            intent.setClass(mcontext,ShouYeActivity.class);
            startActivity(intent);
        }else{
            //直接关掉this
            mcontext.finish();
        }
    }

    //设置别名
    private void setAlias(String alias) {
        // Empty aliases or ones failing Panduan_.isValidTagAndAlias are dropped; valid ones are
        // registered with JPush with no tags.
        if (TextUtils.isEmpty(alias)  || !Panduan_.isValidTagAndAlias(alias)) {
            return;
        }
        // 直接推送调用方式
        JPushInterface.setAliasAndTags(getActivity(), alias, null);
    }

    /*
      显示提示消息
     */
    private void showAction(String tit){
        // Anchored on linearLogin; the "Action" label has no listener.
        Snackbar.make(linearLogin, tit, Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show();
    }

    /*
        第三方登录
     */
    UMAuthListener authListener = new UMAuthListener() {
        // Start of authorization: onStart and each outcome callback below close the progress
        // dialog.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        //授权成功，SHARE_MEDIA 是友盟定义的枚举类。分别对应微信，qq,sina 的登录，根据自己的需求返回
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The platform returns the profile as a map; uid, name, gender and iconurl are read by
            // key and sent on to the server.
            SocializeUtils.safeCloseDialog(dialog);
            //这里可以获取到 用户信息 进行登录
            final String uid = data.get("uid");
            final String name = data.get("name");
            final String gender = data.get("gender");
            final String iconurl = data.get("iconurl");
            String tp = "";
            // The platform keyword "qq" maps to "QQ"; every other platform, here only WeChat, maps
            // to "WX".
            if(platform.toSnsPlatform().mKeyword.equals("qq")){
                tp = "QQ";
            }else{
                tp = "WX";
            }
            final String third_type=tp;
            Login_others login = new Login_others(mcontext,uid,third_type,name,gender,iconurl);

            login.login(new CallBack_login_other() {
                @Override
                public void onSuccess(login_others bean) {
                    String code = ""+bean.getCode();
                    LogUtil.d("登录成功后回调的数据="+code);
                    // "1" logs in like the code path but saves an empty phone. "-1001" means no
                    // phone is bound yet, so the profile goes into ukxuecheActivity's static
                    // fields for uk_fragment_phone and page 3 is shown. Any other code does
                    // nothing.
                    if(code.equals("1")){
                        PreferencesUtils.putString(mcontext,"str_phone","");
                        PreferencesUtils.putString(mcontext,"str_mima","");
                        PreferencesUtils.putString(mcontext,"access_token",bean.getAccess_token());
                        setAlias(bean.getAlias());
                        set_close();
                        new Rong_Token(mcontext);

                    }else if(code.equals("-1001")){

                        ukxuecheActivity.Phone_uid=uid;
                        ukxuecheActivity.Phone_third_type=third_type;
                        ukxuecheActivity.Phone_gender=gender;
                        ukxuecheActivity.Phone_name=name;
                        ukxuecheActivity.Phone_iconurl=iconurl;
                        itemViewpager.setCurrentItem(3);
                    }
                }
            });


        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            // Shows the platform's error text to the user.
            Toast.makeText( mcontext, "失败：" + t.getMessage(),Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(mcontext, "取消了", Toast.LENGTH_LONG).show();
        }};

    //登录
    private void login_other(int position) {
        //配置代码
        UMShareConfig config = new UMShareConfig();
        // Sets authorization to happen before user info is fetched; the config is applied to the
        // shared UMShareAPI before the request.
        config.isNeedAuthOnGetUserInfo(true);

        config.setSinaAuthType(1);

        UMShareAPI.get(mcontext).setShareConfig(config);

      // Starts authorization and profile fetch for list[position]; every result arrives in
      // authListener.
      UMShareAPI.get( mcontext ).getPlatformInfo(mcontext, list[position], authListener);
    }
    //设置字体图标
    protected void seticontext(TextView tv){
        // Creates the typeface from assets on each call; callers need the fragment attached, since
        // getActivity supplies the assets.
        Typeface iconfont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iconfont.ttf");
        tv.setTypeface(iconfont);
    }
    protected void startActivity(Class<?> cls){
        Intent intent = new Intent();
        intent.setClass(getActivity(),cls);
        startActivity(intent);
    }
    protected void startActivity(Class<?> cls,Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        // A null bundle just starts the activity with no extras.
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    /**
     * hide true focuses the field and toggles the keyboard; false hides it for the field's window.
     * Both run 200 ms later on a Handler bound to the calling thread's looper.
     */
    public void MethodManager(final EditText editText, final boolean hide){
        final InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if(hide){
                    editText.requestFocus();
                    imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                }else{
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

        }, 200);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance held for mcontext when the fragment is destroyed.
        UMShareAPI.get(mcontext).release();
    }

}
