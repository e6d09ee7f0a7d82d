package x

import org.gallaren.customization.network.MsbClub
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The customers' club screen's view model against the bank stand-in. */
class ClubTest : BankStandInTest() {
    @Test
    fun packagesComeInPagesAndTheirAssignmentNeedsAClubAccount() {
        val viewModel = ClubViewModel()
        viewModel.requestHasClubAccount(MsbClub.MsbRequestHasClubAccount())
        assertTrue(await(viewModel.getClubAccountAsLiveData()) is TLRPC.TL_boolFalse)
        viewModel.requestClubPackages(MsbClub.MsbRequestGetClubPackages().apply { first = 1; count = 2 })
        val page = await(viewModel.messgaes) as MsbClub.MsbClubPackages
        assertEquals(listOf(2, 3), page.packages.map { it.packageId })
        assertEquals(listOf(2, 1), page.packages.map { it.type })

        viewModel.checkPackageAssignment(MsbClub.MsbRequestCheckClubPackageAssignment().apply { packageId = 2 })
        assertEquals("NOT_CLUB_MEMBER", await(viewModel.errors)!!.errorKey)
    }

    @Test
    fun packageDetailsKeepTheirImageBytesAndOptionalOffersOnTheWire() {
        val details = MsbClub.MsbClubPackageDetails().apply {
            image = byteArrayOf(1, 2, 3); title = "t"; headline = "h"; description = "d"; discountOffer = "o"; offerValues = "500"
        }
        val data = org.gallaren.tgnet.SerializedData()
        details.serializeToStream(data)
        val read = org.gallaren.tgnet.SerializedData(data.toByteArray())
        val copy = MsbClub.MsbClubPackageDetails.TLdeserialize(read, read.readInt32(true), true)
        assertEquals(listOf<Byte>(1, 2, 3), copy.image.toList())
        assertEquals(listOf(null, "500"), listOf(copy.offerKeys, copy.offerValues))
    }
}
