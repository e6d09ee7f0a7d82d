/*
 * Data-binding implementation for the first step of buying a charge. It maps the layout into 23
 * slots and, on a full bind, attaches five click callbacks. Four sit on the operator containers
 * and forward the clicked view to the fragment's selectType; the fifth, on the continue button,
 * validates the input. When the input passes, the continue callback builds an
 * InternetAndChargeModel and opens step two. When it fails, it shows the snackbar for the first
 * failing check. Dirty-flag handling matches the package screen: bit 0x2 drives listener setup and
 * bit 0x1 is only recorded.
 */
package org.gallaren.messenger.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.Serializable
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.showFragment
import org.gallaren.customization.view.ChargeAmountView
import org.gallaren.customization.view.custom.CustomMaterialEditText
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.generated.callback.OnClickListener
import utils.view.FarsiButtonBold
import utils.view.FarsiTextView
import utils.view.TitleTextView
import x.BuyChargeFragmentStepOne
import x.BuyChargeStepTwoFragment
import androidx.databinding.DataBindingComponent
import x.SnackbarHelper
import androidx.databinding.ViewDataBinding

class BuyChargeFrgStepOneBindingImpl : BuyChargeFrgStepOneBinding, OnClickListener.Listener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 1 to 5 are absent here. They are cast below to the four operator containers and
         * the continue button.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.buyChargeSwitchContainer, 6)
            sViewsWithIds.put(R.id.buyChargeDialogSwitch, 7)
            sViewsWithIds.put(R.id.buyChargeDialogSwitchOnlineCharge, 8)
            sViewsWithIds.put(R.id.buyChargeDialogSwitchNormalCharge, 9)
            sViewsWithIds.put(R.id.buyChargeDialogPhone, 10)
            sViewsWithIds.put(R.id.phone_desc, 11)
            sViewsWithIds.put(R.id.change_source_view_pager_type_selector, 12)
            sViewsWithIds.put(R.id.type_irancel_image_view, 13)
            sViewsWithIds.put(R.id.type_mci_image_view, 14)
            sViewsWithIds.put(R.id.type_ritel_image_view, 15)
            sViewsWithIds.put(R.id.type_taliya_image_view, 16)
            sViewsWithIds.put(R.id.amazing_charge_container, 17)
            sViewsWithIds.put(R.id.amazing_charge_title, 18)
            sViewsWithIds.put(R.id.amazing_charge_info_image, 19)
            sViewsWithIds.put(R.id.amazing_charge_switch, 20)
            sViewsWithIds.put(R.id.buyChargeDialogMoney, 21)
            sViewsWithIds.put(R.id.buy_charge_amount_view, 22)
        }
    }

    // views
    private val mboundView0: ConstraintLayout
    // listeners
    private val mCallback122: View.OnClickListener
    private val mCallback120: View.OnClickListener
    private val mCallback123: View.OnClickListener
    private val mCallback121: View.OnClickListener
    private val mCallback119: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            23,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Positional casts; the order must match the superclass constructor's parameter list.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[17] as ConstraintLayout?,
        bindings[19] as AppCompatImageView?,
        bindings[20] as SwitchCompat?,
        bindings[18] as TitleTextView?,
        bindings[22] as ChargeAmountView?,
        bindings[21] as CustomMaterialEditText?,
        bindings[10] as CustomMaterialEditText?,
        bindings[7] as SwitchCompat?,
        bindings[9] as FarsiTextView?,
        bindings[8] as FarsiTextView?,
        bindings[6] as ConstraintLayout?,
        bindings[12] as LinearLayout?,
        bindings[5] as FarsiButtonBold?,
        bindings[11] as FarsiTextView?,
        bindings[1] as FrameLayout?,
        bindings[13] as AppCompatImageView?,
        bindings[2] as FrameLayout?,
        bindings[14] as AppCompatImageView?,
        bindings[3] as FrameLayout?,
        bindings[15] as AppCompatImageView?,
        bindings[4] as FrameLayout?,
        bindings[16] as AppCompatImageView?
    ) {
        this.continueButton.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        // Tags are cleared on every slot from 0 to 5, the views found without an id entry.
        this.typeIrancelContainer.setTag(null)
        this.typeMciContainer.setTag(null)
        this.typeRitelContainer.setTag(null)
        this.typeTaliyaContainer.setTag(null)
        setRootTag(root)
        // listeners
        mCallback122 = OnClickListener(this, 4)
        mCallback120 = OnClickListener(this, 2)
        mCallback123 = OnClickListener(this, 5)
        mCallback121 = OnClickListener(this, 3)
        mCallback119 = OnClickListener(this, 1)
        // Runs last so that all five callbacks exist before the first binding attaches them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment discards any pending 0x1 bit, which executeBindings would ignore anyway.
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
        // 25 is the "view" variable id; other ids return false.
        if (25 == variableId) {
            setView(variable as BuyChargeFragmentStepOne?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only bit 0x1 is set, so no views change. The handlers read mView at click time.
     */
    override fun setView(View: BuyChargeFragmentStepOne?) {
        this.mView = View
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and reset atomically, so changes that arrive mid-bind wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val view: BuyChargeFragmentStepOne? = mView
        // Listeners are attached only on a full rebind, which follows invalidateAll.
        if (dirtyFlags and 0x2L != 0L) {
            this.continueButton.setOnClickListener(mCallback123)
            this.typeIrancelContainer.setOnClickListener(mCallback119)
            this.typeMciContainer.setOnClickListener(mCallback120)
            this.typeRitelContainer.setOnClickListener(mCallback121)
            this.typeTaliyaContainer.setOnClickListener(mCallback122)
        }
    }

    /**
     * Ids 1 to 4 run identical code. The fragment tells the operator apart from the clicked
     * container view it receives.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // view
                val view1 = mView
                // view != null
                val viewJavaLangObjectNull = view1 != null
                if (viewJavaLangObjectNull) {


                    view1.selectType(callbackArg_0)
                }
            }
            2 -> {
                // localize variables for thread safety
                // view
                val view1 = mView
                // view != null
                val viewJavaLangObjectNull = view1 != null
                if (viewJavaLangObjectNull) {


                    view1.selectType(callbackArg_0)
                }
            }
            3 -> {
                // localize variables for thread safety
                // view
                val view1 = mView
                // view != null
                val viewJavaLangObjectNull = view1 != null
                if (viewJavaLangObjectNull) {


                    view1.selectType(callbackArg_0)
                }
            }
            4 -> {
                // localize variables for thread safety
                // view
                val view1 = mView
                // view != null
                val viewJavaLangObjectNull = view1 != null
                if (viewJavaLangObjectNull) {


                    view1.selectType(callbackArg_0)
                }
            }
            5 -> {
                // localize variables for thread safety
                // view
                val view1 = mView
                // view != null
                val viewJavaLangObjectNull = view1 != null
                if (viewJavaLangObjectNull) {


                    // financial is true only when every input the chosen mode needs is present.
                    var phone = false
                    var financial = false
                    financial = if (view1.isOnlineMode) {
                        val binding =
                            view1.binding as BuyChargeFrgStepOneBinding
                        // Online mode requires a valid phone and non-empty amount text; the
                        // operator is not checked.
                        phone = StringUtils.isValidPhone(binding.buyChargeDialogPhone.editText.text.toString())

                        // Non-empty is the only check, yet getAmountText().toInt() below throws
                        // NumberFormatException unless the text parses as an Int.
                        phone && view1.getAmountText().isNotEmpty()
                    } else {
                        val binding =
                            view1.binding as BuyChargeFrgStepOneBinding
                        // Offline mode requires a picked amount item and an operator (typeIndex
                        // not -1).
                        binding.buyChargeAmountView.selectedItem != null && view1.typeIndex != -1
                    }

                    if (financial) {
                        val mobile: String
                        // Offline purchases carry an empty mobile number.
                        mobile =
                            if (view1.isOnlineMode) (view1.binding as BuyChargeFrgStepOneBinding).buyChargeDialogPhone.editText.text.toString() else ""
                        // selected operator index to the network code of the model
                        val currentNetwork: Int = when (view1.typeIndex) {
                            // Indexes 0 and 1 swap and 2 and 3 pass through. For example,
                            // typeIndex 1 gives network 0, and an unlisted index such as -1 falls
                            // back to 1.
                            0 -> 1
                            1 -> 0
                            2 -> 2
                            3 -> 3
                            else -> 1
                        }
                        // operatorId fills the billId argument and profileId fills the paymentId
                        // argument.
                        val billId: Int = view1.operatorId
                        val paymentId: Int = view1.profileId
                        val amount = view1.getAmountText().toInt()
                        val operator = view1.selectedPhone
                        val cardType = view1.selectedType
                        // The arguments are positional, so their order must match
                        // InternetAndChargeModel's constructor. Inputs this step does not collect
                        // are passed as empty strings, null or 0L.
                        val dialogData = InternetAndChargeModel(
                            mobile,
                            currentNetwork,
                            "",
                            "",
                            billId,
                            "",
                            paymentId,
                            0L,
                            amount.toLong(),
                            cardType,
                            operator,
                            null,
                            0L
                        )

                        val args = Bundle()
                        args.putSerializable("KEY_DIALOG_BUY_CHARGE_DATA", dialogData as Serializable?)
                        args.putBoolean("FROM_WALLET", view1.fromWallet)
                        val activity = view1.requireActivity()

                        val ca: ClubMainActivity? = if (activity is ClubMainActivity) activity as ClubMainActivity? else null
                        // The keyboard is dismissed through the money field whatever the host
                        // activity is.
                        AndroidUtilities.hideKeyboard((view1.binding as BuyChargeFrgStepOneBinding).buyChargeDialogMoney)
                        if (ca != null) {
                            val buyChargeFragmentStepTwo =
                                BuyChargeStepTwoFragment.newInstance(args)
                            // Navigation happens only when the host is a ClubMainActivity;
                            // otherwise the click ends with no visible effect.
                            ca.showFragment(
                                buyChargeFragmentStepTwo as androidx.fragment.app.Fragment, "BuyChargeFragmentStepTwo", true, true, R.id.llContainer, false, false
                            )
                        }
                    } else if (view1.isOnlineMode) {
                        if (!StringUtils.isValidPhone(
                                (view1.binding as BuyChargeFrgStepOneBinding).buyChargeDialogPhone.editText.text.toString()
                            )
                        ) {
                            val text = view1
                                .getString(R.string.enter_mobile)
                            val activity = view1.activity
                            if (activity != null) SnackbarHelper.showSnackbar(
                                activity,
                                text,
                                true
                            )
                            // Each return ends the click handler after one snackbar, so at most
                            // one error is shown per tap.
                            return
                        }
                        if ((view1.binding as BuyChargeFrgStepOneBinding).amazingChargeSwitch.isChecked) {
                            val text = view1.getString(R.string.amount_not_selected_error)
                            val activity = view1.activity
                            if (activity != null) SnackbarHelper.showSnackbar(
                                activity,
                                text,
                                true
                            )
                            return
                        }
                        val text = view1.getString(R.string.amount_empty)
                        val activity = view1.activity
                        if (activity != null) SnackbarHelper.showSnackbar(
                            activity,
                            text,
                            true
                        )
                        return
                    } else if (view1.typeIndex == -1) {
                        val text = view1.getString(R.string.select_operator_error)
                        val activity = view1.activity
                        if (activity != null) SnackbarHelper.showSnackbar(
                            activity,
                            text,
                            true
                        )
                        return
                    } else if ((view1.binding as BuyChargeFrgStepOneBinding).buyChargeAmountView.selectedItem == null) {
                        val text = view1.getString(R.string.amount_not_selected_error)
                        val activity = view1.activity
                        if (activity != null) SnackbarHelper.showSnackbar(
                            activity,
                            text,
                            true
                        )
                        return
                    }
                }
            }
        }
    }
    // dirty flag
    private var mDirtyFlags = -1L
}
