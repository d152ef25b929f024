package com.galvanex.cn;

/**
 * Static int IDs for string resources, used wherever the platform takes a resource ID, such as
 * getString or setText. Each value must match the app's resource table. Editing a number here
 * makes callers resolve a different string, or fail to find one.
 */
public final class R$string {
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
    public R$string() {
        throw null;
    }
}
