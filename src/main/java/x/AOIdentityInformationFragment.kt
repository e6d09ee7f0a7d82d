/*
 * Runs the identity step of account opening as a Compose form with national code, card serial,
 * birthday, mobile number and SMS code. National code and mobile number come from KtPrefs in
 * onCreate and cannot be edited. The serial is typed, or taken from a camera photo that is
 * size-checked and sent to viewModel.extractSerialNumber. Plain fields mirror each composable's
 * state so that isComplete and showVerify can read the current input. Each request shows
 * loadingDialog first, and the LiveData observers in observeViewModel dismiss it; a successful
 * identityInformation response opens the additional-information fragment.
 */
package x

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode
import org.gallaren.customization.view.custom.copmpose.noRippleClickable
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.tgnet.TLRPC
import x.ToastHelper.showToast

class AOIdentityInformationFragment : BaseComposeFragment() {
    private var mDate: Date? = null
    private val viewModel: OpenAccountViewModel by viewModels()
    /**
     * Input for isComplete and showVerify, and the first value of the verificationCode state;
     * cleared after a successful submit.
     */
    private var verificationCodeText: String = ""
    private var nationalCode: String = ""
    private var mobileNumber: String = ""
    private var nationalCardSerial: String = ""
    private var nationalBirthday: String = ""
    /**
     * Filled from the "TrackingCode" argument and sent as the tracking code by sendSms,
     * extractSerialNumber and showVerify, then passed on to the next fragment.
     */
    private var phoneNumber: String = ""
    /**
     * Becomes true only when the SMS response is TL_boolTrue. While it is true, the send box is
     * not clickable and shows the timer; the countdown effect sets it back to false.
     */
    private var verificationCodeGot = MutableLiveData(false)
    /**
     * A single MsbFile reused for every upload; sendNationalCardImage overwrites its name,
     * mimeType and bytes each time.
     */
    private var openAccountCallback = MsbHistory.MsbFile()
    /**
     * Set in onCreate. The camera writes the photo to this path through the FileProvider URI, and
     * the result callback reads it back from the same path.
     */
    private var trimmedString: String = ""

