package org.gallaren.messenger;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.gallaren.messenger.databinding.FrgDaryaftNobatShobeMapBindingImpl;
import org.gallaren.messenger.databinding.FrgDaryaftNobatShobeStepOneBindingImpl;
import org.gallaren.messenger.databinding.FrgDaryaftNobatShobeStepTwoBindingImpl;
import org.gallaren.messenger.databinding.FrgDeactivateCardContentBindingImpl;
import org.gallaren.messenger.databinding.FrgDebtBindingImpl;
import org.gallaren.messenger.databinding.FrgDepositReportBindingImpl;
import org.gallaren.messenger.databinding.FrgDongiAdminGroupProfileBindingImpl;
import org.gallaren.messenger.databinding.FrgDongiBillsBindingImpl;
import org.gallaren.messenger.databinding.FrgDongiBindingImpl;
import org.gallaren.messenger.databinding.FrgDongiRecordCostContentBindingImpl;
import org.gallaren.messenger.databinding.FrgDongiRecordPaymentHandyContentBindingImpl;
import org.gallaren.messenger.databinding.FrgDongiUserGroupProfileBindingImpl;
import org.gallaren.messenger.databinding.FrgFaraoodRequestsBindingImpl;
import org.gallaren.messenger.databinding.FrgFaraoodTurnoverBindingImpl;
import org.gallaren.messenger.databinding.FrgFarasoodDashboardBindingImpl;
import org.gallaren.messenger.databinding.FrgFarasoodMainBindingImpl;
import org.gallaren.messenger.databinding.FrgFarasoodReinvestBindingImpl;
import org.gallaren.messenger.databinding.FrgFrasoodSajamBindingImpl;
import org.gallaren.messenger.databinding.FrgFreewayAddNewPlateContentBindingImpl;
import org.gallaren.messenger.databinding.FrgFreewayDescriptionContentBindingImpl;
import org.gallaren.messenger.databinding.FrgFreewayInquiryContentBindingImpl;
import org.gallaren.messenger.databinding.FrgFundListBindingImpl;
import org.gallaren.messenger.databinding.FrgHomeMellatBindingImpl;
import org.gallaren.messenger.databinding.FrgHoopoeBindingImpl;
import org.gallaren.messenger.databinding.FrgHoursToReserveBindingImpl;
import org.gallaren.messenger.databinding.FrgInquireCheckExporterStatusBindingImpl;
import org.gallaren.messenger.databinding.FrgInquireCheckOwnerStatusBindingImpl;
import org.gallaren.messenger.databinding.FrgInquireCheckStatusBindingImpl;
import org.gallaren.messenger.databinding.FrgInquireCheckTransferStatusBindingImpl;
import org.gallaren.messenger.databinding.FrgInquireCheckTransferStatusResultBindingImpl;
import org.gallaren.messenger.databinding.FrgInstallmentPaymentInfoBindingImpl;
import org.gallaren.messenger.databinding.FrgInternetPackageReportBindingImpl;
import org.gallaren.messenger.databinding.FrgInviteFriendsBindingImpl;
import org.gallaren.messenger.databinding.FrgKnowledgeTreeBindingImpl;
import org.gallaren.messenger.databinding.FrgKnowledgeTreeResultBindingImpl;
import org.gallaren.messenger.databinding.FrgManagementKarshmalCardBindingImpl;
import org.gallaren.messenger.databinding.FrgMellatBindingImpl;
import org.gallaren.messenger.databinding.FrgMellatRegisterEnterCodeBindingImpl;
import org.gallaren.messenger.databinding.FrgMellatRegisterEnterPhoneBindingImpl;
import org.gallaren.messenger.databinding.FrgMellatRegisterInsertInfoBindingImpl;
import org.gallaren.messenger.databinding.FrgNewHomeMellatBindingImpl;
import org.gallaren.messenger.databinding.FrgNewSmartTransctionSteponeBindingImpl;
import org.gallaren.messenger.databinding.FrgNobatDehiOnlineBindingImpl;
import org.gallaren.messenger.databinding.FrgNotificationsBindingImpl;
import org.gallaren.messenger.databinding.FrgPackageDetailsBindingImpl;
import org.gallaren.messenger.databinding.FrgPayBillEnterInfoBindingImpl;
import org.gallaren.messenger.databinding.FrgPermanentReportBindingImpl;
import org.gallaren.messenger.databinding.FrgPfmBindingImpl;
import org.gallaren.messenger.databinding.FrgProfileBindingImpl;
import org.gallaren.messenger.databinding.FrgQrcodeDetailsBindingImpl;

