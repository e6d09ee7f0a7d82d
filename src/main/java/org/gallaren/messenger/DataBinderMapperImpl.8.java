package org.gallaren.messenger;

import android.view.View;
import org.gallaren.messenger.databinding.FrgQrcodeListBindingImpl;
import org.gallaren.messenger.databinding.FrgReceivedReportBindingImpl;
import org.gallaren.messenger.databinding.FrgRegistrationClubBankBindingImpl;
import org.gallaren.messenger.databinding.FrgReportsBindingImpl;
import org.gallaren.messenger.databinding.FrgSelectedManagementBindingImpl;
import org.gallaren.messenger.databinding.FrgSettingsBindingImpl;
import org.gallaren.messenger.databinding.FrgShabaCalculationBindingImpl;
import org.gallaren.messenger.databinding.FrgSingleDebtInfoBindingImpl;
import org.gallaren.messenger.databinding.FrgSingleFundInfoBindingImpl;
import org.gallaren.messenger.databinding.FrgSmartAnsweringResultBindingImpl;
import org.gallaren.messenger.databinding.FrgSmartAnsweringToolBindingImpl;
import org.gallaren.messenger.databinding.FrgSmartTransactionAdditionalInfoBindingImpl;
import org.gallaren.messenger.databinding.FrgSmartTransactionCard2CardBindingImpl;
import org.gallaren.messenger.databinding.FrgSmartTransferConfirmBindingImpl;
import org.gallaren.messenger.databinding.FrgSurveyBindingImpl;
import org.gallaren.messenger.databinding.FrgToolsSubServiceBindingImpl;
import org.gallaren.messenger.databinding.FrgTransferCheckStep1BindingImpl;
import org.gallaren.messenger.databinding.FrgTransferCheckStep2BindingImpl;
import org.gallaren.messenger.databinding.FrgTransferCheckStep3BindingImpl;
import org.gallaren.messenger.databinding.FrgTransferCheckStep4BindingImpl;
import org.gallaren.messenger.databinding.FrgTurnOverBindingImpl;
import org.gallaren.messenger.databinding.FrgVbArchiveBindingImpl;
import org.gallaren.messenger.databinding.FrgVbHomeBindingImpl;
import org.gallaren.messenger.databinding.FrgVbSettingAudioCameraBindingImpl;
import org.gallaren.messenger.databinding.FrgWalletRevokeBindingImpl;
import org.gallaren.messenger.databinding.FrgWalletTurnOverBindingImpl;
import org.gallaren.messenger.databinding.FrgWalletWithdrawContentBindingImpl;
import org.gallaren.messenger.databinding.FriendsListAddItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.FriendsListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.GroupMemberListFinancialReportItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.GroupMemberListFinePaymentItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.GroupMemberListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.GroupMemberListMinorCostItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.HeaderLayoutBindingImpl;
import org.gallaren.messenger.databinding.HomeContactActionsBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.HomeServiceListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.HoopoeItemBindingImpl;
import org.gallaren.messenger.databinding.HoopoeSubItemBindingImpl;
import org.gallaren.messenger.databinding.ImprovementFirstBindingImpl;
import org.gallaren.messenger.databinding.InternetPackListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.InviteListItemHeaderLayoutBindingImpl;
import org.gallaren.messenger.databinding.ItemCardMellatAddBindingImpl;
import org.gallaren.messenger.databinding.ItemMultiImageLayoutBindingImpl;
import org.gallaren.messenger.databinding.ItemSelectArzBindingImpl;
import org.gallaren.messenger.databinding.ItemTransferMethodBindingImpl;
import org.gallaren.messenger.databinding.KnowledgeTreeNavigationListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.LeftRightTextviewBindingImpl;
import org.gallaren.messenger.databinding.LoginLayoutViewpagerBindingImpl;
import org.gallaren.messenger.databinding.MellatListItemPopupMenuBindingImpl;
import org.gallaren.messenger.databinding.MellatProgressBindingImpl;

import x.DataBinderMapper;
import x.DataBindingComponent;
import x.ViewDataBinding;

