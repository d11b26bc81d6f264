/*
 * Declares int constants that each give the ID of one string value, for code in
 * com.norvitor.business to pass wherever a string resource ID is expected. The class has no
 * methods and no mutable state. Every field is a public static final int set from a hex literal,
 * so each is a compile-time constant that javac copies into the classes that use it. The IDs form
 * two runs, 0x7f0f0000 to 0x7f0f013a and 0x7f0f052a to 0x7f0f0674. Within each run the value rises
 * by one from each field to the next, and the top 16 bits stay 0x7f0f throughout.
 */
package com.norvitor.business;

/**
 * The class is final, so it cannot be subclassed. It declares only static fields, so callers read
 * each value as R$string.name without creating an instance, and the implicit no-argument
 * constructor serves no purpose here. Renaming the class or moving it out of com.norvitor.business
 * breaks every import of it and every qualified reference to these constants at compile time.
 */
public final class R$string {
	/**
	 * This field is index 0 of the first run, so its value equals the shared base 0x7f0f0000,
	 * which is 2131689472 in decimal. The low 16 bits of any field here give its index: subtract
	 * this base, so 0x7f0f0041 minus 0x7f0f0000 leaves 0x41, or 65. The top byte 0x7f is below
	 * 0x80, so the sign bit is clear and every value in the class is a positive int.
	 */
	public static final int Upload_business_license=0x7f0f0000;
	/**
	 * This field is index 1. From here the first run keeps a step of one per field, so the field
	 * at position n of the class, counting from 0, holds 0x7f0f0000 + n. That holds up to and
	 * including index 0x013a. The difference between two values in this run therefore equals the
	 * number of fields between them.
	 */
	public static final int abc_action_bar_home_description=0x7f0f0001;
	public static final int abc_action_bar_up_description=0x7f0f0002;
	public static final int abc_action_menu_overflow_description=0x7f0f0003;
	public static final int abc_action_mode_done=0x7f0f0004;
	public static final int abc_activity_chooser_view_see_all=0x7f0f0005;
	public static final int abc_activitychooserview_choose_application=0x7f0f0006;
	/**
	 * Constant variables like this one may serve as case labels in a switch. No two fields in the
	 * class share a value, so any mix of them can appear together in one switch without a
	 * duplicate-label compile error. The values are also usable as annotation arguments, because
	 * both uses need a constant expression.
	 */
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
	/**
	 * javac inlines this value at compile time. A class compiled against one value of this
	 * constant keeps that literal, even if this file later changes, until that class is itself
	 * recompiled. Any renumbering here therefore has to be followed by a rebuild of every class
	 * that reads these fields.
	 */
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
	 * Worked index example: 0x001c is 1 × 16 + 12 = 28. Twenty-eight fields come before this one
	 * in the run, matching its position under the one-per-field step.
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
	/**
	 * A value logged in decimal maps back to a field by subtracting the base. For example,
	 * 2131689525 − 2131689472 = 53, and 53 is 0x35, the index held here. The reverse also works:
	 * 0x7f0f0035 written in decimal is 2131689525.
	 */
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
	 * The short name has no effect on the value, which follows the same step as its neighbours.
	 * Index 0x41 is 4 × 16 + 1 = 65, and 65 fields come before it in this run.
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
	/**
	 * Index 0x005f is 5 × 16 + 15 = 95. Adding it to the base gives 2131689567 in decimal, the
	 * number a debugger shows when it prints this int without hex formatting.
	 */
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
	/**
	 * Index 0x0073 is 7 × 16 + 3 = 115. Compared with aboutus_text at 0x0035, the difference is
	 * 0x3e, or 62, which is exactly how many fields separate the two within the first run.
	 */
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
	/**
	 * Index 0x0091 is 9 × 16 + 1 = 145. The 16-bit index field can hold up to 0xffff, 65535, so
	 * the first run uses only a small part of the index space, and the 0x7f0f prefix is unaffected
	 * by its size.
	 */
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
	/**
	 * Index 0x00a5 reads the hex digit a as 10, giving 10 × 16 + 5 = 165. The decimal value is
	 * 2131689472 + 165 = 2131689637.
	 */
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
	/**
	 * Index 0x00c3 reads c as 12, giving 12 × 16 + 3 = 195. Thirty fields after index 0x00a5, the
	 * values differ by 0x00c3 − 0x00a5 = 0x1e, or 30, as the one-per-field step requires.
	 */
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
	/**
	 * Index 0x00e1 reads e as 14, giving 14 × 16 + 1 = 225. Only the last two hex digits have
	 * changed since the run began, because every index so far is below 256.
	 */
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
	/**
	 * Index 0x00fd is 253, three below the point where the low byte fills up. Two more steps reach
	 * 0x00ff.
	 */
	public static final int addfield_price_acceptable_price_error_text=0x7f0f00fd;
	public static final int addfield_price_activity_plan_tv_hint_str=0x7f0f00fe;
	/**
	 * Index 0x00ff is 255, the largest value the low byte alone can hold. Its decimal form is
	 * 2131689727.
	 */
	public static final int addfield_price_activity_plan_tv_str=0x7f0f00ff;
	/**
	 * Adding one to 0x00ff carries into the next hex digit, giving 0x0100, or 256 (2131689728 in
	 * decimal). This is an ordinary hex carry within the 16-bit index. The 0x7f0f prefix does not
	 * change, so the step of one still holds across this boundary.
	 */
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
	/**
	 * Index 0x011d is 256 + 1 × 16 + 13 = 285. The prefix 0x7f0f still marks it as belonging to
	 * the same group of values as every other field in the class.
	 */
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
	 * Index 0x0132 is 256 + 3 × 16 + 2 = 306. Code that needs the int in decimal, for example to
	 * compare it with a logged number, uses 2131689778.
	 */
	public static final int app_name=0x7f0f0132;
	public static final int app_name_debug=0x7f0f0133;
	public static final int appbar_scrolling_view_behavior=0x7f0f0134;
	public static final int apply_plan_txt=0x7f0f0135;
	public static final int applyforinvoice_access_txt=0x7f0f0136;
	public static final int applyforinvoice_changed_to_invoice_text=0x7f0f0137;
	public static final int applyforinvoice_common_invoive_text=0x7f0f0138;
	/**
	 * Index 0x0139 is 313, one before the final index of this run. Its decimal value is
	 * 2131689785, so the run's last value is 2131689786.
	 */
	public static final int applyforinvoice_common_invoive_type_text=0x7f0f0139;
	/**
	 * This is the last entry of the first range. Its index 0x013a is 314, which is also the first
	 * range's entry count minus one. A lookup with an ID that no entry has throws
	 * Resources.NotFoundException at runtime, not at compile time.
	 */
	public static final int applyforinvoice_confirm_invoice_info_text=0x7f0f013a;

