/*
 * Inflates the app's data-binding layouts under an AppCompat theme and checks that the mapper
 * returns the exact Impl class for each layout. It also checks that the registration button's
 * click expression reaches the fragment bound as its view variable, and that the date picker
 * applies a bold style to its field. Every inflation goes through the private inflate helper,
 * which sets the app's static context first.
 */
package org.gallaren.messenger.databinding

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import x.ClubRulesFragment

/** Bindings inflated from their layouts through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Sets ApplicationLoader.applicationContext before inflating, so any code run during inflation
     * that reads it gets the test application. The caller's type argument picks the binding type
     * without a check at this point.
     */
    private fun <B : ViewDataBinding> inflate(layout: Int): B {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        // AppCompat widgets check that their context carries an AppCompat theme, so the plain test
        // application is wrapped in one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    }

    @Test
    fun eachLayoutInflatesItsBindingImpl() {
        // Each layout id is paired with the exact class the mapper must return for it. The pairing
        // is by layout, not by name, as non_attendance_home_bottom_sheet shows by mapping to
        // GardeVioHomeBottomSheetBindingImpl.
        val layouts = mapOf(
            R.layout.dialog_login_rules to DialogLoginRulesBindingImpl::class.java,
            R.layout.frg_registration_club_bank to FrgRegistrationClubBankBindingImpl::class.java,
            R.layout.add_and_edit_selected_dialog_fragment to AddAndEditSelectedDialogFragmentBindingImpl::class.java,
            R.layout.dialog_qr_status_view to DialogQrStatusViewBindingImpl::class.java,
            R.layout.dialog_farasood_general_information to DialogFarasoodGeneralInformationBindingImpl::class.java,
            R.layout.bottom_sheet_show_status to BottomSheetShowStatusBindingImpl::class.java,
            R.layout.bottomsheet_mellat_warning to BottomsheetMellatWarningBindingImpl::class.java,
            R.layout.bottom_sheet_enter_code to BottomSheetEnterCodeBindingImpl::class.java,
            R.layout.frg_package_details to FrgPackageDetailsBindingImpl::class.java,
            R.layout.dialog_date_filter to DialogDateFilterBindingImpl::class.java,
            R.layout.dialog_add_new_debt to DialogAddNewDebtBindingImpl::class.java,
            R.layout.frg_club_accept_rules to FrgClubAcceptRulesBindingImpl::class.java,
            R.layout.frg_faraood_requests to FrgFaraoodRequestsBindingImpl::class.java,
            R.layout.fragment_profile_sejam to FragmentProfileSejamBindingImpl::class.java,
            R.layout.frg_club_registration_welcome to FrgClubRegistrationWelcomeBindingImpl::class.java,
            R.layout.frg_club_registration_insert_card to FrgClubRegistrationInsertCardBindingImpl::class.java,
            R.layout.non_attendance_home_bottom_sheet to GardeVioHomeBottomSheetBindingImpl::class.java,
            R.layout.improvement_first to ImprovementFirstBindingImpl::class.java,
            R.layout.registration_auth_bank_username_check to RegistrationAuthBankUsernameCheckBindingImpl::class.java,
            R.layout.bottom_sheet_farasood_issuing_rules to BottomSheetFarasoodIssuingRulesBindingImpl::class.java,
            R.layout.bottomsheet_time_picker to BottomsheetTimePickerBindingImpl::class.java,
            R.layout.dialog_take_location_permission to DialogTakeLocationPermissionBindingImpl::class.java,
            R.layout.dialog_bills_billing_id_payment_id to DialogBillsBillingIdPaymentIdBindingImpl::class.java,
            R.layout.frg_deposit_report to FrgDepositReportBindingImpl::class.java,
            R.layout.frg_fund_list to FrgFundListBindingImpl::class.java,
            R.layout.frg_home_mellat to FrgHomeMellatBindingImpl::class.java,
            R.layout.frg_single_fund_info to FrgSingleFundInfoBindingImpl::class.java,
            R.layout.frg_received_report to FrgReceivedReportBindingImpl::class.java,
            R.layout.frg_settings to FrgSettingsBindingImpl::class.java,
            R.layout.cell_expandable_recycler_item to CellExpandableRecyclerItemBindingImpl::class.java,
            R.layout.archive_vb_send_file_list_item_layout to ArchiveVbSendFileListItemLayoutBindingImpl::class.java,
            R.layout.bottom_sheet_vb_archive_show_detail to BottomSheetVbArchiveShowDetailBindingImpl::class.java,
            R.layout.dialog_vb_general_information to DialogVbGeneralInformationBindingImpl::class.java,
            R.layout.frg_connect_dongi_group_to_social_net to FrgConnectDongiGroupToSocialNetBindingImpl::class.java,
            R.layout.paya_bottom_sheet to PayaBottomSheetBindingImpl::class.java,
            R.layout.friends_list_add_item_layout to FriendsListAddItemLayoutBindingImpl::class.java,
            R.layout.registration_auth_bank_success_check to RegistrationAuthBankSuccessCheckBindingImpl::class.java,
            R.layout.login_layout_viewpager to LoginLayoutViewpagerBindingImpl::class.java,
            R.layout.activity_karshmalpositionpoints to ActivityKarshmalpositionpointsBindingImpl::class.java,
            R.layout.frg_management_karshmal_card to FrgManagementKarshmalCardBindingImpl::class.java,
            R.layout.frg_survey to FrgSurveyBindingImpl::class.java,
            R.layout.frg_notifications to FrgNotificationsBindingImpl::class.java,
            R.layout.message_cell_receipt to MessageCellReceiptBindingImpl::class.java,
            R.layout.card2card_bottom_sheet to Card2cardBottomSheetBindingImpl::class.java,
        )
        for ((layout, impl) in layouts) {
            val binding = inflate<ViewDataBinding>(layout)
            // Runs every binding expression at once while all variables are still unset, so each
            // layout's expressions are exercised against null variables.
            binding.executePendingBindings()
            // Compares classes for equality rather than using instanceof, so returning the
            // abstract binding class, or any other class, fails the check.
            assertEquals(impl, binding.javaClass)
        }
    }

    @Test
    fun registerClickReachesTheScreensHandler() {
        val binding = inflate<FrgRegistrationClubBankBinding>(R.layout.frg_registration_club_bank)
        val screen = ClubRulesFragment.newInstance()
        var confirmed = 0
        screen.onConfirm = { confirmed++ }
        // BR.view binds the fragment as the layout's view variable, and the button's click
        // expression reaches onConfirm through it.
        binding.setVariable(org.gallaren.messenger.BR.view, screen)
        // A changed variable is otherwise applied only on the next frame. Without this call the
        // click listener would not yet be set when performClick runs, and the count would stay 0.
        binding.executePendingBindings()
        binding.registrationMellatClubButton.performClick()
        assertEquals(1, confirmed)
    }

    @Test
    fun datePickersBoldTextStyleReachesItsField() {
        val picker = inflate<DayPickerViewBinding>(R.layout.day_picker_view).dayPicker
        picker.textStyle = Typeface.BOLD
        // The field is taken to be the picker's first child, and the cast fails if that child is
        // not an EditText. typeface.style then reads back the style the picker applied to it.
        assertEquals(Typeface.BOLD, (picker.getChildAt(0) as EditText).typeface.style)
    }

    /**
     * The top-bar cell's binding comes from its layout; it is not bound here, as its item
     * (TopBarItem) lists its children through Kotlin reflection, which the build does not hold.
     */
    @Test
    fun topBarCellInflatesItsBindingImpl() {
        assertEquals(CellTopbarContentBindingImpl::class.java, inflate<ViewDataBinding>(R.layout.cell_topbar_content).javaClass)
    }
}
