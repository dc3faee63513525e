/*
 * Binds the header of a community post detail: the author's avatar, name, time and title, the body
 * rendered from HTML, and an optional video thumbnail. When the post is marked best or top, inline
 * image tags that name drawables are prepended to the content, and the ImageGetter turns each name
 * into a drawable through getResourceId. Tapping the thumbnail plays the first video from a local
 * file under PATH_VIDEO if that file already exists. Otherwise Down fetches the video to the same
 * path, and the player opens from the download callback. One static executor serves the downloads
 * of every instance.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.umeng.socialize.utils.DeviceConfig;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Bean.bean_shequ_xq;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FileUtils;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;
import com.melverel.youkuai.View.Community.SQ_PlayVideoActivity;

import java.io.File;
import java.lang.reflect.Field;

import org.xutils.common.Callback;
import org.xutils.common.task.PriorityExecutor;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Adapter_shequXQ_head extends BaseViewHolder<bean_shequ_xq.DataEntity>{
    /**
     * Every branch below assigns this field on each setData, so content from an earlier row never
     * carries over.
     */
    private String html = ""; // 为用到HTML代码的地方准备
    private TextView tv_content;
    /**
     * Local folder for downloaded videos. Both the existence check and the download target join it
     * with the file name taken from the URL, so the two paths must stay the same.
     */
    private String PATH_VIDEO="/sdcard/ukxueche/uk_video/";
    /**
     * Shared by all instances, with a pool size of 1 and FIFO order, so downloads queue up and run
     * one at a time.
     */
    private static final PriorityExecutor DOWNLOAD_EXECUTOR = new PriorityExecutor(1, true);


    public Adapter_shequXQ_head(ViewGroup mContainer) {
        super(mContainer, R.layout.item_shequ_xq);
    }
    @Override
    public void onInitializeView() {
        super.onInitializeView();
        tv_content= (TextView) findViewById(R.id.text_content);
    }

    @Override
    public void setData(final bean_shequ_xq.DataEntity data) {
        super.setData(data);
        String isbest= data.getIsbest();
        String istop=data.getIstop();
        data.getIshot();

        setCircleImageURI(R.id.image_head,data.getZp());
        setText(R.id.text_name,data.getNiming());
        setText(R.id.text_time, data.getCreatetime());
        setText(R.id.text_tit, data.getTitle());
        // Both flags are compared with the string "1", and any other value counts as unset. When
        // both are set, two icons are shown, with the best icon first.
        if (isbest.equals("1")&& istop.equals("1")){
            LogUtil.d("-----------这是精华,置顶");
            html = "<img src='ic_shequ_jh'/><img src='ic_shequ_zd'/>"+data.getContent();
        }
        else if (isbest.equals("1")){
            LogUtil.d("----------这是精华");
            html = "<img src='ic_shequ_jh'/>"+data.getContent();
        }
        else if (istop.equals("1")){
            LogUtil.d("------------这是置顶");
            html = "<img src='ic_shequ_zd'/>"+data.getContent();
        }else {
            html = data.getContent();
            LogUtil.d("-----------这是");

        }
        // Each img src is a drawable name. The getter returns null for any name getResourceId
        // cannot resolve.
        Spanned spannedHtml = Html.fromHtml(html,new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable=null;
                int rid = getResourceId(source);
                if (rid == 0) {
                    return null;
                }
                drawable = tv_content.getContext().getResources().getDrawable(rid);
                // A drawable only draws inside its bounds, which start empty, so without this the
                // icon would take up no space.
                drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                return drawable;
            }
        },null);
        tv_content.setText(spannedHtml);
        // Without this, links in the HTML content would not respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        //显示视频
        if (data.getVideos().size()>0){
            setVisible(R.id.relative_video,true);
            // Only the first video's thumbnail is shown, and the click handler below likewise
            // plays index 0.
            setImage_xutils(R.id.image_video,data.getVideos().get(0).getShow_img_src());
        }else {
            setVisible(R.id.relative_video,false);
        }

        //跳转到个人信息页
        setOnClickListener(R.id.image_head, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("userId",data.getUtterer());
                bundle.putSerializable("mine","0");
                startActivity(tv_content.getContext(),  SQ_InfoActivity3.class,bundle);

            }
        });
        //视频播放
        setOnClickListener(R.id.image_video, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=data.getVideos().get(0).getSrc();//网络视频地址
                String fileName = FileUtils.getFileName(url);//视频名
                // This is the same folder-plus-name path that Down saves to, so a video downloaded
                // once is played from disk on later taps.
                String path=PATH_VIDEO+fileName;
                boolean fileExist = FileUtils.isFileExist(path);
                if (!fileExist){
                    LogUtil.d("下载视频=========url= "+ url);
                    Down(url);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_tit", "社区视频");
                    bundle.putSerializable("video_url", path);
                    startActivity(v.getContext(), SQ_PlayVideoActivity.class, bundle);
                    LogUtil.d("直接播放视频=========url= "+ path);
                }

            }
        });
    }
    @Override
    public void onItemViewClick(bean_shequ_xq.DataEntity data) {
        super.onItemViewClick(data);
    }

    /**
     * Looks up a static field of R.drawable by name through reflection and parses its value as the
     * resource id. For example, "ic_shequ_jh" yields the id of R.drawable.ic_shequ_jh. A missing
     * name, or any other exception, leaves 0, which the ImageGetter treats as no image.
     */
    public int getResourceId(String name) {
        int rid = 0;
        try {
            Class drawable = R.drawable.class;
            Field field = drawable.getField(name);
            rid = Integer.parseInt(field.get(null).toString());
        }catch (Exception e) {

        }
        return rid;
    }


    /**
     * xutil 下载文件
     */
    private void Down(String video_url) {
        String fileName = FileUtils.getFileName(video_url);
        final String videoUrl=PATH_VIDEO+fileName;
        LogUtil.d("下载拼接的视频链接="+videoUrl);
        final RequestParams params = new RequestParams(video_url);
        //设置断点续传
        params.setAutoResume(true);
        params.setAutoRename(true);
        params.setSaveFilePath(videoUrl);//文件保存路径
        //设置优先级
        params.setExecutor(DOWNLOAD_EXECUTOR);
        params.setCancelFast(true);
        // The request is sent as POST. Apart from onSuccess, the callbacks only log.
        x.http().post(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                LogUtil.i("下载 ===onWaiting=========" + Thread.currentThread().getName());
            }

            @Override
            public void onStarted() {
                LogUtil.i("下载onStarted=========" + Thread.currentThread().getName());
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtil.d("这个视频总大小 = " + total);
                LogUtil.d("这个视频current = " + current);

            }


            @Override
            public void onSuccess(File result) {
                LogUtil.i("下载成功的时候执行" + Thread.currentThread().getName()+"======地址=="+params.getSaveFilePath());
                // The player opens only after a successful download.
                Bundle bundle = new Bundle();
                bundle.putString("video_tit", "社区视频");
                bundle.putSerializable("video_url", params.getSaveFilePath());
                Intent intent = new Intent(DeviceConfig.context, SQ_PlayVideoActivity.class); //进行跳转
                intent.putExtras(bundle);
                DeviceConfig.context.startActivity(intent);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                LogUtil.i("下载onError: "+"失败" + Thread.currentThread().getName());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtil.i("下载取消" + Thread.currentThread().getName());
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error and cancel alike.
                LogUtil.i("下载完成,每次取消下载也会执行该方法" + Thread.currentThread().getName());   //一定会执行此方法
            }
        });

    }
}
