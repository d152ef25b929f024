package com.galvanex.cn;

public final class R {
    public static final class navigation {
        public static final int mobile_navigation = 2131623936;
    }

    public static final class mipmap {
        public static final int agreements_exp = 2131558400;
        public static final int be_careful_colorize_path = 2131558401;
        public static final int be_careful_colorize_result_path = 2131558402;
        public static final int be_careful_vertical_icon = 2131558403;
        public static final int bg_ai_word = 2131558404;
        public static final int bg_banner_mask = 2131558405;
        public static final int bg_begin = 2131558406;
        public static final int bg_btn_limit = 2131558407;
        public static final int bg_btn_style_n = 2131558408;
        public static final int bg_btn_style_s = 2131558409;
        public static final int bg_button_result1 = 2131558410;
        public static final int bg_choose_item_n = 2131558411;
        public static final int bg_choose_item_s = 2131558412;
        public static final int bg_deep = 2131558413;
        public static final int bg_detail_make = 2131558414;
        public static final int bg_detail_save = 2131558415;
        public static final int bg_dialog_vip = 2131558416;
        public static final int bg_embellish_dialog = 2131558417;
        public static final int bg_embellish_item_n = 2131558418;
        public static final int bg_embellish_item_s = 2131558419;
        public static final int bg_embellish_n = 2131558420;
        public static final int bg_fragment_gallery_image_indicator = 2131558421;
        public static final int bg_fragment_gallery_image_indicator_id = 2131558422;
        public static final int bg_free = 2131558423;
        public static final int bg_fusion_item_n = 2131558424;
        public static final int bg_fusion_item_s = 2131558425;
        public static final int bg_fusion_more = 2131558426;
        public static final int bg_fusion_num = 2131558427;
        public static final int bg_head_after = 2131558428;
        public static final int bg_head_origin = 2131558429;
        public static final int bg_head_size1_n = 2131558430;
        public static final int bg_head_size1_s = 2131558431;
        public static final int bg_head_size2_n = 2131558432;
        public static final int bg_head_size2_s = 2131558433;
        public static final int bg_head_size3_n = 2131558434;
        public static final int bg_head_size3_s = 2131558435;
        public static final int bg_head_style_s = 2131558436;
        public static final int bg_head_sytle_n = 2131558437;
        public static final int bg_history_tab = 2131558438;
        public static final int bg_home_mask = 2131558439;
        public static final int bg_home_model_normal = 2131558440;
        public static final int bg_home_model_s = 2131558441;
        public static final int bg_home_pic = 2131558442;
        public static final int bg_home_tab1_ic = 2131558443;
        public static final int bg_home_tab2_ic = 2131558444;
        public static final int bg_home_tab_1 = 2131558445;
        public static final int bg_home_tab_2 = 2131558446;
        public static final int bg_home_top_left = 2131558447;
        public static final int bg_home_top_right = 2131558448;
        public static final int bg_login = 2131558449;
        public static final int bg_login_button = 2131558450;
        public static final int bg_luncher = 2131558451;
        public static final int bg_luncher2 = 2131558452;
        public static final int bg_mask_progress = 2131558453;
        public static final int bg_me_top = 2131558454;
        public static final int bg_mine = 2131558455;
        public static final int bg_new_person = 2131558456;
        public static final int bg_one = 2131558457;
        public static final int bg_pay = 2131558458;
        public static final int bg_pay_way_n = 2131558459;
        public static final int bg_pay_way_s = 2131558460;
        public static final int bg_point = 2131558461;
        public static final int bg_point_pay = 2131558462;
        public static final int bg_pop_vip_tip_light = 2131558463;
        public static final int bg_progress_big = 2131558464;
        public static final int bg_result_module = 2131558465;
        public static final int bg_share = 2131558466;
        public static final int bg_size_select = 2131558467;
        public static final int bg_splash = 2131558468;
        public static final int bg_starder_n = 2131558469;
        public static final int bg_starder_s = 2131558470;
        public static final int bg_tab = 2131558471;
        public static final int bg_time = 2131558472;
        public static final int bg_top = 2131558473;
        public static final int bg_unlock = 2131558474;
        public static final int bg_unlock_dialog = 2131558475;
        public static final int bg_vip = 2131558476;
        public static final int bg_vip_fire = 2131558477;
        public static final int bg_vip_item_bottom = 2131558478;
        public static final int bg_vip_item_select = 2131558479;
        public static final int bg_vip_new_item_bottom = 2131558480;
        public static final int bg_vip_new_item_select = 2131558481;
        public static final int bg_vip_new_mid = 2131558482;
        public static final int bg_vip_new_pay = 2131558483;
        public static final int bg_vip_tip = 2131558484;
        public static final int bg_vip_top = 2131558485;
        public static final int btn_buy = 2131558486;
        public static final int btn_copy = 2131558487;
        public static final int btn_del = 2131558488;
        public static final int btn_embellish = 2131558489;
        public static final int btn_free_try = 2131558490;
        public static final int btn_head = 2131558491;
        public static final int btn_home_make = 2131558492;
        public static final int btn_limit = 2131558493;
        public static final int btn_make = 2131558494;
        public static final int btn_my_work = 2131558495;
        public static final int btn_normal = 2131558496;
        public static final int btn_one = 2131558497;
        public static final int btn_qq = 2131558498;
        public static final int btn_reset = 2131558499;
        public static final int btn_save = 2131558500;
        public static final int btn_select = 2131558501;
        public static final int btn_share = 2131558502;
        public static final int btn_sure = 2131558503;
        public static final int btn_tab_s = 2131558504;
        public static final int btn_taks_finish = 2131558505;
        public static final int btn_task_go = 2131558506;
        public static final int btn_task_top = 2131558507;
        public static final int btn_trans_pic = 2131558508;
        public static final int btn_trans_video = 2131558509;
        public static final int btn_unlock = 2131558510;
        public static final int btn_unlock_cancel = 2131558511;
        public static final int btn_unlock_sure = 2131558512;
        public static final int btn_vip = 2131558513;
        public static final int btn_vip_open = 2131558514;
        public static final int btn_vip_pay = 2131558515;
        public static final int btn_vip_tip = 2131558516;
        public static final int btn_wx = 2131558517;
        public static final int circle_n = 2131558518;
        public static final int circle_s = 2131558519;
        public static final int close_gray_icon = 2131558520;
        public static final int fusion_line = 2131558521;
        public static final int ic_ai_send_button = 2131558522;
        public static final int ic_ai_top = 2131558523;
        public static final int ic_alipay = 2131558524;
        public static final int ic_arrow = 2131558525;
        public static final int ic_back = 2131558526;
        public static final int ic_back_black = 2131558527;
        public static final int ic_back_white = 2131558528;
        public static final int ic_btn_blue = 2131558529;
        public static final int ic_btn_cancel = 2131558530;
        public static final int ic_button_normal = 2131558531;
        public static final int ic_check_focus = 2131558532;
        public static final int ic_choose_tab = 2131558533;
        public static final int ic_choose_top = 2131558534;
        public static final int ic_close = 2131558535;
        public static final int ic_default_head = 2131558536;
        public static final int ic_detail_make = 2131558537;
        public static final int ic_detail_save = 2131558538;
        public static final int ic_detail_share = 2131558539;
        public static final int ic_dialog_close = 2131558540;
        public static final int ic_dialog_msg = 2131558541;
        public static final int ic_dialog_vip_1 = 2131558542;
        public static final int ic_dialog_vip_2 = 2131558543;
        public static final int ic_dialog_vip_3 = 2131558544;
        public static final int ic_dialog_vip_4 = 2131558545;
        public static final int ic_dialog_vip_5 = 2131558546;
        public static final int ic_dialog_vip_6 = 2131558547;
        public static final int ic_embellish = 2131558548;
        public static final int ic_empty = 2131558549;
        public static final int ic_fusion = 2131558550;
        public static final int ic_fusion_add = 2131558551;
        public static final int ic_fusion_left = 2131558552;
        public static final int ic_fusion_more = 2131558553;
        public static final int ic_fusion_more2 = 2131558554;
        public static final int ic_fusion_new = 2131558555;
        public static final int ic_fusion_plus = 2131558556;
        public static final int ic_fusion_question = 2131558557;
        public static final int ic_gender_down = 2131558558;
        public static final int ic_head1 = 2131558559;
        public static final int ic_head2 = 2131558560;
        public static final int ic_head_size = 2131558561;
        public static final int ic_head_size1_n = 2131558562;
        public static final int ic_head_size1_s = 2131558563;
        public static final int ic_head_size2_n = 2131558564;
        public static final int ic_head_size2_s = 2131558565;
        public static final int ic_head_size3_n = 2131558566;
        public static final int ic_head_size3_s = 2131558567;
        public static final int ic_head_style1 = 2131558568;
        public static final int ic_head_style_2 = 2131558569;
        public static final int ic_history_delete = 2131558570;
        public static final int ic_home_camera = 2131558571;
        public static final int ic_home_choose_del = 2131558572;
        public static final int ic_home_del = 2131558573;
        public static final int ic_home_down = 2131558574;
        public static final int ic_home_group = 2131558575;
        public static final int ic_home_guide = 2131558576;
        public static final int ic_home_item_vip = 2131558577;
        public static final int ic_home_list_vip = 2131558578;
        public static final int ic_home_pen = 2131558579;
        public static final int ic_home_pic = 2131558580;
        public static final int ic_home_qrcoade_add = 2131558581;
        public static final int ic_home_question = 2131558582;
        public static final int ic_home_refresh = 2131558583;
        public static final int ic_home_scroll_top = 2131558584;
        public static final int ic_home_texttoview = 2131558585;
        public static final int ic_home_top_left = 2131558586;
        public static final int ic_home_top_right = 2131558587;
        public static final int ic_home_up = 2131558588;
        public static final int ic_home_viewtotext = 2131558589;
        public static final int ic_home_viewtoview = 2131558590;
        public static final int ic_home_vip = 2131558591;
        public static final int ic_hwpay = 2131558592;
        public static final int ic_image_preview = 2131558593;
        public static final int ic_launcher = 2131558594;
        public static final int ic_login_cancel = 2131558595;
        public static final int ic_login_hw = 2131558596;
        public static final int ic_login_top = 2131558597;
        public static final int ic_login_wx = 2131558598;
        public static final int ic_me_0 = 2131558599;
        public static final int ic_me_1 = 2131558600;
        public static final int ic_me_2 = 2131558601;
        public static final int ic_me_3 = 2131558602;
        public static final int ic_me_4 = 2131558603;
        public static final int ic_me_5 = 2131558604;
        public static final int ic_me_6 = 2131558605;
        public static final int ic_me_8 = 2131558606;
        public static final int ic_me_back = 2131558607;
        public static final int ic_me_group = 2131558608;
        public static final int ic_me_history = 2131558609;
        public static final int ic_me_open = 2131558610;
        public static final int ic_me_pic = 2131558611;
        public static final int ic_me_private = 2131558612;
        public static final int ic_me_update = 2131558613;
        public static final int ic_me_vip = 2131558614;
        public static final int ic_mine_history_delete = 2131558615;
        public static final int ic_mine_history_error = 2131558616;
        public static final int ic_mine_history_load = 2131558617;
        public static final int ic_mine_history_plod = 2131558618;
        public static final int ic_mine_kefu = 2131558619;
        public static final int ic_mine_setting = 2131558620;
        public static final int ic_model_cartoon = 2131558621;
        public static final int ic_model_colors = 2131558622;
        public static final int ic_model_custom = 2131558623;
        public static final int ic_more = 2131558624;
        public static final int ic_new_person_arrow = 2131558625;
        public static final int ic_new_person_del = 2131558626;
        public static final int ic_no_read = 2131558627;
        public static final int ic_num_select = 2131558628;
        public static final int ic_one_close = 2131558629;
        public static final int ic_pay_type_check = 2131558630;
        public static final int ic_pay_type_normal = 2131558631;
        public static final int ic_pay_way_n = 2131558632;
        public static final int ic_pay_way_s = 2131558633;
        public static final int ic_photo_tab_select = 2131558634;
        public static final int ic_photo_tab_unselect = 2131558635;
        public static final int ic_pic_add = 2131558636;
        public static final int ic_pic_default = 2131558637;
        public static final int ic_point = 2131558638;
        public static final int ic_pop_vip_tip_ic1 = 2131558639;
        public static final int ic_pop_vip_tip_ic2 = 2131558640;
        public static final int ic_pop_vip_tip_ic3 = 2131558641;
        public static final int ic_pop_vip_tip_ic4 = 2131558642;
        public static final int ic_pop_vip_tip_ic5 = 2131558643;
        public static final int ic_pop_vip_tip_ic6 = 2131558644;
        public static final int ic_qrcode = 2131558645;
        public static final int ic_read = 2131558646;
        public static final int ic_refresh = 2131558647;
        public static final int ic_refresh_text = 2131558648;
        public static final int ic_setting_version = 2131558649;
        public static final int ic_shape_box = 2131558650;
        public static final int ic_shape_circle = 2131558651;
        public static final int ic_shape_octagon = 2131558652;
        public static final int ic_shape_plus = 2131558653;
        public static final int ic_shape_random = 2131558654;
        public static final int ic_shape_square = 2131558655;
        public static final int ic_shape_tiny_plus = 2131558656;
        public static final int ic_size_vip = 2131558657;
        public static final int ic_style_choose = 2131558658;
        public static final int ic_task1 = 2131558659;
        public static final int ic_task2 = 2131558660;
        public static final int ic_task3 = 2131558661;
        public static final int ic_task4 = 2131558662;
        public static final int ic_task5 = 2131558663;
        public static final int ic_task_video = 2131558664;
        public static final int ic_thumb = 2131558665;
        public static final int ic_time = 2131558666;
        public static final int ic_tips_limit = 2131558667;
        public static final int ic_tran_vidoe = 2131558668;
        public static final int ic_trans = 2131558669;
        public static final int ic_trans_pic = 2131558670;
        public static final int ic_unchoose_tab = 2131558671;
        public static final int ic_video = 2131558672;
        public static final int ic_video_tab_select = 2131558673;
        public static final int ic_video_tab_unselect = 2131558674;
        public static final int ic_vip1 = 2131558675;
        public static final int ic_vip2 = 2131558676;
        public static final int ic_vip3 = 2131558677;
        public static final int ic_vip4 = 2131558678;
        public static final int ic_vip5 = 2131558679;
        public static final int ic_vip6 = 2131558680;
        public static final int ic_vip_1 = 2131558681;
        public static final int ic_vip_2 = 2131558682;
        public static final int ic_vip_3 = 2131558683;
        public static final int ic_vip_4 = 2131558684;
        public static final int ic_vip_5 = 2131558685;
        public static final int ic_vip_6 = 2131558686;
        public static final int ic_vip_ad = 2131558687;
        public static final int ic_vip_item_top = 2131558688;
        public static final int ic_vip_new_persion = 2131558689;
        public static final int ic_vip_new_persion_arrow = 2131558690;
        public static final int ic_vip_noad = 2131558691;
        public static final int ic_vip_time = 2131558692;
        public static final int ic_vip_top = 2131558693;
        public static final int ic_vip_vip = 2131558694;
        public static final int ic_watermark = 2131558695;
        public static final int ic_wxpay = 2131558696;
        public static final int icon_free_trial_bg = 2131558697;
        public static final int icon_free_trial_ic1 = 2131558698;
        public static final int icon_free_trial_ic2 = 2131558699;
        public static final int icon_new = 2131558700;
        public static final int icon_pay_check_false = 2131558701;
        public static final int iv_pic_add = 2131558702;
        public static final int iv_vip6 = 2131558703;
        public static final int line_task = 2131558704;
        public static final int line_text_bottom = 2131558705;
        public static final int qr_size16_9 = 2131558708;
        public static final int qr_size1_1 = 2131558709;
        public static final int qr_size1_2 = 2131558710;
        public static final int qr_size3_4 = 2131558711;
        public static final int qr_size4_3 = 2131558712;
        public static final int qr_size9_16 = 2131558713;
        public static final int size16_9 = 2131558714;
        public static final int size1_1 = 2131558715;
        public static final int size1_2 = 2131558716;
        public static final int size3_4 = 2131558717;
        public static final int size4_3 = 2131558718;
        public static final int size9_16 = 2131558719;
        public static final int tab1 = 2131558720;
        public static final int tab1p = 2131558721;
        public static final int tab2 = 2131558722;
        public static final int tab2p = 2131558723;
        public static final int tab3 = 2131558724;
        public static final int tab3p = 2131558725;
        public static final int tab4 = 2131558726;
        public static final int tab4p = 2131558727;
        public static final int tab5 = 2131558728;
        public static final int tab5p = 2131558729;
        public static final int tab_ai_focus = 2131558730;
        public static final int tab_ai_normal = 2131558731;
        public static final int tab_home_focus = 2131558732;
        public static final int tab_home_normal = 2131558733;
        public static final int tab_mine_focus = 2131558734;
        public static final int tab_mine_normal = 2131558735;
        public static final int tab_paint_focus = 2131558736;
        public static final int tab_paint_normal = 2131558737;
        public static final int text_senior_settings = 2131558738;
        public static final int txt_500_point = 2131558739;
        public static final int txt_50_yuan = 2131558740;
        public static final int txt_detail_key = 2131558741;
        public static final int txt_detail_paragram = 2131558742;
        public static final int txt_home_qrcoade_shape = 2131558743;
        public static final int txt_home_qrcoade_speed = 2131558744;
        public static final int txt_home_qrcoade_style = 2131558745;
        public static final int txt_home_qrcoade_version = 2131558746;
        public static final int txt_home_qrcode_img_size = 2131558747;
        public static final int txt_home_size = 2131558748;
        public static final int txt_home_style = 2131558749;
        public static final int txt_home_top = 2131558750;
        public static final int txt_login_top = 2131558751;
        public static final int txt_new = 2131558752;
        public static final int txt_vip_tip = 2131558753;
        public static final int txt_vip_tip2 = 2131558754;
        public static final int vip_title = 2131558755;
        public static final int vip_title2 = 2131558756;
        public static final int water2 = 2131558757;
        public static final int left_selected = 2131558758;
        public static final int left_unselected = 2131558759;
        public static final int drawable_diffusion_loading = 2131558760;
    }

/**
 * Every field is static final with a constant initializer. The Java compiler therefore copies each
 * value into every class that reads it. After changing a value here, recompile every reader, or it
 * keeps the old number. For the same reason each field can serve as a switch case label.
 */
public static final class dimen {
    /**
     * Values rise strictly in declaration order, from 2131099730 here to 2131100825 at sp_9. No
     * two fields share a value.
     */
    public final static int activity_horizontal_margin = 2131099730;

