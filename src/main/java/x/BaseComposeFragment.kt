/*
 * Base for fragments whose screen is drawn with Compose. onCreateView builds a ComposeView around
 * the subclass's BaseComposeContent, creates the loading dialog, shows the view model's messages
 * as toasts and registers the SMS consent launcher; onViewCreated then calls onViewReady and
 * observeViewModel in that order. SMS codes reach the single onSmsCodeReceived callback by two
 * routes: a NotificationCenter post while the view exists, or the consent screen launched by
 * SmsConsentReceiver after registerSmsReceiver. The companion holds static helpers for closing
 * screens, taking a picture and picking an image.
 */
package x

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.io.File
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColor
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.FileLog
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.tgnet.ConnectionsManager

/**
 * Cancelling the loading dialog calls loadingCancelClicked, which cancels the request stored in
 * KtPrefs.lastApiToken on account 0.
 */
abstract class BaseComposeFragment : Fragment(), LoadingCancelListener, NotificationCenter.NotificationCenterDelegate {

    /**
     * Non-null from registerSmsReceiver until the next unregister, so a second registration can
     * first drop the earlier receiver.
     */
    private var smsReceiver: BroadcastReceiver? = null
    /**
     * Created anew in each onCreateView; since it is lateinit, reading it or dialog before the
     * first view is built throws.
     */
    lateinit var loadingDialog: LoadingDialog
    /**
     * Assigned in onCreateView and used by SmsConsentReceiver, so the receiver has to fire only
     * after the view was created at least once.
     */
    private lateinit var smsLauncher: ActivityResultLauncher<Intent>

