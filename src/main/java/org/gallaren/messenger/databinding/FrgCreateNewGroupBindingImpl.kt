/*
 * Binds the create-new-group screen to a CreateNewGroupFragment and handles its two taps. One tap
 * opens a contact picker for adding members; the other validates the form and sends a create
 * request. The constructor maps 30 view slots, tags the two clickable views and ends with
 * invalidateAll, so the first executeBindings pass installs mCallback114 and mCallback115. Taps
 * arrive in _internalCallbackOnClick with the callback's source id and read the fragment from
 * mView at that moment. The create path reads the group name, card and member list from the
 * fragment, shows its progress dialog, builds an MsbRequestCreateDongi and runs
 * OnTransactContinuation in the view model's scope.
 */
package org.gallaren.messenger.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.GroupMemberModel
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.showFragment
import org.gallaren.customization.view.custom.CustomMaterialEditText
import org.gallaren.messenger.R
import org.gallaren.messenger.generated.callback.OnClickListener
import utils.view.FarsiButtonBold
import utils.view.FarsiTextView
import utils.view.TitleTextView
import x.AddContactFragment
import androidx.databinding.ViewDataBinding
import x.OnTransactContinuation
import x.CreateNewGroupFragment
import androidx.databinding.DataBindingComponent
import x.DongiViewModel
import x.PickerListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import x.ToastHelper

