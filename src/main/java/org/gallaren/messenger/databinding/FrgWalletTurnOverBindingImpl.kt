/*
 * Binds the wallet turnover layout to a WalletTurnOverFragment and handles two clicks: the top
 * image pops the fragment back stack, and the calendar floating button builds and shows the date
 * filter dialog. mapBindings fills a ten-slot view array. Slots 0 to 2 hold tagged views and slots
 * 3 to 9 come from sViewsWithIds, and the constructor passes them to the base binding by slot.
 * mDirtyFlags holds pending work: bit 0x2 asks for the click listeners to be attached and bit 0x1
 * marks a new fragment. executeBindings clears the flags under the lock. Both callbacks read mView
 * only when clicked, so they do nothing until setView has supplied a fragment.
 */
package org.gallaren.messenger.databinding

import android.graphics.PorterDuff
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import x.WalletTurnOverFragment
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.view.custom.CenterEditText
import org.gallaren.messenger.R
import org.gallaren.messenger.generated.callback.OnClickListener
import utils.view.FarsiTextView
import utils.view.TitleTextView

/**
 * The os indexes passed to the base binding must match the slots put in sViewsWithIds: 3 holds the
 * root LinearLayout and 9 the RecyclerView.
 */
class FrgWalletTurnOverBindingImpl private constructor(
    config: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FrgWalletTurnOverBinding(
    config,
    view,
    0,
    os[3] as LinearLayout,
    os[2] as FloatingActionButton,
    os[4] as LinearLayout,
    os[7] as FarsiTextView,
    os[8] as TitleTextView,
    os[6] as FarsiTextView,
    os[5] as FarsiTextView,
    os[9] as RecyclerView
),
    org.gallaren.messenger.generated.callback.OnClickListener.Listener {
    /**
     * This starts with every bit set, but the init block's invalidateAll replaces the value with
     * 0x2 before any rebind can run.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: AppCompatImageView
    /**
     * Ids 1 and 2 given to these listeners are the sourceId values that _internalCallbackOnClick
     * switches on: 1 goes back and 2 opens the dialog.
     */
    private val mCallback291: View.OnClickListener
    private val mCallback292: View.OnClickListener

    /**
     * The public entry point, which collects the views into the ten-slot array that the private
     * constructor reads.
     */
    constructor(config: DataBindingComponent?, view: View) :
            this(config, view, mapBindings(config, view, 10, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as AppCompatImageView
        this.mboundView1.setTag(null)
        this.walletTurnOverFragmentCalenderFloatingButton.setTag(null)
        setRootTag(view)

        this.mCallback292 = OnClickListener(
            this,
            2
        )
        this.mCallback291 = OnClickListener(
            this,
            1
        )
        // Sets bit 0x2 and schedules the first rebind, which attaches both click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 from setView is dropped;
            // executeBindings never tests 0x1.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // For example, right after setView the flags are 0x1, so this reports true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 25 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setView(variable as WalletTurnOverFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setView(view: WalletTurnOverFragment?) {
        this.mView = view
        synchronized(this) {
            // Marks the fragment as changed. No listener is reattached for it, because the
            // callbacks read mView themselves when clicked.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and cleared in one locked step, so a setView that runs afterwards
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val view: WalletTurnOverFragment? = this.mView
        // Trace: after init the flags are 0x2, so both listeners are set. A later setView leaves
        // only 0x1, and this block is skipped.
        if (dirtyFlags and 0x2.toLong() != 0L) {
            this.mboundView1.setOnClickListener(mCallback291)
            this.walletTurnOverFragmentCalenderFloatingButton!!.setOnClickListener(mCallback292)
        }
    }

    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        val viewModel: WalletTurnOverFragment?
        when (sourceId) {
            1 -> {
                viewModel = mView
                if (viewModel != null) {
                    run {
                        // If the fragment has no manager, for instance when it is not attached,
                        // the click is ignored.
                        val fragment = viewModel.fragmentManager
                        if (fragment != null) {
                            fragment.popBackStack()
                        }
                    }
                }
            }

            2 -> {
                viewModel = mView
                if (viewModel != null) {
                    // Builds and shows the date range filter dialog
                    run {
                        // requireContext throws if the fragment has no context, so this click
                        // expects an attached fragment.
                        val builder = AlertDialog.Builder(viewModel.requireContext())
                        val dialogView = LayoutInflater.from(viewModel.requireContext())
                            .inflate(R.layout.dialog_turn_over_date_filter, null)
                        builder.setView(dialogView)
                        val dialog = builder.create()
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        // The window feature is requested before dialog.show, while the dialog's
                        // content is not yet shown.
                        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

                        dialogView.findViewById<Button>(R.id.dialogTurnOverCancelButton)
                            .setOnClickListener { WalletTurnOverFragment.dismissDialog(dialog) }
                        dialogView.findViewById<Button>(R.id.dialogTurnOverApplyButton)
                            .setOnClickListener { WalletTurnOverFragment.validateAndLoad(viewModel, dialog) }

                        // Both lookups are nullable. If a view is missing from the dialog layout,
                        // every step guarded by ?. for it is skipped.
                        val startDateValue = dialogView.findViewById<CenterEditText?>(R.id.dialogTurnOverFromDate)
                        val endDateValue = dialogView.findViewById<CenterEditText?>(R.id.dialogTurnOverToDate)

                        // Both date fields share one tinted drawable. It is null when the start
                        // field is missing, and then the end field's left icon gets null as well.
                        val dateIcon =
                            startDateValue?.let { text ->
                                text.getColoredDrawable(R.drawable.search_calendar, R.color.black666, PorterDuff.Mode.MULTIPLY)
                            }

                        // The fragment keeps these inner fields for later use by its own methods.
                        viewModel.fromDateEditText = startDateValue?.getEditText() as EditText?
                        viewModel.fromDateEditText?.setReadOnly(true)
                        viewModel.fromDateEditText?.setHint(viewModel.getString(R.string.TurnOverDateHint))
                        viewModel.fromDateEditText?.setOnClickListener { WalletTurnOverFragment.showLoading(viewModel) }
                        startDateValue?.apply {
                            getLeftIcon()?.setImageDrawable(dateIcon)
                            getLeftIcon()?.setOnClickListener { WalletTurnOverFragment.showProgressDialog(viewModel) }
                            // The right icons are hidden on both fields, so only the tinted left
                            // icon shows.
                            getRightIcon()?.visibility = View.GONE
                        }


                        viewModel.toDateEditText = endDateValue?.getEditText() as EditText?
                        viewModel.toDateEditText?.setReadOnly(true)
                        viewModel.toDateEditText?.setHint(viewModel.getString(R.string.TurnOverDateHint))
                        viewModel.toDateEditText?.setOnClickListener { WalletTurnOverFragment.hideLoading(viewModel) }
                        endDateValue?.apply {
                            getLeftIcon()?.setImageDrawable(dateIcon)
                            getLeftIcon()?.setOnClickListener { WalletTurnOverFragment.refreshData(viewModel) }
                            getRightIcon()?.visibility = View.GONE
                        }

                        dialog.show()
                    }
                }
            }
        }
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false
    }
    companion object {
        /**
         * No included layouts are used, so mapBindings gets null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to array slots 3 to 9, which the constructor casts to their view types.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ll_root, 3)
            sViewsWithIds.put(R.id.walletTurnOverFragmentInfoContainer, 4)
            sViewsWithIds.put(R.id.walletTurnOverFragmentPhoneValue, 5)
            sViewsWithIds.put(R.id.walletTurnOverFragmentPhoneTitle, 6)
            sViewsWithIds.put(R.id.walletTurnOverFragmentInventoryTitle, 7)
            sViewsWithIds.put(R.id.walletTurnOverFragmentInventoryValue, 8)
            sViewsWithIds.put(R.id.walletTurnOverFragmentRecyclerView, 9)
        }
    }
}
