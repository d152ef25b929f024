package com.galvanex.cn;

/**
 * Layout resource ids, type 0x0b in package 0x7f, packed as 0xPPTTEEEE like the view ids. They are
 * passed wherever a layout is inflated by id. As compile-time constants they are copied into each
 * class that reads them, so a changed value reaches callers only after they are recompiled.
 */
public final class R$layout {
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
  public R$layout() {
    throw null;
  }
}
