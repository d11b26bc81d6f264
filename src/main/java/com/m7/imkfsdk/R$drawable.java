/*
 * Maps each drawable resource name to the int ID that Android APIs take, such as
 * Resources.getDrawable or ImageView.setImageResource, so code can refer to an image by a checked
 * field name instead of a raw number. The class holds no state beyond these constants and has no
 * methods to call. Every field is a static final int set from a literal, which makes it a
 * compile-time constant: javac copies the value into each caller's bytecode. Editing a number here
 * therefore does not reach callers already compiled against the old value. The constants can also
 * serve as switch case labels.
 */
package com.m7.imkfsdk;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside; it serves only as a namespace for the static fields below.
 */
public final class R$drawable {
    /**
     * Each ID must be distinct within this class, because a lookup by ID returns whichever
     * resource carries that number. The values rise in the same order as the field names sort as
     * strings, so alphabetical position, not meaning, decides which name gets the lower ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165200;
    public static final int abc_action_bar_item_background_material = 2131165201;
    public static final int abc_btn_borderless_material = 2131165202;
    public static final int abc_btn_check_material = 2131165203;
    public static final int abc_btn_check_material_anim = 2131165204;
    /**
     * The _000 and _015 suffixes are text inside the names, not numbers the code reads. The IDs
     * 2131165205 and 2131165206 simply follow the alphabetical order of the two names.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165205;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165206;
    public static final int abc_btn_colored_material = 2131165207;
    public static final int abc_btn_default_mtrl_shape = 2131165208;
    public static final int abc_btn_radio_material = 2131165209;
    public static final int abc_btn_radio_material_anim = 2131165210;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165211;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165212;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165213;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165214;
    public static final int abc_cab_background_internal_bg = 2131165215;
    public static final int abc_cab_background_top_material = 2131165216;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165217;
    public static final int abc_control_background_material = 2131165218;
    public static final int abc_dialog_material_background = 2131165219;
    public static final int abc_edit_text_material = 2131165220;
    public static final int abc_ic_ab_back_material = 2131165221;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165222;
    public static final int abc_ic_clear_material = 2131165223;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165224;
    public static final int abc_ic_go_search_api_material = 2131165225;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165226;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165227;
    public static final int abc_ic_menu_overflow_material = 2131165228;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165229;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165230;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165231;
    public static final int abc_ic_search_api_material = 2131165232;
    public static final int abc_ic_star_black_16dp = 2131165233;
    public static final int abc_ic_star_black_36dp = 2131165234;
    public static final int abc_ic_star_black_48dp = 2131165235;
    public static final int abc_ic_star_half_black_16dp = 2131165236;
    public static final int abc_ic_star_half_black_36dp = 2131165237;
    public static final int abc_ic_star_half_black_48dp = 2131165238;
    public static final int abc_ic_voice_search_api_material = 2131165239;
    public static final int abc_item_background_holo_dark = 2131165240;
    public static final int abc_item_background_holo_light = 2131165241;
    public static final int abc_list_divider_material = 2131165242;
    public static final int abc_list_divider_mtrl_alpha = 2131165243;
    public static final int abc_list_focused_holo = 2131165244;
    public static final int abc_list_longpressed_holo = 2131165245;
    public static final int abc_list_pressed_holo_dark = 2131165246;
    public static final int abc_list_pressed_holo_light = 2131165247;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165248;
    public static final int abc_list_selector_background_transition_holo_light = 2131165249;
    public static final int abc_list_selector_disabled_holo_dark = 2131165250;
    public static final int abc_list_selector_disabled_holo_light = 2131165251;
    public static final int abc_list_selector_holo_dark = 2131165252;
    public static final int abc_list_selector_holo_light = 2131165253;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165254;
    public static final int abc_popup_background_mtrl_mult = 2131165255;
    public static final int abc_ratingbar_indicator_material = 2131165256;
    public static final int abc_ratingbar_material = 2131165257;
    public static final int abc_ratingbar_small_material = 2131165258;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165259;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165260;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165261;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165262;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165263;
    public static final int abc_seekbar_thumb_material = 2131165264;
    public static final int abc_seekbar_tick_mark_material = 2131165265;
    public static final int abc_seekbar_track_material = 2131165266;
    public static final int abc_spinner_mtrl_am_alpha = 2131165267;
    public static final int abc_spinner_textfield_background_material = 2131165268;
    public static final int abc_switch_thumb_material = 2131165269;
    public static final int abc_switch_track_mtrl_alpha = 2131165270;
    public static final int abc_tab_indicator_material = 2131165271;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165272;
    public static final int abc_text_cursor_material = 2131165273;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165274;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165275;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165276;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165277;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165278;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165279;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165280;
    public static final int abc_textfield_default_mtrl_alpha = 2131165281;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165282;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165283;
    public static final int abc_textfield_search_material = 2131165284;
    public static final int abc_vector_test = 2131165285;
    /**
     * The sequence jumps here from 2131165285 to 2131165371, so IDs in this class are not
     * contiguous. Code must not loop over a numeric range and assume every value in it names a
     * field here.
     */
    public static final int avd_hide_password = 2131165371;
    public static final int avd_show_password = 2131165372;
    public static final int bg_chat_tag_label = 2131165377;
    public static final int bg_circle_fe6b6b = 2131165378;
    public static final int bg_flow_item = 2131165380;
    public static final int black_background = 2131165385;
    public static final int btn_checkbox_checked_mtrl = 2131165388;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165389;
    public static final int btn_checkbox_unchecked_mtrl = 2131165390;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165391;
    public static final int btn_radio_off_mtrl = 2131165392;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165393;
    public static final int btn_radio_on_mtrl = 2131165394;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165395;
    public static final int chat_unreadcount = 2131165410;
    public static final int crop__divider = 2131165417;
    public static final int crop__ic_cancel = 2131165418;
    public static final int crop__ic_done = 2131165419;
    public static final int crop__selectable_background = 2131165420;
    public static final int crop__texture = 2131165421;
    public static final int crop__tile = 2131165422;
    public static final int design_bottom_navigation_item_background = 2131165424;
    public static final int design_fab_background = 2131165425;
    public static final int design_ic_visibility = 2131165426;
    public static final int design_ic_visibility_off = 2131165427;
    public static final int design_password_eye = 2131165428;
    public static final int design_snackbar_background = 2131165429;
    public static final int dialog_background = 2131165430;
    /**
     * Names sort as strings, so emoji_kf_10 (2131165434) comes right after emoji_kf_1
     * (2131165433), and emoji_kf_2 (2131165444) comes only after emoji_kf_19. As a result
     * emoji_kf_1 + 1 yields the ID of emoji_kf_10, not emoji_kf_2. To pick the n-th emoji, use an
     * explicit table or a name lookup rather than adding an index to the first ID.
     */
    public static final int emoji_kf_1 = 2131165433;
    public static final int emoji_kf_10 = 2131165434;
    public static final int emoji_kf_11 = 2131165435;
    public static final int emoji_kf_12 = 2131165436;
    public static final int emoji_kf_13 = 2131165437;
    public static final int emoji_kf_14 = 2131165438;
    public static final int emoji_kf_15 = 2131165439;
    public static final int emoji_kf_16 = 2131165440;
    public static final int emoji_kf_17 = 2131165441;
    public static final int emoji_kf_18 = 2131165442;
    public static final int emoji_kf_19 = 2131165443;
    /**
     * emoji_kf_2 is 2131165444, eleven above emoji_kf_1, because the ten names emoji_kf_10 through
     * emoji_kf_19 sort between them.
     */
    public static final int emoji_kf_2 = 2131165444;
    public static final int emoji_kf_20 = 2131165445;
    public static final int emoji_kf_21 = 2131165446;
    public static final int emoji_kf_22 = 2131165447;
    public static final int emoji_kf_23 = 2131165448;
    public static final int emoji_kf_24 = 2131165449;
    public static final int emoji_kf_25 = 2131165450;
    public static final int emoji_kf_26 = 2131165451;
    public static final int emoji_kf_27 = 2131165452;
    public static final int emoji_kf_28 = 2131165453;
    public static final int emoji_kf_29 = 2131165454;
    public static final int emoji_kf_3 = 2131165455;
    public static final int emoji_kf_30 = 2131165456;
    public static final int emoji_kf_31 = 2131165457;
    public static final int emoji_kf_32 = 2131165458;
    public static final int emoji_kf_33 = 2131165459;
    public static final int emoji_kf_34 = 2131165460;
    public static final int emoji_kf_35 = 2131165461;
    public static final int emoji_kf_36 = 2131165462;
    public static final int emoji_kf_37 = 2131165463;
    public static final int emoji_kf_38 = 2131165464;
    public static final int emoji_kf_39 = 2131165465;
    public static final int emoji_kf_4 = 2131165466;
    public static final int emoji_kf_40 = 2131165467;
    public static final int emoji_kf_5 = 2131165468;
    public static final int emoji_kf_6 = 2131165469;
    public static final int emoji_kf_7 = 2131165470;
    public static final int emoji_kf_8 = 2131165471;
    /**
     * emoji_kf_9 (2131165472) closes the run of forty emoji_kf entries, 1 to 40. They span
     * 2131165433 to 2131165472, one ID each, but in string order rather than numeric order.
     */
    public static final int emoji_kf_9 = 2131165472;
    public static final int gray_radius = 2131165505;
    public static final int ic_arrow_back = 2131165526;
    public static final int ic_done_white = 2131165589;
    public static final int ic_kefu_logo = 2131165655;
    public static final int ic_mtrl_chip_checked_black = 2131165698;
    public static final int ic_mtrl_chip_checked_circle = 2131165699;
    public static final int ic_mtrl_chip_close_circle = 2131165700;
    public static final int image_download_fail_icon = 2131165919;
    public static final int image_placeholder = 2131165927;
    public static final int kf_ask_like_icon_liked = 2131165942;
    public static final int kf_bg_my_label_selected = 2131165943;
    public static final int kf_bg_my_label_unselected = 2131165944;
    public static final int kf_btn_recorder_normal = 2131165945;
    public static final int kf_btn_recorder_press = 2131165946;
    public static final int kf_calling_linear = 2131165947;
    public static final int kf_cancel = 2131165948;
    public static final int kf_chat_camera = 2131165949;
    public static final int kf_chat_camera_f = 2131165950;
    public static final int kf_chat_camera_t = 2131165951;
    public static final int kf_chat_failure_msgs = 2131165952;
    public static final int kf_chat_file_download = 2131165953;
    public static final int kf_chat_file_icon = 2131165954;
    public static final int kf_chat_file_icon_from = 2131165955;
    public static final int kf_chat_press_speak_btn = 2131165956;
    public static final int kf_chat_send_btn_selector = 2131165957;
    public static final int kf_chat_tips_bg = 2131165958;
    public static final int kf_chat_unreadcount = 2131165959;
    public static final int kf_chatfrom_bg_normal = 2131165960;
    /**
     * The three _f1 to _f3 entries hold consecutive IDs 2131165962 to 2131165964. Even so, any
     * frame sequence should list them explicitly, since their adjacency comes only from their
     * names happening to sort together.
     */
    public static final int kf_chatfrom_voice_playing = 2131165961;
    public static final int kf_chatfrom_voice_playing_f1 = 2131165962;
    public static final int kf_chatfrom_voice_playing_f2 = 2131165963;
    public static final int kf_chatfrom_voice_playing_f3 = 2131165964;
    public static final int kf_chatting_setmode_keyboard_btn = 2131165965;
    public static final int kf_chatting_setmode_keyboard_btn_normal = 2131165966;
    public static final int kf_chatting_setmode_keyboard_btn_pressed = 2131165967;
    public static final int kf_chatto_bg_normal = 2131165968;
    public static final int kf_chatto_bg_normal2 = 2131165969;
    /**
     * This block mirrors the kf_chatfrom_voice_playing block above, with its own IDs 2131165970 to
     * 2131165973. The two blocks are separate resources, and neither can be derived from the other
     * by a fixed offset in code.
     */
    public static final int kf_chatto_voice_playing = 2131165970;
    public static final int kf_chatto_voice_playing_f1 = 2131165971;
    public static final int kf_chatto_voice_playing_f2 = 2131165972;
    public static final int kf_chatto_voice_playing_f3 = 2131165973;
    public static final int kf_coner_bg = 2131165974;
    /**
     * kf_d1 and kf_d2 are adjacent (2131165975 and 2131165976) only because their names sort next
     * to each other.
     */
    public static final int kf_d1 = 2131165975;
    public static final int kf_d2 = 2131165976;
    public static final int kf_dialog_loading_bg = 2131165977;
    public static final int kf_face_del_ico_dafeult = 2131165978;
    public static final int kf_face_del_ico_pressed = 2131165979;
    public static final int kf_face_del_icon = 2131165980;
    public static final int kf_head_default_local = 2131165981;
    public static final int kf_head_default_robot = 2131165982;
    public static final int kf_ic_arrow_left = 2131165983;
    public static final int kf_ic_cycle = 2131165984;
    public static final int kf_ic_get_app_grey600_36dp = 2131165985;
    public static final int kf_ic_launcher = 2131165986;
    public static final int kf_icon_chat_emoji_checked = 2131165987;
    public static final int kf_icon_chat_emoji_normal = 2131165988;
    public static final int kf_icon_chat_file = 2131165989;
    public static final int kf_icon_chat_investigate = 2131165990;
    public static final int kf_icon_chat_photo = 2131165991;
    public static final int kf_icon_chat_pic = 2131165992;
    public static final int kf_icon_chat_vedio = 2131165993;
    public static final int kf_icon_chat_voice = 2131165994;
    public static final int kf_icon_chattype_add = 2131165995;
    public static final int kf_icon_main_button = 2131165996;
    public static final int kf_image_download_fail_icon = 2131165997;
    public static final int kf_input_bar_bg_active = 2131165998;
    public static final int kf_input_bar_bg_normal = 2131165999;
    public static final int kf_investigate_cancel_btn = 2131166000;
    public static final int kf_investigate_edittext = 2131166001;
    public static final int kf_investigate_ok_btn = 2131166002;
    public static final int kf_investigate_select = 2131166003;
    public static final int kf_investigate_unselect = 2131166004;
    public static final int kf_item_viewpager = 2131166005;
    public static final int kf_main_background = 2131166006;
    public static final int kf_offlinedialog_et_bg = 2131166007;
    public static final int kf_pic_thumb_bg = 2131166008;
    public static final int kf_radiobutton_selector = 2131166009;
    public static final int kf_recorder = 2131166010;
    public static final int kf_robot_useful_blue = 2131166011;
    public static final int kf_robot_useful_grey = 2131166012;
    public static final int kf_robot_useless_blue = 2131166013;
    public static final int kf_robot_useless_grey = 2131166014;
    public static final int kf_selector_firstmine_text_color = 2131166015;
    public static final int kf_selector_select_my_labels = 2131166016;
    /**
     * kf_v1 to kf_v7 run from 2131166017 to 2131166023 in step with their suffixes. This holds
     * only because each suffix is a single digit; an eighth or tenth entry named the same way
     * would break the pattern, as the emoji entries show.
     */
    public static final int kf_v1 = 2131166017;
    public static final int kf_v2 = 2131166018;
    public static final int kf_v3 = 2131166019;
    public static final int kf_v4 = 2131166020;
    public static final int kf_v5 = 2131166021;
    public static final int kf_v6 = 2131166022;
    public static final int kf_v7 = 2131166023;
    /**
     * In string order, each kf_v_animN name is followed at once by its _left counterpart. So
     * kf_v_anim1 is 2131166024 and kf_v_anim1_left is 2131166025, and the plain and _left entries
     * alternate rather than forming two separate runs.
     */
    public static final int kf_v_anim1 = 2131166024;
    public static final int kf_v_anim1_left = 2131166025;
    public static final int kf_v_anim2 = 2131166026;
    public static final int kf_v_anim2_left = 2131166027;
    public static final int kf_v_anim3 = 2131166028;
    public static final int kf_v_anim3_left = 2131166029;
    /**
     * kf_voice_to_short (2131166030) sorts after every kf_v_ name, so it follows kf_v_anim3_left
     * directly.
     */
    public static final int kf_voice_to_short = 2131166030;
    /**
     * The sequence jumps again, from 2131166030 to 2131166142, another gap in the numbering.
     */
    public static final int mtrl_tabs_default_indicator = 2131166142;
    public static final int navigation_empty_icon = 2131166148;
    public static final int notification_action_background = 2131166149;
    public static final int notification_bg = 2131166150;
    public static final int notification_bg_low = 2131166151;
    public static final int notification_bg_low_normal = 2131166152;
    public static final int notification_bg_low_pressed = 2131166153;
    public static final int notification_bg_normal = 2131166154;
    public static final int notification_bg_normal_pressed = 2131166155;
    public static final int notification_icon_background = 2131166156;
    public static final int notification_template_icon_bg = 2131166157;
    public static final int notification_template_icon_low_bg = 2131166158;
    public static final int notification_tile_bg = 2131166159;
    public static final int notify_panel_notification_icon_bg = 2131166160;
    /**
     * pic_thumb_bg (2131166165) and kf_pic_thumb_bg (2131166008) are separate constants with
     * different IDs. Swapping one for the other selects a different resource even though the names
     * share a suffix.
     */
    public static final int pic_thumb_bg = 2131166165;
    public static final int setting = 2131166189;
    public static final int title_bar_back = 2131166208;
    public static final int tooltip_frame_dark = 2131166211;
    public static final int tooltip_frame_light = 2131166212;
    /**
     * white_radius, white_shape_radius and white_shape_radius2 are three separate IDs, 2131166233
     * to 2131166235. The trailing 2 is part of a name and does not mark a variant that code
     * computes.
     */
    public static final int white_radius = 2131166233;
    public static final int white_shape_radius = 2131166234;
    public static final int white_shape_radius2 = 2131166235;

    /**
     * The class itself never calls this private constructor. It exists only so that no instance of
     * this holder of constants can be created from outside.
     */
    private R$drawable() {
    }
}
