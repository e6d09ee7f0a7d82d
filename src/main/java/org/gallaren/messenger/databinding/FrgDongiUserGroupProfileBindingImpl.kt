/*
 * Binds a profile screen layout of 26 view slots to a fragment held in `mView`, and turns five
 * clickable views into one numbered click dispatcher. `mapBindings` fills a slot array from the
 * root view and the id table in the companion. The constructor hands fixed slots to the
 * superclass, clears view tags and calls `invalidateAll`. The next `executeBindings` pass sees bit
 * 0x2 and attaches the five listeners. Each listener carries a source id from 1 to 5, and
 * `_internalCallbackOnClick` switches on that id. The handler reads `mView` at click time, so a
 * fragment set after binding is still used, and clicks made while it is null do nothing.
 */
package org.gallaren.messenger.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.showFragment
import org.gallaren.customization.view.MellatToolbar
import org.gallaren.customization.view.TwoElementsLinearDiagramView
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.generated.callback.OnClickListener
import org.gallaren.ui.LaunchActivity2
import utils.view.FarsiButtonBold
import utils.view.FarsiTextView
import androidx.databinding.DataBindingComponent
import x.DongiBillsFragment
import x.DongiUserGroupProfileFragment
import x.DongiStore
import androidx.databinding.ViewDataBinding

/**
 * Each superclass argument takes a fixed index of `bindings`, with index 0 as the root and indices
 * 6 to 25 from `sViewsWithIds`; changing an index on one side without the other puts a view into
 * the wrong field or fails the cast.
 */
class FrgDongiUserGroupProfileBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : 
    FrgDongiUserGroupProfileBinding(
        bindingComponent, 
        view, 0, 
        bindings[5] as FarsiButtonBold?, 
        bindings[18] as View?, 
        bindings[9] as TwoElementsLinearDiagramView?, 
        bindings[23] as RecyclerView?, 
        bindings[3] as FarsiTextView?, 
        bindings[2] as FarsiTextView?, 
        bindings[10] as LinearLayout?, 
        bindings[22] as LinearLayout?, 
        bindings[14] as View?, 
        bindings[4] as FarsiTextView?, 
        bindings[24] as LinearLayout?, 
        bindings[25] as AppCompatImageView?, 
        bindings[8] as NestedScrollView?, 
        bindings[1] as LinearLayout?, 
        bindings[13] as FarsiTextView?, 
        bindings[11] as LinearLayout?, 
        bindings[12] as FarsiTextView?, 
        bindings[21] as FarsiTextView?, 
        bindings[19] as LinearLayout?, 
        bindings[20] as FarsiTextView?, 
        bindings[17] as FarsiTextView?, 
        bindings[15] as LinearLayout?, 
        bindings[16] as FarsiTextView?, 
        bindings[7] as MellatToolbar?, 
        bindings[6] as LinearLayout?
    ), OnClickListener.Listener {
    /**
     * Starts with all bits set, but `init` calls `invalidateAll` before any binding pass, which
     * replaces this with 2.
     */
    private var dirtyFlags = -1L
    private val rootLayout: ConstraintLayout
    /**
     * The five listeners are each built with a distinct source id, and `_internalCallbackOnClick`
     * uses that id to tell the clicks apart.
     */
    private val callbackRelatedGroups: View.OnClickListener
    private val callbackMinorCosts: View.OnClickListener
    private val callbackBills: View.OnClickListener
    private val callbackMembers: View.OnClickListener
    private val callbackRecordCost: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds))

    init {
        this.bills.setTag(null)
        this.dongiGroupFragmentMembersListItem.setTag(null)
        this.dongiGroupFragmentMinorCostsItem.setTag(null)
        this.dongiGroupRelatedGroups.setTag(null)
        this.dongiUserGroupFragmentRecordCostContainer.setTag(null)
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(view)
        callbackRelatedGroups = OnClickListener(this, 4)
        callbackMinorCosts = OnClickListener(this, 2)
        callbackBills = OnClickListener(this, 5)
        callbackMembers = OnClickListener(this, 3)
        callbackRecordCost = OnClickListener(this, 1)
        // Schedules the first bind; until it runs, none of the five views has a click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 2 instead of OR-ing it in, so a pending 0x1 from `setView` is dropped;
            // `executeBindings` acts only on 0x2, so nothing is lost by this.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by `setView`.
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
            setView(variable as DongiUserGroupProfileFragment?)
        } else {
            // Any id other than 25 is reported back as not handled, and `mView` stays unchanged.
            variableSet = false
        }
        return variableSet
    }

    override fun setView(view: DongiUserGroupProfileFragment?) {
        // The field is written before the flag is raised, so a rebind triggered here already sees
        // the new fragment.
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
            // sets its bits again for another pass and is not lost.
            this.dirtyFlags = 0
        }
        val mView = this.mView
        // batch finished
        if (dirtyFlags and 0x2L != 0L) {
            bills.setOnClickListener(callbackBills)
            dongiGroupFragmentMembersListItem.setOnClickListener(callbackMembers)
            dongiGroupFragmentMinorCostsItem.setOnClickListener(callbackMinorCosts)
            dongiGroupRelatedGroups.setOnClickListener(callbackRelatedGroups)
            dongiUserGroupFragmentRecordCostContainer.setOnClickListener(callbackRecordCost)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                val mView = this.mView
                if (mView != null) {
                    val fragmentManager = mView.requireActivity().supportFragmentManager
                    // When the record-cost dialog is dismissed, the fragment refreshes, so its
                    // profile data is reloaded after a cost may have been added.
                    DialogTestUtil.showDongiRecordCostFragment(fragmentManager).onDismissed = { mView.refresh() }
                }
            }
            2 -> {
                val mView = this.mView
                if (mView != null) {
                    // Ids 2 and 3 both pass the clicked view, so `onSectionClick` must tell the
                    // minor-costs and members sections apart by that view.
                    mView.onSectionClick(callbackArg)
                }
            }
            3 -> {
                val mView = this.mView
                if (mView != null) {
                    mView.onSectionClick(callbackArg)
                }
            }
            4 -> {
                val mView = this.mView
                if (mView != null) {
                    // If `groupId()` gives null, no activity is started.
                    val chatId = DongiStore.groupId()?.toInt()
                    if (chatId != null) {
                        val intent = Intent(mView.requireActivity(), LaunchActivity2::class.java)
                        intent.putExtra("chat_id", chatId)
                        mView.startActivity(intent)
                        // Zero resources for both directions turn off the transition animation for
                        // the launch.
                        mView.requireActivity().overridePendingTransition(0, 0)
                    }
                }
            }
            5 -> {
                val mView = this.mView
                if (mView != null) {
                    val activity = mView.requireActivity() as AppCompatActivity
                    val bundle = Bundle()
                    val clientUserId = UserConfig.getInstance(UserConfig.selectedAccount).clientUserId
                    // The participant id is looked up for the current account's client user id and
                    // passed to the bills screen under the key "PARTICIPANT_ID".
                    bundle.putString("PARTICIPANT_ID", DongiStore.participantIdForUser(clientUserId))
                    // The bills fragment is shown in the `R.id.llContainer` container under the
                    // tag "DongiBillsFragment".
                    activity.showFragment(DongiBillsFragment.newInstance(bundle), "DongiBillsFragment", true, true, R.id.llContainer)
                }
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout view ids to the slot indices 6 to 25 that `mapBindings` fills for the
         * constructor.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.topContainer, 6)
            sViewsWithIds.put(R.id.dongi_user_toolbar, 7)
            sViewsWithIds.put(R.id.dongiGroupRootScrollView, 8)
            sViewsWithIds.put(R.id.dongiGroupFragmentDiagramView, 9)
            sViewsWithIds.put(R.id.dongiGroupFragmentTopContainer2, 10)
            sViewsWithIds.put(R.id.dongiUserGroupProfileDebtorContainer, 11)
            sViewsWithIds.put(R.id.dongiUserGroupProfileDebtorTitle, 12)
            sViewsWithIds.put(R.id.dongiUserGroupProfileDebtor, 13)
            sViewsWithIds.put(R.id.dongiGroupFragmentVerticalDivider2, 14)
            sViewsWithIds.put(R.id.dongiUserGroupProfilePaymentSumContainer, 15)
            sViewsWithIds.put(R.id.dongiUserGroupProfilePaymentSumTitle, 16)
            sViewsWithIds.put(R.id.dongiUserGroupProfilePaymentSum, 17)
            sViewsWithIds.put(R.id.dongiFragmentVerticalDivider, 18)
            sViewsWithIds.put(R.id.dongiUserGroupProfileExpenseSumContainer, 19)
            sViewsWithIds.put(R.id.dongiUserGroupProfileExpenseSumTitle, 20)
            sViewsWithIds.put(R.id.dongiUserGroupProfileExpenseSum, 21)
            sViewsWithIds.put(R.id.dongiGroupFragmentTopContainer3, 22)
            sViewsWithIds.put(R.id.dongiGroupFragmentMembersList, 23)
            sViewsWithIds.put(R.id.dongiGroupRelatedGroupsContainer, 24)
            sViewsWithIds.put(R.id.dongiGroupRelatedGroupsImage, 25)
        }
    }
}
