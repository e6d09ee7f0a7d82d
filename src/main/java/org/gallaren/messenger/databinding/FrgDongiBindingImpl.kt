/*
 * Binds the main dongi layout to a DongiFragment and wires its floating add button. A click opens
 * a CreateNewGroupFragment in R.id.llContainer through showFragment, adds it to the back stack and
 * then attaches a completion callback built from the current fragment. The dirty-flag scheme
 * matches the bills binding: invalidateAll sets 0x2 so executeBindings attaches the listener, and
 * setView only adds 0x1.
 */
package org.gallaren.messenger.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.R
import org.gallaren.messenger.generated.callback.OnClickListener
import utils.view.FarsiTextView
import x.CreateNewGroupFragment
import x.DongiFragment
import x.`DongiFragment$2`
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Thirteen slots are mapped; slot 0 is the root, slot 1 is the add button, and slots 2 to 12 come
 * from sViewsWithIds.
 */
class FrgDongiBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FrgDongiBinding(
        bindingComponent,
        root,
        0,
        bindings[11] as AppCompatImageView,
        bindings[1] as FloatingActionButton,
        bindings[4] as LinearLayout,
        bindings[7] as LinearLayout,
        bindings[12] as RecyclerView,
        bindings[2] as LinearLayout,
        bindings[6] as FarsiTextView,
        bindings[5] as FarsiTextView,
        bindings[9] as FarsiTextView,
        bindings[8] as FarsiTextView,
        bindings[3] as View,
        bindings[10] as View
    ),
    OnClickListener.Listener {
    private var mDirtyFlags: Long = -1

    private val mboundView0: CoordinatorLayout

    /**
     * This is the only listener here, so the handler ignores sourceId.
     */
    private val mCallback336: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            13,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        this.dongiFragmentAddFloatingButton.setTag(null)
        this.mboundView0 = bindings[0] as CoordinatorLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        this.mCallback336 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites any pending 0x1; executeBindings acts only on 0x2.
     */
    override fun invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 25 is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setView(variable as DongiFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The listener already attached reads mView at click time, so the 0x1 bit needs no re-attach.
     */
    override fun setView(view: DongiFragment?) {
        this.mView = view
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Flags are swapped out under the lock; the listener is attached only on a 0x2 pass, which is
     * the first bind after init.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val view = mView
        if ((dirtyFlags and 0x2L) != 0L) {
            this.dongiFragmentAddFloatingButton.setOnClickListener(mCallback336)
        }
    }

    // Listener Target Lookup
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val dongiFragment: DongiFragment? = mView

        // Clicks are ignored until a fragment is set.
        if (dongiFragment != null) {

            // requireActivity throws if the fragment is not attached, and the cast throws if the
            // host is not an AppCompatActivity.
            val activity: AppCompatActivity =
                (dongiFragment.requireActivity() as AppCompatActivity)

            val newDongiFragment: CreateNewGroupFragment = CreateNewGroupFragment.newInstance()

            // This string fills the second argument of showFragment; the container is given
            // separately as R.id.llContainer.
            var containerViewId: String = "CreateNewGroupFragment"

            val addToBackStack: Boolean = true
            val sharedElements: Boolean = true
            // The same false value is passed for both trailing flags.
            val useAnimation: Boolean = false
            activity.showFragment(
                newDongiFragment,
                containerViewId,

                addToBackStack,
                sharedElements,
                R.id.llContainer,

                useAnimation,
                useAnimation
            )

            // onComplete is set after showFragment returns, on the same instance that was shown.
            newDongiFragment.onComplete = `DongiFragment$2`(dongiFragment)
        }
    }

    /**
     * No included layouts; the ids map to slots 2 to 12.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null

            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.dongiFragmentRootView, 2)
            sViewsWithIds.put(R.id.vert_credit_divider, 3)
            sViewsWithIds.put(R.id.dongiFragmentCreditDemandContainer, 4)
            sViewsWithIds.put(R.id.dongiFragmentTotalCreditDemandTitle, 5)
            sViewsWithIds.put(R.id.dongiFragmentTotalCreditDemand, 6)
            sViewsWithIds.put(R.id.dongiFragmentDebtContainer, 7)
            sViewsWithIds.put(R.id.dongiFragmentTotalDebtTitle, 8)
            sViewsWithIds.put(R.id.dongiFragmentTotalDebt, 9)
            sViewsWithIds.put(R.id.vert_debt_divider, 10)
            sViewsWithIds.put(R.id.center_image_view, 11)
            sViewsWithIds.put(R.id.dongiFragmentRecyclerView, 12)
        }
    }

    /**
     * Nothing observable is bound, so this always returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