    /**
     * Constructing this class always fails. The body throws a NullPointerException, because `throw
     * null` throws that when the operand is null. No instance can ever exist, so read every member
     * statically.
     */
    public dimen() {
        throw null;
    }

    /**
     * This is one above activity_horizontal_margin even though the constructor sits between them.
     * Where the constructor is declared has no effect on the values.
     */
    public final static int activity_vertical_margin = 2131099731;
    /**
     * The values jump from 2131099731 to 2131099734 here. Values in this class are not contiguous
     * and cannot be found by counting from a neighbour.
     */
    public final static int bar_length = 2131099734;
    /**
     * The bar_ fields take four consecutive values, 2131099734 to 2131099737, in name order.
     */
    public final static int bar_pointer_halo_radius = 2131099735;
    public final static int bar_pointer_radius = 2131099736;
    public final static int bar_thickness = 2131099737;
    public final static int base_dpi = 2131099738;
    /**
     * Another jump, from 2131099738 at base_dpi to 2131099814.
     */
    public final static int image_item_corner_radius = 2131099814;
    public final static int image_thumb_corner_radius = 2131099815;
    /**
     * From here to qb_px_99 the values run without a gap, from 2131100071 to 2131100796, one for
     * each of 726 fields. Order follows the name text, not the number in it. qb_px_1 = 2131100072
     * is followed by qb_px_10 = 2131100073, and qb_px_2 = 2131100184 is 112 past qb_px_1. A name's
     * number cannot be turned into its value by adding an offset.
     */
    public final static int qb_px_0 = 2131100071;
    public final static int qb_px_1 = 2131100072;
    public final static int qb_px_10 = 2131100073;
    public final static int qb_px_100 = 2131100074;
    public final static int qb_px_101 = 2131100075;
    public final static int qb_px_102 = 2131100076;
    public final static int qb_px_103 = 2131100077;
    public final static int qb_px_104 = 2131100078;
    public final static int qb_px_105 = 2131100079;
    public final static int qb_px_106 = 2131100080;
    public final static int qb_px_107 = 2131100081;
    public final static int qb_px_108 = 2131100082;
    public final static int qb_px_109 = 2131100083;
    public final static int qb_px_11 = 2131100084;
    public final static int qb_px_110 = 2131100085;
    public final static int qb_px_111 = 2131100086;
    public final static int qb_px_112 = 2131100087;
    public final static int qb_px_113 = 2131100088;
    public final static int qb_px_114 = 2131100089;
    public final static int qb_px_115 = 2131100090;
    public final static int qb_px_116 = 2131100091;
    public final static int qb_px_117 = 2131100092;
    public final static int qb_px_118 = 2131100093;
    public final static int qb_px_119 = 2131100094;
    public final static int qb_px_12 = 2131100095;
    public final static int qb_px_120 = 2131100096;
    public final static int qb_px_121 = 2131100097;
    public final static int qb_px_122 = 2131100098;
    public final static int qb_px_123 = 2131100099;
    public final static int qb_px_124 = 2131100100;
    public final static int qb_px_125 = 2131100101;
    public final static int qb_px_126 = 2131100102;
    public final static int qb_px_127 = 2131100103;
    public final static int qb_px_128 = 2131100104;
    public final static int qb_px_129 = 2131100105;
    public final static int qb_px_13 = 2131100106;
    public final static int qb_px_130 = 2131100107;
    public final static int qb_px_131 = 2131100108;
    public final static int qb_px_132 = 2131100109;
    public final static int qb_px_133 = 2131100110;
    public final static int qb_px_134 = 2131100111;
    public final static int qb_px_135 = 2131100112;
    public final static int qb_px_136 = 2131100113;
    public final static int qb_px_137 = 2131100114;
    public final static int qb_px_138 = 2131100115;
    public final static int qb_px_139 = 2131100116;
    public final static int qb_px_14 = 2131100117;
    public final static int qb_px_140 = 2131100118;
    public final static int qb_px_141 = 2131100119;
    public final static int qb_px_142 = 2131100120;
    public final static int qb_px_143 = 2131100121;
    public final static int qb_px_144 = 2131100122;
    public final static int qb_px_145 = 2131100123;
    public final static int qb_px_146 = 2131100124;
    public final static int qb_px_147 = 2131100125;
    public final static int qb_px_148 = 2131100126;
    public final static int qb_px_149 = 2131100127;
    public final static int qb_px_15 = 2131100128;
    public final static int qb_px_150 = 2131100129;
    public final static int qb_px_151 = 2131100130;
    public final static int qb_px_152 = 2131100131;
    public final static int qb_px_153 = 2131100132;
    public final static int qb_px_154 = 2131100133;
    public final static int qb_px_155 = 2131100134;
    public final static int qb_px_156 = 2131100135;
    public final static int qb_px_157 = 2131100136;
    public final static int qb_px_158 = 2131100137;
    public final static int qb_px_159 = 2131100138;
    public final static int qb_px_16 = 2131100139;
    public final static int qb_px_160 = 2131100140;
    public final static int qb_px_161 = 2131100141;
    public final static int qb_px_162 = 2131100142;
    public final static int qb_px_163 = 2131100143;
    public final static int qb_px_164 = 2131100144;
    public final static int qb_px_165 = 2131100145;
    public final static int qb_px_166 = 2131100146;
    public final static int qb_px_167 = 2131100147;
    public final static int qb_px_168 = 2131100148;
    public final static int qb_px_169 = 2131100149;
    public final static int qb_px_17 = 2131100150;
    public final static int qb_px_170 = 2131100151;
    public final static int qb_px_171 = 2131100152;
    public final static int qb_px_172 = 2131100153;
    public final static int qb_px_173 = 2131100154;
    public final static int qb_px_174 = 2131100155;
    public final static int qb_px_175 = 2131100156;
    public final static int qb_px_176 = 2131100157;
    public final static int qb_px_177 = 2131100158;
    public final static int qb_px_178 = 2131100159;
    /**
     * qb_px_178_ is its own constant with the next value after qb_px_178 (2131100159 then
     * 2131100160). It is not an alias, so reading one never yields the other's value.
     */
    public final static int qb_px_178_ = 2131100160;
    public final static int qb_px_179 = 2131100161;
    public final static int qb_px_18 = 2131100162;
    public final static int qb_px_180 = 2131100163;
    public final static int qb_px_181 = 2131100164;
    public final static int qb_px_182 = 2131100165;
    public final static int qb_px_183 = 2131100166;
    public final static int qb_px_184 = 2131100167;
    public final static int qb_px_185 = 2131100168;
    public final static int qb_px_186 = 2131100169;
    public final static int qb_px_187 = 2131100170;
    public final static int qb_px_188 = 2131100171;
    public final static int qb_px_189 = 2131100172;
    public final static int qb_px_19 = 2131100173;
    public final static int qb_px_190 = 2131100174;
    public final static int qb_px_191 = 2131100175;
    public final static int qb_px_192 = 2131100176;
    public final static int qb_px_193 = 2131100177;
    public final static int qb_px_194 = 2131100178;
    public final static int qb_px_195 = 2131100179;
    public final static int qb_px_196 = 2131100180;
    public final static int qb_px_197 = 2131100181;
    public final static int qb_px_198 = 2131100182;
    public final static int qb_px_199 = 2131100183;
    /**
     * qb_px_2 = 2131100184 follows qb_px_199 (2131100183), not qb_px_1.
     */
    public final static int qb_px_2 = 2131100184;
    public final static int qb_px_20 = 2131100185;
    public final static int qb_px_200 = 2131100186;
    public final static int qb_px_201 = 2131100187;
    public final static int qb_px_202 = 2131100188;
    public final static int qb_px_203 = 2131100189;
    public final static int qb_px_204 = 2131100190;
    public final static int qb_px_205 = 2131100191;
    public final static int qb_px_206 = 2131100192;
    public final static int qb_px_207 = 2131100193;
    public final static int qb_px_208 = 2131100194;
    public final static int qb_px_209 = 2131100195;
    public final static int qb_px_21 = 2131100196;
    public final static int qb_px_210 = 2131100197;
    public final static int qb_px_211 = 2131100198;
    public final static int qb_px_212 = 2131100199;
    public final static int qb_px_213 = 2131100200;
    public final static int qb_px_214 = 2131100201;
    public final static int qb_px_215 = 2131100202;
    public final static int qb_px_216 = 2131100203;
    public final static int qb_px_217 = 2131100204;
    public final static int qb_px_218 = 2131100205;
    public final static int qb_px_219 = 2131100206;
    public final static int qb_px_22 = 2131100207;
    /**
     * qb_px_22_05 takes 2131100208. That sits between qb_px_22 (2131100207) and qb_px_220
     * (2131100209), so it shifts every later qb_px_22x value by one.
     */
    public final static int qb_px_22_05 = 2131100208;
    public final static int qb_px_220 = 2131100209;
    public final static int qb_px_221 = 2131100210;
    public final static int qb_px_222 = 2131100211;
    public final static int qb_px_223 = 2131100212;
    public final static int qb_px_224 = 2131100213;
    public final static int qb_px_225 = 2131100214;
    public final static int qb_px_226 = 2131100215;
    public final static int qb_px_227 = 2131100216;
    public final static int qb_px_228 = 2131100217;
    public final static int qb_px_229 = 2131100218;
    public final static int qb_px_23 = 2131100219;
    public final static int qb_px_230 = 2131100220;
    public final static int qb_px_231 = 2131100221;
    public final static int qb_px_232 = 2131100222;
    public final static int qb_px_233 = 2131100223;
    public final static int qb_px_234 = 2131100224;
    public final static int qb_px_235 = 2131100225;
    public final static int qb_px_236 = 2131100226;
    public final static int qb_px_237 = 2131100227;
    public final static int qb_px_238 = 2131100228;
    public final static int qb_px_239 = 2131100229;
    public final static int qb_px_24 = 2131100230;
    public final static int qb_px_240 = 2131100231;
    public final static int qb_px_241 = 2131100232;
    public final static int qb_px_242 = 2131100233;
    public final static int qb_px_243 = 2131100234;
    public final static int qb_px_244 = 2131100235;
    public final static int qb_px_245 = 2131100236;
    public final static int qb_px_246 = 2131100237;
    public final static int qb_px_247 = 2131100238;
    public final static int qb_px_248 = 2131100239;
    public final static int qb_px_249 = 2131100240;
    public final static int qb_px_25 = 2131100241;
    public final static int qb_px_250 = 2131100242;
    /**
     * qb_px_250_ = 2131100243 sits directly after qb_px_250 (2131100242), unlike qb_px_25_ and
     * qb_px_65_, which sit after the last three-digit name of their run.
     */
    public final static int qb_px_250_ = 2131100243;
    public final static int qb_px_251 = 2131100244;
    public final static int qb_px_252 = 2131100245;
    public final static int qb_px_253 = 2131100246;
    public final static int qb_px_254 = 2131100247;
    public final static int qb_px_255 = 2131100248;
    public final static int qb_px_256 = 2131100249;
    public final static int qb_px_257 = 2131100250;
    public final static int qb_px_258 = 2131100251;
    public final static int qb_px_259 = 2131100252;
    /**
     * qb_px_25_ comes after qb_px_259, not after qb_px_25. The values are qb_px_25 = 2131100241,
     * qb_px_259 = 2131100252 and qb_px_25_ = 2131100253. Code that expects it one above qb_px_25
     * gets a different field.
     */
    public final static int qb_px_25_ = 2131100253;
    public final static int qb_px_26 = 2131100254;
    public final static int qb_px_260 = 2131100255;
    public final static int qb_px_261 = 2131100256;
    public final static int qb_px_262 = 2131100257;
    public final static int qb_px_263 = 2131100258;
    public final static int qb_px_264 = 2131100259;
    public final static int qb_px_265 = 2131100260;
    public final static int qb_px_266 = 2131100261;
    public final static int qb_px_267 = 2131100262;
    public final static int qb_px_268 = 2131100263;
    public final static int qb_px_269 = 2131100264;
    public final static int qb_px_27 = 2131100265;
    public final static int qb_px_270 = 2131100266;
    public final static int qb_px_271 = 2131100267;
    public final static int qb_px_272 = 2131100268;
    public final static int qb_px_273 = 2131100269;
    public final static int qb_px_274 = 2131100270;
    public final static int qb_px_275 = 2131100271;
    public final static int qb_px_276 = 2131100272;
    public final static int qb_px_277 = 2131100273;
    public final static int qb_px_278 = 2131100274;
    public final static int qb_px_279 = 2131100275;
    public final static int qb_px_28 = 2131100276;
    public final static int qb_px_280 = 2131100277;
    public final static int qb_px_281 = 2131100278;
    public final static int qb_px_282 = 2131100279;
    public final static int qb_px_283 = 2131100280;
    public final static int qb_px_284 = 2131100281;
    public final static int qb_px_285 = 2131100282;
    public final static int qb_px_286 = 2131100283;
    public final static int qb_px_287 = 2131100284;
    public final static int qb_px_288 = 2131100285;
    public final static int qb_px_289 = 2131100286;
    public final static int qb_px_29 = 2131100287;
    public final static int qb_px_290 = 2131100288;
    public final static int qb_px_291 = 2131100289;
    public final static int qb_px_292 = 2131100290;
    public final static int qb_px_293 = 2131100291;
    public final static int qb_px_294 = 2131100292;
    public final static int qb_px_295 = 2131100293;
    public final static int qb_px_296 = 2131100294;
    public final static int qb_px_297 = 2131100295;
    public final static int qb_px_298 = 2131100296;
    public final static int qb_px_299 = 2131100297;
    public final static int qb_px_3 = 2131100298;
    public final static int qb_px_30 = 2131100299;
    public final static int qb_px_300 = 2131100300;
    public final static int qb_px_301 = 2131100301;
    public final static int qb_px_302 = 2131100302;
    public final static int qb_px_303 = 2131100303;
    public final static int qb_px_304 = 2131100304;
    public final static int qb_px_305 = 2131100305;
    public final static int qb_px_306 = 2131100306;
    public final static int qb_px_307 = 2131100307;
    public final static int qb_px_308 = 2131100308;
    public final static int qb_px_309 = 2131100309;
    public final static int qb_px_31 = 2131100310;
    public final static int qb_px_310 = 2131100311;
    public final static int qb_px_311 = 2131100312;
    public final static int qb_px_312 = 2131100313;
    public final static int qb_px_313 = 2131100314;
    public final static int qb_px_314 = 2131100315;
    public final static int qb_px_315 = 2131100316;
    public final static int qb_px_316 = 2131100317;
    public final static int qb_px_317 = 2131100318;
    public final static int qb_px_318 = 2131100319;
    public final static int qb_px_319 = 2131100320;
    public final static int qb_px_32 = 2131100321;
    public final static int qb_px_320 = 2131100322;
    public final static int qb_px_321 = 2131100323;
    public final static int qb_px_322 = 2131100324;
    public final static int qb_px_323 = 2131100325;
    public final static int qb_px_324 = 2131100326;
    public final static int qb_px_325 = 2131100327;
    public final static int qb_px_326 = 2131100328;
    public final static int qb_px_327 = 2131100329;
    public final static int qb_px_328 = 2131100330;
    public final static int qb_px_329 = 2131100331;
    public final static int qb_px_33 = 2131100332;
    public final static int qb_px_330 = 2131100333;
    public final static int qb_px_331 = 2131100334;
    public final static int qb_px_332 = 2131100335;
    public final static int qb_px_333 = 2131100336;
    public final static int qb_px_334 = 2131100337;
    public final static int qb_px_335 = 2131100338;
    public final static int qb_px_336 = 2131100339;
    public final static int qb_px_337 = 2131100340;
    public final static int qb_px_338 = 2131100341;
    public final static int qb_px_339 = 2131100342;
    public final static int qb_px_34 = 2131100343;
    public final static int qb_px_340 = 2131100344;
    public final static int qb_px_341 = 2131100345;
    public final static int qb_px_342 = 2131100346;
    public final static int qb_px_343 = 2131100347;
    public final static int qb_px_344 = 2131100348;
    public final static int qb_px_345 = 2131100349;
    public final static int qb_px_346 = 2131100350;
    public final static int qb_px_347 = 2131100351;
    public final static int qb_px_348 = 2131100352;
    public final static int qb_px_349 = 2131100353;
    public final static int qb_px_35 = 2131100354;
    public final static int qb_px_350 = 2131100355;
    public final static int qb_px_351 = 2131100356;
    public final static int qb_px_352 = 2131100357;
    public final static int qb_px_353 = 2131100358;
    public final static int qb_px_354 = 2131100359;
    public final static int qb_px_355 = 2131100360;
    public final static int qb_px_356 = 2131100361;
    public final static int qb_px_357 = 2131100362;
    public final static int qb_px_358 = 2131100363;
    public final static int qb_px_359 = 2131100364;
    public final static int qb_px_36 = 2131100365;
    public final static int qb_px_360 = 2131100366;
    public final static int qb_px_361 = 2131100367;
    public final static int qb_px_362 = 2131100368;
    public final static int qb_px_363 = 2131100369;
    public final static int qb_px_364 = 2131100370;
    public final static int qb_px_365 = 2131100371;
    public final static int qb_px_366 = 2131100372;
    public final static int qb_px_367 = 2131100373;
    public final static int qb_px_368 = 2131100374;
    public final static int qb_px_369 = 2131100375;
    public final static int qb_px_37 = 2131100376;
    public final static int qb_px_370 = 2131100377;
    public final static int qb_px_371 = 2131100378;
    public final static int qb_px_372 = 2131100379;
    public final static int qb_px_373 = 2131100380;
    public final static int qb_px_374 = 2131100381;
    public final static int qb_px_375 = 2131100382;
    public final static int qb_px_376 = 2131100383;
    public final static int qb_px_377 = 2131100384;
    public final static int qb_px_378 = 2131100385;
    public final static int qb_px_379 = 2131100386;
    public final static int qb_px_38 = 2131100387;
    public final static int qb_px_380 = 2131100388;
    public final static int qb_px_381 = 2131100389;
    public final static int qb_px_382 = 2131100390;
    public final static int qb_px_383 = 2131100391;
    public final static int qb_px_384 = 2131100392;
    public final static int qb_px_385 = 2131100393;
    public final static int qb_px_386 = 2131100394;
    public final static int qb_px_387 = 2131100395;
    public final static int qb_px_388 = 2131100396;
    public final static int qb_px_389 = 2131100397;
    public final static int qb_px_39 = 2131100398;
    public final static int qb_px_390 = 2131100399;
    public final static int qb_px_391 = 2131100400;
    public final static int qb_px_392 = 2131100401;
    public final static int qb_px_393 = 2131100402;
    public final static int qb_px_394 = 2131100403;
    public final static int qb_px_395 = 2131100404;
    public final static int qb_px_396 = 2131100405;
    public final static int qb_px_397 = 2131100406;
    public final static int qb_px_398 = 2131100407;
    public final static int qb_px_399 = 2131100408;
    public final static int qb_px_4 = 2131100409;
    public final static int qb_px_40 = 2131100410;
    public final static int qb_px_400 = 2131100411;
    public final static int qb_px_401 = 2131100412;
    public final static int qb_px_402 = 2131100413;
    public final static int qb_px_403 = 2131100414;
    public final static int qb_px_404 = 2131100415;
    public final static int qb_px_405 = 2131100416;
    public final static int qb_px_406 = 2131100417;
    public final static int qb_px_407 = 2131100418;
    public final static int qb_px_408 = 2131100419;
    public final static int qb_px_409 = 2131100420;
    public final static int qb_px_41 = 2131100421;
    public final static int qb_px_410 = 2131100422;
    public final static int qb_px_411 = 2131100423;
    public final static int qb_px_412 = 2131100424;
    public final static int qb_px_413 = 2131100425;
    public final static int qb_px_414 = 2131100426;
    public final static int qb_px_415 = 2131100427;
    public final static int qb_px_416 = 2131100428;
    public final static int qb_px_417 = 2131100429;
    public final static int qb_px_418 = 2131100430;
    public final static int qb_px_419 = 2131100431;
    public final static int qb_px_42 = 2131100432;
    public final static int qb_px_420 = 2131100433;
    public final static int qb_px_421 = 2131100434;
    public final static int qb_px_422 = 2131100435;
    public final static int qb_px_423 = 2131100436;
    public final static int qb_px_424 = 2131100437;
    public final static int qb_px_425 = 2131100438;
    public final static int qb_px_426 = 2131100439;
    public final static int qb_px_427 = 2131100440;
    public final static int qb_px_428 = 2131100441;
    public final static int qb_px_429 = 2131100442;
    public final static int qb_px_43 = 2131100443;
    public final static int qb_px_430 = 2131100444;
    public final static int qb_px_431 = 2131100445;
    public final static int qb_px_432 = 2131100446;
    public final static int qb_px_433 = 2131100447;
    public final static int qb_px_434 = 2131100448;
    public final static int qb_px_435 = 2131100449;
    public final static int qb_px_436 = 2131100450;
    public final static int qb_px_437 = 2131100451;
    public final static int qb_px_438 = 2131100452;
    public final static int qb_px_439 = 2131100453;
    public final static int qb_px_44 = 2131100454;
    public final static int qb_px_440 = 2131100455;
    public final static int qb_px_441 = 2131100456;
    public final static int qb_px_442 = 2131100457;
    public final static int qb_px_443 = 2131100458;
    public final static int qb_px_444 = 2131100459;
    public final static int qb_px_445 = 2131100460;
    public final static int qb_px_446 = 2131100461;
    public final static int qb_px_447 = 2131100462;
    public final static int qb_px_448 = 2131100463;
    public final static int qb_px_449 = 2131100464;
    public final static int qb_px_45 = 2131100465;
    public final static int qb_px_450 = 2131100466;
    public final static int qb_px_451 = 2131100467;
    public final static int qb_px_452 = 2131100468;
    public final static int qb_px_453 = 2131100469;
    public final static int qb_px_454 = 2131100470;
    public final static int qb_px_455 = 2131100471;
    public final static int qb_px_456 = 2131100472;
    public final static int qb_px_457 = 2131100473;
    public final static int qb_px_458 = 2131100474;
    public final static int qb_px_459 = 2131100475;
    public final static int qb_px_46 = 2131100476;
    public final static int qb_px_460 = 2131100477;
    public final static int qb_px_461 = 2131100478;
    public final static int qb_px_462 = 2131100479;
    public final static int qb_px_463 = 2131100480;
    public final static int qb_px_464 = 2131100481;
    public final static int qb_px_465 = 2131100482;
    public final static int qb_px_466 = 2131100483;
    public final static int qb_px_467 = 2131100484;
    public final static int qb_px_468 = 2131100485;
    public final static int qb_px_469 = 2131100486;
    public final static int qb_px_47 = 2131100487;
    public final static int qb_px_470 = 2131100488;
    public final static int qb_px_471 = 2131100489;
    public final static int qb_px_472 = 2131100490;
    public final static int qb_px_473 = 2131100491;
    public final static int qb_px_474 = 2131100492;
    public final static int qb_px_475 = 2131100493;
    public final static int qb_px_476 = 2131100494;
    public final static int qb_px_477 = 2131100495;
    public final static int qb_px_478 = 2131100496;
    public final static int qb_px_479 = 2131100497;
    public final static int qb_px_48 = 2131100498;
    public final static int qb_px_480 = 2131100499;
    public final static int qb_px_481 = 2131100500;
    public final static int qb_px_482 = 2131100501;
    public final static int qb_px_483 = 2131100502;
    public final static int qb_px_484 = 2131100503;
    public final static int qb_px_485 = 2131100504;
    public final static int qb_px_486 = 2131100505;
    public final static int qb_px_487 = 2131100506;
    public final static int qb_px_488 = 2131100507;
    public final static int qb_px_489 = 2131100508;
    public final static int qb_px_49 = 2131100509;
    public final static int qb_px_490 = 2131100510;
    public final static int qb_px_491 = 2131100511;
    public final static int qb_px_492 = 2131100512;
    public final static int qb_px_493 = 2131100513;
    public final static int qb_px_494 = 2131100514;
    public final static int qb_px_495 = 2131100515;
    public final static int qb_px_496 = 2131100516;
    public final static int qb_px_497 = 2131100517;
    public final static int qb_px_498 = 2131100518;
    public final static int qb_px_499 = 2131100519;
    public final static int qb_px_5 = 2131100520;
    public final static int qb_px_50 = 2131100521;
    public final static int qb_px_500 = 2131100522;
    public final static int qb_px_501 = 2131100523;
    public final static int qb_px_502 = 2131100524;
    public final static int qb_px_503 = 2131100525;
    public final static int qb_px_504 = 2131100526;
    public final static int qb_px_505 = 2131100527;
    public final static int qb_px_506 = 2131100528;
    public final static int qb_px_507 = 2131100529;
    public final static int qb_px_508 = 2131100530;
    public final static int qb_px_509 = 2131100531;
    public final static int qb_px_51 = 2131100532;
    public final static int qb_px_510 = 2131100533;
    public final static int qb_px_511 = 2131100534;
    public final static int qb_px_512 = 2131100535;
    public final static int qb_px_513 = 2131100536;
    public final static int qb_px_514 = 2131100537;
    public final static int qb_px_515 = 2131100538;
    public final static int qb_px_516 = 2131100539;
    public final static int qb_px_517 = 2131100540;
    public final static int qb_px_518 = 2131100541;
    public final static int qb_px_519 = 2131100542;
    public final static int qb_px_52 = 2131100543;
    public final static int qb_px_520 = 2131100544;
    public final static int qb_px_521 = 2131100545;
    public final static int qb_px_522 = 2131100546;
    public final static int qb_px_523 = 2131100547;
    public final static int qb_px_524 = 2131100548;
    public final static int qb_px_525 = 2131100549;
    public final static int qb_px_526 = 2131100550;
    public final static int qb_px_527 = 2131100551;
    public final static int qb_px_528 = 2131100552;
    public final static int qb_px_529 = 2131100553;
    public final static int qb_px_53 = 2131100554;
    public final static int qb_px_530 = 2131100555;
    public final static int qb_px_531 = 2131100556;
    public final static int qb_px_532 = 2131100557;
    public final static int qb_px_533 = 2131100558;
    public final static int qb_px_534 = 2131100559;
    public final static int qb_px_535 = 2131100560;
    public final static int qb_px_536 = 2131100561;
    public final static int qb_px_537 = 2131100562;
    public final static int qb_px_538 = 2131100563;
    public final static int qb_px_539 = 2131100564;
    public final static int qb_px_54 = 2131100565;
    public final static int qb_px_540 = 2131100566;
    public final static int qb_px_541 = 2131100567;
    public final static int qb_px_542 = 2131100568;
    public final static int qb_px_543 = 2131100569;
    public final static int qb_px_544 = 2131100570;
    public final static int qb_px_545 = 2131100571;
    public final static int qb_px_546 = 2131100572;
    public final static int qb_px_547 = 2131100573;
    public final static int qb_px_548 = 2131100574;
    public final static int qb_px_549 = 2131100575;
    public final static int qb_px_55 = 2131100576;
    public final static int qb_px_550 = 2131100577;
    public final static int qb_px_551 = 2131100578;
    public final static int qb_px_552 = 2131100579;
    public final static int qb_px_553 = 2131100580;
    public final static int qb_px_554 = 2131100581;
    public final static int qb_px_555 = 2131100582;
    public final static int qb_px_556 = 2131100583;
    public final static int qb_px_557 = 2131100584;
    public final static int qb_px_558 = 2131100585;
    public final static int qb_px_559 = 2131100586;
    public final static int qb_px_56 = 2131100587;
    public final static int qb_px_560 = 2131100588;
    public final static int qb_px_561 = 2131100589;
    public final static int qb_px_562 = 2131100590;
    public final static int qb_px_563 = 2131100591;
    public final static int qb_px_564 = 2131100592;
    public final static int qb_px_565 = 2131100593;
    public final static int qb_px_566 = 2131100594;
    public final static int qb_px_567 = 2131100595;
    public final static int qb_px_568 = 2131100596;
    public final static int qb_px_569 = 2131100597;
    public final static int qb_px_57 = 2131100598;
    public final static int qb_px_570 = 2131100599;
    public final static int qb_px_571 = 2131100600;
    public final static int qb_px_572 = 2131100601;
    public final static int qb_px_573 = 2131100602;
    public final static int qb_px_574 = 2131100603;
    public final static int qb_px_575 = 2131100604;
    public final static int qb_px_576 = 2131100605;
    public final static int qb_px_577 = 2131100606;
    public final static int qb_px_578 = 2131100607;
    public final static int qb_px_579 = 2131100608;
    public final static int qb_px_58 = 2131100609;
    public final static int qb_px_580 = 2131100610;
    public final static int qb_px_581 = 2131100611;
    public final static int qb_px_582 = 2131100612;
    public final static int qb_px_583 = 2131100613;
    public final static int qb_px_584 = 2131100614;
    public final static int qb_px_585 = 2131100615;
    public final static int qb_px_586 = 2131100616;
    public final static int qb_px_587 = 2131100617;
    public final static int qb_px_588 = 2131100618;
    public final static int qb_px_589 = 2131100619;
    public final static int qb_px_59 = 2131100620;
    public final static int qb_px_590 = 2131100621;
    public final static int qb_px_591 = 2131100622;
    public final static int qb_px_592 = 2131100623;
    public final static int qb_px_593 = 2131100624;
    public final static int qb_px_594 = 2131100625;
    public final static int qb_px_595 = 2131100626;
    public final static int qb_px_596 = 2131100627;
    public final static int qb_px_597 = 2131100628;
    public final static int qb_px_598 = 2131100629;
    public final static int qb_px_599 = 2131100630;
    public final static int qb_px_6 = 2131100631;
    public final static int qb_px_60 = 2131100632;
    public final static int qb_px_600 = 2131100633;
    public final static int qb_px_601 = 2131100634;
    public final static int qb_px_602 = 2131100635;
    public final static int qb_px_603 = 2131100636;
    public final static int qb_px_604 = 2131100637;
    public final static int qb_px_605 = 2131100638;
    public final static int qb_px_606 = 2131100639;
    public final static int qb_px_607 = 2131100640;
    public final static int qb_px_608 = 2131100641;
    public final static int qb_px_609 = 2131100642;
    public final static int qb_px_61 = 2131100643;
    public final static int qb_px_610 = 2131100644;
    public final static int qb_px_611 = 2131100645;
    public final static int qb_px_612 = 2131100646;
    public final static int qb_px_613 = 2131100647;
    public final static int qb_px_614 = 2131100648;
    public final static int qb_px_615 = 2131100649;
    public final static int qb_px_616 = 2131100650;
    public final static int qb_px_617 = 2131100651;
    public final static int qb_px_618 = 2131100652;
    public final static int qb_px_619 = 2131100653;
    public final static int qb_px_62 = 2131100654;
    public final static int qb_px_620 = 2131100655;
    public final static int qb_px_621 = 2131100656;
    public final static int qb_px_622 = 2131100657;
    public final static int qb_px_623 = 2131100658;
    public final static int qb_px_624 = 2131100659;
    public final static int qb_px_625 = 2131100660;
    public final static int qb_px_626 = 2131100661;
    public final static int qb_px_627 = 2131100662;
    public final static int qb_px_628 = 2131100663;
    public final static int qb_px_629 = 2131100664;
    public final static int qb_px_63 = 2131100665;
    public final static int qb_px_630 = 2131100666;
    public final static int qb_px_631 = 2131100667;
    public final static int qb_px_632 = 2131100668;
    public final static int qb_px_633 = 2131100669;
    public final static int qb_px_634 = 2131100670;
    public final static int qb_px_635 = 2131100671;
    public final static int qb_px_636 = 2131100672;
    public final static int qb_px_637 = 2131100673;
    public final static int qb_px_638 = 2131100674;
    public final static int qb_px_639 = 2131100675;
    public final static int qb_px_64 = 2131100676;
    public final static int qb_px_640 = 2131100677;
    public final static int qb_px_641 = 2131100678;
    public final static int qb_px_642 = 2131100679;
    public final static int qb_px_643 = 2131100680;
    public final static int qb_px_644 = 2131100681;
    public final static int qb_px_645 = 2131100682;
    public final static int qb_px_646 = 2131100683;
    public final static int qb_px_647 = 2131100684;
    public final static int qb_px_648 = 2131100685;
    public final static int qb_px_649 = 2131100686;
    public final static int qb_px_65 = 2131100687;
    public final static int qb_px_650 = 2131100688;
    public final static int qb_px_651 = 2131100689;
    public final static int qb_px_652 = 2131100690;
    public final static int qb_px_653 = 2131100691;
    public final static int qb_px_654 = 2131100692;
    public final static int qb_px_655 = 2131100693;
    public final static int qb_px_656 = 2131100694;
    public final static int qb_px_657 = 2131100695;
    public final static int qb_px_658 = 2131100696;
    public final static int qb_px_659 = 2131100697;
    /**
     * qb_px_65_ likewise follows qb_px_659 (2131100697) with 2131100698, well away from qb_px_65
     * (2131100687).
     */
    public final static int qb_px_65_ = 2131100698;
    public final static int qb_px_66 = 2131100699;
    public final static int qb_px_660 = 2131100700;
    public final static int qb_px_661 = 2131100701;
    public final static int qb_px_662 = 2131100702;
    public final static int qb_px_663 = 2131100703;
    public final static int qb_px_664 = 2131100704;
    public final static int qb_px_665 = 2131100705;
    public final static int qb_px_666 = 2131100706;
    public final static int qb_px_667 = 2131100707;
    public final static int qb_px_668 = 2131100708;
    public final static int qb_px_669 = 2131100709;
    public final static int qb_px_67 = 2131100710;
    public final static int qb_px_670 = 2131100711;
    public final static int qb_px_671 = 2131100712;
    public final static int qb_px_672 = 2131100713;
    public final static int qb_px_673 = 2131100714;
    public final static int qb_px_674 = 2131100715;
    public final static int qb_px_675 = 2131100716;
    public final static int qb_px_676 = 2131100717;
    public final static int qb_px_677 = 2131100718;
    public final static int qb_px_678 = 2131100719;
    public final static int qb_px_679 = 2131100720;
    public final static int qb_px_68 = 2131100721;
    public final static int qb_px_680 = 2131100722;
    public final static int qb_px_681 = 2131100723;
    public final static int qb_px_682 = 2131100724;
    public final static int qb_px_683 = 2131100725;
    public final static int qb_px_684 = 2131100726;
    public final static int qb_px_685 = 2131100727;
    public final static int qb_px_686 = 2131100728;
    public final static int qb_px_687 = 2131100729;
    public final static int qb_px_688 = 2131100730;
    public final static int qb_px_689 = 2131100731;
    public final static int qb_px_69 = 2131100732;
    public final static int qb_px_690 = 2131100733;
    public final static int qb_px_691 = 2131100734;
    public final static int qb_px_692 = 2131100735;
    public final static int qb_px_693 = 2131100736;
    public final static int qb_px_694 = 2131100737;
    public final static int qb_px_695 = 2131100738;
    public final static int qb_px_696 = 2131100739;
    public final static int qb_px_697 = 2131100740;
    public final static int qb_px_698 = 2131100741;
    public final static int qb_px_699 = 2131100742;
    public final static int qb_px_7 = 2131100743;
    public final static int qb_px_70 = 2131100744;
    public final static int qb_px_700 = 2131100745;
    public final static int qb_px_701 = 2131100746;
    public final static int qb_px_702 = 2131100747;
    public final static int qb_px_703 = 2131100748;
    public final static int qb_px_704 = 2131100749;
    public final static int qb_px_705 = 2131100750;
    public final static int qb_px_706 = 2131100751;
    public final static int qb_px_707 = 2131100752;
    public final static int qb_px_708 = 2131100753;
    public final static int qb_px_709 = 2131100754;
    public final static int qb_px_71 = 2131100755;
    public final static int qb_px_710 = 2131100756;
    public final static int qb_px_711 = 2131100757;
    public final static int qb_px_712 = 2131100758;
    public final static int qb_px_713 = 2131100759;
    public final static int qb_px_714 = 2131100760;
    public final static int qb_px_715 = 2131100761;
    public final static int qb_px_716 = 2131100762;
    public final static int qb_px_717 = 2131100763;
    public final static int qb_px_718 = 2131100764;
    public final static int qb_px_719 = 2131100765;
    public final static int qb_px_72 = 2131100766;
    /**
     * qb_px_720 holds the highest number among the qb_px_ names. The two-digit names qb_px_73 to
     * qb_px_99 sort after it and continue at 2131100768.
     */
    public final static int qb_px_720 = 2131100767;
    public final static int qb_px_73 = 2131100768;
    public final static int qb_px_74 = 2131100769;
    public final static int qb_px_75 = 2131100770;
    public final static int qb_px_76 = 2131100771;
    public final static int qb_px_77 = 2131100772;
    public final static int qb_px_78 = 2131100773;
    public final static int qb_px_79 = 2131100774;
    public final static int qb_px_8 = 2131100775;
    public final static int qb_px_80 = 2131100776;
    public final static int qb_px_81 = 2131100777;
    public final static int qb_px_82 = 2131100778;
    public final static int qb_px_83 = 2131100779;
    public final static int qb_px_84 = 2131100780;
    public final static int qb_px_85 = 2131100781;
    public final static int qb_px_86 = 2131100782;
    public final static int qb_px_87 = 2131100783;
    public final static int qb_px_88 = 2131100784;
    public final static int qb_px_89 = 2131100785;
    /**
     * qb_px_9 = 2131100786 lies between qb_px_89 and qb_px_90, eleven above qb_px_8 = 2131100775.
     */
    public final static int qb_px_9 = 2131100786;
    public final static int qb_px_90 = 2131100787;
    public final static int qb_px_91 = 2131100788;
    public final static int qb_px_92 = 2131100789;
    public final static int qb_px_93 = 2131100790;
    public final static int qb_px_94 = 2131100791;
    public final static int qb_px_95 = 2131100792;
    public final static int qb_px_96 = 2131100793;
    public final static int qb_px_97 = 2131100794;
    public final static int qb_px_98 = 2131100795;
    /**
     * This is the last qb_px_ field at 2131100796. sp_10 continues at 2131100797 with no gap.
     */
    public final static int qb_px_99 = 2131100796;
    /**
     * The sp_ fields span 2131100797 to 2131100825 in the same name order. sp_10 through sp_48
     * come first and sp_6 to sp_9 last.
     */
    public final static int sp_10 = 2131100797;
    public final static int sp_11 = 2131100798;
    public final static int sp_12 = 2131100799;
    public final static int sp_13 = 2131100800;
    public final static int sp_14 = 2131100801;
    public final static int sp_15 = 2131100802;
    public final static int sp_16 = 2131100803;
    public final static int sp_17 = 2131100804;
    public final static int sp_18 = 2131100805;
    public final static int sp_19 = 2131100806;
    public final static int sp_20 = 2131100807;
    public final static int sp_21 = 2131100808;
    public final static int sp_22 = 2131100809;
    public final static int sp_23 = 2131100810;
    public final static int sp_24 = 2131100811;
    public final static int sp_25 = 2131100812;
    /**
     * The names skip from sp_25 to sp_28 while the values step by one (2131100812 then
     * 2131100813). From here the names climb by 2 or more (28, 30, up to 42, then 48), so the
     * number in a name is no guide to its value.
     */
    public final static int sp_28 = 2131100813;
    public final static int sp_30 = 2131100814;
    public final static int sp_32 = 2131100815;
    public final static int sp_34 = 2131100816;
    public final static int sp_36 = 2131100817;
    public final static int sp_38 = 2131100818;
    public final static int sp_40 = 2131100819;
    public final static int sp_42 = 2131100820;
    public final static int sp_48 = 2131100821;
    /**
     * sp_6 = 2131100822 follows sp_48. The single-digit names sort after every two-digit name that
     * begins with 1 to 4.
     */
    public final static int sp_6 = 2131100822;
    public final static int sp_7 = 2131100823;
    public final static int sp_8 = 2131100824;
    public final static int sp_9 = 2131100825;
}

/**
 * Resource ids for views and other id resources, all in type 0x08 of package 0x7f. Each value
 * packs three fields as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Code
 * that uses these ids compares them by number, so a field name matters only at compile time. Every
 * field is a static final int with a constant initializer, so javac copies the number into each
 * class that reads it. Changing a value here has no effect on classes compiled earlier until they
 * are rebuilt.
 */
public static final class id {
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
  
