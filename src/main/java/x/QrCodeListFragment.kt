/*
 * Shows the device's product QR codes in a list: tapping a row opens its details, swiping one way
 * deletes it and the other way edits it. onViewCreated wires the adapter and swipe controller,
 * shows progress and asks the view model for the list; onViewReady observes the list and removal
 * results and rebuilds qrModels, the list the adapter displays. Swipe and click positions index
 * straight into qrModels, and selectedPosition carries the swiped row from the delete request to
 * its result. Bottom-sheet callbacks either append a created code locally or clear and reload
 * after an edit.
 */
package x

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.QrModel
import org.gallaren.customization.network.MsbProduction
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.customization.util.swipeController.TwoButtonsSwipeController
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgQrcodeListBinding
import org.gallaren.tgnet.TLRPC
import ui.AddQrBottomSheet
import viewmodel.ProductQrCodeViewModel

class QrCodeListFragment : BaseBindingFragment<FrgQrcodeListBinding>(), QrCodeListListener, AddQrBottomSheet.OnQrSavedListener {

    override fun provideViewModel() = viewModel

    private val viewModel by viewModels<ProductQrCodeViewModel>()

    private var adapter: QrCodeAdapter? = null
    /**
     * Handed to the adapter as its items, so row positions map directly to indexes here.
     */
    val qrModels = ArrayList<QrModel>()
    /**
     * Stays -1 until a delete swipe sets it; it is read again only when a successful removal
     * result arrives.
     */
    private var selectedPosition: Int = -1