    // Resource identifiers for string values.
    public static final int module_community_info_all_people = 0x7f0f052a;
    /**
     * This is the second field of the second run, at index 0x052b, which is 1323. Counting fields
     * from the top of the class does not give indexes in this run. Count from this run's first
     * field instead: the field at position k of this run, counting from 0, has index 1322 + k.
     * Differences between values also stop matching field counts across the two runs. For example,
     * 0x052a − 0x013a is 1008, yet those two fields are adjacent.
     */
    public static final int module_community_info_all_phy_res = 0x7f0f052b;
    public static final int module_community_info_area_unit = 0x7f0f052c;
    public static final int module_community_info_business_district = 0x7f0f052d;
    public static final int module_community_info_career_background = 0x7f0f052e;
    public static final int module_community_info_degree_level = 0x7f0f052f;
    public static final int module_community_info_desp = 0x7f0f0530;
    public static final int module_community_info_graduate_unpregnant = 0x7f0f0531;
    public static final int module_community_info_has_car = 0x7f0f0532;
    public static final int module_community_info_marital_status = 0x7f0f0533;
    public static final int module_community_info_married_pregnant = 0x7f0f0534;
    public static final int module_community_info_married_unpregnant = 0x7f0f0535;
    public static final int module_community_info_no_car = 0x7f0f0536;
    public static final int module_community_info_private_car = 0x7f0f0537;
    public static final int module_community_info_save_pics = 0x7f0f0538;
    public static final int module_community_info_specialty_pregnant = 0x7f0f0539;
    public static final int module_community_info_undergraduate = 0x7f0f053a;
    public static final int module_community_info_unmarried = 0x7f0f053b;
    /**
     * Worked example: this field is at position 18 of the second run, so its index is 1322 + 18 =
     * 1340. In hex that is 5 × 256 + 3 × 16 + 12, written 0x053c, as the literal shows.
     */
    public static final int module_community_info_year = 0x7f0f053c;
    public static final int module_community_no_have_price = 0x7f0f053d;
    public static final int module_coupon_centre_be_about_to_finish = 0x7f0f053e;
    public static final int module_coupon_centre_be_about_to_start = 0x7f0f053f;
    public static final int module_coupon_centre_cancel_remind = 0x7f0f0540;
    public static final int module_coupon_centre_description = 0x7f0f0541;
    public static final int module_coupon_centre_mlink_key = 0x7f0f0542;
    public static final int module_coupon_centre_no_data = 0x7f0f0543;
    public static final int module_coupon_centre_no_have = 0x7f0f0544;
    public static final int module_coupon_centre_receive_finished = 0x7f0f0545;
    public static final int module_coupon_centre_receive_remind = 0x7f0f0546;
    public static final int module_coupon_centre_receive_remind_cancel = 0x7f0f0547;
    public static final int module_coupon_centre_receive_share_title = 0x7f0f0548;
    public static final int module_coupon_centre_receive_start = 0x7f0f0549;
    public static final int module_coupon_centre_receive_success = 0x7f0f054a;
    public static final int module_coupon_centre_received = 0x7f0f054b;
    public static final int module_coupon_centre_received_no_have = 0x7f0f054c;
    public static final int module_coupon_centre_remind_me = 0x7f0f054d;
    public static final int module_coupon_centre_title = 0x7f0f054e;
    public static final int module_coupons_consumption_integral = 0x7f0f054f;
    public static final int module_coupons_fieldinfo_can_receive = 0x7f0f0550;
    public static final int module_coupons_fieldinfo_look = 0x7f0f0551;
    public static final int module_coupons_fieldinfo_look_all = 0x7f0f0552;
    public static final int module_coupons_fieldinfo_look_small = 0x7f0f0553;
    public static final int module_coupons_fieldinfo_receive = 0x7f0f0554;
    public static final int module_coupons_fieldinfo_received = 0x7f0f0555;
    public static final int module_coupons_first_register_activity_regulation = 0x7f0f0556;
    public static final int module_coupons_first_register_btn_str = 0x7f0f0557;
    public static final int module_coupons_first_register_exchange_success = 0x7f0f0558;
    public static final int module_coupons_first_register_exchange_success_content = 0x7f0f0559;
    public static final int module_coupons_first_register_exchange_success_goto_home = 0x7f0f055a;
    public static final int module_coupons_first_register_item_amount_first_str = 0x7f0f055b;
    public static final int module_coupons_first_register_item_amount_last_str = 0x7f0f055c;
    public static final int module_coupons_first_register_no_data = 0x7f0f055d;
    public static final int module_coupons_first_register_share_description = 0x7f0f055e;
    public static final int module_coupons_first_register_share_title = 0x7f0f055f;
    public static final int module_coupons_first_register_title = 0x7f0f0560;
    public static final int module_coupons_immediate_use = 0x7f0f0561;
    public static final int module_coupons_integral_convert = 0x7f0f0562;
    public static final int module_coupons_integral_convert_btn_str = 0x7f0f0563;
    public static final int module_coupons_integral_convert_number = 0x7f0f0564;
    public static final int module_coupons_integral_convert_unit = 0x7f0f0565;
    public static final int module_coupons_integral_receive_dialog_msg_first = 0x7f0f0566;
    public static final int module_coupons_integral_receive_dialog_msg_second = 0x7f0f0567;
    public static final int module_coupons_integral_receive_dialog_msg_third = 0x7f0f0568;
    public static final int module_coupons_item_exchange_hint = 0x7f0f0569;
    public static final int module_coupons_item_time_hint = 0x7f0f056a;
    public static final int module_coupons_item_time_hint_end = 0x7f0f056b;
    public static final int module_coupons_my_coupons_no_community = 0x7f0f056c;
    public static final int module_coupons_regulation = 0x7f0f056d;
    /**
     * Position 68 of the second run gives index 1322 + 68 = 1390, which is 0x056e (5 × 256 + 6 ×
     * 16 + 14). The decimal value is 2131689472 + 1390 = 2131690862.
     */
    public static final int module_field_addfield_deposit_et_hint = 0x7f0f056e;
    public static final int module_field_addfield_deposit_tv_hint = 0x7f0f056f;
    public static final int module_field_home_activity_manager = 0x7f0f0570;
    public static final int module_field_home_activity_size = 0x7f0f0571;
    public static final int module_field_home_add_field_click = 0x7f0f0572;
    public static final int module_field_home_add_field_content = 0x7f0f0573;
    public static final int module_field_home_add_field_unclick = 0x7f0f0574;
    public static final int module_field_home_add_price = 0x7f0f0575;
    public static final int module_field_home_all_order = 0x7f0f0576;
    public static final int module_field_home_certification_click = 0x7f0f0577;
    public static final int module_field_home_certification_unclick = 0x7f0f0578;
    public static final int module_field_home_common_tools = 0x7f0f0579;
    public static final int module_field_home_enterprise_certification_content = 0x7f0f057a;
    public static final int module_field_home_enterprise_information = 0x7f0f057b;
    public static final int module_field_home_enterprise_look = 0x7f0f057c;
    public static final int module_field_home_enterprise_unverified = 0x7f0f057d;
    public static final int module_field_home_field_manager = 0x7f0f057e;
    public static final int module_field_home_field_size = 0x7f0f057f;
    public static final int module_field_home_income = 0x7f0f0580;
    public static final int module_field_home_new_task = 0x7f0f0581;
    public static final int module_field_home_news_title = 0x7f0f0582;
    public static final int module_field_home_order_status_waitting = 0x7f0f0583;
    public static final int module_field_home_task_become_property = 0x7f0f0584;
    public static final int module_field_home_title_goto_buiness = 0x7f0f0585;
    public static final int module_field_home_turnover = 0x7f0f0586;
    public static final int module_field_list_no_authority = 0x7f0f0587;
    public static final int module_field_myself_authorized = 0x7f0f0588;
    public static final int module_field_myself_unauthorized_ = 0x7f0f0589;
    public static final int module_fieldinfo_activity_description = 0x7f0f058a;
    public static final int module_fieldinfo_activity_label = 0x7f0f058b;
    public static final int module_fieldinfo_activity_title = 0x7f0f058c;
    public static final int module_fieldinfo_add_demand = 0x7f0f058d;
    public static final int module_fieldinfo_call = 0x7f0f058e;
    public static final int module_fieldinfo_call_phone = 0x7f0f058f;
    public static final int module_fieldinfo_cancle_order_explain = 0x7f0f0590;
    public static final int module_fieldinfo_case_title = 0x7f0f0591;
    public static final int module_fieldinfo_change_explain = 0x7f0f0592;
    public static final int module_fieldinfo_choose_specifications_activity_type = 0x7f0f0593;
    public static final int module_fieldinfo_community_build_year_unit = 0x7f0f0594;
    public static final int module_fieldinfo_community_business = 0x7f0f0595;
    public static final int module_fieldinfo_community_number_of_people = 0x7f0f0596;
    public static final int module_fieldinfo_community_price = 0x7f0f0597;
    public static final int module_fieldinfo_contraband = 0x7f0f0598;
    public static final int module_fieldinfo_counselor = 0x7f0f0599;
    public static final int module_fieldinfo_counselor_call = 0x7f0f059a;
    public static final int module_fieldinfo_counselor_contact = 0x7f0f059b;
    public static final int module_fieldinfo_counselor_dialog_save_wx_code_first = 0x7f0f059c;
    public static final int module_fieldinfo_counselor_dialog_save_wx_code_second = 0x7f0f059d;
    public static final int module_fieldinfo_counselor_save_wx = 0x7f0f059e;
    public static final int module_fieldinfo_counselor_save_wx_code = 0x7f0f059f;
    public static final int module_fieldinfo_counselor_wx = 0x7f0f05a0;
    public static final int module_fieldinfo_coupons_no_threshold = 0x7f0f05a1;
    public static final int module_fieldinfo_desp = 0x7f0f05a2;
    public static final int module_fieldinfo_dialog_map_baidu = 0x7f0f05a3;
    public static final int module_fieldinfo_dialog_map_gaode = 0x7f0f05a4;
    /**
     * Position 123 of the second run gives index 1445, which is 0x05a5 (5 × 256 + 10 × 16 + 5).
     * Going the other way, 0x05a5 − 0x052a = 0x7b, or 123, recovers the position from the literal.
     */
    public static final int module_fieldinfo_dialog_map_tenxun = 0x7f0f05a5;
    public static final int module_fieldinfo_enquiry_no_price = 0x7f0f05a6;
    public static final int module_fieldinfo_enquiry_remind = 0x7f0f05a7;
    public static final int module_fieldinfo_focuson = 0x7f0f05a8;
    public static final int module_fieldinfo_gold_counselor = 0x7f0f05a9;
    public static final int module_fieldinfo_intraday_reserve_str = 0x7f0f05aa;
    public static final int module_fieldinfo_load = 0x7f0f05ab;
    public static final int module_fieldinfo_location_no_map = 0x7f0f05ac;
    public static final int module_fieldinfo_look_pic_case_tl_title = 0x7f0f05ad;
    public static final int module_fieldinfo_look_pic_phy_tl_title = 0x7f0f05ae;
    public static final int module_fieldinfo_look_video_phy_tl_title = 0x7f0f05af;
    public static final int module_fieldinfo_map_show_map_title = 0x7f0f05b0;
    public static final int module_fieldinfo_more_review = 0x7f0f05b1;
    public static final int module_fieldinfo_no_sell_res_reserve = 0x7f0f05b2;
    public static final int module_fieldinfo_other_all_physicals = 0x7f0f05b3;
    public static final int module_fieldinfo_other_physicals = 0x7f0f05b4;
    public static final int module_fieldinfo_other_res_pack_up = 0x7f0f05b5;
    public static final int module_fieldinfo_other_res_show = 0x7f0f05b6;
    public static final int module_fieldinfo_panorama = 0x7f0f05b7;
    public static final int module_fieldinfo_panorama_radiobtn = 0x7f0f05b8;
    public static final int module_fieldinfo_phy_info_area = 0x7f0f05b9;
    public static final int module_fieldinfo_phy_info_title = 0x7f0f05ba;
    public static final int module_fieldinfo_phy_size = 0x7f0f05bb;
    public static final int module_fieldinfo_phy_str = 0x7f0f05bc;
    public static final int module_fieldinfo_pic_radiobtn = 0x7f0f05bd;
    public static final int module_fieldinfo_pic_word_info = 0x7f0f05be;
    public static final int module_fieldinfo_pw_integral_recceive_coupons = 0x7f0f05bf;
    public static final int module_fieldinfo_pw_receive_coupons = 0x7f0f05c0;
    public static final int module_fieldinfo_receive = 0x7f0f05c1;
    public static final int module_fieldinfo_receive_coupons = 0x7f0f05c2;
    public static final int module_fieldinfo_receive_coupons_success = 0x7f0f05c3;
    public static final int module_fieldinfo_reserve = 0x7f0f05c4;
    public static final int module_fieldinfo_save_pics = 0x7f0f05c5;
    public static final int module_fieldinfo_screen_max = 0x7f0f05c6;
    public static final int module_fieldinfo_screen_min = 0x7f0f05c7;
    public static final int module_fieldinfo_screening_condition = 0x7f0f05c8;
    public static final int module_fieldinfo_service = 0x7f0f05c9;
    public static final int module_fieldinfo_share_title_first = 0x7f0f05ca;
    public static final int module_fieldinfo_share_title_second = 0x7f0f05cb;
    public static final int module_fieldinfo_show_pic_statement = 0x7f0f05cc;
    public static final int module_fieldinfo_size_item_is_agent = 0x7f0f05cd;
    public static final int module_fieldinfo_size_item_is_property = 0x7f0f05ce;
    public static final int module_fieldinfo_size_unit = 0x7f0f05cf;
    public static final int module_fieldinfo_statement_info = 0x7f0f05d0;
    public static final int module_fieldinfo_title = 0x7f0f05d1;
    public static final int module_fieldlist_item_change_record = 0x7f0f05d2;
    public static final int module_fieldlist_search_choose_res = 0x7f0f05d3;
    public static final int module_fieldlist_search_city = 0x7f0f05d4;
    public static final int module_fieldlist_search_date = 0x7f0f05d5;
    public static final int module_fieldlist_search_date_error = 0x7f0f05d6;
    /**
     * Index 0x05d7 is 5 × 256 + 13 × 16 + 7 = 1495, so this field sits 173 positions after the
     * start of the second run. Its decimal value is 2131690967.
     */
    public static final int module_fieldlist_search_date_word_dao = 0x7f0f05d7;
    public static final int module_fieldlist_search_order = 0x7f0f05d8;
    public static final int module_fieldlist_search_res = 0x7f0f05d9;
    public static final int module_fieldlist_search_size = 0x7f0f05da;
    public static final int module_home_activity_description = 0x7f0f05db;
    public static final int module_home_activity_title = 0x7f0f05dc;
    public static final int module_home_agree = 0x7f0f05dd;
    public static final int module_home_another_time = 0x7f0f05de;
    public static final int module_home_demand_description = 0x7f0f05df;
    public static final int module_home_disagree = 0x7f0f05e0;
    public static final int module_home_insurance_title = 0x7f0f05e1;
    public static final int module_home_insurance_title_other = 0x7f0f05e2;
    public static final int module_home_item_service_mobile = 0x7f0f05e3;
    public static final int module_home_linhui_data = 0x7f0f05e4;
    public static final int module_home_linhui_data_cover_city = 0x7f0f05e5;
    public static final int module_home_linhui_data_gain_time = 0x7f0f05e6;
    public static final int module_home_linhui_data_num_of_people = 0x7f0f05e7;
    public static final int module_home_linhui_data_num_of_res = 0x7f0f05e8;
    public static final int module_home_linhui_data_num_thousand_nuit = 0x7f0f05e9;
    public static final int module_home_linhui_data_rental_area = 0x7f0f05ea;
    public static final int module_home_map_description = 0x7f0f05eb;
    public static final int module_home_map_title = 0x7f0f05ec;
    public static final int module_home_no_community_data_msg = 0x7f0f05ed;
    public static final int module_home_no_community_data_other_msg = 0x7f0f05ee;
    public static final int module_home_notification_open = 0x7f0f05ef;
    public static final int module_home_order_size = 0x7f0f05f0;
    public static final int module_home_privacy_dialog_content = 0x7f0f05f1;
    public static final int module_home_privacy_dialog_title = 0x7f0f05f2;
    public static final int module_home_privacy_one = 0x7f0f05f3;
    public static final int module_home_push_notification_description = 0x7f0f05f4;
    public static final int module_home_push_notification_title = 0x7f0f05f5;
    public static final int module_home_quick_field_description = 0x7f0f05f6;
    public static final int module_home_quick_field_title = 0x7f0f05f7;
    public static final int module_home_register_remind = 0x7f0f05f8;
    public static final int module_home_register_remind_title = 0x7f0f05f9;
    public static final int module_home_service_provider_settled = 0x7f0f05fa;
    public static final int module_home_show_adv_list = 0x7f0f05fb;
    public static final int module_home_show_map = 0x7f0f05fc;
    public static final int module_integral_exchange_coupons_regulation = 0x7f0f05fd;
    public static final int module_integral_recceive_coupons_insufficient = 0x7f0f05fe;
    /**
     * Index 0x05ff is 1535, the point where the low byte of the index is full again. The decimal
     * value is 2131691007.
     */
    public static final int module_integral_recceive_coupons_remind = 0x7f0f05ff;
    /**
     * The carry from 0x05ff gives 0x0600, or 1536, as the next index. It changes two hex digits at
     * once, but the 0x7f0f prefix is untouched and the step is still exactly one.
     */
    public static final int module_integral_recceive_coupons_title = 0x7f0f0600;
    public static final int module_invoice_complete_hint = 0x7f0f0601;
    public static final int module_invoice_edit_title_default_title = 0x7f0f0602;
    public static final int module_invoice_title_add_titlebar_str = 0x7f0f0603;
    public static final int module_invoice_title_default_title = 0x7f0f0604;
    public static final int module_invoice_title_direction = 0x7f0f0605;
    public static final int module_invoice_title_edit_titlebar_str = 0x7f0f0606;
    public static final int module_invoice_title_info_titlebar_str = 0x7f0f0607;
    public static final int module_invoice_title_invoice_common_type = 0x7f0f0608;
    public static final int module_invoice_title_invoice_dedicated_type = 0x7f0f0609;
    public static final int module_invoice_title_invoice_receipt_type = 0x7f0f060a;
    public static final int module_invoice_title_invoice_type_all = 0x7f0f060b;
    public static final int module_invoice_title_item_tax_num = 0x7f0f060c;
    public static final int module_invoice_title_manager_str = 0x7f0f060d;
    public static final int module_invoice_title_nodata_btn_str = 0x7f0f060e;
    public static final int module_invoice_title_nodata_tv_str = 0x7f0f060f;
    public static final int module_invoice_title_tax_format_error_msg = 0x7f0f0610;
    public static final int module_invoice_title_tax_num_error_msg = 0x7f0f0611;
    public static final int module_invoice_title_tielebar_name = 0x7f0f0612;
    public static final int module_invoiceinfo_confirm_invoice = 0x7f0f0613;
    public static final int module_login_plase_installed_qq = 0x7f0f0614;
    public static final int module_login_privacy_policy = 0x7f0f0615;
    public static final int module_maintab_back_msg = 0x7f0f0616;
    public static final int module_map_buile_year_hint = 0x7f0f0617;
    public static final int module_map_near_by_hint = 0x7f0f0618;
    public static final int module_map_near_by_min_hint = 0x7f0f0619;
    public static final int module_map_no_has_other_phy = 0x7f0f061a;
    public static final int module_map_other_phy = 0x7f0f061b;
    public static final int module_map_resource_loading_msg = 0x7f0f061c;
    public static final int module_map_search_hint = 0x7f0f061d;
    public static final int module_map_share_title = 0x7f0f061e;
    public static final int module_map_station_str = 0x7f0f061f;
    public static final int module_mondify_pw_service_remind = 0x7f0f0620;
    public static final int module_mq_service_msg = 0x7f0f0621;
    public static final int module_my_coupons_expired = 0x7f0f0622;
    public static final int module_my_coupons_goto_centre = 0x7f0f0623;
    public static final int module_my_coupons_integral_convert = 0x7f0f0624;
    public static final int module_my_coupons_item_amount_last_str = 0x7f0f0625;
    public static final int module_my_coupons_item_time_str = 0x7f0f0626;
    public static final int module_my_coupons_no_data = 0x7f0f0627;
    public static final int module_my_coupons_no_data_goto_centre = 0x7f0f0628;
    public static final int module_my_coupons_title = 0x7f0f0629;
    public static final int module_my_coupons_unused = 0x7f0f062a;
    public static final int module_my_coupons_used = 0x7f0f062b;
    public static final int module_my_push_msg_delete_all = 0x7f0f062c;
    public static final int module_my_push_msg_delete_remind = 0x7f0f062d;
    public static final int module_my_push_msg_linhui_msg = 0x7f0f062e;
    public static final int module_my_push_msg_no_data_remind = 0x7f0f062f;
    public static final int module_my_push_msg_plase_choose_item = 0x7f0f0630;
    public static final int module_my_push_msg_read_sign = 0x7f0f0631;
    public static final int module_my_push_msg_set_all_read = 0x7f0f0632;
    public static final int module_my_push_msg_set_all_read_remind = 0x7f0f0633;
    public static final int module_my_push_msg_set_read_remind = 0x7f0f0634;
    public static final int module_my_push_msg_system_msg = 0x7f0f0635;
    public static final int module_myself_authorized = 0x7f0f0636;
    public static final int module_myself_coupon_centre = 0x7f0f0637;
    public static final int module_myself_customer_manager = 0x7f0f0638;
    public static final int module_myself_email_dialog_title = 0x7f0f0639;
    public static final int module_myself_email_remind = 0x7f0f063a;
    /**
     * Index 0x063b is 6 × 256 + 3 × 16 + 11 = 1595, position 273 of the second run. The decimal
     * value is 2131691067.
     */
    public static final int module_myself_email_remind_first = 0x7f0f063b;
    public static final int module_myself_email_remind_second = 0x7f0f063c;
    public static final int module_myself_enterprise_authorized_ = 0x7f0f063d;
    public static final int module_myself_enterprise_unauthorized_ = 0x7f0f063e;
    public static final int module_myself_my_coupons = 0x7f0f063f;
    public static final int module_myself_perfect_email = 0x7f0f0640;
    public static final int module_myself_perfect_email_push_remind = 0x7f0f0641;
    public static final int module_myself_perfect_email_title = 0x7f0f0642;
    public static final int module_myself_role_admin_str = 0x7f0f0643;
    public static final int module_myself_role_business_str = 0x7f0f0644;
    public static final int module_myself_role_property_str = 0x7f0f0645;
    public static final int module_myself_unauthorized_ = 0x7f0f0646;
    public static final int module_myselfinfo_apply_for_authentication = 0x7f0f0647;
    public static final int module_myselfinfo_authentication = 0x7f0f0648;
    public static final int module_myselfinfo_authentication_faile = 0x7f0f0649;
    public static final int module_myselfinfo_authentication_idcard = 0x7f0f064a;
    public static final int module_myselfinfo_authentication_idcard_hint = 0x7f0f064b;
    public static final int module_myselfinfo_authentication_idcard_remind = 0x7f0f064c;
    public static final int module_myselfinfo_authentication_name_hint = 0x7f0f064d;
    public static final int module_myselfinfo_authentication_remind = 0x7f0f064e;
    public static final int module_myselfinfo_authentication_success = 0x7f0f064f;
    public static final int module_myselfinfo_authentication_success_btn_text = 0x7f0f0650;
    public static final int module_myselfinfo_authentication_title = 0x7f0f0651;
    public static final int module_myselfinfo_authentication_type = 0x7f0f0652;
    public static final int module_myselfinfo_authentication_type_tenxun = 0x7f0f0653;
    public static final int module_myselfinfo_authentication_uncertificated = 0x7f0f0654;
    public static final int module_myselfinfo_binding_qq_account = 0x7f0f0655;
    public static final int module_myselfinfo_binding_qq_str = 0x7f0f0656;
    public static final int module_myselfinfo_nickname = 0x7f0f0657;
    public static final int module_myselfinfo_share_norvitor = 0x7f0f0658;
    public static final int module_myselfinfo_share_norvitor_description = 0x7f0f0659;
    public static final int module_myselfinfo_share_norvitor_title = 0x7f0f065a;
    public static final int module_myselfinfo_unbinding_qq_str = 0x7f0f065b;
    public static final int module_order_additional = 0x7f0f065c;
    public static final int module_order_canceled_status_pay_overtime = 0x7f0f065d;
    public static final int module_order_count_down_first = 0x7f0f065e;
    public static final int module_order_count_down_second = 0x7f0f065f;
    public static final int module_order_list_advance_payment = 0x7f0f0660;
    public static final int module_order_list_coupon_amount = 0x7f0f0661;
    public static final int module_order_list_deducted = 0x7f0f0662;
    /**
     * Index 0x0663 is 6 × 256 + 6 × 16 + 3 = 1635, position 313 of the second run. Its distance
     * from the next field is one, like every other adjacent pair in this run.
     */
    public static final int module_order_list_deposit = 0x7f0f0663;
    public static final int module_order_list_diaable_time_first = 0x7f0f0664;
    public static final int module_order_list_diaable_time_second = 0x7f0f0665;
    public static final int module_order_list_item_offline_pay = 0x7f0f0666;
    public static final int module_order_list_item_service = 0x7f0f0667;
    public static final int module_order_list_item_unmet_pay_first = 0x7f0f0668;
    public static final int module_order_list_item_unmet_pay_second = 0x7f0f0669;
    public static final int module_order_list_other_fee = 0x7f0f066a;
    public static final int module_order_list_place_fee = 0x7f0f066b;
    public static final int module_order_list_refuse_first = 0x7f0f066c;
    public static final int module_order_list_refuse_second = 0x7f0f066d;
    public static final int module_order_list_service_fee = 0x7f0f066e;
    public static final int module_order_list_tax = 0x7f0f066f;
    public static final int module_order_pay_overtime_remind_content = 0x7f0f0670;
    public static final int module_order_pay_overtime_remind_keep_apy = 0x7f0f0671;
    public static final int module_order_pay_overtime_remind_title = 0x7f0f0672;
    public static final int module_orderconfirm_agreement_one = 0x7f0f0673;
    /**
     * This is the last field, at index 0x0674, which is 1652. The second run therefore spans 1652
     * − 1322 + 1 = 331 fields. The largest value in the class, 2131691124, is well below
     * Integer.MAX_VALUE (2147483647), so no value overflows an int or turns negative. The index
     * could grow to 0xffff before it would run into the 0x7f0f prefix.
     */
    public static final int module_orderconfirm_agreement_three = 0x7f0f0674;
}
