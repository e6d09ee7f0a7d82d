/*
 * Binds the contact financial screen to a ContactFinancialFragment and opens a date-range filter
 * dialog when the calendar floating button is tapped. The constructor resolves seven view slots
 * and adopts the included turn_over_date_filter_view binding. It ends with invalidateAll, so the
 * first executeBindings pass installs the click listener. Rebinding is driven by mDirtyFlags, a
 * bit set guarded by synchronized(this): setView, changes reported by the included binding and
 * invalidateAll each set a bit, and executeBindings reads and clears them in one step. The click
 * path builds the dialog, hands its date fields to the fragment and routes each button or icon tap
 * back to a fragment method.
 */
package org.gallaren.messenger.databinding

import android.graphics.PorterDuff
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.view.MellatToolbar
import org.gallaren.customization.view.custom.CenterEditText
import org.gallaren.messenger.R
import org.gallaren.messenger.generated.callback.OnClickListener
import androidx.databinding.ViewDataBinding
import x.ContactFinancialFragment
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner

/**
 * Implements OnClickListener.Listener so the OnClickListener held in mCallback182 reports taps
 * through _internalCallbackOnClick with its source id.
 */
class FrgContactFinancialBindingImpl : FrgContactFinancialBinding, OnClickListener.Listener {
    /**
     * Bits are 0x1 for a change in the included filter view, 0x2 for the view variable and 0x4 for
     * full invalidation, and executeBindings acts only on 0x4. The starting all-ones value is
     * replaced with 0x4 by the constructor's invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView1: LinearLayout?
    private val mCallback182: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[0] as FrameLayout?,
        bindings[5] as LinearLayout?,
        bindings[3] as TurnOverDateFilterViewBinding?,
        bindings[2] as FloatingActionButton?,
        bindings[6] as RecyclerView?,
        bindings[4] as MellatToolbar?
    ) {
        this.financialFragmentRootView.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout?
        this.mboundView1!!.setTag(null)
        // Links the included filter binding to this one as its containing binding.
        setContainedBinding(turnOverDateFilterView)
        this.turnOverFragmentCalenderFloatingButton.setTag(null)
        setRootTag(root)
        this.mCallback182 = OnClickListener(this, 1)
        // Sets bit 0x4 so the first executeBindings pass installs mCallback182 on the floating
        // button.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        // A full refresh also invalidates the included filter binding, so its views are rebound
        // too.
        turnOverDateFilterView.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting for
        // bindings to settle also waits for the filter view.
        if (turnOverDateFilterView.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 25 is the only one accepted; any other id returns false and leaves this
        // binding unchanged.
        if (25 == variableId) {
            setView(variable as ContactFinancialFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setView(View: ContactFinancialFragment?) {
        this.mView = View
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Bit 0x2 is not read by executeBindings. The click handler reads mView at tap time, so a
        // fragment set later is still the one that receives taps.
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.turnOverDateFilterView.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTurnOverDateFilterView(`object` as TurnOverDateFilterViewBinding, fieldId)
        }
        return false
    }

    private fun onChangeTurnOverDateFilterView(
        TurnOverDateFilterView: TurnOverDateFilterViewBinding, fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks bit 0x1 and reports a change; other field ids are ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Reading and clearing under the same lock means a flag set concurrently lands in the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val View = mView

        if ((dirtyFlags and 0x4L) != 0L) {
            this.turnOverFragmentCalenderFloatingButton.setOnClickListener(mCallback182)
        }
        // The included binding runs its own pending bindings on every pass, whether or not any bit
        // was set here.
        executeBindingsOn(turnOverDateFilterView)
    }

    /**
     * sourceId is not checked because mCallback182 is the only callback, created with id 1.
     * Returns without doing anything if no fragment has been set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val contactFinancialFragment = mView ?: return
        val dateFilterViewBuilder = AlertDialog.Builder(contactFinancialFragment.requireContext())
        val dateFilterViewInflater = LayoutInflater.from(contactFinancialFragment.requireContext())
        val dateFilterView = dateFilterViewInflater.inflate(R.layout.dialog_turn_over_date_filter, null)

        dateFilterViewBuilder.setView(dateFilterView)

        val dialog = dateFilterViewBuilder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // requestFeature must come before the dialog installs its content, which for an
        // AlertDialog happens on first show, so this line stays ahead of dialog.show().
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        dateFilterView.findViewById<Button>(R.id.dialogTurnOverCancelButton)
            .setOnClickListener { contactFinancialFragment.onCancelFilterClick(dialog) }

        val applyButton = dateFilterView.findViewById<Button>(R.id.dialogTurnOverApplyButton)
        applyButton.setOnClickListener { contactFinancialFragment.onApplyFilterClick(dialog) }

        val fromDate = dateFilterView.findViewById<CenterEditText?>(R.id.dialogTurnOverFromDate)
        val toDate = dateFilterView.findViewById<CenterEditText?>(R.id.dialogTurnOverToDate)

        // the same calendar icon is used for both date fields
        val icon = fromDate?.getColoredDrawable(
            R.drawable.search_calendar,
            R.color.black666,
            PorterDuff.Mode.MULTIPLY
        )

        val fromDateText = fromDate?.getEditText()
        // The fragment keeps these text fields so its date handlers can reach them while the
        // dialog is open.
        contactFinancialFragment.fromDateField = fromDateText
        // The field is read-only but clickable, so a date is chosen through the fragment's
        // handlers rather than typed.
        fromDateText?.setReadOnly(true)
        contactFinancialFragment.fromDateField?.hint = contactFinancialFragment.getString(R.string.TurnOverDateHint)
        contactFinancialFragment.fromDateField?.setOnClickListener { contactFinancialFragment.onFromDateClick() }
        fromDate?.getLeftIcon()?.setImageDrawable(icon)
        fromDate?.getLeftIcon()?.setOnClickListener { contactFinancialFragment.onFromDateIconClick() }
        // The right icon is hidden, so only the calendar icon on the left shows.
        fromDate?.getRightIcon()?.visibility = View.GONE

        val toDateText = toDate?.getEditText()
        contactFinancialFragment.toDateField = toDateText
        toDateText?.setReadOnly(true)
        contactFinancialFragment.toDateField?.hint = contactFinancialFragment.getString(R.string.TurnOverDateHint)
        contactFinancialFragment.toDateField?.setOnClickListener { contactFinancialFragment.onToDateClick() }

        // If fromDate was not found, icon is null and the to-date field gets no calendar image
        // either.
        toDate?.getLeftIcon()?.setImageDrawable(icon)
        toDate?.getLeftIcon()?.setOnClickListener { contactFinancialFragment.onToDateIconClick() }
        toDate?.getRightIcon()?.visibility = View.GONE

        dialog.show()

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(7)
            // Slot 1, the inner LinearLayout, includes turn_over_date_filter_view, whose binding
            // is placed at slot 3.
            sIncludes.layouts[1] = arrayOf("turn_over_date_filter_view")
            sIncludes.indexes[1] = intArrayOf(3)
            sIncludes.layoutIds[1] = intArrayOf(R.layout.turn_over_date_filter_view)
            sViewsWithIds = SparseIntArray()
            // Views with ids but no expressions take slots 4 to 6 of the mapped array.
            sViewsWithIds.put(R.id.tv_title, 4)
            sViewsWithIds.put(R.id.ll_user_pic_container, 5)
            sViewsWithIds.put(R.id.turnOverFragmentRecyclerView, 6)
        }
    }
}
