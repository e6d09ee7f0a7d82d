/*
 * Binds a Dongi group admin profile layout to a DongiAdminGroupProfileFragment and routes its
 * twelve clickable views to fragment actions. The constructor maps the 38 layout views into an
 * array, passes the named ones to the superclass and keeps the root itself. Twelve OnClickListener
 * objects report back through _internalCallbackOnClick with a source id from 1 to 12. mDirtyFlags,
 * guarded by synchronized(this), tracks pending work: listeners are attached in executeBindings
 * only when the full-invalidate bit is set. Each click handler reads the current fragment at click
 * time and does nothing while no fragment is set.
 */
package org.gallaren.messenger.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.showFragment
import org.gallaren.customization.view.MellatToolbar
import org.gallaren.customization.view.TwoElementsLinearDiagramView
import org.gallaren.messenger.R
import org.gallaren.messenger.generated.callback.OnClickListener
import org.gallaren.ui.LaunchActivity2

import utils.view.FarsiButtonBold
import utils.view.FarsiTextView
import utils.view.TitleTextView

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import x.DongiAdminGroupProfileFragment
import x.DongiBillsFragment
import x.DongiExpensesRequestTask
import x.DongiStore

/**
 * The indices cast here must match the slots that mapBindings fills; slot 0 is the root, kept
 * below as mboundView0, and slots 13 to 37 come from sViewsWithIds.
 */
class FrgDongiAdminGroupProfileBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FrgDongiAdminGroupProfileBinding(
    component,
    view,
    0,
    bindings[4] as LinearLayout,
    bindings[12] as FarsiButtonBold,
    bindings[14] as MellatToolbar,
    bindings[27] as FarsiTextView,
    bindings[25] as LinearLayout,
    bindings[26] as FarsiTextView,
    bindings[24] as View,
    bindings[31] as AppCompatImageView,
    bindings[33] as TitleTextView,
    bindings[30] as TitleTextView,
    bindings[10] as LinearLayout,
    bindings[32] as LinearLayout,
    bindings[15] as TwoElementsLinearDiagramView,
    bindings[23] as FarsiTextView,
    bindings[21] as LinearLayout,
    bindings[22] as FarsiTextView,
    bindings[7] as FarsiTextView,
    bindings[2] as LinearLayout,
    bindings[19] as FarsiTextView,
    bindings[17] as LinearLayout,
    bindings[18] as FarsiTextView,
    bindings[35] as RecyclerView,
    bindings[8] as FarsiTextView,
    bindings[5] as FarsiTextView,
    bindings[6] as FarsiTextView,
    bindings[3] as LinearLayout,
    bindings[16] as LinearLayout,
    bindings[28] as LinearLayout,
    bindings[20] as View,
    bindings[34] as CircleImageView,
    bindings[29] as LinearLayout,
    bindings[9] as FrameLayout,
    bindings[11] as FarsiTextView,
    bindings[36] as LinearLayout,
    bindings[37] as AppCompatImageView,
    bindings[1] as LinearLayout,
    bindings[13] as NestedScrollView
),
    OnClickListener.Listener {
    // Bit 0x1 marks a new fragment from setView and bit 0x2 a full rebind; reads and writes happen
    // inside synchronized(this).
    private var mDirtyFlags: Long
    // The root ConstraintLayout from slot 0, held only here so its tag can be cleared.
    private val mboundView0: ConstraintLayout

    // Listeners
    private val mCallback47: View.OnClickListener
    // Each listener's source id is set in init and does not follow the number in its name:
    // mCallback42 is id 1 and mCallback53 is id 12.
    private val mCallback43: View.OnClickListener
    private val mCallback42: View.OnClickListener
    private val mCallback50: View.OnClickListener
    private val mCallback48: View.OnClickListener
    private val mCallback44: View.OnClickListener
    private val mCallback51: View.OnClickListener
    private val mCallback49: View.OnClickListener
    private val mCallback45: View.OnClickListener
    private val mCallback52: View.OnClickListener
    private val mCallback46: View.OnClickListener
    private val mCallback53: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 38, sIncludes, sViewsWithIds)
    )

    init {
        // All bits are set first, then invalidateAll below replaces them with just 0x2.
        mDirtyFlags = -1L
        // The views are already in the bindings array at this point, so their tags are cleared.
        chargeRequestContainer.setTag(null)
        dongiAdminGroupProfileBillButton.setTag(null)
        dongiGroupContainer1.setTag(null)
        dongiGroupFragmentFinancialReportItem.setTag(null)
        dongiGroupFragmentFinishDongiTitle.setTag(null)
        dongiGroupFragmentMembersListItem.setTag(null)
        dongiGroupFragmentMinorCostsItem.setTag(null)
        dongiGroupFragmentMinorPaymentItem.setTag(null)
        dongiGroupFragmentTopContainer.setTag(null)
        dongiGroupRecordHandyContainerOut.setTag(null)
        dongiGroupRelatedGroups.setTag(null)
        dongiGroupRemoveGroup.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        // Links the root view to this binding object.
        setRootTag(view)
        // listeners
        mCallback47 = OnClickListener(this, 6)
        // The id given to each listener is the sourceId that _internalCallbackOnClick switches on.
        mCallback43 = OnClickListener(this, 2)
        mCallback42 = OnClickListener(this, 1)
        mCallback50 = OnClickListener(this, 9)
        mCallback48 = OnClickListener(this, 7)
        mCallback44 = OnClickListener(this, 3)
        mCallback51 = OnClickListener(this, 10)
        mCallback49 = OnClickListener(this, 8)
        mCallback45 = OnClickListener(this, 4)
        mCallback52 = OnClickListener(this, 11)
        mCallback46 = OnClickListener(this, 5)
        mCallback53 = OnClickListener(this, 12)
        // Schedules the first executeBindings, which attaches all twelve listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; that loses nothing
            // because executeBindings acts only on 0x2.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    // Reports pending work while any dirty bit is still set, including the 0x1 bit that
    // executeBindings ignores.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Only variable id 25 is handled here; any other id returns false so the caller knows this
    // binding lacks it.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 25 is the binding id of the "view" variable
        if (25 == variableId) {
            setView(variable as DongiAdminGroupProfileFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Setting only bit 0x1 does not reattach listeners, but every click handler reads mView when
    // it fires, so a new or null fragment takes effect on the next click.
    override fun setView(view: DongiAdminGroupProfileFragment?) {
        this.mView = view
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and cleared in one locked step, so a setView arriving mid-binding
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mView = this.mView
        // Example: after setView alone the flags are 1, and 1 AND 2 is 0, so nothing is
        // reattached; after invalidateAll the flags are 2 and all listeners are set again.
        if (dirtyFlags and 0x2L != 0L) {
            chargeRequestContainer.setOnClickListener(mCallback45)
            dongiAdminGroupProfileBillButton.setOnClickListener(mCallback53)
            dongiGroupContainer1.setOnClickListener(mCallback51)
            dongiGroupFragmentFinancialReportItem.setOnClickListener(mCallback48)
            dongiGroupFragmentFinishDongiTitle.setOnClickListener(mCallback43)
            dongiGroupFragmentMembersListItem.setOnClickListener(mCallback49)
            dongiGroupFragmentMinorCostsItem.setOnClickListener(mCallback46)
            dongiGroupFragmentMinorPaymentItem.setOnClickListener(mCallback47)
            dongiGroupFragmentTopContainer.setOnClickListener(mCallback44)
            dongiGroupRecordHandyContainerOut.setOnClickListener(mCallback50)
            dongiGroupRelatedGroups.setOnClickListener(mCallback52)
            dongiGroupRemoveGroup.setOnClickListener(mCallback42)
        }
    }

    // sourceId is the id given to the clicked listener in init; callbackArg_0 is the clicked view.
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View
    ) {
        when (sourceId) {
            // Remove-group view: shows a warning dialog and deletes the dongi only when the user
            // confirms.
            1 -> {
                val mView = this.mView
                if (mView != null) {
                    DialogTestUtil.testWarningDialogFragment(
                        mView.requireActivity().supportFragmentManager, mView.getString(
                            R.string.deleteDongiWarningMessage
                        ),
                        "",
                        true
                    ).onConfirm = { mView.deleteDongi() }
                }
            }

            // Finish-dongi title: same confirm pattern, closing the dongi on confirm.
            2 -> {
                val mView = this.mView
                if (mView != null) {
                    DialogTestUtil.testWarningDialogFragment(
                        mView.requireActivity().supportFragmentManager, mView.getString(
                            R.string.CloseDongiWarningMessage
                        ),
                        "",
                        true
                    ).onConfirm = { mView.closeDongi() }
                    return
                }
            }

            // Top container: opens the record-cost dialog and refreshes the fragment when it is
            // dismissed.
            3 -> {
                val mView = this.mView
                if (mView != null) {
                    DialogTestUtil.showDongiRecordCostFragment(
                        mView.requireActivity().supportFragmentManager
                    ).onDismissed = { mView.refresh() }
                    return
                }
            }

            // Charge-request container: shows the charge request bottom sheet, with no callback
            // back into the fragment.
            4 -> {
                val mView = this.mView
                if (mView != null) {
                    DialogTestUtil.showDongiChargeRequestBottomSheet(
                        mView.requireActivity().supportFragmentManager
                    )
                    return
                }
            }

            // The minor costs, minor payment, financial report and members list items share one
            // handler; passing the clicked view lets onItemClick tell them apart.
            6, 5, 7, 8 -> {
                val mView = this.mView
                if (mView != null) {
                    mView.onItemClick(callbackArg_0)
                    return
                }
            }

            // Outer handy-record container: opens the handy payment dialog and refreshes only
            // after a payment is done, not on a plain dismiss.
            9 -> {
                val mView = this.mView
                if (mView != null) {
                    DialogTestUtil.showDongiRecordPaymentHandyFragment(
                        mView.requireActivity().supportFragmentManager
                    ).onPaymentDone = { mView.refresh() }
                    return
                }
            }

            // Main group container: shows the progress dialog, then requests the expenses of the
            // stored dongi id.
            10 -> {
                val mView = this.mView
                if (mView != null) {
                    mView.progressDialog.show()
                    val request = MsbDongis.MsbRequestGetDongiExpenses()
                    request.dongiId = DongiStore.dongiId()
                    val viewModel = mView.viewModel
                    // Launched in the view model's scope, so the request is cancelled if that view
                    // model is cleared.
                    viewModel.viewModelScope.launch { DongiExpensesRequestTask(viewModel, request).execute() }
                    return
                }
            }

            11 -> {
                val mView = this.mView
                if (mView != null) {
                    // With no stored group id the click does nothing.
                    val chatId = DongiStore.groupId()
                    if (chatId != null) {
                        val intent =
                            Intent(
                                mView.requireActivity(),
                                LaunchActivity2::class.java
                            )
                        // The chat is passed to LaunchActivity2 through the "chat_id" extra as an
                        // Int.
                        intent.putExtra("chat_id", chatId.toInt())
                        mView.startActivity(intent)
                        // Zero resource ids for both animations make the switch to the chat screen
                        // happen with no transition.
                        @Suppress("DEPRECATION")
                        mView.requireActivity().overridePendingTransition(
                            0,
                            0
                        )
                    }
                    return
                }
            }

            // Bill button: shows a DongiBillsFragment in the R.id.llContainer container of the
            // hosting activity.
            12 -> {
                val mView = this.mView
                if (mView != null) {
                    (mView.requireActivity() as AppCompatActivity).showFragment(
                        DongiBillsFragment.newInstance(
                            null
                        ).also {
                            // Choosing a bill calls the profile fragment's onClose, if one is set.
                            it.onDongiSelected = { mView.onClose?.invoke() }
                        },
                        "DongiBillsFragment",
                        true,
                        true,
                        R.id.llContainer
                    )
                    return
                }
            }
        }
    }

    // No observable fields are registered (the superclass receives 0 as their count), so a field
    // change never asks for a rebind.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps views that are found by resource id to their slots 13 to 37; slots 0 to 12 are the
         * root and the twelve clickable views.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.dongiGroupRootScrollView, 13)
            sViewsWithIds.put(R.id.dongi_admin_toolbar, 14)
            sViewsWithIds.put(R.id.dongiGroupFragmentDiagramView, 15)
            sViewsWithIds.put(R.id.dongiGroupFragmentTopContainer2, 16)
            sViewsWithIds.put(R.id.dongiGroupFragmentMembersCountContainer, 17)
            sViewsWithIds.put(R.id.dongiGroupFragmentMembersCountTitle, 18)
            sViewsWithIds.put(R.id.dongiGroupFragmentMembersCount, 19)
            sViewsWithIds.put(R.id.dongiGroupFragmentVerticalDivider2, 20)
            sViewsWithIds.put(R.id.dongiGroupFragmentDongiCountContainer, 21)
            sViewsWithIds.put(R.id.dongiGroupFragmentDongiCountTitle, 22)
            sViewsWithIds.put(R.id.dongiGroupFragmentDongiCount, 23)
            sViewsWithIds.put(R.id.dongiFragmentVerticalDivider, 24)
            sViewsWithIds.put(R.id.dongiFragmentUnevenContainer, 25)
            sViewsWithIds.put(R.id.dongiFragmentUnevenTitle, 26)
            sViewsWithIds.put(R.id.dongiFragmentUneven, 27)
            sViewsWithIds.put(R.id.dongiGroupFragmentTopContainer3, 28)
            sViewsWithIds.put(R.id.dongiGroupRecordHandyContainerIn, 29)
            sViewsWithIds.put(R.id.dongiGroupAddNewPersonTitle, 30)
            sViewsWithIds.put(R.id.dongiGroupAddImage, 31)
            sViewsWithIds.put(R.id.dongiGroupContainer2, 32)
            sViewsWithIds.put(R.id.dongiGroupAddNewPersonHelpTextTitle, 33)
            sViewsWithIds.put(R.id.dongiGroupInfoImage, 34)
            sViewsWithIds.put(R.id.dongiGroupFragmentMembersList, 35)
            sViewsWithIds.put(R.id.dongiGroupRelatedGroupsContainer, 36)
            sViewsWithIds.put(R.id.dongiGroupRelatedGroupsImage, 37)
        }
    }
}