  // ids of the views that the bindings and layouts name by field (after the first commit)
  public static final int agree_check_box = 0x7f080500;
  public static final int avatar_image = 0x7f080501;
  public static final int avatar_view = 0x7f080502;
  public static final int badge_icon = 0x7f080503;
  public static final int body_text = 0x7f080504;
  public static final int bottom_layout = 0x7f080505;
  public static final int clear_image = 0x7f080506;
  public static final int close_image = 0x7f080507;
  public static final int content_layout = 0x7f080508;
  public static final int content_text = 0x7f080509;
  public static final int cover_image = 0x7f08050a;
  public static final int description_text = 0x7f08050b;
  public static final int eighth_layout = 0x7f08050c;
  public static final int eighth_text = 0x7f08050d;
  public static final int eleventh_text = 0x7f08050e;
  public static final int extra_text = 0x7f08050f;
  public static final int f1 = 0x7f080510;
  public static final int fifth_image = 0x7f080511;
  public static final int fifth_layout = 0x7f080512;
  public static final int fifth_list = 0x7f080513;
  public static final int fifth_text = 0x7f080514;
  public static final int first_image = 0x7f080515;
  public static final int first_layout = 0x7f080516;
  public static final int first_linear = 0x7f080517;
  public static final int first_list = 0x7f080518;
  public static final int first_relative = 0x7f080519;
  public static final int first_text = 0x7f08051a;
  public static final int footer_layout = 0x7f08051b;
  public static final int footer_text = 0x7f08051c;
  public static final int fourth_image = 0x7f08051d;
  public static final int fourth_layout = 0x7f08051e;
  public static final int fourth_linear = 0x7f08051f;
  public static final int fourth_list = 0x7f080520;
  public static final int fourth_text = 0x7f080521;
  public static final int header_layout = 0x7f080522;
  public static final int hint_text = 0x7f080523;
  public static final int history_recycler = 0x7f080524;
  public static final int icon_image = 0x7f080525;
  public static final int icon_image1 = 0x7f080526;
  public static final int icon_image2 = 0x7f080527;
  public static final int image_view = 0x7f080528;
  public static final int list_view = 0x7f080529;
  public static final int menu_layout = 0x7f08052a;
  public static final int name_text = 0x7f08052b;
  public static final int navigation_job = 0x7f08052c;
  public static final int ninth_text = 0x7f08052d;
  public static final int nor_image = 0x7f08052e;
  public static final int option_layout = 0x7f08052f;
  public static final int option_layout1 = 0x7f080530;
  public static final int option_layout2 = 0x7f080531;
  public static final int option_layout3 = 0x7f080532;
  public static final int option_layout4 = 0x7f080533;
  public static final int price_text = 0x7f080534;
  public static final int profile_image = 0x7f080535;
  public static final int recycler_list = 0x7f080536;
  public static final int recycler_view = 0x7f080537;
  public static final int search_edit = 0x7f080538;
  public static final int second_image = 0x7f080539;
  public static final int second_layout = 0x7f08053a;
  public static final int second_linear = 0x7f08053b;
  public static final int second_list = 0x7f08053c;
  public static final int second_relative = 0x7f08053d;
  public static final int second_text = 0x7f08053e;
  public static final int send_image = 0x7f08053f;
  public static final int settings_icon = 0x7f080540;
  public static final int seventh_layout = 0x7f080541;
  public static final int seventh_text = 0x7f080542;
  public static final int sixth_layout = 0x7f080543;
  public static final int sixth_text = 0x7f080544;
  public static final int status_text = 0x7f080545;
  public static final int subtitle_text = 0x7f080546;
  public static final int tenth_text = 0x7f080547;
  public static final int third_image = 0x7f080548;
  public static final int third_layout = 0x7f080549;
  public static final int third_linear = 0x7f08054a;
  public static final int third_list = 0x7f08054b;
  public static final int third_text = 0x7f08054c;
  public static final int title_layout = 0x7f08054d;
  public static final int title_text = 0x7f08054e;
  public static final int twelfth_text = 0x7f08054f;
  public static final int value_text = 0x7f080550;
  public static final int view_pager = 0x7f080551;
  public static final int view_pager2 = 0x7f080552;
  public static final int view_pager3 = 0x7f080553;

