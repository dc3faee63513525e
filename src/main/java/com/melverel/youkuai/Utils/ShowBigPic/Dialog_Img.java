/*
 * Shows one image full-screen in a dialog with pinch zoom through PhotoView. The constructor
 * stores the URL and builds the view at once. It inflates the layout, sizes the outer layout and
 * the image to the screen, and starts an asynchronous xUtils load into the image. Callers may then
 * attach a click listener to the image, for example to close the dialog.
 */
package com.melverel.youkuai.Utils.ShowBigPic;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bm.library.PhotoView;
import com.melverel.youkuai.R;

import org.xutils.common.util.DensityUtil;
import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 查看大图自定义Dialog
 *
 */
public class Dialog_Img extends Dialog {

    private PhotoView img;
    private LinearLayout ll_content;//最外层布局
    String img_url = "";//图片地址

    Context mcontext;//上下文对象

    /***
     * 传一个Url参数
     * @param context
     * @param img_url
     */
    public Dialog_Img(Context context, String img_url) {
        super(context, R.style.AlertDialogStyle);
        mcontext = context;
        this.img_url = img_url;
        // Must run after img_url is assigned, because the image load reads it.
        setCustomDialog();
    }

    /**
     * 初始化自定义对话框
     */
    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.item_simpleimg, null);
        img = (PhotoView) mView.findViewById(R.id.item_image);
        ll_content = (LinearLayout) mView.findViewById(R.id.linear_content);

        //自定义控件尺寸
        int width = DensityUtil.getScreenWidth();
        int height = DensityUtil.getScreenHeight();
        // The container and the image both get the full screen size in pixels, for example 1080 by
        // 1920, so the image fills the dialog.
        setwidth_height(ll_content, width, height);
        setwidth_height(img, width, height);

        img.enable();
        //加载图片
        String new_url = img_url.replace("asset:/", "assets:");

        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_CENTER)
                .setLoadingDrawableId(R.mipmap.img_load)
                .setFailureDrawableId(R.drawable.ic_app_error)
                .build();
        x.image().bind(img, new_url, imageOptions);

        //监听
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                System.gc();//关闭Dialog时执行
            }
        });

        super.setContentView(mView);
    }

    @Override
    public void dismiss() {
        // Closes the dialog first, then asks the VM to run garbage collection.
        super.dismiss();
        //手动关闭
        System.gc();
    }
    /**
     * 设置图片点击监听
     *
     * @param listener
     */
    public void setOnPositiveListener(View.OnClickListener listener) {
        // Works only after construction, because img is assigned in setCustomDialog.
        img.setOnClickListener(listener);
    }

    /***
     * 自定义控件尺寸
     * @param view
     * @param w
     * @param h
     */
    protected void setwidth_height(View view, int w, int h) {
        // Reuses the view's existing layout params, so the view must already have them; only the
        // width and height are changed.
        ViewGroup.LayoutParams para = view.getLayoutParams();
        para.width = w;
        para.height = h;
        view.setLayoutParams(para);
    }

}
