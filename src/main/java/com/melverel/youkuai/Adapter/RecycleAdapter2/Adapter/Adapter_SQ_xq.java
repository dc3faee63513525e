/*
 * Binds community comment rows into a RecyclerView list, showing the author, time, text, like
 * count, a floor or status label, a badge for the post's author, a level and up to nine image
 * thumbnails. Each bind reads the row's "0"/"1" string flags to choose what is shown, then
 * attaches click handlers for images, like, avatar, reply, delete and adopt. Likes are changed
 * locally first, then passed to Click_Zan. Delete and adopt confirm with the server and, on code
 * "1", edit the adapter's list by comment id. The constructor's type string decides whether a
 * reply tap goes to the callback set with load_pl (when it is "详情") or opens the detail screen, so
 * load_pl must be called before any reply tap in that mode.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_shequ_pinglun_list;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.ShowBigPic.ViewPagerActivity;
import com.melverel.youkuai.View.Community.CallBack.CallBack_forPl;
import com.melverel.youkuai.View.Community.Click_Zan;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;
import com.melverel.youkuai.View.Community.SQ_XQActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Adapter over bean_shequ_pinglun_list.DataEntity rows; every row uses the same HotHolder, and the
 * two strings passed to the constructor stay fixed for the adapter's life.
 */
public class Adapter_SQ_xq extends RecyclerAdapter<bean_shequ_pinglun_list.DataEntity> {
    private Context context;
    /**
     * Step added to or subtracted from the shown like count on each like tap; with 1, a shown "12"
     * becomes 13 on like and 11 on unlike.
     */
    private int ADDORREDUCE = 1;//点赞收藏+-
    /**
     * Compared with "详情" in the reply and item click handlers; it is dereferenced with equals, so
     * a null type passed to the constructor throws on the first such tap.
     */
    private String str_type = "";
    /**
     * Compared with "0", "1" and "2" while binding to choose the floor label and whether it acts
     * as the adopt button; a null value throws on the first bind.
     */
    private String jjzt = "";//帖子状态
    public Adapter_SQ_xq(Context context,String type,String jjzt) {
        super(context);
        this.context = context;
        this.str_type = type;
        this.jjzt = jjzt;
    }

    /**
     * Reply callback used in "详情" mode; it stays null until load_pl is called and is invoked with
     * no null check.
     */
    private CallBack_forPl callBack;

    /**
     * Registers the receiver that gets a comment id and floor text when the reply area is tapped
     * in "详情" mode; a later call replaces the earlier one.
     */
    public void load_pl(CallBack_forPl callBack) {
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder<bean_shequ_pinglun_list.DataEntity> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one layout and binding path.
        return new Adapter_SQ_xq.HotHolder(parent);
    }

    /**
     * Inner class so that its handlers can read the adapter's context, mode strings and callback
     * and edit the adapter's list.
     */
    class HotHolder extends BaseViewHolder<bean_shequ_pinglun_list.DataEntity> {

        public HotHolder(ViewGroup parent) {
            // Inflates item_shequ_pinglun_list, which must hold every view id used below,
            // including image_01 to image_09.
            super(parent, R.layout.item_shequ_pinglun_list);
        }