  /**
   * The class only holds static constants, and reading them needs no instance. The constructor
   * body throws null, which in Java raises a NullPointerException, so any attempt to create an
   * instance fails at once.
   */
  public id() {
    throw null;
  }
        public static final int tab_title = 2131232084;
        public static final int main_layer = 2131232085;
        public static final int image = 2131232086;
        public static final int style_name = 2131232087;
        public static final int tag = 2131232089;
        public static final int size = 2131232090;
        public static final int btn = 2131232091;
        public static final int more = 2131232092;
        public static final int tv_cancel = 2131232093;
        public static final int tv_confirm = 2131232094;
        public static final int img_close = 2131232095;
        public static final int go_claim = 2131232096;
        public static final int tvUnderstand = 2131232097;
        public static final int close_icon = 2131232098;
        public static final int percent_text = 2131232099;
        public static final int spinner_text = 2131232100;
        public static final int progress_bar = 2131232101;
        public static final int pop_progress_text = 2131232102;
        public static final int thumbnail = 2131232103;
        public static final int action_icon = 2131232104;
        public static final int success_layout = 2131232105;
        public static final int fail_layout = 2131232106;
        public static final int watermark = 2131232107;
        public static final int statusText = 2131232108;
        public static final int price1View = 2131232109;
        public static final int firstImg = 2131232110;
        public static final int cardLayout = 2131232111;
        public static final int firstPayPriceView = 2131232112;
        public static final int nameView = 2131232113;
        public static final int pricePerDayView = 2131232114;
        public static final int originalPriceView = 2131232115;
        public static final int headerLayout = 2131232116;
        public static final int textContainer = 2131232117;
        public static final int titleView = 2131232118;
        public static final int contentView = 2131232119;
        public static final int style_img = 2131232120;
        public static final int choose = 2131232121;
        public static final int shape_name = 2131232122;
        public static final int card_view = 2131232123;
        public static final int shape_img = 2131232124;
        public static final int motion_foreground = 2131232125;
        public static final int selected_icon = 2131232126;
        public static final int tv_close = 2131232127;
        public static final int input_bar = 2131232128;
    }

/**
 * Layout resource ids, type 0x0b in package 0x7f, packed as 0xPPTTEEEE like the view ids. They are
 * passed wherever a layout is inflated by id. As compile-time constants they are copied into each
 * class that reads them, so a changed value reaches callers only after they are recompiled.
 */
public static final class layout {
  /**
   * Worked example: 0x7f0b001c is package 0x7f, type 0x0b, entry 0x1c, which is 28. A layout id
   * never equals a view id because the type byte differs, 0x0b here against 0x08.
   */
  public static final int activity_about = 0x7f0b001c;
  
