/*
 * Base for full-screen dialog fragments that inflate a data binding, bind the fragment into it,
 * and show the view model's messages as toasts. The lifecycle sets a fixed order: onCreate makes
 * the loading dialog, onCreateView inflates and wires the binding, and onViewCreated calls
 * configureDialogWindow, setupViews and observeViewModel in that order. The window slides up from
 * below the screen while a black scrim fades in, and dismiss plays the reverse animation before
 * the real dismiss. The fragment also passes SMS codes from NotificationCenter to a listener and
 * cancels its coroutine scope on destroy.
 */
package x

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.tgnet.ConnectionsManager

/**
 * Each instance gets its own coroutine scope. Subclasses supply the layout through getLayoutId or
 * their binding type argument, and the view model whose messages are shown through
 * provideViewModel.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope(),
    NotificationCenter.NotificationCenterDelegate {

    lateinit var binding: B
    lateinit var progressDialog: LoadingDialog

    /**
     * Alias of progressDialog; reading it before onCreate throws because the lateinit field is
     * still unset.
     */
    val loadingDialog: LoadingDialog get() = progressDialog
    val viewBinding: B get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    /** Makes the dialog's helpers: its loading dialog. */
    fun initialize() {
        progressDialog = LoadingDialog(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme, and the dialog keeps this fragment so back can go through its
        // dismiss.
        return DialogWithBackHandler(this, requireContext(), theme)
    }

    override fun onActivityCreated(arguments: Bundle?) {
        super.onActivityCreated(arguments)
        // Turns off the window's own enter and exit animations, since animateWindow does the
        // sliding itself.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogNoAnimationStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // FILL gravity, together with the MATCH_PARENT layout set in onStart, lets the window
        // cover the whole screen.
        dialog?.window?.attributes?.gravity = Gravity.FILL
        binding = BaseFragment.inflateBinding(this, getLayoutId(), inflater, container, 0)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BaseFragment.VIEW_VARIABLE, this)
        // Only non-null messages produce a toast, and only while an activity is attached;
        // observing with viewLifecycleOwner stops delivery once the view is destroyed.
        provideViewModel()?.message?.observe(viewLifecycleOwner) { message ->
            if (message != null) activity?.let { ToastHelper.showToast(it, message, true) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDialogWindow()
        setupViews()
        observeViewModel()
    }

    open fun setupViews() {}

    /** Runs after setupViews, to start observing the view model. */
    open fun observeViewModel() {}

    open fun provideViewModel(): BaseViewModel? = null

    /** The dialog's state; dialogs without their own take the default. */
    open fun createState(): DialogState = DefaultDialogState()

    private var onOtpReceived: (String) -> Unit = {}

    /** An SMS code posted while the dialog's view lives goes to listener. */
    fun setOnOtpReceived(listener: (String) -> Unit) {
        onOtpReceived = listener
        // Subscribes on account 0; onDestroyView removes the subscription, so after the view is
        // rebuilt the listener has to be set again.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.receiveSmsCode)
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        // Only the first argument is used, and only when it is a String; other notification ids
        // are ignored.
        if (id == NotificationCenter.receiveSmsCode) (args.firstOrNull() as? String)?.let { onOtpReceived(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.receiveSmsCode)
    }

    open fun configureDialogWindow() {
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.real_transparent)
            it.setDimAmount(0.0f)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // EmptyCallback means nothing extra runs when the slide-in ends.
            animateWindow(true, EmptyCallback)
        }
    }

    private fun animateWindow(showing: Boolean, onEnd: () -> Unit) {
        val d = ScrimDrawable()
        val h = ApplicationLoader.applicationContext.resources.displayMetrics.heightPixels.toFloat()
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = if (showing) 500L else 250L
            addUpdateListener { applyAnimationFrame(showing, d, h * 1.2f, it) }
            // DismissListener calls onEnd on both end and cancel, so the real dismiss still
            // happens if the animation is cancelled.
            addListener(DismissListener(onEnd))
        }.start()
    }

    override fun dismiss() {
        animateWindow(false) {
            // The real dismiss waits until the slide-out has finished.
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        animateWindow(false) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** The layout to inflate; 0 inflates the binding type argument. */
    open fun getLayoutId(): Int = 0

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines started in this fragment's MainScope.
        cancel()
        ConnectionsManager.getInstance(0).cancelRequestsForGuid(ConnectionsManager.generateClassGuid())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 200 && grantResults.isNotEmpty()) {
            val grantResult = grantResults[0]
        }
    }

    companion object {
        private fun BaseDialogFragment<*>.applyAnimationFrame(showing: Boolean, d: ScrimDrawable, h: Float, animator: ValueAnimator) {
            // v runs from 0 to 1 when showing and from 1 to 0 when hiding, so one function drives
            // both directions.
            val v = if (showing) animator.animatedValue as Float else 1f - animator.animatedValue as Float
            // Alpha of the scrim follows the animation progress, up to half opacity.
            d.color = ((128 * v).roundToInt() shl 24) or (d.color and 0xffffff)
            dialog?.window?.apply {
                setBackgroundDrawable(d)
                // At v 0 the window sits 1.2 screen heights down, for example 2400 px on a 2000 px
                // screen; at v 1 it rests at 0.
                decorView.translationY = (1f - v) * h
            }
        }
    }
}
