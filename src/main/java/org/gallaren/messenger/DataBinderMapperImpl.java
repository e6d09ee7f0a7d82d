/*
 * Turns a layout's inflated root view into its generated binding object, acting as a
 * DataBinderMapper. A static SparseIntArray maps each layout resource id to a dense code from 1 to
 * 365. getDataBinder reads that code, requires a non-null view tag, and uses (code - 1) / 50 to
 * pick one of eight private helpers. Each helper compares the tag with the exact string for that
 * code and then either builds the binding or throws. getLayoutId maps such a tag string back to
 * the resource id through a HashMap, and convertBrIdToString reads a 26-entry SparseArray.
 * collectDependencies returns two mappers from other packages.
 */
package org.gallaren.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import org.gallaren.messenger.databinding.BottomSheetVbOpenAccountBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetVbOprationDesBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetVbRulesBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetWalletRevokeErrorBalanceTransferBindingImpl;
import org.gallaren.messenger.databinding.BottomSheetWelcomToIdentityBindingImpl;
import org.gallaren.messenger.databinding.BottomsheetDatePickerBindingImpl;
import org.gallaren.messenger.databinding.BottomsheetMellatWarningBindingImpl;
import org.gallaren.messenger.databinding.BottomsheetTimePickerBindingImpl;
import org.gallaren.messenger.databinding.BraroRoPackageDialogContentBindingImpl;
import org.gallaren.messenger.databinding.BraroRoPackageFrgContentBindingImpl;
import org.gallaren.messenger.databinding.BraroRoSelectPackageFrgContentBindingImpl;
import org.gallaren.messenger.databinding.BraroRoSelectTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.BtDongiChargeRequestContentBindingImpl;
import org.gallaren.messenger.databinding.BuyChargeFrgStepOneBindingImpl;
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
import org.gallaren.messenger.databinding.FrgBraroRoPackageSelectCardContentBindingImpl;
import org.gallaren.messenger.databinding.FrgBuyChargeStepTwoBindingImpl;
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
import org.gallaren.messenger.databinding.GardeVioHomeBottomSheetBindingImpl;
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
import org.gallaren.messenger.databinding.MellatToolbarLayoutBindingImpl;
import org.gallaren.messenger.databinding.MessageCellMoneyRequestBindingImpl;
import org.gallaren.messenger.databinding.MessageCellReceiptBindingImpl;
import org.gallaren.messenger.databinding.MoneyRequestMessageBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.AddAndEditSelectedDialogFragmentBindingImpl;
import org.gallaren.messenger.databinding.DialogAddNewDebtBindingImpl;
import org.gallaren.messenger.databinding.DialogQrStatusViewBindingImpl;
import org.gallaren.messenger.databinding.MoneyRequestMessageDialogFragmentBindingImpl;
import org.gallaren.messenger.databinding.DialogBillsBillingIdPaymentIdBindingImpl;
import org.gallaren.messenger.databinding.MoneyRequestTransactionStepOneBindingImpl;
import org.gallaren.messenger.databinding.OnlineBookingSearchResultListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.PayaBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.PermanentReportListItemDetailBindingImpl;
import org.gallaren.messenger.databinding.PermanentReportListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.PhoneBillSelectTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.PlateViewInputBindingImpl;
import org.gallaren.messenger.databinding.QrCodeListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ReceiptListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.RegistrationAuthBankSuccessCheckBindingImpl;
import org.gallaren.messenger.databinding.RegistrationAuthBankUsernameCheckBindingImpl;
import org.gallaren.messenger.databinding.ReserveCellBindingImpl;
import org.gallaren.messenger.databinding.ReserveDoneCellBindingImpl;
import org.gallaren.messenger.databinding.ReserveHourListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SearchableBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SearchableBottomSheetItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SelectBillFavouriteTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SelectContactForCallItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SelectFavouriteTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SelectShabaTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SelectedContactListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SelectedFavoriteCardItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SelectedListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ShabaAndBankAccountInfoListBindingImpl;
import org.gallaren.messenger.databinding.ShaparakDynamicPasswordButtonBindingImpl;
import org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SmallAccountClubBindingImpl;
import org.gallaren.messenger.databinding.SmallCardClubBindingImpl;
import org.gallaren.messenger.databinding.SmallWalletClubActiveBindingImpl;
import org.gallaren.messenger.databinding.SmallWalletClubBindingImpl;
import org.gallaren.messenger.databinding.SodourCardFilterItemBindingImpl;
import org.gallaren.messenger.databinding.TimePickerViewBindingImpl;
import org.gallaren.messenger.databinding.ToolsServiceItemBindingImpl;
import org.gallaren.messenger.databinding.ToolsSubServiceItemBindingImpl;
import org.gallaren.messenger.databinding.ToolsTitleItemBindingImpl;
import org.gallaren.messenger.databinding.TransactionInfoListBindingImpl;
import org.gallaren.messenger.databinding.TransactionInfoListWithActionButtonsBindingImpl;
import org.gallaren.messenger.databinding.TransferMethodBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.TransferMoneyInChatDialogFragmentBindingImpl;
import org.gallaren.messenger.databinding.TransferMoneyInChatStepOneBindingImpl;
import org.gallaren.messenger.databinding.TransferMoneyInChatStepTwoBindingImpl;
import org.gallaren.messenger.databinding.TurnOverDateFilterViewBindingImpl;
import org.gallaren.messenger.databinding.TwoElementsLinearDiagramViewBindingImpl;
import org.gallaren.messenger.databinding.UserInCallBtBindingImpl;
import org.gallaren.messenger.databinding.UserInCallItemBindingImpl;
import org.gallaren.messenger.databinding.VbConfirmReceiptBindingImpl;
import org.gallaren.messenger.databinding.VbConfirmReceiptViewBindingImpl;
import org.gallaren.messenger.databinding.VbDialogConfirmExitCallBindingImpl;
import org.gallaren.messenger.databinding.VbHomeHourWorkItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.VbHomeListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ViewTopbarContentBindingImpl;
import org.gallaren.messenger.databinding.ViewTopbarTitleBindingImpl;
import org.gallaren.messenger.databinding.WalletPasswordBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.WalletTurnOverListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ZinafListItemLayoutBindingImpl;

