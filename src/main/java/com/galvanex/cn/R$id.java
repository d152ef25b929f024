package com.galvanex.cn;

/**
 * Resource ids for views and other id resources, all in type 0x08 of package 0x7f. Each value
 * packs three fields as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Code
 * that uses these ids compares them by number, so a field name matters only at compile time. Every
 * field is a static final int with a constant initializer, so javac copies the number into each
 * class that reads it. Changing a value here has no effect on classes compiled earlier until they
 * are rebuilt.
 */
public final class R$id {
  /**
   * Worked example: 0x7f08004a splits into package 0x7f, type 0x08 and entry 0x004a, which is 74.
   * The package byte 0x7f leaves the top bit clear, so every id in this class is a positive int.
   */
  public static final int activity_be_careful_max_layout = 0x7f08004a;
  
  /**
   * Entries are not contiguous: this one is 0x4d, three after the previous 0x4a. An id must not be
   * derived from another by adding or subtracting; each has to be referenced through its own
   * field.
   */
  public static final int agreement_check = 0x7f08004d;
  
  public static final int always = 0x7f080053;
  
  public static final int app_bar = 0x7f080058;
  
  public static final int artwork = 0x7f08005a;
  
  public static final int banner = 0x7f080063;
  
  public static final int bannerImage = 0x7f080064;
  
  public static final int bannerImageic = 0x7f080065;
  
  public static final int bannerTitle = 0x7f080066;
  
  public static final int bg = 0x7f080070;
  
  public static final int body = 0x7f080072;
  
  /**
   * Field order, and with it entry order, follows the character codes of the names rather than
   * word order. bottomNavigation (uppercase N, 0x4E) sorts before bottom_view (underscore, 0x5F),
   * so it gets 0x77 against 0x7c.
   */
  public static final int bottomNavigation = 0x7f080077;
  
  public static final int bottom_view = 0x7f08007c;
  
  public static final int btn_1 = 0x7f080086;
  
  public static final int btn_2 = 0x7f080087;
  
  public static final int btn_3 = 0x7f080088;
  
  public static final int btn_4 = 0x7f080089;
  
  public static final int btn_5 = 0x7f08008a;
  
  public static final int btn_6 = 0x7f08008b;
  
  /**
   * btn_8 takes entry 0x8c straight after btn_6 at 0x8b. Entry numbers follow the sorted set of
   * names and carry no link to the digit inside a name.
   */
  public static final int btn_8 = 0x7f08008c;
  
  public static final int btn_again = 0x7f08008d;
  
  public static final int btn_ai_test = 0x7f08008e;
  
  public static final int btn_cancel = 0x7f080091;
  
  public static final int btn_check = 0x7f080092;
  
  public static final int btn_community_save = 0x7f080094;
  
  public static final int btn_copy = 0x7f080095;
  
  public static final int btn_create_task = 0x7f080096;
  
  public static final int btn_free = 0x7f08009a;
  
  public static final int btn_hd = 0x7f08009c;
  
  public static final int btn_home = 0x7f08009f;
  
  public static final int btn_make = 0x7f0800a1;
  
  public static final int btn_mj = 0x7f0800a2;
  
  public static final int btn_qrcode = 0x7f0800ac;
  
  public static final int btn_reset = 0x7f0800ae;
  
  public static final int btn_save = 0x7f0800af;
  
  public static final int btn_share = 0x7f0800b2;
  
  public static final int btn_share_2_community = 0x7f0800b3;
  
  public static final int btn_standard = 0x7f0800b4;
  
  public static final int btn_sure = 0x7f0800b5;
  
  public static final int btn_update_vip = 0x7f0800b7;
  
  public static final int button = 0x7f0800b9;
  
  public static final int cancel = 0x7f0800be;
  
  public static final int cancel_btn = 0x7f0800bf;
  
  public static final int checkbox_tv = 0x7f0800cd;
  
  public static final int collapsingtoolbar = 0x7f0800dd;
  
  public static final int constraint_content = 0x7f0800e3;
  
  public static final int content = 0x7f0800e5;
  
  public static final int copy = 0x7f0800ed;
  