    // Largest accepted image size in kilobytes
    private var countDown = 300
    /**
     * True until the date picker first opens. Later openings start from the date kept in mDate.
     */
    private var setVerifyCode = true
    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private var cameraPicker: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imageFile = File(trimmedString)
                loadingDialog.show()
                // The size check and the file read run on the IO dispatcher; hideLoading then
                // switches back to the UI thread itself.
                CoroutineScope(Dispatchers.IO).launch {
                    if (isFileSizeAllowed(imageFile)) {
                        // Loading stays up until the serialNumber observer dismisses it.
                        sendNationalCardImage(imageFile.absolutePath, openAccountCallback)
                    } else {
                        hideLoading()
                    }
                }
            }
        }
    /**
     * Starts as the empty verificationCodeText and is only ever given strings. The !! reads in
     * VerificationCode rely on it never being null.
     */
    private val verificationCode: MutableState<String?> = mutableStateOf(verificationCodeText)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The photo path is generated once per fragment creation, so retaking a photo reuses the
        // same file.
        trimmedString = AndroidUtilities.generatePicturePathForSign().path

        // Without arguments, or without the key, phoneNumber stays empty.
        arguments?.let {
            phoneNumber = it.getString("TrackingCode", "")
        }
        // A missing config or value yields an empty field, which isComplete rejects.
        nationalCode = KtPrefs.accountOpeningConfig?.nationalCode?.toString() ?: ""
        mobileNumber = KtPrefs.accountOpeningConfig?.mobileNumber?.toString() ?: ""

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The welcome dialog shows on every view creation. The national-card dialog shows only
        // once, because the persisted flag is cleared before it is shown.
        DialogTestUtil.showWelcomeIdentity(requireActivity().supportFragmentManager)
        if (KtPrefs.isFirstTimeInIdentity) {
            KtPrefs.isFirstTimeInIdentity = false
            DialogTestUtil.showNationalCard(requireActivity().supportFragmentManager)
        }


    }

    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(R.color.gray_for_list))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fields are laid out in this order, with the continue button last.
            CreateTitleHeader()
            NationalNumber()
            NationalSerial()
            DateOfBirth()
            MobileNumber()
            VerificationCode()
            Spacer(modifier = Modifier.weight(1f))

            ContinueButton()
        }
    }

    @Composable
    fun CreateTitleHeader() {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 10.dp, end = 10.dp, top = 20.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The info icon reopens the national-card dialog on demand.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_info_smart),
                contentDescription = null,
                tint = colorResource(id = R.color.desc_color),
                modifier = Modifier
                    .size(20.dp)
                    .noRippleClickable { showWelcome() })
            FarsiTextViewCompose(
                text = stringResource(id = com.bpm.social.R.string.identity_information),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(getColorFromResources(R.color.real_transparent)),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )
        }
    }

    private fun showWelcome() {
        DialogTestUtil.showNationalCard(requireActivity().supportFragmentManager)

    }


    @Composable
    private fun VerificationCode() {
        // Caret position kept at the end of the code text; onValueChange and the effect at the end
        // both reset it to the text length.
        val txt = remember { mutableStateOf(TextRange(verificationCode.value!!.length)) }
        // The countdown length in seconds. A click copies it into bottomSheetCounter, which starts
        // the display at "02:00".
        val timeCounter = remember { mutableStateOf(120) }
        val bottomSheetCounter = remember { mutableStateOf(0) }
        val dialogText = remember {
            mutableStateOf("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f")
        }
        MellatTextField(
            label = stringResource(id = com.bpm.social.R.string.verification_code),
            value = verificationCode.value!!,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
            ),
            maxLength = 10,
            onValueChange = {
                verificationCode.value = it
                verificationCodeText = it
                txt.value = TextRange(it.length)
            },
            trailingIcon = {
                Box(
                    modifier = Modifier
                        .height(30.dp)
                        .width(88.dp)
                        .background(
                            getColorFromResources(R.color.color_E72B20),
                            RoundedCornerShape(4.dp)
                        )
                        .clickable(enabled = verificationCodeGot.observeAsState().value != true) {
                            // The counter is loaded before the request, so it is already set when
                            // verificationCodeGot turns true.
                            bottomSheetCounter.value = timeCounter.value
                            requestVerificationCode()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Formats the seconds as minutes and seconds; for example, 95 gives 95/60 = 1
                    // and 95%60 = 35, shown as "01:35".
                    val remaining = String.format(
                        "%02d:%02d",
                        bottomSheetCounter.value / 60,
                        bottomSheetCounter.value % 60
                    )
                    FarsiTextViewCompose(
                        text = if (verificationCodeGot.value != true) dialogText.value else remaining,
                        modifier = Modifier.padding(vertical = 2.dp),
                        color = getColorFromResources(R.color.white),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        )
        // Countdown while a code has been sent
        if (verificationCodeGot.observeAsState().value == true) {
            // Keyed on the counter, so each one-second decrement restarts the effect with the new
            // value. When the counter reaches 0, the flag is cleared and the label goes back to
            // its first text.
            LaunchedEffect(bottomSheetCounter.value) {
                while (bottomSheetCounter.value > 0) {
                    delay(1000L)
                    bottomSheetCounter.value -= 1
                }
                verificationCodeGot.value = false
                dialogText.value = "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f"
            }
        }

        // Keyed on txt, so every caret change moves the caret back to the end of the code.
        LaunchedEffect(txt.value) {
            txt.value = TextRange(verificationCode.value!!.length)
        }
    }

    @Composable
    private fun NationalNumber() {
        // remember captures the prefs value once; the field is disabled, so the state only mirrors
        // that value.
        val nationalCodeGot = remember { mutableStateOf(nationalCode) }
        MellatTextField(
            label = stringResource(id = com.bpm.social.R.string.national_number),
            enabled = false,
            value = nationalCodeGot.value,
            onValueChange = {
                nationalCodeGot.value = it
                nationalCode = it
            },
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            focusable = false
        )

    }


    @Composable
    private fun NationalSerial() {
        val serialNumberGot = remember { mutableStateOf(nationalCardSerial) }
        // In preview mode there is no view model to observe, so only local state is used.
        var scannedSerial: String? = null
        if (!isPreviewMode()) {
            scannedSerial = viewModel.serialNumber.observeAsState().value
        }
        // A non-null scanned or typed serial overwrites the field on every recomposition. Typing
        // also writes to viewModel.serialNumber, so the field, the plain field and the LiveData
        // keep the same value.
        if (!isPreviewMode() && scannedSerial != null) {
            serialNumberGot.value = scannedSerial
            nationalCardSerial = scannedSerial
        }
        MellatTextField(
            label = stringResource(id = com.bpm.social.R.string.national_serial),
            value = serialNumberGot.value,
            onValueChange = {
                serialNumberGot.value = it
                nationalCardSerial = it
                viewModel.serialNumber.value = it
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.barcode_read),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .noRippleClickable { openNationalCardCamera() },
                    tint = getColorFromResources(R.color.black)
                )
            })
    }


    @Composable
    private fun DateOfBirth() {
        // The field is read-only, so only the picker callback changes it. showCalendarDialog
        // stores the same value in nationalBirthday before calling back.
        val birthdayGot = remember { mutableStateOf(nationalBirthday) }
        MellatTextField(
            label = stringResource(id = com.bpm.social.R.string.birthday),
            onClick = {
                showCalendarDialog { birthdayGot.value = it }
            },
            readOnly = true,
            value = birthdayGot.value,
            onValueChange = {
                birthdayGot.value = it
            },
            trailingIcon = {
                Icon(imageVector = Icons.Filled.DateRange, contentDescription = null)
            }
        )

    }


    @Composable
    private fun MobileNumber() {
        val mobileNumberGot = remember { mutableStateOf(mobileNumber) }
        MellatTextField(
            label = stringResource(id = com.bpm.social.R.string.phone_number),
            enabled = false,
            value = mobileNumberGot.value,
            onValueChange = {
                mobileNumberGot.value = it
                mobileNumber = it
            },
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            focusable = false
        )

    }

    @Composable
    private fun ContinueButton() {
        MellatButton(
            modifier = Modifier
                .padding(16.dp)
                .height(50.dp)
                .fillMaxWidth(),
            onClick = { setActionOnClick() },
            text = stringResource(id = com.bpm.social.R.string.non_attendance_continue),
            color = R.color.blue_link,
        )

    }


    /**
     * Submits only when every field is filled; otherwise it shows a toast asking for all fields.
     */
    private fun setActionOnClick() {
        if (isComplete()) {
            showVerify()
        } else {
            val message = getString(com.bpm.social.R.string.fill_all_field)
            activity?.let { showToast(it, message, true) }
        }
    }

    /**
     * All five values must be non-empty. The first two can come only from KtPrefs, so missing
     * config always blocks submission.
     */
    private fun isComplete(): Boolean {
        return nationalCode.isNotEmpty() &&
                mobileNumber.isNotEmpty() &&
                nationalCardSerial.isNotEmpty() &&
                nationalBirthday.isNotEmpty() &&
                verificationCodeText.isNotEmpty()
    }


    /**
     * Builds the request from the plain fields. toInt needs nationalBirthday to be all digits, and
     * the serial is trimmed before sending.
     */
    private fun showVerify() {
        val information = MsbOpenAccount.MsbRequestOpenAccountSendIdentityInformation()
        information.trackingCode = phoneNumber
        information.birthDate = nationalBirthday.toInt()
        information.phoneCode = verificationCodeText
        information.nationalCardSerial = nationalCardSerial.trim()
        viewModel.sendIdentityInformation(viewModel, information)
        AndroidUtilities.hideKeyboard(activity?.window?.decorView?.rootView)
        // Loading is dismissed by the identityInformation or response observer.
        loadingDialog.show()


    }

    /**
     * The loading shown here is dismissed by either the smsResponse or the smsError observer.
     */
    private fun requestVerificationCode() {
        loadingDialog.show()
        viewModel.sendSms(phoneNumber, viewModel)
    }

    /**
     * Asks a camera app to write the full-size photo to the trimmedString file through the
     * provider authority packageName + ".provider".
     */
    private fun openNationalCardCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                File(trimmedString)
            )
        )
        // Without this write grant, the camera app could not write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        cameraPicker.launch(intent)
    }

    /**
     * Integer kilobytes compared strictly against countDown; for example, 307200 bytes gives 300,
     * which is not below 300, so the photo is rejected.
     */
    private fun isFileSizeAllowed(file: File): Boolean {
        return file.length() / 1024L < countDown
    }

    private fun sendNationalCardImage(path: String, file: MsbHistory.MsbFile) {
        // Reads the whole file into memory and fills the shared MsbFile as image/jpeg before
        // asking the view model to extract the serial.
        viewModel.extractSerialNumber(file.apply { name = File(path).name; mimeType = "image/jpeg"; bytes = File(path).readBytes() }, phoneNumber, viewModel)
    }

    private fun hideLoading() {
        // Posted to the UI thread because it is also called from the IO coroutine.
        runOnUi { loadingDialog.dismiss() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.smsResponse.observe(viewLifecycleOwner) { response ->
            hideLoading()
            if (response != null) {
                // A null response leaves the flag unchanged; any non-null response other than
                // TL_boolTrue sets it to false.
                verificationCodeGot.value = response is TLRPC.TL_boolTrue
            }
        }
        viewModel.smsError.observe(viewLifecycleOwner) {
            hideLoading()
        }
        // This fires for typed serials as well as scanned ones, so typing also dismisses the
        // loading dialog.
        viewModel.serialNumber.observe(viewLifecycleOwner) {
            hideLoading()
        }
        viewModel.response.observe(viewLifecycleOwner) {
            hideLoading()
        }
        viewModel.identityInformation.observe(viewLifecycleOwner) { response ->
            hideLoading()
            // The code is cleared so that coming back to this screen does not reuse an already
            // submitted code.
            verificationCodeText = ""
            verificationCode.value = ""
            val bundle = Bundle()
            // The response is cast to Serializable, and the tracking code is forwarded under the
            // same key this fragment reads in onCreate.
            bundle.putSerializable("IdentityInformation", response as Serializable)
            bundle.putSerializable("TrackingCode", phoneNumber)
            FragmentNavigationHelper.showFragment(
                requireActivity(),
                AOAdditionalInformationRegistrationFragment.newInstance(bundle),
                "AOAdditionalInformationRegistration"
            )
        }
        viewModel.response.observe(viewLifecycleOwner) {
            hideLoading()
        }
    }

    companion object {
        /**
         * The arguments should contain "TrackingCode"; onCreate reads it.
         */
        fun newInstance(arguments: Bundle): AOIdentityInformationFragment =
            AOIdentityInformationFragment().apply {
                this.arguments = arguments
            }
    }

    private fun showCalendarDialog(onDateSelected: (String) -> Unit) {
        // The picker opens eighteen years back the first time
        if (setVerifyCode) {
            // Only the first opening computes the default; mDate then holds the last picked date.
            val heute = Calendar.getInstance()
            heute.time = Date(System.currentTimeMillis())
            heute.add(Calendar.YEAR, -18)
            mDate = heute.time
            setVerifyCode = false
        }
        val birthdayDialog = DatePickerBottomSheet.createWithDate(
            DatePickerType.All, DateRange(0L, -TimeUnit.DAYS.toMillis(1)), mDate
        ) { date, converter ->
            val birthDate = converter.yearAndMonthAndDayWhitOutSlash()
            // Keeps the picked date so that the next opening starts from it, and stores the
            // converted string that showVerify parses.
            mDate = date
            nationalBirthday = birthDate
            onDateSelected(birthDate)
        }
        // The manager is null when the fragment is not attached, and then no picker is shown.
        val manager = fragmentManager
        if (manager != null) {
            birthdayDialog.show(manager, birthdayDialog.javaClass.simpleName)
        }
    }

}