// Layout ID constants used to identify the data-binding layouts.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds 1, the same code the static block below puts for account_open_fee_item. The helper
     * switches and the dispatch use integer literals, not these names. Changing a value here alone
     * therefore changes no behavior; the table entry and its matching case carry the number that
     * counts.
     */
    private static final int LAYOUT_ACCOUNTOPENFEEITEM = 1;
    /**
     * Holds 2, matching the entry for account_open_fee_list_bottom_sheet. Each constant name is
     * the layout name with the underscores dropped and the letters uppercased.
     */
    private static final int LAYOUT_ACCOUNTOPENFEELISTBOTTOMSHEET = 2;
    private static final int LAYOUT_ACCOUNTOPENSELECTTYPEFILEBOTTOMSHEET = 3;
    private static final int LAYOUT_ACCOUNTABILITYLISTITEMLAYOUT = 4;
    private static final int LAYOUT_ACTIVITYADDUSERTOCALL = 5;
    private static final int LAYOUT_ACTIVITYCONNECTIONDATA = 6;
    private static final int LAYOUT_ACTIVITYKARSHMALPOSITIONPOINTS = 7;
    private static final int LAYOUT_ACTIVITYMELLATCALL = 8;
    private static final int LAYOUT_ACTIVITYQRCODESCANNER = 9;
    /**
     * Holds 10, the code activity_splash gets in the table. Since (10 - 1) / 50 = 0, its binding
     * is built by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 10;
    private static final int LAYOUT_ACTIVITYUPGRADEWEBVIEW = 11;
    private static final int LAYOUT_ACTIVITYVBAUTHWEBVIEW = 12;
    private static final int LAYOUT_ACTIVITYVBCALL = 13;
    private static final int LAYOUT_ACTIVITYVBWAITING = 14;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 15;
    private static final int LAYOUT_ADDBILLFAVOURITECONTENT = 16;
    private static final int LAYOUT_ADDPHONENUMBERFAVOURITECONTENT = 17;
    private static final int LAYOUT_ADDQRBOTTOMSHEET = 18;
    private static final int LAYOUT_ARCHIVELISTITEMHEADERLAYOUT = 19;
    /**
     * Holds 20, matching the table entry for archive_list_item_layout. The codes run without gaps
     * from 1, so a constant's value is also the layout's position in the sorted part of the static
     * block.
     */
    private static final int LAYOUT_ARCHIVELISTITEMLAYOUT = 20;
    private static final int LAYOUT_ARCHIVEVBLISTITEMLAYOUT = 21;
    private static final int LAYOUT_ARCHIVEVBLISTTITLEITEMLAYOUT = 22;
    private static final int LAYOUT_ARCHIVEVBSENDFILELISTITEMLAYOUT = 23;
    private static final int LAYOUT_BASEDIALOGSTATUSVIEW = 24;
    private static final int LAYOUT_BENEFICIARYACCOUNTTYPEITEM = 25;
    private static final int LAYOUT_BENEFICIARYBOTTOMSHEET = 26;
    private static final int LAYOUT_BENEFICIARYCUSTOMERITEM = 27;
    private static final int LAYOUT_BILLACTIONSBOTTOMSHEET = 28;
    private static final int LAYOUT_BILLLISTITEMLAYOUT = 29;
    private static final int LAYOUT_BOTTOMSHEETACCEPTDELETEPAYA = 30;
    private static final int LAYOUT_BOTTOMSHEETADDNEWDEBT = 31;
    private static final int LAYOUT_BOTTOMSHEETARZRULES = 32;
    private static final int LAYOUT_BOTTOMSHEETCHECKINCANCELNOBAT = 33;
    private static final int LAYOUT_BOTTOMSHEETCHECKSHOWSAMPLEINFO = 34;
    private static final int LAYOUT_BOTTOMSHEETDEACTIVATECARDWARNINGCONTENT = 35;
    private static final int LAYOUT_BOTTOMSHEETDONGISELECTADMINCARD = 36;
    private static final int LAYOUT_BOTTOMSHEETENTERCODE = 37;
    private static final int LAYOUT_BOTTOMSHEETFARASOODISSUINGRULES = 38;
    private static final int LAYOUT_BOTTOMSHEETINQUIREFAVOURITECONTENT = 39;
    private static final int LAYOUT_BOTTOMSHEETKNOWLEDGE = 40;
    private static final int LAYOUT_BOTTOMSHEETNATIOANLCARDSAMPLEINFO = 41;
    private static final int LAYOUT_BOTTOMSHEETPOLLCALL = 42;
    private static final int LAYOUT_BOTTOMSHEETSAVEBILL = 43;
    private static final int LAYOUT_BOTTOMSHEETSHOWSTATUS = 44;
    private static final int LAYOUT_BOTTOMSHEETSODOURCARDDESIGNPREVIEW = 45;
    private static final int LAYOUT_BOTTOMSHEETSODOURCARDDESIGNPREVIEWHORIZONTAL = 46;
    private static final int LAYOUT_BOTTOMSHEETSODOURCARDFILTEER = 47;
    private static final int LAYOUT_BOTTOMSHEETVBARCHIVESENDDOCS = 48;
    private static final int LAYOUT_BOTTOMSHEETVBARCHIVESHOWDETAIL = 49;
    /**
     * Holds 50, the highest code for which (code - 1) / 50 is 0. That makes bottom_sheet_vb_error
     * the last layout built by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_BOTTOMSHEETVBERROR = 50;
    /**
     * Holds 51, the first code of group 1. Because (51 - 1) / 50 = 1, bottom_sheet_vb_open_account
     * is handled by internalGetViewDataBinding1 rather than by the first helper.
     */
    private static final int LAYOUT_BOTTOMSHEETVBOPENACCOUNT = 51;
    private static final int LAYOUT_BOTTOMSHEETVBOPRATIONDES = 52;
    private static final int LAYOUT_BOTTOMSHEETVBRULES = 53;
    private static final int LAYOUT_BOTTOMSHEETWALLETREVOKEERRORBALANCETRANSFER = 54;
    private static final int LAYOUT_BOTTOMSHEETWELCOMTOIDENTITY = 55;
    /**
     * Holds 56 for bottomsheet_date_picker. With the underscores removed it looks like the
     * BOTTOMSHEET constants above, but the layout name has no underscore inside bottomsheet. That
     * is why its code comes after every bottom_sheet_ layout.
     */
    private static final int LAYOUT_BOTTOMSHEETDATEPICKER = 56;
    private static final int LAYOUT_BOTTOMSHEETMELLATWARNING = 57;
    private static final int LAYOUT_BOTTOMSHEETTIMEPICKER = 58;
    private static final int LAYOUT_BTDONGICHARGEREQUESTCONTENT = 59;
    private static final int LAYOUT_BUYCHARGEFRGSTEPONE = 60;
    /**
     * Holds 61, the code of buy_internet_package_dialog_content. Case 61 builds
     * BraroRoPackageDialogContentBindingImpl, so this constant is named after the layout, not
     * after the binding class it leads to.
     */
    private static final int LAYOUT_BUYINTERNETPACKAGEDIALOGCONTENT = 61;
    /**
     * Values 62 to 64 follow the same pattern. Each constant is named after its buy_internet
     * layout file, while each matching case builds a binding class whose name starts with BraroRo.
     */
    private static final int LAYOUT_BUYINTERNETPACKAGEFRGCONTENT = 62;
    private static final int LAYOUT_BUYINTERNETSELECTPACKAGEFRGCONTENT = 63;
    private static final int LAYOUT_BUYINTERNETSELECTTYPEBOTTOMSHEET = 64;
    private static final int LAYOUT_CALLLISTINPROGRESSITEMLAYOUT = 65;
    private static final int LAYOUT_CALLLISTITEMLAYOUT = 66;
    private static final int LAYOUT_CALLLISTTITLEITEMLAYOUT = 67;
    private static final int LAYOUT_CARINFOITEMLAYOUT = 68;
    private static final int LAYOUT_CARTYPESPINNERITEM = 69;
    private static final int LAYOUT_CARD2CARDBOTTOMSHEET = 70;
    private static final int LAYOUT_CARDACTIONLISTITEMLAYOUT = 71;
    private static final int LAYOUT_CARDACTIONSBOTTOMSHEET = 72;
    private static final int LAYOUT_CARDINFOBOTTOMSHEETLAYOUT = 73;
    private static final int LAYOUT_CELLEXPANDABLERECYCLERITEM = 74;
    private static final int LAYOUT_CELLTOPBARCONTENT = 75;
    private static final int LAYOUT_CENTEREDITTEXT = 76;
    private static final int LAYOUT_CHANGESOURCEVIEW = 77;
    private static final int LAYOUT_CHANGESOURCEVIEWPAGER = 78;
    private static final int LAYOUT_CHARGEAMOUNTLISTITEMLAYOUT = 79;
    /**
     * Holds 80 for charge_amount_view. charge_amount_list_item_layout at 79 is a separate layout
     * with its own code, tag string and binding class, even though the names share a prefix.
     */
    private static final int LAYOUT_CHARGEAMOUNTVIEW = 80;
    private static final int LAYOUT_CHARGEREPORTLISTITEMLAYOUT = 81;
    private static final int LAYOUT_CHARITYTYPEITEM = 82;
    private static final int LAYOUT_CHARTBOTTOMSHEET = 83;
    private static final int LAYOUT_CHECKSIGNOWNERLISTCONTENT = 84;
    private static final int LAYOUT_CHECKZINAFLISTCONTENT = 85;
    private static final int LAYOUT_CLUBMAINACTIVITY = 86;
    private static final int LAYOUT_CONFIRMCHECKREASONITEMLAYOUT = 87;
    private static final int LAYOUT_CONTACTFINANCIALLISTITEMLAYOUT = 88;
    private static final int LAYOUT_CONTACTLISTHEADERITEM = 89;
    private static final int LAYOUT_CONTACTLISTITEMLAYOUT = 90;
    private static final int LAYOUT_CUSTOMMATERIALEDITTEXT = 91;
    private static final int LAYOUT_CUSTOMMATERIALEDITTEXTFORFARASOOD = 92;
    private static final int LAYOUT_DAYPICKERVIEW = 93;
    private static final int LAYOUT_DEBTLISTITEMLAYOUT = 94;
    private static final int LAYOUT_DIALOGACCEPTRULES = 95;
    private static final int LAYOUT_DIALOGACCOUNTABILTY = 96;
    private static final int LAYOUT_DIALOGADDCARDCONTENT = 97;
    private static final int LAYOUT_DIALOGBIOMETRIC = 98;
    private static final int LAYOUT_DIALOGCARDINFOCONTENT = 99;
    /**
     * Holds 100, the last code of group 1. (100 - 1) / 50 = 1 with integer division, so
     * dialog_create_wallet_content stays in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_DIALOGCREATEWALLETCONTENT = 100;
    /**
     * Holds 101, which starts group 2 because (101 - 1) / 50 = 2. dialog_date_filter is the first
     * case of internalGetViewDataBinding2.
     */
    private static final int LAYOUT_DIALOGDATEFILTER = 101;
    private static final int LAYOUT_DIALOGDONGIPAYMENTCONTENT = 102;
    private static final int LAYOUT_DIALOGFARASOODGENERALINFORMATION = 103;
    private static final int LAYOUT_DIALOGFARASOODISSUINGANNOUNCEMENTS = 104;
    private static final int LAYOUT_DIALOGGETWALLETPASSCONTENT = 105;
    private static final int LAYOUT_DIALOGINSTALLMENTPAYMENTINSERTCARDPASSWORDCONTENT = 106;
    private static final int LAYOUT_DIALOGINSTALLMENTPAYMENTSELECTCARDCONTENT = 107;
    private static final int LAYOUT_DIALOGLOGINRULES = 108;
    private static final int LAYOUT_DIALOGMELLATAPPUPDATE = 109;
    private static final int LAYOUT_DIALOGMELLATRULES = 110;
    private static final int LAYOUT_DIALOGMELLATWARNING = 111;
    private static final int LAYOUT_DIALOGMONEYREQUESTTRANSACTIONCONFIRMATION = 112;
    private static final int LAYOUT_DIALOGREJECTCHECKTRASNFERDESCRIPTION = 113;
    private static final int LAYOUT_DIALOGSELECTSHARETYPECONTENT = 114;
    private static final int LAYOUT_DIALOGSHOBEINFOCONTENT = 115;
    private static final int LAYOUT_DIALOGSIMPLEINFO = 116;
    private static final int LAYOUT_DIALOGSMARTTRANSACTIONDEPOSITCONFIRMATIONCONTENT = 117;
    private static final int LAYOUT_DIALOGSMARTTRANSACTIONSTEPONECONTENT = 118;
    private static final int LAYOUT_DIALOGSMARTTRANSACTIONSTEPTWO = 119;
    /**
     * Holds 120 for dialog_status_view. base_dialog_status_view at 24 is a different layout with
     * its own code, tag string and binding class, even though the names overlap.
     */
    private static final int LAYOUT_DIALOGSTATUSVIEW = 120;
    private static final int LAYOUT_DIALOGSUCCESSBUYKARSHA = 121;
    private static final int LAYOUT_DIALOGSUCCESSMONEYTRANSFERCARDTOCARD = 122;
    private static final int LAYOUT_DIALOGSUCCESSMONEYTRANSFERMELLATTOMELLAT = 123;
    private static final int LAYOUT_DIALOGSUCCESSMONEYTRANSFERPAYA = 124;
    private static final int LAYOUT_DIALOGTAKELOCATIONPERMISSION = 125;
    private static final int LAYOUT_DIALOGTRANSFERINCHATDEPOSITCONFIRMATIONCONTENT = 126;
    private static final int LAYOUT_DIALOGUPDATEMEMBERNAMECONTENT = 127;
    private static final int LAYOUT_DIALOGUPDATEMEMBERSHARECONTENT = 128;
    private static final int LAYOUT_DIALOGVBGENERALINFORMATION = 129;
    private static final int LAYOUT_DIALOGWALLETBASE = 130;
    private static final int LAYOUT_DIALOGWALLETREVOKECONFIRMATIONCONTENT = 131;
    private static final int LAYOUT_DIALOGWALLETREVOKEERRORBALANCETRANSFERCONTENT = 132;
    private static final int LAYOUT_DIALOGWALLETTOWALLETDEPOSITCONFIRMATIONCONTENT = 133;
    private static final int LAYOUT_DIALOGWALLETTOWALLETSTEP1CONTENT = 134;
    private static final int LAYOUT_DIALOGSBASELAYOUT = 135;
    private static final int LAYOUT_DONGIBILLSDETAILSLISTITEM = 136;
    private static final int LAYOUT_DONGILISTITEMLAYOUT = 137;
    private static final int LAYOUT_DONGIMEMBERACTIONSBOTTOMSHEET = 138;
    private static final int LAYOUT_DONGITRANSFERMONEYSTEPONE = 139;
    private static final int LAYOUT_DONGITRANSFERMONEYSTEPTWO = 140;
    private static final int LAYOUT_DYNAMICPASSWORDBUTTON = 141;
    private static final int LAYOUT_EDITCARDCONTENT = 142;
    private static final int LAYOUT_EDITFAVOURITEBOTTOMSHEET = 143;
    /**
     * Holds 144. For empty_state, getDataBinder computes (144 - 1) / 50 = 2, and
     * internalGetViewDataBinding2 then builds EmptyStateBindingImpl.
     */
    private static final int LAYOUT_EMPTYSTATE = 144;
    private static final int LAYOUT_EXISTINGGROUPLISTITEMLAYOUT = 145;
    private static final int LAYOUT_EXPIRATIONDTELISTITEMLAYOUT = 146;
    private static final int LAYOUT_FARASOODBENEFITSSANDOUGHITEM = 147;
    private static final int LAYOUT_FARASOODDASHBOARDITEM = 148;
    private static final int LAYOUT_FARASOODREINVESTITEM = 149;
    /**
     * Holds 150, the last code of group 2, since 149 / 50 = 2. The next code moves to another
     * helper.
     */
    private static final int LAYOUT_FARASOODREQUESTITEM = 150;
    /**
     * Holds 151, the first code of group 3, since 150 / 50 = 3. internalGetViewDataBinding3 covers
     * 151 to 200.
     */
    private static final int LAYOUT_FARASOODTURNOVERITEM = 151;
    private static final int LAYOUT_FILELISTITEMLAYOUT = 152;
    private static final int LAYOUT_FILEMANAGERBT = 153;
    private static final int LAYOUT_FILTERBOTTOMSHEETCHOICES = 154;
    private static final int LAYOUT_FILTERBOTTOMSHEETCHOICESITEM = 155;
    private static final int LAYOUT_FRAGMENTCONTACTS = 156;
    private static final int LAYOUT_FRAGMENTEBTAL = 157;
    private static final int LAYOUT_FRAGMENTFARASOODISSUING = 158;
    private static final int LAYOUT_FRAGMENTFARASOODISSUINGCONFIRMATION = 159;
    private static final int LAYOUT_FRAGMENTFARASOODISSUINGPAY = 160;
    private static final int LAYOUT_FRAGMENTPROFILESEJAM = 161;
    private static final int LAYOUT_FRAGMENTREGISTRATIONEBTAL = 162;
    private static final int LAYOUT_FRAGMENTSELECTCONTACTFORCALL = 163;
    private static final int LAYOUT_FRAGMENTSELECTEDCONTACTS = 164;
    /**
     * Holds 165. Constants are ordered by the full layout name, so every fragment_ layout (156 to
     * 165) comes before every frg_ layout (166 onward), because 'a' sorts before 'g'.
     */
    private static final int LAYOUT_FRAGMENTWALLETCHARGE = 165;
    private static final int LAYOUT_FRGACTIVEWALLETPASSWORD = 166;
    private static final int LAYOUT_FRGADDCARD = 167;
    private static final int LAYOUT_FRGADDCHECKSTEP1 = 168;
    private static final int LAYOUT_FRGADDCHECKSTEP2 = 169;
    private static final int LAYOUT_FRGADDCHECKSTEP3 = 170;
    private static final int LAYOUT_FRGADDCHECKSTEP4 = 171;
    private static final int LAYOUT_FRGADDCHECKSTEP5 = 172;
    private static final int LAYOUT_FRGADDCONTACT = 173;
    private static final int LAYOUT_FRGALLCARDSANDACCOUNT = 174;
    /**
     * Holds 175 for frg_archive. With (175 - 1) / 50 = 3, this layout is built in
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_FRGARCHIVE = 175;
    /**
     * Holds 176, equal to the table's code for frg_arz_all_account. Its case sits in
     * internalGetViewDataBinding3, because (176 - 1) / 50 = 3 with integer division.
     */
    private static final int LAYOUT_FRGARZALLACCOUNT = 176;

  /*
   * Maps layout resource IDs to their internal layout codes.
   */
  /**
   * Holds one entry per layout, keyed by the R.layout id and valued with a fixed code.
   * SparseIntArray keeps ints unboxed and stores its keys sorted, so a lookup is a binary search
   * over the 365 keys. The initial capacity of 365 equals the number of entries put below, so
   * filling the table never has to grow the backing arrays. If layouts are added, raise this
   * number too. Leaving it low still works, but the arrays are reallocated and copied while the
   * class initializes. The table is filled only inside the static block that follows. The JVM
   * finishes class initialization before any other code can use the class, so every reader sees
   * the complete table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(365);

  static {
    // Each put pairs a layout resource id, the key, with a dense code, the value. The helper
    // switches match the code, so every pair needs a case with the same number whose tag string
    // names the same layout. If one resource id were put twice, SparseIntArray.put would overwrite
    // the first value and keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.account_open_fee_item, 1);

    // Code 2. getDataBinder computes (2 - 1) / 50 = 0, so case 2 of internalGetViewDataBinding0
    // receives the view and compares its tag with layout/account_open_fee_list_bottom_sheet_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.account_open_fee_list_bottom_sheet, 2);

    // Codes rise by one from 1 with no gaps. A code given to two layouts would send both to one
    // case. Whichever layout's tag differs from that case's string would then always fail with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.account_open_select_type_file_bottom_sheet, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.accountability_list_item_layout, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_add_user_to_call, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_connection_data, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_karshmalpositionpoints, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_mellat_call, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_qr_code_scanner, 9);

    // Traced: getDataBinder(component, root, R.layout.activity_splash) reads 10 from this table
    // and computes 9 / 50 = 0. internalGetViewDataBinding0 then returns a new
    // ActivitySplashBindingImpl when the root's tag is layout/activity_splash_0, and throws for
    // any other tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_splash, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_upgrade_webview, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_vb_auth_webview, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_vb_call, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_vb_waiting, 14);

    // activity_webview gets 15, while activity_upgrade_webview and activity_vb_auth_webview got 11
    // and 12. Each keeps its own case, tag string and binding class, so the word shared by their
    // names has no effect on dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.activity_webview, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.add_bill_favourite_content, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.add_phone_number_favourite_content, 17);

    // Code 18. Lookup speed does not depend on this position: SparseIntArray binary-searches its
    // sorted resource-id keys. The order of these puts only affects how the backing arrays are
    // filled while the class initializes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.add_qr_bottom_sheet, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_list_item_header_layout, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_list_item_layout, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_vb_list_item_layout, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_vb_list_title_item_layout, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.archive_vb_send_file_list_item_layout, 23);

    // Code 24 for base_dialog_status_view. The tag test in case 24 is exact. A view inflated from
    // dialog_status_view (code 120) or dialog_qr_status_view (code 363) therefore throws if passed
    // with this layout's id.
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

    // Code 50 closes the first group: (50 - 1) / 50 = 0 with integer division.
    // bottom_sheet_vb_error is the last layout that internalGetViewDataBinding0 builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_error, 50);

    // Code 51 opens the second group: (51 - 1) / 50 = 1. bottom_sheet_vb_open_account is built by
    // internalGetViewDataBinding1, which has no cases below 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_open_account, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_opration_des, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_vb_rules, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_wallet_revoke_error_balance_transfer, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottom_sheet_welcom_to_identity, 55);

    // Codes 56 to 58 belong to the bottomsheet_ layouts, whose names have no underscore inside
    // bottomsheet. They sort after every bottom_sheet_ name because '_' comes before 's'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottomsheet_date_picker, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottomsheet_mellat_warning, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bottomsheet_time_picker, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.bt_dongi_charge_request_content, 59);

    // Code 60 for buy_charge_frg_step_one. frg_buy_charge_step_two has code 185, so the two are
    // built by different helpers, 1 and 3, because dispatch goes by code alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_charge_frg_step_one, 60);

    // Code 61 for buy_internet_package_dialog_content. Case 61 checks the tag built from this
    // layout name but constructs BraroRoPackageDialogContentBindingImpl. A search for a binding
    // class named after the layout will not find the class this entry leads to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_internet_package_dialog_content, 61);

    // Code 62, with the same pairing as 61. The tag uses buy_internet_package_frg_content, and
    // case 62 builds BraroRoPackageFrgContentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_internet_package_frg_content, 62);

    // Code 63. Case 63 checks buy_internet_select_package_frg_content and builds
    // BraroRoSelectPackageFrgContentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_internet_select_package_frg_content, 63);

    // Code 64. Case 64 checks buy_internet_select_type_bottom_sheet and builds
    // BraroRoSelectTypeBottomSheetBindingImpl. The select-card layout at code 186 likewise builds
    // FrgBraroRoPackageSelectCardContentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.buy_internet_select_type_bottom_sheet, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.call_list_in_progress_item_layout, 65);

    // The three call_list_ layouts take 65, 66 and 67. Each needs its own entry because each has
    // its own tag string and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.call_list_item_layout, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.call_list_title_item_layout, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.car_info_item_layout, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.car_type_spinner_item, 69);

    // Code 70 for card2card_bottom_sheet. The digit 2 sorts before the underscore in card_, which
    // is why this name comes before card_action_list_item_layout at 71.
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

    // Code 91 for custom_material_edit_text. The longer name that starts with the same words gets
    // 92, because a name sorts before any longer name that extends it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.custom_material_edit_text, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.custom_material_edit_text_for_farasood, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.day_picker_view, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.debt_list_item_layout, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_accept_rules, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_accountabilty, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_add_card_content, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_biometric, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_card_info_content, 99);

    // Code 100 is still group 1, since 99 / 50 = 1. dialog_create_wallet_content is the last case
    // of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_create_wallet_content, 100);

    // Code 101 starts group 2, since 100 / 50 = 2. dialog_date_filter is handled by
    // internalGetViewDataBinding2.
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

    // Code 120 for dialog_status_view. The three status_view layouts hold 24, 120 and 363 and are
    // built by three different helpers: groups 0, 2 and 7.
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

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialogs_base_layout, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_bills_details_list_item, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_list_item_layout, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_member_actions_bottom_sheet, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_transfer_money_step_one, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dongi_transfer_money_step_two, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dynamic_password_button, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.edit_card_content, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.edit_favourite_bottom_sheet, 143);

    // Code 144 for empty_state. 143 / 50 = 2, so internalGetViewDataBinding2 builds
    // EmptyStateBindingImpl after the tag matches layout/empty_state_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.empty_state, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.existing_group_list_item_layout, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.expiration_dte_list_item_layout, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_benefits_sandough_item, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_dashboard_item, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_reinvest_item, 149);

    // Code 150 is the last of group 2, because 149 / 50 = 2. The next code moves to a new helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_request_item, 150);

    // Code 151 begins group 3, since 150 / 50 = 3. internalGetViewDataBinding3 covers 151 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.farasood_turnover_item, 151);

    // Code 152 for file_list_item_layout, followed by 153 for file_manager_bt. Neighbouring
    // entries differ by exactly one, so each block of 50 consecutive codes maps to exactly one
    // helper.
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

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_active_wallet_password, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_card, 167);

    // Codes 168 to 172 go to frg_add_check_step1 through step5, in order. Each step has its own
    // layout, tag and binding class, all in group 3, since 167 / 50 and 171 / 50 both give 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step1, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step2, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step3, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step4, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_check_step5, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_add_contact, 173);

    // Code 174 for frg_all_cards_and_account. 173 / 50 = 3, so it stays in
    // internalGetViewDataBinding3, like every code up to 200.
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

    // Code 185 for frg_buy_charge_step_two, while buy_charge_frg_step_one has 60. 184 / 50 = 3 and
    // 59 / 50 = 1, so two helpers build them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_buy_charge_step_two, 185);

    // Code 186 for frg_buy_internet_package_select_card_content. 185 / 50 = 3, and case 186 of
    // internalGetViewDataBinding3 builds FrgBraroRoPackageSelectCardContentBindingImpl once the
    // tag built from this layout name matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_buy_internet_package_select_card_content, 186);

    // Code 187 for frg_call_list. Names starting frg_ sort after fragment_ and before friends_,
    // which is why the frg_ codes run from 166 to 277.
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

    // Code 200 is the final code of group 3: 199 / 50 = 3. frg_customers_club therefore closes the
    // switch of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_customers_club, 200);

    // Code 201 opens group 4, because 200 / 50 = 4. internalGetViewDataBinding4 handles 201 to
    // 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_map, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_one, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_two, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_deactivate_card_content, 204);

    // Code 205 for frg_debt. The similarly named debt_list_item_layout (94),
    // bottom_sheet_add_new_debt (31) and dialog_add_new_debt (362) are separate entries with
    // separate codes.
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

    // Code 250 is the last of group 4, since 249 / 50 = 4. frg_qrcode_details ends
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_qrcode_details, 250);

    // Code 251 starts group 5: 250 / 50 = 5. frg_qrcode_list goes to internalGetViewDataBinding5,
    // while frg_qrcode_details, one code lower, stays in group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_qrcode_list, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_received_report, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_registration_club_bank, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_reports, 254);

    // Code 255 for frg_selected_management. selected_list_item_layout has 328 and
    // add_and_edit_selected_dialog_fragment has 361, so words shared by layout names do not bring
    // their codes together.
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

    // Codes 267 to 270 go to frg_transfer_check_step1 through step4, all in group 5, since 266 /
    // 50 and 269 / 50 both give 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_transfer_check_step1, 267);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_transfer_check_step2, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_transfer_check_step3, 269);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_transfer_check_step4, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_turn_over, 271);

    // Code 272 for frg_vb_archive, handled in group 5 since 271 / 50 = 5. The
    // bottom_sheet_vb_archive_ layouts at 48 and 49 belong to group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_vb_archive, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_vb_home, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_vb_setting_audio_camera, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_wallet_revoke, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_wallet_turn_over, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.frg_wallet_withdraw_content, 277);

    // Code 278. friends_list_add_item_layout sorts before friends_list_item_layout at 279 because
    // 'a' comes before 'i'.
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

    // Code 300 is the last code routed to internalGetViewDataBinding5, because 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.mellat_progress, 300);

    // Code 301 begins group 6: 300 / 50 = 6. internalGetViewDataBinding6 handles this entry and
    // every code through 350.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.mellat_toolbar_layout, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.message_cell_money_request, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.message_cell_receipt, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.money_request_message_bottom_sheet, 304);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.money_request_transaction_step_one, 305);

    // Code 306 for non_attendance_home_bottom_sheet. Case 306 checks the tag built from this
    // layout name but builds GardeVioHomeBottomSheetBindingImpl, whose name does not follow the
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.non_attendance_home_bottom_sheet, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.online_booking_search_result_list_item_layout, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.paya_bottom_sheet, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.permanent_report_list_item_detail, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.permanent_report_list_item_layout, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.phone_bill_select_type_bottom_sheet, 311);

    // Code 312 for plate_view_input. Every code from 301 to 350 shares one helper, and the case
    // order inside internalGetViewDataBinding6 follows the code order here, starting at 301.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.plate_view_input, 312);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.qr_code_list_item_layout, 313);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.receipt_list_item_layout, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.registration_auth_bank_success_check, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.registration_auth_bank_username_check, 316);

    // Code 317 for reserve_cell, followed by reserve_done_cell at 318 and
    // reserve_hour_list_item_layout at 319. Each reaches its own case in group 6, and no two of
    // them share a binding class.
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

    // Code 342 for transaction_info_list_with_action_buttons, right after transaction_info_list at
    // 341. Separate codes mean separate tags, so a view from one layout cannot be bound as the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transaction_info_list_with_action_buttons, 342);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transfer_method_bottom_sheet, 343);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transfer_money_in_chat_dialog_fragment, 344);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transfer_money_in_chat_step_one, 345);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.transfer_money_in_chat_step_two, 346);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.turn_over_date_filter_view, 347);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.two_elements_linear_diagram_view, 348);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.user_in_call_bt, 349);

    // Code 350 closes group 6: 349 / 50 = 6. user_in_call_item is the last case
    // internalGetViewDataBinding6 holds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.user_in_call_item, 350);

    // Code 351 opens group 7, since 350 / 50 = 7. From here on, internalGetViewDataBinding7
    // handles every remaining code up to 365.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_confirm_receipt, 351);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_confirm_receipt_view, 352);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_dialog_confirm_exit_call, 353);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_home_hour_work_item_layout, 354);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.vb_home_list_item_layout, 355);

    // Code 356 for view_topbar_content, which is separate from cell_topbar_content at 75. Each
    // pairs its own tag string with its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.view_topbar_content, 356);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.view_topbar_title, 357);

    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.wallet_password_bottom_sheet, 358);

    // Code 359 for wallet_turn_over_list_item_layout. With 358 / 50 = 7, it is built in
    // internalGetViewDataBinding7, like all codes from 351.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.wallet_turn_over_list_item_layout, 359);

    // This is the last entry of the alphabetical run; the last code, 365, equals both the entry count and the initial
    // capacity given to the SparseIntArray above. With codes starting at 1 and no gaps, the
    // highest code always equals the entry count. A mismatch would mean a code was skipped or used
    // twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.zinaf_list_item_layout, 360);
    // Bindings whose layouts came in after the alphabetical run above take the next ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.add_and_edit_selected_dialog_fragment, 361);
    // Code 362 for dialog_add_new_debt. The names from 361 onward are not in alphabetical order
    // with the rest, and nothing depends on that order. Lookups go by resource id, and a code only
    // has to match a case in its group's helper, here 361 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_add_new_debt, 362);
    // Code 363 for dialog_qr_status_view. 362 / 50 = 7, so case 363 of internalGetViewDataBinding7
    // handles it, separately from dialog_status_view at 120.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_qr_status_view, 363);
    // Code 364 for money_request_message_dialog_fragment. It is close to
    // money_request_message_bottom_sheet at 304 only by name; the two go to different helpers, 7
    // and 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.money_request_message_dialog_fragment, 364);
    // Code 365 is the highest value in the table, and 364 / 50 = 7 is the last group the dispatch
    // switch lists. A code from 366 to 400 would also map to group 7 and would need a case there.
    // Above 400, the switch has no group and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.gallaren.messenger.R.layout.dialog_bills_billing_id_payment_id, 365);
  }

  /**
   * Maps a layout id and the view's tag to the matching generated binding class.
   * Throws if the tag does not belong to the layout; returns null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the dense code from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id.
    // getDataBinder sends only codes with (code - 1) / 50 equal to 0 here, which means 1 to 50. It
    // also checks the tag for null first, so each case can rely on a non-null tag.
    switch(internalId) {
      // Code 1 is the value the table stores for account_open_fee_item's resource id, so a call
      // whose layoutId is that id arrives at this case.
      case 1: {
        // The string literal sits on the left of equals, so a tag that is not a String makes the
        // test false instead of throwing. The match is exact: a different name, different letter
        // case, or any suffix other than _0 fails.
        if ("layout/account_open_fee_item_0".equals(tag)) {
          // new runs on every match, so two calls with the same view return two distinct binding
          // objects. Nothing in this class keeps or reuses them.
          return new AccountOpenFeeItemBindingImpl(component, view);
        }
        // Worked failure: a root view tagged layout/empty_state_0 passed with
        // account_open_fee_item's id throws here. The message reads The tag for
        // account_open_fee_item is invalid. Received: layout/empty_state_0, naming both the
        // expected layout and the tag that came in.
        throw new IllegalArgumentException("The tag for account_open_fee_item is invalid. Received: " + tag);
      }
      // Case 2 repeats the pattern of case 1: one expected tag string, one binding class and one
      // exception naming the layout. Every case in every helper has these three parts, and adding
      // a layout means writing all three consistently.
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
      // Case 10 is reached through (10 - 1) / 50 = 0. On a match it builds
      // ActivitySplashBindingImpl from the same component and view that getDataBinder received.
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
      // Case 24 accepts only the tag of base_dialog_status_view. A view from dialog_status_view
      // carries layout/dialog_status_view_0 and would throw here, despite the similar name.
      case 24: {
        if ("layout/base_dialog_status_view_0".equals(tag)) {
          return new BaseDialogStatusViewBindingImpl(component, view);
        }
        // Worked message: a view tagged layout/dialog_status_view_0 under
        // base_dialog_status_view's id produces The tag for base_dialog_status_view is invalid.
        // Received: layout/dialog_status_view_0.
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
      // Case 50 is the highest code this helper handles; code 51 already belongs to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/bottom_sheet_vb_error_0".equals(tag)) {
          return new BottomSheetVbErrorBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a wrong tag from looking like an unknown
        // layout, which getDataBinder reports as null.
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_error is invalid. Received: " + tag);
      }
    }
    // Reached only when no case above matches the code. getDataBinder hands this null straight
    // back to its own caller.
    return null;
  }

  /**
   * Maps a numeric layout id and the tag on the inflated root view to the generated binding class
   * for that layout. The id selects the case, and the tag confirms the view really came from that
   * layout.
   */
  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId is again the dense code, even though the parameter name differs from the other
    // helpers. getDataBinder passes codes 51 to 100 here as group 1.
    switch (layoutId) {
      // Code 51 is the first case of this helper. (51 - 1) / 50 = 1 is what sends it here rather
      // than to internalGetViewDataBinding0.
      case 51: {
        if ("layout/bottom_sheet_vb_open_account_0".equals(tag)) {
          // The component and view that getDataBinder received go into the constructor unchanged;
          // this helper adds nothing of its own.
          return new BottomSheetVbOpenAccountBindingImpl(component, view);
        }
        // The message names the layout, bottom_sheet_vb_open_account, and appends the tag by
        // string concatenation, which renders a non-String tag through its toString.
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_open_account is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bottom_sheet_vb_opration_des_0".equals(tag)) {
          return new BottomSheetVbOprationDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vb_opration_des is invalid. Received: " + tag);
      }
      case 53: {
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
      // Case 61: the tag must be layout/buy_internet_package_dialog_content_0, yet the object
      // built is a BraroRoPackageDialogContentBindingImpl. The code, the tag and the class are
      // tied together here, not by matching names.
      case 61: {
        if ("layout/buy_internet_package_dialog_content_0".equals(tag)) {
          return new BraroRoPackageDialogContentBindingImpl(component, view);
        }
        // The exception names the layout buy_internet_package_dialog_content, not the BraroRo
        // class, so a failure from here points at the layout name.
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
      // Cases 62 to 64 use the same pairing of a buy_internet tag with a BraroRo class as case 61,
      // and each builds a different BraroRo binding.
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
      // Case 100 ends this helper's range. The (code - 1) / 50 rule puts 100 in group 1 and 101 in
      // group 2.
      case 100: {
        if ("layout/dialog_create_wallet_content_0".equals(tag)) {
          return new DialogCreateWalletContentBindingImpl(component, view);
        }
        // Failure message for code 100. It names dialog_create_wallet_content and appends whatever
        // tag arrived.
        throw new IllegalArgumentException("The tag for dialog_create_wallet_content is invalid. Received: " + tag);
      }
    }
    // Reached only when no case above matches. The null goes back through getDataBinder unchanged.
    return null;
  }

  // Maps layout ids 101 to 150 to their generated binding classes, validating each view tag
  // before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 101 to 150 come here. A code of 150 gives 149 / 50 = 2, while 151 gives 3 and goes to
    // another helper.
    switch(internalId) {
      // Code 101 is dialog_date_filter. getDataBinder computed (101 - 1) / 50 = 2 to choose this
      // helper.
      case  101: {
        if ("layout/dialog_date_filter_0".equals(tag)) {
          return new DialogDateFilterBindingImpl(component, view);
        }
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
      // Case 120 for dialog_status_view. A root view from dialog_qr_status_view carries
      // layout/dialog_qr_status_view_0 and would fail this test, even though both names end in
      // status_view.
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
      // Case 144 builds EmptyStateBindingImpl, and the exact string compared is
      // layout/empty_state_0.
      case  144: {
        if ("layout/empty_state_0".equals(tag)) {
          return new EmptyStateBindingImpl(component, view);
        }
        // A tag of layout/empty_state_1 fails the exact test above and lands here, since only the
        // _0 form is accepted.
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
      // Case 150 is this helper's last; code 151 is handled by internalGetViewDataBinding3.
      case  150: {
        if ("layout/farasood_request_item_0".equals(tag)) {
          return new FarasoodRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farasood_request_item is invalid. Received: " + tag);
      }
    }
    // Returned for a code with no case above; getDataBinder passes it on as its own result.
    return null;
  }

  // Maps layout ids 151 to 200 to their generated binding implementations,
  // checking each view tag and returning null for ids outside that range.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 151 to 200 arrive here, the values for which (code - 1) / 50 is 3.
    switch(internalId) {
      // Case 151 is the first of group 3, since 150 / 50 = 3.
      case  151: {
        if ("layout/farasood_turnover_item_0".equals(tag)) {
          return new FarasoodTurnoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farasood_turnover_item is invalid. Received: " + tag);
      }
      case  152: {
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
      // Case 186: the tag is built from frg_buy_internet_package_select_card_content, but the
      // class built is FrgBraroRoPackageSelectCardContentBindingImpl.
      case  186: {
        if ("layout/frg_buy_internet_package_select_card_content_0".equals(tag)) {
          return new FrgBraroRoPackageSelectCardContentBindingImpl(component, view);
        }
        // The message uses the layout name, so a failure here reads
        // frg_buy_internet_package_select_card_content rather than the BraroRo class name.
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
      // Case 200 is the last of group 3, since 199 / 50 = 3.
      case  200: {
        if ("layout/frg_customers_club_0".equals(tag)) {
          return new FrgCustomersClubBindingImpl(component, view);
        }
        // IllegalArgumentException is a subclass of RuntimeException. A caller that catches
        // RuntimeException therefore covers both this wrong-tag failure and the null-tag failure
        // thrown in getDataBinder.
        throw new IllegalArgumentException("The tag for frg_customers_club is invalid. Received: " + tag);
      }
    }
    // Returned for a code with no case above; getDataBinder passes it back unchanged.
    return null;
  }

  /**
   * Extends DataBinderMapper to turn a layout id and an inflated root view into the generated
   * binding class for that layout. Each id is tied to exactly one layout name and one binding class.
   */
  // Maps layout ids 201..250 to their binding implementations, checking each tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 201 to 250 come here. The cases are laid out one per code, in the same order as the
    // table entries.
    switch(internalId) {
        // Case 201 is the first of group 4, since 200 / 50 = 4.
        case 201: {
          if ("layout/frg_daryaft_nobat_shobe_map_0".equals(tag)) {
            return new FrgDaryaftNobatShobeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_daryaft_nobat_shobe_map is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/frg_daryaft_nobat_shobe_step_one_0".equals(tag)) {
            return new FrgDaryaftNobatShobeStepOneBindingImpl(component, view);
          }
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
        // Case 205 accepts only layout/frg_debt_0. The other debt-named layouts never reach it,
        // because the table sends each resource id to exactly one code.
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
        // Case 250 closes this helper: 249 / 50 = 4, while 251 would give 5.
        case 250: {
          if ("layout/frg_qrcode_details_0".equals(tag)) {
            return new FrgQrcodeDetailsBindingImpl(component, view);
          }
          // The message for code 250 names frg_qrcode_details. A frg_qrcode_list tag, which
          // belongs to 251, would show up here as the received value.
          throw new IllegalArgumentException("The tag for frg_qrcode_details is invalid. Received: " + tag);
        }
    }
    // Returned for a code with no case above; getDataBinder passes it back unchanged.
    return null;
  }

  /**
   * Maps layout ids 251 to 300 to their generated binding implementations, after
   * checking that the layout tag matches the expected layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Codes 251 to 300 come here, those for which (code - 1) / 50 equals 5.
    switch(internalId) {
        // Case 251 for frg_qrcode_list: 250 / 50 = 5, so it sits here, while frg_qrcode_details at
        // 250 is in internalGetViewDataBinding4.
        case  251: {
          if ("layout/frg_qrcode_list_0".equals(tag)) {
            return new FrgQrcodeListBindingImpl(component, view);
          }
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
        // Case 300 is the last of group 5, since 299 / 50 = 5.
        case  300: {
          if ("layout/mellat_progress_0".equals(tag)) {
            return new MellatProgressBindingImpl(component, view);
          }
          // The failure message for code 300 has the same shape as all the others: the layout
          // name, then the tag as received.
          throw new IllegalArgumentException("The tag for mellat_progress is invalid. Received: " + tag);
        }
    }
    // Returned for a code with no case above; getDataBinder passes it back unchanged.
    return null;
  }

  /**
   * Maps layout ids 301 to 350 to their generated binding implementations,
   * checking the supplied tag and throwing when it does not match the expected
   * layout. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      android.view.View view, int internalId, java.lang.Object tag) {
    // Codes 301 to 350. This helper names its first parameter bindingComponent and writes View and
    // Object with their package names. The types and their order match the other helpers, so
    // getDataBinder calls it the same way.
    switch (internalId)  {
      // Case 301 opens group 6, since 300 / 50 = 6.
      case  301: {
        if ("layout/mellat_toolbar_layout_0".equals(tag)) {
          return new MellatToolbarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mellat_toolbar_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/message_cell_money_request_0".equals(tag)) {
          return new MessageCellMoneyRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_cell_money_request is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/message_cell_receipt_0".equals(tag)) {
          return new MessageCellReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_cell_receipt is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/money_request_message_bottom_sheet_0".equals(tag)) {
          return new MoneyRequestMessageBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for money_request_message_bottom_sheet is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/money_request_transaction_step_one_0".equals(tag)) {
          return new MoneyRequestTransactionStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for money_request_transaction_step_one is invalid. Received: " + tag);
      }
      // Case 306 checks the tag for non_attendance_home_bottom_sheet and builds
      // GardeVioHomeBottomSheetBindingImpl. The class name and the layout name do not follow each
      // other.
      case  306: {
        if ("layout/non_attendance_home_bottom_sheet_0".equals(tag)) {
          return new GardeVioHomeBottomSheetBindingImpl(bindingComponent, view);
        }
        // The message names non_attendance_home_bottom_sheet, the layout, not the GardeVio class.
        throw new IllegalArgumentException("The tag for non_attendance_home_bottom_sheet is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/online_booking_search_result_list_item_layout_0".equals(tag)) {
          return new OnlineBookingSearchResultListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_booking_search_result_list_item_layout is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/paya_bottom_sheet_0".equals(tag)) {
          return new PayaBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paya_bottom_sheet is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/permanent_report_list_item_detail_0".equals(tag)) {
          return new PermanentReportListItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permanent_report_list_item_detail is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/permanent_report_list_item_layout_0".equals(tag)) {
          return new PermanentReportListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permanent_report_list_item_layout is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/phone_bill_select_type_bottom_sheet_0".equals(tag)) {
          return new PhoneBillSelectTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_bill_select_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/plate_view_input_0".equals(tag)) {
          return new PlateViewInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plate_view_input is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/qr_code_list_item_layout_0".equals(tag)) {
          return new QrCodeListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_list_item_layout is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/receipt_list_item_layout_0".equals(tag)) {
          return new ReceiptListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for receipt_list_item_layout is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/registration_auth_bank_success_check_0".equals(tag)) {
          return new RegistrationAuthBankSuccessCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_auth_bank_success_check is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/registration_auth_bank_username_check_0".equals(tag)) {
          return new RegistrationAuthBankUsernameCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_auth_bank_username_check is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/reserve_cell_0".equals(tag)) {
          return new ReserveCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reserve_cell is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/reserve_done_cell_0".equals(tag)) {
          return new ReserveDoneCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reserve_done_cell is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/reserve_hour_list_item_layout_0".equals(tag)) {
          return new ReserveHourListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reserve_hour_list_item_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/searchable_bottom_sheet_0".equals(tag)) {
          return new SearchableBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for searchable_bottom_sheet is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/searchable_bottom_sheet_item_layout_0".equals(tag)) {
          return new SearchableBottomSheetItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for searchable_bottom_sheet_item_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/select_bill_favourite_type_bottom_sheet_0".equals(tag)) {
          return new SelectBillFavouriteTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bill_favourite_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/select_contact_for_call_item_layout_0".equals(tag)) {
          return new SelectContactForCallItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_contact_for_call_item_layout is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/select_favourite_type_bottom_sheet_0".equals(tag)) {
          return new SelectFavouriteTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_favourite_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/select_shaba_type_bottom_sheet_0".equals(tag)) {
          return new SelectShabaTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_shaba_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/selected_contact_list_item_layout_0".equals(tag)) {
          return new SelectedContactListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_contact_list_item_layout is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/selected_favorite_card_item_layout_0".equals(tag)) {
          return new SelectedFavoriteCardItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_favorite_card_item_layout is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/selected_list_item_layout_0".equals(tag)) {
          return new SelectedListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_list_item_layout is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/shaba_and_bank_account_info_list_0".equals(tag)) {
          return new ShabaAndBankAccountInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shaba_and_bank_account_info_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/shaparak_dynamic_password_button_0".equals(tag)) {
          return new ShaparakDynamicPasswordButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shaparak_dynamic_password_button is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/share_card_info_bottom_sheet_0".equals(tag)) {
          return new ShareCardInfoBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_card_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/small_account_club_0".equals(tag)) {
          return new SmallAccountClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_account_club is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/small_card_club_0".equals(tag)) {
          return new SmallCardClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_card_club is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/small_wallet_club_0".equals(tag)) {
          return new SmallWalletClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_wallet_club is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/small_wallet_club_active_0".equals(tag)) {
          return new SmallWalletClubActiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_wallet_club_active is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/sodour_card_filter_item_0".equals(tag)) {
          return new SodourCardFilterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sodour_card_filter_item is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/time_picker_view_0".equals(tag)) {
          return new TimePickerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_view is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/tools_service_item_0".equals(tag)) {
          return new ToolsServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tools_service_item is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/tools_sub_service_item_0".equals(tag)) {
          return new ToolsSubServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tools_sub_service_item is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/tools_title_item_0".equals(tag)) {
          return new ToolsTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tools_title_item is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/transaction_info_list_0".equals(tag)) {
          return new TransactionInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_info_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/transaction_info_list_with_action_buttons_0".equals(tag)) {
          return new TransactionInfoListWithActionButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_info_list_with_action_buttons is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/transfer_method_bottom_sheet_0".equals(tag)) {
          return new TransferMethodBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_method_bottom_sheet is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/transfer_money_in_chat_dialog_fragment_0".equals(tag)) {
          return new TransferMoneyInChatDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_money_in_chat_dialog_fragment is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/transfer_money_in_chat_step_one_0".equals(tag)) {
          return new TransferMoneyInChatStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_money_in_chat_step_one is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/transfer_money_in_chat_step_two_0".equals(tag)) {
          return new TransferMoneyInChatStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_money_in_chat_step_two is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/turn_over_date_filter_view_0".equals(tag)) {
          return new TurnOverDateFilterViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for turn_over_date_filter_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/two_elements_linear_diagram_view_0".equals(tag)) {
          return new TwoElementsLinearDiagramViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for two_elements_linear_diagram_view is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/user_in_call_bt_0".equals(tag)) {
          return new UserInCallBtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_in_call_bt is invalid. Received: " + tag);
      }
      // Case 350 ends group 6, since 349 / 50 = 6.
      case  350: {
        if ("layout/user_in_call_item_0".equals(tag)) {
          return new UserInCallItemBindingImpl(bindingComponent, view);
        }
        // The message for user_in_call_item. A tag of layout/user_in_call_bt_0, which belongs to
        // code 349, would fail here.
        throw new IllegalArgumentException("The tag for user_in_call_item is invalid. Received: " + tag);
      }
    }
    // Returned for a code with no case above; getDataBinder passes it back unchanged.
    return null;
  }

  /**
   * Handles localized ids 351 to 365. The view tag must equal the layout name with the "_0"
   * suffix, otherwise this throws instead of returning a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Codes 351 to 365 come here: (351 - 1) / 50 = 7 and (365 - 1) / 50 = 7. Unlike the other
    // helpers, this switch has a default branch, which returns the same null the others return
    // after their switch.
    switch(localizedLayoutId) {
      // Case 351 opens group 7, since 350 / 50 = 7.
      case  351: {
        if ("layout/vb_confirm_receipt_0".equals(tag)) {
          return new VbConfirmReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_confirm_receipt is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/vb_confirm_receipt_view_0".equals(tag)) {
          return new VbConfirmReceiptViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_confirm_receipt_view is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/vb_dialog_confirm_exit_call_0".equals(tag)) {
          return new VbDialogConfirmExitCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_dialog_confirm_exit_call is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/vb_home_hour_work_item_layout_0".equals(tag)) {
          return new VbHomeHourWorkItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_home_hour_work_item_layout is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/vb_home_list_item_layout_0".equals(tag)) {
          return new VbHomeListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_home_list_item_layout is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/view_topbar_content_0".equals(tag)) {
          return new ViewTopbarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_topbar_content is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/view_topbar_title_0".equals(tag)) {
          return new ViewTopbarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_topbar_title is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/wallet_password_bottom_sheet_0".equals(tag)) {
          return new WalletPasswordBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_password_bottom_sheet is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/wallet_turn_over_list_item_layout_0".equals(tag)) {
          return new WalletTurnOverListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_turn_over_list_item_layout is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/zinaf_list_item_layout_0".equals(tag)) {
          return new ZinafListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zinaf_list_item_layout is invalid. Received: " + tag);
      }
      // Cases 361 to 365 cover the five layouts whose table entries come after the sorted ones.
      // Their cases are ordered by code, like all the others.
      case  361: {
        if ("layout/add_and_edit_selected_dialog_fragment_0".equals(tag)) {
          return new AddAndEditSelectedDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_and_edit_selected_dialog_fragment is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/dialog_add_new_debt_0".equals(tag)) {
          return new DialogAddNewDebtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_new_debt is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/dialog_qr_status_view_0".equals(tag)) {
          // Builds DialogQrStatusViewBindingImpl. The other two status_view layouts build their
          // own classes in cases 24 and 120.
          return new DialogQrStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_status_view is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/money_request_message_dialog_fragment_0".equals(tag)) {
          return new MoneyRequestMessageDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_request_message_dialog_fragment is invalid. Received: " + tag);
      }
      // Case 365 is the highest code in the table. A tag of
      // layout/frg_bills_billing_id_payment_id_0, which belongs to code 182, fails here and
      // throws.
      case  365: {
        if ("layout/dialog_bills_billing_id_payment_id_0".equals(tag)) {
          return new DialogBillsBillingIdPaymentIdBindingImpl(component, view);
        }
        // The message for code 365 names dialog_bills_billing_id_payment_id.
        throw new IllegalArgumentException("The tag for dialog_bills_billing_id_payment_id is invalid. Received: " + tag);
      }
      // Ids outside 351 to 365 belong to the other helper methods, so none of them matches here.
      default:
        // Any code without a case gets null from this default, including codes from 366 to 400,
        // which group 7's range would also cover.
        return null;
    }
  }

  /**
   * Entry point for a single root view. It resolves the resource id to its dense code, requires a
   * tag, and hands the view to the helper for the code's group. The result is a new binding, null
   * when the id or the group is unknown, or an exception when the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and the table starts codes at 1. So
    // 0 here means the layout id is not one of this mapper's layouts. Example: an id never put in
    // the static block gives 0, skips the whole if, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No negative codes are stored, so this test amounts to "found". The tag is read only after
    // the test passes, so unknown ids never touch the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The helper compares this value and does not read the
      // view's tag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws RuntimeException here, before dispatch. A missing tag and a wrong tag
        // therefore fail differently: this message, versus the helper's IllegalArgumentException
        // that names the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // The switch value is (code - 1) / 50 in integer division: codes 1 to 50 give 0, 51 to 100
        // give 1, and so on. Worked: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 186 gives 185
        // / 50 = 3. Without the minus one, 50 would give 1 and go to a helper that has no case for
        // it.
        case 0:
          // Group 0 hands over codes 1 to 50, with the tag already checked for null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Codes 51 to 100, since 50 / 50 = 1 and 99 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Codes 101 to 150, since 100 / 50 = 2 and 149 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Codes 151 to 200, since 150 / 50 = 3 and 199 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Codes 201 to 250, since 200 / 50 = 4 and 249 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Codes 251 to 300, since 250 / 50 = 5 and 299 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Codes 301 to 350, since 300 / 50 = 6 and 349 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Codes 351 to 400 all fall in group 7. The table uses 351 to 365, and each of these has a
        // case in internalGetViewDataBinding7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Reached by a code of 401 or more, since 400 / 50 = 8. The break falls through to the
        // null return.
        default:
          break;
      }
    }
    // Unknown layout ids and codes outside every group both end here, so a null result does not
    // say which of the two happened.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null when the array is
   * null or empty, throws when views[0] has no tag for a known layout, and returns null in every
   * other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first, so views.length is never read on a null array. An empty array
    // also returns null before views[0] could throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as in the single-view overload, so a missing tag reads
        // the same whichever overload was called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the tag check ran, no binding is built here, and the method returns null.
    return null;
  }

  /**
   * Reverse lookup from a tag string, in the form the helper cases compare, to a layout resource
   * id. Returns 0 for a null tag or for a string not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 at once, so this path never reads InnerLayoutIdLookup and does not
      // start its class initialization.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the 365-entry map is built when that class is first used, not when the
    // outer class loads. Example: layout/activity_splash_0 returns the id
    // R.layout.activity_splash.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values. Testing for null before unboxing avoids a NullPointerException
    // for unknown tags, which return 0 instead. A key with a different suffix, such as _1, is
    // simply not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an int id. A key absent from the SparseArray, such as 26 or any
   * negative number, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and fills its 26 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so callers get null rather than an exception for unknown ids.
    return tmpVal;
  }

  /**
   * Builds the list of other mappers this one depends on. Each call creates a new list and new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the ArrayList never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First dependency: the mapper class from androidx.databinding.library.baseAdapters. Its fully
    // qualified name is needed because the simple name DataBinderMapperImpl here refers to this
    // class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency, also written with its full package name for the same reason. The list
    // order is the order of these two adds.
    result.add(new com.evretor.curvedbottomnaviagtion.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table for convertBrIdToString. As a nested static class it is
   * initialized on first use, so its SparseArray is filled only when that lookup is first needed.
   */
  static class InnerBrLookup {
    /**
     * Capacity 26 equals the number of puts below, keys 0 to 25, so the backing arrays never grow.
     * SparseArray.get returns null for any other key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Key 0 maps to _all. The names below are in alphabetical order, with keys rising by one, so
      // each name's key is its position in the list.
      sKeys.put(0, "_all");
      // Key 1 is benefit, so convertBrIdToString(1) returns this exact string.
      sKeys.put(1, "benefit");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "fullModel");
      sKeys.put(5, "fundInfo");
      sKeys.put(6, "hasPin");
      sKeys.put(7, "hoopoeEnable");
      sKeys.put(8, "icon");
      sKeys.put(9, "isEmpty");
      sKeys.put(10, "isSelected");
      // Key 10 holds isSelected and key 9 holds isEmpty, both stored as written. The lookup
      // returns the exact string, with no change of case.
      sKeys.put(11, "item");
      sKeys.put(12, "justMelatToMelat");
      sKeys.put(13, "karsha");
      sKeys.put(14, "listData");
      sKeys.put(15, "loading");
      sKeys.put(16, "loginInClub");
      sKeys.put(17, "model");
      // Key 17 holds model. The table keeps one name per key, and a second put on the same key
      // would replace the first.
      sKeys.put(18, "position");
      sKeys.put(19, "reInvestmentEnable");
      sKeys.put(20, "reserveData");
      sKeys.put(21, "sajam");
      sKeys.put(22, "ticketData");
      sKeys.put(23, "title");
      sKeys.put(24, "topbarState");
      // Key 25 is the highest: convertBrIdToString(25) returns view, and 26 returns null.
      sKeys.put(25, "view");
    }

    /**
     * The private constructor means no instance can be made outside this class. In the shown code
     * the class is read only through its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the map from tag string to resource id used by getLayoutId. Like InnerBrLookup, it is a
   * separate class, so its map is built when sKeys is first read rather than when the outer class
   * loads.
   */
  static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 365 up to a table of 512 buckets. With the default load factor
     * of 0.75 it resizes only after 384 entries, so the 365 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(365);

    static {
      // Each key is the exact tag the matching helper case compares: layout/, then the layout
      // name, then _0. Each value is the layout's resource id, so this key returns the same id
      // that the static table maps to code 1.
      sKeys.put("layout/account_open_fee_item_0", R.layout.account_open_fee_item);
      sKeys.put("layout/account_open_fee_list_bottom_sheet_0", R.layout.account_open_fee_list_bottom_sheet);
      sKeys.put("layout/account_open_select_type_file_bottom_sheet_0", R.layout.account_open_select_type_file_bottom_sheet);
      sKeys.put("layout/accountability_list_item_layout_0", R.layout.accountability_list_item_layout);
      sKeys.put("layout/activity_add_user_to_call_0", R.layout.activity_add_user_to_call);
      sKeys.put("layout/activity_connection_data_0", R.layout.activity_connection_data);
      sKeys.put("layout/activity_karshmalpositionpoints_0", R.layout.activity_karshmalpositionpoints);
      sKeys.put("layout/activity_mellat_call_0", R.layout.activity_mellat_call);
      sKeys.put("layout/activity_qr_code_scanner_0", R.layout.activity_qr_code_scanner);
      // Round trip: getLayoutId(layout/activity_splash_0) returns R.layout.activity_splash.
      // getDataBinder with that id finds code 10, whose case compares the same string.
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
      // The key for base_dialog_status_view differs from dialog_status_view's key further down.
      // HashMap equality is exact, so neither tag resolves to the other's id.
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
      // Key for code 50's layout. A line's position does not affect lookup, because HashMap goes
      // by string hash, but the lines keep the same order as the static table.
      sKeys.put("layout/bottom_sheet_vb_error_0", R.layout.bottom_sheet_vb_error);
      // Key for bottom_sheet_vb_open_account, which has code 51 in the other table. getLayoutId
      // ignores groups; only getDataBinder uses them.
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
      // layout/buy_internet_package_dialog_content_0 returns this layout's id. The keys hold
      // layout names only, so no BraroRo class name appears in them.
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
      // layout/dialog_date_filter_0 returns R.layout.dialog_date_filter, the id that getDataBinder
      // turns into code 101 and sends to internalGetViewDataBinding2.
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
      // layout/empty_state_0 maps to R.layout.empty_state. A tag of plain empty_state, without the
      // prefix and suffix, gets null from the map and 0 from getLayoutId.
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
      // Key for the layout whose binding is FrgBraroRoPackageSelectCardContentBindingImpl. The key
      // is built from the layout name, frg_buy_internet_package_select_card_content.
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
      // Key for frg_customers_club, code 200. getLayoutId returns a resource id here, not the
      // dense code, so the result can be passed straight to getDataBinder.
      sKeys.put("layout/frg_customers_club_0", R.layout.frg_customers_club);
      // Key for the first layout of group 4. getLayoutId returns its resource id, and only
      // getDataBinder converts that id to 201.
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
      // Key for frg_qrcode_details (code 250), with frg_qrcode_list (251) on the next line. They
      // sit side by side here, though getDataBinder sends them to different helpers.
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
      // layout/header_layout_0 maps to R.layout.header_layout. A view's tag must equal this string
      // for case 284 to build HeaderLayoutBindingImpl.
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
      // Key built from non_attendance_home_bottom_sheet, whose binding is
      // GardeVioHomeBottomSheetBindingImpl. The key follows the layout name, not the class name.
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
      // layout/reserve_cell_0 maps to R.layout.reserve_cell. The longer reserve_done_cell key is a
      // separate entry, because HashMap compares whole strings, not prefixes.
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
      // Key for user_in_call_item, code 350, the last layout of group 6.
      sKeys.put("layout/user_in_call_item_0", R.layout.user_in_call_item);
      // Key for vb_confirm_receipt, code 351. The cases matching this key and the ones after it
      // are in internalGetViewDataBinding7.
      sKeys.put("layout/vb_confirm_receipt_0", R.layout.vb_confirm_receipt);
      sKeys.put("layout/vb_confirm_receipt_view_0", R.layout.vb_confirm_receipt_view);
      sKeys.put("layout/vb_dialog_confirm_exit_call_0", R.layout.vb_dialog_confirm_exit_call);
      sKeys.put("layout/vb_home_hour_work_item_layout_0", R.layout.vb_home_hour_work_item_layout);
      sKeys.put("layout/vb_home_list_item_layout_0", R.layout.vb_home_list_item_layout);
      sKeys.put("layout/view_topbar_content_0", R.layout.view_topbar_content);
      sKeys.put("layout/view_topbar_title_0", R.layout.view_topbar_title);
      sKeys.put("layout/wallet_password_bottom_sheet_0", R.layout.wallet_password_bottom_sheet);
      // Each key string here is written a second time in its helper case. If the two copies ever
      // differ, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/wallet_turn_over_list_item_layout_0", R.layout.wallet_turn_over_list_item_layout);
      // Last of the alphabetical entries; the five after it came in later, and the capacity passed
      // to the HashMap above should be raised to the new count.
      sKeys.put("layout/zinaf_list_item_layout_0", R.layout.zinaf_list_item_layout);
      // Key for add_and_edit_selected_dialog_fragment, code 361. Insertion order does not affect a
      // HashMap lookup, so these five entries work the same after the sorted ones.
      sKeys.put("layout/add_and_edit_selected_dialog_fragment_0", R.layout.add_and_edit_selected_dialog_fragment);
      // layout/dialog_add_new_debt_0 maps to R.layout.dialog_add_new_debt, which has code 362 in
      // the other table.
      sKeys.put("layout/dialog_add_new_debt_0", R.layout.dialog_add_new_debt);
      // Key for dialog_qr_status_view, code 363. It is separate from the dialog_status_view and
      // base_dialog_status_view keys above.
      sKeys.put("layout/dialog_qr_status_view_0", R.layout.dialog_qr_status_view);
      // Key for money_request_message_dialog_fragment, code 364. It is separate from the
      // money_request_message_bottom_sheet key.
      sKeys.put("layout/money_request_message_dialog_fragment_0", R.layout.money_request_message_dialog_fragment);
      // Key for dialog_bills_billing_id_payment_id, code 365, the 365th entry of this map.
      // frg_bills_billing_id_payment_id has its own key earlier, so the two tags resolve to
      // different ids.
      sKeys.put("layout/dialog_bills_billing_id_payment_id_0", R.layout.dialog_bills_billing_id_payment_id);
    }

  }
}
