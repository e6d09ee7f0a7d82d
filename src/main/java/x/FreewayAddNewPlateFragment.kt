/*
 * Runs a form for adding a vehicle plate, built from two digits, a letter, three digits and a
 * two-digit code, plus a car name and a car type. Typing moves focus along the plate fields in
 * order, and two shared bottom-sheet pickers fill in the letter and the car type. Both pickers
 * report to the same listener, so dialogMode must be set before each picker opens to route the
 * pick. When the view model's addPlateResult emits TL_boolTrue, the fields are packed into a
 * CarInfoModel, handed to onCarAdded, and the fragment pops itself off the back stack.
 */
package x

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.CarInfoModel
import org.gallaren.customization.model.CarTypeSpinnerItemModel
import org.gallaren.customization.util.view.requestFocus
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgFreewayAddNewPlateContentBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import java.util.ArrayList

class FreewayAddNewPlateFragment :
    BaseFragment<FrgFreewayAddNewPlateContentBinding>(),
    SelectItemBottomSheet.OnItemSelectedListener {

    /**
     * Created the first time the letter picker opens, then reused for later opens.
     */
    private var alphabetDialog: SelectItemBottomSheet? = null
    var carTypeDialog: SelectItemBottomSheet? = null
    var carTypes: ArrayList<CarTypeSpinnerItemModel> = arrayListOf()
    /**
     * Index into carTypes. It starts at 0, so the default is the first entry, is changed only by
     * car type picks, and is read by buildCarInfo, so it must stay within the list's bounds.
     */
    var selectedCarType: Int = 0
    /**
     * Set by the host, and invoked only when the add result is TL_boolTrue.
     */
    var onCarAdded: ((CarInfoModel) -> Unit)? = null

    /**
     * These codes are the carType values stored in CarInfoModel; onViewCreated pairs each one with
     * a display label.
     */
    private val carTypeCar: String = "CAR"
    private val carTypeMinibus: String = "MINIBUS"
    private val carTypeTruck: String = "COMION"
    private val carTypeBus: String = "BUS"
    private val carTypeThreeAxle: String = "THREEALIX"
    private val carTypeTrailer: String = "TRAILER"
    private val carTypeTanker: String = "TANKER"
    private val carTypePublic: String = "PUBLICCAR"
    private val carTypeNative: String = "NATIVECAR"
    private val carTypeOther: String = "OTHER"

    val plateViewModel: FreewayViewModel by viewModels()

    override fun provideViewModel(): FreewayViewModel = plateViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Car types
         */
        carTypes.clear()
        // The list is cleared before it is refilled so a recreated view does not append a second
        // copy. The order of these adds fixes the positions stored in selectedCarType; for
        // example, position 2 maps to carTypeTruck.
        carTypes.add(CarTypeSpinnerItemModel(carTypeCar, "سواری"))
        carTypes.add(CarTypeSpinnerItemModel(carTypeMinibus, "مینی بوس"))
        carTypes.add(CarTypeSpinnerItemModel(carTypeTruck, "کامیون"))
        carTypes.add(CarTypeSpinnerItemModel(carTypeBus, "اتوبوس"))
        carTypes.add(CarTypeSpinnerItemModel(carTypeThreeAxle, "THREEALIX"))
        carTypes.add(CarTypeSpinnerItemModel(carTypeTrailer, "تریلی"))
        carTypes.add(CarTypeSpinnerItemModel(carTypeTanker, "تانکر"))
        carTypes.add(CarTypeSpinnerItemModel(carTypePublic, "عمومی"))
        carTypes.add(CarTypeSpinnerItemModel(carTypeNative, "NATIVECAR"))
        carTypes.add(CarTypeSpinnerItemModel(carTypeOther, "سایر"))

        // Shows the label for the current selectedCarType, which is still set if the fragment
        // instance outlives its view.
        binding().dialogFreewayAddNewPlateCarType1.setText(carTypes[selectedCarType].carName)
        /**
         * Alphabets
         */
        val alphabets: Array<out String> =
            resources.getStringArray(org.gallaren.messenger.R.array.alphabet)
        // Until the user picks a letter, the plate shows the first letter of the array.
        binding().plateViewInput.alphabetSpinnerItem.text = alphabets[0]

        /**
         * Events
         */
        binding().dialogFreewayAddNewPlateCarType1.setEditTextClickable {
            showCarTypeDialog()
        }
        binding().plateViewInput.carPlateInfoPart2.setOnClickListener {
            showAlphabetDialog()
        }

        requestFocus(binding().plateViewInput.carPlateInfoPart1)
        binding().plateViewInput.carPlateInfoPart1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                /**UnUsed**/
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Any edit that leaves exactly two characters opens the letter picker, including
                // deleting back down to two.
                if (p0 != null && p0.length == 2) {
                    showAlphabetDialog()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                /**UnUsed**/
            }
        })
        binding().plateViewInput.carPlateInfoPart3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                /**UnUsed**/
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Three characters in the third part move focus on to the country code field.
                if (p0 != null && p0.length == 3) {
                    requestFocus(binding().plateViewInput.carPlateInfoCountryCode)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                /**UnUsed**/
            }
        })
        binding().plateViewInput.carPlateInfoCountryCode.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                /**UnUsed**/
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // A complete two-character code moves focus on to the car name input.
                if (p0 != null && p0.length == 2) {
                    requestFocus(binding().dialogFreewayAddNewPlateCarName.editText)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                /**UnUsed**/
            }
        })
        val carNameInput = binding().dialogFreewayAddNewPlateCarName
        // The right icon clears the car name.
        carNameInput.setRightFirstIconClick {
            carNameInput.clearText()
        }
    }

    private fun showCarTypeDialog() {
        // Set before the picker shows so that onItemSelected treats the pick as a car type.
        dialogMode = 201
        // Labels are built in carTypes order, so the picked position indexes straight back into
        // carTypes.
        val carNames = ArrayList<String>()
        carTypes.forEach { carNames.add(it.carName) }
        val bundle = Bundle()
        bundle.putSerializable("SOURCE_LIST", carNames)
        // The first open creates the sheet and registers this fragment as its listener. Later
        // opens replace its arguments with the fresh list under "SOURCE_LIST" instead of building
        // a new sheet.
        if (carTypeDialog == null) {
            carTypeDialog = SelectItemBottomSheet.newInstance(carNames)
            carTypeDialog?.listener = this
        } else {
            carTypeDialog?.arguments = bundle
        }

        carTypeDialog?.let {
            it.show(requireActivity().supportFragmentManager, SelectItemBottomSheet.TAG)
        }
    }

    // Which selection dialog is open: 200 = plate letter, 201 = car type
    var dialogMode: Int = -1
    fun showAlphabetDialog() {
        // Set before the picker shows so that onItemSelected treats the pick as a plate letter.
        dialogMode = 200
        val alphabets = resources.getStringArray(org.gallaren.messenger.R.array.alphabet)
        val bundle = Bundle()
        bundle.putSerializable("SOURCE_LIST", ArrayList(alphabets.toList()))
        if (alphabetDialog == null) {
            alphabetDialog = SelectItemBottomSheet.newInstance(ArrayList(alphabets.toList()))
            alphabetDialog?.listener = this
        } else {
            alphabetDialog?.arguments = bundle
        }

        alphabetDialog?.let {
            it.show(requireActivity().supportFragmentManager, SelectItemBottomSheet.TAG)
        }
    }

    /**
     * Any dialogMode other than 200 or 201 makes the pick a no-op.
     */
    override fun onItemSelected(position: Int, item: String) {
        when (dialogMode) {
            200 -> {
                //alphabet
                binding().plateViewInput.alphabetSpinnerItem.setText(item)
                // If any number field already holds text, focus moves to the third part and the
                // keyboard is shown, so typing resumes after the letter. On an empty form the
                // focus is left alone.
                if (binding().plateViewInput.carPlateInfoPart1.text.toString().isNotEmpty() || binding().plateViewInput.carPlateInfoPart3.text.toString()
                        .isNotEmpty() || binding().plateViewInput.carPlateInfoCountryCode.text.toString()
                        .isNotEmpty()
                ) {
                    binding().plateViewInput.carPlateInfoPart3.requestFocus()
                    AndroidUtilities.showKeyboard(binding().plateViewInput.carPlateInfoPart1)
                }
            }
            201 -> {
                //car type
                this.selectedCarType = position
                binding().dialogFreewayAddNewPlateCarType1.setText(item)
            }
        }
    }

    override fun onViewReady() {
        val addPlateResult = plateViewModel.addPlateResult
        // Each emission first queues a loading dismissal through dismissDialog. A null result, or
        // any type other than the two booleans, gets nothing more.
        val onAddPlateResult: (TLObject?) -> Unit = { event: TLObject? ->
            dismissDialog()
            if (event != null) {
                if (event is TLRPC.TL_boolTrue) {
                    AndroidUtilities.runOnUIThread {
                        // The fields are read into CarInfoModel before the back stack is popped.
                        onCarAdded?.invoke(buildCarInfo())
                        requireActivity().supportFragmentManager.popBackStack()
                        loadingDialog.dismiss()
                    }
                } else if (event is TLRPC.TL_boolFalse) {
                    AndroidUtilities.runOnUIThread {
                        // On TL_boolFalse the user stays on the form with the snackbar message, so
                        // they can correct it and retry.
                        val message = getString(com.bpm.social.R.string.add_plate_error)
                        activity?.let { safe ->
                            SnackbarHelper.showSnackbar(
                                safe,
                                message,
                                true
                            )
                        }
                        loadingDialog.dismiss()
                    }
                }
            }
        }
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed.
        addPlateResult.observe(viewLifecycleOwner) { onAddPlateResult(it) }
    }

    fun dismissDialog() {
        // Posting to the UI thread lets this be called from the observer whatever thread delivers
        // it.
        AndroidUtilities.runOnUIThread {
            loadingDialog.dismiss()
        }
    }

    fun buildCarInfo(): CarInfoModel {
        val carName: String = binding().dialogFreewayAddNewPlateCarName.editText.text.toString()
        // Maps the picked index to its code; for example, the default 0 gives "CAR".
        val carType: String = carTypes[selectedCarType].carType
        val carPlate: String = getCarPlate()
        return CarInfoModel(carName, carType, carPlate)
    }

    companion object {
        fun newInstance(): FreewayAddNewPlateFragment = FreewayAddNewPlateFragment().apply {
            // The fragment takes no arguments, since all of its state comes from the form.
            this.arguments = null
        }
    }

    fun getCarPlate(): String {
        val part1 = binding().plateViewInput.carPlateInfoPart1.text.toString()
        val part2 = binding().plateViewInput.alphabetSpinnerItem.text.toString()
        val part3 = binding().plateViewInput.carPlateInfoPart3.text.toString()
        val part4 = binding().plateViewInput.carPlateInfoCountryCode.text.toString()
        val country = getString(com.bpm.social.R.string.iran)
        // Joins the parts in the order digits, letter, digits, country string, code. For example,
        // "12", letter L, "345", country C and "67" give "12L345C67".
        return "$part1$part2$part3$country$part4"
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
