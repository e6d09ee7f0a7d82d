/*
 * Covers branch queue booking. It searches branches by name on the map and walks the full path
 * from branch through date, service and hour to the confirmation dialog. It also checks the
 * check-in list for a reserve booked by direct requests, the order of nearby branches, and a
 * working hours sheet rebuilt from its arguments. Screens are opened from the hub by
 * FragmentNavigationHelper, and until waits between steps. The booked reserve is read back with
 * OnlineBookingViewModel to tie the screens to the server's state.
 */
package x

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import app.DialogStatusFragment
import fendatro.DaryafteNobatShobeMapFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.customization.network.MsbProfile
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CustomMaterialEditTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Branch queue tickets: from the hub's queue menu (home item 7) to the booked ticket, against the bank stand-in. */
class OnlineBookingTest : BankStandInTest() {

    /**
     * Waits for the adapter to hold the position, then measures and lays the list out in a
     * 1000x2000 box so a holder is bound for that row. The !! throws if the row still has no
     * holder, such as one placed beyond that box.
     */
    private fun clickRow(recycler: RecyclerView, position: Int) {
        until { (recycler.adapter?.itemCount ?: 0) > position }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        until { true }
    }

    @Test
    fun aLongerNameThatMatchesNoBranchClearsTheResults() {
        val host = openHub().also { FragmentNavigationHelper.showOnlineBooking(it) }
        // The first bound control of the booking menu leads to the branch map.
        bound(host.shown<NobatDehiOnlineFragment>().requireView(), 0).performClick()
        val map = host.shown<DaryafteNobatShobeMapFragment>()
        val name = (map.binding.enterBranchCodeValue.binding as CustomMaterialEditTextBinding).customEditText
        name.setText("ونک")
        // The typed name matches one branch; with one more letter it matches none and the results
        // container is hidden.
        until { map.binding.searchResultRecycler.adapter!!.itemCount == 1 }
        name.setText("ونکی")
        until { map.binding.searchResultRecycler.adapter!!.itemCount == 0 && map.binding.searchResultContainer.visibility != View.VISIBLE }
    }

    /** The next working day (Friday is the branches' day off). */
    private fun nextWorkingDay(): Date {
        // Tomorrow, or the day after if tomorrow is a Friday; run on a Thursday, it returns
        // Saturday.
        var day = LocalDate.now().plusDays(1)
        if (day.dayOfWeek == DayOfWeek.FRIDAY) day = day.plusDays(1)
        // Midnight at the start of that day in the system default zone.
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
    }

    @Test
    fun branchFoundByNameIsBookedForAServiceDayAndHour() {
        val host = openHub().also { FragmentNavigationHelper.showOnlineBooking(it) }
        assertEquals(emptyList<String>(), host.drawnFaults("booking-menu"))
        bound(host.shown<NobatDehiOnlineFragment>().requireView(), 0).performClick()

        val map = host.shown<DaryafteNobatShobeMapFragment>()
        (map.binding.enterBranchCodeValue.binding as CustomMaterialEditTextBinding).customEditText.setText("ونک")
        assertEquals(emptyList<String>(), host.drawnFaults("booking-map"))
        clickRow(map.binding.searchResultRecycler, 0)

        val stepOne = host.shown<DaryafteNobatShobeStepOneFragment>()
        // Step one fills the branch name in after it opens, so the name is waited for before it is
        // compared.
        until { stepOne.binding.nameShobeValue.text.isNotEmpty() }
        assertEquals("ونک", stepOne.binding.nameShobeValue.text.toString())
        assertEquals(emptyList<String>(), host.drawnFaults("booking-step1"))

        (stepOne.binding.dateValue.binding as CustomMaterialEditTextBinding).customEditText.performClick()
        until { true }
        // The date picker is a child of step one, found by its tag.
        val datePicker = stepOne.childFragmentManager.findFragmentByTag("DatePickerBottomSheet") as DatePickerBottomSheet
        datePicker.binding.datePicker.setDayOnView(nextWorkingDay())
        assertEquals(emptyList<String>(), host.drawnFaults("booking-date"))
        // Confirm is found by its label text among the sheet's views.
        datePicker.requireView().allViews.first { it is TextView && it.text.toString() == host.getString(R.string.Confirm) }.performClick()

        (stepOne.binding.serviceTypeValue.binding as CustomMaterialEditTextBinding).customEditText.performClick()
        until { true }
        val services = stepOne.childFragmentManager.findFragmentByTag(FilterChoicesDialogFragment.TAG) as FilterChoicesDialogFragment
        assertEquals(emptyList<String>(), host.drawnFaults("booking-services"))
        // Picks the second entry (index 1) of the service list.
        clickRow(services.binding.recyclerBottomSheet, 1)
        until { true }
        assertEquals("افتتاح حساب", stepOne.binding.serviceTypeValue.getContentText())

        (stepOne.binding.hourReserveValue.binding as CustomMaterialEditTextBinding).customEditText.performClick()
        val hours = host.shown<HoursToReserveFragment>()
        // The first free hour is picked, then accepted, which brings back step one showing 08:00.
        clickRow(hours.binding.hoursToReserveRecyclerView, 0)
        assertEquals(emptyList<String>(), host.drawnFaults("booking-hours"))
        hours.binding.btnAccept.performClick()
        host.shown<DaryafteNobatShobeStepOneFragment>()
        assertEquals("08:00", stepOne.binding.hourReserveValue.getContentText())

        // Bound index 3 on step one leads to step two, where index 1 submits; a
        // DialogStatusFragment then appears.
        bound(stepOne.requireView(), 3).performClick()
        val stepTwo = host.shown<BranchBookingStepTwoFragment>()
        until { stepTwo.binding.phoneValue.text.isNotEmpty() }
        assertEquals(emptyList<String>(), host.drawnFaults("booking-step2"))
        bound(stepTwo.requireView(), 1).performClick()
        until { host.supportFragmentManager.fragments.any { it is DialogStatusFragment } }

        // The booked time is the user's one reserve, at the branch picked.
        val viewModel = OnlineBookingViewModel()
        viewModel.getReserveList(MsbOnlineBooking.MsbRequestOnlineBookingGetReserveList().apply { mobileNumber = stepTwo.binding.phoneValue.text.toString() })
        // Queried by the phone step two showed, the list must hold exactly one reserve (single
        // throws otherwise). That reserve must be at the picked branch, with step one's nobatId as
        // its date.
        val reserve = (await(viewModel.firstResponse) as MsbOnlineBooking.MsbResponseOnlineBookingGetReserveList).reserveList.single()
        assertEquals(listOf("ونک", stepOne.nobatId), listOf(reserve.branchName, reserve.reserveDate))
    }

