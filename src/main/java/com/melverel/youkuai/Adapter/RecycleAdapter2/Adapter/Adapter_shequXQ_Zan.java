/*
 * Binds the like section of a community post detail: a title with the like count, a flow of round
 * liker avatars, and a flow of tag chips. onInitializeView finds the views and also creates the
 * inflater that setData uses, so setData depends on onInitializeView having run first. Each
 * setData call clears and rebuilds both flow layouts from the bean. Each click builds a Bundle and
 * starts an activity through the base class: a liker's profile, a tag's page, or the full like
 * list.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.umeng.socialize.utils.DeviceConfig;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Bean.bean_shequ_xq;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.XCFlowLayout;
import com.melverel.youkuai.View.Community.SQ_DYActivity;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;
import com.melverel.youkuai.View.Community.SQ_Zan_Activity;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

public class Adapter_shequXQ_Zan extends BaseViewHolder<bean_shequ_xq.DataEntity>{
    private XCFlowLayout xcFlowLayout,xcFlowLayout_bq;
    private TextView tv_tit;
    public Adapter_shequXQ_Zan(ViewGroup mContainer) {
        super(mContainer, R.layout.item_shequxq_zan);
    }
    @Override
    public void onInitializeView() {
        super.onInitializeView();

        xcFlowLayout= (XCFlowLayout) findViewById(R.id.flowlayout_zan);
        xcFlowLayout_bq= (XCFlowLayout) findViewById(R.id.flowlayout_bq);
        tv_tit= (TextView) findViewById(R.id.text_zan_tit);
        mInflater = LayoutInflater.from(xcFlowLayout.getContext());

    }
    /**
     * Created in onInitializeView from the avatar layout's context, then reused for every avatar
     * and tag view that setData inflates.
     */
    private LayoutInflater mInflater;
    @Override
    public void setData(final bean_shequ_xq.DataEntity data) {
        super.setData(data);
        // The count is put directly in front of the text, so a count of 5 shows as "5赞了这个话题".
        setText(R.id.text_zan_tit, data.getDzsl()+"赞了这个话题");
        //排列照片
        int con = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(72)) / 10;
        if (data.getDzlist().size()>0) {
            // The holder is reused across rows, so the old avatars must be cleared; without this,
            // each rebind would append another set.
            xcFlowLayout.removeAllViews();
            xcFlowLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getDzlist().size(); i++) {
                View view = mInflater.inflate(R.layout.item_shequ_img, xcFlowLayout, false);
                final ImageView img = (ImageView) view.findViewById(R.id.image_item);
                setMargins(img,20,20,0,0);
                ViewGroup.LayoutParams para = img.getLayoutParams();
                // con is the avatar side in pixels: the screen width minus 72dp, split into ten.
                // On a 1080px screen where 72dp is 216px, each avatar is (1080 - 216) / 10 = 86px
                // square.
                para.width = con;
                para.height = con;
                img.setLayoutParams(para);
                // Indices 0-20 get an avatar and index 21 gets the "more" tile. Views for every
                // other index are inflated and given a listener but are not added to the layout.
                if (i<=20){
                    Glide.with(view.getContext())
                            .load(data.getDzlist().get(i).getZp())
                            .placeholder(R.mipmap.app_loading).error(R.mipmap.ic_launcher).centerCrop()
                            .bitmapTransform(new CropCircleTransformation(DeviceConfig.context))
                            .dontAnimate()
                            .into(img);
                    xcFlowLayout.addView(view);
                }else if(i==21){
                    // Clearing this entry's user id sends its click to the log branch below, so
                    // the more tile never opens a profile; note that this writes into the bean
                    // itself.
                    data.getDzlist().get(i).setXh("");
                    Glide.with(view.getContext())
                            .load(R.drawable.ic_more)
                            .into(img);
                    xcFlowLayout.addView(view);
                }

                // The anonymous listener needs a final copy of the index so that it reads the
                // entry at this position when clicked.
                final int finalI = i;
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is read at click time, so an empty id, such as the one the more
                        // tile is given, falls through to the log branch.
                        String xh = data.getDzlist().get(finalI).getXh();
                        if (!TextUtils.isEmpty(xh)){
                            Bundle bundle=new Bundle();
                            bundle.putString("userId",data.getDzlist().get(finalI).getXh());
                            bundle.putSerializable("mine","0");
                            startActivity(v.getContext(), SQ_InfoActivity3.class,bundle);
                        }else{
                            LogUtil.d("跳到全部界面");
                        }
                    }
                });
            }
        }else{
            // With no likers the avatar flow is hidden; its old children are not removed here and
            // just stay invisible.
            xcFlowLayout.setVisibility(View.GONE);
        }
        //标签
        if (data.getTags().size()>0) {
            // Cleared for the same row-reuse reason as the avatar flow.
            xcFlowLayout_bq.removeAllViews();
            xcFlowLayout_bq.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getTags().size(); i++) {
                View view = mInflater.inflate(R.layout.item_shequ_biaoqian_text, xcFlowLayout_bq, false);
                TextView tv_biaoqian = (TextView) view.findViewById(R.id.item_text_biaoqian);
                tv_biaoqian.setText(data.getTags().get(i).getBqmc());
                xcFlowLayout_bq.addView(view);
                final int finalI = i;
                tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        // Each chip opens the tag page with that tag's own id, found by the index
                        // captured for the chip.
                        bundle.putString("tagId",data.getTags().get(finalI).getId());
                        startActivity(xcFlowLayout_bq.getContext(),SQ_DYActivity.class,bundle);
                    }
                });
            }
        }else {
            xcFlowLayout_bq.setVisibility(View.GONE);
        }
        //跳转到点赞页面
        setOnClickListener(R.id.text_zan_tit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The whole like list is keyed by this post's id, passed as communityId.
                bundle.putString("communityId",data.getId());
                startActivity(tv_tit.getContext(),SQ_Zan_Activity.class,bundle);
            }
        });


    }
    @Override
    public void onItemViewClick(bean_shequ_xq.DataEntity data) {
        super.onItemViewClick(data);
    }
}
