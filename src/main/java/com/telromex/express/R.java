package com.telromex.express;

public final class R {
	public static final class anim {
		public static final int shake_umeng_socialize_cycle_5=0x7f060000;
		public static final int shake_umeng_socialize_dlg_alpha=0x7f060001;
		public static final int shake_umeng_socialize_dlg_scale=0x7f060002;
		public static final int shake_umeng_socialize_edit_anim=0x7f060003;
		public static final int shake_umeng_socialize_imageview_rotate=0x7f060004;
		public static final int shake_umeng_socialize_scrshot_dlg=0x7f060005;
		public static final int slide_down_in=0x7f060006;
		public static final int slide_down_out=0x7f060007;
		public static final int umeng_socialize_fade_in=0x7f060008;
		public static final int umeng_socialize_fade_out=0x7f060009;
		public static final int umeng_socialize_shareboard_animation_in=0x7f06000a;
		public static final int umeng_socialize_shareboard_animation_out=0x7f06000b;
		public static final int umeng_socialize_slide_in_from_bottom=0x7f06000c;
		public static final int umeng_socialize_slide_out_from_bottom=0x7f06000d;
	}
	public static final class array {
		public static final int getdata_msg=0x7f0b0000;
	}
	public static final class attr {
        public static final int max=0x7f010011;

        public static final int mdActiveIndicator=0x7f010004;

        public static final int mdAllowIndicatorAnimation=0x7f01000a;

        public static final int mdContentBackground=0x7f010001;

        public static final int mdDropShadow=0x7f010008;

        public static final int mdDropShadowColor=0x7f010007;

        public static final int mdDropShadowEnabled=0x7f010005;

        public static final int mdDropShadowSize=0x7f010006;

        public static final int mdMaxAnimationDuration=0x7f01000b;

        public static final int mdMenuBackground=0x7f010002;

        public static final int mdMenuSize=0x7f010003;

        public static final int mdTouchBezelSize=0x7f010009;

        public static final int menuDrawerStyle=0x7f010000;

        public static final int roundColor=0x7f01000c;

        public static final int roundProgressColor=0x7f01000d;

        public static final int roundWidth=0x7f01000e;

        public static final int style=0x7f010013;

        public static final int textColor=0x7f01000f;

        public static final int textIsDisplayable=0x7f010012;

        public static final int textSize=0x7f010010;

    }
    public static final class color {
        public static final int AppBackgroundColor=0x7f08000e;
        public static final int TextColorBlue=0x7f08000f;
        public static final int TextColorGray=0x7f080010;
        public static final int TextColorRed=0x7f080011;
        public static final int TextColorGreen=0x7f080012;
        public static final int LinkTextColor=0x7f080013;
        public static final int background_color=0x7f080014;
        public static final int text_color=0x7f080015;
        public static final int TextColorBlack=0x7f080016;
        public static final int TextColorWhite=0x7f080017;
        public static final int shoppNumbackColor=0x7f080018;
        public static final int shoppNumbackWhite=0x7f080019;
        public static final int text_gray=0x7f08001a;
        public static final int TextColorRed1=0x7f08001b;
        public static final int TextColorRed2=0x7f08001c;
        public static final int index3_dialog_select=0x7f08001d;
        public static final int index3_dialog_no_select=0x7f08001e;
        public static final int index_gray=0x7f08001f;

        /** Actionbar background colors 
         */
        public static final int actionbar_background_end=0x7f080022;

        public static final int actionbar_background_start=0x7f080021;

        /** Actionbar separator color 
         */
        public static final int actionbar_separator=0x7f080020;

        /** Actionbar title color 
         */
        public static final int actionbar_title=0x7f080023;

        public static final int actionbar_background_item_pressed_start=0x7f080024;

        public static final int actionbar_background_item_pressed_end=0x7f080025;

        public static final int md__defaultBackground=0x7f080000;

        public static final int result_minor_text=0x7f080003;

        public static final int result_points=0x7f080004;

        public static final int result_view=0x7f080005;

        public static final int sbc_header_text=0x7f080006;

        public static final int sbc_list_item=0x7f080007;

        public static final int sbc_snippet_text=0x7f080008;

        public static final int status_view=0x7f080009;

        public static final int transparent=0x7f08000a;

        public static final int viewfinder_frame=0x7f08000b;

        public static final int viewfinder_laser=0x7f08000c;

        public static final int viewfinder_mask=0x7f08000d;

        public static final int help_view=0x7f080002;

        public static final int help_button_view=0x7f080001;

        public static final int umeng_socialize_list_item_textcolor=0x7f080028;

        public static final int umeng_socialize_color_group=0x7f080027;

        public static final int umeng_socialize_comments_bg=0x7f080026;

        public static final int umeng_socialize_list_item_bgcolor=0x7f080029;

        public static final int umeng_socialize_divider=0x7f08002a;

        public static final int umeng_socialize_text_time=0x7f08002b;

        public static final int umeng_socialize_text_title=0x7f08002c;

        public static final int umeng_socialize_text_friends_list=0x7f08002d;

        public static final int umeng_socialize_text_share_content=0x7f08002e;

        public static final int umeng_socialize_ucenter_bg=0x7f08002f;

        public static final int umeng_socialize_text_ucenter=0x7f080030;

        public static final int umeng_socialize_grid_divider_line=0x7f080032;

        public static final int umeng_socialize_edit_bg=0x7f080031;

    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
        public static final int alphabet_size=0x7f0a0002;

        public static final int umeng_socialize_pad_window_height=0x7f0a0003;

