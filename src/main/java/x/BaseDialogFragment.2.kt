package x

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.tgnet.ConnectionsManager

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(),
    CoroutineScope {

    private val job = CoroutineScope(LazyListItemProviderImplItem1.cancelAll())
    override val coroutineContext: CoroutineContext
        get() = job.coroutineContext
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A back press never closes this dialog; see NoBackPressDialog.
        return NoBackPressDialog(requireContext(), theme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Window animations are off because animateDim does the entry and exit motion.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogNoAnimationStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dialog?.window?.attributes?.gravity = Gravity.FILL

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_mellat_app_update, container, false)

        weaklyReferenced(binding, this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindow()
    }


    fun configureWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.real_transparent)
            // System dim is off because DimDrawable draws the dim instead.
            setDimAmount(0f)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            animateDim(true) { }
        }
    }


    // Fades the dim background in or out and slides the dialog window accordingly.
    private fun animateDim(fadeIn: Boolean, onEnd: () -> Unit): ValueAnimator {

        // Fade-in takes 500 ms and fade-out 250 ms, so closing is quicker than opening.
        val duration = if (fadeIn) 500L else 250L

        val dimDrawable = DimDrawable()

        val screenHeight = ApplicationLoader.applicationContext.resources.displayMetrics.heightPixels.toFloat()

        val animator = ValueAnimator.ofFloat(
            0f,
            1f
        ).apply {
            this.duration = duration

            // The window starts 1.2 screen heights below its place, e.g. a 2000 px screen gives
            // 2400 px.
            val slideDistance = screenHeight * 1.2f

            addUpdateListener { animation ->
                val progress = if (fadeIn) (animation.animatedValue as Float) else 1f - (animation.animatedValue as Float)
                // Dim peaks at alpha 128 of 255, so progress 0.5 gives 64.
                val alpha = (progress * 128).roundToInt()
                // Replace only the alpha byte, keeping the RGB part of the color.
                dimDrawable.color = (alpha shl 24) or (dimDrawable.color and 0x00FFFFFF)
                dialog?.window?.setBackgroundDrawable(dimDrawable)


                // Progress 0 puts the window slideDistance down, and progress 1 returns it to 0.
                dialog?.window?.decorView?.translationY = (1f - progress) * slideDistance
            }

            // onEnd runs whether the animator ends or is cancelled.
            addListener(EndCallbackListener(onEnd))
        }

        animator.start()
        return animator
    }

    override fun dismiss() {
        // The real dismiss waits until the fade-out animation finishes.
        animateDim(false) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        animateDim(false) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart so the window fills the screen in both directions.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        ConnectionsManager.getInstance(0).cancelRequestsForGuid(ConnectionsManager.generateClassGuid())
    }

}