  public static final int copy_id = 0x7f0800ee;
  
  /**
   * customTitle and custom_title are two distinct ids, 0x0f4 and 0x0f5. The name used where an id
   * is declared must match the name used in code exactly, underscore and case included.
   */
  public static final int customTitle = 0x7f0800f4;
  
  public static final int custom_title = 0x7f0800f5;
  
  public static final int editContact = 0x7f08013b;
  
  public static final int editContent = 0x7f08013c;
  
  public static final int editContent_ll = 0x7f08013d;
  
  /**
   * edit_content, editContent and editContent_ll are three independent ids (0x13e, 0x13c, 0x13d).
   * Similar names share nothing beyond neighbouring entry numbers.
   */
  public static final int edit_content = 0x7f08013e;
  
  public static final int fl_text_example = 0x7f080156;
  
  public static final int flag_text = 0x7f080157;
  
  public static final int framelayout = 0x7f08015f;
  
  public static final int gallery_bar = 0x7f080162;
  
  public static final int gallery_bar_ll = 0x7f080163;
  
  public static final int gallery_bar_mine = 0x7f080164;
  
  public static final int gallery_bar_t2v = 0x7f080165;
  
  public static final int gallery_bar_v2t = 0x7f080166;
  
  public static final int gallery_bar_v2v = 0x7f080167;
  
  public static final int history_delete = 0x7f080175;
  
  public static final int homepage_container = 0x7f080178;
  
  public static final int ic_vip = 0x7f08017e;
  
  public static final int im_close = 0x7f080185;
  
  public static final int img = 0x7f08018f;
  
  public static final int indicator = 0x7f080192;
  
  public static final int isReadIv = 0x7f080196;
  
  public static final int issue = 0x7f080197;
  
  public static final int itemPageRecyclerView = 0x7f080199;
  
  public static final int itemView = 0x7f08019a;
  
  public static final int item_root_recommend = 0x7f08019c;
  
  public static final int itembg_ll = 0x7f08019f;
  
  public static final int itemname_tv = 0x7f0801a0;
  
  /**
   * Digits sort before uppercase letters, and uppercase letters sort before underscore. So iv
   * (0x1a1) is followed by iv1 to iv6, then ivBack, ivRefresh and ivTip, and only then iv_1 at
   * 0x1af.
   */
  public static final int iv = 0x7f0801a1;
  
  public static final int iv1 = 0x7f0801a2;
  
  public static final int iv2 = 0x7f0801a3;
  
  public static final int iv3 = 0x7f0801a4;
  
  public static final int iv4 = 0x7f0801a5;
  
  public static final int iv5 = 0x7f0801a6;
  
  public static final int iv6 = 0x7f0801a7;
  
  public static final int ivBack = 0x7f0801a9;
  
  public static final int ivRefresh = 0x7f0801ad;
  
  public static final int ivTip = 0x7f0801ae;
  
  public static final int iv_1 = 0x7f0801af;
  
  public static final int iv_2 = 0x7f0801b0;
  
  public static final int iv_add = 0x7f0801b1;
  
  public static final int iv_back = 0x7f0801b3;
  
  public static final int iv_choose = 0x7f0801b4;
  
  public static final int iv_clear = 0x7f0801b5;
  
  public static final int iv_close = 0x7f0801b6;
  
  public static final int iv_del = 0x7f0801b7;
  
  public static final int iv_free_trial_icon = 0x7f0801ba;
  
  public static final int iv_fusion = 0x7f0801bb;
  
  public static final int iv_group = 0x7f0801bc;
  
  public static final int iv_head = 0x7f0801bd;
  
  public static final int iv_hw = 0x7f0801be;
  
  public static final int iv_image = 0x7f0801bf;
  
  public static final int iv_indicator_arrow = 0x7f0801c0;
  
  public static final int iv_input_help = 0x7f0801c1;
  
  public static final int iv_more = 0x7f0801c2;
  
  public static final int iv_new = 0x7f0801c3;
  
  public static final int iv_open = 0x7f0801c4;
  
  public static final int iv_pic = 0x7f0801c6;
  
  public static final int iv_pic_add = 0x7f0801c7;
  
