package x

import org.gallaren.customization.network.MsbOnlineBooking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Branch queue tickets through the booking view model against the bank stand-in. */
class OnlineBookingTest : BankStandInTest() {
    @Test
    fun nearestBranchesComeFirstAndAMobileWithoutReservesHasAnEmptyList() {
        val viewModel = OnlineBookingViewModel()
        viewModel.getNearbyBranches(MsbOnlineBooking.MsbRequestOnlineBookingGetNearbyBranches().apply { latitude = "35.80"; longitude = "51.43" })
        val near = await(viewModel.nearbyBranches) as MsbOnlineBooking.MsbResponseOnlineBookingGetNearbyBranches
        assertEquals(listOf("تجریش", "ونک"), near.branches.map { it.branchName })

        viewModel.getReserveList(MsbOnlineBooking.MsbRequestOnlineBookingGetReserveList().apply { mobileNumber = "09120000001" })
        assertEquals(0, (await(viewModel.firstResponse) as MsbOnlineBooking.MsbResponseOnlineBookingGetReserveList).reserveList.size)
    }
}
