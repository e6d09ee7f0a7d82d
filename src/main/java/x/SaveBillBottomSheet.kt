/*
 * Lets the user name a bill and save it as a favourite, either adding a new one or editing an
 * existing one, depending on the mode in the serialized argument model. onCreate reads that model,
 * onViewCreated fills in the title and text field, and in edit mode queues a showcase tip once
 * layout is done. saveBill shows the loading dialog and sends an add or edit request through the
 * view model. setupViews observes the view model's result and error LiveData: each observer hides
 * the loading dialog, results of type MsbFavourite close the sheet and reach onSaved, and errors
 * show a snackbar. onDestroy removes any showcase still on screen.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bpm.social.R as SocialR
import org.gallaren.customization.network.MsbFavourites.MsbFavourite
import org.gallaren.customization.network.MsbFavourites.MsbInputFavouriteBill
import org.gallaren.customization.network.MsbFavourites.MsbRequestAddFavourite
import org.gallaren.customization.network.MsbFavourites.MsbRequestEditFavourite
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetSaveBillBinding

class SaveBillBottomSheet : BaseBottomSheet<BottomSheetSaveBillBinding>() {
    /**
     * Stays null when the arguments lack a SaveBillModel under the expected key, and then saving,
     * titling and the showcase all do nothing.
     */
    private var billData: SaveBillModel? = null
    /**
     * Set by the caller, and invoked with the favourite returned by the add or edit call, right
     * after the sheet is dismissed.
     */
    var onSaved: ((MsbFavourite) -> Unit)? = null
    private var showcaseSequence: ShowcaseSequence? = null
    /**
     * Passed as the id of the ShowcaseSequence built in onViewCreated.
     */
    private var showcaseId = "SaveBillBottomSheet showcase"

    private val viewModel: BillsViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)

        // The style is set in onCreate, before the dialog is created, so that it takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)

        arguments?.let {
            @Suppress("DEPRECATION")
            billData = it.getSerializable("BOTTOM_SHEET_MODEL") as? SaveBillModel
        }
    }

    fun saveBill() {
        // Returns silently when there is no argument model, so no request is sent and no loading
        // dialog is shown.
        val bill = billData ?: return
        // Mode 0 adds a new favourite bill, any other mode edits the existing one
        if (bill.mode == 0) {
            billData?.let { billArgs ->
                loadingDialog.show()

                val requestAddFavourite = MsbRequestAddFavourite()
                val favouriteBill = MsbInputFavouriteBill()
                // In add mode the value and type come from the argument model itself, and only the
                // name comes from the text field.
                favouriteBill.value = billArgs.billValue
                favouriteBill.name = binding.billTitle.getContentText()
                favouriteBill.billType = billArgs.billType
                requestAddFavourite.favourite = favouriteBill

                viewModel.addFavourite(requestAddFavourite)
            }
        } else {
            billData?.let { billArgs ->
                loadingDialog.show()

                val requestEditFavourite = MsbRequestEditFavourite()
                val favouriteBill = MsbInputFavouriteBill()
                // In edit mode the value, type and id all come from the existing favourite in the
                // model, so each is null if that favourite is null.
                favouriteBill.value = billArgs.favouriteBill?.name
                favouriteBill.name = binding.billTitle.getContentText()
                favouriteBill.billType = billArgs.favouriteBill?.billType
                requestEditFavourite.favourite = favouriteBill
                // The id tells the view model which stored favourite the edit replaces.
                requestEditFavourite.favouriteId = billArgs.favouriteBill?.id

                viewModel.editFavourite(requestEditFavourite)
            }
        }
    }


    override fun onViewCreated(p0: View, p1: Bundle?) {
        super.onViewCreated(p0, p1)
        // A new sequence is built each time the view is created, and showDetails and onDestroy
        // both use it.
        showcaseSequence = ShowcaseSequence(
            requireActivity() as Activity,
            showcaseId
        )
        with(binding.billTitle) {
            // The field's right icon clears the text the user typed.
            setRightFirstIconClick {
                clearText()
            }
        }
        billData?.let {
            // Maps the numeric bill type to a heading. For example, type 2 gives the electricity
            // title, while 6 or any unlisted value falls back to the generic Bill string.
            val title = when (it.billType) {
                5 -> getString(SocialR.string.ActionPhoneCellBillTitle)
                4 -> getString(SocialR.string.ActionPhoneBillTitle)
                3 -> getString(SocialR.string.ActionGasBillTitle)
                2 -> getString(SocialR.string.ActionElectricityBillTitle)
                1 -> getString(SocialR.string.ActionWatterBillTitle)
                7 -> getString(SocialR.string.PublicBill)
                else -> getString(SocialR.string.Bill)
            }

            binding.bottomSheetTitle.text = title

            // Edit mode prefills the field with the saved description, or with an empty string
            // when there is none.
            if (it.mode == 1) binding.billTitle.setText(
                it.favouriteBill?.billDescription.orEmpty()
            )
        }

        billData?.let { bottomSheetModel ->
            if (bottomSheetModel.mode == 1) {
                // Show the showcase only once the title field has been laid out
                binding.billTitle.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // A global layout listener fires on every layout pass, so it removes
                            // itself first, which keeps showDetails to a single call.
                            binding.billTitle.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            showDetails()
                        }

                    }
                )
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Marks any showcase still shown as dismissed rather than skipped. It is then animated out
        // or removed from the window, so it does not stay over the activity after the sheet is
        // gone.
        showcaseSequence?.let {
            with(it) {
                this.currentView?.let { currentShowcase ->
                    with(currentShowcase) {
                        wasSkipped = false
                        wasDismissed = true
                        if (shouldAnimate) animateOut()
                        else removeFromWindow()
                    }
                }
            }
        }
    }

    private fun showDetails() {
        val config = ShowcaseConfig()
        config.delay = 50
        // The same config is stored on the sequence and later copied onto the built view.
        showcaseSequence?.config = config

        showcaseSequence?.let { showCase ->
            MaterialShowcaseView.Builder(requireActivity() as Activity).run {
                // The tip points at the bill title field.
                showcaseView.setTarget(ViewTarget(binding.billTitle as View))
                MaterialShowcaseView.setTitleText(
                    showcaseView,
                    getString(SocialR.string.showcase_SaveBillBottomSheet_billTitle_title) as CharSequence
                )
                MaterialShowcaseView.setContentText(
                    showcaseView,
                    getString(SocialR.string.showcase_SaveBillBottomSheet_billTitle_content) as CharSequence
                )
                shapeType = 1
                fullWidth = false
                MaterialShowcaseView.setDismissOnTouch(showcaseView, true)

                val materialShowcaseView = build()
                showCase.config?.let {
                    materialShowcaseView.setConfig(it)
                }
                // The view is only queued here. The showNextInDialog call below displays it inside
                // this sheet's dialog.
                showCase.queue.add(materialShowcaseView)
            }
        }

        showcaseSequence?.showNextInDialog(dialog)
    }

    override fun setupViews() {
        // The observers are tied to viewLifecycleOwner, so they stop receiving values once the
        // sheet's view is destroyed.
        viewModel.cancelResult.observe(
            viewLifecycleOwner,
            Observer {
                // The loading dialog is hidden for every emission, null included, before the value
                // is inspected.
                AndroidUtilities.runOnUIThread {
                    loadingDialog.dismiss()
                }

                it?.let { bottomSheetData ->
                    if (bottomSheetData is MsbFavourite) {
                        AndroidUtilities.runOnUIThread(
                            {
                                runIfCreated(
                                    {
                                        // The sheet is dismissed before onSaved runs, so the
                                        // caller gets the favourite once the sheet has been asked
                                        // to close.
                                        dismiss()
                                        onSaved?.invoke(bottomSheetData)
                                    }
                                )
                            },
                            0L
                        )
                    }
                }
            }
        )

        viewModel.favouriteError.observe(
            viewLifecycleOwner,
            Observer {
                AndroidUtilities.runOnUIThread {
                    loadingDialog.dismiss()
                }

                it?.let { bottomSheetData ->
                    AndroidUtilities.runOnUIThread(
                        {
                            runIfCreated(
                                {
                                    // The error's user message is shown as a snackbar in the
                                    // sheet's own root view, and the sheet stays open so the user
                                    // can retry.
                                    SnackbarHelper.showSnackbarInGroup(
                                        binding.rootView as android.view.ViewGroup,
                                        bottomSheetData.getUserMessage(),
                                        true
                                    )
                                }
                            )
                        },
                        0L
                    )
                }
            }
        )

        // This mirrors the cancelResult observer for the edit request, including the MsbFavourite
        // check before closing.
        viewModel.editResult.observe(
            viewLifecycleOwner,
            Observer {
                AndroidUtilities.runOnUIThread {
                    loadingDialog.dismiss()
                }


                it?.let { bottomSheetData ->
                    AndroidUtilities.runOnUIThread(
                        {
                            if (bottomSheetData is MsbFavourite) {
                                runIfCreated(
                                    {
                                        dismiss()
                                        onSaved?.invoke(bottomSheetData)
                                    }
                                )
                            }
                        }
                    )
                }
            }
        )

        viewModel.editError.observe(
            viewLifecycleOwner,
            Observer {
                AndroidUtilities.runOnUIThread {
                    loadingDialog.dismiss()
                }


                it?.let { bottomSheetData ->
                    AndroidUtilities.runOnUIThread(
                        {
                            // The edit error message is shown the same way as the add error, in
                            // the sheet's root view.
                            SnackbarHelper.showSnackbarInGroup(
                                binding.rootView as android.view.ViewGroup,
                                bottomSheetData.getUserMessage(),
                                true
                            )
                        }
                    )
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        /**
         * The bundle should hold a SaveBillModel under "BOTTOM_SHEET_MODEL", because onCreate
         * looks for that key and without it the sheet has nothing to save.
         */
        fun newInstance(args: Bundle?): SaveBillBottomSheet {
            val fragment = SaveBillBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

}
