/*
 * Loads a ranking from the server and shows it: the first three entries fill three fixed podium
 * slots, and any further entries go into a list below. onCreateView binds the views, then calls
 * load_data with a date string and csxh. The POST callback parses the reply with Gson into bean
 * and picks load_view1, load_view2 or load_view3 by entry count. For more than three entries it
 * also copies the rest into arrayList and hands that list to load_list. Views must be bound before
 * load_data runs, because the callback writes straight into the bound fields.
 */
package com.melverel.youkuai.View.Moni;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.Bean.bean_bang;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.DateUtil;
import com.melverel.youkuai.Utils.MyListview;

import java.util.ArrayList;
import java.util.Date;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 排行榜
 */
@SuppressLint("ValidFragment")
public class Fragment_Bang extends Fragment {

    /**
     * Each annotated field is filled by Fragment_Bang_ViewBinding during ButterKnife.bind and
     * stays null until then.
     */
    @BindView(R.id.image_bang)
    ImageView imageBang;
    @BindView(R.id.img_head02)
    SimpleDraweeView imgHead02;
    @BindView(R.id.text_name02)
    TextView textName02;
    @BindView(R.id.linear_score)
    LinearLayout linearScore;
    @BindView(R.id.img_head01)
    SimpleDraweeView imgHead01;
    @BindView(R.id.text_name01)
    TextView textName01;
    @BindView(R.id.img_head03)
    SimpleDraweeView imgHead03;
    @BindView(R.id.text_name03)
    TextView textName03;
    @BindView(R.id.linear_img)
    LinearLayout linearImg;
    @BindView(R.id.mylistview_item)
    MyListview listviewItem;
    @BindView(R.id.text_score01)
    TextView textScore01;
    @BindView(R.id.text_time01)
    TextView textTime01;
    @BindView(R.id.text_score02)
    TextView textScore02;
    @BindView(R.id.text_time02)
    TextView textTime02;
    @BindView(R.id.text_score03)
    TextView textScore03;
    @BindView(R.id.text_time03)
    TextView textTime03;

    private View view;
    /**
     * Sent as the kskm body parameter; it stays 1 when the fragment is made through the empty
     * constructor.
     */
    private int kskm = 1;
    /**
     * Sent as csxh; it is empty unless the three-argument constructor sets it.
     */
    private String csxh = "";
    /**
     * Last parsed reply; each response replaces it.
     */
    private bean_bang bean;
    /**
     * Ranking rows from index 3 onward, used as the backing list of the adapter set in load_list.
     */
    private ArrayList<bean_bang.DataEntity> arrayList = new ArrayList<bean_bang.DataEntity>();
    Activity mcontext;

    public Fragment_Bang() {
    }