        @Override
        public void setData(final bean_shequ_pinglun_list.DataEntity data) {
            super.setData(data);
            final String liked = data.getLiked();//是否已赞
            final String mine = data.getMine();//是否本人发帖,0:否，1：是
            final String cnhf = data.getCnhf();//是否楼主采纳，0：否，1：是
            final String author = data.getAuthor();//是否帖子发起人，0:否，1：是
            // Counts the attached images and is treated as 0 when the list is null, so the image
            // branches never read a null list.
            int img_len = 0;//图片的数量
            if (data.getImgs() != null) {
                img_len = data.getImgs().size();
            } else {
                img_len = 0;
            }
            setImageURI(R.id.image_head, data.getCreateuser_zp());
            setText(R.id.text_name, data.getCreateuser_niming());
            setText(R.id.text_time, data.getCreatetime());
            setText(R.id.text_content, data.getContent());
            setText(R.id.text_zan_num, data.getDzsl());//点赞数
            setIconText(R.id.text_icon_zan);
            setIconText(R.id.text_icon_pinglun);
            //显示楼层
            if (jjzt.equals("0")){
                setVisible(R.id.text_lou_num, true);
                setTextColor(R.id.text_lou_num, context.getResources().getColor(R.color.hui_text4), 14);
                if (data.getSzlc().equals("1")){
                    setText(R.id.text_lou_num, "沙发");
                }else {
                    setText(R.id.text_lou_num, data.getSzlc() + "楼");
                }
            }else if (jjzt.equals("1") && cnhf.equals("0") && author.equals("0")){
                setText(R.id.text_lou_num,"");
                setVisible(R.id.text_lou_num, false);
            }
           else if (jjzt.equals("1") && cnhf.equals("0")&&author.equals("1")&&mine.equals("1")){
                setVisible(R.id.text_lou_num, true);
                setTextColor(R.id.text_lou_num, context.getResources().getColor(R.color.shequ_zhiding), 12);
                setText(R.id.text_lou_num, "采纳回答");
            }

            else if (jjzt.equals("2")&&cnhf.equals("1")){
                setTextColor(R.id.text_lou_num, context.getResources().getColor(R.color.shequ_jinghua), 14);

                setVisible(R.id.text_lou_num, true);
                setText(R.id.text_lou_num, "楼主推荐");
            }else {
                setVisible(R.id.text_lou_num, false);
                setText(R.id.text_lou_num,"");
            }

            //显示POST,楼主
            if (author.equals("1")){
                setVisible(R.id.image_louzhu, true);
            }else {
                setVisible(R.id.image_louzhu, false);

            }
            //显示等级
            setJYText(R.id.text_lv, data.getJydj());
            //显示回复作者
            if (data.getType().equals("1")) {
                setVisible(R.id.text_target_content, false);
                setText(R.id.text_target_content, data.getTarget_content());
            } else {
                setVisible(R.id.text_target_content, true);
                setText(R.id.text_target_content, data.getTarget_content());
            }//是否点赞
            // Only liked == "0" counts as not liked; any other value, not just "1", gets the liked
            // icon and the theme colour.
            if (liked.equals("0")) {

                setText(R.id.text_zan_num, data.getDzsl());
                setIconText(R.id.text_icon_zan, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getString(R.string.icon_zan_no));
                setTextColor(R.id.text_zan_num, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getColor(R.color.hui_text2));
                setTextColor(R.id.text_icon_zan, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getColor(R.color.hui_text2));
            } else {
                setText(R.id.text_zan_num, data.getDzsl());
                setIconText(R.id.text_icon_zan, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getString(R.string.icon_zan_yes));
                setTextColor(R.id.text_zan_num, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getColor(R.color.zhutise));
                setTextColor(R.id.text_icon_zan, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getColor(R.color.zhutise));
            }
            //显示删除评论按钮
            if (!mine.equals("0")&&!cnhf.equals("1")) {
                setVisible(R.id.text_delect_pinglun,true);
            } else {
                setVisible(R.id.text_delect_pinglun,false);
            }
            // Available row width in pixels, less a 72dp margin. For example, a 1080 px screen at
            // density 3 gives 1080 - 216 = 864, and (864 - 16) / 3 = 282 px for each square
            // thumbnail.
            int screenWidth = DensityUtil.getScreenWidth() - DensityUtil.dip2px(72);//屏幕宽度
            int width_img = (screenWidth - 16) / 3;
            // All nine slots are sized on every bind, even hidden ones, so a slot shown later
            // already has the right size.
            setwidth_height(R.id.image_01, width_img, width_img);
            setwidth_height(R.id.image_02, width_img, width_img);
            setwidth_height(R.id.image_03, width_img, width_img);
            setwidth_height(R.id.image_04, width_img, width_img);
            setwidth_height(R.id.image_05, width_img, width_img);
            setwidth_height(R.id.image_06, width_img, width_img);
            setwidth_height(R.id.image_07, width_img, width_img);
            setwidth_height(R.id.image_08, width_img, width_img);
            setwidth_height(R.id.image_09, width_img, width_img);
            //显示图配
            if (img_len == 0) {
                setVisible(R.id.image_01, false);
                setVisible(R.id.image_02, false);
                setVisible(R.id.image_03, false);
                setVisible(R.id.image_04, false);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
            } else if (img_len == 1) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, false);
                setVisible(R.id.image_03, false);
                setVisible(R.id.image_04, false);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());

            } else if (img_len == 2) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, false);
                setVisible(R.id.image_04, false);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());
                setImage_xutils(R.id.image_02, data.getImgs().get(1).getSrc());

            } else if (img_len == 3) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, false);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());
                setImage_xutils(R.id.image_02, data.getImgs().get(1).getSrc());
                setImage_xutils(R.id.image_03, data.getImgs().get(2).getSrc());

            } else if (img_len == 4) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());
                setImage_xutils(R.id.image_02, data.getImgs().get(1).getSrc());
                setImage_xutils(R.id.image_03, data.getImgs().get(2).getSrc());
                setImage_xutils(R.id.image_04, data.getImgs().get(3).getSrc());

            } else if (img_len == 5) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());
                setImage_xutils(R.id.image_02, data.getImgs().get(1).getSrc());
                setImage_xutils(R.id.image_03, data.getImgs().get(2).getSrc());
                setImage_xutils(R.id.image_04, data.getImgs().get(3).getSrc());
                setImage_xutils(R.id.image_05, data.getImgs().get(4).getSrc());


            } else if (img_len == 6) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, true);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());
                setImage_xutils(R.id.image_02, data.getImgs().get(1).getSrc());
                setImage_xutils(R.id.image_03, data.getImgs().get(2).getSrc());
                setImage_xutils(R.id.image_04, data.getImgs().get(3).getSrc());
                setImage_xutils(R.id.image_05, data.getImgs().get(4).getSrc());
                setImage_xutils(R.id.image_06, data.getImgs().get(5).getSrc());


            } else if (img_len == 7) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, true);
                setVisible(R.id.image_07, true);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());
                setImage_xutils(R.id.image_02, data.getImgs().get(1).getSrc());
                setImage_xutils(R.id.image_03, data.getImgs().get(2).getSrc());
                setImage_xutils(R.id.image_04, data.getImgs().get(3).getSrc());
                setImage_xutils(R.id.image_05, data.getImgs().get(4).getSrc());
                setImage_xutils(R.id.image_06, data.getImgs().get(5).getSrc());
                setImage_xutils(R.id.image_07, data.getImgs().get(6).getSrc());

            } else if (img_len == 8) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, true);
                setVisible(R.id.image_07, true);
                setVisible(R.id.image_08, true);
                setVisible(R.id.image_09, false);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());
                setImage_xutils(R.id.image_02, data.getImgs().get(1).getSrc());
                setImage_xutils(R.id.image_03, data.getImgs().get(2).getSrc());
                setImage_xutils(R.id.image_04, data.getImgs().get(3).getSrc());
                setImage_xutils(R.id.image_05, data.getImgs().get(4).getSrc());
                setImage_xutils(R.id.image_06, data.getImgs().get(5).getSrc());
                setImage_xutils(R.id.image_07, data.getImgs().get(6).getSrc());
                setImage_xutils(R.id.image_08, data.getImgs().get(7).getSrc());

            } else if (img_len == 9) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, true);
                setVisible(R.id.image_07, true);
                setVisible(R.id.image_08, true);
                setVisible(R.id.image_09, true);
                setImage_xutils(R.id.image_01, data.getImgs().get(0).getSrc());
                setImage_xutils(R.id.image_02, data.getImgs().get(1).getSrc());
                setImage_xutils(R.id.image_03, data.getImgs().get(2).getSrc());
                setImage_xutils(R.id.image_04, data.getImgs().get(3).getSrc());
                setImage_xutils(R.id.image_05, data.getImgs().get(4).getSrc());
                setImage_xutils(R.id.image_06, data.getImgs().get(5).getSrc());
                setImage_xutils(R.id.image_07, data.getImgs().get(6).getSrc());
                setImage_xutils(R.id.image_08, data.getImgs().get(7).getSrc());
                setImage_xutils(R.id.image_09, data.getImgs().get(8).getSrc());

            }
            // Every slot gets a listener passing its 1-based position to showImg; hidden slots
            // cannot be tapped, so a tap always has a matching image.
            setOnClickListener(R.id.image_01, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 1);
                }
            });
            setOnClickListener(R.id.image_02, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 2);
                }
            });
            setOnClickListener(R.id.image_03, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 3);
                }
            });
            setOnClickListener(R.id.image_04, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 4);
                }
            });
            setOnClickListener(R.id.image_05, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 5);
                }
            });
            setOnClickListener(R.id.image_06, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 6);
                }
            });
            setOnClickListener(R.id.image_07, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 7);
                }
            });
            setOnClickListener(R.id.image_08, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 8);
                }
            });
            setOnClickListener(R.id.image_09, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 9);
                }
            });
            //点赞点击事件
            setOnClickListener(R.id.linear_zan, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no stored access token the user is sent to login and nothing changes;
                    // the like state flips only for a logged-in user.
                    String access_token = PreferencesUtils.getString(context, "access_token");
                    if (TextUtils.isEmpty(access_token)) {
                        ToLogin(context);

                    } else {
                        // The new count comes from the text on screen, not from getDzsl; text that
                        // is not a number makes Integer.valueOf throw NumberFormatException.
                        int count = 0;
                        String textNum = ((TextView) findViewById(R.id.text_zan_num)).getText().toString();

                        // Toggles on the entity's current flag. For example, liked "1" with "12"
                        // shown gives count 11 and liked "0", while liked "0" gives 13 and liked
                        // "1".
                        if (data.getLiked().equals("1")) {

                            count = Integer.valueOf(textNum) - ADDORREDUCE;
                            data.setLiked("0");
                            setIconText(R.id.text_icon_zan, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getString(R.string.icon_zan_no));
                            setTextColor(R.id.text_zan_num, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getColor(R.color.hui_text2));
                            setTextColor(R.id.text_icon_zan, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getColor(R.color.hui_text2));

                        } else {
                            data.setLiked("1");

                            count = Integer.valueOf(textNum) + ADDORREDUCE;

                            setIconText(R.id.text_icon_zan, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getString(R.string.icon_zan_yes));
                            setTextColor(R.id.text_zan_num, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getColor(R.color.zhutise));
                            setTextColor(R.id.text_icon_zan, ((TextView) findViewById(R.id.text_icon_zan)).getContext().getResources().getColor(R.color.zhutise));
                        }
                        // Writes the count back into the bound entity along with the liked flag,
                        // so a rebind after scrolling shows the toggled state.
                        data.setDzsl(count + "");
                        setText(R.id.text_zan_num, data.getDzsl());



                        // The icon, colour and count have already changed before this; Click_Zan
                        // is given the post id and comment id, and nothing here reads its result
                        // or reverts the change.
                        new Click_Zan(v.getContext(),
                                data.getCommunity_id(),//帖子id
                                data.getId());
                    }
                }
            });
            //点击头像跳转
            setOnClickListener(R.id.image_head, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens SQ_InfoActivity3 for the comment's author, always passing "mine" as
                    // "0" even when the author is the current user.
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", data.getCreateuser_id());
                    bundle.putSerializable("mine", "0");//非本人显示

                    startActivity(v.getContext(), SQ_InfoActivity3.class, bundle);
                }
            });
            //回复楼主
            setOnClickListener(R.id.linear_pinglun, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In "详情" mode the comment id and its floor text go to the callback, e.g.
                    // floor "3" gives "3楼". This needs load_pl to have been called first.
                    if (str_type.equals("详情")) {//详情界面
                        String str_louceng = data.getSzlc() + "楼";
                        callBack.pl_target_reply_id(data.getId(), str_louceng);//传出本条评论的id,和楼层
                    } else {//首页

                        // Outside "详情" mode the reply area opens the post's detail screen with its
                        // community id instead.
                        Bundle bundle = new Bundle();
                        bundle.putString("communityId", data.getCommunity_id());
                        startActivity(context, SQ_XQActivity.class, bundle);
                    }
                }
            });
            //删除评论
            setOnClickListener(R.id.text_delect_pinglun, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is captured at bind time and the request is sent only after the
                    // dialog is confirmed.
                    String reply_id = data.getId();
                    Dialog_del(v.getContext(),reply_id);
                }
            });
            //采纳
            setOnClickListener(R.id.text_lou_num, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same condition that shows "采纳回答" during binding, so taps on a floor
                    // number or a "楼主推荐" label do nothing.
                    if (jjzt.equals("1") && cnhf.equals("0")&&author.equals("1")&&mine.equals("1")){
                        cn_pinglun(context,data.getCommunity_id(),data.getId());
                    }
                }
            });
        }

        /**
         * Two-button NormalDialog: the first button only closes it, and the second closes it and
         * then sends the delete request.
         */
        private void Dialog_del(final Context context,final String reply_id) {
            final NormalDialog dialog = new NormalDialog(context);
            dialog.title("删除评论").titleLineColor(context.getResources().getColor(R.color.zhutise)).
                    content("删除评论后不可恢复，是否删除？").
                    style(NormalDialog.STYLE_TWO).titleTextSize(22).show();
            dialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                            del_pinglun(context,reply_id);
                        }
                    }
            );
        }
        //删除回复
        private void del_pinglun(final Context context, final String reply_id) {
            // A missing token is sent as an empty string rather than stopping the request, so the
            // server's code and message decide the outcome.
            String access_token = PreferencesUtils.getString(context, "access_token");
            if (TextUtils.isEmpty(access_token)) {
                access_token = "";
            }
            RequestParams params = new RequestParams(IP.url_delect_pinglun); // 请求参数
            params.addBodyParameter("access_token", access_token);
            params.addBodyParameter("reply_id", reply_id);
            LogUtil.d("收藏上传的数据" + reply_id);
            // The post is asynchronous; rows may have moved by the time it returns, so the row is
            // found again by id rather than by its position when it was bound.
            x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.d("" + result);
                    Gson gson = new Gson();
                    // The body is read as a Zhuangtai; the code is turned into a string for
                    // comparison, and the server message is shown whatever the code.
                    Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                    String code = zhuangtai.getCode() + "";
                    Toast.makeText(context, zhuangtai.getMessage(), Toast.LENGTH_SHORT).show();
                    if (code.equals("1")) {
                        // The row with this reply id is removed when the response arrives, and
                        // only when code is "1". The server message is toasted in every case.
                        int index = indexOfId(reply_id);
                        // An index of -1 means the row is no longer in the list, so nothing is
                        // removed.
                        if (index >= 0) {
                            remove(getData().get(index));
                        }

                    } else if (code.equals("-10")) {
                    }


                }

                // Network errors, cancellation and completion are left empty, so a failed delete
                // shows no message and leaves the list as it was.
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });

        }
        /**
         * Scans from the last row back to the first and returns the highest index whose id
         * matches, or -1. TextUtils.equals treats two null ids as equal. For ids [a, b, a],
         * looking up a returns 2.
         */
        private int indexOfId(String id) {
            for (int i = getData().size() - 1; i >= 0; i--) {
                if (TextUtils.equals(getData().get(i).getId(), id)) {
                    return i;
                }
            }
            return -1;
        }
        //采纳
        private void  cn_pinglun(final Context context,final String communityId,final String adopt){
            // Adopts a reply: posts the token (empty if missing), the post id and the adopted
            // reply's id, and on success shows a copy of that reply near the top.
            String access_token = PreferencesUtils.getString(context, "access_token");
            if (TextUtils.isEmpty(access_token)) {
                access_token = "";
            }
            RequestParams params = new RequestParams(IP.url_shequ_cn); // 请求参数
            params.addBodyParameter("access_token", access_token);
            params.addBodyParameter("communityId", communityId);
            params.addBodyParameter("adopt", adopt);
            LogUtil.d("采纳的数据" + communityId + "," + adopt);
            x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.d("" + result);
                    Gson gson = new Gson();
                    Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                    String code = zhuangtai.getCode() + "";
                    Toast.makeText(context, zhuangtai.getMessage(), Toast.LENGTH_SHORT).show();
                    // The lookup runs before the code check; a success code with the row already
                    // gone (index -1) changes nothing except the toast.
                    final int index = indexOfId(adopt);
                    if (code.equals("1") && index >= 0) {
                        //自己采纳自己之后立刻上前
                        bean_shequ_pinglun_list.DataEntity pinglun = new bean_shequ_pinglun_list.DataEntity();
                        // The copy always starts with liked "0", mine "1" and a like count of "0",
                        // whatever the source row held; images are not copied.
                        pinglun.setLiked("0");
                        pinglun.setMine("1");
                        // Every field is read from the row with the adopted id when the
                        // response arrives.
                        pinglun.setType(getData().get(index).getType());
                        pinglun.setCommunity_id(getData().get(index).getCommunity_id());
                        pinglun.setCreatetime(getData().get(index).getCreatetime());
                        pinglun.setContent(getData().get(index).getContent());
                        pinglun.setCreateuser_id(getData().get(index).getCreateuser_id());
                        pinglun.setCreateuser_niming(getData().get(index).getCreateuser_niming());
                        pinglun.setCreateuser_zp(getData().get(index).getCreateuser_zp());
                        pinglun.setDzsl("0");
                        pinglun.setSzlc(getData().get(index).getSzlc());
                        pinglun.setTarget_content(getData().get(index).getTarget_content());
                        pinglun.setId(getData().get(index).getId());
                        pinglun.setAuthor(getData().get(index).getAuthor());
                        // With cnhf "1" the copy gets no delete button, and in state "2" its label
                        // reads "楼主推荐".
                        pinglun.setCnhf("1");//采纳成功之后，马上将cnhf设1;
                        // The copy goes in at position 1 and the source row stays, so two rows
                        // share one id. If the source was at index 5 it moves to 6 and indexOfId
                        // returns 6. If it was at index 0 it stays at 0 and the lookup returns the
                        // copy at 1.
                        insert(pinglun,1);
                        LogUtil.e("===============采纳了================");

                    } else if (code.equals("-10")) {
                    }


                }

                // As with delete, failure and cancellation callbacks are empty, so nothing changes
                // and no message is shown.
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
        }
        /**
         * Passes all of the comment's image URLs and the tapped 1-based position to
         * ViewPagerActivity. getImgs must be non-null, which holds because only visible slots,
         * present only when images exist, call this.
         */
        private void showImg(bean_shequ_pinglun_list.DataEntity data, int pos) {
            int all_len = data.getImgs().size();
            String[] arr = new String[all_len];
            for (int i = 0; i < all_len; i++) {
                arr[i] = data.getImgs().get(i).getSrc();
            }
            Bundle b = new Bundle();
            b.putStringArray("img", arr);
            b.putInt("click_num", pos);
            startActivity(context, ViewPagerActivity.class, b);
        }

        /**
         * Only defers to the base holder; no views are set up here.
         */
        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void onItemViewClick(bean_shequ_pinglun_list.DataEntity data) {
            super.onItemViewClick(data);
            if (!str_type.equals("详情")) {
                Bundle bundle = new Bundle();
                bundle.putString("communityId", data.getCommunity_id());
                startActivity(context, SQ_XQActivity.class, bundle);
            }
        }
    }

}
