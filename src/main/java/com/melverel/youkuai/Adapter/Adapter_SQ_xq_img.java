/*
 * Shows post images one per row in a Fresco SimpleDraweeView. Each view is first sized as a
 * square, then its height is reset to the loaded image's aspect ratio once Fresco reports the
 * final image.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.melverel.youkuai.Bean.bean_shequ_xq;
import com.melverel.youkuai.R;

import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * 帖子详情里的图片，一行一张：宽度铺满，高度按图片加载后的宽高比
 */
public class Adapter_SQ_xq_img extends CommonAdapter<bean_shequ_xq.DataEntity.ImgsEntity> {

    public Adapter_SQ_xq_img(Context context, List<bean_shequ_xq.DataEntity.ImgsEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_shequ_xq.DataEntity.ImgsEntity bean, int position) {
        final SimpleDraweeView img = holder.getView(R.id.image_head);
        // 先给正方形占位，图片回来后按它的宽高比
        int width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(32);
        holder.setwidth_height(R.id.image_head, width, width);
        // With no source, the row stays an empty square and no controller is built.
        if (TextUtils.isEmpty(bean.getSrc())) {
            return;
        }
        // setOldController hands Fresco the view's previous controller so it can be reused when
        // the row is bound again.
        img.setController(Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(bean.getSrc()))
                .setOldController(img.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (imageInfo != null && imageInfo.getWidth() > 0) {
                            // Integer math keeps the width and scales the height: an 800x600 image
                            // in a 984 px view gives 984*600/800 = 738 px. The width check above
                            // avoids dividing by zero.
                            img.getLayoutParams().height = img.getLayoutParams().width * imageInfo.getHeight() / imageInfo.getWidth();
                            img.requestLayout();
                        }
                    }
                })
                .build());
    }
}
