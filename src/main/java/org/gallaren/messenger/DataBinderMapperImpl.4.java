package org.gallaren.messenger;
import android.view.View;
import org.gallaren.messenger.databinding.BottomSheetVbOpenAccountBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetVbOprationDesBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetVbRulesBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetWalletRevokeErrorBalanceTransferBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetWelcomToIdentityBindingImpl;
import org.gallaren.messenger.databinding.BottomsheetDatePickerBindingImpl;
import org.gallaren.messenger.databinding.BottomsheetMellatWarningBindingImpl;
import org.gallaren.messenger.databinding.BottomsheetTimePickerBindingImpl;
import org.gallaren.messenger.databinding.BtDongiChargeRequestContentBindingImpl;
import org.gallaren.messenger.databinding.BuyChargeFrgStepOneBindingImpl;
import org.gallaren.messenger.databinding.BraroRoPackageDialogContentBindingImpl;
import org.gallaren.messenger.databinding.BraroRoPackageFrgContentBindingImpl;
import org.gallaren.messenger.databinding.BraroRoSelectPackageFrgContentBindingImpl;
import org.gallaren.messenger.databinding.BraroRoSelectTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.CallListInProgressItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.CallListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.CallListTitleItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.CarInfoItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.CarTypeSpinnerItemBindingImpl;
import org.gallaren.messenger.databinding.Card2cardBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.CardActionListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.CardActionsBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.CardInfoBottomSheetLayoutBindingImpl;
import org.gallaren.messenger.databinding.CellExpandableRecyclerItemBindingImpl;
import org.gallaren.messenger.databinding.CellTopbarContentBindingImpl;
import org.gallaren.messenger.databinding.CenterEditTextBindingImpl;
import org.gallaren.messenger.databinding.ChangeSourceViewBindingImpl;
import org.gallaren.messenger.databinding.ChangeSourceViewPagerBindingImpl;
import org.gallaren.messenger.databinding.ChargeAmountListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ChargeAmountViewBindingImpl;
import org.gallaren.messenger.databinding.ChargeReportListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.CharityTypeItemBindingImpl;
import org.gallaren.messenger.databinding.ChartBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.CheckSignOwnerListContentBindingImpl;
import org.gallaren.messenger.databinding.CheckZinafListContentBindingImpl;
import org.gallaren.messenger.databinding.ClubMainActivityBindingImpl;
import org.gallaren.messenger.databinding.ConfirmCheckReasonItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ContactFinancialListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ContactListHeaderItemBindingImpl;
import org.gallaren.messenger.databinding.ContactListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.CustomMaterialEditTextBindingImpl;
import org.gallaren.messenger.databinding.CustomMaterialEditTextForFarasoodBindingImpl;
import org.gallaren.messenger.databinding.DayPickerViewBindingImpl;
import org.gallaren.messenger.databinding.DebtListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.DialogAcceptRulesBindingImpl;
import org.gallaren.messenger.databinding.DialogAccountabiltyBindingImpl;
import org.gallaren.messenger.databinding.DialogAddCardContentBindingImpl;
import org.gallaren.messenger.databinding.DialogBiometricBindingImpl;
import org.gallaren.messenger.databinding.DialogCardInfoContentBindingImpl;
import org.gallaren.messenger.databinding.DialogCreateWalletContentBindingImpl;

import x.BinderMapper;
import x.BindingComponent;
import x.LayoutBinding;

/**
 * Maps a numeric layout id and the tag on the inflated root view to the generated binding class
 * for that layout. The id selects the case, and the tag confirms the view really came from that
 * layout.
 */
