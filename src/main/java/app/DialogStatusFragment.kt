/*
 * Shows a status dialog for an error or success result, built from a StatusDialogModel passed in
 * the fragment arguments, and lets the user save or share a screenshot or a text receipt.
 * newInstance and the showReceipt extension put the model into a bundle. onCreateView copies the
 * arguments into the fields, and setupViews styles the view from them and wires the action clicks.
 * Each share or close click then chooses its exit from the fragment that sits under the dialog: a
 * plain dismiss, a pop to a named entry, a pop of several screens, or a delayed dismiss.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import java.io.File
import kotlin.math.max
import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.shareReceiptAsString
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.BaseDialogStatusView
import org.gallaren.messenger.R
import org.gallaren.messenger.Utilities
import org.gallaren.messenger.databinding.DialogStatusViewBinding
import x.BaseBottomSheetFragment
import x.BaseDialogFragment

class DialogStatusFragment :
    BaseDialogFragment<DialogStatusViewBinding>() {

    /**
     * Stays null until onCreateView reads the arguments; while it is null, setupViews skips the
     * title, icon and content setup.
     */
    private var dialogData: StatusDialogModel? = null
    private var isVb: Boolean? = false
    private var isInVbCall: Boolean = false

    private var isInOfflineBooking: Boolean = false
    private var offlineBookingBranchCode: String = ""


    companion object {
        /**
         * The bundle must hold the model under "KEY_STATUS_DIALOG_DATA", because onCreateView
         * casts it to a non-null type and the cast throws when the key is absent.
         */
        fun newInstance(args: Bundle): DialogStatusFragment {
            return DialogStatusFragment().apply {
                arguments = args
            }
        }

        /*---------------------------------------------------------------
         * START - SCREENSHOT FUNCTIONS
         *--------------------------------------------------------------*/

        private fun takeScreenshotForShare(frag: DialogStatusFragment): File? {
            // Scrolls to the top and hides the buttons and the close control with INVISIBLE, which
            // keeps their layout space, so the capture starts at the content's top without the
            // controls.
            val binding: BaseDialogStatusView =
                frag.binding.baseDialogStatusRootView
            val activity: Activity = frag.requireActivity()
            binding.binding.scrollViewDialogContent.scrollTo(0, 0)
            binding.binding.llBtns.root.visibility = View.INVISIBLE
            binding.binding.dialogSuccessActionCloseContainer.visibility = View.INVISIBLE

            // The second argument is how far the content overflows the scroll viewport plus the
            // title's bottom part. For example, content 1800, viewport 1200 and title part 150
            // give 750; content 1000 in a 1200 viewport clamps to 0 and gives 150.
            return Utilities.takeScreenshotForShare(
                binding,
                max(
                    0,
                    binding.binding.baseDialogStatusContentContainer.measuredHeight - binding.binding.scrollViewDialogContent.measuredHeight,
                ) +
                        binding.binding.baseDialogStatusTitleBottomContainer.measuredHeight,
                binding.binding.llBtns.root.height,
                activity,
                true,
            ).apply {
                // apply is called on the nullable result without a safe call, so the controls are
                // made visible again even when no file comes back.
                binding.binding.llBtns.root.visibility = View.VISIBLE
                binding.binding.dialogSuccessActionCloseContainer.visibility = View.VISIBLE
            }
        }


        private fun captureScreenshot(frag: DialogStatusFragment): File {
            val dialogBinding: BaseDialogStatusView = frag.binding.baseDialogStatusRootView
            val activity: Activity = frag.requireActivity()
            return dialogBinding.saveScreenshot(activity)
        }

        /*---------------------------------------------------------------
         *  END - SCREENSHOT FUNCTIONS
         *--------------------------------------------------------------*/
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets AppCompat inflate vector drawables from resources for the views this dialog sets
        // up.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // With null arguments the fields keep their defaults: no model, and every flag false.
        arguments?.let {
            dialogData = it.getSerializable("KEY_STATUS_DIALOG_DATA") as StatusDialogModel
            isVb = it.getBoolean("IS_VB", false)
            isInVbCall = it.getBoolean("IS_IN_VB_CALL", false)
            isInOfflineBooking = it.getBoolean("IS_IN_OFFLINE_BOOKING", false)
            offlineBookingBranchCode = it.getString("IN_OFFLINE_BOOKING_BRANCH_CODE", "")
        }

        // The fields are filled before the base class creates the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()

        dialogData?.let { data ->

            when (data.status) {
                0 -> {
                    // error state
                    binding.baseDialogStatusRootView.setTitleImage(R.drawable.close_circle_red)
                    binding.baseDialogStatusRootView.setTitleColor(
                            getColor(
                                    R.color.red_e21c15
                            )
                    )
                    binding.baseDialogStatusRootView.setTitleColor(
                            getColor(
                                    R.color.red_e21c15
                            )
                    )
                    // In a VB context the error state swaps the round icon and the normal curved
                    // top for the error curved top.
                    if (isInVbCall || isVb!!) {
                        binding.baseDialogStatusRootView.binding.baseDialogStatusImage.visibility = View.GONE
                        binding.baseDialogStatusRootView.binding.baseDialogStatusTopCurved.visibility = View.GONE
                        binding.baseDialogStatusRootView.binding.baseDialogStatusTopCurvedError.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // success state
                    binding.baseDialogStatusRootView.setTitleImage(R.drawable.success_circle_green)
                    binding.baseDialogStatusRootView.setTitleColor(
                            getColor(
                                    R.color.color_4caf50
                            )
                    )
                }
            }

            binding.baseDialogStatusRootView.setTitle(data.title)
            binding.baseDialogStatusRootView.setSubTitle(data.subTitle)

            // forOrdinaryCharge wins over isVb, so an ordinary-charge model uses that layout even
            // inside VB.
            if (data.forOrdinaryCharge) {
                binding.baseDialogStatusRootView.setContentForOrdinaryCharge(data.content)
            } else {
                if (isVb == true) {
                    binding.baseDialogStatusRootView.setContentForVB(data.content)
                } else {
                    binding.baseDialogStatusRootView.setContent(data.content)
                }
            }


        }

        binding.baseDialogStatusRootView.setActionSaveClick {
            // Without storage permission the click does nothing; when it is granted, the close
            // control is hidden only while the capture is saved.
            if (Utilities.isStoragePermissionGranted(requireActivity())) {
                binding.baseDialogStatusRootView.binding.dialogSuccessActionCloseContainer.hiddenMe()
                captureScreenshot(this)
                binding.baseDialogStatusRootView.binding.dialogSuccessActionCloseContainer.visibleMe()
            }
        }

        binding.baseDialogStatusRootView.setActionShareClick {
            // Without permission nothing is shared and the dialog stays open, because the whole
            // exit logic sits inside this check.
            if (Utilities.isStoragePermissionGranted(requireActivity())) {
                binding.baseDialogStatusRootView.binding.dialogSuccessActionCloseContainer.hiddenMe()
                takeScreenshotForShare(this)?.let {
                    Utilities.shareScreenFromCacheFile(it, requireActivity())
                }
                when {
                    isSuccessDismiss() -> {
                        dismiss()
                    }
                    isFinishDismiss() -> {
                        dismiss()
                    }
                    isShareDismiss() -> {
                        dismiss()
                    }
                    isCloseDismiss() -> {
                        dismiss()
                    }
                    isOnlineBookingRoute() -> {
                        navigateTo("GardeVioGoToOnlineBooking")
                    }
                    // This branch and the close and share-text handlers expect dialogData to be
                    // set by the time no tag check has matched, since the !! throws otherwise.
                    dialogData!!.numberOfPrevFragmentsToClose > 0 -> {
                        navigateBack(dialogData!!.numberOfPrevFragmentsToClose)
                    }
                    else -> {
                        // A short delay lets the share intent start before the dialog goes away.
                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedDismissRunnable(
                                this
                            ), 100L)
                    }
                }
            }
        }

        binding.baseDialogStatusRootView.setActionCloseClick {
            when {
                isSuccessDismiss() -> {
                    dismiss()
                }
                isFinishDismiss() -> {
                    dismiss()
                }
                isShareDismiss() -> {
                    dismiss()
                }
                isCloseDismiss() -> {
                    dismiss()
                }
                dialogData!!.numberOfPrevFragmentsToClose > 0 -> {
                    navigateBack(dialogData!!.numberOfPrevFragmentsToClose)
                }
                // The cancel route pops a fixed two screens and is checked only by the close
                // action.
                isCancelRoute() -> {
                    navigateBack(2)
                }
                isOnlineBookingRoute() -> {
                    navigateTo("GardeVioGoToOnlineBooking")
                }
                else -> {
                    Handler(Looper.getMainLooper()).postDelayed(
                            DelayedDismissRunnable(
                                    this
                            ), 100L)
                }
            }
        }

        binding.baseDialogStatusRootView.setActionShareTextClick {
            // The text receipt is built from the subtitle and content only and needs no storage
            // permission, so it is shared and the exit runs whatever the permission state.
            dialogData?.let {
                StringUtils.buildReceiptStringForShare(it.subTitle, it.content).let { text ->
                    shareReceiptAsString(text)
                }
            }
            when {
                isSuccessDismiss() -> {
                    dismiss()
                }
                isFinishDismiss() -> {
                    dismiss()
                }
                isShareDismiss() -> {
                    dismiss()
                }
                isCloseDismiss() -> {
                    dismiss()
                }
                isOnlineBookingRoute() -> {
                    navigateTo("GardeVioGoToOnlineBooking")
                }
                dialogData!!.numberOfPrevFragmentsToClose > 0 -> {
                    navigateBack(dialogData!!.numberOfPrevFragmentsToClose)
                }
                else -> {
                    Handler(Looper.getMainLooper()).postDelayed(
                            DelayedDismissRunnable(
                                    this
                            ), 100L)
                }
            }
        }

        // During a VB call the whole button row is hidden, so none of the save or share actions
        // can be reached.
        if (isInVbCall) {
            binding.baseDialogStatusRootView.binding.llBtns.root.hiddenMe()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_status_view
    }

    /*---------------------------------------------------------------
     * Routes after an action, by the screen under the dialog (x.FragmentTagChecks holds the same
     * checks for the host): true only when the parent manager holds two fragments or more and the
     * last one other than this dialog carries the tag; any exception gives false.
     *--------------------------------------------------------------*/

    private fun isTop(tag: String?): Boolean = try {
        val fragments = parentFragmentManager.fragments
        // For example, with fragments [ArchiveFragment, this dialog], the last fragment other than
        // the dialog is ArchiveFragment, so isSuccessDismiss is true. With only the dialog
        // present, the size check gives false before last runs, so last never throws for an empty
        // match.
        fragments.size > 1 && fragments.last { it !== this }.tag == tag
    } catch (e: Exception) {
        false
    }

    private fun isSuccessDismiss() = isTop("ArchiveFragment")
    private fun isFinishDismiss() = isTop("SingleDebtInfoFragment")
    private fun isShareDismiss() = isTop("ArzHistoryFragment")

    // FragmentTagChecks.isTopTagged checks for the tag that TopTags.tag holds; TopTags is not in the
    // sources, so the tag is unknown and this check stays false.
    private fun isCloseDismiss() = false
    private fun isCancelRoute() = isTop("FarasoodMainFragment")
    private fun isOnlineBookingRoute() = isTop("GardeVioGoToOnlineBooking")

    /** Closes the dialog and goes back to the screen added under the tag, 200 ms later. */
    private fun navigateTo(tag: String) {
        // The manager is read before dismiss, since parentFragmentManager throws once the fragment
        // is no longer attached and the delayed lambda runs after that.
        val manager = parentFragmentManager
        dismiss()
        // With flags 0, popBackStack removes the entries above the back-stack entry with this name
        // and keeps that entry itself.
        Handler(Looper.getMainLooper()).postDelayed({ manager.popBackStack(tag, 0) }, 200L)
    }

    /** Closes the dialog and the count screens under it, 100 ms later. */
    private fun navigateBack(count: Int) {
        // As in navigateTo, the manager is captured before dismiss so the posted lambda does not
        // touch the detached fragment.
        val manager = parentFragmentManager
        dismiss()
        // Each popBackStack call is queued, so a count of 3 removes the top three back-stack
        // entries one after another; a count of 0 pops nothing.
        Handler(Looper.getMainLooper()).postDelayed({ repeat(count) { manager.popBackStack() } }, 100L)
    }
}

/** Dismisses the dialog that an action left open. */
class DelayedDismissRunnable(private val dialog: DialogFragment) : Runnable {
    /**
     * It runs on the main looper after the 100 ms delay posted by the action handlers.
     */
    override fun run() = dialog.dismiss()
}

/** A bottom sheet's receipt, shown in this dialog. */
fun BaseBottomSheetFragment<*>.showReceipt(receipt: MsbDebt.MsbReceipt, type: Int = 0) {
    // Null infos give empty content, and any null title or value becomes an empty string, so the
    // model never holds nulls.
    val infos = arrayListOf<Pair<String, String>>()
    receipt.infos?.forEach {
        infos.add((it.title ?: "") to (it.value ?: ""))
    }
    // Status 1 selects the success style in setupViews, and the model keeps its default routing
    // and content flags.
    val model = StatusDialogModel(
        title = receipt.title ?: "",
        subTitle = receipt.description ?: "",
        status = 1,
        content = infos,
    )

    // The status dialog as DialogTestUtil.showStatusDialog opens it.
    DialogStatusFragment.newInstance(Bundle().apply { putSerializable("KEY_STATUS_DIALOG_DATA", model) })
        .show(requireActivity().supportFragmentManager, "StatusDialogFragment")
}
