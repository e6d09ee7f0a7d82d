/*
 * Keeps a phone number field's state as flows: raw input, selected country, formatted text,
 * validity and error message. Edits go through updateNumber, which normalizes them for the
 * selected country and writes numberInput. Every derived flow then recomputes from that input and
 * from the text controller's selected index. The companion create picks a starting country, either
 * the one given or one guessed from a leading plus prefix, and strips the dial code from the
 * initial number. formatter is declared before controller because controller is built from it
 * during initialization.
 */
package x

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PhoneNumberController private constructor (
    val initialPhone:String,
    countryIso: String?,
    allowedCountries: Set<String>,
    val isRequired : Boolean,
    private  val allowEmpty : Boolean
) : PhoneInputState, PhoneFieldCallbacks {
  
    val labelRes : StateFlow<Int> =

        MutableStateFlow(R
            .string.stripe_address_label_phone_number).asStateFlow()
    /**
     * Values written by updateNumber are normalized. The initial value is stored as passed in.
     */
    val numberInput: MutableStateFlow<String> = MutableStateFlow(initialPhone)
    val number : StateFlow<String> = numberInput.asStateFlow()

    /**
     * Both helpers index the formatter's country list with the controller's selected index, so an
     * index outside that list throws.
     */
    private fun countryAt(index : Int) = PhoneCountry.find(formatter.countries[index].code.value)
    private fun minLengthAt(index: Int) = PhoneCountry.minLength(formatter.countries[index].code.value)

    val showErrors = MutableStateFlow(false)
    /**
     * displayLabel joins the display name with the local name padded by two spaces on each side,
     * dropping whichever is null. filterString joins the display name, country name and local name
     * with single spaces.
     */
    private val formatter =
        PhoneNumberFormatter(
            allowedCountries= allowedCountries,
            autoCapitalize = true,
            displayLabel = { country ->
                val name = PhoneNumberFormatter.displayName(country.code.value)
                val local = PhoneCountry.localName(country.code.value)
                 listOfNotNull(name,
                    local?.let { "  $it  " }).joinToString("")
            },
            filterString = { country ->
                listOfNotNull(
                    PhoneNumberFormatter.displayName(country.code.value),
                    country.name,
                    PhoneCountry.localName(country.code.value),
                ).joinToString(" ")
            },
        )

    val controller = PhoneNumberTextController(formatter, countryIso)

    val selectedCountry: StateFlow<PhoneCountry> =
        mapAsStateFlow(controller
            .selectedIndex) {
                countryAt(it)
            }
    private val minLength =
        mapAsStateFlow(controller
            .selectedIndex) {
                minLengthAt(it)
            }

    var formattedNumber : StateFlow<String> =
        combineAsStateFlow(number, selectedCountry){ number,country -> country.format(number) }

    /**
     * The number is valid when its length reaches the selected country's minimum, with a null
     * minimum counting as 0, or whenever allowEmpty is set. For example, with a minimum of 8, a
     * 7-character number is invalid unless allowEmpty is true.
     */
    override val isValid: StateFlow<Boolean> =
        combineAsStateFlow(number, minLength){ number,min -> number.length >= (min ?: 0) || allowEmpty }

    override val fieldState: StateFlow<FieldState> =
            combineAsStateFlow(formattedNumber, isValid) { formatted, valid ->
                        FieldState(formatted, valid)
            }

    /**
     * A message appears only when showErrors is on and the number is non-blank and invalid. A
     * blank field never shows the incomplete-number error.
     */
    override val errorMessage: StateFlow<ErrorMessage?> =
        combineAsStateFlow(number, isValid, showErrors) { number, valid, shown ->
            if (number.isBlank() || valid || !shown) null
            else ErrorMessage(com.stripe.android.uicore.R.string.stripe_incomplete_phone_number)
        }

    val placeholder: StateFlow<String> = mapAsStateFlow(selectedCountry) { it.example() }
    val visualTransformation: StateFlow<VisualTransformation> =
        mapAsStateFlow(selectedCountry) { it.visualTransformation() }

    fun updateNumber(newPhoneNumber: String){
        // Normalization uses the country selected at call time, so a later country change does not
        // rewrite text that is already stored.
        numberInput.value = selectedCountry.value.normalize(newPhoneNumber)
    }

    override fun setPhone(phone: String) {
        updateNumber(phone)
    }

    @Composable
    override fun ComposeUI(
        enabled: Boolean,
        field: FieldElement,
        modifier: Modifier,
        hiddenIdentifiers: Set<IdentifierSpec>,
        lastTextFieldIdentifier: IdentifierSpec?,
        nextFocusDirection: Int,
        previousFocusDirection: Int
    ) {
        // The last text field gets Done on the keyboard action and every other field gets Next.
        PhoneNumberElementUI(enabled, this,
            imeOptions = if(field.identifier != lastTextFieldIdentifier)
                ImeAction.Next else ImeAction.Done
            )
       }

    companion object{
        const val MAX_DIGITS = 8

        fun create (phone : String = "",
                    country : String? = null,
                    allowed: Set<String> = emptySet(),
                    isRequired: Boolean = false,
                    allowEmpty : Boolean = false,
         ) : PhoneNumberController{
            // The prefix guess runs only when no country is given and the number starts with "+".
            // An explicit country always wins.
            val phoneCountry: PhoneCountry? =
                when{
                    (country == null && phone.startsWith("+", ignoreCase = false)) -> {
                       // auto-detect country based on phone number
                        var detectedCountry : String? = null
                        // Prefixes run from index 0 through i, with i stopping at 3 and also
                        // before the last index. For "+4412345" the code tries "+4", "+44" and
                        // "+441". For "+12" it tries only "+1".
                        for(i in 1 until phone.lastIndex) {
                            if(i>=4) break

                            val possible = phone.substring(0, i + 1)
                            // The default locale list is fetched again on each prefix attempt.
                            val countries =
                                AppLocales.getDefault()
                            when(val list = PhoneCountry.countriesWithPrefix(possible).takeIf { it.isNotEmpty() }){
                                null -> continue
                                else -> {
                                    // Here country is an index into the locale list, not the
                                    // parameter. The first locale country found among the prefix
                                    // matches is preferred; otherwise the code falls back to the
                                    // first match.
                                    for (country in 0 until countries.size()) {
                                        val detected = countries.get(country).country
                                            if (detected in list) {
                                                detectedCountry = detected
                                                break
                                            }
                                    }
                                    detectedCountry = (detectedCountry ?:
                                            list.first())
                                }
                            }
                            // Any non-empty match list sets detectedCountry, so the shortest
                            // matching prefix decides the country.
                            if(detectedCountry != null) {
                                break
                            }
                        }
                        detectedCountry?.let { PhoneCountry.find(it) }
                    }
                    // explicit country
                    (country != null) -> PhoneCountry.find(country)
                    else -> null
                }
            phoneCountry?.let {
                val code = it.dialCode
                // initialPhone becomes the dial-code-stripped phone, formatted by the country,
                // with any leading dial code removed again.
                val digits =
                    phone.removePrefix(code)
                return PhoneNumberController(
                    initialPhone= it.format(digits).removePrefix(code),
                    countryIso = it.code,
                    allowedCountries = allowed,
                    isRequired = isRequired,
                    allowEmpty = allowEmpty,
                )
            }
                // When no country resolves, the phone and country string are passed through
                // unchanged.
                return PhoneNumberController(phone, country,allowed,isRequired,
                    allowEmpty)
            }

        }

    }