public class DataBinderMapperImpl extends BinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final LayoutBinding internalGetViewDataBinding1(BindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case ties together one id, one expected tag string and one binding class. All three
    // must change together. If a case builds a class for a different layout than its tag names,
    // that binding runs against a view tree it was not generated for.
    switch (layoutId) {
      // The tag is checked before the constructor runs, so no binding object is created for a view
      // from another layout.
      case 51: {
        // The literal is on the left of equals, so a view with no tag (tag == null) compares false
        // and reaches the throw below. That gives an IllegalArgumentException with "Received:
        // null" instead of a NullPointerException.
        if ("layout/bottom_sheet_vb_open_account_0".equals(tag)) {
          return new BottomSheetVbOpenAccountBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a caller error and thrown, not mapped to
        // null. So a mismatched view fails loudly here instead of surfacing later inside the
        // binding. String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_open_account is invalid. Received: " + tag);
      }
      case 52: {
        // Matching is exact and case-sensitive. The spelling of every tag string must stay
        // identical to the tag the layout's root view carries, or each inflation of that layout
        // will throw.
        if ("layout/bottom_sheet_vb_opration_des_0".equals(tag)) {
          return new BottomSheetVbOprationDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_opration_des is invalid. Received: " + tag);
      }
      case 53: {
        // Same as the pair above: change_source_view_pager shares a prefix with case 77's tag, and
        // only an exact match selects this class.
        if ("layout/bottom_sheet_vb_rules_0".equals(tag)) {
          return new BottomSheetVbRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_rules is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottom_sheet_wallet_revoke_error_balance_transfer_0".equals(tag)) {
          return new BottomSheetWalletRevokeErrorBalanceTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wallet_revoke_error_balance_transfer is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bottom_sheet_welcom_to_identity_0".equals(tag)) {
          return new BottomSheetWelcomToIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_welcom_to_identity is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/bottomsheet_date_picker_0".equals(tag)) {
          return new BottomsheetDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_date_picker is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/bottomsheet_mellat_warning_0".equals(tag)) {
          return new BottomsheetMellatWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_mellat_warning is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/bottomsheet_time_picker_0".equals(tag)) {
          return new BottomsheetTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_time_picker is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/bt_dongi_charge_request_content_0".equals(tag)) {
          return new BtDongiChargeRequestContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bt_dongi_charge_request_content is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/buy_charge_frg_step_one_0".equals(tag)) {
          return new BuyChargeFrgStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_charge_frg_step_one is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/buy_internet_package_dialog_content_0".equals(tag)) {
          return new BraroRoPackageDialogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_internet_package_dialog_content is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/buy_internet_package_frg_content_0".equals(tag)) {
          return new BraroRoPackageFrgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_internet_package_frg_content is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/buy_internet_select_package_frg_content_0".equals(tag)) {
          return new BraroRoSelectPackageFrgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_internet_select_package_frg_content is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/buy_internet_select_type_bottom_sheet_0".equals(tag)) {
          return new BraroRoSelectTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_internet_select_type_bottom_sheet is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/call_list_in_progress_item_layout_0".equals(tag)) {
          return new CallListInProgressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_list_in_progress_item_layout is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/call_list_item_layout_0".equals(tag)) {
          return new CallListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_list_item_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/call_list_title_item_layout_0".equals(tag)) {
          return new CallListTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_list_title_item_layout is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/car_info_item_layout_0".equals(tag)) {
          return new CarInfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_info_item_layout is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/car_type_spinner_item_0".equals(tag)) {
          return new CarTypeSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_type_spinner_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/card2card_bottom_sheet_0".equals(tag)) {
          return new Card2cardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card2card_bottom_sheet is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/card_action_list_item_layout_0".equals(tag)) {
          return new CardActionListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_action_list_item_layout is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/card_actions_bottom_sheet_0".equals(tag)) {
          return new CardActionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_actions_bottom_sheet is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/card_info_bottom_sheet_layout_0".equals(tag)) {
          return new CardInfoBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_info_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/cell_expandable_recycler_item_0".equals(tag)) {
          return new CellExpandableRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_expandable_recycler_item is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/cell_topbar_content_0".equals(tag)) {
          return new CellTopbarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_topbar_content is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/center_edit_text_0".equals(tag)) {
          return new CenterEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_edit_text is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/change_source_view_0".equals(tag)) {
          return new ChangeSourceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_source_view is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/change_source_view_pager_0".equals(tag)) {
          return new ChangeSourceViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_source_view_pager is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/charge_amount_list_item_layout_0".equals(tag)) {
          return new ChargeAmountListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_amount_list_item_layout is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/charge_amount_view_0".equals(tag)) {
          return new ChargeAmountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_amount_view is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/charge_report_list_item_layout_0".equals(tag)) {
          return new ChargeReportListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_report_list_item_layout is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/charity_type_item_0".equals(tag)) {
          return new CharityTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charity_type_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/chart_bottom_sheet_0".equals(tag)) {
          return new ChartBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_bottom_sheet is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/check_sign_owner_list_content_0".equals(tag)) {
          return new CheckSignOwnerListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_sign_owner_list_content is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/check_zinaf_list_content_0".equals(tag)) {
          return new CheckZinafListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_zinaf_list_content is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/club_main_activity_0".equals(tag)) {
          return new ClubMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_main_activity is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/confirm_check_reason_item_layout_0".equals(tag)) {
          return new ConfirmCheckReasonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_check_reason_item_layout is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/contact_financial_list_item_layout_0".equals(tag)) {
          return new ContactFinancialListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_financial_list_item_layout is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/contact_list_header_item_0".equals(tag)) {
          return new ContactListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_header_item is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/contact_list_item_layout_0".equals(tag)) {
          return new ContactListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item_layout is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/custom_material_edit_text_0".equals(tag)) {
          return new CustomMaterialEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_material_edit_text is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/custom_material_edit_text_for_farasood_0".equals(tag)) {
          return new CustomMaterialEditTextForFarasoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_material_edit_text_for_farasood is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/day_picker_view_0".equals(tag)) {
          return new DayPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_picker_view is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/debt_list_item_layout_0".equals(tag)) {
          return new DebtListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debt_list_item_layout is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_accept_rules_0".equals(tag)) {
          return new DialogAcceptRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_rules is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_accountabilty_0".equals(tag)) {
          return new DialogAccountabiltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accountabilty is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_add_card_content_0".equals(tag)) {
          return new DialogAddCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_card_content is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_biometric_0".equals(tag)) {
          return new DialogBiometricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_card_info_content_0".equals(tag)) {
          return new DialogCardInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_info_content is invalid. Received: " + tag);
      }
      // Last id in this method's range. A layout with a higher id is not matched here and gets
      // null from the return below.
      case 100: {
        if ("layout/dialog_create_wallet_content_0".equals(tag)) {
          return new DialogCreateWalletContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_wallet_content is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100, including zero and negatives, falls through the switch and returns
    // null instead of throwing. Callers must treat null as "not handled here", unlike a bad tag,
    // which throws.
    return null;
  }
}
