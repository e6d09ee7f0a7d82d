package org.gallaren.messenger;
import android.view.View;
import org.gallaren.messenger.databinding.DialogDateFilterBindingImpl;
import org.gallaren.messenger.databinding.DialogDongiPaymentContentBindingImpl;
import org.gallaren.messenger.databinding.DialogFarasoodGeneralInformationBindingImpl;
import org.gallaren.messenger.databinding.DialogFarasoodIssuingAnnouncementsBindingImpl;
import org.gallaren.messenger.databinding.DialogGetWalletPassContentBindingImpl;
import org.gallaren.messenger.databinding.DialogInstallmentPaymentInsertCardPasswordContentBindingImpl;
import org.gallaren.messenger.databinding.DialogInstallmentPaymentSelectCardContentBindingImpl;
import org.gallaren.messenger.databinding.DialogLoginRulesBindingImpl;
import org.gallaren.messenger.databinding.DialogMellatAppUpdateBindingImpl;
import org.gallaren.messenger.databinding.DialogMellatRulesBindingImpl;
import org.gallaren.messenger.databinding.DialogMellatWarningBindingImpl;
import org.gallaren.messenger.databinding.DialogMoneyRequestTransactionConfirmationBindingImpl;
import org.gallaren.messenger.databinding.DialogRejectCheckTrasnferDescriptionBindingImpl;
import org.gallaren.messenger.databinding.DialogSelectShareTypeContentBindingImpl;
import org.gallaren.messenger.databinding.DialogShobeInfoContentBindingImpl;
import org.gallaren.messenger.databinding.DialogSimpleInfoBindingImpl;
import org.gallaren.messenger.databinding.DialogSmartTransactionDepositConfirmationContentBindingImpl;
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBindingImpl;
import org.gallaren.messenger.databinding.DialogSmartTransactionStepTwoBindingImpl;
import org.gallaren.messenger.databinding.DialogStatusViewBindingImpl;
import org.gallaren.messenger.databinding.DialogSuccessBuyKarshaBindingImpl;
import org.gallaren.messenger.databinding.DialogSuccessMoneyTransferCardToCardBindingImpl;
import org.gallaren.messenger.databinding.DialogSuccessMoneyTransferMellatToMellatBindingImpl;
import org.gallaren.messenger.databinding.DialogSuccessMoneyTransferPayaBindingImpl;
import org.gallaren.messenger.databinding.DialogTakeLocationPermissionBindingImpl;
import org.gallaren.messenger.databinding.DialogTransferInChatDepositConfirmationContentBindingImpl;
import org.gallaren.messenger.databinding.DialogUpdateMemberNameContentBindingImpl;
import org.gallaren.messenger.databinding.DialogUpdateMemberShareContentBindingImpl;
import org.gallaren.messenger.databinding.DialogVbGeneralInformationBindingImpl;
import org.gallaren.messenger.databinding.DialogWalletBaseBindingImpl;
import org.gallaren.messenger.databinding.DialogWalletRevokeConfirmationContentBindingImpl;
import org.gallaren.messenger.databinding.DialogWalletRevokeErrorBalanceTransferContentBindingImpl;
import org.gallaren.messenger.databinding.DialogWalletToWalletDepositConfirmationContentBindingImpl;
import org.gallaren.messenger.databinding.DialogWalletToWalletStep1ContentBindingImpl;
import org.gallaren.messenger.databinding.DialogsBaseLayoutBindingImpl;
import org.gallaren.messenger.databinding.DongiBillsDetailsListItemBindingImpl;
import org.gallaren.messenger.databinding.DongiListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.DongiMemberActionsBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.DongiTransferMoneyStepOneBindingImpl;
import org.gallaren.messenger.databinding.DongiTransferMoneyStepTwoBindingImpl;
import org.gallaren.messenger.databinding.DynamicPasswordButtonBindingImpl;
import org.gallaren.messenger.databinding.EditCardContentBindingImpl;
import org.gallaren.messenger.databinding.EditFavouriteBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.EmptyStateBindingImpl;
import org.gallaren.messenger.databinding.ExistingGroupListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ExpirationDteListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.FarasoodBenefitsSandoughItemBindingImpl;
import org.gallaren.messenger.databinding.FarasoodDashboardItemBindingImpl;
import org.gallaren.messenger.databinding.FarasoodReinvestItemBindingImpl;
import org.gallaren.messenger.databinding.FarasoodRequestItemBindingImpl;

