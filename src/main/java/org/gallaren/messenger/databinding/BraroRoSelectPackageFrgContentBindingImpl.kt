/*
 * Data-binding implementation for the package-selection screen. It maps the inflated view tree
 * into five indexed slots and attaches one click listener to the continue button on the first full
 * bind. On each click it reads the bound fragment's selection, copies the chosen package's details
 * into the fragment's charge model, and opens the card-selection fragment in the main activity.
 * All binding state is the mDirtyFlags word, guarded by synchronized(this). Bit 0x2 means a full
 * rebind and bit 0x1 means the view variable changed; only 0x2 causes any view work.
 */
package org.gallaren.messenger.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.util.view.showFragment
import org.gallaren.customization.view.MellatToolbar
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.generated.callback.OnClickListener
import utils.view.FarsiButtonBold
import braroro.BraroRoSelectPackageFragment
import androidx.databinding.DataBindingComponent
import x.BraroRoPackageSelectCardFragment
import x.SnackbarHelper
import androidx.databinding.ViewDataBinding

class BraroRoSelectPackageFrgContentBindingImpl : BraroRoSelectPackageFrgContentBinding, OnClickListener.Listener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slot in the bindings array. Slots 0 and 1, cast below to the root
         * layout and the continue button, are not in this table.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.internet_toolbar, 2)
            sViewsWithIds.put(R.id.internet_select_package_tab_layout, 3)
            sViewsWithIds.put(R.id.internet_select_package_recycler_view, 4)
        }
    }

    // views
    private val mboundView0: ConstraintLayout
    // listeners
    private val mCallback214: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Each slot is cast to the type the superclass expects, so the argument order must match the
     * superclass constructor's parameters.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[1] as FarsiButtonBold?,
        bindings[4] as RecyclerView?,
        bindings[3] as TabLayout?,
        bindings[2] as MellatToolbar?
    ) {
        // Tags are cleared on the two views that have no id entry, after mapBindings has already
        // used them.
        this.continueButton.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        // listeners
        mCallback214 = OnClickListener(this, 1)
        // Must run after mCallback214 is assigned, because the rebind it schedules attaches that
        // listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, so a pending 0x1 bit is dropped; executeBindings
            // never reads 0x1.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 25 is the id of the "view" variable; any other id is reported as not handled.
        if (25 == variableId) {
            setView(variable as BraroRoSelectPackageFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x1, which executeBindings ignores, so the fragment is not pushed into any
     * view; the click handler reads mView fresh on each click instead.
     */
    override fun setView(View: BraroRoSelectPackageFragment?) {
        this.mView = View
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * The binding observes no fields, so it never asks for a rebind here.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a setView that lands during binding
        // raises a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val view: BraroRoSelectPackageFragment? = mView
        if (dirtyFlags and 0x2L != 0L) {
            this.continueButton.setOnClickListener(mCallback214)
        }
    }

    /**
     * Nothing happens while no fragment is bound. Otherwise, a missing package or a
     * selectedPosition of -1 shows an error snackbar, and a null chargeModel ends silently.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // view
        val view1 = mView
        // view != null
        val viewJavaLangObjectNull = view1 != null

        if (viewJavaLangObjectNull) {


            if (view1.selectedPackage != null && view1.selectedPosition != -1) {
                val dialogData = view1.chargeModel

                if (dialogData != null) {
                    val selectedPackage = view1.selectedPackage
                    // Fills the fragment's own chargeModel in place, so the fragment sees these
                    // values even if navigation is skipped.
                    if (selectedPackage != null) {
                        // The index is mirrored from the end: selectedDuration 0 reads
                        // chargeTypes[8], and 8 reads chargeTypes[0]. selectedDuration must be
                        // in 0..8 and chargeTypes must hold at least 9 entries, or this throws.
                        dialogData.packageType = view1.chargeTypes[8 - view1.selectedDuration]
                        dialogData.packageInfo = selectedPackage.description
                        // vat and amount are widened to Long for the model fields.
                        dialogData.vat = selectedPackage.vat.toLong()
                        dialogData.packageCode = selectedPackage.profileId
                        dialogData.amount = selectedPackage.amount.toLong()
                    }

                    val args = Bundle()
                    args.putSerializable("KEY_DIALOG_BUY_INTERNET_PACKAGE_DATA", dialogData as Serializable)
                    args.putBoolean("FROM_WALLET", view1.isFromWallet)

                    val activity = view1.requireActivity()
                    // If the host is not a ClubMainActivity, the keyboard still closes but no
                    // fragment is shown.
                    val mainActivity = if (activity is ClubMainActivity) activity as ClubMainActivity? else null

                    (view1.binding as BraroRoSelectPackageFrgContentBinding).run { AndroidUtilities.hideKeyboard(this.continueButton) }

                    if (mainActivity != null) {
                        mainActivity.showFragment(BraroRoPackageSelectCardFragment.newInstance(args) as androidx.fragment.app.Fragment,
                                "BraroRoPackageSelectCardFragment", true, true, R.id.llContainer, false, false)
                    }
                }
            } else {
                // getString needs the fragment to be attached; a null activity means the message
                // is silently skipped.
                val text = view1.getString(R.string.internet_pack_not_selected_error)
                val activity = view1.activity
                if (activity != null) SnackbarHelper.showSnackbar(activity, text, true)
            }
        }

    }
    // dirty flag
    private var mDirtyFlags = -1L
}