  public static final int activity_community_record = 0x7f0b001d;
  
  public static final int activity_community_result = 0x7f0b001e;
  
  public static final int activity_feedback = 0x7f0b001f;
  
  public static final int activity_free_new = 0x7f0b0020;
  
  /**
   * Entry 0x21 is skipped between activity_free_new (0x20) and activity_history (0x22). Layout ids
   * must be referenced by name, never computed from a neighbour.
   */
  public static final int activity_history = 0x7f0b0022;
  
  public static final int activity_hw_free_new = 0x7f0b0023;
  
  public static final int activity_image_choose = 0x7f0b0024;
  
  public static final int activity_image_result = 0x7f0b0026;
  
  public static final int activity_login = 0x7f0b0027;
  
  public static final int activity_main = 0x7f0b0028;
  
  public static final int activity_midjournet_select = 0x7f0b0029;
  
  public static final int activity_point = 0x7f0b002a;
  
  public static final int activity_privacy = 0x7f0b002b;
  
  public static final int activity_qrcode_result = 0x7f0b002c;
  
  public static final int activity_setting = 0x7f0b002d;
  
  public static final int activity_splash = 0x7f0b002e;
  
  public static final int activity_task = 0x7f0b002f;
  
  public static final int activity_view_v2t = 0x7f0b0030;
  
