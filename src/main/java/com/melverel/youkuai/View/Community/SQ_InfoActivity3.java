/*
 * Profile screen for the user whose id arrives as the "userId" intent extra, with one list that
 * shows either that user's topics or their replies. Once the view is attached, a posted runnable
 * calls inithead, which loads the profile, keeps the chat id and name, and hands the reply to
 * load_headview. That method inflates a new header, fills it, attaches it to the adapter for the
 * chosen tab and calls getdata_01 or getdata_02 to fetch the first page. The fields now_pos and
 * topage are shared by these loaders and by the refresh and load-more actions, so paging always
 * follows the tab loaded last. The bottom bar offers follow, private chat and leave-message;
 * following goes through shequ_guanzhu, which flips the local follow state only after the server
 * accepts it.
 */
package com.melverel.youkuai.View.Community;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_SQ_xq;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_hot;
import com.melverel.youkuai.Adapter.RecycleAdapter2.OnVerticalScrollListener;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_shequ_Info;
import com.melverel.youkuai.Bean.bean_shequ_pinglun_list;
import com.melverel.youkuai.Bean.bean_shequ_zhulist;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;

import io.rong.imkit.RongIM;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

//个人主页
public class SQ_InfoActivity3 extends BaseActivity {
    /**
     * List wrapper that provides the swipe refresh, load-more and scroll callbacks used in
     * initview.
     */
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    /**
     * Topic list for tab 1, filled from url_shequ_info_huati_list; only one of the two adapters is
     * attached at a time.
     */
    private Adapter_hot mAdapter01;
    /**
     * Reply list for tab 2, filled from url_shequ_info_huifu_list.
     */
    private Adapter_SQ_xq mAdapter02;
    private LayoutInflater mInflater;
    /**
     * Avatar URL from the last profile load; an empty value stops the avatar click from opening
     * the preview dialog.
     */
    private String head_url = "";
    /**
     * Page number sent as "topage". It is reset to 1 on refresh and on tab switch and raised by
     * one before each load-more request.
     */
    private int topage = 1;
    private String userId = "";
    /**
     * The newest header view; the onFinished callbacks recolor the tab labels on whatever header
     * this holds when they run.
     */
    private View view_head;
    /**
     * Local follow state. It is set from the profile's sfgz value and flipped by panduan_guanzhu.
     */
    private boolean boo_guanzhu = false;

