package org.gallaren.messenger;

import android.view.View;
import org.gallaren.messenger.databinding.FarasoodTurnoverItemBindingImpl;
import org.gallaren.messenger.databinding.FileListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.FileManagerBtBindingImpl;
import org.gallaren.messenger.databinding.FilterBottomSheetChoicesBindingImpl;
import org.gallaren.messenger.databinding.FilterBottomSheetChoicesItemBindingImpl;
import org.gallaren.messenger.databinding.FragmentContactsBindingImpl;
import org.gallaren.messenger.databinding.FragmentEbtalBindingImpl;
import org.gallaren.messenger.databinding.FragmentFarasoodIssuingBindingImpl;
import org.gallaren.messenger.databinding.FragmentFarasoodIssuingConfirmationBindingImpl;
import org.gallaren.messenger.databinding.FragmentFarasoodIssuingPayBindingImpl;
import org.gallaren.messenger.databinding.FragmentProfileSejamBindingImpl;
import org.gallaren.messenger.databinding.FragmentRegistrationEbtalBindingImpl;
import org.gallaren.messenger.databinding.FragmentSelectContactForCallBindingImpl;
import org.gallaren.messenger.databinding.FragmentSelectedContactsBindingImpl;
import org.gallaren.messenger.databinding.FragmentWalletChargeBindingImpl;
import org.gallaren.messenger.databinding.FrgActiveWalletPasswordBindingImpl;
import org.gallaren.messenger.databinding.FrgAddCardBindingImpl;
import org.gallaren.messenger.databinding.FrgAddCheckStep1BindingImpl;
import org.gallaren.messenger.databinding.FrgAddCheckStep2BindingImpl;
import org.gallaren.messenger.databinding.FrgAddCheckStep3BindingImpl;
import org.gallaren.messenger.databinding.FrgAddCheckStep4BindingImpl;
import org.gallaren.messenger.databinding.FrgAddCheckStep5BindingImpl;
import org.gallaren.messenger.databinding.FrgAddContactBindingImpl;
import org.gallaren.messenger.databinding.FrgAllCardsAndAccountBindingImpl;
import org.gallaren.messenger.databinding.FrgArchiveBindingImpl;
import org.gallaren.messenger.databinding.FrgArzAllAccountBindingImpl;
import org.gallaren.messenger.databinding.FrgArzPreReceiptOfTravelCurrencyBindingImpl;
import org.gallaren.messenger.databinding.FrgArzRefundTravelCurrencyBindingImpl;
import org.gallaren.messenger.databinding.FrgArzRegistrationBankInformationBindingImpl;
import org.gallaren.messenger.databinding.FrgArzRegistrationDateBindingImpl;
import org.gallaren.messenger.databinding.FrgBillPaymentInquiryContentBindingImpl;
import org.gallaren.messenger.databinding.FrgBillsBillingIdPaymentIdBindingImpl;
import org.gallaren.messenger.databinding.FrgBillsManagmentBindingImpl;
import org.gallaren.messenger.databinding.FrgBottomSheetQrPayBindingImpl;
import org.gallaren.messenger.databinding.FrgBuyChargeStepTwoBindingImpl;
import org.gallaren.messenger.databinding.FrgBraroRoPackageSelectCardContentBindingImpl;
import org.gallaren.messenger.databinding.FrgCallListBindingImpl;
import org.gallaren.messenger.databinding.FrgChargeReportBindingImpl;
import org.gallaren.messenger.databinding.FrgCheckInBindingImpl;
import org.gallaren.messenger.databinding.FrgCheckManagementBindingImpl;
import org.gallaren.messenger.databinding.FrgCheckReceiverInfoContentBindingImpl;
import org.gallaren.messenger.databinding.FrgClubAcceptRulesBindingImpl;
import org.gallaren.messenger.databinding.FrgClubRegistrationInsertCardBindingImpl;
import org.gallaren.messenger.databinding.FrgClubRegistrationWelcomeBindingImpl;
import org.gallaren.messenger.databinding.FrgConfirmCheckStep1BindingImpl;
import org.gallaren.messenger.databinding.FrgConfirmCheckStep2BindingImpl;
import org.gallaren.messenger.databinding.FrgConnectDongiGroupToSocialNetBindingImpl;
import org.gallaren.messenger.databinding.FrgContactFinancialBindingImpl;
import org.gallaren.messenger.databinding.FrgCreateNewGroupBindingImpl;
import org.gallaren.messenger.databinding.FrgCustomersClubBindingImpl;