        public static final int umeng_socialize_pad_window_width=0x7f0a0004;

    }
    public static final class drawable {
        public static final int about_us_logo=0x7f020003;
        public static final int about_us_logo180=0x7f020004;
        public static final int about_us_logo200=0x7f020005;
        public static final int about_us_logo220=0x7f020006;
        public static final int adddata_toast_bg=0x7f020000;
        public static final int all_activity_bg=0x7f020007;
        public static final int all_edittext_bg=0x7f020008;
        public static final int all_et_bg_focus=0x7f020009;
        public static final int all_et_bg_nofocus=0x7f02000a;
        public static final int all_line=0x7f02000b;
        public static final int all_top_back=0x7f02000c;
        public static final int all_top_backgroup=0x7f02000d;
        public static final int checkbtn_style=0x7f02000e;
        public static final int edit_text=0x7f02000f;
        public static final int edit_text_focused=0x7f020010;
        public static final int edit_text_x=0x7f020011;
        public static final int edit_textsss=0x7f020012;
        public static final int express_preferences_bt=0x7f020013;
        public static final int history_address_item_iv=0x7f020014;
        public static final int ic_launcher=0x7f020015;
        public static final int ic_launcher1=0x7f020016;
        public static final int index1_voice=0x7f020017;
        public static final int index1_voice_backgroud=0x7f020018;
        public static final int index1_voice_backgroud1=0x7f020019;
        public static final int index1_yuan=0x7f02001a;
        public static final int index2_bottom_bt=0x7f02001b;
        public static final int index2_communicated1=0x7f02001c;
        public static final int index2_communicated2=0x7f02001d;
        public static final int index3_pull_down=0x7f02001e;
        public static final int index3_pull_up=0x7f02001f;
        public static final int index4_waiting_order_icom=0x7f020020;
        public static final int index_1111=0x7f020021;
        public static final int index_all_top_right=0x7f020022;
        public static final int index_backgroud1=0x7f020023;
        public static final int index_bottom_backgroup=0x7f020024;
        public static final int index_bt_voice=0x7f020025;
        public static final int index_cancle_send=0x7f020026;
        public static final int index_ce_8=0x7f020027;
        public static final int index_couriers=0x7f020028;
        public static final int index_handle_left=0x7f020029;
        public static final int index_iv_mylocate=0x7f02002a;
        public static final int index_iv_re=0x7f02002b;
        public static final int index_iv_re11=0x7f02002c;
        public static final int index_iv_recording1=0x7f02002d;
        public static final int index_keyboard=0x7f02002e;
        public static final int index_left_backgroup=0x7f02002f;
        public static final int index_left_backgroup1=0x7f020030;
        public static final int index_left_friend=0x7f020031;
        public static final int index_left_order=0x7f020032;
        public static final int index_left_setting=0x7f020033;
        public static final int index_left_top=0x7f020034;
        public static final int index_login_portrait=0x7f020035;
        public static final int index_map_layout_backgroud=0x7f020036;
        public static final int index_map_locate=0x7f020037;
        public static final int index_map_marka=0x7f020038;
        public static final int index_map_voice=0x7f020039;
        public static final int index_no_login_portrait=0x7f02003a;
        public static final int index_package=0x7f02003b;
        public static final int index_select_type_line=0x7f02003c;
        public static final int index_select_type_line1=0x7f02003d;
        public static final int index_select_type_line2=0x7f02003e;
        public static final int index_select_type_line21=0x7f02003f;
        public static final int index_top_backgroup=0x7f020040;
        public static final int index_top_right=0x7f020041;
        public static final int index_top_search_bg=0x7f020042;
        public static final int index_tv_bottom_address=0x7f020043;
        public static final int index_type_center_no=0x7f020044;
        public static final int index_type_no_select=0x7f020045;
        public static final int index_type_no_select_bt=0x7f020046;
        public static final int index_type_no_select_left=0x7f020047;
        public static final int index_type_no_select_map=0x7f020048;
        public static final int index_type_no_select_right=0x7f020049;
        public static final int index_type_ok_bt=0x7f02004a;
        public static final int index_type_select=0x7f02004b;
        public static final int index_type_select1=0x7f02004c;
        public static final int index_type_select_map1=0x7f02004d;
        public static final int index_voice=0x7f02004e;
        public static final int index_waiting_orders=0x7f02004f;
        public static final int index_waiting_orders_icom=0x7f020050;
        public static final int index_yuyin=0x7f020051;
        public static final int index_yuyue=0x7f020052;
        public static final int init_guanggao_noselect=0x7f020053;
        public static final int init_guanggao_select=0x7f020054;
        public static final int init_guidance1=0x7f020055;
        public static final int init_guidance2=0x7f020056;
        public static final int init_guidance3=0x7f020057;
        public static final int init_guidance4=0x7f020058;
        public static final int init_intent_login=0x7f020059;
        public static final int item_express_preferences_iv=0x7f02005a;
        public static final int item_express_preferences_iv_no=0x7f02005b;
        public static final int item_index3_cancle_iv=0x7f02005c;
        public static final int item_index3_cancle_iv_line=0x7f02005d;
        public static final int item_index3_cancle_iv_select=0x7f02005e;
        public static final int layout_bg=0x7f02005f;
        public static final int myprogress_horizontal1=0x7f020060;
        public static final int product_info_circle_background=0x7f020061;
        public static final int radio_normal=0x7f020062;
        public static final int radio_pressed=0x7f020063;
        public static final int reservation_bottom_11=0x7f020064;
        public static final int reservation_end=0x7f020065;
        public static final int reservation_starting=0x7f020066;
        public static final int reservation_time=0x7f020067;
        public static final int sender_ddress_line=0x7f020068;
        public static final int sender_ddress_top_et=0x7f020069;
        public static final int sender_ddress_top_left_bt=0x7f02006a;
        public static final int sender_ddress_top_right_bt=0x7f02006b;
        public static final int shake_umeng_socialize_close=0x7f02006c;
        public static final int shake_umeng_socialize_close_button_style=0x7f02006d;
        public static final int shake_umeng_socialize_close_pressed=0x7f02006e;
        public static final int shake_umeng_socialize_edittext_corner=0x7f02006f;
        public static final int shake_umeng_socialize_imgview_border=0x7f020070;
        public static final int shake_umeng_socialize_preview_edit_corners_style=0x7f020071;
        public static final int shake_umeng_socialize_shake_layout_corner=0x7f020072;
        public static final int shake_umeng_socialize_share_btn_style=0x7f020073;
        public static final int share_icon=0x7f020074;
        public static final int shopping_num_biankuan=0x7f020075;
        public static final int shopping_num_top_bt_biankuan=0x7f020076;
        public static final int start_page=0x7f020077;
        public static final int table=0x7f020078;
        public static final int table_block=0x7f020079;
        public static final int tablerow_all=0x7f02007a;
        public static final int tablerow_bottom=0x7f02007b;
        public static final int tablerow_none=0x7f02007c;
        public static final int tablerow_top=0x7f02007d;
        public static final int umeng_socialize_action_back=0x7f02007e;
        public static final int umeng_socialize_action_back_normal=0x7f02007f;
        public static final int umeng_socialize_action_back_selected=0x7f020080;
        public static final int umeng_socialize_action_like=0x7f020081;
        public static final int umeng_socialize_action_personal_icon=0x7f020082;
        public static final int umeng_socialize_action_personal_normal=0x7f020083;
        public static final int umeng_socialize_action_personal_selected=0x7f020084;
        public static final int umeng_socialize_action_share_icon=0x7f020085;
        public static final int umeng_socialize_action_share_normal=0x7f020086;
        public static final int umeng_socialize_action_share_selected=0x7f020087;
        public static final int umeng_socialize_action_unlike=0x7f020088;
        public static final int umeng_socialize_actionbar_bg=0x7f020089;
        public static final int umeng_socialize_at_button=0x7f02008a;
        public static final int umeng_socialize_at_normal=0x7f02008b;
        public static final int umeng_socialize_at_selected=0x7f02008c;
        public static final int umeng_socialize_bind_bg=0x7f02008d;
        public static final int umeng_socialize_button_blue=0x7f02008e;
        public static final int umeng_socialize_button_grey=0x7f02008f;
        public static final int umeng_socialize_button_grey_blue=0x7f020090;
        public static final int umeng_socialize_button_login=0x7f020091;
        public static final int umeng_socialize_button_login_normal=0x7f020092;
        public static final int umeng_socialize_button_login_pressed=0x7f020093;
        public static final int umeng_socialize_button_red=0x7f020094;
        public static final int umeng_socialize_button_red_blue=0x7f020095;
        public static final int umeng_socialize_button_white=0x7f020096;
        public static final int umeng_socialize_button_white_blue=0x7f020097;
        public static final int umeng_socialize_checked=0x7f020098;
        public static final int umeng_socialize_comment_bg=0x7f020099;
        public static final int umeng_socialize_comment_icon=0x7f02009a;
        public static final int umeng_socialize_comment_item_bg_shape=0x7f02009b;
        public static final int umeng_socialize_comment_normal=0x7f02009c;
        public static final int umeng_socialize_comment_selected=0x7f02009d;
        public static final int umeng_socialize_commnet_header_bg=0x7f02009e;
        public static final int umeng_socialize_default_avatar=0x7f02009f;
        public static final int umeng_socialize_divider_line=0x7f0200a0;
        public static final int umeng_socialize_douban_off=0x7f0200a1;
        public static final int umeng_socialize_douban_on=0x7f0200a2;
        public static final int umeng_socialize_facebook=0x7f0200a3;
        public static final int umeng_socialize_facebook_close=0x7f0200a4;
        public static final int umeng_socialize_facebook_off=0x7f0200a5;
        public static final int umeng_socialize_fetch_image=0x7f0200a6;
        public static final int umeng_socialize_fetch_location_disabled=0x7f0200a7;
        public static final int umeng_socialize_follow_check=0x7f0200a8;
        public static final int umeng_socialize_follow_off=0x7f0200a9;
        public static final int umeng_socialize_follow_on=0x7f0200aa;
        public static final int umeng_socialize_gmail_off=0x7f0200ab;
        public static final int umeng_socialize_gmail_on=0x7f0200ac;
        public static final int umeng_socialize_google=0x7f0200ad;
        public static final int umeng_socialize_instagram_off=0x7f0200ae;
        public static final int umeng_socialize_instagram_on=0x7f0200af;
        public static final int umeng_socialize_laiwang=0x7f0200b0;
        public static final int umeng_socialize_laiwang_dynamic=0x7f0200b1;
        public static final int umeng_socialize_laiwang_dynamic_gray=0x7f0200b2;
        public static final int umeng_socialize_laiwang_gray=0x7f0200b3;
        public static final int umeng_socialize_light_bar_bg=0x7f0200b4;
        public static final int umeng_socialize_light_bar_bg_pad=0x7f0200b5;
        public static final int umeng_socialize_location_grey=0x7f0200b6;
        public static final int umeng_socialize_location_ic=0x7f0200b7;
        public static final int umeng_socialize_location_mark=0x7f0200b8;
        public static final int umeng_socialize_location_off=0x7f0200b9;
        public static final int umeng_socialize_location_on=0x7f0200ba;
        public static final int umeng_socialize_nav_bar_bg=0x7f0200bb;
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f0200bc;
        public static final int umeng_socialize_oauth_check=0x7f0200bd;
        public static final int umeng_socialize_oauth_check_off=0x7f0200be;
        public static final int umeng_socialize_oauth_check_on=0x7f0200bf;
        public static final int umeng_socialize_pulltorefresh_arrow=0x7f0200c0;
        public static final int umeng_socialize_pv=0x7f0200c1;
        public static final int umeng_socialize_qq_off=0x7f0200c2;
        public static final int umeng_socialize_qq_on=0x7f0200c3;
        public static final int umeng_socialize_qzone_off=0x7f0200c4;
        public static final int umeng_socialize_qzone_on=0x7f0200c5;
        public static final int umeng_socialize_refersh=0x7f0200c6;
        public static final int umeng_socialize_renren_off=0x7f0200c7;
        public static final int umeng_socialize_renren_on=0x7f0200c8;
        public static final int umeng_socialize_search_icon=0x7f0200c9;
        public static final int umeng_socialize_shape_solid_black=0x7f0200ca;
        public static final int umeng_socialize_shape_solid_grey=0x7f0200cb;
        public static final int umeng_socialize_share_music=0x7f0200cc;
        public static final int umeng_socialize_share_pic=0x7f0200cd;
        public static final int umeng_socialize_share_to_button=0x7f0200ce;
        public static final int umeng_socialize_share_transparent_corner=0x7f0200cf;
        public static final int umeng_socialize_share_video=0x7f0200d0;
        public static final int umeng_socialize_shareboard_item_background=0x7f0200d1;
        public static final int umeng_socialize_sidebar_normal=0x7f0200d2;
        public static final int umeng_socialize_sidebar_selected=0x7f0200d3;
        public static final int umeng_socialize_sidebar_selector=0x7f0200d4;
        public static final int umeng_socialize_sina_off=0x7f0200d5;
        public static final int umeng_socialize_sina_on=0x7f0200d6;
        public static final int umeng_socialize_sms_off=0x7f0200d7;
        public static final int umeng_socialize_sms_on=0x7f0200d8;
        public static final int umeng_socialize_switchimage_choose=0x7f0200d9;
        public static final int umeng_socialize_switchimage_unchoose=0x7f0200da;
        public static final int umeng_socialize_title_back_bt=0x7f0200db;
        public static final int umeng_socialize_title_back_bt_normal=0x7f0200dc;
        public static final int umeng_socialize_title_back_bt_selected=0x7f0200dd;
        public static final int umeng_socialize_title_right_bt=0x7f0200de;
        public static final int umeng_socialize_title_right_bt_normal=0x7f0200df;
        public static final int umeng_socialize_title_right_bt_selected=0x7f0200e0;
        public static final int umeng_socialize_title_tab_button_left=0x7f0200e1;
        public static final int umeng_socialize_title_tab_button_right=0x7f0200e2;
        public static final int umeng_socialize_title_tab_left_normal=0x7f0200e3;
        public static final int umeng_socialize_title_tab_left_pressed=0x7f0200e4;
        public static final int umeng_socialize_title_tab_right_normal=0x7f0200e5;
        public static final int umeng_socialize_title_tab_right_pressed=0x7f0200e6;
        public static final int umeng_socialize_twitter=0x7f0200e7;
        public static final int umeng_socialize_tx_off=0x7f0200e8;
        public static final int umeng_socialize_tx_on=0x7f0200e9;
        public static final int umeng_socialize_wechat=0x7f0200ea;
        public static final int umeng_socialize_wechat_gray=0x7f0200eb;
        public static final int umeng_socialize_window_shadow_pad=0x7f0200ec;
        public static final int umeng_socialize_wxcircle=0x7f0200ed;
        public static final int umeng_socialize_wxcircle_gray=0x7f0200ee;
        public static final int umeng_socialize_x_button=0x7f0200ef;
        public static final int umeng_socialize_yixin=0x7f0200f0;
        public static final int umeng_socialize_yixin_circle=0x7f0200f1;
        public static final int umeng_socialize_yixin_circle_gray=0x7f0200f2;
        public static final int umeng_socialize_yixin_gray=0x7f0200f3;
        public static final int user_about_biankuan=0x7f0200f4;
        public static final int user_login_bt=0x7f0200f5;
        public static final int user_login_bt_verification=0x7f0200f6;
        public static final int user_login_phone=0x7f0200f7;
        public static final int user_login_remove=0x7f0200f8;
        public static final int user_order_backgroup=0x7f0200f9;
        public static final int user_order_backgroup1=0x7f0200fa;
        public static final int user_order_datile_1=0x7f0200fb;
        public static final int user_order_datile_avatar=0x7f0200fc;
        public static final int user_order_datile_backgroud=0x7f0200fd;
        public static final int user_order_datile_backgroup1=0x7f0200fe;
        public static final int user_order_datile_last=0x7f0200ff;
        public static final int user_order_datile_no_star=0x7f020100;
        public static final int user_order_datile_no_star_da=0x7f020101;
        public static final int user_order_datile_phone=0x7f020102;
        public static final int user_order_datile_point=0x7f020103;
        public static final int user_order_datile_share=0x7f020104;
        public static final int user_order_datile_single_numbe_backgroud=0x7f020105;
        public static final int user_order_datile_star=0x7f020106;
        public static final int user_order_datile_star_da=0x7f020107;
        public static final int user_order_datile_sumbit=0x7f020108;
        public static final int user_order_datile_vertical=0x7f020109;
        public static final int user_order_down=0x7f02010a;
        public static final int user_order_end=0x7f02010b;
        public static final int user_order_start=0x7f02010c;
        public static final int user_order_time=0x7f02010d;
        public static final int user_order_type1=0x7f02010e;
        public static final int user_order_type11=0x7f02010f;
        public static final int user_order_type2=0x7f020110;
        public static final int user_order_type21=0x7f020111;
        public static final int user_order_type3=0x7f020112;
        public static final int user_order_type31=0x7f020113;
        public static final int user_order_yuyue=0x7f020114;
        public static final int user_setting1=0x7f020115;
        public static final int user_setting_backgroud=0x7f020116;
        public static final int user_setting_backgroud1=0x7f020117;
        public static final int user_setting_backgroud11=0x7f020118;
        public static final int user_setting_bt=0x7f020119;
        public static final int user_setting_bt_close=0x7f02011a;
        public static final int user_setting_bt_open=0x7f02011b;
        public static final int user_setting_bt_right=0x7f02011c;
        public static final int user_setting_line=0x7f02011d;
        public static final int user_setting_line1=0x7f02011e;
        public static final int wheel_bg=0x7f02011f;
        public static final int wheel_val=0x7f020120;