  public static final int activity_view_v2v = 0x7f0b0031;
  
  public static final int activity_vip = 0x7f0b0032;
  
  public static final int activity_vip_new = 0x7f0b0033;
  
  public static final int activity_vip_tools = 0x7f0b0034;
  
  public static final int banner_title_image = 0x7f0b0035;
  
  public static final int dialog_common = 0x7f0b0046;
  
  public static final int dialog_community_hot = 0x7f0b0047;
  
  public static final int dialog_feed = 0x7f0b0048;
  
  public static final int dialog_free = 0x7f0b0049;
  
  public static final int dialog_free_trial = 0x7f0b004a;
  
  public static final int dialog_fusion = 0x7f0b004b;
  
  public static final int dialog_guide_tips = 0x7f0b004c;
  
  public static final int dialog_pay = 0x7f0b004d;
  
  public static final int dialog_privacy = 0x7f0b004e;
  
  public static final int dialog_privacy_two = 0x7f0b004f;
  
  public static final int dialog_style = 0x7f0b0050;
  
  public static final int dialog_tip = 0x7f0b0051;
  
  public static final int dialog_vip_tips = 0x7f0b0052;
  
  public static final int fragment_ai_text = 0x7f0b005c;
  
  public static final int fragment_aipaint = 0x7f0b005d;
  
