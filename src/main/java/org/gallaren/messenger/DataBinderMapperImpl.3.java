package org.gallaren.messenger;

import android.view.View;

import org.gallaren.messenger.databinding.AccountOpenFeeItemBindingImpl;
import org.gallaren.messenger.databinding.AccountOpenFeeListBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.AccountOpenSelectTypeFileBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.AccountabilityListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ActivityAddUserToCallBindingImpl;
import org.gallaren.messenger.databinding.ActivityConnectionDataBindingImpl;
import org.gallaren.messenger.databinding.ActivityKarshmalpositionpointsBindingImpl;
import org.gallaren.messenger.databinding.ActivityMellatCallBindingImpl;
import org.gallaren.messenger.databinding.ActivityQrCodeScannerBindingImpl;
import org.gallaren.messenger.databinding.ActivitySplashBindingImpl;
import org.gallaren.messenger.databinding.ActivityUpgradeWebviewBindingImpl;
import org.gallaren.messenger.databinding.ActivityVbAuthWebviewBindingImpl;
import org.gallaren.messenger.databinding.ActivityVbCallBindingImpl;
import org.gallaren.messenger.databinding.ActivityVbWaitingBindingImpl;
import org.gallaren.messenger.databinding.ActivityWebviewBindingImpl;
import org.gallaren.messenger.databinding.AddBillFavouriteContentBindingImpl;
import org.gallaren.messenger.databinding.AddPhoneNumberFavouriteContentBindingImpl;
import org.gallaren.messenger.databinding.AddQrBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.ArchiveListItemHeaderLayoutBindingImpl;
import org.gallaren.messenger.databinding.ArchiveListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ArchiveVbListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ArchiveVbListTitleItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ArchiveVbSendFileListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.BaseDialogStatusViewBindingImpl;
import org.gallaren.messenger.databinding.BeneficiaryAccountTypeItemBindingImpl;
import org.gallaren.messenger.databinding.BeneficiaryBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.BeneficiaryCustomerItemBindingImpl;
import org.gallaren.messenger.databinding.BillActionsBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.BillListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetAcceptDeletePayaBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetAddNewDebtBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetArzRulesBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetCheckInCancelNobatBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetCheckShowSampleInfoBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetDeactivateCardWarningContentBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetDongiSelectAdminCardBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetEnterCodeBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetFarasoodIssuingRulesBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetInquireFavouriteContentBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetKnowledgeBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetNatioanlCardSampleInfoBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetPollCallBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetSaveBillBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetShowStatusBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetSodourCardDesignPreviewBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetSodourCardDesignPreviewHorizontalBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetSodourCardFilteerBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetVbArchiveSendDocsBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetVbArchiveShowDetailBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetVbErrorBindingImpl;

import x.DataBinderMapper;
import x.DataBindingComponent;
import x.ViewDataBinding;

