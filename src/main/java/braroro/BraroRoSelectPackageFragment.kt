/*
 * Lets the user pick an internet package. Tabs built from the ChargeTypes string array choose a
 * duration, and the list shows only packages of that duration whose title equals the charge
 * model's chargeRating. onViewCreated reads the arguments, builds the adapter and tabs, requests
 * packages from the view model and, after 200 ms, selects the last tab. The observer set in
 * onViewReady stores each operator's list and calls filterPackages, and every tab change does too,
 * so both paths share selectedDuration, chargeModel and the two operator lists.
 */
package braroro

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.network.MsbInternetPackage.MsbInternetPackages
import org.gallaren.customization.network.MsbInternetPackage.MsbInternetTopUpPackage
import org.gallaren.customization.network.MsbInternetPackage.MsbRequestGetInternetPackages
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BraroRoSelectPackageFrgContentBinding
import x.BaseViewModel
import x.InternetPackAdapter
import x.InternetPackageViewModel
import x.BaseFragment

class
BraroRoSelectPackageFragment : BaseFragment<BraroRoSelectPackageFrgContentBinding>() {

    companion object {
        /**
         * The bundle may be null; chargeModel then stays null in onViewCreated, so filterPackages
         * never fills the list.
         */
        fun newInstance(bundle: Bundle?): BraroRoSelectPackageFragment {
            val frg = BraroRoSelectPackageFragment()
            frg.arguments = bundle
            return frg
        }
    }

    var isFromWallet: Boolean = false
    // Set only by onTabSelected; packages whose duration differs from it are hidden.
    var selectedDuration: Int = 0
    var chargeModel: InternetAndChargeModel? = null
    var selectedPackage: MsbInternetTopUpPackage? = null

    // Replaced, not merged, when a response contains an IRANCELL entry; a response without one
    // keeps the previous list.
    var irancellPackages = ArrayList<MsbInternetTopUpPackage>()
    var mciPackages = ArrayList<MsbInternetTopUpPackage>()
    // Holds the MCI matches (operator 0), while visiblePackages holds the Irancell matches; the
    // adapter's packs list is refilled from whichever one is current.
    private val filteredPackages = ArrayList<MsbInternetTopUpPackage>()
    private val visiblePackages = ArrayList<MsbInternetTopUpPackage>()

    private val viewModel: InternetPackageViewModel by viewModels()

    var chargeTypes: Array<String> = emptyArray()

    // Adapter position of selectedPackage, or -1 when nothing is selected; reset on each tab
    // change.
    var selectedPosition = -1

    private var adapter: InternetPackAdapter? = null

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
        // Loading is dismissed for any emitted value, but only an MsbInternetPackages value
        // updates the lists.
        viewModel.internetPackages.observe(viewLifecycleOwner, { packagesObj ->
            dismissLoading()
            when (packagesObj) {
                is MsbInternetPackages -> {
                    AndroidUtilities.runOnUIThread {
                        progressDialog.dismiss()

                        // A null operatorsPackages leaves the lists and the shown packages
                        // unchanged.
                        packagesObj.operatorsPackages?.let { operatorsPackages ->
                            operatorsPackages.firstOrNull { it.operator == "IRANCELL" }?.let {
                                irancellPackages = it.packages
                            }

                            operatorsPackages.firstOrNull { it.operator == "MCI" }?.let {
                                mciPackages = it.packages
                            }

                            filterPackages()
                        }
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            chargeModel =
                args.getSerializable("KEY_DIALOG_BUY_INTERNET_PACKAGE_DATA") as? InternetAndChargeModel
            isFromWallet = args.getBoolean("FROM_WALLET", false)
        }

        val reverseArray =
            resources.getStringArray(R.array.ChargeTypes)
        chargeTypes = reverseArray
        // chargeTypes and reverseArray are the same array object, so this in-place reverse also
        // reverses chargeTypes; tab order and the indexes used for selectedDuration both follow
        // the reversed order.
        reverseArray.reverse()

        adapter = InternetPackAdapter().also {
            // Clears the previous item's selected flag and redraws its row before marking the
            // tapped item, so at most one item shows as selected.
            it.onPackClick = { packageItem, position ->
                selectedPackage?.let { previous ->
                    previous.selected = false
                    it.notifyItemChanged(selectedPosition)
                }
                packageItem.selected = true
                selectedPackage = packageItem
                selectedPosition = position
                it.notifyItemChanged(position)
            }
        }

        (binding as BraroRoSelectPackageFrgContentBinding).internetSelectPackageRecyclerView.adapter =
            adapter

        for (item in reverseArray) {
            (binding as BraroRoSelectPackageFrgContentBinding).internetSelectPackageTabLayout.apply {
                // Only the first tab added gets setSelected true; the listener is attached
                // afterward, so this initial selection does not call filterPackages.
                addTab(
                    newTab().setText(item),
                    tabCount,
                    getTabAt(0) == null
                )
            }
        }

        (binding as BraroRoSelectPackageFrgContentBinding).internetSelectPackageTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                var localSelectedTab: String? = null
                // With the selection cleared, the next click finds no previous item to redraw,
                // since that row belonged to the old list.
                selectedPackage = null
                selectedPosition = -1

                for (it in chargeTypes) {
                    if (it == tab.text) {
                        localSelectedTab = it
                        break
                    }
                }
                // Package duration is derived from the selected tab's position
                selectedDuration =
                    8 - chargeTypes.indexOf(localSelectedTab)
                filterPackages()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The response arrives through the internetPackages observer registered in onViewReady.
        viewModel.getInternetPackages(MsbRequestGetInternetPackages())

        // Scroll to the end and select the last tab
        Handler(ApplicationLoader.applicationContext.mainLooper).postDelayed({
            (binding as BraroRoSelectPackageFrgContentBinding).internetSelectPackageTabLayout.scrollX =
                (binding as BraroRoSelectPackageFrgContentBinding).internetSelectPackageTabLayout.width
            (binding as BraroRoSelectPackageFrgContentBinding).internetSelectPackageTabLayout.getTabAt(
                reverseArray.size - 1
            )?.select()
        }, 200)
    }

    private fun dismissLoading() {
        runOnUi { progressDialog.dismiss() }
    }

    private fun filterPackages() {
        // With chargeModel null nothing is filtered and the adapter keeps whatever it had.
        chargeModel?.let { chargeModel ->
            if (chargeModel.operator == 0) {
                // Operator 0 filters the MCI list; any other value uses the Irancell list.
                filteredPackages.clear()
                mciPackages.forEach { package_ ->
                    if (package_.duration == selectedDuration && package_.title == chargeModel.chargeRating) {
                        filteredPackages.add(package_)
                    }
                }

                // Resets selection flags left from an earlier click, since the same package
                // objects are reused across filters; the list that map returns is not used.
                filteredPackages.map { item ->
                    item.selected = false
                }

                adapter?.apply {
                    packs.clear()
                    packs.addAll(filteredPackages)
                    // The whole list is redrawn because its contents are replaced.
                    notifyDataSetChanged()
                }
            } else {
                visiblePackages.clear()
                irancellPackages.forEach { package_ ->
                    if (package_.duration == selectedDuration && package_.title == chargeModel.chargeRating) {
                        visiblePackages.add(package_)
                    }
                }

                visiblePackages.map { item ->
                    item.selected = false
                }

                adapter?.apply {
                    packs.clear()
                    packs.addAll(visiblePackages)
                    notifyDataSetChanged()
                }
            }
        }
    }

}