        public static final int ic_pulltorefresh_arrow=0x7f020001;

        public static final int pull_to_refresh_header_background=0x7f020002;

    }
    public static final class id {
        public static final int FILL=0x7f05000c;
        public static final int ImageView01=0x7f050071;
        public static final int ImageView02=0x7f050074;
        public static final int ImageView03=0x7f050078;
        public static final int STROKE=0x7f05000b;
        public static final int about_us_tv_vision=0x7f050024;
        public static final int about_us_rl_vision=0x7f050023;
        public static final int about_us_rl_service_item=0x7f050025;
        public static final int about_us_rl_connect_us=0x7f050026;
        public static final int btn_back=0x7f050117;
        public static final int auto_focus=0x7f05000d;
        public static final int btn_fun=0x7f050119;
        public static final int decode=0x7f05000e;
        public static final int decode_failed=0x7f05000f;
        public static final int decode_succeeded=0x7f050010;
        public static final int center=0x7f05011b;
        public static final int encode_failed=0x7f050011;
        public static final int encode_succeeded=0x7f050012;
        public static final int launch_product_query=0x7f050013;
        public static final int quit=0x7f050014;
        public static final int restart_preview=0x7f050015;
        public static final int return_scan_result=0x7f050016;
        public static final int top=0x7f05011a;
        public static final int search_book_contents_failed=0x7f050017;
        public static final int search_book_contents_succeeded=0x7f050018;
        public static final int tv_title=0x7f050118;
        public static final int msgNetNotConnected=0x7f05001c;
        public static final int msgServerError=0x7f05001d;
        public static final int msgRefreshUI=0x7f05001e;
        public static final int msgBackUI=0x7f05001f;
        public static final int msgLoadList=0x7f050020;
        public static final int pull_to_refresh_header=0x7f050000;
        public static final int pull_to_refresh_image=0x7f050002;
        public static final int pull_to_refresh_progress=0x7f050001;
        public static final int pull_to_refresh_text=0x7f050003;
        public static final int pull_to_refresh_updated_at=0x7f050004;
        public static final int mdContent=0x7f050005;
        public static final int mdMenu=0x7f050006;
        public static final int md__content=0x7f050007;
        public static final int md__menu=0x7f050008;
        public static final int md__drawer=0x7f050009;
        public static final int mdActiveViewPosition=0x7f05000a;
        public static final int half_textview=0x7f050148;
        public static final int contentLayout=0x7f050149;
        public static final int contentBtnLayout=0x7f05014a;
        public static final int cancelBtn=0x7f05014b;
        public static final int sendBtn=0x7f050151;
        public static final int contentEdit=0x7f050152;
        public static final int platform_btn1=0x7f05014c;
        public static final int platform_btn2=0x7f05014d;
        public static final int platform_btn3=0x7f05014e;
        public static final int platform_btn4=0x7f05014f;
        public static final int platform_btn5=0x7f050150;
        public static final int toolbar_layout=0x7f050147;
        public static final int screen_snapshot_imageview=0x7f050145;
        public static final int scrshot_previewImg=0x7f050146;
        public static final int l_p_c_s_iv_1=0x7f050140;
        public static final int l_p_c_s_iv_2=0x7f050141;
        public static final int l_p_c_s_iv_3=0x7f050142;
        public static final int l_p_c_s_iv_4=0x7f050143;
        public static final int l_p_c_s_iv_5=0x7f050144;
        public static final int layout_index_tv_address=0x7f05013e;
        public static final int layout_index_tv_tel=0x7f05013f;
        public static final int popup_view=0x7f05013d;
        public static final int header=0x7f050196;
        public static final int com_facebook_login_activity_progress_bar=0x7f050197;
        public static final int webView=0x7f0501a1;
        public static final int progress_bar_parent=0x7f0501a2;
        public static final int umeng_socialize_post_comment_titlebar=0x7f0501a3;
        public static final int umeng_socialize_post_comment_location=0x7f0501a5;
        public static final int umeng_socialize_post_comment_previewImg=0x7f0501a6;
        public static final int umeng_socialize_post_ws_area=0x7f0501a9;
        public static final int umeng_socialize_post_comment_edittext=0x7f0501aa;
        public static final int umeng_socialize_post_comment_fetch_img=0x7f0501ab;
        public static final int umeng_socialize_post_cws_ic=0x7f0501ac;
        public static final int umeng_socialize_post_cws_selected=0x7f0501ad;
        public static final int umeng_xp_ScrollView=0x7f050198;
        public static final int umeng_socialize_first_area=0x7f05019a;
        public static final int umeng_socialize_first_area_title=0x7f050199;
        public static final int umeng_socialize_second_area=0x7f05019c;
        public static final int umeng_socialize_second_area_title=0x7f05019b;
        public static final int umeng_socialize_full_alert_dialog_divider=0x7f05019d;
        public static final int umeng_socialize_titlebar=0x7f05019e;
        public static final int umeng_socialize_follow=0x7f05019f;
        public static final int umeng_socialize_follow_check=0x7f0501a0;
        public static final int umeng_socialize_location_ic=0x7f0501a7;
        public static final int umeng_socialize_location_progressbar=0x7f0501a8;
        public static final int umeng_socialize_share_bottom_area=0x7f0501b0;
        public static final int umeng_socialize_share_root=0x7f0501ae;
        public static final int umeng_socialize_share_titlebar=0x7f0501af;
        public static final int umeng_socialize_share_location=0x7f0501b2;
        public static final int umeng_socialize_share_at=0x7f0501b3;
        public static final int umeng_socialize_share_previewImg=0x7f0501b4;
        public static final int umeng_socialize_share_previewImg_remove=0x7f0501b5;
        public static final int umeng_socialize_share_previewImg_progressbar=0x7f0501b6;
        public static final int umeng_socialize_share_edittext=0x7f0501b7;
        public static final int umeng_socialize_share_word_num=0x7f0501b8;
        public static final int umeng_socialize_post_fetch_image=0x7f0501b9;
        public static final int umeng_socialize_shareboard_image=0x7f0501ba;
        public static final int umeng_socialize_shareboard_pltform_name=0x7f0501bb;
        public static final int umeng_socialize_spinner_img=0x7f0501bc;
        public static final int umeng_socialize_spinner_txt=0x7f0501bd;
        public static final int umeng_socialize_title_bar_leftBt=0x7f0501be;
        public static final int umeng_socialize_title_bar_middleTv=0x7f0501bf;
        public static final int umeng_socialize_title_bar_middle_tab=0x7f0501c0;
        public static final int umeng_socialize_title_middle_left=0x7f0501c1;
        public static final int umeng_socialize_title_middle_right=0x7f0501c2;
        public static final int umeng_socialize_title_bar_rightBt=0x7f0501c3;
        public static final int umeng_socialize_title_bar_rightBt_progress=0x7f0501c4;
        public static final int umeng_socialize_load_error=0x7f0501c5;
        public static final int umeng_socialize_ic=0x7f0501c7;
        public static final int umeng_socialize_loginNm=0x7f0501c9;
        public static final int umeng_socialize_login_switch=0x7f0501ca;
        public static final int umeng_socialize_loginButton=0x7f0501cb;
        public static final int umeng_socialize_loginAddr=0x7f0501cc;
        public static final int umeng_socialize_share_area=0x7f0501cd;
        public static final int umeng_socialize_share_config_area=0x7f0501cf;
        public static final int umeng_socialize_icon=0x7f0501d0;
        public static final int umeng_socialize_msg=0x7f0501d1;
        public static final int umeng_socialize_toggle=0x7f0501d2;
        public static final int umeng_socialize_divider=0x7f0501d3;
        public static final int umeng_socialize_progress=0x7f050178;
        public static final int umeng_socialize_tipinfo=0x7f050179;
        public static final int umeng_socialize_line_serach=0x7f050174;
        public static final int search_text=0x7f050175;
        public static final int section=0x7f050172;
        public static final int listView=0x7f050176;
        public static final int title=0x7f050173;
        public static final int slideBar=0x7f050177;
        public static final int umeng_socialize_list_fds=0x7f050155;
        public static final int umeng_socialize_list_progress=0x7f050156;
        public static final int umeng_socialize_list_fds_root=0x7f050157;
        public static final int umeng_socialize_switcher=0x7f050153;
        public static final int umeng_socialize_list_recently_fds_root=0x7f050154;
        public static final int umeng_socialize_platforms_lv=0x7f05015f;
        public static final int umeng_socialize_platforms_lv_second=0x7f050160;
        public static final int umeng_socialize_share_info=0x7f05015e;
        public static final int umeng_socialize_title=0x7f05015d;
        public static final int umeng_socialize_full_alert_dialog_item_text=0x7f05015b;
        public static final int umeng_socialize_full_alert_dialog_item_status=0x7f05015c;
        public static final int umeng_socialize_avatar_imv=0x7f050158;
        public static final int umeng_socialize_text_view=0x7f050159;
        public static final int umeng_socialize_action_pv_im=0x7f050170;
        public static final int umeng_socialize_action_pv_tv=0x7f050171;
        public static final int umeng_socialize_comment_bt=0x7f050162;
        public static final int umeng_socialize_action_comment_im=0x7f050163;
        public static final int umeng_socialize_action_comment_tv=0x7f050164;
        public static final int umeng_socialize_pb=0x7f050191;
        public static final int umeng_socialize_line_edit=0x7f050192;
        public static final int umeng_socialize_comment_list=0x7f050194;
        public static final int umeng_socialize_comment_list_progress=0x7f050195;
        public static final int umeng_socialize_comment_write=0x7f050193;
        public static final int umeng_socialize_comment_avatar=0x7f050186;
        public static final int umeng_socialize_comment_item_name=0x7f050187;
        public static final int umeng_socialize_comment_item_time=0x7f050189;
        public static final int umeng_socialize_comment_item_content=0x7f050188;
        public static final int umeng_socialize_comment_item_has_location=0x7f05018a;
        public static final int umeng_socialize_map=0x7f05018b;
        public static final int umeng_socialize_map_invisable=0x7f05018c;
        public static final int umeng_socialize_info=0x7f05018d;
        public static final int umeng_socialize_comment_more_root=0x7f05018e;
        public static final int umeng_socialize_content=0x7f05018f;
        public static final int umeng_socialize_text=0x7f050190;
        public static final int umeng_socialize_user_center_bt=0x7f05016d;
        public static final int umeng_socialize_action_user_center_im=0x7f05016e;
        public static final int umeng_socialize_action_user_center_tv=0x7f05016f;
        public static final int umeng_socialize_like_bt=0x7f050165;
        public static final int umeng_socialize_action_like_tv=0x7f050168;
        public static final int umeng_socialize_share_bt=0x7f05016a;
        public static final int umeng_socialize_action_share_im=0x7f05016b;
        public static final int umeng_socialize_action_share_tv=0x7f05016c;
        public static final int umeng_socialize_alert_body=0x7f05017a;
        public static final int umeng_socialize_alert_footer=0x7f05017b;
        public static final int umeng_socialize_alert_button=0x7f05017c;
        public static final int umeng_socialize_bind_qzone=0x7f05017d;
        public static final int umeng_socialize_bind_tel=0x7f05017e;
        public static final int umeng_socialize_bind_sina=0x7f05017f;
        public static final int umeng_socialize_bind_renren=0x7f050180;
        public static final int umeng_socialize_bind_douban=0x7f050181;
        public static final int umeng_socialize_bind_no_tip=0x7f050182;
        public static final int umeng_socialize_bind_cancel=0x7f050183;
        public static final int umeng_socialize_comment_item=0x7f050184;
        public static final int umeng_socialize_comment_item_profile_gp=0x7f050185;