    /**
     * Active tab, "1" for topics or "2" for replies. getdata_01 and getdata_02 set it, and refresh
     * and load-more read it to pick the adapter and loader.
     */
    private String now_pos = "1";
    @BindView(R.id.text_back)
    TextView textBack;
    @BindView(R.id.text_tit)
    TextView textTit;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.text_bottom_click01)
    TextView textBottomClick01;
    @BindView(R.id.text_bottom_click02)
    TextView textBottomClick02;
    @BindView(R.id.text_bottom_click03)
    TextView textBottomClick03;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;

    /**
     * Chat target for RongIM, taken from getSjhm and getNiming; both stay empty until the profile
     * has loaded with code 1.
     */
    private String rong_id = "";
    private String rong_name = "";
    @BindView(R.id.linear_tootbar)
    LinearLayout linearTootbar;//顶部标题栏，滚到顶部时隐藏

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shequ_info3_);
        ButterKnife.bind(this);
        mInflater = LayoutInflater.from(this);
        seticontext(new TextView[]{textBack});

        setOnClickListener(R.id.text_back, this);
        setOnClickListener(R.id.text_bottom_click01, this);
        setOnClickListener(R.id.text_bottom_click02, this);
        setOnClickListener(R.id.text_bottom_click03, this);

        userId = getIntent().getStringExtra("userId");
        // On devices with on-screen navigation keys, the bottom bar gets a bottom margin equal to
        // the navigation bar height.
        if (Panduan_.hasSoftKeys(this)) {
            int height = Panduan_.getNavigationBarHeight(this);
            setMargins(linearBottom, 0, 0, 0, height);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        mAdapter01 = new Adapter_hot(this);
        mAdapter02 = new Adapter_SQ_xq(this, "", "");
        // Tab 1 is attached first so the list has an adapter before any data arrives.
        mRecyclerView.setAdapter(mAdapter01);
        //自动刷新
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                inithead(1);
            }
        });
        //刷新
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                // Refresh restarts at page 1, empties only the active adapter and reloads the
                // header, which in turn fetches page 1 of that tab.
                topage = 1;
                if (now_pos.equals("1")) {
                    mAdapter01.clear();
                    inithead(1);
                } else {
                    mAdapter02.clear();
                    inithead(2);
                }
            }
        });
        //加载更多
        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // The page number is raised before the request, so the second load-more asks for
                // topage 3. Passing false keeps the current scroll position.
                topage++;
                if (now_pos.equals("1")) {
                    getdata_01(false);
                } else {
                    getdata_02(false);
                }
            }
        });
        //滚动事件
        mRecyclerView.setOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledUp() {
                super.onScrolledUp();
                LogUtil.e("--------------向上");
            }

            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                LogUtil.e("--------------向下");
                // Scrolling back down brings the title bar back after onScrolledToTop hid it.
                linearTootbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrolledToTop() {
                super.onScrolledToTop();
                linearTootbar.setVisibility(View.GONE);
                LogUtil.e("--------------顶部");
            }

            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                LogUtil.e("--------------底部");
            }
        });

    }

    /**
     * Loads the profile, then builds the header for tab pos. Code "1" continues to load_headview,
     * "0" shows the message and closes the screen, and "-10" calls ClearnLogin. An empty or null
     * stored token is sent as an empty string.
     */
    private void inithead(final int pos) {
        String access_token = PreferencesUtils.getString(this, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_info);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("userId", userId);
        LogUtil.d("上传的数据" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("个人信息数据=" + result);
                Gson gson = new Gson();
                bean_shequ_Info beanInfo = gson.fromJson(result, bean_shequ_Info.class);
                String code = beanInfo.getCode();
                if (code.equals("1")) {
                    rong_id = beanInfo.getData().getSjhm();
                    rong_name = beanInfo.getData().getNiming();
                    load_headview(beanInfo, pos);
                } else if (code.equals("0")) {
                    showToast(beanInfo.getMessage());
                    onBackPressed();
                } else if (code.equals("-10")) {
                    ClearnLogin();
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
                // onFinished runs after success, error or cancel, so the spinner is dismissed even
                // when no list request follows.
                mRecyclerView.dismissSwipeRefresh();
            }
        });
    }

    /**
     * 绑定head
     */
    private void load_headview(bean_shequ_Info beanInfo, final int pos) {
        // A new head is inflated on every profile load and replaces view_head. It is then set as
        // the header of that adapter.
        view_head = mInflater.inflate(R.layout.activity_shequ_head, null);
        // Background image: the avatar URL loaded through Glide with BlurTransformation at radius
        // 80.
        ImageView img_bac = (ImageView) view_head.findViewById(R.id.image_head_bac);
        setOnClickListener(view_head, R.id.text_click01, SQ_InfoActivity3.this);
        setOnClickListener(view_head, R.id.text_click02, SQ_InfoActivity3.this);
        setOnClickListener(view_head, R.id.my_image_touxiang, SQ_InfoActivity3.this);
        setOnClickListener(view_head, R.id.text_lv, SQ_InfoActivity3.this);
        //基础信息
        setOnClickListener(view_head, R.id.linear_click_01, SQ_InfoActivity3.this);
        setOnClickListener(view_head, R.id.linear_click_02, SQ_InfoActivity3.this);
        setOnClickListener(view_head, R.id.linear_click_03, SQ_InfoActivity3.this);
        setOnClickListener(view_head, R.id.linear_click_04, SQ_InfoActivity3.this);
        setOnClickListener(view_head, R.id.relative_click_info, SQ_InfoActivity3.this);

        head_url = beanInfo.getData().getZp();
        Glide.with(this).load(head_url).bitmapTransform(new BlurTransformation(this, 80)).into(img_bac);
        setImageURI(view_head, R.id.my_image_touxiang, head_url);
        setJYText(view_head, R.id.text_lv, beanInfo.getData().getJydj());
        // Shows the current value over the next threshold, e.g. 120 and 300 give "120/300".
        setText(view_head, R.id.text_jysl, beanInfo.getData().getJysl() + "/" + beanInfo.getData().getNextJysl());
        setText(view_head, R.id.text_name, beanInfo.getData().getNiming());
        setText(view_head, R.id.num_guanzhu, beanInfo.getData().getGuanZhuCount());
        setText(view_head, R.id.num_fensi, beanInfo.getData().getFansCount());
        setText(view_head, R.id.num_shoucang, beanInfo.getData().getCollectCount());
        setText(view_head, R.id.num_lyb, beanInfo.getData().getMsgBoardCount());
        // getMe equal to "1" hides the bottom follow/chat/message bar; any other value shows it.
        if (beanInfo.getData().getMe().equals("1")) {
            linearBottom.setVisibility(View.GONE);
        } else {
            linearBottom.setVisibility(View.VISIBLE);
        }
        // sfgz equal to "1" marks the user as followed: flag true, label "已关注" in hui_text2.
        // Anything else gives "关注Ta" in zhutise.
        if (beanInfo.getData().getSfgz().equals("1")) {
            boo_guanzhu = true;
            textBottomClick01.setText("已关注");
            textBottomClick01.setTextColor(getResources().getColor(R.color.hui_text2));
        } else {
            textBottomClick01.setText("关注Ta");
            textBottomClick01.setTextColor(getResources().getColor(R.color.zhutise));
            boo_guanzhu = false;
        }
        // pos 1 gives the first tab label the zhutise color and greys the second; pos 2 does the
        // opposite and loads the reply list.
        if (pos == 1) {
            setTextColor(view_head, R.id.text_click01, getResources().getColor(R.color.zhutise));
            setTextColor(view_head, R.id.text_click02, getResources().getColor(R.color.hui_text));
            if (mAdapter01.getHeader() == null) {
                mRecyclerView.setAdapter(mAdapter01);
            }
            mAdapter01.setHeader(view_head);
            // Setting the adapter again after setHeader rebinds the list, so the new header and
            // the selected tab's adapter are shown.
            mRecyclerView.setAdapter(mAdapter01);
            getdata_01(true);
        } else {
            setTextColor(view_head, R.id.text_click02, getResources().getColor(R.color.zhutise));
            setTextColor(view_head, R.id.text_click01, getResources().getColor(R.color.hui_text));
            if (mAdapter02.getHeader() == null) {
                mRecyclerView.setAdapter(mAdapter02);
            }
            mAdapter02.setHeader(view_head);
            mRecyclerView.setAdapter(mAdapter02);
            getdata_02(true);
        }
    }

    /**
     * Fetches one page of the topic list for topage and appends it to mAdapter01. Passing true
     * scrolls to the top first. It sets now_pos to "1" before sending, so later refreshes and
     * load-mores stay on this tab.
     */
    private void getdata_01(boolean isRefresh) {
        now_pos = "1";
        if (isRefresh) {
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        String access_token = PreferencesUtils.getString(this, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_info_huati_list);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("userId", userId);
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("上传的数据" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("社区个人信息数据=" + result);
                Gson gson = new Gson();
                bean_shequ_zhulist bean_list01 = gson.fromJson(result, bean_shequ_zhulist.class);
                String code = bean_list01.getCode();
                if (code.equals("1")) {
                    mAdapter01.addAll(bean_list01.getData());
                    // Pages hold up to 10 items. A page of 7 means no more pages, so the no-more
                    // footer is shown; exactly 10 leaves load-more enabled.
                    if (bean_list01.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                } else if (code.equals("-10")) {
                    ClearnLogin();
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
                // now_pos is read when the request ends, so the colors follow the tab requested
                // last, which can differ from this request if the tab changed meanwhile.
                if (now_pos.equals("1")) {
                    setTextColor(view_head, R.id.text_click01, getResources().getColor(R.color.zhutise));
                    setTextColor(view_head, R.id.text_click02, getResources().getColor(R.color.hui_text));
                } else {
                    setTextColor(view_head, R.id.text_click02, getResources().getColor(R.color.zhutise));
                    setTextColor(view_head, R.id.text_click01, getResources().getColor(R.color.hui_text));
                }
                mRecyclerView.dismissSwipeRefresh();
                // After a first-page load the list is scrolled back to the top once the new rows
                // are in.
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Same flow as getdata_01, but for the reply list: it sets now_pos to "2", posts to
     * url_shequ_info_huifu_list and appends bean_shequ_pinglun_list data to mAdapter02.
     */
    private void getdata_02(boolean isRefresh) {
        now_pos = "2";
        if (isRefresh) {
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        String access_token = PreferencesUtils.getString(this, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_info_huifu_list);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("userId", userId);
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("上传的数据" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean_shequ_pinglun_list bean_list02 = gson.fromJson(result, bean_shequ_pinglun_list.class);
                String code = bean_list02.getCode();
                if (code.equals("1")) {
                    mAdapter02.addAll(bean_list02.getData());
                    if (bean_list02.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                } else if (code.equals("-10")) {
                    ClearnLogin();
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
                if (now_pos.equals("1")) {
                    setTextColor(view_head, R.id.text_click01, getResources().getColor(R.color.zhutise));
                    setTextColor(view_head, R.id.text_click02, getResources().getColor(R.color.hui_text));
                } else {
                    setTextColor(view_head, R.id.text_click02, getResources().getColor(R.color.zhutise));
                    setTextColor(view_head, R.id.text_click01, getResources().getColor(R.color.hui_text));
                }
                mRecyclerView.dismissSwipeRefresh();
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Flips only the local flag and button label and makes no request; shequ_guanzhu calls it
     * after the server returns code 1.
     */
    private void panduan_guanzhu() {
        if (boo_guanzhu) {
            boo_guanzhu = false;
            textBottomClick01.setText("关注Ta");
            textBottomClick01.setTextColor(getResources().getColor(R.color.zhutise));
        } else {
            boo_guanzhu = true;
            textBottomClick01.setText("已关注");
            textBottomClick01.setTextColor(getResources().getColor(R.color.hui_text2));
        }
    }

    @Override
    public void onClick(View view) {
        // Shared bundle that carries userId to every screen opened from here; some cases add their
        // own keys.
        String access_token = PreferencesUtils.getString(this, "access_token");
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        switch (view.getId()) {
            case R.id.my_image_touxiang:
                if (!TextUtils.isEmpty(head_url)) {
                    final Dialog_Img dialogImg = new Dialog_Img(SQ_InfoActivity3.this, head_url);
                    dialogImg.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogImg.dismiss();
                        }
                    });
                    dialogImg.show();
                }
                break;
            case R.id.linear_click_01:
                //关注
                bundle.putString("type", "关注");
                startActivity(SQ_guanzhu_Activity.class, bundle);
                break;
            case R.id.linear_click_02:
                //粉丝
                bundle.putString("type", "粉丝");
                startActivity(SQ_guanzhu_Activity.class, bundle);
                break;
            case R.id.linear_click_03:
                //收藏
                startActivity(SQ_shoucang_Activity.class, bundle);
                break;
            case R.id.linear_click_04:
                //留言板
                bundle.putSerializable("mine", "1");
                startActivity(SQ_LYB_Activity.class, bundle);
                break;
            case R.id.text_back:
                onBackPressed();
                break;
            case R.id.text_click01:
                // A tab switch resets paging and empties the target adapter, then reloads the
                // profile, so the header is rebuilt before page 1 of the new tab is fetched.
                topage = 1;
                mAdapter01.clear();
                inithead(1);
                break;
            case R.id.text_click02:
                topage = 1;
                mAdapter02.clear();
                inithead(2);
                break;
            case R.id.relative_click_info:
                startActivity(Renwu_Activity.class);
                break;
            case R.id.text_lv:
                startActivity(SQ_JY_Activity.class);
                break;
            case R.id.text_bottom_click01:
                //关注
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                } else {
                    shequ_guanzhu();
                }
                break;
            case R.id.text_bottom_click02:
                //私信
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                } else {
                    // Uses the id and name kept from the last profile load; before that load
                    // succeeds, both are empty strings.
                    RongIM.getInstance().startPrivateChat(this, rong_id, rong_name);
                }
                break;
            case R.id.text_bottom_click03:
                //留言
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                } else {
                    startActivity(SQ_LY_Activity.class, bundle);
                }
                break;
        }
    }

    //关注取消关注用户
    private void shequ_guanzhu() {
        String access_token = PreferencesUtils.getString(this, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_guanzhu_user);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("userId", userId);
        LogUtil.d("关注用户的数据" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("" + result);
                Gson gson = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                String code = zhuangtai.getCode() + "";
                showToast(zhuangtai.getMessage());
                if (code.equals("1")) {
                    panduan_guanzhu();
                } else if (code.equals("-10")) {

                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                showToast("网络异常，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly; inithead also calls this when the profile code is "0".
        finish();
    }
}
