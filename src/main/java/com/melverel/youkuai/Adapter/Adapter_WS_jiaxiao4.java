/*
 * Binds driving-school entries into rows with name, glmc, address and logo, and with rating,
 * sign-up count and distance joined into one text line. A "hot" badge shows when rmjx is "1". Each
 * row holds a nested ListView of class types using the item_banxing layout, sized at 65dp per row.
 * The entry's boo_show flag chooses between all rows and at most three, and tapping the toggle
 * flips it and rebinds only that row through mListView, so setListView must be called first.
 * Tapping the row body opens Xq_wsjxActivity2 with jgbh.
 */
package com.melverel.youkuai.Adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melverel.youkuai.Bean.bean_zongxiao;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity2;

import java.util.List;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

public class Adapter_WS_jiaxiao4 extends BaseAdapter {
    private Context mContext;
    private List<bean_zongxiao.DataEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;
    private ListView mListView;

    public Adapter_WS_jiaxiao4() {
    }

    public Adapter_WS_jiaxiao4(Context context, List<bean_zongxiao.DataEntity> datas, int layoutId ) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);

    }

    public  void setListView(ListView lisv){
        mListView=lisv;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        final bean_zongxiao.DataEntity bean = mDatas.get(position);

        int Bx_len = bean.getBxlist().size();
        // rmjx must be non-null, because equals is called on it below.
        String remen = bean.getRmjx();
        LogUtil.d("============="+bean.getBxlist().size());


        // Builds a text such as "4.5分 | 已报名120人 | 距您3km" from jxxj, bmrs and juli, with tabs
        // around each bar.
        holder.setText(R.id.text_jiaxiao_name, bean.getJgmc())
                .setText(R.id.text_jiaxiao_glmc, bean.getGlmc())
                .setText(R.id.text_pinjie,bean.getJxxj()+"分"+"\t | \t"+"已报名"+bean.getBmrs()+"人"+"\t | \t"+"距您"+bean.getJuli())
                .setText(R.id.text_jx_address, bean.getLxdz())
                .setImageURI(R.id.image_jiaxiao_img, bean.getLogo());

        //班型列表
       final Adapter_WS_jiaxiao3_ adapter = new Adapter_WS_jiaxiao3_(mContext, bean.getBxlist(), R.layout.item_banxing);

        // The nested adapter is rebuilt on each bind, so a recycled row shows this school's
        // classes.
        ListView listView = holder.getView(R.id.listview_bx);
        listView.setAdapter(adapter);



        // The badge shows only for exactly "1"; any other value hides it with GONE.
        if (remen.equals("1")) {
            holder.setVisibility(R.id.image_remen_wsjx);
        } else {
            holder.setGone( R.id.image_remen_wsjx);
        }



        //判断是否显示‘展开全部’
        if (Bx_len > 3) {
            // The toggle is shown only for more than three class types, since the collapsed height
            // already fits up to three.
            holder.setVisibility(R.id.text_more);
        } else {
            holder.setGone( R.id.text_more);
        }
      //展开
        if (bean.isBoo_show()) {

            // The explicit height depends on boo_show: all class rows when true, at most three
            // when false.
            setListViewHeightBasedOnChildren(holder.getView(R.id.listview_bx), holder.getView(R.id.text_more),true);


        } else {

            setListViewHeightBasedOnChildren(holder.getView(R.id.listview_bx), holder.getView(R.id.text_more),false);
        }


        ((TextView) holder.getView(R.id.text_more)).setOnClickListener(new MyOnClickListener(holder, position));
        ((RelativeLayout)holder.getView(R.id.relative_jx)).setOnClickListener(new MyOnClickListener(holder, position));

        return holder.getConvertView();
    }

    /**
     * Same sizing rule as the collapsed/expanded toggle, but at 65dp per row; without an adapter
     * it returns early, leaving height and label untouched. Example: 2 rows collapsed use min(2,
     * 3) = 2 rows, so 2*dip2px(65) plus one divider.
     */
    protected void setListViewHeightBasedOnChildren(ListView listView,TextView tv,boolean boo) {
        // 获取ListView对应的Adapter

        if (listView != null) {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter == null) {
                return;
            }

            int listaLength;
            if (boo) {
                listaLength = listAdapter.getCount();

                //展开状态中

                tv.setText("收起"+"\t"+mContext.getResources().getString(R.string.icon_top));
                setIconText(mContext,tv);


            } else {
                if (listAdapter.getCount() < 3) {
                    listaLength = listAdapter.getCount();

                } else {

                    listaLength = 3;
                }

                tv.setText("展开全部"+"\t"+mContext.getResources().getString(R.string.icon_bottom));
                setIconText(mContext,tv);

            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            int height_list =DensityUtil.dip2px(65)*listaLength;
            // Math.max stops an empty list from yielding a negative divider total.
            int height_diver=listView.getDividerHeight()*Math.max(listaLength-1, 0);
            params.height = height_list+height_diver;

            LogUtil.d("总高 =" + params.height);
            LogUtil.d("listView.getDividerHeight() =" + listView.getDividerHeight());
            listView.setLayoutParams(params);

        }
    }


    /**
     * Shared by the toggle and the row body; the captured position is refreshed because each bind
     * creates a new listener.
     */
    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        private int position;

        MyOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            bean_zongxiao.DataEntity bean = mDatas.get(position);
            String jgbh =bean.getJgbh();
            switch (v.getId()) {
                case R.id.text_more:

                    // The state lives on the entry, so it survives view recycling.
                    if(bean.isBoo_show()){bean.setBoo_show(false);}else {bean.setBoo_show(true);}
                    // Rebinds just this row; mListView must already be set.
                    notifyDataSetChanged(mListView,position);
                    break;

                case R.id.relative_jx:
                    // An empty or null jgbh gives a "failed to open details" toast instead of a
                    // launch.
                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.setClass(mContext, Xq_wsjxActivity2.class);
                        intent.putExtra("jgbh",jgbh);
                        mContext.startActivity(intent);

                    }else {
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();

                    }
                    // A full refresh follows either branch.
                    notifyDataSetChanged();

                        break;

                        default:
                            break;
                        }
                    }
                }


    //展开动画
    public void show(final View v, int height) {
        // Animates v's height from 0 to height over 500ms after making it visible; v needs
        // existing layout params.
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, height);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                v.getLayoutParams().height = value;
                v.setLayoutParams(v.getLayoutParams());
            }
        });
        animator.start();
    }

    //收起动画
    public void dismiss(final View v, int height) {
        // Animates v's height down to 0 over 500ms and hides v with GONE once the value reaches 0.
        ValueAnimator animator = ValueAnimator.ofInt(height, 0);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (value == 0) {
                    v.setVisibility(View.GONE);
                }
                v.getLayoutParams().height = value;
                v.setLayoutParams(v.getLayoutParams());
            }
        });
        animator.start();
    }



    /**
     * Loads the icon font from assets on each call and applies it to the whole TextView so the
     * icon glyph renders.
     */
    public void setIconText(Context context,TextView tv){
        //设置字体，本地导入字体，需要抠字母 抠出icon相应字
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "fonts/iconfont.ttf");
        tv.setTypeface(iconfont);
    }



    /**
     * Passes the visible row's current child view to getView so only that row is rebound; rows
     * outside the visible range are skipped. Example: position 4 with first visible 2 uses child
     * 2.
     */
    public void notifyDataSetChanged(ListView listView, int position) {
        /**第一个可见的位置**/
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        /**最后一个可见的位置**/
        int lastVisiblePosition = listView.getLastVisiblePosition();

        /**在看见范畴内才更新，不可见的滑动后自动会调用getView方法更新**/
        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            /**获取指定位置view对象**/
            View view = listView.getChildAt(position - firstVisiblePosition);
            getView(position, view, listView);
        }

        Log.d("--------", "第一个"+firstVisiblePosition+"---,最后一个="+lastVisiblePosition);
    }


}