    @Composable
    abstract fun BaseComposeContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Opaque: the screen is added over the one before it in the same container.
            setBackgroundColor(android.graphics.Color.WHITE)
            setContent {
                Surface {
                    BaseComposeContent()
                }
            }
        }
        // One dialog per view, with this fragment as its cancel listener.
        loadingDialog = LoadingDialog(requireContext())
        loadingDialog.listener = this

        // Null messages are skipped, and a toast is shown only while the fragment is attached to
        // an activity.
        provideViewModel().message.observe(viewLifecycleOwner) { message ->
            message?.let {
                this@BaseComposeFragment.activity?.let { currentActivity ->
                    ToastHelper.showToast(currentActivity, it, true)
                }
            }
        }

        // On RESULT_OK, reads the SMS text from the consent result and pulls the code out with
        // StringUtils.extractCardPassword. The code then goes to onSmsCodeReceived; a missing text
        // or a null code is dropped.
        smsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.let {intent->
                    val message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    val otpCode = message?.let { StringUtils.extractCardPassword(it) }
                    otpCode?.let { onSmsCodeReceived(it) }
                }
            }
        }

        // Paired with the removal in onDestroyView.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.receiveSmsCodeForFragment)

        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 200) {
            val allowed = if (grantResults.isNotEmpty()) {
                grantResults[0]
            } else {

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a list background only when the view has none, and an error here is logged rather
        // than thrown, so the two hooks below still run.
        try {
            if (view.background == null) {
                view.setBackgroundColor(getColor(R.color.gray_for_list))
            }
        } catch (e: Exception) {
            FileLog.e(e)
        }

        onViewReady()
        observeViewModel()
    }

    open fun onViewReady() {}

    /** Runs after onViewReady, to start observing the view model. */
    open fun observeViewModel() {}

    /**
     * Read in onCreateView for its message LiveData, so it must be usable before the view exists.
     */
    abstract fun provideViewModel(): BaseViewModel
    override fun loadingCancelClicked() {
        ConnectionsManager.getInstance(0).cancelRequest(KtPrefs.lastApiToken, true)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Removing the observer before the view goes stops later SMS posts from reaching a destroyed
     * screen.
     */
    override fun onDestroyView() {
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.receiveSmsCodeForFragment)
        super.onDestroyView()
    }

    /**
     * The consent receiver is tied to the fragment, not the view, so it is unregistered only here.
     */
    override fun onDestroy() {
        unregisterSmsReceiver()
        super.onDestroy()
    }

    /**
     * Does nothing when no receiver is held, which lets registerSmsReceiver call it first.
     */
    private fun unregisterSmsReceiver() {
        smsReceiver?.let { context?.unregisterReceiver(it) }
        smsReceiver = null
    }

    /**
     * The default ignores the code; callers assign their own handler to use it.
     */
    var onSmsCodeReceived: (String) -> Unit = {code->}

    // An SMS code posted for this screen goes to onSmsCodeReceived.
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.receiveSmsCodeForFragment) (args.firstOrNull() as? String)?.let { onSmsCodeReceived(it) }
    }

    var firstRequestCode = 400
    var secondRequestCode = 401
    var thirdRequestCode = 402

    /**
     * Reacts only to SMS_RETRIEVED_ACTION with status SUCCESS, launching the consent intent
     * through smsLauncher. Other statuses do nothing, and an exception from the launch is caught
     * and dropped.
     */
    inner class SmsConsentReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            smsLauncher.launch(consentIntent!!, null)
                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }
    }

    // Listens for the SMS consent broadcast sent by Play services.
    fun registerSmsReceiver() {
        // Dropping any earlier receiver first means repeated calls leave one registered.
        unregisterSmsReceiver()
        smsReceiver = SmsConsentReceiver()
        // From Android O the overload with flags is used to mark the receiver exported. Both
        // branches accept only senders holding SmsRetriever.SEND_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
            return
        }
        requireContext().registerReceiver(
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    /**
     * The exception is not inspected; only a fixed toast is shown, and only when attached to an
     * activity.
     */
    fun onSmsListenerFailed(e: Exception) {
        activity?.let { ToastHelper.showToast(it, "Failed to start SMS listener", true) }
    }

    val dialog: LoadingDialog get() = loadingDialog

    /**
     * Unlike runOnUiSafely, the runnable runs even if the fragment has gone by then.
     */
    fun runOnUi(runnable: Runnable) = AndroidUtilities.runOnUIThread(runnable)

    /** Runs on the main thread, only while the fragment is still alive then. */
    fun runOnUiSafely(runnable: Runnable) = AndroidUtilities.runOnUIThread { runIfAlive(runnable) }

    /** Hands each value of liveData to block while the screen's view lives. */
    fun <T> observe(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observe(viewLifecycleOwner) { block(it) }

    /**
     * Runs on the calling thread, and only while the lifecycle is at least CREATED and a context
     * is attached; otherwise the runnable is dropped.
     */
    fun runIfAlive(runnable: Runnable) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && context != null) {
            runnable.run()
        }
    }

    /**
     * Returns true only when read access is already granted. Otherwise it requests it with request
     * code 4 and returns false, so the caller must act again after the permission result. From API
     * 33 it checks READ_MEDIA_IMAGES and asks for images and video; before that it uses
     * READ_EXTERNAL_STORAGE.
     */
    fun checkStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requireActivity().checkSelfPermission(
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // A failing request is ignored, and false is still returned.
                try {
                    val permissionList = arrayOf<String>(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                    )
                    requireActivity().requestPermissions(
                        permissionList, 4
                    )
                } catch (e: Throwable) {
                }
                return false
            }
            true
        } else {
            if (requireActivity().checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requireActivity().requestPermissions(
                    arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                    4
                )
                return false
            }
            true
        }
    }

    companion object {
        /** Closes the fragment's screen and the count - 1 screens under it. */
        @JvmStatic
        fun finishFragment(fragment: Fragment, count: Int) = BaseFragment.finishFragment(fragment, count)

        // Starts the camera; the path of the picture file is reported before launching.
        @JvmStatic
        fun takePicture(launcher: ActivityResultLauncher<Intent>, onPicturePath: (String) -> Unit) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no file can be made, nothing is launched and onPicturePath is not called.
            val file: File? = AndroidUtilities.generatePicturePathForSign()
            if (file != null) {
                // From Android N the file goes out as a FileProvider content URI with read and
                // write grants; earlier versions get a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(ApplicationLoader.applicationContext, "com.bpm.social.provider", file)
                    )
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
                }
                onPicturePath(file.absolutePath)
                launcher.launch(intent, null)
            }
        }

        @JvmStatic
        fun pickImage(launcher: ActivityResultLauncher<String>) {
            // Asks the launcher's picker for any image MIME type.
            launcher.launch("image/*", null)
        }
    }
}
