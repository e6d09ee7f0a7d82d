/*
 * Describes the two outcomes of bank-account collection: opening the Financial Connections sheet
 * with a publishable key, session secret and optional account and session context, or finishing
 * with an internal result.
 */
package app

import com.stripe.android.financialconnections.FinancialConnectionsSheet
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal

sealed class CollectBankAccountEffect {
    data class OpenConnectionsFlow(
        val publishableKey: String,
        val financialConnectionsSessionSecret: String,
        val stripeAccountId: String?,
        val elementsSessionContext: FinancialConnectionsSheet.ElementsSessionContext?
    ) : CollectBankAccountEffect()

    data class FinishWithResult(
        val result: CollectBankAccountResultInternal,
    ) : CollectBankAccountEffect()
}
