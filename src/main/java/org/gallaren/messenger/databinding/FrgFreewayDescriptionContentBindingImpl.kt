/*
 * Binds a description layout of 11 view slots to a fragment held in `mView`, and wires a single
 * click listener onto `continueButton`. The binding shares the dirty-flag scheme of the other
 * binding. `invalidateAll` sets 0x2, and the next `executeBindings` pass attaches the listener. A
 * click goes down one of two paths. If the change-source view has a wallet selected, the handler
 * checks the wallet password and sends the toll request. Otherwise it copies the selected card
 * onto the fragment's `carInfo` and opens a card-info bottom sheet.
 */
package org.gallaren.messenger.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import org.gallaren.customization.model.CarInfoModel
import org.gallaren.customization.util.EwalletHelper
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.view.ChangeSourceViewPager
import org.gallaren.messenger.R
import org.gallaren.messenger.generated.callback.OnClickListener
import utils.view.FarsiButtonBold
import utils.view.TitleTextView
import androidx.databinding.DataBindingComponent
import x.FreewayDescriptionFragment
import x.FreewayBottomSheetOpener
import x.SnackbarHelper
import androidx.databinding.ViewDataBinding

/**
 * Superclass arguments take fixed indices of `bindings`: slot 0 is the root and slots 2 to 10 come
 * from `sViewsWithIds`, so both sides must change together.
 */
class FrgFreewayDescriptionContentBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : 
    FrgFreewayDescriptionContentBinding(
        bindingComponent, 
        view, 0, 
        bindings[1] as FarsiButtonBold?, 
        bindings[10] as TitleTextView?, 
        bindings[8] as TitleTextView?, 
        bindings[7] as TitleTextView?, 
        bindings[4] as TitleTextView?, 
        bindings[5] as TitleTextView?, 
        bindings[3] as TitleTextView?, 
        bindings[6] as View?, 
        bindings[2] as ChangeSourceViewPager?, 
        bindings[9] as AppCompatImageView?
    ), OnClickListener.Listener {
    private var dirtyFlags = -1L
    private val rootLayout: LinearLayout
    private val callbackContinue: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds))

    init {
        this.continueButton.setTag(null)
        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)
        setRootTag(view)
        // Source id 1 is the only one, and the handler does not read `sourceId`.
        callbackContinue = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces any pending 0x1 bit, which `executeBindings` ignores anyway.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Reports pending work while any bit is set, including 0x1 from `setView`.
            return if (dirtyFlags != 0L) {
                return true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 25 is the id of the bound "view" variable
        if (25 == variableId) {
            setView(variable as FreewayDescriptionFragment?)
        } else {
            // Only id 25 is accepted; any other id leaves `mView` unchanged and returns false.
            variableSet = false
        }
        return variableSet
    }

    override fun setView(view: FreewayDescriptionFragment?) {
        mView = view
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // synchronized
        synchronized(this) {
            // localize variables for thread safety
            dirtyFlags = this.dirtyFlags
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets its bits again for another pass.
            this.dirtyFlags = 0
        }
        val mView = this.mView
        // batch finished
        if (dirtyFlags and 0x2L != 0L) {
            continueButton.setOnClickListener(callbackContinue)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // A click made while no fragment is set does nothing.
        val mView = this.mView
        if (mView != null) {
            // e-wallet source selected: check whether its password is enabled first
            if ((mView.binding as FrgFreewayDescriptionContentBinding).freewayChangeSourceView.isSelectedWallet) {
                // The loading dialog is shown before the asynchronous password check, and the
                // error callback dismisses it before showing the error's `userMessage`.
                mView.loadingDialog.show()
                EwalletHelper.isEWalletPasswordEnabled(FreewayBottomSheetOpener(mView), { FreewayDescriptionFragment.sendTollRequest(mView) }) { error ->
                    mView.loadingDialog.dismiss()
                    mView.activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
                }
                // Returning here skips the card path, so the wallet and card paths never both run
                // for one click.
                return
            }
            val model: CarInfoModel? = mView.carInfo
            // When `carInfo` is null, the card path does nothing.
            if (model != null) {
                // The card currently selected in the change-source view is stored on the model
                // before the model is handed to the bottom sheet.
                model.cardInfo = (mView.binding as FrgFreewayDescriptionContentBinding).freewayChangeSourceView.getSelectedFullCard()
                val fragmentManager = mView.requireActivity().supportFragmentManager
                DialogTestUtil.showCardInfoBottomSheetForFreeWay(fragmentManager, model)
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 2 to 10 are found through layout ids, while slots 0 and 1 are filled by
            // `mapBindings` without this table.
            sViewsWithIds.put(R.id.freeway_change_source_view, 2)
            sViewsWithIds.put(R.id.dialogFreewayDescriptionPlateNumberTitle, 3)
            sViewsWithIds.put(R.id.dialogFreewayDescriptionPlateNumber1, 4)
            sViewsWithIds.put(R.id.dialogFreewayDescriptionPlateNumber2, 5)
            sViewsWithIds.put(R.id.divider, 6)
            sViewsWithIds.put(R.id.dialogFreewayDescriptionAmountLbl, 7)
            sViewsWithIds.put(R.id.dialogFreewayDescriptionAmount, 8)
            sViewsWithIds.put(R.id.info_image, 9)
            sViewsWithIds.put(R.id.dialogFreewayDescription, 10)
        }
    }
}