  public static final int iv_pic_del = 0x7f0801c8;
  
  public static final int iv_plus = 0x7f0801ca;
  
  public static final int iv_qq = 0x7f0801cc;
  
  public static final int iv_question = 0x7f0801cd;
  
  public static final int iv_result = 0x7f0801ce;
  
  public static final int iv_setting = 0x7f0801cf;
  
  public static final int iv_share = 0x7f0801d0;
  
  public static final int iv_style = 0x7f0801d1;
  
  public static final int iv_vip = 0x7f0801d3;
  
  public static final int iv_water = 0x7f0801d4;
  
  public static final int iv_watermark = 0x7f0801d5;
  
  public static final int iv_wechat = 0x7f0801d6;
  
  public static final int iv_wx = 0x7f0801d7;
  
  public static final int iv_zoom_out = 0x7f0801d8;
  
  public static final int kefu = 0x7f0801db;
  
  public static final int line = 0x7f0801e5;
  
  public static final int ll1 = 0x7f0801ec;
  
  public static final int ll2 = 0x7f0801ed;
  
  public static final int ll3 = 0x7f0801ee;
  
  public static final int ll_1 = 0x7f0801ef;
  
  public static final int ll_2 = 0x7f0801f0;
  
  public static final int ll_3 = 0x7f0801f1;
  
  public static final int ll_4 = 0x7f0801f2;
  
  public static final int ll_5 = 0x7f0801f3;
  
  public static final int ll_6 = 0x7f0801f4;
  
  public static final int ll_7 = 0x7f0801f5;
  
  public static final int ll_alipay = 0x7f0801f6;
  
  public static final int ll_alipay_ll = 0x7f0801f7;
  
  public static final int ll_bottom_view = 0x7f0801f8;
  
  public static final int ll_demo_view = 0x7f0801f9;
  
  public static final int ll_embellish = 0x7f0801fb;
  
  public static final int ll_error = 0x7f0801fc;
  
  public static final int ll_example = 0x7f0801fd;
  
  public static final int ll_fusion = 0x7f0801fe;
  
  public static final int ll_go = 0x7f0801ff;
  
  public static final int ll_hwpay = 0x7f080200;
  
  public static final int ll_input = 0x7f080201;
  
  public static final int ll_input_help = 0x7f080202;
  
  public static final int ll_item = 0x7f080203;
  
  public static final int ll_layout = 0x7f080204;
  
  public static final int ll_load = 0x7f080205;
  
  public static final int ll_mj = 0x7f080206;
  
  public static final int ll_more = 0x7f080207;
  
  public static final int ll_multiple = 0x7f080208;
  
  public static final int ll_num = 0x7f080209;
  
  public static final int ll_pay = 0x7f08020a;
  
  public static final int ll_refresh_text = 0x7f08020b;
  
  public static final int ll_remind = 0x7f08020c;
  
  public static final int ll_remind_button = 0x7f08020d;
  
  public static final int ll_seek = 0x7f08020e;
  
  public static final int ll_select_size_standard = 0x7f08020f;
  
  public static final int ll_senior = 0x7f080210;
  
  public static final int ll_shape = 0x7f080211;
  
  public static final int ll_size = 0x7f080212;
  
  public static final int ll_size1 = 0x7f080213;
  
  public static final int ll_size2 = 0x7f080214;
  
  public static final int ll_size3 = 0x7f080215;
  
  public static final int ll_style = 0x7f080216;
  
  public static final int ll_style_help = 0x7f080217;
  
  public static final int ll_switch = 0x7f080218;
  
  public static final int ll_time = 0x7f080219;
  
  public static final int ll_top = 0x7f08021a;
  
  public static final int ll_version = 0x7f08021b;
  
  public static final int ll_vip_new_persion = 0x7f08021c;
  
  public static final int ll_vip_top = 0x7f08021d;
  
  public static final int ll_wxpay = 0x7f08021e;
  
  public static final int ll_wxpay_ll = 0x7f08021f;
  
  public static final int load_ll = 0x7f080223;
  
  public static final int loadingLayout = 0x7f080225;
  
  public static final int loadingView = 0x7f080226;
  