import x.DataBinderMapper;
import x.DataBindingComponent;
import x.ViewDataBinding;

// Maps layout ids 151 to 200 to their generated binding implementations,
// checking each view tag and returning null for ids outside that range.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one root view. It returns a new binding when internalId is between 151
   * and 200 and the tag is the one string expected for that id. A tag mismatch throws
   * IllegalArgumentException, and any other id returns null. Each id accepts exactly one tag
   * string.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to one layout name, and the match is exact. For example, id 168 with
    // "layout/frg_add_check_step1_0" yields FrgAddCheckStep1BindingImpl. Id 168 with
    // "layout/frg_add_check_step2_0" throws, even though that tag is the valid one for id 169. A
    // case's id, tag and binding class must change together, or that id throws for views it used
    // to accept.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, as in every case here. A null tag therefore fails
        // the match and reaches the throw, instead of raising a NullPointerException. A tag that
        // is not a String also fails, because String.equals returns false for any other type.
        if ("layout/farasood_turnover_item_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached here. Asking twice
          // for the same view yields two separate instances.
          return new FarasoodTurnoverItemBindingImpl(component, view);
        }
        // The message names the layout expected for this id and appends the received tag through
        // string concatenation, so a null tag shows up as "Received: null". No binding object is
        // created before the throw.
        throw new IllegalArgumentException("The tag for farasood_turnover_item is invalid. Received: " + tag);
      }
      case  152: {
        // Every tag has the form "layout/" + layout name + "_0", and the error message uses the
        // bare layout name. Here the tag is "layout/file_list_item_layout_0" and the message
        // reports file_list_item_layout. The tag, the message and the class name must spell the
        // layout name identically.
        if ("layout/file_list_item_layout_0".equals(tag)) {
          return new FileListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_list_item_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/file_manager_bt_0".equals(tag)) {
          return new FileManagerBtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_manager_bt is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/filter_bottom_sheet_choices_0".equals(tag)) {
          return new FilterBottomSheetChoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bottom_sheet_choices is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/filter_bottom_sheet_choices_item_0".equals(tag)) {
          return new FilterBottomSheetChoicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bottom_sheet_choices_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_ebtal_0".equals(tag)) {
          return new FragmentEbtalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebtal is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_farasood_issuing_0".equals(tag)) {
          return new FragmentFarasoodIssuingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farasood_issuing is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_farasood_issuing_confirmation_0".equals(tag)) {
          return new FragmentFarasoodIssuingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farasood_issuing_confirmation is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_farasood_issuing_pay_0".equals(tag)) {
          return new FragmentFarasoodIssuingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farasood_issuing_pay is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_profile_sejam_0".equals(tag)) {
          return new FragmentProfileSejamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_sejam is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_registration_ebtal_0".equals(tag)) {
          return new FragmentRegistrationEbtalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_ebtal is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_select_contact_for_call_0".equals(tag)) {
          return new FragmentSelectContactForCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_contact_for_call is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_selected_contacts_0".equals(tag)) {
          return new FragmentSelectedContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_contacts is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_wallet_charge_0".equals(tag)) {
          return new FragmentWalletChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_charge is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/frg_active_wallet_password_0".equals(tag)) {
          return new FrgActiveWalletPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_active_wallet_password is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/frg_add_card_0".equals(tag)) {
          return new FrgAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_card is invalid. Received: " + tag);
      }
      // Ids 168 to 172 hold the add-check steps 1 to 5 in order, so each step number is the id
      // minus 167. For example, step 4 is id 171 and step 5 is id 172.
      case  168: {
        if ("layout/frg_add_check_step1_0".equals(tag)) {
          return new FrgAddCheckStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_check_step1 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/frg_add_check_step2_0".equals(tag)) {
          return new FrgAddCheckStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_check_step2 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/frg_add_check_step3_0".equals(tag)) {
          return new FrgAddCheckStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_check_step3 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/frg_add_check_step4_0".equals(tag)) {
          return new FrgAddCheckStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_check_step4 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/frg_add_check_step5_0".equals(tag)) {
          return new FrgAddCheckStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_check_step5 is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/frg_add_contact_0".equals(tag)) {
          return new FrgAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_contact is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/frg_all_cards_and_account_0".equals(tag)) {
          return new FrgAllCardsAndAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_all_cards_and_account is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/frg_archive_0".equals(tag)) {
          return new FrgArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_archive is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/frg_arz_all_account_0".equals(tag)) {
          return new FrgArzAllAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_arz_all_account is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/frg_arz_pre_receipt_of_travel_currency_0".equals(tag)) {
          return new FrgArzPreReceiptOfTravelCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_arz_pre_receipt_of_travel_currency is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/frg_arz_refund_travel_currency_0".equals(tag)) {
          return new FrgArzRefundTravelCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_arz_refund_travel_currency is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/frg_arz_registration_bank_information_0".equals(tag)) {
          return new FrgArzRegistrationBankInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_arz_registration_bank_information is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/frg_arz_registration_date_0".equals(tag)) {
          return new FrgArzRegistrationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_arz_registration_date is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/frg_bill_payment_inquiry_content_0".equals(tag)) {
          return new FrgBillPaymentInquiryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_bill_payment_inquiry_content is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/frg_bills_billing_id_payment_id_0".equals(tag)) {
          return new FrgBillsBillingIdPaymentIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_bills_billing_id_payment_id is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/frg_bills_managment_0".equals(tag)) {
          return new FrgBillsManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_bills_managment is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/frg_bottom_sheet_qr_pay_0".equals(tag)) {
          return new FrgBottomSheetQrPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_bottom_sheet_qr_pay is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/frg_buy_charge_step_two_0".equals(tag)) {
          return new FrgBuyChargeStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_buy_charge_step_two is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/frg_buy_internet_package_select_card_content_0".equals(tag)) {
          return new FrgBraroRoPackageSelectCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_buy_internet_package_select_card_content is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/frg_call_list_0".equals(tag)) {
          return new FrgCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_call_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/frg_charge_report_0".equals(tag)) {
          return new FrgChargeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_charge_report is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/frg_check_in_0".equals(tag)) {
          return new FrgCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_check_in is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/frg_check_management_0".equals(tag)) {
          return new FrgCheckManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_check_management is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/frg_check_receiver_info_content_0".equals(tag)) {
          return new FrgCheckReceiverInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_check_receiver_info_content is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/frg_club_accept_rules_0".equals(tag)) {
          return new FrgClubAcceptRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_club_accept_rules is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/frg_club_registration_insert_card_0".equals(tag)) {
          return new FrgClubRegistrationInsertCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_club_registration_insert_card is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/frg_club_registration_welcome_0".equals(tag)) {
          return new FrgClubRegistrationWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_club_registration_welcome is invalid. Received: " + tag);
      }
      // The confirm-check steps are at ids 195 and 196, away from the add-check steps at 168 to
      // 172. In this range the ids rise with the alphabetical order of the layout names, not with
      // any screen flow, so a layout is found here by its name.
      case  195: {
        if ("layout/frg_confirm_check_step1_0".equals(tag)) {
          return new FrgConfirmCheckStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_confirm_check_step1 is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/frg_confirm_check_step2_0".equals(tag)) {
          return new FrgConfirmCheckStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_confirm_check_step2 is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/frg_connect_dongi_group_to_social_net_0".equals(tag)) {
          return new FrgConnectDongiGroupToSocialNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_connect_dongi_group_to_social_net is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/frg_contact_financial_0".equals(tag)) {
          return new FrgContactFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_contact_financial is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/frg_create_new_group_0".equals(tag)) {
          return new FrgCreateNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_create_new_group is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/frg_customers_club_0".equals(tag)) {
          return new FrgCustomersClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_customers_club is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case, because every case either returns
    // a binding or throws. A null result therefore always means the id is outside 151 to 200,
    // never that the tag was wrong.
    return null;
  }

}
