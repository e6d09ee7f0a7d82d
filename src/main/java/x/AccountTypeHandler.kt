package x

import androidx.compose.runtime.MutableState
import org.gallaren.customization.network.MsbOfflineBanking

internal class AccountTypeHandler(
    private val fragment: OfflineBankingFragment,
    private val callback: (Int) -> Unit,
    private val state: MutableState<String>
) : (MsbOfflineBanking.MsbOfflineBankingAccountType) -> Unit {
    override fun invoke(type: MsbOfflineBanking.MsbOfflineBankingAccountType) {
        handle(type)
    }

    fun handle(type: MsbOfflineBanking.MsbOfflineBankingAccountType) {
        // Any title containing "ملت" sets the flag. The account is reset and trimState is nulled
        // before the callback gets the code, so it sees cleared values.
        val title = type.title
        // first set ui title
        OfflineBankingFragment.setAccountTitle(state, title)
        // then set is mellat
        OfflineBankingFragment.setIsMellat(fragment, type.title.contains("ملت", false))
        // then reset the account
        OfflineBankingFragment.resetAccount(fragment)
        // then clear the view model's state
        fragment.viewModel.trimState.value = null
        // finally pass the code to the callback
        callback(type.code)
    }
}
