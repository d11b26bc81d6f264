/*
 * Maps 400 names to distinct int constants, one public static final field per name, with no state
 * and no work done at run time. The fields are listed in character-code order of their names, and
 * the values rise by exactly one from 0x7f080b95 to 0x7f080d24, so a field's position in the list
 * fixes its value. Each field is a compile-time constant, so a class that reads one has the value
 * copied in when that class is compiled. Such a class sees a changed value only after it is
 * recompiled. The class can be neither instantiated nor subclassed, so its fields are reached only
 * through the class name, for example R$id.title.
 */
package com.norvitor.business;

/**
 * Being final with only a private constructor, the class acts purely as a namespace for static
 * constants. The dollar sign is an ordinary identifier character in Java, so R$id is a legal class
 * name and is written exactly so in imports and in qualified field access.
 */
public final class R$id {
        /**
         * Lowest value in the table: 0x7f080b95, which is 2131233685 in decimal. Every later field
         * equals this base plus its position, counting from zero. For example, title sits 93
         * places further down, so its value is 0x7f080b95 + 93 = 0x7f080bf2. The top byte 0x7f
         * keeps every value below 0x80000000, so all of them are positive as Java ints.
         */
        public static final int start=0x7f080b95;
        /**
         * Names are ordered by character code, not by word. start_page_point_ll comes before
         * startup_page_rl because the underscore (0x5F) is lower than the letter u (0x75), so it
         * takes the smaller value 0x7f080b96.
         */
        public static final int start_page_point_ll=0x7f080b96;
        public static final int startup_page_rl=0x7f080b97;
        public static final int statistical_WebView=0x7f080b98;
        public static final int status_bar_latest_event_content=0x7f080b99;
        public static final int status_textview=0x7f080b9a;
        public static final int sticker_ll=0x7f080b9b;
        public static final int sticker_operate_ll=0x7f080b9c;
        public static final int sticker_save_btn=0x7f080b9d;
        public static final int sticker_title_tv=0x7f080b9e;
        public static final int stretch=0x7f080b9f;
        public static final int submenuarrow=0x7f080ba0;
        public static final int submit_area=0x7f080ba1;
        public static final int submit_btn=0x7f080ba2;
        public static final int submit_demand_all_ll=0x7f080ba3;
        public static final int submit_demand_btn=0x7f080ba4;
        public static final int submit_demand_btn_ll=0x7f080ba5;
        public static final int submit_demand_end_et=0x7f080ba6;
        public static final int submit_demand_max_area_et=0x7f080ba7;
        public static final int submit_demand_min_area_et=0x7f080ba8;
        public static final int submit_demand_mobile_et=0x7f080ba9;
        public static final int submit_demand_name_et=0x7f080baa;
        public static final int submit_demand_price_et=0x7f080bab;
        public static final int submit_demand_product_name_et=0x7f080bac;
        public static final int submit_demand_start_et=0x7f080bad;
        public static final int subsidy_txt_tv=0x7f080bae;
        public static final int success_pw_title_message_text=0x7f080baf;
        public static final int success_pw_title_text=0x7f080bb0;
        public static final int support_unsubscribe_add=0x7f080bb1;
        public static final int support_unsubscribe_days=0x7f080bb2;
        public static final int support_unsubscribe_down=0x7f080bb3;
        public static final int swipe_refresh=0x7f080bb4;
        /**
         * Uppercase letters sort below the underscore, which sorts below lowercase letters.
         * switchView_girdview_textview (V is 0x56) therefore precedes switch_myself_push (_ is
         * 0x5F), giving them 0x7f080bb5 and 0x7f080bb6.
         */
        public static final int switchView_girdview_textview=0x7f080bb5;
        public static final int switch_myself_push=0x7f080bb6;
        /**
         * tabMode precedes tabhost for the same reason: M (0x4D) is lower than h (0x68). A new
         * name keeps the one-step numbering in list order only if it is placed by these codes, and
         * every field after it then moves up by one.
         */
        public static final int tabMode=0x7f080bb7;
        public static final int tabhost=0x7f080bb8;
        public static final int table2=0x7f080bb9;
        public static final int table3=0x7f080bba;
        /**
         * Plain int fields with constant initializers are compile-time constants, so they are
         * legal as switch case labels. Because no two values here are equal, a switch over any mix
         * of these fields can't hit a duplicate-label compile error. Giving a new field a value
         * already in use would make such a switch fail to compile.
         */
        public static final int tag_accessibility_actions=0x7f080bbb;
        public static final int tag_accessibility_clickable_spans=0x7f080bbc;
        public static final int tag_accessibility_heading=0x7f080bbd;
        public static final int tag_accessibility_pane_title=0x7f080bbe;
        public static final int tag_screen_reader_focusable=0x7f080bbf;
        public static final int tag_transition_group=0x7f080bc0;
        public static final int tag_unhandled_key_event_manager=0x7f080bc1;
        public static final int tag_unhandled_key_listeners=0x7f080bc2;
        public static final int tell_property=0x7f080bc3;
        public static final int template_search_list_item_text=0x7f080bc4;
        public static final int template_search_list_item_view=0x7f080bc5;
        public static final int template_search_resource_edit=0x7f080bc6;
        public static final int template_search_resource_listview=0x7f080bc7;
        public static final int tesid_textview=0x7f080bc8;
        public static final int test_checkbox_android_button_tint=0x7f080bc9;
        public static final int test_checkbox_app_button_tint=0x7f080bca;
        public static final int test_radiobutton_android_button_tint=0x7f080bcb;
        public static final int test_radiobutton_app_button_tint=0x7f080bcc;
        /**
         * text and text2 come before textEnd through textWatcher because digits (0x32) sort below
         * uppercase letters. That uppercase run in turn comes before text_fastlogin, since E to W
         * are below the underscore.
         */
        public static final int text=0x7f080bcd;
        public static final int text2=0x7f080bce;
        public static final int textEnd=0x7f080bcf;
        public static final int textSpacerNoButtons=0x7f080bd0;
        public static final int textSpacerNoTitle=0x7f080bd1;
        public static final int textStart=0x7f080bd2;
        public static final int textView2=0x7f080bd3;
        public static final int textView5=0x7f080bd4;
        public static final int textWatcher=0x7f080bd5;
        public static final int text_fastlogin=0x7f080bd6;
        public static final int text_forgetpassword=0x7f080bd7;
        public static final int text_input_end_icon=0x7f080bd8;
        public static final int text_input_start_icon=0x7f080bd9;
        public static final int text_photptext=0x7f080bda;
        public static final int text_tariff=0x7f080bdb;
        public static final int text_view_album_name=0x7f080bdc;
        public static final int text_view_error=0x7f080bdd;
        public static final int text_view_request_permission=0x7f080bde;
        public static final int textinput_counter=0x7f080bdf;
        public static final int textinput_error=0x7f080be0;
        public static final int textinput_helper_text=0x7f080be1;
        public static final int textinput_placeholder=0x7f080be2;
        public static final int textinput_prefix_text=0x7f080be3;
        public static final int textinput_suffix_text=0x7f080be4;
        /**
         * textview lands after every textinput_ name: after the shared prefix text, v (0x76) is
         * above i (0x69). It therefore gets 0x7f080be5 rather than a slot beside text_view_error
         * at 0x7f080bdd.
         */
        public static final int textview=0x7f080be5;
        public static final int themes_fieldname_layout=0x7f080be6;
        public static final int themes_gridview_img=0x7f080be7;
        public static final int themes_gridview_img_layout=0x7f080be8;
        public static final int themes_gridview_price_layout=0x7f080be9;
        public static final int themes_imageview_layout=0x7f080bea;
        public static final int themes_txt_name=0x7f080beb;
        public static final int themes_txt_numberofpeople_textview=0x7f080bec;
        public static final int themes_txt_price=0x7f080bed;
        public static final int time=0x7f080bee;
        public static final int time_left_tv12=0x7f080bef;
        public static final int time_right_tv12=0x7f080bf0;
        public static final int time_text=0x7f080bf1;
        /**
         * Similar spellings give no link between values. title_bar_rl (0x7f080bf5) and
         * titlebar_back (0x7f080bfa) are separate identifiers five apart, because the underscore
         * sorts below b, and titlelayout follows all titlebar_ names.
         */
        public static final int title=0x7f080bf2;
        public static final int titleDividerNoCustom=0x7f080bf3;
        public static final int titleView=0x7f080bf4;
        public static final int title_bar_rl=0x7f080bf5;
        public static final int title_bar_title_imgv=0x7f080bf6;
        public static final int title_right=0x7f080bf7;
        public static final int title_template=0x7f080bf8;
        public static final int title_text=0x7f080bf9;
        public static final int titlebar_back=0x7f080bfa;
        public static final int titlebar_done=0x7f080bfb;
        public static final int titlebar_menu=0x7f080bfc;
        public static final int titlebar_name=0x7f080bfd;
        public static final int titlelayout=0x7f080bfe;
        public static final int toolbar=0x7f080bff;
        public static final int top=0x7f080c00;
        public static final int topPanel=0x7f080c01;
        public static final int total_area_layout=0x7f080c02;
        public static final int total_text=0x7f080c03;
        public static final int touch_outside=0x7f080c04;
        public static final int track_all_layout=0x7f080c05;
        public static final int track_markerinfolistiew=0x7f080c06;
        public static final int track_name=0x7f080c07;
        public static final int track_number_of_fans=0x7f080c08;
        public static final int track_number_of_fans_txt=0x7f080c09;
        public static final int track_number_of_people=0x7f080c0a;
        public static final int track_number_of_people_txt=0x7f080c0b;
        public static final int track_sale=0x7f080c0c;
        public static final int track_sale_txt=0x7f080c0d;
        public static final int track_size=0x7f080c0e;
        public static final int track_start=0x7f080c0f;
        public static final int transition_current_scene=0x7f080c10;
        public static final int transition_layout_save=0x7f080c11;
        public static final int transition_position=0x7f080c12;
        public static final int transition_scene_layoutid_cache=0x7f080c13;
        public static final int transition_transform=0x7f080c14;
        /**
         * The tv names sort as text, not as numbers, so tv10, tv11 and tv12 come right after tv1.
         * As a result tv10 is 0x7f080c17 while tv2 is 0x7f080c1a. The step tv(n+1) = tv(n) + 1
         * holds from tv2 through tv9 and from tv10 through tv12. It fails from tv1 to tv2 and from
         * tv9 to tv10.
         */
        public static final int tv=0x7f080c15;
        public static final int tv1=0x7f080c16;
        public static final int tv10=0x7f080c17;
        public static final int tv11=0x7f080c18;
        public static final int tv12=0x7f080c19;
        public static final int tv2=0x7f080c1a;
        public static final int tv3=0x7f080c1b;
        public static final int tv4=0x7f080c1c;
        public static final int tv5=0x7f080c1d;
        public static final int tv6=0x7f080c1e;
        public static final int tv7=0x7f080c1f;
        public static final int tv8=0x7f080c20;
        public static final int tv9=0x7f080c21;
        /**
         * tvCity follows tv9 because C (0x43) is above the digit 9 (0x39). The tv_ names come
         * after tvName, and tvtext comes last, so the whole tv family spans 0x7f080c15 to
         * 0x7f080c30.
         */
        public static final int tvCity=0x7f080c22;
        public static final int tvName=0x7f080c23;
        public static final int tv_dialog_home_privacy_agree=0x7f080c24;
        public static final int tv_dialog_home_privacy_agreement=0x7f080c25;
        public static final int tv_dialog_home_privacy_disagree=0x7f080c26;
        public static final int tv_dialog_home_privacy_policy=0x7f080c27;
        public static final int tv_flowItem=0x7f080c28;
        public static final int tv_hintView=0x7f080c29;
        public static final int tv_home_activity=0x7f080c2a;
        public static final int tv_home_dialog_wechat=0x7f080c2b;
        public static final int tv_loading_msg=0x7f080c2c;
        public static final int tv_permission_content=0x7f080c2d;
        public static final int tv_prompt=0x7f080c2e;
        public static final int tv_title=0x7f080c2f;
        public static final int tvtext=0x7f080c30;
        public static final int twoButtonLayout=0x7f080c31;
        /**
         * From here through txtrates, 89 names starting with txt hold 89 consecutive values,
         * 0x7f080c32 to 0x7f080c8a; the count follows from 0xc8a − 0xc32 = 0x58 = 88, plus one for
         * the first.
         */
        public static final int txt_account_information=0x7f080c32;
        public static final int txt_account_photo_img=0x7f080c33;
        public static final int txt_activity_timebegin=0x7f080c34;
        public static final int txt_activity_timefinish=0x7f080c35;
        public static final int txt_address=0x7f080c36;
        public static final int txt_age_group=0x7f080c37;
        public static final int txt_back_top=0x7f080c38;
        public static final int txt_cancel=0x7f080c39;
        public static final int txt_companyname=0x7f080c3a;
        public static final int txt_companyname_certification=0x7f080c3b;
        public static final int txt_consumption_level=0x7f080c3c;
        public static final int txt_consumption_level_ll=0x7f080c3d;
        public static final int txt_contactname=0x7f080c3e;
        public static final int txt_contraband=0x7f080c3f;
        public static final int txt_contraband_tablerow=0x7f080c40;
        public static final int txt_contraband_text=0x7f080c41;
        public static final int txt_description=0x7f080c42;
        public static final int txt_description_tablerow=0x7f080c43;
        public static final int txt_description_text=0x7f080c44;
        public static final int txt_desp=0x7f080c45;
        public static final int txt_desp_choose_text=0x7f080c46;
        /**
         * txt_doLocation, txt_doLocation_text, txt_do_location_text and txt_do_location_textview
         * are four separate fields with four separate values. Java identifiers are case-sensitive
         * and the underscore counts as a character. Typing one of these in place of another
         * compiles without error and yields a different int.
         */
        public static final int txt_doLocation=0x7f080c47;
        public static final int txt_doLocation_text=0x7f080c48;
        public static final int txt_do_location_layout=0x7f080c49;
        public static final int txt_do_location_text=0x7f080c4a;
        public static final int txt_do_location_textview=0x7f080c4b;
        public static final int txt_enterprises_type=0x7f080c4c;
        public static final int txt_enterprises_type_layout=0x7f080c4d;
        public static final int txt_evaluation=0x7f080c4e;
        public static final int txt_facilities=0x7f080c4f;
        public static final int txt_facilities_layout=0x7f080c50;
        public static final int txt_field_allsize=0x7f080c51;
        public static final int txt_field_description=0x7f080c52;
        public static final int txt_field_goodsHelp=0x7f080c53;
        public static final int txt_field_hasChair=0x7f080c54;
        public static final int txt_field_hasPower=0x7f080c55;
        public static final int txt_field_houseHolds=0x7f080c56;
        public static final int txt_field_leaflet=0x7f080c57;
        public static final int txt_field_name=0x7f080c58;
        public static final int txt_field_price=0x7f080c59;
        public static final int txt_field_price_unit_textview=0x7f080c5a;
        public static final int txt_field_rates=0x7f080c5b;
        public static final int txt_field_ticket=0x7f080c5c;
        public static final int txt_fieldtitle=0x7f080c5d;
        public static final int txt_fieldtitle_layout=0x7f080c5e;
        public static final int txt_gender_ratio=0x7f080c5f;
        public static final int txt_has_tent=0x7f080c60;
        public static final int txt_invitecode=0x7f080c61;
        public static final int txt_linhuievaluation=0x7f080c62;
        public static final int txt_linhuievaluation_lauout=0x7f080c63;
        public static final int txt_linhuievaluation_view=0x7f080c64;
        public static final int txt_mailbox=0x7f080c65;
        public static final int txt_mobile=0x7f080c66;
        public static final int txt_myselfname=0x7f080c67;
        public static final int txt_number_of_people=0x7f080c68;
        public static final int txt_number_of_people_facade=0x7f080c69;
        public static final int txt_number_of_people_facade_layout=0x7f080c6a;
        public static final int txt_number_of_people_layout=0x7f080c6b;
        public static final int txt_number_of_people_peak_time=0x7f080c6c;
        public static final int txt_number_of_people_peak_time_layout=0x7f080c6d;
        public static final int txt_occupancy_rate=0x7f080c6e;
        public static final int txt_occupancy_rate_layout=0x7f080c6f;
        public static final int txt_park=0x7f080c70;
        public static final int txt_park_layout=0x7f080c71;
        public static final int txt_participation=0x7f080c72;
        public static final int txt_people=0x7f080c73;
        public static final int txt_phone_number=0x7f080c74;
        public static final int txt_propertyCosts=0x7f080c75;
        public static final int txt_property_requirement=0x7f080c76;
        public static final int txt_property_requirement_layout=0x7f080c77;
        public static final int txt_restaurant=0x7f080c78;
        public static final int txt_restaurant_layout=0x7f080c79;
        public static final int txt_sales_volume=0x7f080c7a;
        public static final int txt_sales_volume_layout=0x7f080c7b;
        public static final int txt_shopping_mall_type=0x7f080c7c;
        public static final int txt_shopping_mall_type_layout=0x7f080c7d;
        public static final int txt_stall_time=0x7f080c7e;
        public static final int txt_stall_time_text=0x7f080c7f;
        public static final int txt_supermarket_type=0x7f080c80;
        public static final int txt_supermarket_type_layout=0x7f080c81;
        public static final int txt_time=0x7f080c82;
        public static final int txt_timebegin=0x7f080c83;
        public static final int txt_timefinish=0x7f080c84;
        public static final int txt_title=0x7f080c85;
        public static final int txt_total_area=0x7f080c86;
        public static final int txt_transaction_success=0x7f080c87;
        public static final int txt_year=0x7f080c88;
        /**
         * txthouseHolds and txtrates have no underscore after txt, so they sort after every txt_
         * name and take the top two values of the group, 0x7f080c89 and 0x7f080c8a. They are
         * unrelated to txt_field_houseHolds (0x7f080c56) and txt_field_rates (0x7f080c5b).
         */
        public static final int txthouseHolds=0x7f080c89;
        public static final int txtrates=0x7f080c8a;
        public static final int umeng_back=0x7f080c8b;
        public static final int umeng_share_btn=0x7f080c8c;
        public static final int umeng_socialize_follow=0x7f080c8d;
        public static final int umeng_socialize_follow_check=0x7f080c8e;
        public static final int umeng_socialize_titlebar=0x7f080c8f;
        public static final int umeng_title=0x7f080c90;
        public static final int unchecked=0x7f080c91;
        public static final int uniform=0x7f080c92;
        public static final int unlabeled=0x7f080c93;
        public static final int up=0x7f080c94;
        public static final int upgrade_version_btn=0x7f080c95;
        public static final int upgrade_version_close_imgv=0x7f080c96;
        public static final int upgrade_version_content_tv=0x7f080c97;
        public static final int upgrade_version_rl=0x7f080c98;
        public static final int upload_photo_ll=0x7f080c99;
        public static final int upload_picture_ll=0x7f080c9a;
        public static final int upload_voucher_bankname_edit=0x7f080c9b;
        public static final int upload_voucher_name_edit=0x7f080c9c;
        public static final int upload_voucher_payment_account_edit=0x7f080c9d;
        public static final int uploading_pb=0x7f080c9e;
        public static final int uploadvoucher_all_layout=0x7f080c9f;
        /**
         * The ten upush_notification_ names hold the adjacent values 0x7f080ca0 to 0x7f080ca9, in
         * character-code order of their suffixes: app_name, banner, content, content_layout, date,
         * and so on.
         */
        public static final int upush_notification_app_name=0x7f080ca0;
        public static final int upush_notification_banner=0x7f080ca1;
        public static final int upush_notification_content=0x7f080ca2;
        public static final int upush_notification_content_layout=0x7f080ca3;
        public static final int upush_notification_date=0x7f080ca4;
        public static final int upush_notification_large_iv=0x7f080ca5;
        public static final int upush_notification_shade_iv=0x7f080ca6;
        public static final int upush_notification_small_icon=0x7f080ca7;
        public static final int upush_notification_title=0x7f080ca8;
        public static final int upush_notification_top_layout=0x7f080ca9;
        /**
         * useLogo takes 0x7f080caa ahead of use_coupons_cb at 0x7f080cab, because L (0x4C) is
         * below the underscore. userinfo_layout_margin follows the four use_coupons_ names because
         * r is above the underscore.
         */
        public static final int useLogo=0x7f080caa;
        public static final int use_coupons_cb=0x7f080cab;
        public static final int use_coupons_no_data_rv=0x7f080cac;
        public static final int use_coupons_rv=0x7f080cad;
        public static final int use_coupons_srf=0x7f080cae;
        public static final int userinfo_layout_margin=0x7f080caf;
        public static final int username_remind_ib=0x7f080cb0;
        public static final int username_rl=0x7f080cb1;
        public static final int username_set_iv=0x7f080cb2;
        public static final int vertical=0x7f080cb3;
        public static final int vi=0x7f080cb4;
        /**
         * The eleven video_ names run from 0x7f080cb5 to 0x7f080cbf. A name sorts before any
         * longer name that starts with it, so video_controller (0x7f080cb6) sits directly before
         * video_controller_bottom (0x7f080cb7).
         */
        public static final int video_back=0x7f080cb5;
        public static final int video_controller=0x7f080cb6;
        public static final int video_controller_bottom=0x7f080cb7;
        public static final int video_full_screen=0x7f080cb8;
        public static final int video_ic_voice=0x7f080cb9;
        public static final int video_iv_pre_play=0x7f080cba;
        public static final int video_player_duration=0x7f080cbb;
        public static final int video_player_pause=0x7f080cbc;
        public static final int video_player_progress=0x7f080cbd;
        public static final int video_player_seek_bar=0x7f080cbe;
        public static final int video_surface=0x7f080cbf;
        public static final int view_alpha=0x7f080cc0;
        public static final int view_offset_helper=0x7f080cc1;
        public static final int view_order_list_item=0x7f080cc2;
        public static final int viewflipper_item_tv=0x7f080cc3;
        public static final int viewflipperlayout=0x7f080cc4;
        public static final int visible=0x7f080cc5;
        /**
         * waller_order_number_ll sorts ahead of every wallet_ name because r (0x72) is below t
         * (0x74), and so takes 0x7f080cc6.
         */
        public static final int waller_order_number_ll=0x7f080cc6;
        /**
         * The names beginning with wallet fill 84 consecutive values, 0x7f080cc7 to 0x7f080d1a
         * (0xd1a − 0xcc7 = 83). All wallet_ names come before the walletapply_ and walletrecharge
         * names, because the underscore is below a and r.
         */
        public static final int wallet_all_dialog_layout=0x7f080cc7;
        public static final int wallet_apply_all_layout=0x7f080cc8;
        /**
         * wallet_apply_text0 through wallet_apply_text5 are six adjacent values, 0x7f080cc9 to
         * 0x7f080cce. So wallet_apply_text0 + k equals wallet_apply_textk for k from 0 to 5, but
         * only while no new name sorts between them.
         */
        public static final int wallet_apply_text0=0x7f080cc9;
        public static final int wallet_apply_text1=0x7f080cca;
        public static final int wallet_apply_text2=0x7f080ccb;
        public static final int wallet_apply_text3=0x7f080ccc;
        public static final int wallet_apply_text4=0x7f080ccd;
        public static final int wallet_apply_text5=0x7f080cce;
        public static final int wallet_authenticate_img=0x7f080ccf;
        public static final int wallet_authenticate_text=0x7f080cd0;
        public static final int wallet_back_img_btn=0x7f080cd1;
        public static final int wallet_balance_textview=0x7f080cd2;
        public static final int wallet_cash_alipay_name_tv=0x7f080cd3;
        public static final int wallet_cash_alipay_phone_tv=0x7f080cd4;
        public static final int wallet_cash_all_ll=0x7f080cd5;
        public static final int wallet_cash_all_money_tv=0x7f080cd6;
        public static final int wallet_cash_captcha_all_ll=0x7f080cd7;
        public static final int wallet_cash_captcha_btn=0x7f080cd8;
        public static final int wallet_cash_captcha_check_btn=0x7f080cd9;
        public static final int wallet_cash_captcha_et=0x7f080cda;
        public static final int wallet_cash_money_et=0x7f080cdb;
        public static final int wallet_cash_money_tv=0x7f080cdc;
        public static final int wallet_cash_phone_et=0x7f080cdd;
        public static final int wallet_cash_success_btn=0x7f080cde;
        public static final int wallet_cash_success_ll=0x7f080cdf;
        public static final int wallet_cash_withdraw_deposit_btn=0x7f080ce0;
        public static final int wallet_confirm_the_password_text=0x7f080ce1;
        public static final int wallet_delivery_amount_tv=0x7f080ce2;
        public static final int wallet_delivery_fee_tv=0x7f080ce3;
        public static final int wallet_delivery_ll=0x7f080ce4;
        public static final int wallet_deposit_rl=0x7f080ce5;
        public static final int wallet_dialog_cancel_textview=0x7f080ce6;
        public static final int wallet_dialog_title_textview=0x7f080ce7;
        public static final int wallet_explain_layout=0x7f080ce8;
        public static final int wallet_fingerprint_pay_button=0x7f080ce9;
        public static final int wallet_fingerprint_pay_close_btn=0x7f080cea;
        public static final int wallet_fingerprint_pay_layout=0x7f080ceb;
        public static final int wallet_fingerprint_pay_user_pw_text=0x7f080cec;
        public static final int wallet_fingerprint_price_text=0x7f080ced;
        public static final int wallet_fingerprint_validation_all_layout=0x7f080cee;
        public static final int wallet_income_rl=0x7f080cef;
        public static final int wallet_mywallet_recharge_bottom_view=0x7f080cf0;
        public static final int wallet_open_authenticate_layout=0x7f080cf1;
        public static final int wallet_open_cancel=0x7f080cf2;
        public static final int wallet_open_determine=0x7f080cf3;
        public static final int wallet_open_set_password_layout=0x7f080cf4;
        public static final int wallet_password_num_imagebutton=0x7f080cf5;
        public static final int wallet_password_num_text=0x7f080cf6;
        /**
         * The same offset rule holds for wallet_pay_pw_text0 to wallet_pay_pw_text5, which span
         * 0x7f080cf7 to 0x7f080cfc. For example, wallet_pay_pw_text0 + 3 = 0x7f080cfa, the value
         * of wallet_pay_pw_text3.
         */
        public static final int wallet_pay_pw_text0=0x7f080cf7;
        public static final int wallet_pay_pw_text1=0x7f080cf8;
        public static final int wallet_pay_pw_text2=0x7f080cf9;
        public static final int wallet_pay_pw_text3=0x7f080cfa;
        public static final int wallet_pay_pw_text4=0x7f080cfb;
        public static final int wallet_pay_pw_text5=0x7f080cfc;
        public static final int wallet_pay_setting_layout=0x7f080cfd;
        public static final int wallet_pw_pay_close_btn=0x7f080cfe;
        public static final int wallet_pw_pay_forgot_password_btn=0x7f080cff;
        public static final int wallet_pw_pay_gridview=0x7f080d00;
        public static final int wallet_pw_pay_layout=0x7f080d01;
        public static final int wallet_pw_pay_pasword_all_layout=0x7f080d02;
        public static final int wallet_pw_price_text=0x7f080d03;
        public static final int wallet_recharge_account_pay_checkbox=0x7f080d04;
        public static final int wallet_recharge_alipay_pay_checkbox=0x7f080d05;
        public static final int wallet_recharge_consumption_layout=0x7f080d06;
        public static final int wallet_recharge_success_payway_textview=0x7f080d07;
        public static final int wallet_recharge_success_price_textview=0x7f080d08;
        public static final int wallet_recharge_weixin_pay_checkbox=0x7f080d09;
        public static final int wallet_remind_alllayout=0x7f080d0a;
        public static final int wallet_remind_layout=0x7f080d0b;
        public static final int wallet_set_the_password_img=0x7f080d0c;
        public static final int wallet_set_the_password_text=0x7f080d0d;
        public static final int wallet_tax_tv=0x7f080d0e;
        public static final int wallet_transactions_item_reject_tv=0x7f080d0f;
        public static final int wallet_transactions_tablayout=0x7f080d10;
        public static final int wallet_transactions_vp=0x7f080d11;
        public static final int wallet_wait_for_posting_textview=0x7f080d12;
        public static final int walletapply_captcha_btn=0x7f080d13;
        public static final int walletapply_captcha_edit=0x7f080d14;
        public static final int walletapply_enter_password_alllayout=0x7f080d15;
        public static final int walletapply_item_alllayout=0x7f080d16;
        public static final int walletapply_mobile_edit=0x7f080d17;
        public static final int walletapply_password_gridview=0x7f080d18;
        public static final int walletapply_pasword_all_layout=0x7f080d19;
        public static final int walletrechargeparticulars_layout=0x7f080d1a;
        /**
         * webView and webView1 are separate, adjacent values, 0x7f080d1b and 0x7f080d1c. The
         * shorter name sorts first, and no other name falls between the two.
         */
        public static final int webView=0x7f080d1b;
        public static final int webView1=0x7f080d1c;
        public static final int weixin_pay_checkbox=0x7f080d1d;
        public static final int withText=0x7f080d1e;
        public static final int withinBounds=0x7f080d1f;
        /**
         * wrap, wrap_content and wrap_reverse follow the same prefix rule, taking 0x7f080d20,
         * 0x7f080d21 and 0x7f080d22. Content sorts before reverse because c is below r.
         */
        public static final int wrap=0x7f080d20;
        public static final int wrap_content=0x7f080d21;
        public static final int wrap_reverse=0x7f080d22;
        public static final int zero_corner_chip=0x7f080d23;
        /**
         * Last and highest value, 0x7f080d24. It is 399 above start (0xd24 − 0xb95 = 0x18f = 399),
         * so the 400 fields, each one above the last, fill the range from start to here without a
         * gap.
         */
        public static final int zoom_dialog_viewpage=0x7f080d24;

        /**
         * This is the only constructor, so the compiler adds no default public one. Being private,
         * it lets no code outside the class create an instance.
         */
        private R$id() {}
    }
