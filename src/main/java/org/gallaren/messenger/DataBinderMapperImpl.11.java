package org.gallaren.messenger;
import java.util.HashMap;

import x.AppCompatDelegateThreadPerTaskExecutor;

/**
 * Holds only the nested lookup table below; nothing else is declared at this level, so every
 * behaviour of the mapper beyond this table comes from AppCompatDelegateThreadPerTaskExecutor.
 */
public class DataBinderMapperImpl extends AppCompatDelegateThreadPerTaskExecutor {

  /**
   * A static nested holder, so the table below is built the first time InnerLayoutIdLookup itself
   * is used, not when DataBinderMapperImpl is loaded. Code that only touches the outer class never
   * pays for filling 360 entries.
   */
  static class InnerLayoutIdLookup {
    /**
     * Maps a view tag string to the R.layout id of the same name. R is unqualified, so it resolves
     * to org.gallaren.messenger.R; every value must be a field of that class, or this file will not
     * compile.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(360);

    static {
      // Every key has the form "layout/" + layout name + "_0", and the layout name matches the
      // R.layout field on the same line character for character. Both halves must be changed
      // together when a layout is renamed. If only one half changes, the old tag stops resolving
      // or the file fails to compile.
      sKeys.put("layout/account_open_fee_item_0", R.layout.account_open_fee_item);
      sKeys.put("layout/account_open_fee_list_bottom_sheet_0", R.layout.account_open_fee_list_bottom_sheet);
      sKeys.put("layout/account_open_select_type_file_bottom_sheet_0", R.layout.account_open_select_type_file_bottom_sheet);
      sKeys.put("layout/accountability_list_item_layout_0", R.layout.accountability_list_item_layout);
      sKeys.put("layout/activity_add_user_to_call_0", R.layout.activity_add_user_to_call);
      sKeys.put("layout/activity_connection_data_0", R.layout.activity_connection_data);
      sKeys.put("layout/activity_karshmalpositionpoints_0", R.layout.activity_karshmalpositionpoints);
      sKeys.put("layout/activity_mellat_call_0", R.layout.activity_mellat_call);
      sKeys.put("layout/activity_qr_code_scanner_0", R.layout.activity_qr_code_scanner);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_upgrade_webview_0", R.layout.activity_upgrade_webview);
      sKeys.put("layout/activity_vb_auth_webview_0", R.layout.activity_vb_auth_webview);
      sKeys.put("layout/activity_vb_call_0", R.layout.activity_vb_call);
      sKeys.put("layout/activity_vb_waiting_0", R.layout.activity_vb_waiting);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/add_bill_favourite_content_0", R.layout.add_bill_favourite_content);
      sKeys.put("layout/add_phone_number_favourite_content_0", R.layout.add_phone_number_favourite_content);
      sKeys.put("layout/add_qr_bottom_sheet_0", R.layout.add_qr_bottom_sheet);
      sKeys.put("layout/archive_list_item_header_layout_0", R.layout.archive_list_item_header_layout);
      sKeys.put("layout/archive_list_item_layout_0", R.layout.archive_list_item_layout);
      sKeys.put("layout/archive_vb_list_item_layout_0", R.layout.archive_vb_list_item_layout);
      sKeys.put("layout/archive_vb_list_title_item_layout_0", R.layout.archive_vb_list_title_item_layout);
      sKeys.put("layout/archive_vb_send_file_list_item_layout_0", R.layout.archive_vb_send_file_list_item_layout);
      sKeys.put("layout/base_dialog_status_view_0", R.layout.base_dialog_status_view);
      sKeys.put("layout/beneficiary_account_type_item_0", R.layout.beneficiary_account_type_item);
      sKeys.put("layout/beneficiary_bottom_sheet_0", R.layout.beneficiary_bottom_sheet);
      sKeys.put("layout/beneficiary_customer_item_0", R.layout.beneficiary_customer_item);
      sKeys.put("layout/bill_actions_bottom_sheet_0", R.layout.bill_actions_bottom_sheet);
      sKeys.put("layout/bill_list_item_layout_0", R.layout.bill_list_item_layout);
      sKeys.put("layout/bottom_sheet_accept_delete_paya_0", R.layout.bottom_sheet_accept_delete_paya);
      sKeys.put("layout/bottom_sheet_add_new_debt_0", R.layout.bottom_sheet_add_new_debt);
      sKeys.put("layout/bottom_sheet_arz_rules_0", R.layout.bottom_sheet_arz_rules);
      sKeys.put("layout/bottom_sheet_check_in_cancel_nobat_0", R.layout.bottom_sheet_check_in_cancel_nobat);
      sKeys.put("layout/bottom_sheet_check_show_sample_info_0", R.layout.bottom_sheet_check_show_sample_info);
      sKeys.put("layout/bottom_sheet_deactivate_card_warning_content_0", R.layout.bottom_sheet_deactivate_card_warning_content);
      sKeys.put("layout/bottom_sheet_dongi_select_admin_card_0", R.layout.bottom_sheet_dongi_select_admin_card);
      sKeys.put("layout/bottom_sheet_enter_code_0", R.layout.bottom_sheet_enter_code);
      sKeys.put("layout/bottom_sheet_farasood_issuing_rules_0", R.layout.bottom_sheet_farasood_issuing_rules);
      sKeys.put("layout/bottom_sheet_inquire_favourite_content_0", R.layout.bottom_sheet_inquire_favourite_content);
      sKeys.put("layout/bottom_sheet_knowledge_0", R.layout.bottom_sheet_knowledge);
      sKeys.put("layout/bottom_sheet_natioanl_card_sample_info_0", R.layout.bottom_sheet_natioanl_card_sample_info);
      sKeys.put("layout/bottom_sheet_poll_call_0", R.layout.bottom_sheet_poll_call);
      sKeys.put("layout/bottom_sheet_save_bill_0", R.layout.bottom_sheet_save_bill);
      sKeys.put("layout/bottom_sheet_show_status_0", R.layout.bottom_sheet_show_status);
      sKeys.put("layout/bottom_sheet_sodour_card_design_preview_0", R.layout.bottom_sheet_sodour_card_design_preview);
      sKeys.put("layout/bottom_sheet_sodour_card_design_preview_horizontal_0", R.layout.bottom_sheet_sodour_card_design_preview_horizontal);
      sKeys.put("layout/bottom_sheet_sodour_card_filteer_0", R.layout.bottom_sheet_sodour_card_filteer);
      sKeys.put("layout/bottom_sheet_vb_archive_send_docs_0", R.layout.bottom_sheet_vb_archive_send_docs);
      sKeys.put("layout/bottom_sheet_vb_archive_show_detail_0", R.layout.bottom_sheet_vb_archive_show_detail);
      sKeys.put("layout/bottom_sheet_vb_error_0", R.layout.bottom_sheet_vb_error);
      sKeys.put("layout/bottom_sheet_vb_open_account_0", R.layout.bottom_sheet_vb_open_account);
      sKeys.put("layout/bottom_sheet_vb_opration_des_0", R.layout.bottom_sheet_vb_opration_des);
      sKeys.put("layout/bottom_sheet_vb_rules_0", R.layout.bottom_sheet_vb_rules);
      sKeys.put("layout/bottom_sheet_wallet_revoke_error_balance_transfer_0", R.layout.bottom_sheet_wallet_revoke_error_balance_transfer);
      sKeys.put("layout/bottom_sheet_welcom_to_identity_0", R.layout.bottom_sheet_welcom_to_identity);
      sKeys.put("layout/bottomsheet_date_picker_0", R.layout.bottomsheet_date_picker);
      sKeys.put("layout/bottomsheet_mellat_warning_0", R.layout.bottomsheet_mellat_warning);
      sKeys.put("layout/bottomsheet_time_picker_0", R.layout.bottomsheet_time_picker);
      sKeys.put("layout/bt_dongi_charge_request_content_0", R.layout.bt_dongi_charge_request_content);
      sKeys.put("layout/buy_charge_frg_step_one_0", R.layout.buy_charge_frg_step_one);
      sKeys.put("layout/buy_internet_package_dialog_content_0", R.layout.buy_internet_package_dialog_content);
      sKeys.put("layout/buy_internet_package_frg_content_0", R.layout.buy_internet_package_frg_content);
      sKeys.put("layout/buy_internet_select_package_frg_content_0", R.layout.buy_internet_select_package_frg_content);
      sKeys.put("layout/buy_internet_select_type_bottom_sheet_0", R.layout.buy_internet_select_type_bottom_sheet);
      sKeys.put("layout/call_list_in_progress_item_layout_0", R.layout.call_list_in_progress_item_layout);
      sKeys.put("layout/call_list_item_layout_0", R.layout.call_list_item_layout);
      sKeys.put("layout/call_list_title_item_layout_0", R.layout.call_list_title_item_layout);
      sKeys.put("layout/car_info_item_layout_0", R.layout.car_info_item_layout);
      sKeys.put("layout/car_type_spinner_item_0", R.layout.car_type_spinner_item);
      sKeys.put("layout/card2card_bottom_sheet_0", R.layout.card2card_bottom_sheet);
      sKeys.put("layout/card_action_list_item_layout_0", R.layout.card_action_list_item_layout);
      sKeys.put("layout/card_actions_bottom_sheet_0", R.layout.card_actions_bottom_sheet);
      sKeys.put("layout/card_info_bottom_sheet_layout_0", R.layout.card_info_bottom_sheet_layout);
      sKeys.put("layout/cell_expandable_recycler_item_0", R.layout.cell_expandable_recycler_item);
      sKeys.put("layout/cell_topbar_content_0", R.layout.cell_topbar_content);
      sKeys.put("layout/center_edit_text_0", R.layout.center_edit_text);
      sKeys.put("layout/change_source_view_0", R.layout.change_source_view);
      sKeys.put("layout/change_source_view_pager_0", R.layout.change_source_view_pager);
      sKeys.put("layout/charge_amount_list_item_layout_0", R.layout.charge_amount_list_item_layout);
      sKeys.put("layout/charge_amount_view_0", R.layout.charge_amount_view);
      sKeys.put("layout/charge_report_list_item_layout_0", R.layout.charge_report_list_item_layout);
      sKeys.put("layout/charity_type_item_0", R.layout.charity_type_item);
      sKeys.put("layout/chart_bottom_sheet_0", R.layout.chart_bottom_sheet);
      sKeys.put("layout/check_sign_owner_list_content_0", R.layout.check_sign_owner_list_content);
      sKeys.put("layout/check_zinaf_list_content_0", R.layout.check_zinaf_list_content);
      // This key keeps the same "layout/" prefix and "_0" suffix as every other entry, even though
      // the name contains "activity". Lookup depends only on the exact string, not on what kind of
      // screen the layout belongs to.
      sKeys.put("layout/club_main_activity_0", R.layout.club_main_activity);
      sKeys.put("layout/confirm_check_reason_item_layout_0", R.layout.confirm_check_reason_item_layout);
      sKeys.put("layout/contact_financial_list_item_layout_0", R.layout.contact_financial_list_item_layout);
      sKeys.put("layout/contact_list_header_item_0", R.layout.contact_list_header_item);
      sKeys.put("layout/contact_list_item_layout_0", R.layout.contact_list_item_layout);
      sKeys.put("layout/custom_material_edit_text_0", R.layout.custom_material_edit_text);
      sKeys.put("layout/custom_material_edit_text_for_farasood_0", R.layout.custom_material_edit_text_for_farasood);
      sKeys.put("layout/day_picker_view_0", R.layout.day_picker_view);
      sKeys.put("layout/debt_list_item_layout_0", R.layout.debt_list_item_layout);
      sKeys.put("layout/dialog_accept_rules_0", R.layout.dialog_accept_rules);
      sKeys.put("layout/dialog_accountabilty_0", R.layout.dialog_accountabilty);
      sKeys.put("layout/dialog_add_card_content_0", R.layout.dialog_add_card_content);
      sKeys.put("layout/dialog_biometric_0", R.layout.dialog_biometric);
      sKeys.put("layout/dialog_card_info_content_0", R.layout.dialog_card_info_content);
      sKeys.put("layout/dialog_create_wallet_content_0", R.layout.dialog_create_wallet_content);
      sKeys.put("layout/dialog_date_filter_0", R.layout.dialog_date_filter);
      sKeys.put("layout/dialog_dongi_payment_content_0", R.layout.dialog_dongi_payment_content);
      sKeys.put("layout/dialog_farasood_general_information_0", R.layout.dialog_farasood_general_information);
      sKeys.put("layout/dialog_farasood_issuing_announcements_0", R.layout.dialog_farasood_issuing_announcements);
      sKeys.put("layout/dialog_get_wallet_pass_content_0", R.layout.dialog_get_wallet_pass_content);
      sKeys.put("layout/dialog_installment_payment_insert_card_password_content_0", R.layout.dialog_installment_payment_insert_card_password_content);
      sKeys.put("layout/dialog_installment_payment_select_card_content_0", R.layout.dialog_installment_payment_select_card_content);
      sKeys.put("layout/dialog_login_rules_0", R.layout.dialog_login_rules);
      sKeys.put("layout/dialog_mellat_app_update_0", R.layout.dialog_mellat_app_update);
      sKeys.put("layout/dialog_mellat_rules_0", R.layout.dialog_mellat_rules);
      sKeys.put("layout/dialog_mellat_warning_0", R.layout.dialog_mellat_warning);
      sKeys.put("layout/dialog_money_request_transaction_confirmation_0", R.layout.dialog_money_request_transaction_confirmation);
      sKeys.put("layout/dialog_reject_check_trasnfer_description_0", R.layout.dialog_reject_check_trasnfer_description);
      sKeys.put("layout/dialog_select_share_type_content_0", R.layout.dialog_select_share_type_content);
      sKeys.put("layout/dialog_shobe_info_content_0", R.layout.dialog_shobe_info_content);
      sKeys.put("layout/dialog_simple_info_0", R.layout.dialog_simple_info);
      sKeys.put("layout/dialog_smart_transaction_deposit_confirmation_content_0", R.layout.dialog_smart_transaction_deposit_confirmation_content);
      sKeys.put("layout/dialog_smart_transaction_step_one_content_0", R.layout.dialog_smart_transaction_step_one_content);
      sKeys.put("layout/dialog_smart_transaction_step_two_0", R.layout.dialog_smart_transaction_step_two);
      sKeys.put("layout/dialog_status_view_0", R.layout.dialog_status_view);
      sKeys.put("layout/dialog_success_buy_karsha_0", R.layout.dialog_success_buy_karsha);
      sKeys.put("layout/dialog_success_money_transfer_card_to_card_0", R.layout.dialog_success_money_transfer_card_to_card);
      sKeys.put("layout/dialog_success_money_transfer_mellat_to_mellat_0", R.layout.dialog_success_money_transfer_mellat_to_mellat);
      sKeys.put("layout/dialog_success_money_transfer_paya_0", R.layout.dialog_success_money_transfer_paya);
      sKeys.put("layout/dialog_take_location_permission_0", R.layout.dialog_take_location_permission);
      sKeys.put("layout/dialog_transfer_in_chat_deposit_confirmation_content_0", R.layout.dialog_transfer_in_chat_deposit_confirmation_content);
      sKeys.put("layout/dialog_update_member_name_content_0", R.layout.dialog_update_member_name_content);
      sKeys.put("layout/dialog_update_member_share_content_0", R.layout.dialog_update_member_share_content);
      sKeys.put("layout/dialog_vb_general_information_0", R.layout.dialog_vb_general_information);
      sKeys.put("layout/dialog_wallet_base_0", R.layout.dialog_wallet_base);
      sKeys.put("layout/dialog_wallet_revoke_confirmation_content_0", R.layout.dialog_wallet_revoke_confirmation_content);
      sKeys.put("layout/dialog_wallet_revoke_error_balance_transfer_content_0", R.layout.dialog_wallet_revoke_error_balance_transfer_content);
      sKeys.put("layout/dialog_wallet_to_wallet_deposit_confirmation_content_0", R.layout.dialog_wallet_to_wallet_deposit_confirmation_content);
      sKeys.put("layout/dialog_wallet_to_wallet_step1_content_0", R.layout.dialog_wallet_to_wallet_step1_content);
      sKeys.put("layout/dialogs_base_layout_0", R.layout.dialogs_base_layout);
      sKeys.put("layout/dongi_bills_details_list_item_0", R.layout.dongi_bills_details_list_item);
      sKeys.put("layout/dongi_list_item_layout_0", R.layout.dongi_list_item_layout);
      sKeys.put("layout/dongi_member_actions_bottom_sheet_0", R.layout.dongi_member_actions_bottom_sheet);
      sKeys.put("layout/dongi_transfer_money_step_one_0", R.layout.dongi_transfer_money_step_one);
      sKeys.put("layout/dongi_transfer_money_step_two_0", R.layout.dongi_transfer_money_step_two);
      sKeys.put("layout/dynamic_password_button_0", R.layout.dynamic_password_button);
      sKeys.put("layout/edit_card_content_0", R.layout.edit_card_content);
      sKeys.put("layout/edit_favourite_bottom_sheet_0", R.layout.edit_favourite_bottom_sheet);
      sKeys.put("layout/empty_state_0", R.layout.empty_state);
      sKeys.put("layout/existing_group_list_item_layout_0", R.layout.existing_group_list_item_layout);
      sKeys.put("layout/expiration_dte_list_item_layout_0", R.layout.expiration_dte_list_item_layout);
      sKeys.put("layout/farasood_benefits_sandough_item_0", R.layout.farasood_benefits_sandough_item);
      sKeys.put("layout/farasood_dashboard_item_0", R.layout.farasood_dashboard_item);
      sKeys.put("layout/farasood_reinvest_item_0", R.layout.farasood_reinvest_item);
      sKeys.put("layout/farasood_request_item_0", R.layout.farasood_request_item);
      sKeys.put("layout/farasood_turnover_item_0", R.layout.farasood_turnover_item);
      sKeys.put("layout/file_list_item_layout_0", R.layout.file_list_item_layout);
      sKeys.put("layout/file_manager_bt_0", R.layout.file_manager_bt);
      sKeys.put("layout/filter_bottom_sheet_choices_0", R.layout.filter_bottom_sheet_choices);
      sKeys.put("layout/filter_bottom_sheet_choices_item_0", R.layout.filter_bottom_sheet_choices_item);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_ebtal_0", R.layout.fragment_ebtal);
      sKeys.put("layout/fragment_farasood_issuing_0", R.layout.fragment_farasood_issuing);
      sKeys.put("layout/fragment_farasood_issuing_confirmation_0", R.layout.fragment_farasood_issuing_confirmation);
      sKeys.put("layout/fragment_farasood_issuing_pay_0", R.layout.fragment_farasood_issuing_pay);
      sKeys.put("layout/fragment_profile_sejam_0", R.layout.fragment_profile_sejam);
      sKeys.put("layout/fragment_registration_ebtal_0", R.layout.fragment_registration_ebtal);
      sKeys.put("layout/fragment_select_contact_for_call_0", R.layout.fragment_select_contact_for_call);
      sKeys.put("layout/fragment_selected_contacts_0", R.layout.fragment_selected_contacts);
      sKeys.put("layout/fragment_wallet_charge_0", R.layout.fragment_wallet_charge);
      sKeys.put("layout/frg_active_wallet_password_0", R.layout.frg_active_wallet_password);
      sKeys.put("layout/frg_add_card_0", R.layout.frg_add_card);
      // The numbered step layouts (step1 through step5 here, and the other stepped groups below)
      // are independent keys. Nothing in this table ties them together or enforces their order, so
      // adding or removing a step means adding or removing exactly its own line.
      sKeys.put("layout/frg_add_check_step1_0", R.layout.frg_add_check_step1);
      sKeys.put("layout/frg_add_check_step2_0", R.layout.frg_add_check_step2);
      sKeys.put("layout/frg_add_check_step3_0", R.layout.frg_add_check_step3);
      sKeys.put("layout/frg_add_check_step4_0", R.layout.frg_add_check_step4);
      sKeys.put("layout/frg_add_check_step5_0", R.layout.frg_add_check_step5);
      sKeys.put("layout/frg_add_contact_0", R.layout.frg_add_contact);
      sKeys.put("layout/frg_all_cards_and_account_0", R.layout.frg_all_cards_and_account);
      sKeys.put("layout/frg_archive_0", R.layout.frg_archive);
      sKeys.put("layout/frg_arz_all_account_0", R.layout.frg_arz_all_account);
      sKeys.put("layout/frg_arz_pre_receipt_of_travel_currency_0", R.layout.frg_arz_pre_receipt_of_travel_currency);
      sKeys.put("layout/frg_arz_refund_travel_currency_0", R.layout.frg_arz_refund_travel_currency);
      sKeys.put("layout/frg_arz_registration_bank_information_0", R.layout.frg_arz_registration_bank_information);
      sKeys.put("layout/frg_arz_registration_date_0", R.layout.frg_arz_registration_date);
      sKeys.put("layout/frg_bill_payment_inquiry_content_0", R.layout.frg_bill_payment_inquiry_content);
      sKeys.put("layout/frg_bills_billing_id_payment_id_0", R.layout.frg_bills_billing_id_payment_id);
      sKeys.put("layout/frg_bills_managment_0", R.layout.frg_bills_managment);
      sKeys.put("layout/frg_bottom_sheet_qr_pay_0", R.layout.frg_bottom_sheet_qr_pay);
      sKeys.put("layout/frg_buy_charge_step_two_0", R.layout.frg_buy_charge_step_two);
      sKeys.put("layout/frg_buy_internet_package_select_card_content_0", R.layout.frg_buy_internet_package_select_card_content);
      sKeys.put("layout/frg_call_list_0", R.layout.frg_call_list);
      sKeys.put("layout/frg_charge_report_0", R.layout.frg_charge_report);
      sKeys.put("layout/frg_check_in_0", R.layout.frg_check_in);
      sKeys.put("layout/frg_check_management_0", R.layout.frg_check_management);
      sKeys.put("layout/frg_check_receiver_info_content_0", R.layout.frg_check_receiver_info_content);
      sKeys.put("layout/frg_club_accept_rules_0", R.layout.frg_club_accept_rules);
      sKeys.put("layout/frg_club_registration_insert_card_0", R.layout.frg_club_registration_insert_card);
      sKeys.put("layout/frg_club_registration_welcome_0", R.layout.frg_club_registration_welcome);
      sKeys.put("layout/frg_confirm_check_step1_0", R.layout.frg_confirm_check_step1);
      sKeys.put("layout/frg_confirm_check_step2_0", R.layout.frg_confirm_check_step2);
      sKeys.put("layout/frg_connect_dongi_group_to_social_net_0", R.layout.frg_connect_dongi_group_to_social_net);
      sKeys.put("layout/frg_contact_financial_0", R.layout.frg_contact_financial);
      sKeys.put("layout/frg_create_new_group_0", R.layout.frg_create_new_group);
      sKeys.put("layout/frg_customers_club_0", R.layout.frg_customers_club);
      sKeys.put("layout/frg_daryaft_nobat_shobe_map_0", R.layout.frg_daryaft_nobat_shobe_map);
      sKeys.put("layout/frg_daryaft_nobat_shobe_step_one_0", R.layout.frg_daryaft_nobat_shobe_step_one);
      sKeys.put("layout/frg_daryaft_nobat_shobe_step_two_0", R.layout.frg_daryaft_nobat_shobe_step_two);
      sKeys.put("layout/frg_deactivate_card_content_0", R.layout.frg_deactivate_card_content);
      sKeys.put("layout/frg_debt_0", R.layout.frg_debt);
      sKeys.put("layout/frg_deposit_report_0", R.layout.frg_deposit_report);
      sKeys.put("layout/frg_dongi_0", R.layout.frg_dongi);
      sKeys.put("layout/frg_dongi_admin_group_profile_0", R.layout.frg_dongi_admin_group_profile);
      sKeys.put("layout/frg_dongi_bills_0", R.layout.frg_dongi_bills);
      sKeys.put("layout/frg_dongi_record_cost_content_0", R.layout.frg_dongi_record_cost_content);
      sKeys.put("layout/frg_dongi_record_payment_handy_content_0", R.layout.frg_dongi_record_payment_handy_content);
      sKeys.put("layout/frg_dongi_user_group_profile_0", R.layout.frg_dongi_user_group_profile);
      sKeys.put("layout/frg_faraood_requests_0", R.layout.frg_faraood_requests);
      sKeys.put("layout/frg_faraood_turnover_0", R.layout.frg_faraood_turnover);
      sKeys.put("layout/frg_farasood_dashboard_0", R.layout.frg_farasood_dashboard);
      sKeys.put("layout/frg_farasood_main_0", R.layout.frg_farasood_main);
      sKeys.put("layout/frg_farasood_reinvest_0", R.layout.frg_farasood_reinvest);
      sKeys.put("layout/frg_frasood_sajam_0", R.layout.frg_frasood_sajam);
      sKeys.put("layout/frg_freeway_add_new_plate_content_0", R.layout.frg_freeway_add_new_plate_content);
      sKeys.put("layout/frg_freeway_description_content_0", R.layout.frg_freeway_description_content);
      sKeys.put("layout/frg_freeway_inquiry_content_0", R.layout.frg_freeway_inquiry_content);
      sKeys.put("layout/frg_fund_list_0", R.layout.frg_fund_list);
      sKeys.put("layout/frg_home_mellat_0", R.layout.frg_home_mellat);
      sKeys.put("layout/frg_hoopoe_0", R.layout.frg_hoopoe);
      sKeys.put("layout/frg_hours_to_reserve_0", R.layout.frg_hours_to_reserve);
      sKeys.put("layout/frg_inquire_check_exporter_status_0", R.layout.frg_inquire_check_exporter_status);
      sKeys.put("layout/frg_inquire_check_owner_status_0", R.layout.frg_inquire_check_owner_status);
      sKeys.put("layout/frg_inquire_check_status_0", R.layout.frg_inquire_check_status);
      sKeys.put("layout/frg_inquire_check_transfer_status_0", R.layout.frg_inquire_check_transfer_status);
      sKeys.put("layout/frg_inquire_check_transfer_status_result_0", R.layout.frg_inquire_check_transfer_status_result);
      sKeys.put("layout/frg_installment_payment_info_0", R.layout.frg_installment_payment_info);
      sKeys.put("layout/frg_internet_package_report_0", R.layout.frg_internet_package_report);
      sKeys.put("layout/frg_invite_friends_0", R.layout.frg_invite_friends);
      sKeys.put("layout/frg_knowledge_tree_0", R.layout.frg_knowledge_tree);
      sKeys.put("layout/frg_knowledge_tree_result_0", R.layout.frg_knowledge_tree_result);
      sKeys.put("layout/frg_management_karshmal_card_0", R.layout.frg_management_karshmal_card);
      sKeys.put("layout/frg_mellat_0", R.layout.frg_mellat);
      sKeys.put("layout/frg_mellat_register_enter_code_0", R.layout.frg_mellat_register_enter_code);
      sKeys.put("layout/frg_mellat_register_enter_phone_0", R.layout.frg_mellat_register_enter_phone);
      sKeys.put("layout/frg_mellat_register_insert_info_0", R.layout.frg_mellat_register_insert_info);
      sKeys.put("layout/frg_new_home_mellat_0", R.layout.frg_new_home_mellat);
      sKeys.put("layout/frg_new_smart_transction_stepone_0", R.layout.frg_new_smart_transction_stepone);
      sKeys.put("layout/frg_nobat_dehi_online_0", R.layout.frg_nobat_dehi_online);
      sKeys.put("layout/frg_notifications_0", R.layout.frg_notifications);
      sKeys.put("layout/frg_package_details_0", R.layout.frg_package_details);
      sKeys.put("layout/frg_pay_bill_enter_info_0", R.layout.frg_pay_bill_enter_info);
      sKeys.put("layout/frg_permanent_report_0", R.layout.frg_permanent_report);
      sKeys.put("layout/frg_pfm_0", R.layout.frg_pfm);
      sKeys.put("layout/frg_profile_0", R.layout.frg_profile);
      sKeys.put("layout/frg_qrcode_details_0", R.layout.frg_qrcode_details);
      sKeys.put("layout/frg_qrcode_list_0", R.layout.frg_qrcode_list);
      sKeys.put("layout/frg_received_report_0", R.layout.frg_received_report);
      sKeys.put("layout/frg_registration_club_bank_0", R.layout.frg_registration_club_bank);
      sKeys.put("layout/frg_reports_0", R.layout.frg_reports);
      sKeys.put("layout/frg_selected_management_0", R.layout.frg_selected_management);
      sKeys.put("layout/frg_settings_0", R.layout.frg_settings);
      sKeys.put("layout/frg_shaba_calculation_0", R.layout.frg_shaba_calculation);
      sKeys.put("layout/frg_single_debt_info_0", R.layout.frg_single_debt_info);
      sKeys.put("layout/frg_single_fund_info_0", R.layout.frg_single_fund_info);
      sKeys.put("layout/frg_smart_answering_result_0", R.layout.frg_smart_answering_result);
      sKeys.put("layout/frg_smart_answering_tool_0", R.layout.frg_smart_answering_tool);
      sKeys.put("layout/frg_smart_transaction_additional_info_0", R.layout.frg_smart_transaction_additional_info);
      sKeys.put("layout/frg_smart_transaction_card_2_card_0", R.layout.frg_smart_transaction_card_2_card);
      sKeys.put("layout/frg_smart_transfer_confirm_0", R.layout.frg_smart_transfer_confirm);
      sKeys.put("layout/frg_survey_0", R.layout.frg_survey);
      sKeys.put("layout/frg_tools_sub_service_0", R.layout.frg_tools_sub_service);
      sKeys.put("layout/frg_transfer_check_step1_0", R.layout.frg_transfer_check_step1);
      sKeys.put("layout/frg_transfer_check_step2_0", R.layout.frg_transfer_check_step2);
      sKeys.put("layout/frg_transfer_check_step3_0", R.layout.frg_transfer_check_step3);
      sKeys.put("layout/frg_transfer_check_step4_0", R.layout.frg_transfer_check_step4);
      sKeys.put("layout/frg_turn_over_0", R.layout.frg_turn_over);
      sKeys.put("layout/frg_vb_archive_0", R.layout.frg_vb_archive);
      sKeys.put("layout/frg_vb_home_0", R.layout.frg_vb_home);
      sKeys.put("layout/frg_vb_setting_audio_camera_0", R.layout.frg_vb_setting_audio_camera);
      sKeys.put("layout/frg_wallet_revoke_0", R.layout.frg_wallet_revoke);
      sKeys.put("layout/frg_wallet_turn_over_0", R.layout.frg_wallet_turn_over);
      sKeys.put("layout/frg_wallet_withdraw_content_0", R.layout.frg_wallet_withdraw_content);
      sKeys.put("layout/friends_list_add_item_layout_0", R.layout.friends_list_add_item_layout);
      sKeys.put("layout/friends_list_item_layout_0", R.layout.friends_list_item_layout);
      sKeys.put("layout/group_member_list_financial_report_item_layout_0", R.layout.group_member_list_financial_report_item_layout);
      sKeys.put("layout/group_member_list_fine_payment_item_layout_0", R.layout.group_member_list_fine_payment_item_layout);
      sKeys.put("layout/group_member_list_item_layout_0", R.layout.group_member_list_item_layout);
      sKeys.put("layout/group_member_list_minor_cost_item_layout_0", R.layout.group_member_list_minor_cost_item_layout);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/home_contact_actions_bottom_sheet_0", R.layout.home_contact_actions_bottom_sheet);
      sKeys.put("layout/home_service_list_item_layout_0", R.layout.home_service_list_item_layout);
      sKeys.put("layout/hoopoe_item_0", R.layout.hoopoe_item);
      sKeys.put("layout/hoopoe_sub_item_0", R.layout.hoopoe_sub_item);
      sKeys.put("layout/improvement_first_0", R.layout.improvement_first);
      sKeys.put("layout/internet_pack_list_item_layout_0", R.layout.internet_pack_list_item_layout);
      sKeys.put("layout/invite_list_item_header_layout_0", R.layout.invite_list_item_header_layout);
      sKeys.put("layout/item_card_mellat_add_0", R.layout.item_card_mellat_add);
      sKeys.put("layout/item_multi_image_layout_0", R.layout.item_multi_image_layout);
      sKeys.put("layout/item_select_arz_0", R.layout.item_select_arz);
      sKeys.put("layout/item_transfer_method_0", R.layout.item_transfer_method);
      sKeys.put("layout/knowledge_tree_navigation_list_item_layout_0", R.layout.knowledge_tree_navigation_list_item_layout);
      sKeys.put("layout/left_right_textview_0", R.layout.left_right_textview);
      sKeys.put("layout/login_layout_viewpager_0", R.layout.login_layout_viewpager);
      sKeys.put("layout/mellat_list_item_popup_menu_0", R.layout.mellat_list_item_popup_menu);
      sKeys.put("layout/mellat_progress_0", R.layout.mellat_progress);
      sKeys.put("layout/mellat_toolbar_layout_0", R.layout.mellat_toolbar_layout);
      sKeys.put("layout/message_cell_money_request_0", R.layout.message_cell_money_request);
      sKeys.put("layout/message_cell_receipt_0", R.layout.message_cell_receipt);
      sKeys.put("layout/money_request_message_bottom_sheet_0", R.layout.money_request_message_bottom_sheet);
      sKeys.put("layout/money_request_transaction_step_one_0", R.layout.money_request_transaction_step_one);
      sKeys.put("layout/non_attendance_home_bottom_sheet_0", R.layout.non_attendance_home_bottom_sheet);
      sKeys.put("layout/online_booking_search_result_list_item_layout_0", R.layout.online_booking_search_result_list_item_layout);
      sKeys.put("layout/paya_bottom_sheet_0", R.layout.paya_bottom_sheet);
      sKeys.put("layout/permanent_report_list_item_detail_0", R.layout.permanent_report_list_item_detail);
      sKeys.put("layout/permanent_report_list_item_layout_0", R.layout.permanent_report_list_item_layout);
      sKeys.put("layout/phone_bill_select_type_bottom_sheet_0", R.layout.phone_bill_select_type_bottom_sheet);
      sKeys.put("layout/plate_view_input_0", R.layout.plate_view_input);
      sKeys.put("layout/qr_code_list_item_layout_0", R.layout.qr_code_list_item_layout);
      sKeys.put("layout/receipt_list_item_layout_0", R.layout.receipt_list_item_layout);
      sKeys.put("layout/registration_auth_bank_success_check_0", R.layout.registration_auth_bank_success_check);
      sKeys.put("layout/registration_auth_bank_username_check_0", R.layout.registration_auth_bank_username_check);
      sKeys.put("layout/reserve_cell_0", R.layout.reserve_cell);
      sKeys.put("layout/reserve_done_cell_0", R.layout.reserve_done_cell);
      sKeys.put("layout/reserve_hour_list_item_layout_0", R.layout.reserve_hour_list_item_layout);
      sKeys.put("layout/searchable_bottom_sheet_0", R.layout.searchable_bottom_sheet);
      sKeys.put("layout/searchable_bottom_sheet_item_layout_0", R.layout.searchable_bottom_sheet_item_layout);
      sKeys.put("layout/select_bill_favourite_type_bottom_sheet_0", R.layout.select_bill_favourite_type_bottom_sheet);
      sKeys.put("layout/select_contact_for_call_item_layout_0", R.layout.select_contact_for_call_item_layout);
      sKeys.put("layout/select_favourite_type_bottom_sheet_0", R.layout.select_favourite_type_bottom_sheet);
      sKeys.put("layout/select_shaba_type_bottom_sheet_0", R.layout.select_shaba_type_bottom_sheet);
      sKeys.put("layout/selected_contact_list_item_layout_0", R.layout.selected_contact_list_item_layout);
      sKeys.put("layout/selected_favorite_card_item_layout_0", R.layout.selected_favorite_card_item_layout);
      sKeys.put("layout/selected_list_item_layout_0", R.layout.selected_list_item_layout);
      sKeys.put("layout/shaba_and_bank_account_info_list_0", R.layout.shaba_and_bank_account_info_list);
      sKeys.put("layout/shaparak_dynamic_password_button_0", R.layout.shaparak_dynamic_password_button);
      sKeys.put("layout/share_card_info_bottom_sheet_0", R.layout.share_card_info_bottom_sheet);
      sKeys.put("layout/small_account_club_0", R.layout.small_account_club);
      sKeys.put("layout/small_card_club_0", R.layout.small_card_club);
      sKeys.put("layout/small_wallet_club_0", R.layout.small_wallet_club);
      sKeys.put("layout/small_wallet_club_active_0", R.layout.small_wallet_club_active);
      sKeys.put("layout/sodour_card_filter_item_0", R.layout.sodour_card_filter_item);
      sKeys.put("layout/time_picker_view_0", R.layout.time_picker_view);
      sKeys.put("layout/tools_service_item_0", R.layout.tools_service_item);
      sKeys.put("layout/tools_sub_service_item_0", R.layout.tools_sub_service_item);
      sKeys.put("layout/tools_title_item_0", R.layout.tools_title_item);
      sKeys.put("layout/transaction_info_list_0", R.layout.transaction_info_list);
      sKeys.put("layout/transaction_info_list_with_action_buttons_0", R.layout.transaction_info_list_with_action_buttons);
      sKeys.put("layout/transfer_method_bottom_sheet_0", R.layout.transfer_method_bottom_sheet);
      sKeys.put("layout/transfer_money_in_chat_dialog_fragment_0", R.layout.transfer_money_in_chat_dialog_fragment);
      sKeys.put("layout/transfer_money_in_chat_step_one_0", R.layout.transfer_money_in_chat_step_one);
      sKeys.put("layout/transfer_money_in_chat_step_two_0", R.layout.transfer_money_in_chat_step_two);
      sKeys.put("layout/turn_over_date_filter_view_0", R.layout.turn_over_date_filter_view);
      sKeys.put("layout/two_elements_linear_diagram_view_0", R.layout.two_elements_linear_diagram_view);
      sKeys.put("layout/user_in_call_bt_0", R.layout.user_in_call_bt);
      sKeys.put("layout/user_in_call_item_0", R.layout.user_in_call_item);
      sKeys.put("layout/vb_confirm_receipt_0", R.layout.vb_confirm_receipt);
      sKeys.put("layout/vb_confirm_receipt_view_0", R.layout.vb_confirm_receipt_view);
      sKeys.put("layout/vb_dialog_confirm_exit_call_0", R.layout.vb_dialog_confirm_exit_call);
      sKeys.put("layout/vb_home_hour_work_item_layout_0", R.layout.vb_home_hour_work_item_layout);
      sKeys.put("layout/vb_home_list_item_layout_0", R.layout.vb_home_list_item_layout);
      sKeys.put("layout/view_topbar_content_0", R.layout.view_topbar_content);
      sKeys.put("layout/view_topbar_title_0", R.layout.view_topbar_title);
      sKeys.put("layout/wallet_password_bottom_sheet_0", R.layout.wallet_password_bottom_sheet);
      sKeys.put("layout/wallet_turn_over_list_item_layout_0", R.layout.wallet_turn_over_list_item_layout);
      // Last of the 360 entries. A new entry goes in its sorted position, and the capacity passed
      // to the HashMap above should be raised to the new count.
      sKeys.put("layout/zinaf_list_item_layout_0", R.layout.zinaf_list_item_layout);
    }

    /**
     * Private and empty so the holder is never instantiated. All access goes through the static
     * sKeys field, and creating an instance would not rebuild or copy the table.
     */
    private InnerLayoutIdLookup() {}
  }
}