    companion object {
        @JvmStatic
        fun newInstance(): QrCodeListFragment {
            return QrCodeListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables be loaded from resources through the AppCompat layer on older
        // platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RecyclerView
        adapter = QrCodeAdapter(this).apply {
            (binding as FrgQrcodeListBinding).qrCodeListFragmentRecyclerView.adapter = this
        }

        // Swipe actions for RecyclerView
        val swipeController = TwoButtonsSwipeController(
            object : SwipeControllerActions() {
                // Delete only sends the request, tagged with the device id and the row's qrCode;
                // the row leaves qrModels once removeQrCodeResult reports TL_boolTrue.
                override fun onRightClicked(position: Int) {
                    super.onRightClicked(position)
                    progressDialog.show()
                    selectedPosition = position
                    viewModel.removeProductQrCode(MsbProduction.MsbRequestRemoveProductQRCode().also { request ->
                        request.deviceId = ApplicationLoader.getUniqueId()
                        request.creationToken = qrModels[position].qrCode
                    })
                }

                // The sheet gets this fragment as its listener, so saving comes back through
                // onQrCreated or onQrEdited.
                override fun onLeftClicked(position: Int) {
                    super.onLeftClicked(position)
                    val qrModel = qrModels[position]
                    val bottomSheet = AddQrBottomSheet.newInstance(qrModel, this@QrCodeListFragment)
                    bottomSheet.show(childFragmentManager, "AddQrBottomSheet")
                }
            },
            requireContext(),
            R.drawable.swipe_delete_bin_circle,
            R.drawable.swipe_edit_circle
        )
        // ItemTouchHelper feeds swipe gestures to the controller, which reveals the two buttons
        // set up above.
        val itemTouchHelper = ItemTouchHelper(swipeController)
        itemTouchHelper.attachToRecyclerView((binding as FrgQrcodeListBinding).qrCodeListFragmentRecyclerView)

        (binding as FrgQrcodeListBinding).qrCodeListFragmentRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Hooks the controller's drawing into every RecyclerView draw pass; without this
            // decoration nothing would paint the revealed buttons.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeController.onDraw(c)
            }
        })

        // Either observer in onViewReady dismisses this dialog through hideProgress, whatever the
        // response.
        progressDialog.show()
        loadQrCodes()

    }

    private fun loadQrCodes() {
        // Only sends the request; the products come back through viewModel.qrCodeList.
        val request = MsbProduction.MsbRequestGetProductQRCodeList()
        request.deviceId = ApplicationLoader.getUniqueId()
        viewModel.getProductQrCodeList(request)
    }

    override fun onViewReady() {
        // Progress is hidden for any response, but only MsbProducts rebuilds the list. The adapter
        // is refreshed and the empty view hidden inside the loop, so three products mean three
        // full refreshes; an empty product list shows the empty view instead.
        viewModel.qrCodeList.observe(viewLifecycleOwner) { response ->
            hideProgress()
            if (response is MsbProduction.MsbProducts) {
                AndroidUtilities.runOnUIThread({
                    runSafely {
                        qrModels.clear()
                        if (response.products.isNotEmpty()) {
                            for (item in response.products) {
                                // Adds to qrModels, emptied above; the amount is turned
                                // into currency-style text before display.
                                qrModels.add(
                                    QrModel(
                                        title = item.title,
                                        amount = StringUtils.convertToCurrencyStyle(item.amount.toString()),
                                        description = item.description,
                                        qrCode = item.qrCode
                                    )
                                )
                                adapter?.let { adapter ->
                                    adapter.items = qrModels
                                    adapter.notifyDataSetChanged()
                                }
                                (binding as FrgQrcodeListBinding).emptyViewQr.emptyViewRoot.visibility = View.GONE
                            }
                        } else {
                            adapter?.let { adapter ->
                                adapter.items = qrModels
                                adapter.notifyDataSetChanged()
                            }
                            (binding as FrgQrcodeListBinding).emptyViewQr.emptyViewRoot.visibility = View.VISIBLE
                        }
                    }
                }, 0)
            }
        }
        // With TL_boolTrue the row at selectedPosition is dropped, so a swipe on row 2 runs
        // removeAt(2). TL_boolFalse shows a snackbar, and null or any other type only hides
        // progress.
        viewModel.removeQrCodeResult.observe(viewLifecycleOwner) { response ->
            hideProgress()
            if (response != null) {
                if (response is TLRPC.TL_boolTrue) {
                    AndroidUtilities.runOnUIThread({
                        runSafely {
                            qrModels.removeAt(selectedPosition)
                            adapter?.let { adapter ->
                                adapter.items = qrModels
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }, 0)
                } else if (response is TLRPC.TL_boolFalse) {
                    AndroidUtilities.runOnUIThread({
                        runSafely {
                            activity?.let { hostActivity ->
                                SnackbarHelper.showSnackbar(
                                    hostActivity,
                                    "response is TL_boolFalse",
                                    true
                                )
                            }
                        }
                    }, 0)
                }
            }
        }
    }

    private fun hideProgress() {
        // Posted to the UI thread with zero delay so observers can call it whatever thread they
        // run on.
        AndroidUtilities.runOnUIThread({
            runSafely {
                progressDialog.cancel()
            }
        }, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun openDetails(qrModel: QrModel) {
        // The model is passed whole as a Serializable under this key for QrDetailsFragment to
        // read.
        val detailsBundle = Bundle().apply {
            putSerializable("KEY_STATUS_DIALOG_DATA", qrModel)
        }

        FragmentNavigationHelper.showFragment(
            requireActivity(),
            QrDetailsFragment.newInstance(detailsBundle),
            "QrCodeDetailsFragment"
        )
    }

    /**
     * position comes from the adapter, so it has to match qrModels, which backs the adapter's
     * items.
     */
    override fun onItemClick(position: Int) {
        val qrModel = qrModels[position]
        openDetails(qrModel)
    }

    override fun onQrCreated(qrModel: QrModel) {
        // Only a copy with a currency-formatted amount goes into the list; details below open with
        // the model exactly as received.
        qrModels.add(
            QrModel(
                title = qrModel.title,
                amount = StringUtils.convertToCurrencyStyle(qrModel.amount),
                description = qrModel.description,
                qrCode = qrModel.qrCode
            )
        )
        adapter?.let { adapter ->
            adapter.items = qrModels
            adapter.notifyDataSetChanged()
        }

        (binding as FrgQrcodeListBinding).emptyViewQr.emptyViewRoot.visibility = View.GONE

        openDetails(qrModel)
    }

    override fun onQrEdited(qrModel: QrModel) {
        // Details open with the edited model, then the adapter and list are emptied before
        // reloading.
        openDetails(qrModel)
        adapter?.let { adapter ->
            adapter.items = arrayListOf()
            adapter.notifyDataSetChanged()
        }
        // No progress dialog is shown for this reload, yet the list observer still calls
        // hideProgress when the result arrives.
        qrModels.clear()
        loadQrCodes()
    }
}
