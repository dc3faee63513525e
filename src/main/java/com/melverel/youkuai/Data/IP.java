/*
 * Central table of the server and web addresses used by the network code. The base ip comes from
 * the system property youkuai.server, with a built-in default. Almost every API field is ip plus a
 * relative path under driver, school, community, chat, params, logs, versions, sms, charge or
 * question. Static fields initialise in textual order, so ip must stay declared above them. Each
 * derived string is built once at class load, so reassigning ip later leaves them unchanged. All
 * fields are public, static and non-final.
 */
package com.melverel.youkuai.Data;

/**
 * Has no instances and no methods; callers read the fields directly, for example IP.updata_ in
 * BanbenActivity and IP.error_log in Error_Activity.
 */
public class IP {
    // The system property "youkuai.server" points the app at another server (the backend stand-in).
    public static String ip = System.getProperty("youkuai.server", "http://203.0.113.10:9080/api.service/");
    /**
     * Not built from ip, so pointing youkuai.server at another host does not move this address,
     * nor the absolute page and course links further down.
     */
    public static String ip_web="http://www.drivingschool.example/";
    /**
     * 登陆
     */
    public static String login = ip + "driver/uk_10001";
    /**
     * 首页个人信息
     */
    public static String shouye_gerenxinxi = ip + "driver/uk_10002";
    /**
     * 智护约车
     */
    public static String zhyc_ = ip + "driver/uk_10003";
    /**
     * 驾校列表 教练列表 教练评价列表 查询
     */
    public static String jiaolian_pingjia = ip + "driver/uk_10004";
    /**
     * 约车时间 单独一个教练的可用时间+驾校名称
     */
    public static String yueche_time = ip + "driver/uk_10005";
    /**
     * 根据时间查询教练
     */
    public static String yueche_time_list = ip + "driver/uk_10006";
    /**
     * 提交约车记录
     */
    public static String yueche_tijiao = ip + "driver/uk_10007";
    /**
     * 行车记录
     */
    public static String peixun_jilu = ip + "driver/uk_10008";
    /**
     * 取消约车
     */
    public static String quxiao_yueche = ip + "driver/uk_10009";
    /**
     * 首页个人信息-累计评价投诉-被评价内容展示
     */
    public static String pingjia_show = ip + "driver/uk_10010";
    /**
     * 驾驶员发布评价投诉
     */
    public static String pingjia_tijiao = ip + "driver/uk_10011";
    /**
     * 自主约车-获取约车时间+教练房卡价格+教练服务费用
     */
    public static String zizhuyueche_url = ip + "driver/uk_10012";
    /**
     * 自主约车-获取结果
     */
    public static String zizhuyueche_result = ip + "driver/uk_10013";
    /**
     * 教练信息介绍
     */
    public static String jiaolian_xinxi = ip + "driver/uk_10014";
    /**
     * 教练评价展示
     */
    public static String jiaolian_pingjia_info = ip + "driver/uk_10015";
    /**
     * 已约预约车时间+学员服务指标
     */
    public static String peixunzhongxin_yueche_xianqing = ip + "driver/uk_10016";
    /**
     * 学时档案
     */
    public static String url_xueshi_center = ip + "driver/uk_10017";
    /**
     * 学时档案展示
     */
    public static String url_xueshi_xiangqing = ip + "driver/uk_10018";
    /**
     * 学时缴费记录
     */
    public static String url_xueshi_jilu = ip + "driver/uk_10019";
    /**
     * 约考通知
     */
    public static String url_yuekao_tongzhi = ip + "driver/uk_10020";
    /**
     * 约考通知学员信息
     */
    public static String url_yuekao_tongzhixq = ip + "driver/uk_10021";
    /**
     * 考试通知单签收
     */
    public static String url_yuekao_tongzhisure = ip + "driver/uk_10022";
    /**
     * 考试登记信息提交
     */
    public static String url_yuekao_dengji = ip + "driver/uk_10023";
    /**
     * 代考费缴纳
     */
    public static String url_yuekao_daikao = ip + "driver/uk_10024";
    /**
     * 查询考试成绩
     */
    public static String url_yuekao_chaxun = ip + "driver/uk_10025";
    /**
     * 教学通知
     */
    public static String url_yuekao_jxtongzhi = ip + "driver/uk_10026";
    /**
     * 广告推送确定
     */
    public static String url_yuekao_jxtongzhi_click = ip + "driver/uk_10027";
    /**
     * 网上教学获取评价表提交教练
     */
    public static String url_wsjx_getpingjia = ip + "driver/uk_10028";
    /**
     * 网上教学评价提交
     */
    public static String url_wsjx_pingjia = ip + "driver/uk_10029";
    /**
     * 计分办提交分数
     */
    public static String url_score_tijiao = ip + "driver/uk_10030";
    /**
     * 系统提醒接口
     */
    public static String url_xiaoxi_num = ip + "driver/uk_10031";
    /**
     * 老师获取某学员考试异常记录信息
     */
    public static String url_kaoshi_32 = ip + "driver/uk_10032";
    /**
     * 老师获取某学员人像和车牌类型以及拍摄时的状态
     */
    public static String url_kaoshi_33 = ip + "driver/uk_10033";
    /**
     * 老师获取成绩详情
     */
    public static String url_kaoshi_34 = ip + "driver/uk_10034";
    /**
     * 老师获取成绩详情明细
     */
    public static String url_kaoshi_35 = ip + "driver/uk_10035";
    /**
     * 上传
     */
    public static String url_upload = ip + "driver/uk_10036";
    /**
     * 评价中心头+回复数目
     */
    public static String url_jlpj_head = ip + "driver/uk_10037";
    /**
     * 网上教学条件获取+介绍
     */
    public static String url_wsjx_tiaojian_result = ip + "school/uk_12001";
    /**
     * 网上教学列表
     */
    public static String url_wsjx_list_result = ip + "school/uk_12002";
    /**
     * 网上教学详情
     */
    public static String url_wsjxxq_list_result = ip + "school/uk_12003";
    /**
     * 网上教学详情介绍
     */
    public static String url_wsjxxq_jieshao_result = ip + "school/uk_12004";
    /**
     * 网上教学展示图片
     */
    public static String url_wsjxpic_result = ip + "school/uk_12005";
    /**
     * 驾校爆新详情
     */
    public static String url_wsjxbx_xq_result = ip + "school/uk_12006";
    /**
     * 驾校爆新列表
     */
    public static String url_wsjxbxlist_result = ip + "school/uk_12007";
    /**
     * 学员监理台列表
     */
    public static String url_wsjxjllist_result = ip + "school/uk_12008";
    /**
     * 学员评价单个
     */
    public static String url_wsjxpingjia_result = ip + "school/uk_12009";
    /**
     * 学员评价列表
     */
    public static String url_wsjxpingjialist_result = ip + "school/uk_12010";
    /**
     * 学员注册
     */
    public static String url_regesiter_result = ip + "school/uk_12011";
    /**
     * 我的信息
     */
    public static String url_myself_info_result = ip + "school/uk_12012";
    /**
     * 学员查询保险及礼卷
     */
    public static String url_bx_lijuan_result = ip + "school/uk_12013";
    /**
     * 学员报名提交
     */
    public static String url_baoming_tijiao_result = ip + "school/uk_12014";
    /**
     * 查询该活动卷在免费金额之内可以使用的租用时间列表
     */
    public static String url_huodongjuan_keyong_result = ip + "school/uk_12015";
    /**
     * 查询订单
     */
    public static String url_mydingdan_xq_result = ip + "school/uk_12016";
    /**
     * 订单删除满足列表
     */
    public static String url_mydingdan_list_result = ip + "school/uk_12017";
    /**
     * 学生购买学时列表
     */
    public static String url_xueshi_list_result = ip + "school/uk_12018";
    /**
     * 学生购买学时
     */
    public static String url_xueshi_goumai_result = ip + "school/uk_12019";
    /**
     * 推荐驾校列表
     */
    public static String url_tuijian_jx_list_result = ip + "school/uk_12020";
    /**
     * 推荐报新列表
     */
    public static String url_tuijian_bx_list_result = ip + "school/uk_12021";
    /**
     * 总校列表
     */
    public static String url_zongxiao_list_result = ip + "school/uk_12022";
    /**
     * 业绩列表
     */
    public static String url_uk_yeji_result = ip + "school/uk_12023";
    /**
     * 子校列表
     */
    public static String url_uk_yeji_list_result = ip + "school/uk_12024";
    /**
     * 总校业绩详情
     */
    public static String url_uk_yeji_xq_result = ip + "school/uk_12025";
    /**
     * 二级总校列表
     */
    public static String url_uk_Ej_list_result = ip + "school/uk_12026";
    /**
     * 三级总校详情
     */
    public static String url_uk_sanji_xq_result = ip + "school/uk_12027";
    /**
     * 三级业绩列表
     */
    public static String url_uk_sanji_list_result = ip + "school/uk_12028";
    /**
     * 推荐专题列表
     */
    public static String url_tuijian_zhuanti_list_result = ip + "school/uk_12029";
    /**
     * 专题详情
     */
    public static String url_zhuanti_xq_result = ip + "school/uk_12030";
    /**
     * 专题列表
     */
    public static String url_zhuanti_list_result = ip + "school/uk_12031";
    /**
     * 意见反馈
     */
    public static String url_yijianfankui_result = ip + "school/uk_12032";
    /**
     * 修改密码
     */
    public static String url_mima_result = ip + "school/uk_12033";
    /**
     * 排行
     */
    public static String url_paihang = ip + "school/uk_12034";
    /**
     * 首页banner
     */
    public static String url_shouye_banner = ip + "school/uk_12035";
    /**
     * 模拟考试banner
     */
    public static String url_moni_banner = ip + "school/uk_12036";
    /**
     * 删除个人信息－会员卡
     */
    public static String url_vip_delect = ip + "school/uk_12037";
    /**
     * 一键报名
     */
    public static String url_yijianbaoming = ip + "school/uk_12038";
    /**
     * 活动列表
     */
    public static String url_huodong_listlist = ip + "school/uk_12040";
    /**
     * 资讯类别列表
     */
    public static String url_news_list = ip + "school/uk_12043";
    /**
     * 资讯详情
     */
    public static String url_news_xq = ip + "school/uk_12044";
    /**
     * 所有驾校的城市联表查询
     */
    public static String url_all_jiaxiao = ip + "school/uk_12047";
    /**
     * 支付接口
     */
    public static String url_pay_hdj = ip + "school/uk_12051";
    /**
     * 订单上传
     */
    public static String url_dd_do = ip + "school/uk_12052";
    /**
     * 地图驾校列表
     */
    public static String url_map_jx = ip + "school/uk_12060";
    /**
     * Like the other school endpoints it is ip plus "school/uk_12061", which relies on ip ending
     * in "/": a server property given as ".../api.service" without the slash would yield
     * ".../api.serviceschool/uk_12061".
     */
    public static String url_map_qu = ip + "school/uk_12061";
    /**
     * 第三方登陆
     */
    public static String url_login_other = ip + "school/uk_12062";
    /**
     * 电话登陆
     */
    public static String url_login_phone = ip + "school/uk_12063";
    /**
     * 主页数据统计
     */
    public static String url_app_main = ip + "school/uk_12064";
    /**
     * 模拟考试
     */
    public static String url_shequ_moni = ip + "school/uk_12065";
    /**
     * 获取标签列表
     */
    public static String url_shequbiaoqian_list = ip + "community/uk_70001";
    /**
     * 社区发布
     */
    public static String url_shequ_fabu = ip + "community/uk_70002";
    /**
     * 社区文件上传
     */
    public static String url_file = ip + "community/uk_70003";
    /**
     * 删除我的文章
     */
    public static String url_delect_wenzhang = ip + "community/uk_70004";
    /**
     * 热门文章
     */
    public static String url_shequ_hot = ip + "community/uk_70005";
    /**
     * 推荐
     */
    public static String url_shequ_tuijian = ip + "community/uk_70006";
    /**
     * 统计文章标签
     */
    public static String url_shequ_ty = ip + "community/uk_70007";
    /**
     * 获取文章置顶个数
     */
    public static String url_shequ_top = ip + "community/uk_70008";
    /**
     * 留言添加
     */
    public static String url_click_pinglun = ip + "community/uk_70009";
    /**
     * 留言删除
     */
    public static String url_delect_pinglun = ip + "community/uk_70010";
    /**
     * 赞
     */
    public static String url_click_zan = ip + "community/uk_70011";
    /**
     * 留言列表查询
     */
    public static String url_liuyan = ip + "community/uk_70012";
    /**
     * 关注查询或者取消
     */
    public static String url_click_guanzhu_bq = ip + "community/uk_70013";
    /**
     * 收藏添加或删除
     */
    public static String url_click_shoucang = ip + "community/uk_70014";
    /**
     * 查询用户粉丝关注收藏文章个数，头像昵称，通知个数
     */
    public static String url_shequ_info = ip + "community/uk_70015";
    /**
     * 社区，通过标签查询
     */
    public static String url_shequ_sousuo_bq = ip + "community/uk_70016";
    /**
     * 获取热门标签
     */
    public static String url_fabu_hotTags = ip + "community/uk_70017";
    /**
     * 通知
     */
    public static String url_shequ_huifu_list = ip + "community/uk_70018";
    /**
     * 通知Xq
     */
    public static String url_shequ_xq = ip + "community/uk_70019";
    /**
     * 关注
     */
    public static String url_shequ_guanzhu = ip + "community/uk_70020";
    /**
     * 粉丝
     */
    public static String url_shequ_fensi = ip + "community/uk_70021";
    /**
     * 留言板查询
     */
    public static String url_shequ_lyb = ip + "community/uk_70022";
    /**
     * 收藏查询
     */
    public static String url_shequ_shoucang = ip + "community/uk_70023";
    /**
     * 社区用户
     */
    public static String url_shequ_info_huifu_list = ip + "community/uk_70024";
    /**
     * 话题
     */
    public static String url_shequ_info_huati_list = ip + "community/uk_70025";
    /**
     * 动态提问详情
     */
    public static String url_shequ_info_huifu_list_xq = ip + "community/uk_70026";
    /**
     * 社区点赞人详细
     */
    public static String url_shequ_zanlist = ip + "community/uk_70027";
    /**
     * 关注查询
     */
    public static String url_shequ_guanzhu_user = ip + "community/uk_70028";
    /**
     * 举报
     */
    public static String url_shequ_jubao = ip + "community/uk_70029";
    /**
     * 通知
     */
    public static String url_shequ_post = ip + "community/uk_70030";
    /**
     * 第一次进入
     */
    public static String url_first_come = ip + "community/uk_70031";
    /**
     * 查询标签个数
     */
    public static String url_shequ_cn = ip + "community/uk_70032";
    /**
     * Pairs with url_shequ_xcwd_all just below (uk_70034 and uk_70035); both are ip plus a
     * community path, fixed when the class loads.
     */
    public static String url_shequ_xcwd = ip + "community/uk_70034";
    /**
     * 列表
     */
    public static String url_shequ_xcwd_all = ip + "community/uk_70035";
    /**
     * 获取任务信息
     */
    public static String url_shequ_renwu_list = ip + "community/uk_70036";
    /**
     * 经验分享
     */
    public static String url_shequ_share_jingyan = ip + "community/uk_70037";
    /**
     * 获取token
     */
    public static String url_chat_gettoken = ip + "chat/uk_80001";
    /**
     * 根据appkey/userId,获取username,pass
     */
    public static String url_chat_getinfo = ip + "chat/uk_80002";
    /**
     * 添加群
     */
    public static String url_chat_joinGroup = ip + "chat/uk_80004";
    /**
     * 退群
     */
    public static String url_chat_tuichuGroup = ip + "chat/uk_80005";
    /**
     * 获取群列表
     */
    public static String url_chat_getGroupList = ip + "chat/uk_80006";
    /**
     * 获取群信息
     */
    public static String url_chat_getgroupInfo = ip + "chat/uk_80009";