/**
 * Extends DataBinderMapper to turn a layout id and an inflated root view into the generated
 * binding class for that layout. Each id is tied to exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201..250 to their binding implementations, checking each tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no break statements yet never falls through, because every case body ends in
    // either a return or a throw. A new case must keep that shape, or a tag mismatch would run on
    // into the next case and could build the wrong binding.
    switch(internalId) {
        // The case number, the tag string and the constructed class must change together. The ids
        // ascend with the layout names in alphabetical order, from 201 for
        // frg_daryaft_nobat_shobe_map to 250 for frg_qrcode_details.
        case 201: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException. It simply fails the match and reaches the throw below with
          // "Received: null". The match is exact and case sensitive, including the "layout/"
          // prefix and the "_0" suffix.
          if ("layout/frg_daryaft_nobat_shobe_map_0".equals(tag)) {
            // The binding is built on the view passed in, with the component it is given. This
            // method keeps no cache, so each call constructs a new binding object.
            return new FrgDaryaftNobatShobeMapBindingImpl(component, view);
          }
          // A different tag means the view was not inflated from the layout this id names, and
          // binding it would attach fields to the wrong hierarchy. Throwing here, with the tag
          // actually found, turns that into an immediate error that names both the expected layout
          // and the received tag.
          throw new IllegalArgumentException("The tag for frg_daryaft_nobat_shobe_map is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/frg_daryaft_nobat_shobe_step_one_0".equals(tag)) {
            return new FrgDaryaftNobatShobeStepOneBindingImpl(component, view);
          }
          // Step one and step two share a long prefix. Because the whole tag must match, a step
          // two view passed with id 202 throws here rather than being bound as step one.
          throw new IllegalArgumentException("The tag for frg_daryaft_nobat_shobe_step_one is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/frg_daryaft_nobat_shobe_step_two_0".equals(tag)) {
            return new FrgDaryaftNobatShobeStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_daryaft_nobat_shobe_step_two is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/frg_deactivate_card_content_0".equals(tag)) {
            return new FrgDeactivateCardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_deactivate_card_content is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/frg_debt_0".equals(tag)) {
            return new FrgDebtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_debt is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/frg_deposit_report_0".equals(tag)) {
            return new FrgDepositReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_deposit_report is invalid. Received: " + tag);
        }
        case 207: {
          // Exact equality keeps frg_dongi apart from frg_dongi_admin_group_profile,
          // frg_dongi_bills and the other frg_dongi_ layouts. A prefix or contains check would let
          // case 207 accept their tags.
          if ("layout/frg_dongi_0".equals(tag)) {
            return new FrgDongiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dongi is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/frg_dongi_admin_group_profile_0".equals(tag)) {
            return new FrgDongiAdminGroupProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dongi_admin_group_profile is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/frg_dongi_bills_0".equals(tag)) {
            return new FrgDongiBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dongi_bills is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/frg_dongi_record_cost_content_0".equals(tag)) {
            return new FrgDongiRecordCostContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dongi_record_cost_content is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/frg_dongi_record_payment_handy_content_0".equals(tag)) {
            return new FrgDongiRecordPaymentHandyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dongi_record_payment_handy_content is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/frg_dongi_user_group_profile_0".equals(tag)) {
            return new FrgDongiUserGroupProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dongi_user_group_profile is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/frg_faraood_requests_0".equals(tag)) {
            return new FrgFaraoodRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_faraood_requests is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/frg_faraood_turnover_0".equals(tag)) {
            return new FrgFaraoodTurnoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_faraood_turnover is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/frg_farasood_dashboard_0".equals(tag)) {
            return new FrgFarasoodDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_farasood_dashboard is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/frg_farasood_main_0".equals(tag)) {
            return new FrgFarasoodMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_farasood_main is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/frg_farasood_reinvest_0".equals(tag)) {
            return new FrgFarasoodReinvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_farasood_reinvest is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/frg_frasood_sajam_0".equals(tag)) {
            return new FrgFrasoodSajamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_frasood_sajam is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/frg_freeway_add_new_plate_content_0".equals(tag)) {
            return new FrgFreewayAddNewPlateContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_freeway_add_new_plate_content is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/frg_freeway_description_content_0".equals(tag)) {
            return new FrgFreewayDescriptionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_freeway_description_content is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/frg_freeway_inquiry_content_0".equals(tag)) {
            return new FrgFreewayInquiryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_freeway_inquiry_content is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/frg_fund_list_0".equals(tag)) {
            return new FrgFundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_fund_list is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/frg_home_mellat_0".equals(tag)) {
            return new FrgHomeMellatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_mellat is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/frg_hoopoe_0".equals(tag)) {
            return new FrgHoopoeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_hoopoe is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/frg_hours_to_reserve_0".equals(tag)) {
            return new FrgHoursToReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_hours_to_reserve is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/frg_inquire_check_exporter_status_0".equals(tag)) {
            return new FrgInquireCheckExporterStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_inquire_check_exporter_status is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/frg_inquire_check_owner_status_0".equals(tag)) {
            return new FrgInquireCheckOwnerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_inquire_check_owner_status is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/frg_inquire_check_status_0".equals(tag)) {
            return new FrgInquireCheckStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_inquire_check_status is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/frg_inquire_check_transfer_status_0".equals(tag)) {
            return new FrgInquireCheckTransferStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_inquire_check_transfer_status is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/frg_inquire_check_transfer_status_result_0".equals(tag)) {
            return new FrgInquireCheckTransferStatusResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_inquire_check_transfer_status_result is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/frg_installment_payment_info_0".equals(tag)) {
            return new FrgInstallmentPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_installment_payment_info is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/frg_internet_package_report_0".equals(tag)) {
            return new FrgInternetPackageReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_internet_package_report is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/frg_invite_friends_0".equals(tag)) {
            return new FrgInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_invite_friends is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/frg_knowledge_tree_0".equals(tag)) {
            return new FrgKnowledgeTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_knowledge_tree is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/frg_knowledge_tree_result_0".equals(tag)) {
            return new FrgKnowledgeTreeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_knowledge_tree_result is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/frg_management_karshmal_card_0".equals(tag)) {
            return new FrgManagementKarshmalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_management_karshmal_card is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/frg_mellat_0".equals(tag)) {
            return new FrgMellatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_mellat is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/frg_mellat_register_enter_code_0".equals(tag)) {
            return new FrgMellatRegisterEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_mellat_register_enter_code is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/frg_mellat_register_enter_phone_0".equals(tag)) {
            return new FrgMellatRegisterEnterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_mellat_register_enter_phone is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/frg_mellat_register_insert_info_0".equals(tag)) {
            return new FrgMellatRegisterInsertInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_mellat_register_insert_info is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/frg_new_home_mellat_0".equals(tag)) {
            return new FrgNewHomeMellatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_new_home_mellat is invalid. Received: " + tag);
        }
        case 242: {
          // The tag text has to match the layout file name character for character. Changing its
          // spelling here alone, without renaming the layout, would make every inflation of that
          // layout throw.
          if ("layout/frg_new_smart_transction_stepone_0".equals(tag)) {
            return new FrgNewSmartTransctionSteponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_new_smart_transction_stepone is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/frg_nobat_dehi_online_0".equals(tag)) {
            return new FrgNobatDehiOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_nobat_dehi_online is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/frg_notifications_0".equals(tag)) {
            return new FrgNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_notifications is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/frg_package_details_0".equals(tag)) {
            return new FrgPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_package_details is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/frg_pay_bill_enter_info_0".equals(tag)) {
            return new FrgPayBillEnterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_pay_bill_enter_info is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/frg_permanent_report_0".equals(tag)) {
            return new FrgPermanentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_permanent_report is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/frg_pfm_0".equals(tag)) {
            return new FrgPfmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_pfm is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/frg_profile_0".equals(tag)) {
            return new FrgProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_profile is invalid. Received: " + tag);
        }
        // 250 is the top of this method's range. Any larger id skips every case and gets null at
        // the end.
        case 250: {
          if ("layout/frg_qrcode_details_0".equals(tag)) {
            return new FrgQrcodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_qrcode_details is invalid. Received: " + tag);
        }
    }
    // Ids outside 201..250 fall out of the switch and get null rather than an exception. The
    // caller must treat null as "not handled here" and must not use it as a binding. A valid id
    // with a wrong tag never reaches this line, because it has already thrown above.
    return null;
  }
}
