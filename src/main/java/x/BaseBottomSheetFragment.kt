/*
 * Base class for data-bound bottom sheets that inflates the binding, prepares a loading dialog,
 * turns view model messages into toasts and delivers one-time SMS codes to onSmsCode. Codes arrive
 * in two ways: a NotificationCenter receiveSmsCode post, or the SMS User Consent flow. In that
 * flow, startSmsListener registers SmsReceiver, the receiver launches the consent screen through
 * resultLauncher, and the result callback extracts the code. onCreateView must run before
 * startSmsListener, since it creates resultLauncher and the dialog, and onDestroyView undoes the
 * observer and receiver it set up.
 */
package x

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.FileLog
import org.gallaren.messenger.NotificationCenter

abstract class BaseBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment(), LoadingCancelListener,
    NotificationCenter.NotificationCenterDelegate {
    /**
     * Created in onCreateView, so reading it or loadingDialog before then throws for an
     * uninitialized lateinit.
     */
    lateinit var progressDialog: LoadingDialog
    val loadingDialog: LoadingDialog get() = progressDialog
    lateinit var binding: B
    private var smsReceiver: BroadcastReceiver? = null
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Defaults to a no-op, so codes are dropped until a subclass assigns a handler. Both the
     * notification path and the consent result call it.
     */
    var onSmsCode: (String) -> Unit = {}

    open fun provideViewModel(): BaseViewModel? = null

    /** The layout to inflate; 0 inflates the binding type argument. */
    open fun getLayoutId(): Int = 0

    fun requireBinding(): B = binding

    fun binding(): B = binding

    val viewBinding: B get() = binding

    open fun setupViews() {}

    /** The sheet's settings; sheets without their own take the default. */
    open fun createSheetConfig(): SheetConfig = DefaultSheetConfig()
    open class SheetConfig
    class DefaultSheetConfig : SheetConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding: B = BaseFragment.inflateBinding(this, getLayoutId(), inflater, container, 0)
        /**
         * Puts the fragment into the layout's BaseFragment.VIEW_VARIABLE, so binding expressions
         * can call its methods.
         */
        viewBinding.setVariable(BaseFragment.VIEW_VARIABLE, this)
        /**
         * Lets LiveData used in binding expressions update only while the view lifecycle is
         * active.
         */
        viewBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewBinding
        progressDialog = LoadingDialog(requireContext())
        progressDialog.listener = this
        /**
         * Subclasses without a view model skip this. Null messages are ignored, and no toast is
         * shown once the fragment is detached.
         */
        provideViewModel()?.message?.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                activity?.let { ToastHelper.showToast(it, message, true) }
            }
        }
        /**
         * Paired with the removeObserver call in onDestroyView, so each created view registers
         * once.
         */
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.receiveSmsCode)
        /**
         * Must be registered here, before any SMS broadcast can arrive, because SmsReceiver
         * launches through it.
         */
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                            StringUtils.extractCardPassword(message)?.let {
                                onSmsCode(it)
                            }
                        }
                    }
                }
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            if (view.background == null) {
                (view as View).setBackgroundColor(Color.WHITE)
            }
        } catch (e: Exception) {
            FileLog.e(e)
        }
        // Makes the sheet content fill its container in both directions.
        view.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Keeps touches on empty areas of the sheet from reaching the views behind it.
        view.isClickable = true
        view.isFocusable = true

        setupViews()
        observeViewModel()
    }

    /** Runs after setupViews, to start observing the view model. */
    open fun observeViewModel() {}

    override fun loadingCancelClicked() {}

    // An SMS code posted while the sheet is shown goes to onSmsCode.
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.receiveSmsCode) (args.firstOrNull() as? String)?.let { onSmsCode(it) }
    }

    /**
     * Adds the sheet synchronously, even after state has been saved. If the transaction throws
     * IllegalStateException, the trace is printed and nothing is shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitNowAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * A null sender makes the consent API accept a message from any sender. The receiver is
     * registered only after the request succeeds; on failure the user sees a toast.
     */
    fun startSmsListener() {
        SmsRetriever.getClient(requireContext()).also { client ->
            client.startSmsUserConsent(null)
                .addOnSuccessListener {
                    registerSmsReceiver()
                }
                .addOnFailureListener {
                    activity?.let { ToastHelper.showToast(it, "Failed to start SMS listener", true) }
                }
        }
    }

    // Runs the given action only while the fragment is at least created and attached.
    fun runIfCreated(runnable: Runnable) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && context != null) {
            runnable.run()
        }
    }

    private fun registerSmsReceiver() {
        // A second call to startSmsListener first drops the previous receiver, so at most one is
        // ever registered.
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        smsReceiver = SmsReceiver()
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // From API 26 the flags overload is used to mark the receiver exported. Both branches
        // accept broadcasts only from senders holding SmsRetriever.SEND_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.receiveSmsCode)
        // Clearing the field afterwards keeps a later registerSmsReceiver from unregistering the
        // same receiver twice.
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        smsReceiver = null
    }

    // Launches the SMS user consent screen once a message has been retrieved.
    inner class SmsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // The user's consent result comes back to the callback registered in
                    // onCreateView.
                    resultLauncher.launch(consentIntent!!)
                }
            }
        }
    }
}
