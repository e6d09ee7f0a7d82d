/*
 * Collects a cheque request in a scrolling Compose form in which every field writes straight into
 * one request object. Each field keeps its shown text in remembered state and reports a cleaned
 * value through a lambda. next() checks all six request fields before opening the issue screen
 * with that object. Two nested OffsetMapping classes convert cursor positions between raw and
 * displayed text.
 */
package x

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatSpinnerWithTextField
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.getColorFromResources

/**
 * A bank cheque request's first step, from the bank's menu: the account it is drawn on, its amount
 * and its payee (customer type and code, account type and number, from the bank's config). They
 * go on as the request the issue screen completes with reason and branch.
 */
class OfflineBankingFragment : BaseComposeFragment() {
    /**
     * Scoped to this fragment by viewModels() and handed to the base class through
     * provideViewModel.
     */
    private val viewModel: OfflineBankingViewModel by viewModels()
    /**
     * Every field lambda below writes into this one object; each edit overwrites its property, and
     * next() forwards this same instance.
     */
    private val request = MsbOfflineBanking.MsbResponseOfflineBankingGetBankCheque()

    override fun provideViewModel(): BaseViewModel = viewModel

    @Composable
    override fun BaseComposeContent() {
        // May be null; orEmpty then leaves both pickers without items, so their codes stay 0 and
        // next() refuses to continue.
        val config = KtPrefs.offlineBankingConfig
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list))
                .verticalScroll(rememberScrollState())
        ) {
            DigitsField(stringResource(com.bpm.social.R.string._account_number)) { request.accountNumber = it }
            // toLongOrNull gives null for an empty field or for digits too long for a Long; next()
            // treats null as 0 and rejects it.
            DigitsField(stringResource(com.bpm.social.R.string.amountQ)) { request.amount = it.toLongOrNull() }
            // Customer types pass their value and account types their code, so each picker stores
            // a number rather than the shown title.
            Picker(stringResource(com.bpm.social.R.string.CustomerType), config?.customerType.orEmpty().map { it.title to it.value }) {
                request.payeeCustType = it
            }
            DigitsField(stringResource(com.bpm.social.R.string.national_number)) { request.payeeIdentityCode = it }
            Picker(stringResource(com.bpm.social.R.string.dest_account_type), config?.accountTypes.orEmpty().map { it.title to it.code }) {
                request.payeeAccountType = it
            }
            DigitsField(stringResource(com.bpm.social.R.string.dest_account)) { request.payeeAccountNumber = it }
            MellatButton(
                modifier = Modifier.padding(16.dp).height(50.dp).fillMaxWidth(),
                onClick = { next() },
                text = stringResource(com.bpm.social.R.string.non_attendance_continue)
            )
        }
    }

    @Composable
    private fun DigitsField(label: String, onChange: (String) -> Unit) {
        val value = remember { mutableStateOf("") }
        // Non-digits are dropped before the text is stored and reported, so typing "12a3" shows
        // and passes "123".
        MellatTextField(label = label, value = value.value, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            onValueChange = { text ->
                value.value = text.filter { it.isDigit() }
                onChange(value.value)
            })
    }

    @Composable
    private fun Picker(label: String, items: List<Pair<String, Int>>, onPick: (Int) -> Unit) {
        val value = remember { mutableStateOf("") }
        // The chosen title is looked up again in items, so it must be one of their titles; with
        // duplicate titles, the first pair's number wins.
        MellatSpinnerWithTextField(items.map { it.first }, value.value, label, onValueChange = { title ->
            value.value = title
            onPick(items.first { it.first == title }.second)
        })
    }

    private fun next() {
        // A picker code of 0 means nothing was picked, and the amount must be positive; any empty
        // or missing field stops here.
        if (request.accountNumber.isNullOrEmpty() || (request.amount ?: 0L) <= 0L || request.payeeCustType == 0 ||
            request.payeeIdentityCode.isNullOrEmpty() || request.payeeAccountType == 0 || request.payeeAccountNumber.isNullOrEmpty()
        ) {
            // With no attached activity, no message is shown, but the early return still blocks
            // navigation.
            activity?.let { SnackbarHelper.showSnackbar(it, getString(com.bpm.social.R.string.fill_all_field), true) }
            return
        }
        // The request reaches the issue screen under this key in its arguments bundle.
        val args = Bundle().apply { putSerializable("CHEQUE_ISSUE_REQUEST", request) }
        FragmentNavigationHelper.showFragment(requireActivity(), GardeVioRequestChequeIssueFragment.newInstance(args), "GardeVioRegisteringRequestCheck")
    }

    /**
     * Maps offsets between [annotatedString] and its [transformed] form.
     *
     * @param transformed the transformed text.
     */
    class TransformedTextOffsetMapping internal constructor(
        private val annotatedString: AnnotatedString,
        private val transformed: String
    ) : OffsetMapping {
        /**
         * Shifts each in-text offset by the length difference. With a text length of 10 and a
         * transformed length of 12, offset 4 maps to 6, and offsets past the text map to 12.
         */
        override fun originalToTransformed(offset: Int): Int =
            try {
                // get text length
                val textLength = annotatedString.text.length

                // get transformed length
                val transformedLength = transformed.length

                // get offset placement
                if (offset <= textLength) offset + (transformedLength - textLength)
                else transformedLength
            } catch (_: Exception) {
                // Any exception yields offset 0, the start of the text.
                0
            }

        /**
         * Reverses the shift: with lengths 10 and 12, offset 6 maps to 4 and offset 1 maps to 0,
         * while offsets at or past 12 map to 10.
         */
        override fun transformedToOriginal(offset: Int): Int =
            try {
                // get text length
                val textLength = annotatedString.text.length

                // get transformed length
                val transformedLength = transformed.length

                // get offset placement
                if (offset < 0) 0
                else if (offset >= transformedLength) textLength
                else offset - (transformedLength - textLength).coerceAtMost(offset)
            } catch (_: Exception) {
                0
            }
    }

    /**
     * Maps offsets where one character is inserted after every four,
     * kept within [maxLength] and the length of [annotatedString].
     */
    class TextLengthOffsetMapping internal constructor(
        private val maxLength: Int,
        private val annotatedString: AnnotatedString
    ) : OffsetMapping {
        /**
         * Adds one for each full group of four: offset 8 becomes 10, which is then clamped into
         * 0..maxLength.
         */
        override fun originalToTransformed(offset: Int): Int =
            // get offset placement
            (offset + offset / 4).coerceIn(0, maxLength)

        /**
         * Removes one for each full group of five: offset 10 becomes 8, which is then clamped to
         * the original text length.
         */
        override fun transformedToOriginal(offset: Int): Int =
            // get offset placement
            (offset - offset / 5).coerceIn(
                0,
                annotatedString.text.length
            )
    }
}