    /**
     * 获取科目名称和名称对应能看到文章的标签
     */
    public static String kaoshi_kemu = ip + "params/querykskm.param";
    /**
     * 获取城市对应的考试地点
     */
    public static String kaoshi_address = ip + "params/queryksdd.param";
    /**
     * 获取驾校通知名称
     */
    public static String jiaxiao_tongzhi_mc = ip + "params/queryschoolnotice.param";
    /**
     * 驾驶员APP错误日志提交
     */
    public static String error_log = ip + "logs/driver.log";
    /**
     * 获取最新版本及更新地址
     */
    public static String updata_ = ip + "versions/driver.v";
    /**
     * 获取启动页参数
     */
    public static String qidong_ = ip + "params/startpage.param";
    /**
     * 发送验证码
     */
    public static String send_yzm = ip + "sms/sendcode.sms";
    /**
     * 验证验证码
     */
    public static String yz_yzm = ip + "sms/checkcode.sms";
    /**
     * 注册登录
     */
    public static String yz_login = ip + "sms/drv_reg_login.sms";

    /**
     * 支付获取支付信息
     */
    public static String pay_xueshi = ip + "charge/create";
    /**
     * 科目一网上教学达标测试基础平台js
     */
    public static String tiku_001 = ip + "question/uk_6001";
    /**
     * 科目一网上教学达标测试基础平台webView
     */
    public static String tiku_002 = ip + "question/uk_6002";


