package com.norvitor.business;

/**
 * Each field holds an Android string resource ID. The top byte 0x7f is the app's own package, the
 * next byte 0x0f is the type slot for strings in this build, and the low 16 bits are the entry
 * index. These fields are static final int constants, so javac copies their values into every
 * class that uses them. Changing a value here without rebuilding every user leaves them pointing
 * at the old entry. Resource IDs can shift between builds, so they must never be saved to disk,
 * preferences or a server. Store the resource name instead and look it up with
 * Resources.getIdentifier.
 */
public final class R$string {
	/**
	 * This entry comes first with index 0x0000 because entries are ordered by name in plain
	 * character order, and uppercase 'U' (0x55) sorts before every lowercase letter. Renaming it
	 * to start with a lowercase letter would move it and renumber the entries before its new
	 * position.
	 */
	public static final int Upload_business_license=0x7f0f0000;
	/**
	 * The abc_ entries are merged in from the AppCompat library, not from this app's own strings.
	 * Their IDs still fall inside this app's 0x7f package, so library widgets resolve them through
	 * this table.
	 */
	public static final int abc_action_bar_home_description=0x7f0f0001;
	public static final int abc_action_bar_up_description=0x7f0f0002;
	public static final int abc_action_menu_overflow_description=0x7f0f0003;
	public static final int abc_action_mode_done=0x7f0f0004;
	public static final int abc_activity_chooser_view_see_all=0x7f0f0005;
	public static final int abc_activitychooserview_choose_application=0x7f0f0006;
	public static final int abc_capital_off=0x7f0f0007;
	public static final int abc_capital_on=0x7f0f0008;
	public static final int abc_menu_alt_shortcut_label=0x7f0f0009;
	public static final int abc_menu_ctrl_shortcut_label=0x7f0f000a;
	public static final int abc_menu_delete_shortcut_label=0x7f0f000b;
	public static final int abc_menu_enter_shortcut_label=0x7f0f000c;
	public static final int abc_menu_function_shortcut_label=0x7f0f000d;
	public static final int abc_menu_meta_shortcut_label=0x7f0f000e;
	public static final int abc_menu_shift_shortcut_label=0x7f0f000f;
	public static final int abc_menu_space_shortcut_label=0x7f0f0010;
	public static final int abc_menu_sym_shortcut_label=0x7f0f0011;
	public static final int abc_prepend_shortcut_label=0x7f0f0012;
	public static final int abc_search_hint=0x7f0f0013;
	public static final int abc_searchview_description_clear=0x7f0f0014;
	public static final int abc_searchview_description_query=0x7f0f0015;
	public static final int abc_searchview_description_search=0x7f0f0016;
	public static final int abc_searchview_description_submit=0x7f0f0017;
	public static final int abc_searchview_description_voice=0x7f0f0018;
	public static final int abc_shareactionprovider_share_with=0x7f0f0019;
	public static final int abc_shareactionprovider_share_with_application=0x7f0f001a;
	public static final int abc_toolbar_collapse_description=0x7f0f001b;
	/**
	 * Indices run without gaps in name order. Adding or removing any name earlier in the list
	 * shifts every later ID by one. For example, one new name sorted before this one would move it
	 * from 0x7f0f001c to 0x7f0f001d.
	 */
	public static final int about_add_reveive_account_str=0x7f0f001c;
	public static final int about_demand_share_desc_str=0x7f0f001d;
	public static final int about_demand_share_title_str=0x7f0f001e;
	public static final int about_enquiry_order_info_str=0x7f0f001f;
	public static final int about_enquiry_order_list_str=0x7f0f0020;
	public static final int about_faciltator_dialog_btn_str=0x7f0f0021;
	public static final int about_faciltator_dialog_str=0x7f0f0022;
	public static final int about_theme_share_desc_str=0x7f0f0023;
	public static final int about_title_demand_info_str=0x7f0f0024;
	public static final int about_title_order_info_str=0x7f0f0025;
	public static final int about_title_order_item_info_str=0x7f0f0026;
	public static final int about_title_transaction_voucher_str=0x7f0f0027;
	public static final int about_voucher_title_tv_str=0x7f0f0028;
	public static final int aboutactivity_inform_guard_text=0x7f0f0029;
	public static final int aboutactivity_integer_sule_text=0x7f0f002a;
	public static final int aboutus_address=0x7f0f002b;
	public static final int aboutus_area=0x7f0f002c;
	public static final int aboutus_cooperation=0x7f0f002d;
	public static final int aboutus_notices_title_text=0x7f0f002e;
	public static final int aboutus_sh_address=0x7f0f002f;
	public static final int aboutus_sh_name=0x7f0f0030;
	public static final int aboutus_swhzb=0x7f0f0031;
	public static final int aboutus_sz_address=0x7f0f0032;
	public static final int aboutus_sz_cooperation=0x7f0f0033;
	public static final int aboutus_sz_name=0x7f0f0034;
	public static final int aboutus_text=0x7f0f0035;
	public static final int aboutus_web_apikey_key_str=0x7f0f0036;
	public static final int aboutus_wyhzb=0x7f0f0037;
	public static final int account_txt=0x7f0f0038;
	public static final int account_verify_layouttxt=0x7f0f0039;
	public static final int action_settings=0x7f0f003a;
	public static final int action_sign_in=0x7f0f003b;
	public static final int action_sign_in_short=0x7f0f003c;
	public static final int activity_resources_management_text=0x7f0f003d;
	public static final int activity_time_begin_prompt=0x7f0f003e;
	public static final int activity_time_finish_prompt=0x7f0f003f;
	public static final int activityinfo_activity_name_str=0x7f0f0040;
	/**
	 * A short generic name like this shares one namespace with every merged library. A library
	 * string with the same name takes a single slot, and the app's value overrides the library's
	 * at build time.
	 */
	public static final int add=0x7f0f0041;
	public static final int add_address_txt=0x7f0f0042;
	public static final int addfield_activity_data_conflict_error_text=0x7f0f0043;
	public static final int addfield_activity_data_conflict_specification_error_text=0x7f0f0044;
	public static final int addfield_activity_time_prompt=0x7f0f0045;
	public static final int addfield_activity_type_hint_str=0x7f0f0046;
	public static final int addfield_activity_type_tv_str=0x7f0f0047;
	public static final int addfield_add_price_btn_str=0x7f0f0048;
	public static final int addfield_add_price_no_oicture_str=0x7f0f0049;
	public static final int addfield_agency_field_text=0x7f0f004a;
	public static final int addfield_agency_field_tv_str=0x7f0f004b;
	public static final int addfield_agency_mobile_tv_hint_str=0x7f0f004c;
	public static final int addfield_agency_mobile_tv_str=0x7f0f004d;
	public static final int addfield_agency_name_tv_hint_str=0x7f0f004e;
	public static final int addfield_agency_next_btn_str=0x7f0f004f;
	public static final int addfield_agency_procedure_tv_str=0x7f0f0050;
	public static final int addfield_agent_title_tv_str=0x7f0f0051;
	public static final int addfield_chooscity_hinttxt=0x7f0f0052;
	public static final int addfield_chooscofieldtype_hinttxt=0x7f0f0053;
	public static final int addfield_chooscommunity_area_hinttxt=0x7f0f0054;
	public static final int addfield_chooscommunity_hinttxt=0x7f0f0055;
	public static final int addfield_chooscoresources_hinttxt=0x7f0f0056;
	public static final int addfield_community_name_text=0x7f0f0057;
	public static final int addfield_contacts_next_btn_str=0x7f0f0058;
	public static final int addfield_copy_new_activity_text=0x7f0f0059;
	public static final int addfield_copy_new_field_text=0x7f0f005a;
	public static final int addfield_data_have_saved_text=0x7f0f005b;
	public static final int addfield_default_custom_dimension_one_text=0x7f0f005c;
	public static final int addfield_default_custom_dimension_three_text=0x7f0f005d;
	public static final int addfield_default_custom_dimension_two_text=0x7f0f005e;
	public static final int addfield_desp_prompt=0x7f0f005f;
	public static final int addfield_desp_type_prompt=0x7f0f0060;
	public static final int addfield_detailed_location_text=0x7f0f0061;
	public static final int addfield_do_location_indoor_text=0x7f0f0062;
	public static final int addfield_do_location_outdoor_text=0x7f0f0063;
	public static final int addfield_edit_price_day_unit_str=0x7f0f0064;
	public static final int addfield_edit_price_week_click_error_str=0x7f0f0065;
	public static final int addfield_fieldinfo_finish_tiem_error_remind_text=0x7f0f0066;
	public static final int addfield_fieldinfo_start_tiem_error_remind_text=0x7f0f0067;
	public static final int addfield_fieldrules_activity_reservation_one_hinttext=0x7f0f0068;
	public static final int addfield_fieldrules_activity_reservation_text=0x7f0f0069;
	public static final int addfield_fieldrules_activity_reservation_twohinttext=0x7f0f006a;
	public static final int addfield_fieldrules_error_text=0x7f0f006b;
	public static final int addfield_fieldrules_null_text=0x7f0f006c;
	public static final int addfield_fieldrules_reservation_day_set_dialiog_title_text=0x7f0f006d;
	public static final int addfield_fieldrules_reservation_day_set_text=0x7f0f006e;
	public static final int addfield_fieldrules_reservation_one_hinttext=0x7f0f006f;
	public static final int addfield_fieldrules_reservation_one_text=0x7f0f0070;
	public static final int addfield_fieldrules_reservation_two_text=0x7f0f0071;
	public static final int addfield_fieldrules_reservation_twohinttext=0x7f0f0072;
	public static final int addfield_find_fieldlist=0x7f0f0073;
	public static final int addfield_find_no_res_id_error_text=0x7f0f0074;
	public static final int addfield_five_addfield_custom_dimension_hinttxt=0x7f0f0075;
	public static final int addfield_five_addfield_special_cash_pledge_edittext_hinttxt=0x7f0f0076;
	public static final int addfield_five_addfield_special_cash_pledge_hinttxt=0x7f0f0077;
	public static final int addfield_five_addfield_special_cash_pledge_txt=0x7f0f0078;
	public static final int addfield_five_addfield_special_hinttxt=0x7f0f0079;
	public static final int addfield_five_addfield_special_pointtxt=0x7f0f007a;
	public static final int addfield_five_addfield_timeunit_txt=0x7f0f007b;
	public static final int addfield_five_addfieldprice_txt=0x7f0f007c;
	public static final int addfield_five_specialprice_txt=0x7f0f007d;
	public static final int addfield_four_addfield_morethan_max_specifications_hinttxt=0x7f0f007e;
	public static final int addfield_four_addfieldsize_hinttxt=0x7f0f007f;
	public static final int addfield_four_addfieldsize_special_hinttxt=0x7f0f0080;
	public static final int addfield_four_addfieldsize_special_txt=0x7f0f0081;
	public static final int addfield_info_fieldname_text=0x7f0f0082;
	public static final int addfield_info_full_hinttext=0x7f0f0083;
	public static final int addfield_info_number_of_people_text=0x7f0f0084;
	public static final int addfield_info_principal_contac_infotext=0x7f0f0085;
	public static final int addfield_info_principal_infohinttext=0x7f0f0086;
	public static final int addfield_info_stall_location_text=0x7f0f0087;
	public static final int addfield_info_stall_location_type_text=0x7f0f0088;
	public static final int addfield_info_stall_time_text=0x7f0f0089;
	public static final int addfield_main_activityinfo_text=0x7f0f008a;
	public static final int addfield_main_activityprice_text=0x7f0f008b;
	public static final int addfield_main_activityrules_text=0x7f0f008c;
	public static final int addfield_main_field_contact_tv_description_str=0x7f0f008d;
	public static final int addfield_main_field_contact_tv_str=0x7f0f008e;
	public static final int addfield_main_field_optional_info_hinttext=0x7f0f008f;
	public static final int addfield_main_fieldinfo_agent_fill_in_text=0x7f0f0090;
	public static final int addfield_main_fieldinfo_fill_in_text=0x7f0f0091;
	public static final int addfield_main_fieldinfo_not_fill_in_text=0x7f0f0092;
	public static final int addfield_main_fieldinfo_text=0x7f0f0093;
	public static final int addfield_main_fieldprice_hinttext=0x7f0f0094;
	public static final int addfield_main_fieldrules_hinttext=0x7f0f0095;
	public static final int addfield_main_fieldrules_minimum_order_quantity_choose_activitytime_text=0x7f0f0096;
	public static final int addfield_main_fieldrules_minimum_order_quantity_error_text=0x7f0f0097;
	public static final int addfield_main_fieldrules_reservation_date_conflict_text=0x7f0f0098;
	public static final int addfield_main_fieldrules_start_date_conflict_text=0x7f0f0099;
	public static final int addfield_main_fieldrules_text=0x7f0f009a;
	public static final int addfield_main_fields_optional_info_text=0x7f0f009b;
	public static final int addfield_main_fieldservices_text=0x7f0f009c;
	public static final int addfield_main_network_request_failure_text=0x7f0f009d;
	public static final int addfield_main_network_request_refresh_text=0x7f0f009e;
	public static final int addfield_main_start_date_conflict_text=0x7f0f009f;
	public static final int addfield_main_title_onetext=0x7f0f00a0;
	public static final int addfield_main_title_threeext=0x7f0f00a1;
	public static final int addfield_main_title_twotext=0x7f0f00a2;
	public static final int addfield_minimum_order_quantity_activity_time_error_text=0x7f0f00a3;
	public static final int addfield_minimum_order_quantity_null_text=0x7f0f00a4;
	public static final int addfield_next_btn_str=0x7f0f00a5;
	public static final int addfield_number_of_max_people_text=0x7f0f00a6;
	public static final int addfield_number_of_people_show_direction_new_text=0x7f0f00a7;
	public static final int addfield_number_of_people_show_direction_text=0x7f0f00a8;
	public static final int addfield_optional_inccfo_location_text=0x7f0f00a9;
	public static final int addfield_optional_info_age_level_hinttext=0x7f0f00aa;
	public static final int addfield_optional_info_apartment_plies_text=0x7f0f00ab;
	public static final int addfield_optional_info_area_text=0x7f0f00ac;
	public static final int addfield_optional_info_attention_hinttext=0x7f0f00ad;
	public static final int addfield_optional_info_attention_text=0x7f0f00ae;
	public static final int addfield_optional_info_behalf_enterprise_hinttext=0x7f0f00af;
	public static final int addfield_optional_info_behalf_enterprise_text=0x7f0f00b0;
	public static final int addfield_optional_info_campus_text=0x7f0f00b1;
	public static final int addfield_optional_info_choose_textview_hinttext=0x7f0f00b2;
	public static final int addfield_optional_info_crowd_characteristic_text=0x7f0f00b3;
	public static final int addfield_optional_info_decorate_text=0x7f0f00b4;
	public static final int addfield_optional_info_download_hinttext=0x7f0f00b5;
	public static final int addfield_optional_info_download_text=0x7f0f00b6;
	public static final int addfield_optional_info_else_hinttext=0x7f0f00b7;
	public static final int addfield_optional_info_else_text=0x7f0f00b8;
	public static final int addfield_optional_info_enterprise_scale_hinttext=0x7f0f00b9;
	public static final int addfield_optional_info_enterprise_scale_text=0x7f0f00ba;
	public static final int addfield_optional_info_enterprise_type_hinttext=0x7f0f00bb;
	public static final int addfield_optional_info_enterprise_type_text=0x7f0f00bc;
	public static final int addfield_optional_info_exit_entrance_instructions_hinttext=0x7f0f00bd;
	public static final int addfield_optional_info_exit_entrance_instructions_text=0x7f0f00be;
	public static final int addfield_optional_info_facade_hinttext=0x7f0f00bf;
	public static final int addfield_optional_info_facade_text=0x7f0f00c0;
	public static final int addfield_optional_info_financial_contact_hinttext=0x7f0f00c1;
	public static final int addfield_optional_info_financial_contact_text=0x7f0f00c2;
	public static final int addfield_optional_info_floor_area_text=0x7f0f00c3;
	public static final int addfield_optional_info_grade_text=0x7f0f00c4;
	public static final int addfield_optional_info_have_restaurant_remind_text=0x7f0f00c5;
	public static final int addfield_optional_info_have_restaurant_text=0x7f0f00c6;
	public static final int addfield_optional_info_house_number_text=0x7f0f00c7;
	public static final int addfield_optional_info_house_price_text=0x7f0f00c8;
	public static final int addfield_optional_info_house_price_unittext=0x7f0f00c9;
	public static final int addfield_optional_info_instructions_text=0x7f0f00ca;
	public static final int addfield_optional_info_live_households_text=0x7f0f00cb;
	public static final int addfield_optional_info_material_hinttext=0x7f0f00cc;
	public static final int addfield_optional_info_material_text=0x7f0f00cd;
	public static final int addfield_optional_info_nohave_restaurant_text=0x7f0f00ce;
	public static final int addfield_optional_info_number_of_car_text=0x7f0f00cf;
	public static final int addfield_optional_info_number_of_cashier_text=0x7f0f00d0;
	public static final int addfield_optional_info_number_of_checkstand_text=0x7f0f00d1;
	public static final int addfield_optional_info_number_of_enterprise_text=0x7f0f00d2;
	public static final int addfield_optional_info_number_of_exit_entrance_text=0x7f0f00d3;
	public static final int addfield_optional_info_number_of_people_info_text=0x7f0f00d4;
	public static final int addfield_optional_info_number_of_seat_text=0x7f0f00d5;
	public static final int addfield_optional_info_number_ofapartment_text=0x7f0f00d6;
	public static final int addfield_optional_info_other_contact_text=0x7f0f00d7;
	public static final int addfield_optional_info_other_contact_title_text=0x7f0f00d8;
	public static final int addfield_optional_info_peak_time_hinttext=0x7f0f00d9;
	public static final int addfield_optional_info_property_name_hinttext=0x7f0f00da;
	public static final int addfield_optional_info_property_name_text=0x7f0f00db;
	public static final int addfield_optional_info_radiation_circle=0x7f0f00dc;
	public static final int addfield_optional_info_radiation_circle_hinttext=0x7f0f00dd;
	public static final int addfield_optional_info_registered_hinttext=0x7f0f00de;
	public static final int addfield_optional_info_registered_text=0x7f0f00df;
	public static final int addfield_optional_info_resource_responsible_hinttext=0x7f0f00e0;
	public static final int addfield_optional_info_resource_responsible_name_hinttext=0x7f0f00e1;
	public static final int addfield_optional_info_resource_responsible_name_text=0x7f0f00e2;
	public static final int addfield_optional_info_resource_responsible_text=0x7f0f00e3;
	public static final int addfield_optional_info_restaurant_hinttext=0x7f0f00e4;
	public static final int addfield_optional_info_restaurant_text=0x7f0f00e5;
	public static final int addfield_optional_info_savedata_dialog_text=0x7f0f00e6;
	public static final int addfield_optional_info_scale=0x7f0f00e7;
	public static final int addfield_optional_info_sell_hinttext=0x7f0f00e8;
	public static final int addfield_optional_info_sell_text=0x7f0f00e9;
	public static final int addfield_optional_info_service_info_text=0x7f0f00ea;
	public static final int addfield_optional_info_service_instructions_text=0x7f0f00eb;
	public static final int addfield_optional_info_supplement_info_text=0x7f0f00ec;
	public static final int addfield_optional_info_total_households_text=0x7f0f00ed;
	public static final int addfield_optional_info_transfer_hinttext=0x7f0f00ee;
	public static final int addfield_optional_info_transfer_text=0x7f0f00ef;
	public static final int addfield_optional_info_turnover_text=0x7f0f00f0;
	public static final int addfield_optional_info_unit_price_text=0x7f0f00f1;
	public static final int addfield_other_account_add_tv_str=0x7f0f00f2;
	public static final int addfield_other_account_ali_remind_tv_second_str=0x7f0f00f3;
	public static final int addfield_other_account_ali_remind_tv_str=0x7f0f00f4;
	public static final int addfield_other_account_alipay_tv_str=0x7f0f00f5;
	public static final int addfield_other_account_bank_tv_str=0x7f0f00f6;
	public static final int addfield_other_account_business_to_business=0x7f0f00f7;
	public static final int addfield_other_account_money_remind_tv_str=0x7f0f00f8;
	public static final int addfield_other_account_money_tv_str=0x7f0f00f9;
	public static final int addfield_other_account_receipt_money_str=0x7f0f00fa;
	public static final int addfield_other_account_remind_str=0x7f0f00fb;
	public static final int addfield_other_account_weixin_tv_str=0x7f0f00fc;
	public static final int addfield_price_acceptable_price_error_text=0x7f0f00fd;
	public static final int addfield_price_activity_plan_tv_hint_str=0x7f0f00fe;
	public static final int addfield_price_activity_plan_tv_str=0x7f0f00ff;
	public static final int addfield_price_custom_size_text=0x7f0f0100;
	public static final int addfield_price_custom_special_hinttxt=0x7f0f0101;
	public static final int addfield_price_custom_special_txt=0x7f0f0102;
	public static final int addfield_price_enquiry_copying_of_id_card_str=0x7f0f0103;
	public static final int addfield_price_enquiry_effect_pic_str=0x7f0f0104;
	public static final int addfield_price_enquiry_goal_str=0x7f0f0105;
	public static final int addfield_price_enquiry_license_str=0x7f0f0106;
	public static final int addfield_price_enquiry_price_tv_str=0x7f0f0107;
	public static final int addfield_price_enquiry_process_str=0x7f0f0108;
	public static final int addfield_price_next_btn_str=0x7f0f0109;
	public static final int addfield_price_setting_enquiry_str=0x7f0f010a;
	public static final int addfield_price_setting_prices_hinttxt=0x7f0f010b;
	public static final int addfield_price_setting_prices_text=0x7f0f010c;
	public static final int addfield_price_setting_specification_text=0x7f0f010d;
	public static final int addfield_res_info_responsible_name_hinttext=0x7f0f010e;
	public static final int addfield_rules_next_btn_str=0x7f0f010f;
	public static final int addfield_search_res_et_str=0x7f0f0110;
	public static final int addfield_search_res_title_tv_str=0x7f0f0111;
	public static final int addfield_service_next_btn_str=0x7f0f0112;
	public static final int addfield_services_item_ticket_tet=0x7f0f0113;
	public static final int addfield_setup_new_activity_text=0x7f0f0114;
	public static final int addfield_setup_new_field_text=0x7f0f0115;
	public static final int addfield_teltphone_unit=0x7f0f0116;
	public static final int addfield_three_addfield_has_carpot_pointtxt=0x7f0f0117;
	public static final int addfield_three_addfield_has_tent_pointtxt=0x7f0f0118;
	public static final int addfield_upload_picture_title_onetext=0x7f0f0119;
	public static final int addfield_upload_picture_title_twotext=0x7f0f011a;
	public static final int addfield_upload_sticker_title_tv_str=0x7f0f011b;
	public static final int addfield_upload_sticker_tv_str=0x7f0f011c;
	public static final int adv_info_activity_name_str=0x7f0f011d;
	public static final int advertding=0x7f0f011e;
	public static final int advertding_adttf_txt=0x7f0f011f;
	public static final int advertding_adytf_txt=0x7f0f0120;
	public static final int advertding_amtktf_txt=0x7f0f0121;
	public static final int advertding_framenum_other_txt=0x7f0f0122;
	public static final int advertding_framenum_txt=0x7f0f0123;
	public static final int advertding_jd_txt=0x7f0f0124;
	public static final int advertding_shopcart_adttf_txt=0x7f0f0125;
	public static final int advertding_shopcart_adytf_txt=0x7f0f0126;
	public static final int advertding_shopcart_amtktf_txt=0x7f0f0127;
	public static final int advertding_tffs_txt=0x7f0f0128;
	public static final int advertisinginfo_diolog_choosetime=0x7f0f0129;
	public static final int advertisinginfo_diolog_choosetspecifications=0x7f0f012a;
	public static final int advertisingnumber_txt=0x7f0f012b;
	public static final int advertisingsize_txt=0x7f0f012c;
	public static final int album_view=0x7f0f012d;
	public static final int all_folder=0x7f0f012e;
	public static final int all_not_string=0x7f0f012f;
	public static final int all_order_txt=0x7f0f0130;
	public static final int app_exit=0x7f0f0131;
	/**
	 * Only the final build decides which of this entry and the debug variant below is used as the
	 * label. Both keep their own IDs in every build, so code may refer to either one without a
	 * missing-field error.
	 */
	public static final int app_name=0x7f0f0132;
	/**
	 * Its index is one above app_name, 0x0132 = 306 versus 0x0133 = 307, because "app_name" sorts
	 * before "app_name_debug" as its prefix.
	 */
	public static final int app_name_debug=0x7f0f0133;
	/**
	 * Unlike its neighbours, this value is read as a class name by CoordinatorLayout layout XML.
	 * Editing the text in the resource changes which behavior class gets instantiated.
	 */
	public static final int appbar_scrolling_view_behavior=0x7f0f0134;
	public static final int apply_plan_txt=0x7f0f0135;
	public static final int applyforinvoice_access_txt=0x7f0f0136;
	public static final int applyforinvoice_changed_to_invoice_text=0x7f0f0137;
	public static final int applyforinvoice_common_invoive_text=0x7f0f0138;
	public static final int applyforinvoice_common_invoive_type_text=0x7f0f0139;
	/**
	 * This is the last entry shown. Its index 0x013a is 314, which is also this string table's
	 * entry count minus one. A lookup with an ID past the last entry throws
	 * Resources.NotFoundException at runtime, not at compile time.
	 */
	public static final int applyforinvoice_confirm_invoice_info_text=0x7f0f013a;
}