  public static final int fragment_dashboard = 0x7f0b005e;
  
  public static final int fragment_files = 0x7f0b005f;
  
  public static final int fragment_gallery_image = 0x7f0b0060;
  
  public static final int fragment_gallery_tab2_item = 0x7f0b0061;
  
  public static final int fragment_head = 0x7f0b0062;
  
  public static final int fragment_home = 0x7f0b0063;
  
  public static final int fragment_home_new = 0x7f0b0064;
  
  public static final int fragment_hot = 0x7f0b0065;
  
  public static final int fragment_main = 0x7f0b0067;
  
  public static final int fragment_midjourney = 0x7f0b0068;
  
  public static final int fragment_mine = 0x7f0b0069;
  
  public static final int fragment_qr_code = 0x7f0b006a;
  
  public static final int fragment_side_swipe_onboarding = 0x7f0b006b;
  
  public static final int fragment_word_item = 0x7f0b006c;
  
  public static final int item_choose_list = 0x7f0b006e;
  
  public static final int item_community_list = 0x7f0b006f;
  
  public static final int item_file = 0x7f0b0070;
  
  public static final int item_grallery_list = 0x7f0b0071;
  
  public static final int item_home_embellish = 0x7f0b0072;
  
  public static final int item_home_example = 0x7f0b0073;
  
  public static final int item_home_fusion = 0x7f0b0074;
  
  public static final int item_home_model = 0x7f0b0075;
  
  public static final int item_home_num = 0x7f0b0076;
  
  public static final int item_home_qrcode_size = 0x7f0b0077;
  
  public static final int item_home_qrcode_version = 0x7f0b0078;
  
  public static final int item_home_shape_list = 0x7f0b0079;
  
  public static final int item_home_size = 0x7f0b007a;
  
  public static final int item_home_style = 0x7f0b007b;
  
  public static final int item_home_style_list = 0x7f0b007c;
  
  public static final int item_home_top_select = 0x7f0b007d;
  
  public static final int item_image_list = 0x7f0b007e;
  
  public static final int item_recommend = 0x7f0b007f;
  
  public static final int item_result_list = 0x7f0b0080;
  
  public static final int item_text_example = 0x7f0b0081;
  
  public static final int item_text_style = 0x7f0b0082;
  
  public static final int item_trans_pic = 0x7f0b0083;
  
  public static final int item_trans_video = 0x7f0b0084;
  
  public static final int pop_code = 0x7f0b00d2;
  
  public static final int pop_create_aiv2t = 0x7f0b00d3;
  
  public static final int pop_create_task = 0x7f0b00d4;
  
  public static final int pop_first_create_task = 0x7f0b00d5;
  
  public static final int pop_forece_update = 0x7f0b00d6;
  
  public static final int pop_guide_style_help = 0x7f0b00d7;
  
  public static final int pop_login_out = 0x7f0b00d8;
  
  public static final int pop_quetion = 0x7f0b00d9;
  
  public static final int pop_unlock = 0x7f0b00da;
  
  public static final int pop_vip_back = 0x7f0b00db;
  
  public static final int pop_vip_tips = 0x7f0b00dc;
  
  /**
   * Names sort by character code here too, so recycle_charge_iitem falls between pop_vip_tips and
   * tips_layout. Keep the name as written, since the field name is how code refers to this layout.
   */
  public static final int recycle_charge_iitem = 0x7f0b00de;
  
  public static final int tips_layout = 0x7f0b00f3;
  
  public static final int tips_notify_layout = 0x7f0b00f4;
  
  public static final int view_dialog_loading = 0x7f0b0102;
  
  public static final int view_dialog_preview = 0x7f0b0103;
  
  public static final int yh_dialog_agreement_content = 0x7f0b0104;
  
  /**
   * This is the same guard as in the id class: creating an instance always ends in a
   * NullPointerException.
   */
  public layout() {
    throw null;
  }
        public static final int tab_view = 2131427589;
        public static final int dialog_login_out = 2131427590;
        public static final int dialog_vip_tip = 2131427591;
        public static final int free_trial_popup_layout = 2131427592;
        public static final int dialog_question = 2131427593;
        public static final int dialog_create_task = 2131427594;
        public static final int pop_progress = 2131427595;
        public static final int binding_need = 2131427597;
        public static final int binding_word = 2131427598;
    }

/**
 * Menu resource ids use type byte 0x0c; these two hold entries 0 and 1.
 */
public static final class menu {
  public static final int bottom_menu = 0x7f0c0000;
  
  public static final int bottom_nav_menu = 0x7f0c0001;
  