/**
 * Resolves an integer layout id plus the tag found on an inflated view to one binding class. Each
 * id from 1 to 50 is tied to exactly one tag string and one binding constructor. When editing, the
 * id, the tag and the class in a case must change together. Otherwise a valid view would fail the
 * tag check or get the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and the view's tag to the matching generated binding class.
   * Throws if the tag does not belong to the layout; returns null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // There are two failure modes with different outcomes. An id outside 1..50 leaves the switch
    // and returns null. A known id with the wrong tag throws. Callers must handle both, and a null
    // here never means that a tag was checked.
    switch(internalId) {
      // The ids rise with the alphabetical order of the layout names, from 1 for
      // account_open_fee_item to 50 for bottom_sheet_vb_error. Keep each number paired with its
      // own layout when entries are added or reordered. A shifted number would point at another
      // layout's tag and turn every lookup for it into an exception.
      case 1: {
        // The literal is the receiver of equals, so a null tag or a tag of another type simply
        // fails the test and never throws a NullPointerException. A null tag ends at the throw
        // below with "Received: null". The match is exact and case-sensitive, and the "layout/"
        // prefix and "_0" suffix are both required. For example, "account_open_fee_item_0" without
        // the prefix is rejected.
        if ("layout/account_open_fee_item_0".equals(tag)) {
          // Both arguments are passed through to the binding constructor as received. This method
          // does no null check on component or view. The tag test above is the only validation
          // before construction.
          return new AccountOpenFeeItemBindingImpl(component, view);
        }
        // The method throws only when the id is known but the tag differs. The view therefore came
        // from another layout or carries another tag, and the error says so. The message drops the
        // "layout/" prefix and "_0" suffix and shows the received tag as is, so the two can be
        // compared by eye.
        throw new IllegalArgumentException("The tag for account_open_fee_item is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/account_open_fee_list_bottom_sheet_0".equals(tag)) {
          return new AccountOpenFeeListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_open_fee_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/account_open_select_type_file_bottom_sheet_0".equals(tag)) {
          return new AccountOpenSelectTypeFileBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_open_select_type_file_bottom_sheet is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/accountability_list_item_layout_0".equals(tag)) {
          return new AccountabilityListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accountability_list_item_layout is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_user_to_call_0".equals(tag)) {
          return new ActivityAddUserToCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_user_to_call is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_connection_data_0".equals(tag)) {
          return new ActivityConnectionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_data is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_karshmalpositionpoints_0".equals(tag)) {
          return new ActivityKarshmalpositionpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_karshmalpositionpoints is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_mellat_call_0".equals(tag)) {
          return new ActivityMellatCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mellat_call is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_qr_code_scanner_0".equals(tag)) {
          return new ActivityQrCodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scanner is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_upgrade_webview_0".equals(tag)) {
          return new ActivityUpgradeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_webview is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_vb_auth_webview_0".equals(tag)) {
          return new ActivityVbAuthWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vb_auth_webview is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_vb_call_0".equals(tag)) {
          return new ActivityVbCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vb_call is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_vb_waiting_0".equals(tag)) {
          return new ActivityVbWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vb_waiting is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/add_bill_favourite_content_0".equals(tag)) {
          return new AddBillFavouriteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bill_favourite_content is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/add_phone_number_favourite_content_0".equals(tag)) {
          return new AddPhoneNumberFavouriteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_phone_number_favourite_content is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/add_qr_bottom_sheet_0".equals(tag)) {
          return new AddQrBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_qr_bottom_sheet is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/archive_list_item_header_layout_0".equals(tag)) {
          return new ArchiveListItemHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for archive_list_item_header_layout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/archive_list_item_layout_0".equals(tag)) {
          return new ArchiveListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for archive_list_item_layout is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/archive_vb_list_item_layout_0".equals(tag)) {
          return new ArchiveVbListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for archive_vb_list_item_layout is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/archive_vb_list_title_item_layout_0".equals(tag)) {
          return new ArchiveVbListTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for archive_vb_list_title_item_layout is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/archive_vb_send_file_list_item_layout_0".equals(tag)) {
          return new ArchiveVbSendFileListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for archive_vb_send_file_list_item_layout is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/base_dialog_status_view_0".equals(tag)) {
          return new BaseDialogStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_status_view is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/beneficiary_account_type_item_0".equals(tag)) {
          return new BeneficiaryAccountTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_account_type_item is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/beneficiary_bottom_sheet_0".equals(tag)) {
          return new BeneficiaryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_bottom_sheet is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/beneficiary_customer_item_0".equals(tag)) {
          return new BeneficiaryCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_customer_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/bill_actions_bottom_sheet_0".equals(tag)) {
          return new BillActionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_actions_bottom_sheet is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/bill_list_item_layout_0".equals(tag)) {
          return new BillListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_item_layout is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/bottom_sheet_accept_delete_paya_0".equals(tag)) {
          return new BottomSheetAcceptDeletePayaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_accept_delete_paya is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/bottom_sheet_add_new_debt_0".equals(tag)) {
          return new BottomSheetAddNewDebtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_new_debt is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/bottom_sheet_arz_rules_0".equals(tag)) {
          return new BottomSheetArzRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_arz_rules is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/bottom_sheet_check_in_cancel_nobat_0".equals(tag)) {
          return new BottomSheetCheckInCancelNobatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_check_in_cancel_nobat is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bottom_sheet_check_show_sample_info_0".equals(tag)) {
          return new BottomSheetCheckShowSampleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_check_show_sample_info is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bottom_sheet_deactivate_card_warning_content_0".equals(tag)) {
          return new BottomSheetDeactivateCardWarningContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_deactivate_card_warning_content is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/bottom_sheet_dongi_select_admin_card_0".equals(tag)) {
          return new BottomSheetDongiSelectAdminCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dongi_select_admin_card is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/bottom_sheet_enter_code_0".equals(tag)) {
          return new BottomSheetEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_enter_code is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/bottom_sheet_farasood_issuing_rules_0".equals(tag)) {
          return new BottomSheetFarasoodIssuingRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_farasood_issuing_rules is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/bottom_sheet_inquire_favourite_content_0".equals(tag)) {
          return new BottomSheetInquireFavouriteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_inquire_favourite_content is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottom_sheet_knowledge_0".equals(tag)) {
          return new BottomSheetKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_knowledge is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bottom_sheet_natioanl_card_sample_info_0".equals(tag)) {
          return new BottomSheetNatioanlCardSampleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_natioanl_card_sample_info is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bottom_sheet_poll_call_0".equals(tag)) {
          return new BottomSheetPollCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_poll_call is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bottom_sheet_save_bill_0".equals(tag)) {
          return new BottomSheetSaveBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_bill is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bottom_sheet_show_status_0".equals(tag)) {
          return new BottomSheetShowStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_status is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/bottom_sheet_sodour_card_design_preview_0".equals(tag)) {
          return new BottomSheetSodourCardDesignPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sodour_card_design_preview is invalid. Received: " + tag);
      }
      case 46: {
        // Exact equality keeps this case apart from case 45.
        // "layout/bottom_sheet_sodour_card_design_preview_0" is not equal to
        // "layout/bottom_sheet_sodour_card_design_preview_horizontal_0", even though the names
        // share a long prefix. Switching to a prefix or contains test would let one layout's tag
        // pass for the other.
        if ("layout/bottom_sheet_sodour_card_design_preview_horizontal_0".equals(tag)) {
          return new BottomSheetSodourCardDesignPreviewHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sodour_card_design_preview_horizontal is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_sheet_sodour_card_filteer_0".equals(tag)) {
          return new BottomSheetSodourCardFilteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sodour_card_filteer is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_sheet_vb_archive_send_docs_0".equals(tag)) {
          return new BottomSheetVbArchiveSendDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_archive_send_docs is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottom_sheet_vb_archive_show_detail_0".equals(tag)) {
          return new BottomSheetVbArchiveShowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_archive_show_detail is invalid. Received: " + tag);
      }
      case 50: {
        // Id 50 is the highest handled here. Any larger id, like any id below 1, falls out of the
        // switch without a tag check.
        if ("layout/bottom_sheet_vb_error_0".equals(tag)) {
          return new BottomSheetVbErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_error is invalid. Received: " + tag);
      }
    }
    // No tag check happens on this path, so the tag may be anything, including null. A null result
    // only means the id did not match a case.
    return null;
  }
}