class FrgCreateNewGroupBindingImpl : FrgCreateNewGroupBinding, OnClickListener.Listener {
    /**
     * Bits are 0x1 for the view variable and 0x2 for full invalidation, and executeBindings acts
     * only on 0x2. The starting all-ones value is replaced with 0x2 by the constructor's
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: ConstraintLayout
    private val mCallback114: View.OnClickListener
    private val mCallback115: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[5] as FrameLayout?,
        bindings[24] as FarsiTextView?,
        bindings[23] as AppCompatImageView?,
        bindings[13] as AppCompatImageView?,
        bindings[15] as TitleTextView?,
        bindings[12] as TitleTextView?,
        bindings[7] as RecyclerView?,
        bindings[19] as FrameLayout?,
        bindings[2] as FarsiButtonBold?,
        bindings[18] as CustomMaterialEditText?,
        bindings[1] as LinearLayout?,
        bindings[14] as LinearLayout?,
        bindings[16] as AppCompatImageView?,
        bindings[17] as RecyclerView?,
        bindings[11] as TitleTextView?,
        bindings[4] as CustomMaterialEditText?,
        bindings[22] as LinearLayout?,
        bindings[25] as LinearLayout?,
        bindings[26] as AppCompatImageView?,
        bindings[10] as TitleTextView?,
        bindings[29] as TitleTextView?,
        bindings[20] as Guideline?,
        bindings[21] as Guideline?,
        bindings[6] as ConstraintLayout?,
        bindings[3] as NestedScrollView?,
        bindings[9] as View?,
        bindings[28] as View?,
        bindings[8] as View?,
        bindings[27] as View?
    ) {
        this.createNewGroupBottom.setTag(null)
        this.createNewGroupContainer1.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        // Source ids pick the branch in _internalCallbackOnClick: 1 for the add-member container
        // and 2 for the bottom create button.
        this.mCallback114 = OnClickListener(this, 1)
        this.mCallback115 = OnClickListener(this, 2)
        invalidateAll()
    }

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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 25 is accepted; other ids return false.
        if (25 == variableId) {
            setView(variable as CreateNewGroupFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setView(View: CreateNewGroupFragment?) {
        this.mView = View
        synchronized(this) {
            // Bit 0x1 is not read by executeBindings; the tap handlers read mView directly.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val View = mView

        // Listeners are set only on full invalidation, so they are installed after construction
        // and again on any later invalidateAll.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.createNewGroupBottom.setOnClickListener(mCallback115)
            this.createNewGroupContainer1.setOnClickListener(mCallback114)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Id 1 handles its own case and returns, id 2 falls through to the create logic below, and
        // any other id returns.
        when (sourceId) {
            1 -> {
                val mCreateNewGroupFragment = mView

                if (mCreateNewGroupFragment != null) {
                    val ft = mCreateNewGroupFragment.binding as FrgCreateNewGroupBinding
                    // Focus is cleared first so the name field is not left focused while the
                    // picker fragment is shown.
                    ft.createNewGroupName.clearFocus()

                    val activity = mCreateNewGroupFragment.requireActivity() as AppCompatActivity
                    val fragment = AddContactFragment.newInstance(null)
                    fragment.listener = PickerListener(mCreateNewGroupFragment)
                    activity.showFragment(
                        fragment,
                        "AddContactFragment",
                        true,
                        true,
                        R.id.llContainer
                    )
                }
                return
            }
            2 -> {
            }
            else -> return
        }

        // Checks run in the order name, card, members. The first failure shows a toast and stops,
        // so at most one error appears per tap.
        val tempCreateNewGroupFragment = mView
        if (tempCreateNewGroupFragment == null) {
            return
        }
        val tempCreateNewGroupFragment2 = tempCreateNewGroupFragment.binding as FrgCreateNewGroupBinding

        if (tempCreateNewGroupFragment2.createNewGroupName.getContentText().isEmpty())  {
            errorMessage(tempCreateNewGroupFragment, tempCreateNewGroupFragment.getString(R.string.CreateDongiEnterName))
            return
        }
        val cardNumber = tempCreateNewGroupFragment.cardNumber
        val cardId = tempCreateNewGroupFragment.cardId
        // Card number and card id are both required because together they become the admin's
        // pocket below.
        if (cardNumber == null || cardId == null) {
            errorMessage(
                tempCreateNewGroupFragment,
                tempCreateNewGroupFragment.getString(R.string.SelectCardForDongiAdmin)
            )
            return
        }

        val members = tempCreateNewGroupFragment.members
        // A null member list and an empty one are both rejected.
        if (members == null || members.items.isEmpty()) {

            errorMessage(
                tempCreateNewGroupFragment,
                tempCreateNewGroupFragment.getString(R.string.CreateDongiAddMember)
            )
            return
        }

        // Shown only after all three checks pass, so a rejected tap never opens it.
        val progressDialog = tempCreateNewGroupFragment.progressDialog
        progressDialog!!.show()

        val request = MsbDongis.MsbRequestCreateDongi()

        val tempCreateNewGroupFragment2_2 = tempCreateNewGroupFragment.binding as FrgCreateNewGroupBinding

        request.title = tempCreateNewGroupFragment2_2.createNewGroupName.getContentText()
        request.linkToGroup = tempCreateNewGroupFragment.linkToGroup
        request.groupId = tempCreateNewGroupFragment.groupId

        // Participants are added in the order of members.items, and the first item is treated as
        // the admin.
        request.participants = ArrayList()


        tempCreateNewGroupFragment.members?.items?.forEachIndexed { index, item ->
            val migm = item as GroupMemberModel

            // The admin entry always sets name and is the only participant given a pocket, built
            // from the card checked above.
            if (index == 0) { // for admin
                val mp = MsbDongis.MsbDongiParticipant()
                mp.name = migm.name

                if (!migm.number.isNullOrEmpty()) {
                    mp.phoneNumber = StringUtils.formatPhoneNumber(migm.number)
                }

                // Any failure yields null. An id of "42" gives 42, while a null id (the !! throws)
                // or a non-numeric id leaves the user id unset instead of aborting the request.
                mp.userId = try {
                    migm.id!!.toInt()
                } catch (e: java.lang.Exception) {
                    null
                }

                mp.share = migm.dongs

                val pocket = MsbDongis.MsbDongiCardPocket()
                pocket.cardNumber = cardNumber
                pocket.cardId = cardId
                mp.pocket = pocket

                request.participants!!.add(mp)
            } else {
                val mp = MsbDongis.MsbDongiParticipant()

                // Other members get a name only when it is non-empty; otherwise the participant's
                // name keeps its default.
                if (migm.name.isNotEmpty()) {
                    mp.name = migm.name
                }

                // Phone numbers are formatted only when present; otherwise phoneNumber keeps its
                // default.
                if (!migm.number.isNullOrEmpty()) {
                    mp.phoneNumber = StringUtils.formatPhoneNumber(migm.number)
                }

                mp.userId = try {
                    migm.id!!.toInt()
                } catch (e: java.lang.Exception) {
                    null
                }

                mp.share = migm.dongs
                request.participants!!.add(mp)
            }
        }


        // Launching in viewModelScope ties the request's coroutine to the view model's lifetime
        // rather than to this binding.
        val sm = tempCreateNewGroupFragment.viewModelHolder.value
        sm.viewModelScope.launch {
            OnTransactContinuation(sm, request).invokeSuspend()
        }
    }

    /**
     * Nothing is observed locally, so no field change ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Shows nothing when the fragment has no activity, for example after it is detached, since the
     * toast needs one.
     */
    private fun errorMessage(fr: CreateNewGroupFragment, message: String) {
        val activity = fr.activity
        if (activity != null) {
            ToastHelper.showToast(activity, message, true)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            // This screen has no included layouts.
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // These ids map to binding slots 3 to 29. The views get no expressions and are only
            // exposed as fields.
            sViewsWithIds.put(R.id.rootScrollView, 3)
            sViewsWithIds.put(R.id.createNewGroupName, 4)
            sViewsWithIds.put(R.id.add_quickly_container, 5)
            sViewsWithIds.put(R.id.innerRootContainer, 6)
            sViewsWithIds.put(R.id.createNewGroupAddQuicklyList, 7)
            sViewsWithIds.put(R.id.title_top_view, 8)
            sViewsWithIds.put(R.id.title_bottom_view, 9)
            sViewsWithIds.put(R.id.customEditTextTitle, 10)
            sViewsWithIds.put(R.id.createNewGroupMembersListTitle, 11)
            sViewsWithIds.put(R.id.createNewGroupAddNewPersonTitle, 12)
            sViewsWithIds.put(R.id.createNewGroupAddImage, 13)
            sViewsWithIds.put(R.id.createNewGroupContainer2, 14)
            sViewsWithIds.put(R.id.createNewGroupAddNewPersonHelpTextTitle, 15)
            sViewsWithIds.put(R.id.createNewGroupInfoImage, 16)
            sViewsWithIds.put(R.id.createNewGroupMembersList, 17)
            sViewsWithIds.put(R.id.createNewGroupConnectDongiGroupToSocialNetworkTitle, 18)
            sViewsWithIds.put(R.id.createNewGroupAdminCardNumber, 19)
            sViewsWithIds.put(R.id.guidelineLeft, 20)
            sViewsWithIds.put(R.id.guidelineRight, 21)
            sViewsWithIds.put(R.id.customEditTextCardInfoContainer, 22)
            sViewsWithIds.put(R.id.bankIconImageView, 23)
            sViewsWithIds.put(R.id.adminCardNumber, 24)
            sViewsWithIds.put(R.id.customEditTextLefIconsContainer, 25)
            sViewsWithIds.put(R.id.customEditTextLeftFirstIcon, 26)
            sViewsWithIds.put(R.id.title_top_view2, 27)
            sViewsWithIds.put(R.id.title_bottom_view2, 28)
            sViewsWithIds.put(R.id.customEditTextTitle2, 29)
        }
    }
}