    //h5
    //我的邀请码
    public static String ywm = "http://m.drivingschool.example/mynumber1?yqm=";

    //训练场路线
    public static String xclc = "http://m.drivingschool.example/xclc";
//关于(标题)
    public static String aboutUK = "http://m.drivingschool.example/aboutUK";
//报名流程顾问
    public static String bmlc = "http://m.drivingschool.example/bmlc";
//报名须知(驾校详情)
    public static String bmxz = "http://m.drivingschool.example/bmxz";
//问题反馈
    public static String question = "http://m.drivingschool.example/question2";
//分享
    public static String share = "http://m.drivingschool.example/share1";
//保证
    public static String ykbz = "http://m.drivingschool.example/ykbz";
//总教课程
    public static String zjkc = "http://m.drivingschool.example/zjkc";
//用户协议
    public static String fwxy = "http://m.drivingschool.example/fwxy";
//社区协议
    public static String sqjy = "http://m.drivingschool.example/rules1";
//一键报名
    public static String yjbm = "http://m.drivingschool.example/yjbm";
    /**
     * An absolute external address that does not depend on ip.
     */
    public static String str_122 = "http://ha.122.gov.cn/";
//社区h5详情
    public static String url_sq_xq = "http://drivingschool.example/communityDetail/";
    /**
     * A local storage directory, not a URL; it ends in "/" so a file name can be appended
     * directly, and it sits under the same /sdcard root that Error_Activity uses for app.log.
     */
    public static String PATH_VIDEO = "/sdcard/ukxueche/uk_video/";
//科目一规则
    public static String URL_k1_kg = "http://drivingschool.example/course?title=%E7%A7%91%E4%B8%80%E8%80%83%E8%A7%84&url=http://files.drivingschool.example/stream/data/km1/km1_kaogui.html";
//科目二考前准备
    public static String URL_k2_kqzb = "http://drivingschool.example/course?title=%E8%80%83%E5%89%8D%E5%87%86%E5%A4%87&url=http://files.drivingschool.example/stream/data/km23/km2_kqzb.html";
//科目二合格标准
    public static String URL_k2_hgbz = "http://drivingschool.example/course?title=%E5%90%88%E6%A0%BC%E6%A0%87%E5%87%86&url=http://files.drivingschool.example/stream/data/km23/km2_hgbz.html";
//科目二经验技巧
    public static String URL_k2_jyjq = "http://drivingschool.example/course?title=%E7%BB%8F%E9%AA%8C%E6%8A%80%E5%B7%A7&url=http://files.drivingschool.example/stream/data/km23/km2_jyjq.html";
//科目三考前准备
    public static String URL_k3_kqzb = "http://drivingschool.example/course?title=%E8%80%83%E5%89%8D%E5%87%86%E5%A4%87&url=http://files.drivingschool.example/stream/data/km23/km3_kqzb.html";
//科目三合格标准
    public static String URL_k3_hgbz = "http://drivingschool.example/course?title=%E5%90%88%E6%A0%BC%E6%A0%87%E5%87%86&url=http://files.drivingschool.example/stream/data/km23/km3_hgbz.html";
//科目三经验技巧
    public static String URL_k3_jyjq = "http://drivingschool.example/course?title=%E7%BB%8F%E9%AA%8C%E6%8A%80%E5%B7%A7&url=http://files.drivingschool.example/stream/data/km23/km3_jyjq.html";
//科目四规则
    public static String URL_k4_kg = "http://drivingschool.example/course?title=%E7%A7%91%E5%9B%9B%E8%80%83%E8%A7%84&url=http://files.drivingschool.example/stream/data/km23/km4_kg.html";
//拿驾照流程篇
    public static String URL_nb_lz = "http://drivingschool.example/course?title=%E5%93%AA%E9%87%8C%E9%A2%86&url=http://files.drivingschool.example/stream/data/naben/lzxz_1.html";
    /**
     * The course links share one shape: a page address with a title parameter that is already
     * percent-encoded, plus a url parameter naming the content file. They must therefore be loaded
     * as written, because encoding them again would turn each "%" into "%25" and garble the title.
     */
    public static String URL_nb_ns = "http://drivingschool.example/course?title=%E5%B9%B4%E5%AE%A1&url=http://files.drivingschool.example/stream/data/naben/xs_1.html";
//挂失办理
    public static String URL_nb_gs = "http://drivingschool.example/course?title=%E6%8C%82%E5%A4%B1&url=http://files.drivingschool.example/stream/data/naben/lzxz_2.html";
    /**
     * Shares the naben content folder with the neighbouring links; only the title value and the
     * file name (xs_2.html) differ, so a new link of this kind is made by changing those two
     * parts.
     */
    public static String URL_nb_hjz = "http://drivingschool.example/course?title=%E6%8D%A2%E9%A9%BE%E7%85%A7&url=http://files.drivingschool.example/stream/data/naben/xs_2.html";
    /**
     * Points at xssl_1.html in the same folder; the url parameter is not percent-encoded, so its
     * "://" and "/" characters appear literally after the "&".
     */
    public static String URL_nb_sl = "http://drivingschool.example/course?title=%E4%B8%8A%E8%B7%AF&url=http://files.drivingschool.example/stream/data/naben/xssl_1.html";
//练车篇
    public static String URL_nb_kc = "http://drivingschool.example/course?title=%E5%BC%80%E8%BD%A6&url=http://files.drivingschool.example/stream/data/naben/xssl_3.html";
    /**
     * Last of the course links; like every field in the class it is mutable, so code that
     * reassigns it changes the value every later reader gets for the rest of the process.
     */
    public static String URL_nb_tc = "http://drivingschool.example/course?title=%E5%81%9C%E8%BD%A6&url=http://files.drivingschool.example/stream/data/naben/xssl_2.html";

}
