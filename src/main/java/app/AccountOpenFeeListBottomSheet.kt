/*
 * Shows a list of commission entries in a bottom sheet. onCreate reads the list from the fragment
 * arguments under the "Commissions" key, and onViewCreated then gives it to a new FeeListAdapter
 * on the recycler view. Build the sheet with newInstance so the bundle is set before onCreate
 * runs.
 */
package app

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import java.util.ArrayList
import org.gallaren.customization.network.MsbDebt
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.AccountOpenFeeListBottomSheetBinding
import x.BaseBindingBottomSheet

class AccountOpenFeeListBottomSheet : BaseBindingBottomSheet<AccountOpenFeeListBottomSheetBinding>() {

    private var adapter: FeeListAdapter? = null
    private var commissions: ArrayList<MsbDebt.MsbInfo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        // With no arguments the list stays empty, so the sheet shows no rows.
        if (arguments != null) {
            commissions = arguments?.getSerializable("Commissions") as ArrayList<MsbDebt.MsbInfo>
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FeeListAdapter()
        // The items are assigned after the adapter is built, so the notify call forces the first
        // bind.
        adapter?.items = commissions
        adapter?.notifyDataSetChanged()
        binding.recyclerView.adapter = adapter
    }


    companion object {
        private const val TAG = "AOFeeListBottomSheet"

        val tagName: String
            get() = TAG

        fun newInstance(bundle: Bundle?) : AccountOpenFeeListBottomSheet {
            val fragment = AccountOpenFeeListBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }
}