        public static final int umeng_socialize_follow_layout=0x7f0501b1;

        public static final int umeng_socialize_full_alert_dialog_item_icon=0x7f05015a;

        public static final int action_settings=0x7f0500a5;
        public static final int common_address_mlv_addresss=0x7f0500cc;
        public static final int common_address_mlv_data=0x7f050028;
        public static final int common_ddress_iv_top_left=0x7f050027;
        public static final int courier_guid_iv_top_left=0x7f050022;
        public static final int courier_guid_rl_top=0x7f050021;
        public static final int courier_guid_sv_info=0x7f05002a;
        public static final int courier_guid_tv_title=0x7f050029;
        public static final int datePicker1=0x7f0500c8;
        public static final int express_preferences_bottom_ll=0x7f05002c;
        public static final int express_preferences_gv_list=0x7f05002d;
        public static final int express_preferences_top_rv=0x7f05002b;
        public static final int feed_back_iv_top_left=0x7f05002f;
        public static final int feed_back_rl_top=0x7f05002e;
        public static final int feedback_bt_send=0x7f050036;
        public static final int feedback_et_feed=0x7f050032;
        public static final int feedback_et_iv_top_left=0x7f050031;
        public static final int feedback_et_rl_top=0x7f050030;
        public static final int feedback_tv_qq=0x7f050033;
        public static final int feedback_tv_sina_blog=0x7f050034;
        public static final int feedback_tv_wechat=0x7f050035;
        public static final int history_address_mlv_data=0x7f05003d;
        public static final int history_address_tv_now_place=0x7f05003b;
        public static final int history_address_tv_place1=0x7f05003c;
        public static final int history_ddress_bt_top_right=0x7f050039;
        public static final int history_ddress_et_top_center=0x7f050038;
        public static final int history_ddress_iv_top_left=0x7f050037;
        public static final int history_ddress_ll_1=0x7f05003a;
        public static final int index1_bottom_ll=0x7f050059;
        public static final int index1_iv_locate=0x7f05005c;
        public static final int index1_iv_map_locate=0x7f050060;
        public static final int index1_iv_mylocate=0x7f05005e;
        public static final int index1_iv_top_handle=0x7f050058;
        public static final int index1_ll_map=0x7f05005a;
        public static final int index1_ll_map1=0x7f050062;
        public static final int index1_locate_rl=0x7f05005b;
        public static final int index1_locate_rl1=0x7f050061;
        public static final int index1_my_mapv=0x7f05005f;
        public static final int index1_rpb=0x7f050063;
        public static final int index1_top_rl=0x7f050057;
        public static final int index1_tv_mylocate=0x7f05005d;
        public static final int index1_tv_recording=0x7f050065;
        public static final int index1_tv_time=0x7f050064;
        public static final int index2_bottom_ll_wheelview=0x7f050087;
        public static final int index2_bt_wv_confirm=0x7f050084;
        public static final int index2_iv_locate=0x7f050069;
        public static final int index2_iv_map_locate=0x7f05006d;
        public static final int index2_iv_mylocate=0x7f05006b;
        public static final int index2_ll_map=0x7f050067;
        public static final int index2_locate_rl=0x7f050068;
        public static final int index2_my_mapv=0x7f05006c;
        public static final int index2_rl_tv_wv=0x7f050081;
        public static final int index2_tv_communicated=0x7f05006e;
        public static final int index2_tv_mylocate=0x7f05006a;
        public static final int index2_tv_wv_end=0x7f050083;
        public static final int index2_tv_wv_end1=0x7f050082;
        public static final int index2_wv_qu=0x7f05008a;
        public static final int index2_wv_sheng=0x7f050088;
        public static final int index2_wv_shi=0x7f050089;
        public static final int index3_aiv_avata=0x7f05008f;
        public static final int index3_bottom_rl=0x7f05008e;
        public static final int index3_iv_map_locate=0x7f050096;
        public static final int index3_iv_pull=0x7f0500a3;
        public static final int index3_iv_top_handle=0x7f05008c;
        public static final int index3_iv_top_phone=0x7f050094;
        public static final int index3_lcsv_start3=0x7f050093;
        public static final int index3_ll7=0x7f0500a2;
        public static final int index3_lv_context=0x7f050124;
        public static final int index3_my_mapv=0x7f050095;
        public static final int index3_rl1=0x7f050098;
        public static final int index3_rl2=0x7f050099;
        public static final int index3_rl4=0x7f05009d;
        public static final int index3_rl6=0x7f0500a1;
        public static final int index3_rl_all=0x7f050097;
        public static final int index3_top_rl=0x7f05008b;
        public static final int index3_tv_bottom=0x7f050125;
        public static final int index3_tv_bottom_immediately_send=0x7f0500a4;
        public static final int index3_tv_end_addr=0x7f05009f;
        public static final int index3_tv_order_num=0x7f050092;
        public static final int index3_tv_orders=0x7f05009e;
        public static final int index3_tv_start_addr=0x7f05009b;
        public static final int index3_tv_time1=0x7f05009c;
        public static final int index3_tv_time2=0x7f0500a0;
        public static final int index3_tv_top_logistics=0x7f050090;
        public static final int index3_tv_top_name=0x7f050091;
        public static final int index3_tv_top_right=0x7f05008d;
        public static final int index3_tv_type=0x7f05009a;
        public static final int index_bottom_ll=0x7f050040;
        public static final int index_bottom_rl=0x7f05004d;
        public static final int index_bottom_rl_1=0x7f05006f;
        public static final int index_bottom_rl_3=0x7f050073;
        public static final int index_bottom_rl_bt_1=0x7f050072;
        public static final int index_bottom_rl_bt_2=0x7f050075;
        public static final int index_bottom_rl_bt_3=0x7f050079;
        public static final int index_bottom_rl_text_type=0x7f05007b;
        public static final int index_bottom_rl_type=0x7f050066;
        public static final int index_bottom_rl_type1=0x7f05007a;
        public static final int index_bottom_tv_1=0x7f050070;
        public static final int index_bottom_tv_2=0x7f050076;
        public static final int index_bottom_tv_3=0x7f050077;
        public static final int index_cb_bottom_left=0x7f05004e;
        public static final int index_et_address=0x7f050051;
        public static final int index_iv_bottom_right=0x7f050050;
        public static final int index_iv_locate=0x7f050043;
        public static final int index_iv_map_locate=0x7f050047;
        public static final int index_iv_mashang=0x7f050056;
        public static final int index_iv_mylocate=0x7f050045;
        public static final int index_iv_top_handle=0x7f05003f;
        public static final int index_iv_type_center=0x7f05007e;
        public static final int index_iv_type_left=0x7f05007c;
        public static final int index_iv_type_line1=0x7f05007d;
        public static final int index_iv_type_line2=0x7f05007f;
        public static final int index_iv_type_right=0x7f050080;
        public static final int index_left_iv_top=0x7f0500a6;
        public static final int index_left_ll_friend=0x7f0500a8;
        public static final int index_left_ll_order=0x7f0500a7;
        public static final int index_left_ll_setting=0x7f0500a9;
        public static final int index_ll_map=0x7f050041;
        public static final int index_ll_map1=0x7f05004a;
        public static final int index_locate_rl=0x7f050042;
        public static final int index_locate_rl1=0x7f050049;
        public static final int index_my_mapv=0x7f050046;
        public static final int index_rl1_iv=0x7f050054;
        public static final int index_rl_bottom_address1=0x7f050052;
        public static final int index_rl_mashang=0x7f050053;
        public static final int index_rl_recording=0x7f050048;
        public static final int index_rpb=0x7f05004b;
        public static final int index_top_rl=0x7f05003e;
        public static final int index_tv_bottom_address=0x7f05004f;
        public static final int index_tv_bottom_again_send=0x7f050085;
        public static final int index_tv_bottom_immediately_send=0x7f050086;
        public static final int index_tv_bottom_recording=0x7f050055;
        public static final int index_tv_mylocate=0x7f050044;
        public static final int index_tv_time=0x7f05004c;
        public static final int init_ll_weizhi=0x7f0500ab;
        public static final int init_vPager=0x7f0500aa;
        public static final int item_dialog_item_iv_left=0x7f05011d;
        public static final int item_dialog_item_rl_top=0x7f05011c;
        public static final int item_dialog_item_tv_title=0x7f05011e;
        public static final int item_express_preferences_iv_left=0x7f05011f;
        public static final int item_express_preferencess_tv_title=0x7f050120;
        public static final int item_guidance_iv_init=0x7f050122;
        public static final int item_guidance_rl=0x7f050121;
        public static final int item_history_address_tv=0x7f050123;
        public static final int item_receipt_dialog_bt_sumbit=0x7f05012c;
        public static final int item_receipt_dialog_et_order_number=0x7f050128;
        public static final int item_receipt_dialog_et_phone_number=0x7f050129;
        public static final int item_receipt_dialog_iv_normal=0x7f05012b;
        public static final int item_receipt_dialog_iv_pressed=0x7f050127;
        public static final int item_receipt_dialog_ll_normal=0x7f05012a;
        public static final int item_receipt_dialog_ll_pressed=0x7f050126;
        public static final int msgResultFailure=0x7f05001a;
        public static final int msgResultSuccess=0x7f050019;
        public static final int msgTimeOut=0x7f05001b;
        public static final int reservation_bottom_ll_wheelview=0x7f0500bb;
        public static final int reservation_bottom_ll_wheelview_time=0x7f0500c2;
        public static final int reservation_bottom_rl_send=0x7f0500b9;
        public static final int reservation_bt_cancel_time=0x7f0500c3;
        public static final int reservation_bt_send=0x7f0500ba;
        public static final int reservation_bt_wv_confirm=0x7f0500be;
        public static final int reservation_bt_wv_confirm_time=0x7f0500c4;
        public static final int reservation_et_select_end=0x7f0500b7;
        public static final int reservation_et_select_starting=0x7f0500b3;
        public static final int reservation_iv_2=0x7f0500b1;
        public static final int reservation_iv_3=0x7f0500b5;
        public static final int reservation_iv_line=0x7f0500b8;
        public static final int reservation_iv_top_left=0x7f0500ad;
        public static final int reservation_ll_select_end=0x7f0500b4;
        public static final int reservation_ll_select_starting=0x7f0500b0;
        public static final int reservation_ll_select_time=0x7f0500ae;
        public static final int reservation_rl_top=0x7f0500ac;
        public static final int reservation_tv_select_end=0x7f0500b6;
        public static final int reservation_tv_select_starting=0x7f0500b2;
        public static final int reservation_tv_select_time=0x7f0500af;
        public static final int reservation_tv_wv_end=0x7f0500bd;
        public static final int reservation_tv_wv_end1=0x7f0500bc;
        public static final int reservation_wv_data=0x7f0500c5;
        public static final int reservation_wv_minute=0x7f0500c7;
        public static final int reservation_wv_qu=0x7f0500c1;
        public static final int reservation_wv_sheng=0x7f0500bf;
        public static final int reservation_wv_shi=0x7f0500c0;
        public static final int reservation_wv_time=0x7f0500c6;
        public static final int scrollView1=0x7f0500e6;
        public static final int sender_ddress_bt_top_right=0x7f0500cb;
        public static final int sender_ddress_et_top_center=0x7f0500ca;
        public static final int sender_ddress_iv_top_left=0x7f0500c9;
        public static final int sender_ddress_ll_1=0x7f0500cd;
        public static final int sender_ddress_ll_2=0x7f0500ce;
        public static final int sender_ddress_tv_top_center=0x7f0500d8;
        public static final int umeng_socialize_funcation_area=0x7f050161;
        public static final int umeng_socialize_like_bt_progress=0x7f050169;
        public static final int umeng_socialize_like_bt_show=0x7f050166;
        public static final int umeng_socialize_like_icon=0x7f050167;
        public static final int umeng_socialize_post_comment_bottom_area=0x7f0501a4;
        public static final int umeng_socialize_share_tv=0x7f0501ce;
        public static final int umeng_socialize_title_tv=0x7f0501c8;
        public static final int umeng_socialize_ucenter_info=0x7f0501c6;
        public static final int user_login_bt_login=0x7f0500d4;
        public static final int user_login_bt_verification=0x7f0500d3;
        public static final int user_login_et_phone=0x7f0500d0;
        public static final int user_login_et_verification=0x7f0500d2;
        public static final int user_login_iv_phone=0x7f0500cf;
        public static final int user_login_iv_top=0x7f0500d1;
        public static final int user_order_bottom_ll=0x7f05010a;
        public static final int user_order_datile_aiv_avata=0x7f0500e0;
        public static final int user_order_datile_bt_sumbit=0x7f050105;
        public static final int user_order_datile_et_phone_number=0x7f050104;
        public static final int user_order_datile_et_single_number=0x7f050103;
        public static final int user_order_datile_iv8_001=0x7f0500f9;
        public static final int user_order_datile_iv_top_left=0x7f0500de;
        public static final int user_order_datile_iv_top_phone=0x7f0500e5;
        public static final int user_order_datile_lcsv_start=0x7f0500e4;
        public static final int user_order_datile_lcsv_start1=0x7f05010c;
        public static final int user_order_datile_ll10=0x7f050106;
        public static final int user_order_datile_ll7=0x7f0500f3;
        public static final int user_order_datile_ll8=0x7f0500f6;
        public static final int user_order_datile_ll8_0001=0x7f0500fd;
        public static final int user_order_datile_ll8_001=0x7f0500f8;
        public static final int user_order_datile_ll8_001_iv=0x7f0500fa;
        public static final int user_order_datile_ll8_01=0x7f0500f7;
        public static final int user_order_datile_ll8_02=0x7f0500fb;
        public static final int user_order_datile_ll_no_single_number=0x7f050102;
        public static final int user_order_datile_ll_single_number=0x7f0500ff;
        public static final int user_order_datile_rl1=0x7f0500e9;
        public static final int user_order_datile_rl2=0x7f0500ea;
        public static final int user_order_datile_rl4=0x7f0500ee;
        public static final int user_order_datile_rl6=0x7f0500f2;
        public static final int user_order_datile_rl9=0x7f0500fc;
        public static final int user_order_datile_rl9_01=0x7f0500fe;
        public static final int user_order_datile_rl_all=0x7f0500e8;
        public static final int user_order_datile_tv_addressee_phone=0x7f050101;
        public static final int user_order_datile_tv_ecipient=0x7f0500f4;
        public static final int user_order_datile_tv_end_addr=0x7f0500f0;
        public static final int user_order_datile_tv_last=0x7f050107;
        public static final int user_order_datile_tv_last_time=0x7f050108;
        public static final int user_order_datile_tv_order_num=0x7f0500e3;
        public static final int user_order_datile_tv_orders=0x7f0500ef;
        public static final int user_order_datile_tv_send=0x7f050109;
        public static final int user_order_datile_tv_single_number1=0x7f050100;
        public static final int user_order_datile_tv_start_addr=0x7f0500ec;
        public static final int user_order_datile_tv_time1=0x7f0500ed;
        public static final int user_order_datile_tv_time2=0x7f0500f1;
        public static final int user_order_datile_tv_time3=0x7f0500f5;
        public static final int user_order_datile_tv_top_logistics=0x7f0500e1;
        public static final int user_order_datile_tv_top_name=0x7f0500e2;
        public static final int user_order_datile_tv_type=0x7f0500eb;
        public static final int user_order_datitle_ll_pingjia=0x7f0500e7;
        public static final int user_order_iv_end=0x7f050135;
        public static final int user_order_iv_linde=0x7f050137;
        public static final int user_order_iv_start=0x7f050133;
        public static final int user_order_iv_time=0x7f050139;
        public static final int user_order_iv_top_left=0x7f0500d6;
        public static final int user_order_iv_type=0x7f05012d;
        public static final int user_order_iv_yuyue=0x7f050131;
        public static final int user_order_ll_select=0x7f0500d9;
        public static final int user_order_ll_top=0x7f0500d7;
        public static final int user_order_lv_order=0x7f0500dc;
        public static final int user_order_mlv_order=0x7f0500dd;
        public static final int user_order_rl_11=0x7f0500df;
        public static final int user_order_rl_end=0x7f050134;
        public static final int user_order_rl_time=0x7f050138;
        public static final int user_order_rl_top=0x7f0500d5;
        public static final int user_order_tv_day=0x7f0500da;
        public static final int user_order_tv_day1=0x7f0500db;
        public static final int user_order_tv_end_ade=0x7f050136;
        public static final int user_order_tv_evaluate=0x7f05013c;
        public static final int user_order_tv_logistics=0x7f05012e;
        public static final int user_order_tv_name=0x7f050130;
        public static final int user_order_tv_pingjia=0x7f05010b;
        public static final int user_order_tv_start_ade=0x7f05012f;
        public static final int user_order_tv_time=0x7f05013b;
        public static final int user_order_tv_time1=0x7f05013a;
        public static final int user_order_tv_wait=0x7f050132;
        public static final int user_setting_bottom_rl=0x7f05010f;
        public static final int user_setting_rl_1=0x7f050110;
        public static final int user_setting_rl_2=0x7f050112;
        public static final int user_setting_rl_3=0x7f050113;
        public static final int user_setting_rl_4=0x7f050114;
        public static final int user_setting_rl_5=0x7f050115;
        public static final int user_setting_rl_6=0x7f050116;
        public static final int user_setting_rl_preferences=0x7f050111;
        public static final int user_setting_rl_top=0x7f05010d;
        public static final int user_setting_sc_=0x7f05010e;

    }
    public static final class layout {
        public static final int activity_about_us=0x7f030002;
        public static final int activity_common_address=0x7f030003;
        public static final int activity_courier_guide=0x7f030004;
        public static final int activity_express_preferences=0x7f030005;
        public static final int activity_feed_back=0x7f030006;
        public static final int activity_history_address=0x7f030007;
        public static final int activity_index=0x7f030008;
        public static final int activity_index1=0x7f030009;
        public static final int activity_index2=0x7f03000a;
        public static final int activity_index3=0x7f03000b;
        public static final int activity_index_drawer_left=0x7f03000c;
        public static final int activity_init=0x7f03000d;
        public static final int activity_main=0x7f03000e;
        public static final int activity_reservation=0x7f03000f;
        public static final int activity_select_time=0x7f030010;
        public static final int activity_sender_address=0x7f030011;
        public static final int activity_user_login=0x7f030012;
        public static final int activity_user_order=0x7f030013;
        public static final int activity_user_order_datile=0x7f030014;
        public static final int activity_user_setting=0x7f030015;
        public static final int all_activity_top=0x7f030016;
        public static final int all_activity_view=0x7f030017;
        public static final int item_dialog_item=0x7f030018;
        public static final int item_express_preferences=0x7f030019;
        public static final int item_guidance=0x7f03001a;
        public static final int item_history_address_list=0x7f03001b;
        public static final int item_index3_cancle_dialog=0x7f03001c;
        public static final int item_index_receipt_dialog=0x7f03001d;
        public static final int item_user_order_list=0x7f03001e;
        public static final int layout_index_popview=0x7f03001f;
        public static final int layout_loadmore=0x7f030020;
        public static final int layout_product_comment_start=0x7f030021;