  public static final int login = 0x7f080227;
  
  public static final int login_out_btn = 0x7f080228;
  
  public static final int login_phone = 0x7f080229;
  
  public static final int login_sms = 0x7f08022a;
  
  public static final int login_sms_get = 0x7f08022b;
  
  /**
   * The menu_ ids here are id resources of type 0x08. They are separate from the menu resources of
   * type 0x0c, so menu_home and bottom_menu can never share a value.
   */
  public static final int menu_files = 0x7f080245;
  
  public static final int menu_gallery = 0x7f080246;
  
  public static final int menu_home = 0x7f080247;
  
  public static final int menu_me = 0x7f080249;
  
  public static final int menu_midjourney = 0x7f08024a;
  
  public static final int menu_text_to_view = 0x7f08024b;
  
  public static final int menu_view_to_text = 0x7f08024c;
  
  public static final int menu_view_to_view = 0x7f08024d;
  
  public static final int message_input = 0x7f08024f;
  
  public static final int message_send = 0x7f080250;
  
  public static final int mobile_navigation = 0x7f080256;
  
  public static final int motion_base = 0x7f08025f;
  
  public static final int navigation_dashboard = 0x7f080281;
  
  public static final int navigation_home = 0x7f080283;
  
  public static final int navigation_notifications = 0x7f080284;
  
  public static final int never = 0x7f080285;
  
  public static final int not_vip = 0x7f08028d;
  
  public static final int okButton = 0x7f080292;
  
  public static final int ok_btn = 0x7f080293;
  
  public static final int price_tv = 0x7f0802bd;
  
  public static final int private_ck = 0x7f0802bf;
  
  public static final int progressBar = 0x7f0802c0;
  
  public static final int question1_ll = 0x7f0802c4;
  
  public static final int question1_tv = 0x7f0802c5;
  
  public static final int question2_ll = 0x7f0802c6;
  
  public static final int question2_tv = 0x7f0802c7;
  
  public static final int question3_ll = 0x7f0802c8;
  
  public static final int question3_tv = 0x7f0802c9;
  
  public static final int read_btn = 0x7f0802cd;
  
  public static final int receive_ll = 0x7f0802ce;
  
  public static final int receiver_ll_tv = 0x7f0802cf;
  
  public static final int refresh = 0x7f0802d4;
  
  public static final int refreshLayout = 0x7f0802d5;
  
  public static final int rl = 0x7f0802dc;
  
  public static final int rl_1 = 0x7f0802df;
  
  public static final int rl_2 = 0x7f0802e0;
  
  public static final int rl_3 = 0x7f0802e1;
  
  public static final int rl_4 = 0x7f0802e2;
  
  public static final int rl_agreement_check = 0x7f0802e3;
  
  public static final int rl_bottom = 0x7f0802e4;
  
  public static final int rl_comment = 0x7f0802e5;
  
  public static final int rl_community = 0x7f0802e6;
  
  public static final int rl_container = 0x7f0802e7;
  
  public static final int rl_free = 0x7f0802e8;
  
  public static final int rl_guide = 0x7f0802e9;
  
  public static final int rl_invite = 0x7f0802ea;
  
  public static final int rl_item = 0x7f0802eb;
  
  public static final int rl_pic = 0x7f0802ec;
  
  public static final int rl_pic_ll = 0x7f0802ed;
  
  public static final int rl_select = 0x7f0802ee;
  
  public static final int rl_share = 0x7f0802ef;
  
  public static final int rl_type = 0x7f0802f0;
  
  public static final int rl_watch = 0x7f0802f1;
  
  public static final int root_content = 0x7f0802f4;
  
  public static final int rv = 0x7f0802f8;
  
  public static final int rv_content = 0x7f0802f9;
  
  public static final int rv_example = 0x7f0802fa;
  
  public static final int rv_fusion = 0x7f0802fb;
  
  public static final int rv_imageList = 0x7f0802fd;
  
  public static final int rv_image_style = 0x7f0802fe;
  
  public static final int rv_model = 0x7f0802ff;
  
  public static final int rv_recommend = 0x7f080300;
  
  public static final int rv_shape = 0x7f080301;
  