    /** Books the first free slot of the next working day for the customer's mobile and opens the check-in on that reserve's row. */
    private fun checkInOnBookedReserve(): Pair<FragmentActivity, RecyclerView.ViewHolder> {
        // Books through direct requests: the profile's phone number, and the first reservable time
        // of queue 1 at branch 1021 on the next working day, booked as a ticket.
        val mobile = (send(MsbProfile.MsbRequestGetUserProfile()) as MsbProfile.MsbUserProfile).phoneNumber
        val slot = (send(MsbOnlineBooking.MsbRequestOnlineBookingGetQueueTime().apply { branchCode = "1021"; queueCode = 1; reserveDate = nextWorkingDay().time })
            as MsbOnlineBooking.MsbResponseOnlineBookingGetQueueTime).reservableTime.first().reserveTime
        send(MsbOnlineBooking.MsbRequestOnlineBookingBookTicket().apply { branchCode = "1021"; queueCode = 1; reserveDate = slot; mobileNumber = mobile })
        val host = openHub().also { FragmentNavigationHelper.showFragment(it, CheckInFragment.newInstance(), "CheckInFragment") }
        val list = host.shown<CheckInFragment>().binding.checkInRecyclerView
        // drawnRow runs before holder 0 is read, so the list has drawn its first row.
        drawnRow(list)
        return host to list.findViewHolderForAdapterPosition(0)!!
    }

    @Test
    fun aBookedReserveIsListedWithItsEnterAndCancelButtons() {
        val (host, row) = checkInOnBookedReserve()
        assertTrue(row is ReserveAdapter.ReserveViewHolder)
        assertEquals(emptyList<String>(), host.drawnFaults("booking-reserves"))
        (row as ReserveAdapter.ReserveViewHolder).binding!!.btnCancel.performClick()
        val cancel = host.shown<CancelNobatBottomSheet>().binding
        // Tapping cancel opens the sheet whose title is the check_in_cancel_nobat_title string.
        assertEquals(host.getString(com.bpm.social.R.string.check_in_cancel_nobat_title), cancel.dialogCheckInRemoveNobatTitle.text.toString())
    }

    @Test
    fun aReserveEnteredBeforeItsSlotShowsTheBanksRefusal() {
        val (host, row) = checkInOnBookedReserve()
        (row as ReserveAdapter.ReserveViewHolder).binding!!.btnEnter.performClick()
        // The booked slot is on a later day, so entering now is refused; the refusal text appears
        // somewhere in the window.
        until { host.window.decorView.texts().contains("نوبت را در زمان رزرو شده دریافت کنید") }
    }

    @Test
    fun nearestBranchesComeFirstAndAMobileWithoutReservesHasAnEmptyList() {
        val viewModel = OnlineBookingViewModel()
        // From these coordinates the server lists the two branches in the asserted order, the
        // nearest first.
        viewModel.getNearbyBranches(MsbOnlineBooking.MsbRequestOnlineBookingGetNearbyBranches().apply { latitude = "35.80"; longitude = "51.43" })
        val near = await(viewModel.nearbyBranches) as MsbOnlineBooking.MsbResponseOnlineBookingGetNearbyBranches
        assertEquals(listOf("تجریش", "ونک"), near.branches.map { it.branchName })

        // A mobile number with no bookings gets an empty list.
        viewModel.getReserveList(MsbOnlineBooking.MsbRequestOnlineBookingGetReserveList().apply { mobileNumber = "09120000001" })
        assertEquals(0, (await(viewModel.firstResponse) as MsbOnlineBooking.MsbResponseOnlineBookingGetReserveList).reserveList.size)
    }

    @Test
    fun aWorkingHoursSheetReCreatedByTheSystemKeepsItsTimeLimit() {
        // newInstance(true) keeps the flag in the sheet's arguments, the only thing the rebuilt
        // sheet receives.
        val shown = BranchWorkingHoursBottomSheet.newInstance(true)
        // As the fragment manager re-creates a sheet after a rotation: by its class name, then its saved arguments.
        val again = FragmentFactory().instantiate(javaClass.classLoader!!, BranchWorkingHoursBottomSheet::class.java.name) as BranchWorkingHoursBottomSheet
        again.arguments = shown.arguments
        // useCurrentTime comes back true from the copied arguments alone.
        assertTrue(again.useCurrentTime)
    }
}