        public static final int view_upanddownloadview=0x7f030001;

        public static final int pull_to_refresh_header=0x7f030000;

        public static final int shake_umeng_socialize_scrshot_snapshot=0x7f030022;

        public static final int shake_umeng_socialize_share_dlg=0x7f030023;

        public static final int umeng_bak_at_list=0x7f030024;

        public static final int umeng_bak_at_list_item=0x7f030025;

        public static final int umeng_bak_platform_item_simple=0x7f030026;

        public static final int umeng_bak_platform_selector_dialog=0x7f030027;

        public static final int umeng_socialize_actionbar=0x7f030028;

        public static final int umeng_socialize_at_item=0x7f030029;

        public static final int umeng_socialize_at_overlay=0x7f03002a;

        public static final int umeng_socialize_at_view=0x7f03002b;

        public static final int umeng_socialize_base_alert_dialog=0x7f03002c;

        public static final int umeng_socialize_base_alert_dialog_button=0x7f03002d;

        public static final int umeng_socialize_bind_select_dialog=0x7f03002e;

        public static final int umeng_socialize_comment_content=0x7f03002f;

        public static final int umeng_socialize_comment_detail=0x7f030030;

        public static final int umeng_socialize_comment_detail_nomap=0x7f030031;

        public static final int umeng_socialize_comment_item=0x7f030032;

