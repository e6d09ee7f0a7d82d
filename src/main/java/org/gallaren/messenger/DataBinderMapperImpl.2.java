package org.gallaren.messenger;

import android.util.SparseIntArray;

import x.AppCompatDelegateThreadPerTaskExecutor;

/*
 * Maps layout resource IDs to their internal layout codes.
 */
public class DataBinderMapperImpl extends AppCompatDelegateThreadPerTaskExecutor {

  /**
   * Holds one entry per layout, keyed by the R.layout id and valued with a fixed code.
   * SparseIntArray keeps ints unboxed and stores its keys sorted, so a lookup is a binary search
   * over the 360 keys. The initial capacity of 360 equals the number of entries put below, so
   * filling the table never has to grow the backing arrays. If layouts are added, raise this
   * number too. Leaving it low still works, but the arrays are reallocated and copied while the
   * class initializes. The table is filled only inside the static block that follows. The JVM
   * finishes class initialization before any other code can use the class, so every reader sees
   * the complete table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(360);

  static {
    // Codes start at 1, not 0. SparseIntArray.get(int) returns 0 for a key that was never put. A
    // layout mapped to 0 would therefore look the same as a layout missing from the table. Keep 0
    // unused so that a zero result always means "no entry".
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.account_open_fee_item, 1);

    // Codes run 1, 2, 3 … with no gaps and no repeats. Each layout has exactly one code, and each
    // code names exactly one layout. If two layouts shared a code, anything that switches on the
    // code could not tell them apart. If the same R.layout id were put twice, SparseIntArray.put
    // would overwrite the first value, and the earlier code would be lost without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.account_open_fee_list_bottom_sheet, 2);

    // Entries are listed in ascending order of layout name, compared character by character. The
    // code is simply the entry's position in that order. Inserting a layout in the middle of this
    // order shifts every later code up by one, so every place that depends on those numbers must
    // change with it. Appending at the end with the next free code leaves existing codes
    // untouched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.account_open_select_type_file_bottom_sheet, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.accountability_list_item_layout, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_add_user_to_call, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_connection_data, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_karshmalpositionpoints, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_mellat_call, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_qr_code_scanner, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_splash, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_upgrade_webview, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_vb_auth_webview, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_vb_call, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_vb_waiting, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_webview, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.add_bill_favourite_content, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.add_phone_number_favourite_content, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.add_qr_bottom_sheet, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_list_item_header_layout, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_list_item_layout, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_vb_list_item_layout, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_vb_list_title_item_layout, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_vb_send_file_list_item_layout, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.base_dialog_status_view, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.beneficiary_account_type_item, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.beneficiary_bottom_sheet, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.beneficiary_customer_item, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bill_actions_bottom_sheet, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bill_list_item_layout, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_accept_delete_paya, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_add_new_debt, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_arz_rules, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_check_in_cancel_nobat, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_check_show_sample_info, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_deactivate_card_warning_content, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_dongi_select_admin_card, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_enter_code, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_farasood_issuing_rules, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_inquire_favourite_content, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_knowledge, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_natioanl_card_sample_info, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_poll_call, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_save_bill, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_show_status, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_sodour_card_design_preview, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_sodour_card_design_preview_horizontal, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_sodour_card_filteer, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_archive_send_docs, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_archive_show_detail, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_error, 50);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_open_account, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_opration_des, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_rules, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_wallet_revoke_error_balance_transfer, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_welcom_to_identity, 55);

    // The name order is plain character order, in which '_' sorts before any lowercase letter.
    // That is why bottomsheet_date_picker (56) comes after every bottom_sheet_… entry. Here,
    // bottom_ wins over bottoms at the seventh character because '_' is lower than 's'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottomsheet_date_picker, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottomsheet_mellat_warning, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottomsheet_time_picker, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bt_dongi_charge_request_content, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_charge_frg_step_one, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_internet_package_dialog_content, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_internet_package_frg_content, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_internet_select_package_frg_content, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_internet_select_type_bottom_sheet, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.call_list_in_progress_item_layout, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.call_list_item_layout, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.call_list_title_item_layout, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.car_info_item_layout, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.car_type_spinner_item, 69);

    // A digit sorts before '_', so card2card_bottom_sheet (70) comes before
    // card_action_list_item_layout (71). The names first differ at their fifth character, '2'
    // against '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.card2card_bottom_sheet, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.card_action_list_item_layout, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.card_actions_bottom_sheet, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.card_info_bottom_sheet_layout, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.cell_expandable_recycler_item, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.cell_topbar_content, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.center_edit_text, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.change_source_view, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.change_source_view_pager, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.charge_amount_list_item_layout, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.charge_amount_view, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.charge_report_list_item_layout, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.charity_type_item, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.chart_bottom_sheet, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.check_sign_owner_list_content, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.check_zinaf_list_content, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.club_main_activity, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.confirm_check_reason_item_layout, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.contact_financial_list_item_layout, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.contact_list_header_item, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.contact_list_item_layout, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.custom_material_edit_text, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.custom_material_edit_text_for_farasood, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.day_picker_view, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.debt_list_item_layout, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_accept_rules, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_accountabilty, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_add_card_content, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_biometric, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_card_info_content, 99);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_create_wallet_content, 100);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_date_filter, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_dongi_payment_content, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_farasood_general_information, 103);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_farasood_issuing_announcements, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_get_wallet_pass_content, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_installment_payment_insert_card_password_content, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_installment_payment_select_card_content, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_login_rules, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_mellat_app_update, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_mellat_rules, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_mellat_warning, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_money_request_transaction_confirmation, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_reject_check_trasnfer_description, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_select_share_type_content, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_shobe_info_content, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_simple_info, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_smart_transaction_deposit_confirmation_content, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_smart_transaction_step_one_content, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_smart_transaction_step_two, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_status_view, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_success_buy_karsha, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_success_money_transfer_card_to_card, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_success_money_transfer_mellat_to_mellat, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_success_money_transfer_paya, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_take_location_permission, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_transfer_in_chat_deposit_confirmation_content, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_update_member_name_content, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_update_member_share_content, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_vb_general_information, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_wallet_base, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_wallet_revoke_confirmation_content, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_wallet_revoke_error_balance_transfer_content, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_wallet_to_wallet_deposit_confirmation_content, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_wallet_to_wallet_step1_content, 134);

    // dialogs_base_layout (135) comes after every dialog_… entry because 's' sorts after '_'. This
    // holds even though a base layout might be expected to come first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialogs_base_layout, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_bills_details_list_item, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_list_item_layout, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_member_actions_bottom_sheet, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_transfer_money_step_one, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_transfer_money_step_two, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dynamic_password_button, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.edit_card_content, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.edit_favourite_bottom_sheet, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.empty_state, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.existing_group_list_item_layout, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.expiration_dte_list_item_layout, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_benefits_sandough_item, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_dashboard_item, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_reinvest_item, 149);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_request_item, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_turnover_item, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.file_list_item_layout, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.file_manager_bt, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.filter_bottom_sheet_choices, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.filter_bottom_sheet_choices_item, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_contacts, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_ebtal, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_farasood_issuing, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_farasood_issuing_confirmation, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_farasood_issuing_pay, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_profile_sejam, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_registration_ebtal, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_select_contact_for_call, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_selected_contacts, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.fragment_wallet_charge, 165);

    // The keys are R.layout ids assigned when resources are built, so their numeric values can
    // change from one build to the next. Only the codes on the right are fixed in this file.
    // Nothing here should depend on the raw id values, only on which layout each id refers to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_active_wallet_password, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_card, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step1, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step2, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step3, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step4, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step5, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_contact, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_all_cards_and_account, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_archive, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_arz_all_account, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_arz_pre_receipt_of_travel_currency, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_arz_refund_travel_currency, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_arz_registration_bank_information, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_arz_registration_date, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_bill_payment_inquiry_content, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_bills_billing_id_payment_id, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_bills_managment, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_bottom_sheet_qr_pay, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_buy_charge_step_two, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_buy_internet_package_select_card_content, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_call_list, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_charge_report, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_check_in, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_check_management, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_check_receiver_info_content, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_club_accept_rules, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_club_registration_insert_card, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_club_registration_welcome, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_confirm_check_step1, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_confirm_check_step2, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_connect_dongi_group_to_social_net, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_contact_financial, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_create_new_group, 199);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_customers_club, 200);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_map, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_one, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_two, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_deactivate_card_content, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_debt, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_deposit_report, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_dongi, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_dongi_admin_group_profile, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_dongi_bills, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_dongi_record_cost_content, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_dongi_record_payment_handy_content, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_dongi_user_group_profile, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_faraood_requests, 213);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_faraood_turnover, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_farasood_dashboard, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_farasood_main, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_farasood_reinvest, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_frasood_sajam, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_freeway_add_new_plate_content, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_freeway_description_content, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_freeway_inquiry_content, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_fund_list, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_home_mellat, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_hoopoe, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_hours_to_reserve, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_inquire_check_exporter_status, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_inquire_check_owner_status, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_inquire_check_status, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_inquire_check_transfer_status, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_inquire_check_transfer_status_result, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_installment_payment_info, 231);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_internet_package_report, 232);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_invite_friends, 233);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_knowledge_tree, 234);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_knowledge_tree_result, 235);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_management_karshmal_card, 236);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_mellat, 237);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_mellat_register_enter_code, 238);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_mellat_register_enter_phone, 239);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_mellat_register_insert_info, 240);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_new_home_mellat, 241);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_new_smart_transction_stepone, 242);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_nobat_dehi_online, 243);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_notifications, 244);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_package_details, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_pay_bill_enter_info, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_permanent_report, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_pfm, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_profile, 249);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_qrcode_details, 250);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_qrcode_list, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_received_report, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_registration_club_bank, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_reports, 254);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_selected_management, 255);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_settings, 256);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_shaba_calculation, 257);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_single_debt_info, 258);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_single_fund_info, 259);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_smart_answering_result, 260);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_smart_answering_tool, 261);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_smart_transaction_additional_info, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_smart_transaction_card_2_card, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_smart_transfer_confirm, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_survey, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_tools_sub_service, 266);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_transfer_check_step1, 267);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_transfer_check_step2, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_transfer_check_step3, 269);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_transfer_check_step4, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_turn_over, 271);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_vb_archive, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_vb_home, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_vb_setting_audio_camera, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_wallet_revoke, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_wallet_turn_over, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_wallet_withdraw_content, 277);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.friends_list_add_item_layout, 278);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.friends_list_item_layout, 279);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.group_member_list_financial_report_item_layout, 280);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.group_member_list_fine_payment_item_layout, 281);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.group_member_list_item_layout, 282);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.group_member_list_minor_cost_item_layout, 283);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.header_layout, 284);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.home_contact_actions_bottom_sheet, 285);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.home_service_list_item_layout, 286);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.hoopoe_item, 287);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.hoopoe_sub_item, 288);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.improvement_first, 289);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.internet_pack_list_item_layout, 290);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.invite_list_item_header_layout, 291);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.item_card_mellat_add, 292);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.item_multi_image_layout, 293);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.item_select_arz, 294);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.item_transfer_method, 295);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.knowledge_tree_navigation_list_item_layout, 296);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.left_right_textview, 297);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.login_layout_viewpager, 298);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.mellat_list_item_popup_menu, 299);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.mellat_progress, 300);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.mellat_toolbar_layout, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.message_cell_money_request, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.message_cell_receipt, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.money_request_message_bottom_sheet, 304);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.money_request_transaction_step_one, 305);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.non_attendance_home_bottom_sheet, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.online_booking_search_result_list_item_layout, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.paya_bottom_sheet, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.permanent_report_list_item_detail, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.permanent_report_list_item_layout, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.phone_bill_select_type_bottom_sheet, 311);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.plate_view_input, 312);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.qr_code_list_item_layout, 313);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.receipt_list_item_layout, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.registration_auth_bank_success_check, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.registration_auth_bank_username_check, 316);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.reserve_cell, 317);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.reserve_done_cell, 318);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.reserve_hour_list_item_layout, 319);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.searchable_bottom_sheet, 320);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.searchable_bottom_sheet_item_layout, 321);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.select_bill_favourite_type_bottom_sheet, 322);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.select_contact_for_call_item_layout, 323);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.select_favourite_type_bottom_sheet, 324);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.select_shaba_type_bottom_sheet, 325);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.selected_contact_list_item_layout, 326);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.selected_favorite_card_item_layout, 327);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.selected_list_item_layout, 328);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.shaba_and_bank_account_info_list, 329);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.shaparak_dynamic_password_button, 330);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.share_card_info_bottom_sheet, 331);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.small_account_club, 332);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.small_card_club, 333);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.small_wallet_club, 334);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.small_wallet_club_active, 335);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.sodour_card_filter_item, 336);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.time_picker_view, 337);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.tools_service_item, 338);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.tools_sub_service_item, 339);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.tools_title_item, 340);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transaction_info_list, 341);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transaction_info_list_with_action_buttons, 342);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transfer_method_bottom_sheet, 343);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transfer_money_in_chat_dialog_fragment, 344);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transfer_money_in_chat_step_one, 345);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transfer_money_in_chat_step_two, 346);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.turn_over_date_filter_view, 347);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.two_elements_linear_diagram_view, 348);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.user_in_call_bt, 349);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.user_in_call_item, 350);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_confirm_receipt, 351);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_confirm_receipt_view, 352);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_dialog_confirm_exit_call, 353);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_home_hour_work_item_layout, 354);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_home_list_item_layout, 355);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.view_topbar_content, 356);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.view_topbar_title, 357);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.wallet_password_bottom_sheet, 358);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.wallet_turn_over_list_item_layout, 359);

    // This is the last entry, and its code, 360, equals both the entry count and the initial
    // capacity given to the SparseIntArray above. With codes starting at 1 and no gaps, the
    // highest code always equals the entry count. A mismatch would mean a code was skipped or used
    // twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.zinaf_list_item_layout, 360);
  }
}