    public Fragment_Bang(Activity context, int kskm, String csxh) {
        mcontext = context;
        this.kskm = kskm;
        this.csxh = csxh;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bang, container, false);
        ButterKnife.bind(this, view);
        listviewItem.setDivider(null);
        listviewItem.setFocusable(false);
        // The request date is DateUtil.dateToStr applied to DateUtil.jianDay of the current time
        // with 7, so it is recomputed and the request is sent again each time the view is rebuilt.
        String time = DateUtil.dateToStr(DateUtil.jianDay(new Date(System.currentTimeMillis()), 7));
        load_data(time, csxh);
        return view;
    }


    /**
     * Posts kskm, ksrq and csxh as form fields to IP.url_paihang; the reply is handled in
     * onSuccess, while errors, cancels and completion do nothing.
     */
    private void load_data(String ksrq, String csxh) {

        RequestParams params = new RequestParams(IP.url_paihang );
        params.addBodyParameter("kskm", "" + kskm);
        params.addBodyParameter("ksrq", ksrq);
        params.addBodyParameter("csxh", csxh);
        LogUtil.d("结果=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("结果=" + result);
                Gson gson = new Gson();
                // Gson maps the JSON body onto bean_bang; fields missing from the reply stay at
                // their defaults.
                bean = gson.fromJson(result, bean_bang.class);

                if (bean == null) {
                } else {
                    String code = bean.getCode();
                    bean.getMessage();

                    // Only code "1" updates the screen; "0", "-10" and any other code leave the
                    // views as inflated.
                    if (code.equals("1")) {
                        // The entry count picks the layout: 0 shows nothing, 1 to 3 fill that many
                        // podium slots, and 4 or more fill all three slots plus the list. Example:
                        // 7 entries give three podium slots and list rows for indices 3 to 6.
                        int pos = bean.getData().size();
                        if (pos == 1) {
                            load_view1(bean);
                        } else if (pos == 2) {
                            load_view2(bean);
                        } else if (pos == 3) {
                            load_view3(bean);
                        }
                        if (pos>3) {
                            load_view3(bean);
                            // Entries from index 3 on become list rows, with a 1-based rank stored
                            // as text. Example: 5 entries give rows "4" and "5". arrayList is
                            // emptied here first and refilled.
                            arrayList.clear();
                            for (int i = 3; i < bean.getData().size(); i++) {
                                bean_bang.DataEntity item = new bean_bang.DataEntity();
                                item.setZp(bean.getData().get(i).getZp());
                                item.setNiming(bean.getData().get(i).getNiming());
                                item.setScore(bean.getData().get(i).getScore());
                                item.setUse_time(bean.getData().get(i).getUse_time());
                                item.setPosition((i+1)+"");
                                arrayList.add(item);
                            }
                            load_list();
                        }

                    } else if (code.equals("0")) {


                    } else if (code.equals("-10")) {
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * Fills all three podium slots from entries 0, 1 and 2, so the reply must hold at least three
     * entries. Scores get the 分 suffix, so 95 becomes "95分". A head image is set only when its URL
     * is non-empty; otherwise the slot keeps whatever image it already had.
     */
    private void load_view3(bean_bang bean) {

        String imgurl01 = bean.getData().get(0).getZp();
        String imgurl02 = bean.getData().get(1).getZp();
        String imgurl03 = bean.getData().get(2).getZp();

        textName01.setText(bean.getData().get(0).getNiming());
        textName02.setText(bean.getData().get(1).getNiming());
        textName03.setText(bean.getData().get(2).getNiming());

        textScore01.setText(bean.getData().get(0).getScore() + "分");
        textScore02.setText(bean.getData().get(1).getScore() + "分");
        textScore03.setText(bean.getData().get(2).getScore() + "分");

        textTime01.setText(bean.getData().get(0).getUse_time());
        textTime02.setText(bean.getData().get(1).getUse_time());
        textTime03.setText(bean.getData().get(2).getUse_time());

        if (!TextUtils.isEmpty(imgurl01)) {
            imgHead01.setImageURI(Uri.parse(imgurl01));
        }
        if (!TextUtils.isEmpty(imgurl02)) {
            imgHead02.setImageURI(Uri.parse(imgurl02));
        }
        if (!TextUtils.isEmpty(imgurl03)) {
            imgHead03.setImageURI(Uri.parse(imgurl03));
        }
    }

    /**
     * One-entry case: only slot 01 is filled, and slots 02 and 03 keep their inflated content.
     */
    private void load_view1(bean_bang bean) {
        String imgurl01 = bean.getData().get(0).getZp();
        textName01.setText(bean.getData().get(0).getNiming());
        textScore01.setText(bean.getData().get(0).getScore() + "分");
        textTime01.setText(bean.getData().get(0).getUse_time());
        if (!TextUtils.isEmpty(imgurl01)) {
            imgHead01.setImageURI(Uri.parse(imgurl01));
        }
    }

    /**
     * Two-entry case: slots 01 and 02 are filled the same way as in load_view3, and slot 03 is
     * left untouched.
     */
    private void load_view2(bean_bang bean) {
        String imgurl01 = bean.getData().get(0).getZp();
        String imgurl02 = bean.getData().get(1).getZp();
        textName01.setText(bean.getData().get(0).getNiming());
        textName02.setText(bean.getData().get(1).getNiming());
        textScore01.setText(bean.getData().get(0).getScore() + "分");
        textScore02.setText(bean.getData().get(1).getScore() + "分");
        textTime01.setText(bean.getData().get(0).getUse_time());
        textTime02.setText(bean.getData().get(1).getUse_time());
        if (!TextUtils.isEmpty(imgurl01)) {
            imgHead01.setImageURI(Uri.parse(imgurl01));
        }
        if (!TextUtils.isEmpty(imgurl02)) {
            imgHead02.setImageURI(Uri.parse(imgurl02));
        }
    }

    /**
     * Builds a fresh adapter over arrayList on every call. Each row shows the entry's stored
     * position text (4, 5, ...) rather than the adapter position, which starts at 0.
     */
    private void load_list() {

        listviewItem.setAdapter(new CommonAdapter<bean_bang.DataEntity>(getActivity(), arrayList, R.layout.item_paihangbang) {
            @Override
            public void convert(ViewHolder helper, bean_bang.DataEntity item, int position) {
                helper.setImageURI(R.id.img_head, item.getZp())
                        .setText(R.id.text_xuhao, item.getPosition())
                        .setText(R.id.name, item.getNiming())
                        .setText(R.id.score, item.getScore() + "分")
                        .setText(R.id.use_time, item.getUse_time());
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list outlives view recreation and is also emptied when the fragment itself is
        // destroyed.
        arrayList.clear();
    }
}
