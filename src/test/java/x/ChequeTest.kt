package x

import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
import org.junit.Assert.assertEquals
import org.junit.Test

/** Issuing a Sayad cheque: its first step through the cheque view model against the bank stand-in. */
class ChequeTest : BankStandInTest() {

    private fun add(viewModel: ChequeViewModel, sayadId: String): Long {
        UpdatesBus.updates.value = null
        viewModel.traceNumberResult.value = null
        viewModel.addCheque(MsbCheck.MsbRequestChequeAddCheque().apply { this.sayadId = sayadId; seriId = "0"; serialId = "0" })
        return (await(viewModel.traceNumberResult) as MsbCheck.MsbResponseTraceNumber).traceNumber
    }

    @Test
    fun scannedChequeIsAddedAndItsDetailsComeAsAnUpdateWithItsTraceNumber() {
        val viewModel = ChequeViewModel()
        viewModel.scanCheque(MsbCheck.MsbRequestChequeScanCheque().apply { qrString = "SAYAD:1234567890123452;" })
        val cheque = await(viewModel.scanResult) as MsbCheck.MsbCheque

        val trace = add(viewModel, cheque.sayadId)
        val info = await(UpdatesBus.updates) as MsbUpdates.MsbUpdateChequeMinimalInfo
        assertEquals(trace, info.traceNumber)
        assertEquals(listOf(cheque.sayadId, "1402/700002"), info.minimalInfo.infos.take(2).map { it.value })

        val unknown = add(viewModel, "9999999999999999")
        val error = await(UpdatesBus.updates) { it is MsbUpdates.MsbUpdateRpcError } as MsbUpdates.MsbUpdateRpcError
        assertEquals(listOf(unknown, "CHEQUE_NOT_FOUND"), listOf(error.traceNumber, error.rpcError.errorKey))
    }
}
