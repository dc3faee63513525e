/*
 * Holder for one image of a detail entry: it sizes the image to the screen width less 72dp with a
 * height that follows the content, loads it from its src, and on tap opens a Dialog_Img for that
 * src. setData and onItemViewClick both reuse the ImageView that onInitializeView looks up, so
 * that lookup must run before either of them.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Bean.bean_shequ_xq;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

public class Adapter_shequXQ_Img extends BaseViewHolder<bean_shequ_xq.DataEntity.ImgsEntity> {
    private ImageView img;


    public Adapter_shequXQ_Img(ViewGroup parent) {
        super(parent, R.layout.item_shequ_img2);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        img = (ImageView)findViewById(R.id.img_list);
    }

    @Override
    public void setData(final bean_shequ_xq.DataEntity.ImgsEntity data) {
        super.setData(data);
        LogUtil.d("详情中图片你连接======"+data.getSrc());
        // For example, at 1080px wide and density 3, 72dp is 216px, so the image is 864px wide;
        // its height is capped at the full screen height.
        int screenWidth = DensityUtil.getScreenWidth() - DensityUtil.dip2px(72);
        int screenheight = DensityUtil.getScreenHeight() ;
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        lp.width = screenWidth;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        img.setLayoutParams(lp);
        img.setMaxWidth(screenWidth);
        img.setMaxHeight(screenheight);
        setMargins(img, 72, 5, 10, 5);
        setImage_xutils(R.id.img_list, data.getSrc());
    }

    @Override
    public void onItemViewClick(final bean_shequ_xq.DataEntity.ImgsEntity data) {
        super.onItemViewClick(data);
        //定义一个Dialog显示图片

        if (!TextUtils.isEmpty(data.getSrc())) {
            // Only a non-empty src opens the dialog, and the dialog's positive button just closes
            // it.
            final Dialog_Img dialogImg = new Dialog_Img(img.getContext(), data.getSrc());
            dialogImg.setOnPositiveListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogImg.dismiss();
                }
            });
            dialogImg.show();
        }
    }


}