/**
 * Turns a layout id and the tag found on an inflated root view into the binding object for that
 * layout. Each id is tied to exactly one layout name. A tag that names any other layout is
 * rejected, not mapped to that other layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 251 to 300 to their generated binding implementations, after
   * checking that the layout tag matches the expected layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // The method keeps two outcomes apart. An id outside 251 to 300 returns null, while a known id
    // with the wrong tag throws IllegalArgumentException. A null tag counts as wrong: the string
    // literal is on the left of equals, so no NullPointerException is raised and the message ends
    // with "Received: null". The ids run from 251 to 300 with no gaps, one layout each, in
    // alphabetical order of layout name.
    switch(internalId) {
        // For example, id 251 with tag "layout/frg_qrcode_list_0" yields a new
        // FrgQrcodeListBindingImpl. Id 251 with "layout/frg_received_report_0" throws, even though
        // that tag is valid for id 252. The tag is only checked here; it never selects a different
        // case.
        case  251: {
          // The match is exact and case-sensitive. The same layout name with any other prefix or
          // trailing number is rejected.
          if ("layout/frg_qrcode_list_0".equals(tag)) {
            // Every call builds a new binding from the given component and view. Nothing here
            // caches a binding or reuses one for the same view.
            return new FrgQrcodeListBindingImpl(component, view);
          }
          // The message uses the bare layout name while the check uses the full tag string. When
          // renaming a layout, change both strings and the binding class together, or the check
          // and the message will name different layouts.
          throw new IllegalArgumentException("The tag for frg_qrcode_list is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/frg_received_report_0".equals(tag)) {
            return new FrgReceivedReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_received_report is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/frg_registration_club_bank_0".equals(tag)) {
            return new FrgRegistrationClubBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_registration_club_bank is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/frg_reports_0".equals(tag)) {
            return new FrgReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_reports is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/frg_selected_management_0".equals(tag)) {
            return new FrgSelectedManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_selected_management is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/frg_settings_0".equals(tag)) {
            return new FrgSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_settings is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/frg_shaba_calculation_0".equals(tag)) {
            return new FrgShabaCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_shaba_calculation is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/frg_single_debt_info_0".equals(tag)) {
            return new FrgSingleDebtInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_single_debt_info is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/frg_single_fund_info_0".equals(tag)) {
            return new FrgSingleFundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_single_fund_info is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/frg_smart_answering_result_0".equals(tag)) {
            return new FrgSmartAnsweringResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_smart_answering_result is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/frg_smart_answering_tool_0".equals(tag)) {
            return new FrgSmartAnsweringToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_smart_answering_tool is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/frg_smart_transaction_additional_info_0".equals(tag)) {
            return new FrgSmartTransactionAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_smart_transaction_additional_info is invalid. Received: " + tag);
        }
        case  263: {
          // The tag spells card_2_card with underscores around the digit, while the class name is
          // Card2Card. The tag must keep the underscored form to match.
          if ("layout/frg_smart_transaction_card_2_card_0".equals(tag)) {
            return new FrgSmartTransactionCard2CardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_smart_transaction_card_2_card is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/frg_smart_transfer_confirm_0".equals(tag)) {
            return new FrgSmartTransferConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_smart_transfer_confirm is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/frg_survey_0".equals(tag)) {
            return new FrgSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_survey is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/frg_tools_sub_service_0".equals(tag)) {
            return new FrgToolsSubServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_tools_sub_service is invalid. Received: " + tag);
        }
        // Steps 1 to 4 are four separate layouts with the consecutive ids 267 to 270, each with
        // its own binding class. A tag for one step is rejected under another step's id.
        case  267: {
          if ("layout/frg_transfer_check_step1_0".equals(tag)) {
            return new FrgTransferCheckStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_transfer_check_step1 is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/frg_transfer_check_step2_0".equals(tag)) {
            return new FrgTransferCheckStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_transfer_check_step2 is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/frg_transfer_check_step3_0".equals(tag)) {
            return new FrgTransferCheckStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_transfer_check_step3 is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/frg_transfer_check_step4_0".equals(tag)) {
            return new FrgTransferCheckStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_transfer_check_step4 is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/frg_turn_over_0".equals(tag)) {
            return new FrgTurnOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_turn_over is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/frg_vb_archive_0".equals(tag)) {
            return new FrgVbArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_vb_archive is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/frg_vb_home_0".equals(tag)) {
            return new FrgVbHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_vb_home is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/frg_vb_setting_audio_camera_0".equals(tag)) {
            return new FrgVbSettingAudioCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_vb_setting_audio_camera is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/frg_wallet_revoke_0".equals(tag)) {
            return new FrgWalletRevokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_wallet_revoke is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/frg_wallet_turn_over_0".equals(tag)) {
            return new FrgWalletTurnOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_wallet_turn_over is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/frg_wallet_withdraw_content_0".equals(tag)) {
            return new FrgWalletWithdrawContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_wallet_withdraw_content is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/friends_list_add_item_layout_0".equals(tag)) {
            return new FriendsListAddItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_list_add_item_layout is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/friends_list_item_layout_0".equals(tag)) {
            return new FriendsListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_list_item_layout is invalid. Received: " + tag);
        }
        // The four group member list layouts, ids 280 to 283, are distinct. A financial report
        // item tag passed with the fine payment id throws instead of being bound.
        case  280: {
          if ("layout/group_member_list_financial_report_item_layout_0".equals(tag)) {
            return new GroupMemberListFinancialReportItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_member_list_financial_report_item_layout is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/group_member_list_fine_payment_item_layout_0".equals(tag)) {
            return new GroupMemberListFinePaymentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_member_list_fine_payment_item_layout is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/group_member_list_item_layout_0".equals(tag)) {
            return new GroupMemberListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_member_list_item_layout is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/group_member_list_minor_cost_item_layout_0".equals(tag)) {
            return new GroupMemberListMinorCostItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_member_list_minor_cost_item_layout is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/home_contact_actions_bottom_sheet_0".equals(tag)) {
            return new HomeContactActionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_contact_actions_bottom_sheet is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/home_service_list_item_layout_0".equals(tag)) {
            return new HomeServiceListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_service_list_item_layout is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/hoopoe_item_0".equals(tag)) {
            return new HoopoeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hoopoe_item is invalid. Received: " + tag);
        }
        // Like every case, this one never falls through to the next. It either returns a binding
        // or throws, so an unmatched tag cannot end up in a neighbouring case.
        case  288: {
          if ("layout/hoopoe_sub_item_0".equals(tag)) {
            return new HoopoeSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hoopoe_sub_item is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/improvement_first_0".equals(tag)) {
            return new ImprovementFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for improvement_first is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/internet_pack_list_item_layout_0".equals(tag)) {
            return new InternetPackListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internet_pack_list_item_layout is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/invite_list_item_header_layout_0".equals(tag)) {
            return new InviteListItemHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_list_item_header_layout is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_card_mellat_add_0".equals(tag)) {
            return new ItemCardMellatAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_mellat_add is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_multi_image_layout_0".equals(tag)) {
            return new ItemMultiImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_image_layout is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_select_arz_0".equals(tag)) {
            return new ItemSelectArzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_arz is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_transfer_method_0".equals(tag)) {
            return new ItemTransferMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_method is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/knowledge_tree_navigation_list_item_layout_0".equals(tag)) {
            return new KnowledgeTreeNavigationListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for knowledge_tree_navigation_list_item_layout is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/left_right_textview_0".equals(tag)) {
            return new LeftRightTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_right_textview is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/login_layout_viewpager_0".equals(tag)) {
            return new LoginLayoutViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_viewpager is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/mellat_list_item_popup_menu_0".equals(tag)) {
            return new MellatListItemPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mellat_list_item_popup_menu is invalid. Received: " + tag);
        }
        // 300 is the highest id handled here. A larger id skips every case and reaches the null
        // return unless a case is added for it.
        case  300: {
          if ("layout/mellat_progress_0".equals(tag)) {
            return new MellatProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mellat_progress is invalid. Received: " + tag);
        }
    }
    // This line is reached only for ids that have no case above, never for a known id, since every
    // case returns or throws. A null result therefore means the id was not recognised, not that
    // the tag was wrong.
    return null;
  }
}