        public static final int umeng_socialize_comment_more=0x7f030033;

        public static final int umeng_socialize_comment_view=0x7f030034;

        public static final int umeng_socialize_composer_header=0x7f030035;

        public static final int umeng_socialize_facebook_login_activity_layout=0x7f030036;

        public static final int umeng_socialize_failed_load_page=0x7f030037;

        public static final int umeng_socialize_full_alert_dialog=0x7f030038;

        public static final int umeng_socialize_full_alert_dialog_item=0x7f030039;

        public static final int umeng_socialize_full_curtain=0x7f03003a;

        public static final int umeng_socialize_oauth_dialog=0x7f03003b;

        public static final int umeng_socialize_post_comment=0x7f03003c;

        public static final int umeng_socialize_post_comment_platform=0x7f03003d;

        public static final int umeng_socialize_post_share=0x7f03003e;

        public static final int umeng_socialize_pull_to_refresh_header=0x7f03003f;

        public static final int umeng_socialize_shareboard_item=0x7f030040;

        public static final int umeng_socialize_simple_spinner_item=0x7f030041;

        public static final int umeng_socialize_titile_bar=0x7f030042;

        public static final int umeng_socialize_titile_bar_comment=0x7f030043;

        public static final int umeng_socialize_ucenter=0x7f030044;

