/*
 * Settings screen that shows the size of a cache directory, shows the logout button only when a
 * non-empty access_token is stored, and routes clicks on its rows to other screens or to dialogs.
 * The dialogs for cache clearing, logout and update checks are MaterialDialog instances that all
 * share the enter and exit animations held in mBasIn and mBasOut. The version row registers with
 * PgyUpdateManager, whose listener shows either a release-note dialog with a download link or an
 * up-to-date dialog. Logout broadcasts a refresh request, then after a short delay disconnects
 * RongIM, clears stored credentials and opens ukxuecheActivity.
 */
package com.melverel.youkuai.View.Setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.google.gson.Gson;
import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.DataCleanManager;
import com.melverel.youkuai.Utils.FileSizeUtil;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.UpdateService;
import com.melverel.youkuai.View.Html.Html_share_Activity;
import com.melverel.youkuai.View.Html.Shouye_wenben;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import io.rong.imkit.RongIM;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class settingActivity extends BaseActivity{

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;

    @BindView(R.id.text_clearn_size)
    TextView text_size;


    @BindView(R.id.text_xiugaimima_)
    TextView textXiugaimima;
    @BindView(R.id.text_zhuxiao)
    Button textZhuxiao;

    /**
     * Enter and exit animations used by every dialog this screen builds. initview sets the
     * defaults. Each dialog reads these fields when it is built, so the setters only affect
     * dialogs shown afterwards.
     */
    private BaseAnimatorSet mBasIn;
    private BaseAnimatorSet mBasOut;

    public void setBasIn(BaseAnimatorSet bas_in) {
        mBasIn = bas_in;
    }

    public void setBasOut(BaseAnimatorSet bas_out) {
        mBasOut = bas_out;
    }

    /**
     * Bound fields are null until ButterKnife.bind runs, so the toolbar setup and load_view must
     * come after setContentView and bind.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        textToolborTit.setText("设置");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        mBasIn = new BounceTopEnter();
        mBasOut = new SlideBottomExit();
        load_view();
    }

    private void load_view(){
        //获取缓存值
        text_size.setText(FileSizeUtil.getAutoFileOrFilesSize("/sdcard/ukxueche"));
        String access_token=PreferencesUtils.getString(this,"access_token");
        // A missing token and the empty string written on logout both hide the button. GONE also
        // removes the button's space from the layout.
        if (TextUtils.isEmpty(access_token)){
            textZhuxiao.setVisibility(View.GONE);
        }else {
            textZhuxiao.setVisibility(View.VISIBLE);
        }
    }
    @Override
    @OnClick({R.id.text_click01,R.id.text_click02,R.id.text_xiugaimima_,R.id.linear_clearn,R.id.text_click_banben,R.id.text_fwxy,R.id.text_yijianfankui,R.id.text_zhuxiao})
    public void onClick(View view) {
        // A new Bundle is made for each click and is filled only by the cases that pass extras to
        // the next screen.
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.text_click01:
                //跳转应用市场
                String mAddress = "market://details?id=" + getPackageName();
                Intent marketIntent = new Intent("android.intent.action.VIEW");
                marketIntent.setData(Uri.parse(mAddress));
                startActivity(marketIntent);
                break;
            case R.id.text_click02:
                //优快推广
                bundle.putString("wenben_tit", "优快推广");
                bundle.putString("wenben_url", IP.share);
                startActivity(Html_share_Activity.class,bundle);
                break;
            case R.id.text_xiugaimima_:
                //修改密码
                bundle.putInt("pos", 2);
                startActivity(ukxuecheActivity.class,bundle);
                break;
            case R.id.linear_clearn:
                //清理缓存
                MaterialDialogDefault();
                break;
            case R.id.text_click_banben:
                //版本检测
                Pgy_updata();
                break;
            case R.id.text_fwxy:
                //服务协议
                bundle.putString("wenben_tit", "服务协议");
                bundle.putString("wenben_url", IP.fwxy);
                startActivity(Shouye_wenben.class, bundle);
                break;
            case R.id.text_yijianfankui:
                //意见反馈
                startActivity(yijianfankui_Activity.class);
                break;
            case R.id.text_zhuxiao:
                //注销
                MaterialDialog_exit();
                break;
            default:
                break;
        }
    }

    //蒲公英更新
    private void Pgy_updata(){
        loadprgress("正在检测版本");
        // The dialog is created before registering so the listener's callbacks, which run later,
        // can fill and show it.
        final MaterialDialog dialog = new MaterialDialog(this);
        PgyUpdateManager.setIsForced(false);
        dismissprogress();
        // The second argument is the FileProvider authority given to the update manager. The
        // listener hears either that an update is available, with its details as a string, or that
        // there is none.
        PgyUpdateManager.register(this, "com.melverel.youkuai.fileprovider",
                new UpdateManagerListener() {
                    @Override
                    public void onUpdateAvailable(final String result) {
                        // The result string is parsed with the listener's getAppBeanFromString to
                        // get the release note shown as content and the download URL used by the
                        // upgrade button.
                        final AppBean appBean = getAppBeanFromString(result);
                        (dialog).title("新版本提醒")
                                .titleTextSize(20f)
                                .content(appBean.getReleaseNote()).btnTextColor(getResources().getColor(R.color.hui_text),getResources().getColor(R.color.zhutise)).btnText("取消","立即升级").showAnim(mBasIn)
                                .dismissAnim(mBasOut)
                                .show();

                        dialog.setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                // Upgrading opens the download URL with a VIEW intent, leaving the
                                // download to whatever app handles that URI, and then closes the
                                // dialog.
                                Uri uri = Uri.parse(appBean.getDownloadURL());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        });

                    }

                    @Override
                    public void onNoUpdateAvailable() {
                        // When there is no newer build, the user sees the single-button up-to-date
                        // dialog.
                        dialog_banben();
                    }
                });
    }
    //弹窗
    private void MaterialDialog_exit(){
        /**
         * 默认对话框
         */
        final MaterialDialog dialog=new MaterialDialog(this);

        (dialog).title("退出登录")
                .content("是否退出到登录页面？")
                .btnText("取消", "确定")
                .showAnim(mBasIn)
                .dismissAnim(mBasOut)
                .show();
        // Tapping outside the dialog closes it without logging out.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                Intent intent = new Intent();
                //action与接收器相同
                intent.setAction("com.servicedemo4");
                // Any receiver registered for this action gets the extra refrech with the string
                // value "15". The broadcast goes out before the delayed teardown below.
                intent.putExtra("refrech", "15");
                sendBroadcast(intent);
                // The Handler is bound to the current UI thread's looper, so the teardown runs on
                // that thread about 400 ms after the broadcast is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RongIM.getInstance().disconnect();
                        // Phone and password are cleared by storing null, while access_token
                        // becomes the empty string. load_view treats an empty token as logged out
                        // and hides the logout button.
                        PreferencesUtils.putString(settingActivity.this,"str_phone",null);
                        PreferencesUtils.putString(settingActivity.this,"str_mima",null);
                        PreferencesUtils.putString(settingActivity.this,"access_token","");
                        startActivity(ukxuecheActivity.class);
                        // finish removes the settings screen, so pressing Back on the newly
                        // started screen does not return here.
                        finish();
                    }
                },400);
            }
        });
    }
    //清理缓存
    private void MaterialDialogDefault(){
        /**
         * 默认对话框
         */
        final MaterialDialog dialog=new MaterialDialog(this);

        (dialog).title("清除缓存")
                .content("清除下载的视频教程？")
                .btnText("取消", "确定")
                .showAnim(mBasIn)
                .dismissAnim(mBasOut)
                .show();


        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // Four directories are passed to DataCleanManager: Down under external storage and
                // three fixed /sdcard paths.
                File dirFile = new File(Environment.getExternalStorageDirectory(), "/Down");
                File file=new File("/sdcard/uk_video");
                File dir=new File("/sdcard/uk_xy");
                File dir_video=new File("/sdcard/ukxueche");
                DataCleanManager.deleteFilesByDirectory(dirFile);
                DataCleanManager.deleteFilesByDirectory(file);
                DataCleanManager.deleteFilesByDirectory(dir);
                DataCleanManager.deleteFilesByDirectory(dir_video);
                dialog.dismiss();
                // The size label is set to 0B directly instead of being measured again.
                text_size.setText("0B");

            }
        });
    }

    private void banben(){
        loadprgress("正在检测版本");
        String banben_number=""+ Panduan_.getVersionCode(this);
        RequestParams params=new RequestParams(IP.updata_);
        params.addBodyParameter("versionCode",banben_number);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson=new Gson();
                Zhuangtai zhuangtai=gson.fromJson(result,Zhuangtai.class);
                if (zhuangtai!=null){
                    String message=zhuangtai.getMessage();
                    int code=zhuangtai.getCode();
                    final String url=zhuangtai.getUrl();
                    if (code==1){
                        //更新
                        dismissprogress();
                        final MaterialDialog dialog = new MaterialDialog(settingActivity.this);
                        (dialog).title("版本更新")
                                .titleTextSize(20f)
                                .content(message).btnTextColor(getResources().getColor(R.color.hui_text),getResources().getColor(R.color.zhutise)).btnText("取消","立即升级").showAnim(mBasIn)
                                .dismissAnim(mBasOut)
                                .show();
                        dialog.setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                                Intent intent1=new Intent();
                                intent1.setClass(settingActivity.this, UpdateService.class);
                                intent1.putExtra("updata",url);
                                startService(intent1);
                            }
                        });
                    }else {
                        //没有更新
                        dialog_banben();
                    }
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
                dismissprogress();
            }
        });
    }
    /**
     * Single-button dialog telling the user the installed version is current. btnNum(1) shows one
     * button, so only one click listener is set, and it just dismisses the dialog.
     */
    private void dialog_banben(){
        final MaterialDialog dialog=new MaterialDialog(this);

        (dialog).title("版本更新")
                .titleTextSize(20f)
                .btnNum(1).content("当前为最新版本！").btnText("确定")
                .btnTextColor(getResources().getColor(R.color.zhutise)).showAnim(mBasIn)
                .dismissAnim(mBasOut)
                .show();

        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }
}
