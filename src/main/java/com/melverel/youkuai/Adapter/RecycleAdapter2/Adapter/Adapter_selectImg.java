/*
 * Shows a grid of image path strings, each as a square thumbnail with a delete icon that removes
 * that path from the adapter by value. The side of every cell is a quarter of the screen width
 * less 20dp, and it is computed again on each bind.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.R;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

public class Adapter_selectImg extends RecyclerAdapter<String> {

    private Activity context;
    /**
     * With the one-argument constructor this stays an empty list; the two-argument constructor
     * stores the caller's list here and also passes it to the superclass.
     */
    private ArrayList<String> mSelectPath=new ArrayList<>();
    /**
     * These fields are shared by all holders of this adapter, so each onInitializeView call
     * overwrites them with the views of the holder just initialized.
     */
    private ImageView imageView;
    private ImageView del;


    public Adapter_selectImg(Activity context) {
        super(context);
        this.context=context;
    }

    public Adapter_selectImg(Activity context, ArrayList<String> mSelectPath) {
        super(context,mSelectPath);
        this.context=context;
        this.mSelectPath=mSelectPath;
    }

    @Override
    public BaseViewHolder<String> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<String> {

        public HotHolder(ViewGroup parent) {
            super(parent, R.layout.item_shequ_select_img);
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
            imageView = (ImageView) findViewById(R.id.iv_pic_item_img);
            del = (ImageView) findViewById(R.id.iv_pic_item_del);
        }

        @Override
        public void setData(final String url) {
            super.setData(url);
            LogUtil.d("得到的链接"+url);
            // For example, a 1080px-wide screen at density 3 loses 60px, leaving 1020px, so each
            // thumbnail is 255px square.
            int screenWidth = DensityUtil.getScreenWidth()-DensityUtil.dip2px(20);
            setwidth_height(R.id.iv_pic_item_img,screenWidth/4,screenWidth/4);
            setMargins((ImageView) findViewById(R.id.iv_pic_item_img),10,10,10,10);
            setGlideImageURI(R.id.iv_pic_item_img,url);

            setOnClickListener(R.id.iv_pic_item_del, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the bound path rather than by position.
                    remove(url);

                }
            });

        }

        @Override
        public void onItemViewClick(String data) {
            super.onItemViewClick(data);

        }


    }

}