  public static final int rv_size = 0x7f080302;
  
  public static final int rv_style = 0x7f080303;
  
  public static final int rv_version = 0x7f080305;
  
  /**
   * scrollView and scrollview differ only in letter case, yet they are two separate ids, 0x30f and
   * 0x311. Looking up a view with the other one of the pair finds a different view or none at all.
   */
  public static final int scrollView = 0x7f08030f;
  
  public static final int scrollview = 0x7f080311;
  
  public static final int seek = 0x7f08031d;
  
  public static final int seekbar_tv1 = 0x7f08031e;
  
  public static final int seekbar_tv2 = 0x7f08031f;
  
  public static final int seekbar_tv3 = 0x7f080320;
  
  public static final int seekbar_tv4 = 0x7f080321;
  
  public static final int seekbar_tv5 = 0x7f080322;
  
  public static final int sender_ll = 0x7f080327;
  
  public static final int sender_ll_tv = 0x7f080328;
  
  public static final int setting = 0x7f080329;
  
  public static final int sideSwipeCloseButton = 0x7f080331;
  
  public static final int sideSwipeLayout = 0x7f080332;
  
  public static final int sideSwipeOkButton = 0x7f080333;
  
  public static final int sideSwipeOnboardingAnimationView = 0x7f080334;
  
  public static final int sideSwipeSubtitle = 0x7f080335;
  
  public static final int sideSwipeTitle = 0x7f080336;
  
  public static final int sort_btn0 = 0x7f080341;
  
  public static final int sort_btn1 = 0x7f080342;
  
  public static final int splash_container = 0x7f080346;
  
  public static final int tab_layout = 0x7f080366;
  
  public static final int text_home = 0x7f08037f;
  
  public static final int tips_msg = 0x7f08038e;
  
  public static final int tips_title = 0x7f08038f;
  
  public static final int title = 0x7f080390;
  
  public static final int toolbar = 0x7f080396;
  
  public static final int topPanel = 0x7f08039b;
  
  public static final int top_banner = 0x7f08039f;
  
  /**
   * tv (0x3b6) comes before tv1 and tvCancel because a name that is a prefix of a longer one sorts
   * first.
   */
  public static final int tv = 0x7f0803b6;
  
  public static final int tv1 = 0x7f0803b7;
  
  public static final int tv2 = 0x7f0803b8;
  
  public static final int tv3 = 0x7f0803b9;
  
  public static final int tv4 = 0x7f0803ba;
  
  public static final int tv5 = 0x7f0803bb;
  
  public static final int tv6 = 0x7f0803bc;
  
  public static final int tvCancel = 0x7f0803be;
  
  public static final int tvContent = 0x7f0803c0;
  
  public static final int tvSelect = 0x7f0803c1;
  
  public static final int tv_about = 0x7f0803c6;
  
  public static final int tv_abroad = 0x7f0803c7;
  
  public static final int tv_abroad_title = 0x7f0803c8;
  
  public static final int tv_agreement = 0x7f0803c9;
  
  public static final int tv_ai = 0x7f0803ca;
  
  public static final int tv_change_a_batch = 0x7f0803d0;
  
  public static final int tv_comment = 0x7f0803d1;
  
  public static final int tv_comment_point = 0x7f0803d2;
  
  public static final int tv_community_hot_title = 0x7f0803d3;
  
  public static final int tv_content = 0x7f0803d5;
  
  public static final int tv_des = 0x7f0803d6;
  
  public static final int tv_domestic = 0x7f0803d7;
  
  public static final int tv_domestic_content = 0x7f0803d8;
  
  public static final int tv_domestic_content_tips = 0x7f0803d9;
  
  public static final int tv_domestic_title = 0x7f0803da;
  
  public static final int tv_empty = 0x7f0803dc;
  
  public static final int tv_feedback = 0x7f0803dd;
  
  public static final int tv_guide = 0x7f0803e1;
  
  public static final int tv_history = 0x7f0803e2;
  
  public static final int tv_host = 0x7f0803e3;
  
  public static final int tv_hour = 0x7f0803e4;
  
  public static final int tv_id = 0x7f0803e5;
  
