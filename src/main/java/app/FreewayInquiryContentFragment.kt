/*
 * Shows the selected account's number plates in a swipeable pager with a page indicator, and lets
 * the user add a plate, remove one, or switch automatic toll payment for one. On view creation it
 * asks FreewayViewModel for the plate list while a progress dialog shows. onViewReady wires
 * LiveData observers, and each handler dismisses that dialog before updating the adapter on the UI
 * thread. The adapter's cars and actions lists are kept in step, with one delete callback per
 * plate that leads back to removeNumberPlate. A toggle from the adapter stores the plate, the
 * requested state and the position, and the auto-payment result handlers later read these to
 * confirm or roll back the switch.
 */
package app

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import org.gallaren.customization.model.CarInfoModel
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCars
import org.gallaren.customization.network.MsbFreeWay
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgFreewayInquiryContentBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel
import x.BaseFragment
import x.CarInfoAdapter
import x.FreewayAddNewPlateFragment
import x.FreewayDescriptionFragment
import x.FreewayViewModel
import x.ToastHelper

open class FreewayInquiryContentFragment : BaseFragment<FrgFreewayInquiryContentBinding>() {
    /**
     * Position of the row whose auto-payment switch was last toggled; the failure paths use it to
     * roll that row back.
     */
    private var selectedIndex = 0
    /**
     * State requested by the last toggle; success writes this value to the row, failure writes its
     * negation.
     */
    private var autoPaymentEnabled = false
    /**
     * Row of the last toggle; on success the adapter's list is searched for an entry equal to it
     * instead of being indexed by selectedIndex.
     */
    private var pendingModel: CarInfoModel? = null
    private val pendingIds = ArrayList<Int>()
    /**
     * Created in onViewCreated, so it is null before then and every use goes through safe calls.
     */
    var adapter: CarInfoAdapter? = null

    val viewModel: FreewayViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel


