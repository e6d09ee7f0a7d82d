/*
 * Collects a travel registration's date, destination country and optional ticket number, then
 * opens the bank-information screen with them in a Bundle. The registration type from the
 * arguments decides one of two things: the destination is fixed to the first configured country,
 * or the user picks it from a searchable list. DestinationSearchWatcher and CountrySelectListener
 * share this fragment's adapter, destinationCountryCode and hasDefaultCountry. A country counts as
 * chosen only after the ARBAEEN branch or the selection listener sets that flag. The date picker
 * writes its result into the date field, and the continue handler reads it back as text.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import java.util.Date
import java.util.concurrent.TimeUnit
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.models.ArzRegistrationType
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.util.KeyboardUtils
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.CustomMaterialEditTextBinding
import org.gallaren.messenger.databinding.FrgArzRegistrationDateBinding

class ArzRegistrationDateFragment : BaseFragment<FrgArzRegistrationDateBinding>() {
    protected val viewModel: TravelCurrencyViewModel by viewModels()
    internal val binding get() = viewBinding as FrgArzRegistrationDateBinding
    var registrationType = ArzRegistrationType.ARBAEEN
    /**
     * Null until onViewCreated builds it, so the touch listener and both helper classes reach it
     * through safe calls.
     */
    internal var countryAdapter: SearchResultAdapter? = null
    /**
     * Set only by the ARBAEEN branch or by CountrySelectListener. onContinueClicked refuses to
     * proceed while it is false, even when the typed name matches a country exactly.
     */
    internal var hasDefaultCountry = false
    /**
     * Stays empty until a country is fixed or picked, and is forwarded as DESTINATION_COUNTRY.
     */
    internal var destinationCountryCode = ""

    companion object {
        fun newInstance(bundle: Bundle?): ArzRegistrationDateFragment {
            val fragment = ArzRegistrationDateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel as BaseViewModel

    /**
     * Captured when the fragment is constructed and used only for the initial text of the date
     * field.
     */
    var todayDate = Date(System.currentTimeMillis())
    /**
     * Read once at construction from the saved config. It is null when no config is stored; then
     * searching shows nothing and continuing always shows the select-country message.
     */
    internal val countries =
        KtPrefs.arzConfig
            ?.countries

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The argument holds an ArzRegistrationType ordinal, so 1 selects the second entry. A
            // negative value falls back to ARBAEEN.
            val x = it.getSerializable("RegistrationType") as Int
            registrationType =
                if (x >= 0) ArzRegistrationType.entries.toTypedArray()[x]
                else ArzRegistrationType.ARBAEEN
        }

        // Starts the field at today's date, converted to the Persian calendar.
        binding.dateValue.setText(DateConverter().apply { gregorianToPersian(todayDate) }.yearAndMonthAndDay())
        binding.dateValue.setOnClickListener { showDatePicker() }

        when (registrationType) {
            ArzRegistrationType.ARBAEEN -> {
                // The destination is locked to the first configured country and the field is
                // disabled, so the flag is set here instead of by a list pick.
                destinationCountryCode =
                    KtPrefs.arzConfig!!
                        .countries
                        .first()
                        .code
                        .toString()
                binding.destinationCountry.setText("عراق")
                binding.destinationCountry.editText.isEnabled = false
                binding.destinationCountry.setBgColor(org.gallaren.messenger.R.color.gray_for_list_disable)
                binding.destinationCountry.isEnabled = false
                hasDefaultCountry = true
            }

            ArzRegistrationType.FLY -> {
                // A flight registration retitles the screen and the date field and reveals the
                // ticket field, whose text onContinueClicked forwards.
                binding.mellatToolbar.setTitle(getString(com.bpm.social.R.string.fly_information))
                binding.dateValue.setTitle(getString(com.bpm.social.R.string.fly_date))
                binding.ticketNumber.visibleMe()
            }

            else -> {}
        }

        // Read-only, so the date changes only through the picker.
        binding.dateValue.editText.setReadOnly(true)
        binding.dateValue.editText.setOnClickListener { showDatePicker() }

        binding.continueButton.setOnClickListener { onContinueClicked() }

        // Each press shows the result list filled with the full configured country list. Returning
        // the view's own onTouchEvent keeps normal focus handling. countryAdapter is assigned
        // further down, but it already exists by the time a touch arrives.
        binding.destinationCountry.editText.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                KtPrefs.arzConfig?.countries?.let { list ->
                    binding.searchResultContainer.visibleMe()
                    countryAdapter?.apply {
                        countries = list
                        notifyDataSetChanged()
                    }
                }
            }
            v?.onTouchEvent(event) ?: true
        }

        countryAdapter =
            SearchResultAdapter().apply {
                onItemClick =
                    CountrySelectListener(this@ArzRegistrationDateFragment)
            }
        binding.searchResultRecycler.adapter = countryAdapter
        (binding.destinationCountry.binding as CustomMaterialEditTextBinding).customEditText.addTextChangedListener(
            DestinationSearchWatcher(this))

        // Whenever the keyboard appears, the scroll view scrolls down by its bottom coordinate.
        KeyboardUtils.addKeyboardToggleListener(
            requireActivity() as Activity,
            fun(is_visible: Boolean) {
                if (is_visible) {
                    binding.rootScrollView.run {
                        binding.rootScrollView.smoothScrollBy(
                            0, binding.rootScrollView.getBottom())
                    }
                }
            })
    }

    private fun showDatePicker() {
        // The picker gets spans of minus one day and 3650 days in milliseconds. The callback can
        // still reject a date, and the field keeps its previous value when it does.
        DatePickerBottomSheet
            .newInstance(
                DateSelectionType.All,
                DateRange(
                    TimeUnit.DAYS.toMillis(-1), TimeUnit.DAYS.toMillis(365 * 10)
                ),
                { dateConvert: Date, changeDate: DateConverter ->
                    val today = Date(System.currentTimeMillis())
                    // Past dates are rejected unless they fall on today
                    if (dateConvert.before(today) &&
                        !(dateConvert.getDate() == today.getDate() && dateConvert.getMonth() == today.getMonth())
                    ) {
                        val message = getString(com.bpm.social.R.string.NotToday)
                        activity?.let {
                            SnackbarHelper.showSnackbar(it, message, true)
                        }

                        return@newInstance
                    }

                    binding.dateValue.setText(changeDate.yearAndMonthAndDay())
                }
            )
            .let { materialDatePicker ->
                fragmentManager?.let {
                    materialDatePicker.show(
                        it, materialDatePicker.javaClass.simpleName)
                }
            }
    }

    override fun onViewReady() {}

    private fun onContinueClicked() {
        // Names are compared after trimming, so a space typed after a picked name still matches.
        val selectedCountry =
            countries?.firstOrNull {
                it?.name?.trim() == binding.destinationCountry.getContentText().trim()
            }
        if (selectedCountry == null || !hasDefaultCountry) {
            val message = getString(com.bpm.social.R.string.select_your_country)
            activity?.let {
                SnackbarHelper.showSnackbar(it, message, true)
            }

            return
        }

        AndroidUtilities.hideKeyboard(requireView())

        // The date is forwarded as the displayed Persian text, not as a Date.
        val date = binding.dateValue.getContentText()
        val bundle =
            Bundle().apply {
                putSerializable("RegistrationType", registrationType.ordinal)
                putSerializable("REFERRAL_DATE", date)
                putSerializable("DESTINATION_COUNTRY", destinationCountryCode)
                // A blank ticket field is sent under the same key as an explicit null.
                if (!binding.ticketNumber.getContentText().isNullOrBlank())
                    putSerializable("TICKET_NUMBER", binding.ticketNumber.getContentText())
                else putSerializable("TICKET_NUMBER", null)
            }

        FragmentNavigationHelper.showFragment(
            requireActivity(),
            ArzRegistrationBankInformationFragment.newInstance(bundle),
            "ArzRegistrationBankInformationFragment")
    }
}