  public static final int tv_index = 0x7f0803e6;
  
  public static final int tv_invite = 0x7f0803e7;
  
  public static final int tv_kefu = 0x7f0803e9;
  
  public static final int tv_key = 0x7f0803ea;
  
  public static final int tv_key_word = 0x7f0803eb;
  
  public static final int tv_loading = 0x7f0803ec;
  
  public static final int tv_logout = 0x7f0803ed;
  
  public static final int tv_look = 0x7f0803ef;
  
  public static final int tv_make = 0x7f0803f0;
  
  public static final int tv_minute = 0x7f0803f2;
  
  public static final int tv_model = 0x7f0803f3;
  
  public static final int tv_name = 0x7f0803f7;
  
  public static final int tv_new = 0x7f0803f8;
  
  public static final int tv_num = 0x7f0803f9;
  
  public static final int tv_ok = 0x7f0803fa;
  
  public static final int tv_open = 0x7f0803fb;
  
  public static final int tv_origin_price = 0x7f0803fc;
  
  public static final int tv_point = 0x7f0803ff;
  
  public static final int tv_price = 0x7f080400;
  
  public static final int tv_private = 0x7f080401;
  
  public static final int tv_quit = 0x7f080402;
  
  public static final int tv_receive = 0x7f080403;
  
  public static final int tv_recommend = 0x7f080404;
  
  public static final int tv_recommend_refresh = 0x7f080405;
  
  public static final int tv_refer = 0x7f080406;
  
  public static final int tv_reset = 0x7f080407;
  
  public static final int tv_result = 0x7f080408;
  
  public static final int tv_save = 0x7f080409;
  
  public static final int tv_saves = 0x7f08040a;
  
  public static final int tv_second = 0x7f08040b;
  
  public static final int tv_share = 0x7f08040d;
  
  public static final int tv_share_point = 0x7f08040e;
  
  public static final int tv_similarity = 0x7f080410;
  
  public static final int tv_style = 0x7f080411;
  
  public static final int tv_sure = 0x7f080412;
  
  public static final int tv_text_count = 0x7f080413;
  
  public static final int tv_time = 0x7f080414;
  
  public static final int tv_time1 = 0x7f080415;
  
  public static final int tv_time2 = 0x7f080416;
  
  public static final int tv_time3 = 0x7f080417;
  
  public static final int tv_timer = 0x7f080418;
  
  public static final int tv_tip = 0x7f080419;
  
  public static final int tv_title = 0x7f08041a;
  
  public static final int tv_type = 0x7f08041b;
  
  public static final int tv_unit = 0x7f08041c;
  
  public static final int tv_update = 0x7f08041d;
  
  public static final int tv_user = 0x7f08041e;
  
  public static final int tv_user_name = 0x7f08041f;
  
  public static final int tv_version = 0x7f080420;
  
  public static final int tv_vip = 0x7f080421;
  
  public static final int tv_vip_des = 0x7f080422;
  
  public static final int tv_vip_new_persion = 0x7f080423;
  
  public static final int tv_watch = 0x7f080424;
  
  public static final int tv_watch_num = 0x7f080425;
  
  public static final int tv_watch_point = 0x7f080426;
  
  public static final int unlessEditing = 0x7f08042d;
  
  public static final int viewPager = 0x7f080438;
  
  public static final int view_bottom = 0x7f080439;
  
  public static final int view_module = 0x7f08043c;
  
  public static final int view_top = 0x7f080440;
  
  public static final int wate = 0x7f080447;
  
  public static final int webview = 0x7f080448;
  
  public static final int whileEditing = 0x7f08044a;
  
  /**
   * Entries in this class run from 0x4a (74) up to 0x459 (1113), well inside the 16-bit entry
   * field, which tops out at 0xFFFF.
   */
  public static final int yh_express_container = 0x7f080457;
  
  public static final int zfb_agreement_text = 0x7f080459;
  
  /**
   * The class only holds static constants, and reading them needs no instance. The constructor
   * body throws null, which in Java raises a NullPointerException, so any attempt to create an
   * instance fails at once.
   */
  public R$id() {
    throw null;
  }
}