    companion object {
        /**
         * Builds the fragment with no arguments; nothing here reads arguments.
         */
        fun newInstance(): FreewayInquiryContentFragment {
            val fragment = FreewayInquiryContentFragment().apply {
                arguments = null
            }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the add-button image from a layer list. The background circle is recoloured white
        // and the plus icon is tinted green, each swapped in by layer id, so add_red_circle must
        // define R.id.backgroundDrawable and R.id.icChevronDown.
        binding.dialogAddCardCameraButtonImage.apply {
            val backgroundDrawable = getDrawable(R.drawable.circle_red) as GradientDrawable
            backgroundDrawable.setColor(this@FreewayInquiryContentFragment.getColor(R.color.white))

            val layerDrawable = getDrawable(R.drawable.add_red_circle) as LayerDrawable
            val chevronIcon = getColoredDrawable(
                R.drawable.add, R.color.green4ca, PorterDuff.Mode.SRC_IN
            )
            layerDrawable.setDrawableByLayerId(R.id.backgroundDrawable, backgroundDrawable)
            layerDrawable.setDrawableByLayerId(R.id.icChevronDown, chevronIcon)
            setImageDrawable(layerDrawable)
        }
        // The adapter reports each auto-payment switch as row, new status and position, and
        // onPlateChanged turns that into a server request.
        adapter = CarInfoAdapter(requireActivity()).apply {
            this.onCheckedChange = { rowData, status, position ->
                this@FreewayInquiryContentFragment.onPlateChanged(rowData, status, position)
            }
        }



        binding.dialogFreewayInquiryCarInfoViewPager.apply {
            adapter = this@FreewayInquiryContentFragment.adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // With 3 cars, position 3 gives 3 % 3 = 0, while positions 0 to 2 pass through
                // unchanged; with no cars the raw position is used, so there is no division by
                // zero.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    val size = this@FreewayInquiryContentFragment.adapter?.cars?.size ?: 0
                    // Wrap the position back into range when it is past the last item
                    binding.dialogFreewayInquiryPageIndicatorView.setSelection(
                        if (size > 0 && position + 1 > size) position % size else position
                    )
                }
            })
        }

        binding.dialogFreewayInquiryPageIndicatorView.apply {
            // The list is still empty here, so the count starts at 0; updateVisibility resets it
            // once plates arrive.
            setCount(adapter?.cars?.size ?: 0)
        }

        binding.dialogFreewayInquiryAddNewCarButtonContainer.apply {
            setOnClickListener { showAddNewPlate() }
        }

        // Both buttons stay hidden until a reply decides between the pager and the empty view.
        binding.inquireButton.hiddenMe()
        binding.dialogFreewayInquiryAddNewCarButtonContainer.hiddenMe()
        progressDialog.show()

        // Requests the plates for the selected account's phone number; the reply comes back
        // through numberPlates to handleNumberPlates.
        viewModel.getNumberPlates(MsbCars.MsbRequestGetNumberPlates().apply {
            phoneNumber = UserConfig.getInstance(UserConfig.selectedAccount).getClientPhone()
        })

        binding.freewayEmptyView.emptyViewImage.setImageResource(R.drawable.ic_road)
        binding.freewayEmptyView.emptyViewRoot.setBackgroundColor(getColor(R.color.gray_for_list))
    }

    /**
     * Chooses between the pager, indicator and inquire button on one side and the empty view on
     * the other, based on the car count. The add-new-car container is hidden in both branches.
     * With usePlateAdded true and 4 cars, the pager and indicator jump to index 3, where addPlate
     * appended the newest plate.
     */
    private fun updateVisibility(usePlateAdded: Boolean) {
        val size = adapter?.cars?.size ?: 0;
        if (size > 0) {
            binding.freewayEmptyView.emptyViewRoot.hiddenMe()
            binding.dialogFreewayInquiryAddNewCarButtonContainer.hiddenMe()
            binding.inquireButton.visibleMe()
            binding.dialogFreewayInquiryCarInfoViewPager.visibility = View.VISIBLE
            binding.dialogFreewayInquiryPageIndicatorView.visibility = View.VISIBLE
            if (usePlateAdded) {
                binding.dialogFreewayInquiryCarInfoViewPager.setCurrentItem(size -1)
                binding.dialogFreewayInquiryPageIndicatorView.setSelection(size -1)
            }
        } else {
            binding.freewayEmptyView.emptyViewRoot.visibleMe()
            binding.dialogFreewayInquiryAddNewCarButtonContainer.hiddenMe()
            binding.inquireButton.hiddenMe()
            binding.dialogFreewayInquiryCarInfoViewPager.visibility = View.GONE
            binding.dialogFreewayInquiryPageIndicatorView.visibility = View.GONE
        }
        // The count is set last, so the indicator matches the list after any insertion or removal.
        binding.dialogFreewayInquiryPageIndicatorView.setCount(size)
    }

    /**
     * Sends the removal by plate number with the device id and SDK level. The local list changes
     * only later, in dismissAfterRemove, when the reply is TL_boolTrue.
     */
    fun removeNumberPlate(carInfoModel: CarInfoModel) {
        progressDialog.show()
        viewModel.removeNumberPlate(MsbCars.MsbRequestRemoveNumberPlate().apply {
            deviceId = ApplicationLoader.getUniqueId()
            osVersion = Build.VERSION.SDK_INT.toString()
            numberPlate = carInfoModel.carPlateNumber
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Opens the add-plate screen; its onCarAdded callback appends the new model locally through
     * addPlate, with no re-fetch of the list.
     */
    fun showAddNewPlate() {
        FreewayAddNewPlateFragment.newInstance().apply {
            onCarAdded = { model ->
                addPlate(model);
            }
        }.also { fragment ->
            FragmentNavigationHelper.showFragment(
                requireActivity(),
                fragment,
                "FreewayAddNewPlateFragment",
            )
        }
    }

    /**
     * cars and actions are parallel lists, so each plate added here appends exactly one
     * entry to each.
     */
    private fun addPlate(model: CarInfoModel) {
        // This is the same delete callback that loadPlates builds, so rows added here behave like
        // fetched ones.
        val onDelete: (CarInfoModel) -> Unit = { removePlate ->
            removeNumberPlate(removePlate);
        }
        adapter?.apply {
            cars.add(model)
            actions.add(onDelete)
            // indexOf returns the first equal entry; for a newly appended model with no earlier
            // equal entry, that is the last index.
            notifyItemInserted(cars.indexOf(model))
        }
        updateVisibility(true)
    }

    /**
     * Each observer sends one LiveData stream to a handler. Values from description go to the
     * error path that clears the list, and values from balance go to the auto-payment rollback.
     */
    override fun onViewReady() {
        viewModel.apply {
            numberPlates.observe(viewLifecycleOwner) {
                handleNumberPlates(it)
            }
            description.observe(viewLifecycleOwner) {
                showError(it)
            }
            descriptionData.observe(viewLifecycleOwner) {
                handleTollDescription(it)
            }
            updatePaymentState.observe(viewLifecycleOwner) { update ->
                handleRemoveResult(update)
            }
            autoPaymentStatus.observe(viewLifecycleOwner) {
                handleAutoPaymentResult(it)
            }
            balance.observe(viewLifecycleOwner) {
                handleAutoPaymentError(it)
            }
        }
    }

    /**
     * Each handler below dismisses the progress dialog and then delegates; the delegates post
     * their own work to the UI thread.
     */
    private fun handleNumberPlates(data: TLObject?) {
        dismissProgress()
        loadPlates(data)
    }

    private fun handleAutoPaymentError(data: TLRPC.TL_error?) {
        dismissProgress()
        showAutoPaymentError(data)
    }

    private fun handleAutoPaymentResult(data: TLObject?) {
        dismissProgress()
        handleAutoPayment(data)
    }

    private fun handleTollDescription(data: TLObject?) {
        dismissProgress()
        showTollDescription(data)
    }

    private fun handleRemoveResult(data: TLObject?) {
        dismissProgress()
        dismissAfterRemove(data)
    }

    /**
     * Any error shows the server's user message and empties both adapter lists, so the pager shows
     * no plates; the empty view and buttons are not updated here.
     */
    private fun showError(error: TLRPC.TL_error?) {
        if (error != null) {
            AndroidUtilities.runOnUIThread {
                val message = error.userMessage
                activity?.let { ToastHelper.showToast(it, message, true) }
                adapter?.apply {
                    cars.clear()
                    actions.clear()
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun showAutoPaymentError(error: TLRPC.TL_error?) {
        if (error != null) {
            AndroidUtilities.runOnUIThread {
                val message = error.userMessage
                activity?.let { ToastHelper.showToast(it, message, true) }
                // Rolls back by negating the requested state, so a failed request to enable (true)
                // leaves the row at false.
                adapter?.cars?.get(selectedIndex)?.isAutoPayEnable = !autoPaymentEnabled
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun handleAutoPayment(data: TLObject?) {
        data?.let {
            AndroidUtilities.runOnUIThread {
                // TL_boolTrue confirms the change: the row equal to pendingModel takes the
                // requested state, and a toast says whether wallet auto-payment is now on or off.
                // TL_boolFalse rolls back like the error path, and any other reply type does
                // nothing.
                if (data is TLRPC.TL_boolTrue) {
                    adapter?.cars?.find {
                        it == pendingModel
                    }?.isAutoPayEnable = autoPaymentEnabled

                    val message = if (autoPaymentEnabled)
                        getString(com.bpm.social.R.string.FreewayAutoPaymentByWalletEnable)
                    else
                        getString(com.bpm.social.R.string.FreewayAutoPaymentByWalletDisable)
                    activity?.let { ToastHelper.showToast(it, message, false) }
                } else if (data is TLRPC.TL_boolFalse) {
                    adapter?.cars?.get(selectedIndex)?.isAutoPayEnable = !autoPaymentEnabled
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Only MsbNumberPlates replies are handled. A non-empty list replaces the adapter's cars and
     * actions with freshly built lists holding one delete callback per plate; an empty list only
     * shows the empty view.
     */
    private fun loadPlates(data: TLObject?) {
        if (data != null) {
            AndroidUtilities.runOnUIThread {
                if (data is MsbCars.MsbNumberPlates) {
                    if (data.numberPlateList.isNotEmpty()) {
                        adapter?.apply {
                            cars.clear()
                            actions.clear()
                            notifyDataSetChanged()
                        }
                        val items = arrayListOf<CarInfoModel>()
                        val deleteCallbacks = arrayListOf<((CarInfoModel) -> Unit)?>()
                        for (index in 0 until data.numberPlateList.size) {
                            // Each entry is cast to MsbNumberPlate, so an element of any other
                            // type throws ClassCastException here.
                            val plate = data.numberPlateList[index] as MsbCars.MsbNumberPlate
                            val onDelete: (CarInfoModel) -> Unit = { removePlate ->
                                removeNumberPlate(removePlate)
                            }
                            // Auto-payment counts as enabled only when autoPaymentStatus is
                            // non-null and equals 1; null or any other value means disabled.
                            items.add(
                                CarInfoModel(
                                    carModel = plate.carTitle,
                                    carType = plate.carClass,
                                    carPlateNumber = plate.numberPlate,
                                    isAutoPayEnable = plate.autoPaymentStatus != null && plate.autoPaymentStatus.toInt() == 1
                                )
                            )
                            deleteCallbacks.add(onDelete)
                        }
                        adapter?.let {
                            it.cars = items
                            it.actions = deleteCallbacks
                            it.notifyDataSetChanged()
                        }
                        // Passing false keeps the pager where it is instead of jumping to the last
                        // plate.
                        updateVisibility(false)
                    } else {
                        binding.freewayEmptyView.emptyViewRoot.visibleMe()
                    }
                }
            }
        }
    }

    /**
     * The row, state and position are stored before the request because the reply handlers have no
     * other link to the plate that changed. A second toggle before the reply overwrites them.
     */
    private fun onPlateChanged(rowData: CarInfoModel, status: Boolean, position: Int) {
        pendingModel = rowData
        autoPaymentEnabled = status
        selectedIndex = position
        progressDialog.show()
        viewModel.changeAutoPaymentStatus(MsbFreeWay.MsbRequestChangeAutoPaymentStatus().apply {
            this.deviceId = ApplicationLoader.getUniqueId()
            this.osVersion = Build.VERSION.SDK_INT.toString()
            this.plaque = rowData.carPlateNumber
            this.enabled = status
        })
    }

    /**
     * Every response handler calls this before its own work, so one reply closes the dialog opened
     * by the matching request.
     */
    private fun dismissProgress() {
        runOnUiThread {
            progressDialog.dismiss()
        }
    }

    /**
     * Handles toll inquiry replies only. It builds a CarInfoModel from the reply, with an empty
     * carType and the toll converted to Long, and passes it serialised under the "carInfo" key to
     * the description screen. Other reply types are ignored.
     */
    private fun showTollDescription(tollObject: TLObject?) {
        if (tollObject != null && tollObject is MsbFreeWay.MsbInquireTollResponse) {
            AndroidUtilities.runOnUIThread {
                val carInfo = CarInfoModel(
                    carModel = tollObject.carClass,
                    carType = "",
                    carPlateNumber = tollObject.numberPlate,
                    freewayAmount = tollObject.toll.toLong(),
                    traceNUmber = tollObject.traceNumber,
                )
                val bundle = Bundle()
                bundle.putSerializable("carInfo", carInfo)
                FreewayDescriptionFragment.newInstance(bundle).also { fragment ->
                    FragmentNavigationHelper.showFragment(
                        requireActivity(),
                        fragment,
                        "FreewayDescriptionDialogFragment",
                    )
                }
            }
        }
    }

    /**
     * On TL_boolTrue, removes the entry at the pager's current item. A current item past the end
     * wraps by modulo, so item 5 with 3 cars gives 5 % 3 = 2.
     */
    private fun dismissAfterRemove(tollObject: TLObject?) {
        if (tollObject != null && tollObject is TLRPC.TL_boolTrue) {
            AndroidUtilities.runOnUIThread {
                adapter?.apply {
                    var currentPosition =
                        binding.dialogFreewayInquiryCarInfoViewPager.currentItem
                    if (currentPosition + 1 > cars.size) {
                        currentPosition = currentPosition % cars.size
                    }

                    // The same index is removed from both lists so that actions stays
                    // aligned with cars.
                    cars.removeAt(currentPosition)
                    actions.removeAt(currentPosition)
                    notifyDataSetChanged()
                }
                // Passing false leaves the pager position alone; this also updates the indicator
                // count and shows the empty view once the last plate is gone.
                updateVisibility(false)
            }
        }
    }
}
