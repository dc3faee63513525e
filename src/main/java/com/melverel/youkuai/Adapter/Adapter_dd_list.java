/*
 * Binds each order in a list to a row: header text, an icon chosen by the item-type code, and two
 * action buttons whose labels and visibility depend on the order status. The click listener reads
 * a button's current label to pick the action. That action either opens QuxiaoActivity or
 * PJJXActivity with the order, or starts a payment. Payment goes through tijiao_pay, which posts
 * the order number and channel, parses the reply with that channel's bean and hands the charge
 * JSON to Pingpp. ddDialog asks for confirmation and then calls load_dingdan, which reports the
 * server reply on the progress HUD that ddDialog creates.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalListDialog;
import com.google.gson.Gson;
import com.pingplusplus.android.Pingpp;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_mydingdan;
import com.melverel.youkuai.Bean.bean_xueshi_alipay;
import com.melverel.youkuai.Bean.bean_xueshi_wx;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_xueshi.QuxiaoActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.PJJXActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Adapter_dd_list extends BaseAdapter {
    /**
     * Kept as an Activity; it starts the order screens, builds the dialogs and HUD, and is passed
     * to Pingpp.createPayment.
     */
    private Activity mContext;
    /**
     * Held by reference, not copied, so getCount, getView and every click read the list as it is
     * at that moment.
     */
    private List<bean_mydingdan.DataEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;
    /**
     * Replaced with a new HUD on each ddDialog call, so each confirmation reports on its own HUD.
     */
    private SVProgressHUD progress;
    /**
     * Entry and exit animations used only by the confirmation dialog in ddDialog.
     */
    private BaseAnimatorSet mBasIn = new BounceTopEnter();
    private BaseAnimatorSet mBasOut = new SlideBottomExit();

    public Adapter_dd_list(Activity context, List<bean_mydingdan.DataEntity> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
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
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every visible field below is set again on each call, since convertView may be a row that
        // last showed another order.
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        //获取当前bean
        bean_mydingdan.DataEntity bean = mDatas.get(position);
        // Status sets the buttons below: "1" shows only 评价, "2" shows 取消订单 and 支付, "4" shows 申请退款
        // and 评价, and "0" or "3" hides both.
        String status = bean.getZt();   //订单状态
        // This code picks the row icon here and, on a 评价 click, whether the rating screen opens.
        String status_dd = bean.getDdxmdm();    //活动类型代码（2科二 3科三 6订班车）
        bean.getHdjbh();
        //-------------头部数据---------------
        holder.setIconText(mContext, R.id.text_icon_jx)
                .setText(R.id.text_jgmc, bean.getJgjc())
                .setText(R.id.text_status, bean.getZtmc())
                .setText(R.id.text_bxmc_bz, bean.getBxmc() + "\t\t" + bean.getDdxm())
                .setText(R.id.text_time, bean.getCjsj())
                .setText(R.id.text_jiage, "单价：￥" + bean.getDj())
                .setText(R.id.text_num, "数量：x" + bean.getGmsl())
                .setText(R.id.text_zongjia, bean.getDdje())
        ;

        //-------------底部按钮-----------------------
        if (status.equals("1")) {
            holder.setGone(R.id.text_click_01)
                    .setVisibility(R.id.text_click_02)
                    .setText(R.id.text_click_02, "\t评价\t");
        } else if (status.equals("2")) {
            holder.setVisibility(R.id.text_click_01)
                    .setVisibility(R.id.text_click_02)
                    .setText(R.id.text_click_01, "取消订单")
                    .setText(R.id.text_click_02, "\t支付\t");
        } else if (status.equals("3")) {
            holder.setGone(R.id.text_click_01).setGone(R.id.text_click_02);
        } else if (status.equals("4")) {
            holder.setVisibility(R.id.text_click_01)
                    .setVisibility(R.id.text_click_02)
                    .setText(R.id.text_click_01, "申请退款")
                    .setText(R.id.text_click_02, "\t评价\t");
        } else if (status.equals("0")) {
            holder.setGone(R.id.text_click_01).setGone(R.id.text_click_02);
        }

        //-------------活动图标-----------------------
        if (status_dd.equals("1")) {//手机报名
            holder.setImageResouce(R.id.image_dd, R.drawable.dd_bm);
        } else if (status_dd.equals("2")) {//科目二
            holder.setImageResouce(R.id.image_dd, R.drawable.dd_k2);
        } else if (status_dd.equals("3")) {//科目三
            holder.setImageResouce(R.id.image_dd, R.drawable.dd_k3);
        } else if (status_dd.equals("6")) {//订班车
            holder.setImageResouce(R.id.image_dd, R.drawable.dd_djq);
        }

        //设置点击
        ((TextView) holder.getView(R.id.text_click_01)).setOnClickListener(new MyOnClickListener(holder, position));
        ((TextView) holder.getView(R.id.text_click_02)).setOnClickListener(new MyOnClickListener(holder, position));
        return holder.getConvertView();
    }

    //----------------------------点击事件----------------------------------
    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        int position;

        MyOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            // The order is looked up by the captured position at click time, so it reflects the
            // list as it is when tapped.
            bean_mydingdan.DataEntity bean = mDatas.get(position);
            String status_dd = bean.getDdxmdm();    //活动类型代码（2科二 3科三 6订班车）
            String fkfs = bean.getFkfs();
            String ddbh = bean.getDdbh();
            LogUtil.d("付款方式=" + fkfs);
            switch (v.getId()) {
                //取消订单、申请退款
                case R.id.text_click_01:
                    // The label, not the status field, selects the action; for example, a status
                    // "4" row shows 申请退款 here and opens QuxiaoActivity through the putExtra path.
                    String str01 = ((TextView) holder.getView(R.id.text_click_01)).getText().toString().trim();
                    // Cancelling and the refund both pass the whole bean as Serializable under
                    // "dd_xq" to the same screen.
                    if (str01.equals("取消订单")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dd_xq", bean);
                        intent.putExtras(bundle);
                        intent.setClass(mContext, QuxiaoActivity.class);
                        mContext.startActivity(intent);
                    } else if (str01.equals("申请退款")) {
                        intent.putExtra("dd_xq", bean);
                        intent.setClass(mContext, QuxiaoActivity.class);
                        mContext.startActivity(intent);
                    }
                    break;
                //支付、评价
                case R.id.text_click_02:
                    // trim() strips the tab padding set in getView, so a label set as "\t支付\t"
                    // compares equal to 支付.
                    String str02 = ((TextView) holder.getView(R.id.text_click_02)).getText().toString().trim();
                    if (str02.equals("支付")) {
                        // The order's stored payment method picks the channel: 支付宝 goes straight
                        // to alipay and 微信 to wx. An empty or any other value lets the user choose
                        // in a dialog.
                        if (TextUtils.isEmpty(fkfs)) {
                            NormalListDialog(bean.getDdbh());
                        } else if (fkfs.equals("支付宝")) {
                            tijiao_pay(ddbh, "alipay");
                        } else if (fkfs.equals("微信")) {
                            tijiao_pay(ddbh, "wx");
                        } else {
                            NormalListDialog(bean.getDdbh());
                        }
                    } else if (str02.equals("评价")) {
                        // Item codes 1, 4 and 5 open the rating screen with the institution code
                        // jgbh. Codes 2 and 3 only show a toast, and any other code does nothing.
                        if (status_dd.equals("1") || status_dd.equals("4") || status_dd.equals("5")) {
                            intent.putExtra("jgbh", bean.getJgbh());//机构编号
                            intent.setClass(mContext, PJJXActivity.class);
                            mContext.startActivity(intent);
                        } else if (status_dd.equals("2") || status_dd.equals("3")) {
                            Toast.makeText(mContext, "跳转缺少--pxbs", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        }

        //选择支付方式对话框
        private void NormalListDialog(final String orderNo) {
            // Indexes line up with mMenuItems: position 0 is 微信 and sends "wx", position 1 is 支付宝
            // and sends "alipay". Reordering one list without the other sends the wrong channel.
            final String channel[] = {"wx", "alipay"};

            final ArrayList<DialogMenuItem> mMenuItems = new ArrayList<>();
            mMenuItems.add(new DialogMenuItem("微信", R.drawable.ic_wx));
            mMenuItems.add(new DialogMenuItem("支付宝", R.drawable.ic_alipy));
            final NormalListDialog dialog = new NormalListDialog(mContext, mMenuItems);
            dialog.title("请选择支付方式")
                    .titleBgColor(mContext.getResources().getColor(R.color.zhutise))
                    .layoutAnimation(null)
                    .show();
            dialog.setOnOperItemClickL(new OnOperItemClickL() {
                @Override
                public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                    LogUtil.d("这是" + position + mMenuItems.get(position).mOperName);
                    // The dialog closes first; tijiao_pay returns at once and its result arrives
                    // later in the HTTP callback.
                    dialog.dismiss();
                    tijiao_pay(orderNo, channel[position]);
                }
            });
        }
    }

    //提交支付
    private void tijiao_pay(String orderNo, final String channel) {
        // Posts the saved access_token, the order number and the channel ("alipay" or "wx") to
        // IP.pay_xueshi; the reply is handled asynchronously in the callback below.
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        RequestParams params = new RequestParams(IP.pay_xueshi);//请求接口
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("orderNo", orderNo);
        params.addBodyParameter("channel", channel);
        LogUtil.d("提交接口数据===" + orderNo + "," + channel);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交支付得到的结果===" + result);
                //解析
                Gson gson = new Gson();
                String code = "";
                String data = "";
                // The reply is parsed into the bean that matches the channel. Its charge object is
                // then written back to JSON, since createPayment is handed the charge as a string.
                if (channel.equals("alipay")) {
                    bean_xueshi_alipay bean_alipay = gson.fromJson(result, bean_xueshi_alipay.class);
                    // Appending "" turns the code into text, so the checks below compare strings;
                    // for example, 1 becomes "1".
                    code = bean_alipay.getCode() + "";
                    String message = bean_alipay.getMessage();
                    data = gson.toJson(bean_alipay.getCharge());
                } else if (channel.equals("wx")) {
                    bean_xueshi_wx bean_wx = gson.fromJson(result, bean_xueshi_wx.class);
                    code = bean_wx.getCode() + "";
                    String message = bean_wx.getMessage();
                    data = gson.toJson(bean_wx.getCharge());
                }

                // Only code "1" starts the Pingpp payment with the charge JSON built above.
                if (code.equals("1")) {
                    Pingpp.createPayment(mContext, data);
                } else if (code.equals("-10")) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request is logged and shown as a short toast; cancel and finish need no
                // handling here.
                LogUtil.d("提交支付失败===" + ex);
                Toast.makeText(mContext, "支付请求失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });

    }

    //对话框
    private void ddDialog(final String ddbh, final String type) {
        final MaterialDialog dialog = new MaterialDialog(mContext);
        // load_dingdan reports through this progress HUD, so it must only run after this method has
        // created it.
        progress = new SVProgressHUD(mContext);
        // Type "0" asks about cancelling and "3" about a refund; any other type leaves the content
        // empty. The same type is later sent as zt when confirmed.
        String content = "";
        if (type.equals("0")) {
            content = "是否取消订单？";
        } else if (type.equals("3")) {
            content = "是否申请退款？";
        }
        dialog.title("操作订单")
                .content(content)
                .btnText("取消", "确定")
                .showAnim(mBasIn)
                .dismissAnim(mBasOut)
                .show();
        dialog.setCanceledOnTouchOutside(true);
        // The left button only closes the dialog; the right one closes it and submits the
        // operation.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {//左边
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {//右边
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        load_dingdan(ddbh, type);
                    }
                }
        );
    }

    //提交订单操作
    private void load_dingdan(String ddbh, String zt) {
        // Posts the order number ddbh and the operation code zt to IP.url_dd_do and reports the
        // result asynchronously.
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        RequestParams params = new RequestParams(IP.url_dd_do);//请求接口
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("ddbh", ddbh);
        params.addBodyParameter("zt", zt);
        LogUtil.d("提交接口数据===" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                //解析
                Gson gson = new Gson();
                // The raw reply is toasted first. The code is then compared as text: "1" shows
                // success with the server message on the HUD, and anything else shows an error
                // with the same message.
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                String code = zhuangtai.getCode() + "";
                String message = zhuangtai.getMessage();
                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                if (code.equals("1")) {
                    progress.showSuccessWithStatus(message);
                } else {
                    progress.showErrorWithStatus(message);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


}