        public static final int umeng_socialize_ucenter_platform_item=0x7f030045;

    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class raw {
        public static final int express=0x7f070000;
        public static final int xxt=0x7f070001;
    }
    public static final class string {
        public static final int Cancel=0x7f040028;
        public static final int Ensure=0x7f040027;
        public static final int action_settings=0x7f040013;
        public static final int all_toast_afresh_login=0x7f040029;
        public static final int app_name=0x7f040012;
        public static final int app_version_confirm=0x7f040023;
        public static final int app_version_iknow=0x7f040024;
        public static final int app_version_newest=0x7f040022;
        public static final int app_version_prompt=0x7f040021;
        public static final int app_version_select=0x7f04001f;
        public static final int app_version_update=0x7f040020;
        public static final int com_facebook_choose_friends=0x7f0400f7;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f0400e8;
        public static final int com_facebook_internet_permission_error_message=0x7f0400fa;
        public static final int com_facebook_internet_permission_error_title=0x7f0400f9;
        public static final int com_facebook_loading=0x7f0400e7;
        public static final int com_facebook_loginview_cancel_action=0x7f0400ee;
        public static final int com_facebook_loginview_log_in_button=0x7f0400ea;
        public static final int com_facebook_loginview_log_out_action=0x7f0400ed;
        public static final int com_facebook_loginview_log_out_button=0x7f0400e9;
        public static final int com_facebook_loginview_logged_in_as=0x7f0400eb;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f0400ec;
        public static final int com_facebook_logo_content_description=0x7f0400ef;
        public static final int com_facebook_nearby=0x7f0400f8;
        public static final int com_facebook_picker_done_button_text=0x7f0400f6;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f0400f4;
        public static final int com_facebook_placepicker_subtitle_format=0x7f0400f3;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f0400f5;
        public static final int com_facebook_requesterror_password_changed=0x7f0400fd;
        public static final int com_facebook_requesterror_permissions=0x7f0400ff;
        public static final int com_facebook_requesterror_reconnect=0x7f0400fe;
        public static final int com_facebook_requesterror_relogin=0x7f0400fc;
        public static final int com_facebook_requesterror_web_login=0x7f0400fb;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f0400f0;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f0400f1;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f0400f2;
        public static final int common_address_title=0x7f04009a;
        public static final int express_preferences_title=0x7f0400ad;
        public static final int express_preferences_tv_title=0x7f0400ae;
        public static final int feedback_et_context=0x7f0400a2;
        public static final int feedback_toast_tv=0x7f0400a1;
        public static final int feedback_top_title=0x7f0400a0;
        public static final int feedback_tv_orther=0x7f0400a3;
        public static final int feedback_tv_phone=0x7f0400a4;
        public static final int feedback_tv_qq=0x7f0400a5;
        public static final int feedback_tv_qq1=0x7f0400a6;
        public static final int feedback_tv_sina_blog=0x7f0400a7;
        public static final int feedback_tv_wechat=0x7f0400a8;
        public static final int hello_world=0x7f040014;
        public static final int history_address_tv_now=0x7f040068;
        public static final int history_address_tv_place=0x7f040069;
        public static final int index1_toast_voice=0x7f04004c;
        public static final int index1_tv_recording_number=0x7f040049;
        public static final int index1_tv_voice=0x7f04004b;
        public static final int index1_voice_name=0x7f04004a;
        public static final int index2_toast=0x7f04004e;
        public static final int index2_wait_time=0x7f040038;
        public static final int index2_wait_time1=0x7f040039;
        public static final int index3_cancle_tv_bottom=0x7f040048;
        public static final int index3_cancle_tv_title=0x7f040047;
        public static final int index3_toast_send=0x7f040046;
        public static final int index3_toast_waybill_number=0x7f040050;
        public static final int index3_top_tetle_right=0x7f04004d;
        public static final int index_lefSt_tv_setting=0x7f040044;
        public static final int index_left_tv_friend=0x7f040043;
        public static final int index_left_tv_order=0x7f040042;
        public static final int index_province=0x7f04004f;
        public static final int index_rl1_tv1=0x7f040040;
        public static final int index_rl1_tv2=0x7f040041;
        public static final int index_toast_location_address=0x7f040031;
        public static final int index_toast_location_address11=0x7f040032;
        public static final int index_toast_region=0x7f04002d;
        public static final int index_toast_region12=0x7f04002e;
        public static final int index_toast_region_11=0x7f04002c;
        public static final int index_top_tetle=0x7f04002b;
        public static final int index_tv_address=0x7f04002f;
        public static final int index_tv_address1=0x7f040033;
        public static final int index_tv_address11=0x7f040030;
        public static final int index_tv_agian_send=0x7f040035;
        public static final int index_tv_cancel_send=0x7f04003a;
        public static final int index_tv_communicated=0x7f040037;
        public static final int index_tv_confirm_receipt=0x7f040036;
        public static final int index_tv_immediately_send=0x7f040034;
        public static final int index_tv_locate=0x7f040045;
        public static final int index_tv_my_locate=0x7f04003c;
        public static final int index_tv_recording=0x7f04003b;
        public static final int index_tv_type_1=0x7f04003d;
        public static final int index_tv_type_2=0x7f04003e;
        public static final int index_tv_type_3=0x7f04003f;
        public static final int init_company_qq=0x7f0400aa;
        public static final int init_service_tel=0x7f0400a9;
        public static final int init_sina_wei_bo=0x7f0400ab;
        public static final int init_tecent_we_chat=0x7f0400ac;
        public static final int item_receipt_dialog_bt=0x7f04009c;
        public static final int item_receipt_dialog_et_order_number=0x7f04009e;
        public static final int item_receipt_dialog_et_phone_nomber=0x7f04009f;
        public static final int item_receipt_dialog_tv=0x7f04009d;
        public static final int item_receipt_dialog_tv_title=0x7f04009b;
        public static final int item_user_order_tv_end=0x7f04008b;
        public static final int item_user_order_tv_evaluate=0x7f04008d;
        public static final int item_user_order_tv_logistics=0x7f040085;
        public static final int item_user_order_tv_name=0x7f040086;
        public static final int item_user_order_tv_start=0x7f040089;
        public static final int item_user_order_tv_start1=0x7f04008a;
        public static final int item_user_order_tv_time=0x7f04008c;
        public static final int item_user_order_tv_wait=0x7f040087;
        public static final int item_user_order_tv_wait1=0x7f040088;
        public static final int item_user_order_tv_yutime=0x7f04008e;
        public static final int loadmore=0x7f04001b;
        public static final int loadmoring=0x7f04001c;
        public static final int main_toast_quit=0x7f040026;
        public static final int main_toast_tishi=0x7f040025;
        public static final int msg_load_data_failure=0x7f040016;
        public static final int msg_net_not_connected=0x7f040015;
        public static final int msg_server_error=0x7f040018;
        public static final int msg_timeout=0x7f040017;
        public static final int neterror=0x7f040019;
        public static final int neterror1=0x7f04001a;
        public static final int nosdcard=0x7f04001e;
        public static final int noxiangguannum=0x7f04001d;
        public static final int pull_to_refresh_pull_label=0x7f04000d;
        public static final int pull_to_refresh_refreshing_label=0x7f04000f;
        public static final int pull_to_refresh_release_label=0x7f04000e;
        public static final int pull_to_refresh_tap_label=0x7f040010;
        public static final int reservation_mksearch_toast=0x7f040062;
        public static final int reservation_top_title=0x7f04005b;
        public static final int reservation_tv_111=0x7f040061;
        public static final int reservation_tv_advance=0x7f04005c;
        public static final int reservation_tv_end=0x7f04005f;
        public static final int reservation_tv_starting=0x7f04005e;
        public static final int reservation_tv_time=0x7f04005d;
        public static final int reservation_tv_wv_end=0x7f040060;
        public static final int sender_address_et=0x7f040063;
        public static final int sender_address_toast=0x7f040064;
        public static final int sender_address_toast_end=0x7f040067;
        public static final int sender_address_toast_start=0x7f040065;
        public static final int sender_address_toast_time=0x7f040066;
        public static final int set_connect_us=0x7f040097;
        public static final int set_service_item=0x7f040096;
        public static final int set_vision=0x7f040098;
        public static final int text_cancel=0x7f040000;
        public static final int text_downLoad_SDcardMemory_downloadedError=0x7f04000a;
        public static final int text_downLoad_background=0x7f040005;
        public static final int text_downLoad_nosdcard=0x7f040007;
        public static final int text_downLoad_queue_error=0x7f040008;
        public static final int text_downLoad_queue_stop=0x7f040009;
        public static final int text_downLoad_stop=0x7f040006;
        public static final int text_downLoaded=0x7f040004;
        public static final int text_downLoaded_doOpen=0x7f04000b;
        public static final int text_downLoaded_open=0x7f04000c;
        public static final int text_downLoadedfinish=0x7f040003;
        public static final int text_loadingdata=0x7f040002;
        public static final int text_openFlie_error=0x7f040011;
        public static final int text_tips=0x7f040001;
        public static final int title_activity_feed_back=0x7f0400af;
        public static final int tojson=0x7f04002a;
        public static final int umeng_example_home_btn_plus=0x7f0400e0;
        public static final int umeng_socialize_back=0x7f0400b3;
        public static final int umeng_socialize_cancel_btn_str=0x7f0400e3;
        public static final int umeng_socialize_comment=0x7f0400b1;
        public static final int umeng_socialize_comment_detail=0x7f0400b2;
        public static final int umeng_socialize_content_hint=0x7f0400e2;
        public static final int umeng_socialize_friends=0x7f0400b5;
        public static final int umeng_socialize_img_des=0x7f0400e5;
        public static final int umeng_socialize_laiwang_default_content=0x7f040102;
        public static final int umeng_socialize_login=0x7f0400c0;
        public static final int umeng_socialize_login_qq=0x7f0400bf;
        public static final int umeng_socialize_msg_hor=0x7f0400bb;
        public static final int umeng_socialize_msg_min=0x7f0400ba;
        public static final int umeng_socialize_msg_sec=0x7f0400b9;
        public static final int umeng_socialize_near_At=0x7f0400b4;
        public static final int umeng_socialize_network_break_alert=0x7f0400b0;
        public static final int umeng_socialize_send=0x7f0400b6;
        public static final int umeng_socialize_send_btn_str=0x7f0400e4;
        public static final int umeng_socialize_share=0x7f0400e6;
        public static final int umeng_socialize_share_content=0x7f0400be;
        public static final int umeng_socialize_text_add_custom_platform=0x7f0400df;
        public static final int umeng_socialize_text_authorize=0x7f0400c2;
        public static final int umeng_socialize_text_choose_account=0x7f0400c1;
        public static final int umeng_socialize_text_comment_hint=0x7f0400c6;
        public static final int umeng_socialize_text_douban_key=0x7f0400dc;
        public static final int umeng_socialize_text_friend_list=0x7f0400c7;
        public static final int umeng_socialize_text_laiwang_dynamic_key=0x7f040101;
        public static final int umeng_socialize_text_laiwang_key=0x7f040100;
        public static final int umeng_socialize_text_loading_message=0x7f0400d6;
        public static final int umeng_socialize_text_login_fail=0x7f0400c5;
        public static final int umeng_socialize_text_qq_key=0x7f0400d9;
        public static final int umeng_socialize_text_qq_zone_key=0x7f0400da;
        public static final int umeng_socialize_text_renren_key=0x7f0400db;
        public static final int umeng_socialize_text_sina_key=0x7f0400d8;
        public static final int umeng_socialize_text_tencent_key=0x7f0400d7;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f0400c9;
        public static final int umeng_socialize_text_tencent_no_install=0x7f0400cc;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0400ca;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f0400cb;
        public static final int umeng_socialize_text_ucenter=0x7f0400c4;
        public static final int umeng_socialize_text_unauthorize=0x7f0400c3;
        public static final int umeng_socialize_text_visitor=0x7f0400c8;
        public static final int umeng_socialize_text_waitting=0x7f0400cd;
        public static final int umeng_socialize_text_waitting_message=0x7f0400d5;
        public static final int umeng_socialize_text_waitting_qq=0x7f0400d2;
        public static final int umeng_socialize_text_waitting_qzone=0x7f0400d3;
        public static final int umeng_socialize_text_waitting_redirect=0x7f0400d4;
        public static final int umeng_socialize_text_waitting_share=0x7f0400e1;
        public static final int umeng_socialize_text_waitting_weixin=0x7f0400ce;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0400cf;
        public static final int umeng_socialize_text_waitting_yixin=0x7f0400d0;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f0400d1;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f0400de;
        public static final int umeng_socialize_text_weixin_key=0x7f0400dd;
        public static final int umeng_socialize_tip_blacklist=0x7f0400b7;
        public static final int umeng_socialize_tip_loginfailed=0x7f0400b8;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f0400bc;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f0400bd;
        public static final int user_et_enter_phone=0x7f040054;
        public static final int user_et_enter_verification=0x7f040053;
        public static final int user_login_send=0x7f040055;
        public static final int user_login_send1=0x7f040056;
        public static final int user_login_show_time=0x7f040057;
        public static final int user_login_toast_phone=0x7f040059;
        public static final int user_login_toast_verification=0x7f04005a;
        public static final int user_login_top_title=0x7f040058;
        public static final int user_order_datile_toast_deliverynO=0x7f040084;
        public static final int user_order_datile_toast_phone=0x7f040083;
        public static final int user_order_datile_top_title=0x7f04006f;
        public static final int user_order_datile_tv_addressee_number=0x7f04007b;
        public static final int user_order_datile_tv_addressee_number1=0x7f04007f;
        public static final int user_order_datile_tv_addressee_number11=0x7f04007d;
        public static final int user_order_datile_tv_fenxiang=0x7f040074;
        public static final int user_order_datile_tv_have_ecipient=0x7f040077;
        public static final int user_order_datile_tv_have_orders=0x7f040075;
        public static final int user_order_datile_tv_missed_single=0x7f040076;
        public static final int user_order_datile_tv_no_ecipient=0x7f040078;
        public static final int user_order_datile_tv_num=0x7f040070;
        public static final int user_order_datile_tv_num1=0x7f040071;
        public static final int user_order_datile_tv_pingjia=0x7f040072;
        public static final int user_order_datile_tv_pingjia1=0x7f040073;
        public static final int user_order_datile_tv_saapunut=0x7f040080;
        public static final int user_order_datile_tv_single_number=0x7f040079;
        public static final int user_order_datile_tv_single_number1=0x7f04007a;
        public static final int user_order_datile_tv_single_number11=0x7f04007e;
        public static final int user_order_datile_tv_single_number111=0x7f04007c;
        public static final int user_order_datile_tv_undelivered=0x7f040081;
        public static final int user_order_datile_tv_wait=0x7f040082;
        public static final int user_order_top_title=0x7f04006a;
        public static final int user_order_tv_day=0x7f04006b;
        public static final int user_order_tv_day1=0x7f04006c;
        public static final int user_order_tv_no=0x7f04006d;
        public static final int user_order_tv_pingjia=0x7f04006e;
        public static final int user_setting_quit=0x7f040099;
        public static final int user_setting_top_title=0x7f04008f;
        public static final int user_setting_tv_1=0x7f040090;
        public static final int user_setting_tv_2=0x7f040091;
        public static final int user_setting_tv_3=0x7f040092;
        public static final int user_setting_tv_4=0x7f040093;
        public static final int user_setting_tv_5=0x7f040094;
        public static final int user_setting_tv_6=0x7f040095;
        public static final int user_tv_phone=0x7f040051;
        public static final int user_tv_verification=0x7f040052;

    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090008;
        /**  Application theme. 
         */
        public static final int AppTheme=0x7f090009;
        public static final int AppTheme1=0x7f09000a;
        public static final int Dialog_Fullscreen=0x7f090006;
        public static final int Notitle_Fullscreen=0x7f090007;
        public static final int Theme_UMDefault=0x7f090033;
        public static final int Theme_UMDialog=0x7f09000c;
        public static final int Widget=0x7f090000;
        public static final int Widget_MenuDrawer=0x7f090001;
        public static final int all_view_top_titletext=0x7f090021;
        public static final int defaultImgBG=0x7f090022;
        public static final int defaultImgBG_pad_all3=0x7f090023;
        public static final int etpersonal=0x7f09001d;
        public static final int etpersonal1=0x7f090020;
        public static final int etpersonal12=0x7f09001e;
        public static final int etpersonaltbr10=0x7f09001f;
        public static final int lan_DialogWindowAnim=0x7f090003;
        public static final int loginDialogTheme=0x7f090029;
        public static final int notitleDialog=0x7f090005;
        public static final int padding_tb_8dip=0x7f09001c;
        public static final int paddingtb_5dip=0x7f09002a;
        public static final int scrshot_dlg_style=0x7f090002;
        public static final int snapshotDialogWindowAnim=0x7f090004;
        public static final int text_color=0x7f090024;
        public static final int text_gray_color=0x7f090025;
        public static final int text_gray_color_pad5=0x7f090028;
        public static final int text_ma_tb_ma_lr_10dip=0x7f090011;
        public static final int text_padding_all_10dip=0x7f090013;
        public static final int text_padding_all_15dip=0x7f090018;
        public static final int text_padding_all_3dip=0x7f09001b;
        public static final int text_padding_all_5dip=0x7f09000b;
        public static final int text_padding_all_5dip_size=0x7f09000e;
        public static final int text_padding_all_8dip=0x7f09000d;
        public static final int text_padding_l_10dip=0x7f090012;
        public static final int text_padding_lr15=0x7f090017;
        public static final int text_padding_lr15_tb10dip=0x7f090016;
        public static final int text_padding_lr15_tb3dip=0x7f090015;
        public static final int text_padding_tb_10dip=0x7f09000f;
        public static final int text_padding_tb_10dip_tb_20dip=0x7f090014;
        public static final int text_padding_tb_5dip=0x7f090019;
        public static final int text_padding_tb_8dip=0x7f09001a;
        public static final int text_padding_tb_ma_lr_10dip=0x7f090010;
        public static final int text_size17=0x7f090026;
        public static final int text_size19_color=0x7f090027;
        public static final int umeng_socialize_action_bar_item_im=0x7f09002c;
        public static final int umeng_socialize_action_bar_item_tv=0x7f09002d;
        public static final int umeng_socialize_action_bar_itemlayout=0x7f09002b;
        public static final int umeng_socialize_dialog_anim_fade=0x7f090031;
        public static final int umeng_socialize_dialog_animations=0x7f090030;
        public static final int umeng_socialize_divider=0x7f090034;
        public static final int umeng_socialize_edit_padding=0x7f090036;
        public static final int umeng_socialize_list_item=0x7f090035;
        public static final int umeng_socialize_popup_dialog=0x7f09002f;
        public static final int umeng_socialize_popup_dialog_anim=0x7f09002e;
        public static final int umeng_socialize_shareboard_animation=0x7f090032;

    }
    public static final class styleable {
        public static final int[] MenuDrawer={0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b};
        public static final int MenuDrawer_mdActiveIndicator = 3;
        public static final int MenuDrawer_mdAllowIndicatorAnimation = 9;
        public static final int MenuDrawer_mdContentBackground = 0;
        public static final int MenuDrawer_mdDropShadow = 7;
        public static final int MenuDrawer_mdDropShadowColor = 6;
        public static final int MenuDrawer_mdDropShadowEnabled = 4;
        public static final int MenuDrawer_mdDropShadowSize = 5;
        public static final int MenuDrawer_mdMaxAnimationDuration = 10;
        public static final int MenuDrawer_mdMenuBackground = 1;
        public static final int MenuDrawer_mdMenuSize = 2;
        public static final int MenuDrawer_mdTouchBezelSize = 8;
        public static final int[] RoundProgressBar={0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013};
        public static final int RoundProgressBar_max = 5;
        public static final int RoundProgressBar_roundColor = 0;
        public static final int RoundProgressBar_roundProgressColor = 1;
        public static final int RoundProgressBar_roundWidth = 2;
        public static final int RoundProgressBar_style = 7;
        public static final int RoundProgressBar_textColor = 3;
        public static final int RoundProgressBar_textIsDisplayable = 6;
        public static final int RoundProgressBar_textSize = 4;
    };
}