import x.DataBinderMapper;
import x.DataBindingComponent;
import x.ViewDataBinding;

// Maps layout ids 101 to 150 to their generated binding classes, validating each view tag
// before creating the binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 101 to 150, checking the root view's tag
   * first. The component argument is handed unchanged to whichever binding constructor runs.
   * Nothing is cached here, so each call creates a new binding object, and two calls for the same
   * view give two distinct bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next, and an id that
    // matches a case never reaches the null return at the end. The ids run without gaps from 101
    // to 150, and each maps to exactly one binding class. Moving a case to a different id changes
    // which binding class that layout gets, so the id, the tag literal and the constructed class
    // have to move together.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException
        // here. It fails the comparison and reaches the IllegalArgumentException below, whose
        // message then ends in "Received: null". The comparison is exact and case-sensitive. The
        // tag must carry the "layout/" prefix, the layout name exactly as written in the literal,
        // and the "_0" suffix. So "layout/dialog_date_filter_1" and "dialog_date_filter_0" are
        // both rejected. The same rule holds for every case below.
        if ("layout/dialog_date_filter_0".equals(tag)) {
          return new DialogDateFilterBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates two outcomes. A known id whose view
        // carries a different tag is an error. An unknown id is just not handled by this method.
        // The message gives the bare layout name, without prefix or suffix, followed by the tag
        // actually received.
        throw new IllegalArgumentException("The tag for dialog_date_filter is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_dongi_payment_content_0".equals(tag)) {
          return new DialogDongiPaymentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dongi_payment_content is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_farasood_general_information_0".equals(tag)) {
          return new DialogFarasoodGeneralInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_farasood_general_information is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_farasood_issuing_announcements_0".equals(tag)) {
          return new DialogFarasoodIssuingAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_farasood_issuing_announcements is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_get_wallet_pass_content_0".equals(tag)) {
          return new DialogGetWalletPassContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_wallet_pass_content is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_installment_payment_insert_card_password_content_0".equals(tag)) {
          return new DialogInstallmentPaymentInsertCardPasswordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment_payment_insert_card_password_content is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_installment_payment_select_card_content_0".equals(tag)) {
          return new DialogInstallmentPaymentSelectCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment_payment_select_card_content is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_login_rules_0".equals(tag)) {
          return new DialogLoginRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_rules is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_mellat_app_update_0".equals(tag)) {
          return new DialogMellatAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mellat_app_update is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_mellat_rules_0".equals(tag)) {
          return new DialogMellatRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mellat_rules is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_mellat_warning_0".equals(tag)) {
          return new DialogMellatWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mellat_warning is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_money_request_transaction_confirmation_0".equals(tag)) {
          return new DialogMoneyRequestTransactionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_request_transaction_confirmation is invalid. Received: " + tag);
      }
      case  113: {
        // The literal, the layout name in the error message and the binding class name all share
        // the same spelling. Changing the spelling in only one of them means a view with the old
        // tag throws instead of binding.
        if ("layout/dialog_reject_check_trasnfer_description_0".equals(tag)) {
          return new DialogRejectCheckTrasnferDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject_check_trasnfer_description is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_select_share_type_content_0".equals(tag)) {
          return new DialogSelectShareTypeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_share_type_content is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_shobe_info_content_0".equals(tag)) {
          return new DialogShobeInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shobe_info_content is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_simple_info_0".equals(tag)) {
          return new DialogSimpleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_info is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_smart_transaction_deposit_confirmation_content_0".equals(tag)) {
          return new DialogSmartTransactionDepositConfirmationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_transaction_deposit_confirmation_content is invalid. Received: " + tag);
      }
      case  118: {
        // "step_one" here and "step1" in case 134 follow different naming patterns. Each tag must
        // match its own layout exactly, so neither form can stand in for the other.
        if ("layout/dialog_smart_transaction_step_one_content_0".equals(tag)) {
          return new DialogSmartTransactionStepOneContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_transaction_step_one_content is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_smart_transaction_step_two_0".equals(tag)) {
          return new DialogSmartTransactionStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_transaction_step_two is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_status_view_0".equals(tag)) {
          return new DialogStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_status_view is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_success_buy_karsha_0".equals(tag)) {
          return new DialogSuccessBuyKarshaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_buy_karsha is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_success_money_transfer_card_to_card_0".equals(tag)) {
          return new DialogSuccessMoneyTransferCardToCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_money_transfer_card_to_card is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_success_money_transfer_mellat_to_mellat_0".equals(tag)) {
          return new DialogSuccessMoneyTransferMellatToMellatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_money_transfer_mellat_to_mellat is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_success_money_transfer_paya_0".equals(tag)) {
          return new DialogSuccessMoneyTransferPayaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_money_transfer_paya is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_take_location_permission_0".equals(tag)) {
          return new DialogTakeLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_location_permission is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_transfer_in_chat_deposit_confirmation_content_0".equals(tag)) {
          return new DialogTransferInChatDepositConfirmationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_in_chat_deposit_confirmation_content is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_update_member_name_content_0".equals(tag)) {
          return new DialogUpdateMemberNameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_member_name_content is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_update_member_share_content_0".equals(tag)) {
          return new DialogUpdateMemberShareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_member_share_content is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_vb_general_information_0".equals(tag)) {
          return new DialogVbGeneralInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vb_general_information is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_wallet_base_0".equals(tag)) {
          return new DialogWalletBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_base is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_wallet_revoke_confirmation_content_0".equals(tag)) {
          return new DialogWalletRevokeConfirmationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_revoke_confirmation_content is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_wallet_revoke_error_balance_transfer_content_0".equals(tag)) {
          return new DialogWalletRevokeErrorBalanceTransferContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_revoke_error_balance_transfer_content is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_wallet_to_wallet_deposit_confirmation_content_0".equals(tag)) {
          return new DialogWalletToWalletDepositConfirmationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_to_wallet_deposit_confirmation_content is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_wallet_to_wallet_step1_content_0".equals(tag)) {
          return new DialogWalletToWalletStep1ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_to_wallet_step1_content is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialogs_base_layout_0".equals(tag)) {
          return new DialogsBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_base_layout is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dongi_bills_details_list_item_0".equals(tag)) {
          return new DongiBillsDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dongi_bills_details_list_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dongi_list_item_layout_0".equals(tag)) {
          return new DongiListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dongi_list_item_layout is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dongi_member_actions_bottom_sheet_0".equals(tag)) {
          return new DongiMemberActionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dongi_member_actions_bottom_sheet is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dongi_transfer_money_step_one_0".equals(tag)) {
          return new DongiTransferMoneyStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dongi_transfer_money_step_one is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dongi_transfer_money_step_two_0".equals(tag)) {
          return new DongiTransferMoneyStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dongi_transfer_money_step_two is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dynamic_password_button_0".equals(tag)) {
          return new DynamicPasswordButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_password_button is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/edit_card_content_0".equals(tag)) {
          return new EditCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_card_content is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/edit_favourite_bottom_sheet_0".equals(tag)) {
          return new EditFavouriteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_favourite_bottom_sheet is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/empty_state_0".equals(tag)) {
          return new EmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/existing_group_list_item_layout_0".equals(tag)) {
          return new ExistingGroupListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for existing_group_list_item_layout is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/expiration_dte_list_item_layout_0".equals(tag)) {
          return new ExpirationDteListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expiration_dte_list_item_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/farasood_benefits_sandough_item_0".equals(tag)) {
          return new FarasoodBenefitsSandoughItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farasood_benefits_sandough_item is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/farasood_dashboard_item_0".equals(tag)) {
          return new FarasoodDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farasood_dashboard_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/farasood_reinvest_item_0".equals(tag)) {
          return new FarasoodReinvestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farasood_reinvest_item is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/farasood_request_item_0".equals(tag)) {
          return new FarasoodRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farasood_request_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. In that case the tag is never examined.
    // A null result therefore means this method has no binding for the id, which is different from
    // the IllegalArgumentException thrown when the id matched but the tag did not.
    return null;
  }

}
