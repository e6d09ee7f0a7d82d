/*
 * Applies a picked banking-info entry: it stores the entry's title in the shared state, marks the
 * entry as the fragment's current bank and passes its value to the callback. It then derives the
 * owner label, owner code and account type from that stored title. The title must be stored first,
 * because every later branch reads it back through getBankTitle(state).
 */
package x

import androidx.compose.runtime.MutableState
import org.gallaren.customization.network.MsbOfflineBanking

internal class BankingInfoHandler(
    private val fragment: OfflineBankingFragment,
    private val callback: (Int) -> Unit,
    private val state: MutableState<String>
) : (MsbOfflineBanking.MsbOfflineBankingInfo) -> Unit {
    override fun invoke(info: MsbOfflineBanking.MsbOfflineBankingInfo) {
        handle(info)
    }

    fun handle(info: MsbOfflineBanking.MsbOfflineBankingInfo) {
        val title = info.title

        // then set state var
        OfflineBankingFragment.setBankTitle(state, title)

        // then set title ui data
        OfflineBankingFragment.setCurrentBank(fragment, info.title)

        // then pass the value to the callback
        callback(info.value)

        // set form data in OfflineBankingFragment
        val accountOwnerTitle =
            if (OfflineBankingFragment.getBankTitle(state).contains("حقیقی ایرانی", false)) "شماره ملی"
            else if (OfflineBankingFragment.getBankTitle(state).contains(
                    "حقوقی ایرانی",
                    false
                )
            ) "شناسه ملی"
            else "شماره فراگیر"
        // First match wins: a title with the first phrase gets the first label, one with the
        // second phrase gets the second, and anything else gets the third.
        OfflineBankingFragment.setBankName(fragment, accountOwnerTitle)

        // then for code
        val accountOwnerCode =
            if (OfflineBankingFragment.getBankTitle(state).contains("حقیقی ایرانی", false)) OfflineBankingFragment.getBankNames(
                fragment
            )[0]
            else if (OfflineBankingFragment.getBankTitle(state).contains("حقوقی ایرانی", false)) OfflineBankingFragment.getBankNames(
                fragment
            )[1]
            else if (OfflineBankingFragment.getBankTitle(state).contains("حقیقی خارجی", false)) OfflineBankingFragment.getBankNames(
                fragment
            )[2]
            else OfflineBankingFragment.getBankNames(fragment)[3]
        // Picks index 0 to 3 of getBankNames by the same checks plus a third phrase, so that list
        // must hold at least four entries.
        OfflineBankingFragment.setBankCode(fragment, accountOwnerCode)

        // then for type
        val accountType =
            if (OfflineBankingFragment.getBankTitle(state).contains("خارجی", false)) 12
            else if (OfflineBankingFragment.getBankTitle(state).contains("حقوقی", false)) 11
            else 10
        // A title containing "خارجی" gives 12; otherwise one containing "حقوقی" gives 11;
        // otherwise 10. So a title with "حقیقی خارجی" yields 12.
        OfflineBankingFragment.setBankType(fragment, accountType)
    }
}
