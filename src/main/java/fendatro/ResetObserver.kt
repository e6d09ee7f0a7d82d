package fendatro

import androidx.lifecycle.Observer
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.TLObject
import x.DongiStore

/**
 * Observes the registration of a group-expense payment that step two ([DongiTransferMoneyStepTwoDialog]) made by
 * transfer: once the bank has it, the current dongi is reloaded, so its screens read the new
 * balances.
 */
class ResetObserver : Observer<TLObject?> {
    override fun onChanged(value: TLObject?) {
        if (value is MsbDongis.MsbResponseRegisterDongiPayment) DongiStore.reloadCurrentDongi {}
    }
}