  public menu() {
    throw null;
  }
}

/**
 * Static int IDs for string resources, used wherever the platform takes a resource ID, such as
 * getString or setText. Each value must match the app's resource table. Editing a number here
 * makes callers resolve a different string, or fail to find one.
 */
public static final class string {
    /**
     * Fields are in text order of their names, and the values rise in the same order. The sequence
     * has gaps, so one ID cannot be worked out from its neighbour.
     */
    public static final int agree = 2131820572;
    public static final int agree_pricy = 2131820573;
    public static final int ai_text_demo1 = 2131820574;
    /**
     * Text ordering puts ai_text_demo10 through 12 between demo1 and demo2. For example, demo1 is
     * 2131820574 and demo10 is 2131820575. A demo's ID therefore cannot be computed from its
     * number.
     */
    public static final int ai_text_demo10 = 2131820575;
    public static final int ai_text_demo11 = 2131820576;
    public static final int ai_text_demo12 = 2131820577;
    public static final int ai_text_demo2 = 2131820578;
    public static final int ai_text_demo3 = 2131820579;
    public static final int ai_text_demo4 = 2131820580;
    public static final int ai_text_demo5 = 2131820581;
    public static final int ai_text_demo6 = 2131820582;
    public static final int ai_text_demo7 = 2131820583;
    public static final int ai_text_demo8 = 2131820584;
    public static final int ai_text_demo9 = 2131820585;
    /**
     * The value skips from 2131820585 to 2131820587 here. IDs are not contiguous.
     */
    public static final int app_name = 2131820587;
    public static final int base64_tinyThumb = 2131820590;
    public static final int below_login = 2131820600;
    public static final int btn_create_task = 2131820603;
    public static final int cancel = 2131820604;
    public static final int content_feedback = 2131820610;
    public static final int exchange_group = 2131820625;
    public static final int for_similar = 2131820629;
    public static final int free = 2131820630;
    public static final int got_it = 2131820631;
    public static final int history_to_delete = 2131820633;
    public static final int image_create_task_state_msg = 2131820635;
    public static final int image_create_task_state_title = 2131820636;
    public static final int loading_create_task = 2131820643;
    public static final int loading_queue_task = 2131820646;
    /**
     * Another jump, from 2131820646 to 2131820667. Code must not loop over IDs between two names.
     */
    public static final int member_recharge_successfully = 2131820667;
    public static final int msg_task_create_failed = 2131820668;
    public static final int msg_task_full = 2131820669;
    public static final int msg_task_mj_full = 2131820670;
    public static final int msg_task_paint_failed = 2131820671;
    public static final int msg_task_server_busy = 2131820672;
    public static final int msg_task_server_error = 2131820673;
    public static final int payment_failed = 2131820716;
    public static final int permission_camera_agree_tips = 2131820717;
    public static final int permission_no_permission = 2131820718;
    public static final int permission_open = 2131820719;
    public static final int permission_open_camera_permission = 2131820720;
    public static final int permission_phone_camera_denied = 2131820721;
    public static final int permission_phone_camera_state_msg = 2131820722;
    public static final int permission_phone_camera_state_title = 2131820723;
    public static final int permission_phone_read_and_write_denied = 2131820724;
    public static final int permission_phone_read_and_write_state_msg = 2131820725;
    public static final int permission_phone_read_and_write_state_title = 2131820726;
    public static final int permission_phone_state_msg = 2131820727;
    public static final int permission_phone_state_title = 2131820728;
    public static final int permission_pic_agree_tips = 2131820729;
    /**
     * The values jump from 2131820729 to 2131820799 here.
     */
    public static final int please_read_and_agree = 2131820799;
    public static final int please_read_and_agree_to_the_user_agreement_and_privacy_policy_first = 2131820800;
    public static final int popular = 2131820801;
    public static final int pricacy_dialog_msg = 2131820802;
    public static final int progress_hint = 2131820803;
    public static final int qq_no_client = 2131820804;
    public static final int senior = 2131820806;
    public static final int share = 2131820807;
    public static final int sina_no_client = 2131820808;
    public static final int splash_tips_msg = 2131820809;
    public static final int str_add_point = 2131820820;
    public static final int str_dialog_vips_tips_content = 2131820821;
    public static final int str_go_completed = 2131820822;
    public static final int str_input_prompt_hint = 2131820823;
    public static final int str_open_vip = 2131820824;
    public static final int str_share_wechat = 2131820825;
    public static final int str_watch_video = 2131820826;
    public static final int str_watch_video_num = 2131820827;
    public static final int swipe = 2131820829;
    public static final int tip = 2131820830;
    public static final int tip5 = 2131820831;
    public static final int tip_select_des = 2131820832;
    public static final int tip_select_image = 2131820833;
    public static final int tip_select_index_image = 2131820834;
    public static final int tips_commit_sucess = 2131820835;
    public static final int tips_contact_input = 2131820836;
    public static final int tips_copy_success = 2131820837;
    public static final int tips_empty_task_list = 2131820838;
    public static final int tips_img_load_error = 2131820839;
    public static final int tips_pls_agree = 2131820840;
    public static final int tips_pls_input_contact = 2131820841;
    public static final int tips_pls_input_text = 2131820842;
    public static final int tips_pls_recharge = 2131820843;
    public static final int tips_save_failed = 2131820844;
    public static final int tips_save_success = 2131820845;
    public static final int tips_select_artist = 2131820846;
    public static final int tips_select_create_num = 2131820847;
    public static final int tips_select_embellish = 2131820848;
    public static final int tips_select_model = 2131820849;
    public static final int tips_select_reference_pic = 2131820850;
    public static final int tips_select_size = 2131820851;
    public static final int tips_select_style = 2131820852;
    public static final int tips_splash_msg = 2131820853;
    public static final int tips_splash_msg2 = 2131820854;
    public static final int tips_success = 2131820855;
    public static final int tips_task_delete = 2131820856;
    public static final int tips_task_retry = 2131820857;
    public static final int tips_unlock_keyword = 2131820858;
    public static final int tips_unlock_success = 2131820859;
    public static final int title_artist = 2131820860;
    public static final int title_choose = 2131820861;
    public static final int title_choose_style = 2131820862;
    public static final int title_dashboard = 2131820863;
    public static final int title_feed_back = 2131820864;
    public static final int title_home = 2131820865;
    public static final int title_home_main1 = 2131820866;
    public static final int title_home_main2 = 2131820867;
    public static final int title_home_main3 = 2131820868;
    public static final int title_home_main4 = 2131820869;
    public static final int title_image_size = 2131820870;
    public static final int title_mode_select = 2131820871;
    public static final int title_notifications = 2131820872;
    public static final int title_reference_tips = 2131820873;
    public static final int title_similarity = 2131820874;
    public static final int title_simlarity_warring = 2131820875;
    public static final int title_style_modify = 2131820876;
    public static final int title_style_select = 2131820877;
    public static final int title_task = 2131820878;
    public static final int title_task_counter = 2131820879;
    public static final int title_task_list = 2131820880;
    public static final int title_tips_choose = 2131820881;
    public static final int title_tips_more = 2131820882;
    public static final int title_tips_one = 2131820883;
    /**
     * The values jump from 2131820883 to 2131820933 here.
     */
    public static final int tutorial = 2131820933;
    public static final int txt_btn_avatar_login = 2131820934;
    public static final int txt_btn_confirm = 2131820935;
    public static final int txt_btn_copy = 2131820936;
    public static final int txt_btn_unlock = 2131820937;
    public static final int txt_cancel = 2131820938;
    public static final int txt_choose_update_vip_confirm = 2131820939;
    public static final int txt_click_qq_key = 2131820940;
    public static final int txt_click_wechat_key = 2131820941;
    public static final int txt_confirm = 2131820942;
    public static final int txt_content_reset_list_error_status = 2131820943;
    public static final int txt_del = 2131820944;
    public static final int txt_desc_make_pic = 2131820945;
    public static final int txt_desc_no_ad = 2131820946;
    public static final int txt_keyword_is = 2131820947;
    public static final int txt_num_is = 2131820948;
    public static final int txt_point_is = 2131820949;
    public static final int txt_retry = 2131820950;
    public static final int txt_share_social = 2131820951;
    public static final int txt_shared = 2131820952;
    public static final int txt_style_is = 2131820953;
    public static final int txt_task_building = 2131820954;
    public static final int txt_task_paint_ing = 2131820955;
    public static final int txt_task_paint_pending = 2131820956;
    public static final int txt_task_paint_stating = 2131820957;
    public static final int txt_title_contract = 2131820958;
    public static final int txt_title_del_work = 2131820959;
    public static final int txt_title_del_work_from = 2131820960;
    public static final int txt_title_privacy = 2131820961;
    public static final int txt_title_reset_list_error_status = 2131820962;
    public static final int txt_title_tutorial = 2131820963;
    public static final int txt_verified = 2131820964;
    public static final int txt_verify_ing = 2131820965;
    public static final int txt_vip_is = 2131820966;
    public static final int vip_agreement = 2131820976;
    public static final int whether_to_cancel_the_account = 2131820977;
    public static final int whether_to_logout = 2131820978;
    public static final int wx_no_client = 2131820979;

    /**
     * Always throws NullPointerException. Use only the static fields; never instantiate this
     * class.
     */
    public string() {
        throw null;
    }
        public static final int string_tips = 2131820980;
        public static final int delete_ban_tips = 2131820981;
        public static final int first_star = 2131820982;
        public static final int string_deadline = 2131820983;
        public static final int watch_ad_to_earn_points = 2131820984;
        public static final int remaining_points = 2131820985;
        public static final int share_ad_to_earn_points = 2131820986;
        public static final int free_ad_word_count = 2131820987;
        public static final int app_tips = 2131820988;
        public static final int str_whether_delete = 2131820989;
        public static final int text_fail = 2131820990;
    }

/**
 * Static IDs of style resources, kept in text order of their names. Changing a value points
 * callers at another style.
 */
public static final class style {
    public static final int AppSplashWindowTheme = 2131886089;
    public static final int LodingDialog = 2131886329;
    public static final int Theme_AIDreamMaster = 2131886501;
    public static final int Translucent = 2131886629;
    public static final int circirStyle = 2131886842;
    public static final int dialog_style = 2131886845;
    public static final int line_dc_ver = 2131886848;
    public static final int line_hor_ee_1dp = 2131886849;
    public static final int match_w_match_h = 2131886850;
    public static final int match_w_wrap_h = 2131886851;
    public static final int roundedCornerImageStyle10 = 2131886856;
    public static final int roundedCornerImageStyle20 = 2131886857;
    /**
     * Text ordering places the 8 variant after 20. Its value, 2131886858, is still the highest of
     * the three.
     */
    public static final int roundedCornerImageStyle8 = 2131886858;
    public static final int style_333_s11 = 2131886859;
    public static final int style_333_s12 = 2131886860;
    public static final int style_333_s13 = 2131886861;
    public static final int style_333_s14 = 2131886862;
    public static final int style_333_s15 = 2131886863;
    public static final int style_333_s16 = 2131886864;
    public static final int style_333_s17 = 2131886865;
    public static final int style_333_s20 = 2131886866;
    public static final int style_333_s22 = 2131886867;
    public static final int style_333_s24 = 2131886868;
    public static final int style_333_s30 = 2131886869;
    public static final int style_666_s12 = 2131886870;
    public static final int style_666_s13 = 2131886871;
    public static final int style_666_s14 = 2131886872;
    public static final int style_grey_s12 = 2131886873;
    public static final int style_grey_s13 = 2131886874;
    public static final int style_grey_s15 = 2131886875;
    public static final int style_main_s13 = 2131886876;
    public static final int style_white_s11 = 2131886877;
    public static final int style_white_s18 = 2131886878;
    public static final int wrap_w_wrap_h = 2131886891;

    /**
     * Always throws NullPointerException, so only the static IDs are usable.
     */
    public style() {
        throw null;
    }
}

public static final class styleable {
    public static final int EditTextField_clearButtonDrawable = 0;
    public static final int EditTextField_clearButtonMode = 1;
    /**
     * Entries 0 and 1 match the two index constants above.
     */
    public static final int[] EditTextField = {2130903252, 2130903253};

    public styleable() {
        throw null;
    }
}

public static final class xml {
    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017153;
    public static final int file_paths = 2132017154;

    /**
     * Always throws NullPointerException; use only static IDs.
     */
    public xml() {
        throw null;
    }
}

    public static final class anim {
        public static final int spin_antimation = 0x7f020000;
    }

    public static final class drawable {
        public static final int bg_home_size_n = 2131165353;
        public static final int bg_home_size_s = 2131165354;
        public static final int bg1 = 2131165355;
        public static final int version_active_bg = 2131165356;
        public static final int version_normal_bg = 2131165357;
        public static final int shape_solid_white_corner = 2131165358;
        public static final int shape_solid_gray_f_2_corner = 2131165359;
    }

    public static final class color {
        public static final int tab_unselected_text = 2131034214;
    }
}
