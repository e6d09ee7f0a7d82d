/*
 * Lists the stake holders of a cheque transfer and adds or removes them through ChequeViewModel
 * requests tied to traceNumber from the fragment arguments. sendAdd and sendRemove show the
 * progress dialog and post a request. The observers set up in onViewReady dismiss the dialog and
 * apply each result to items and the adapter on the UI thread. selectedModel and pendingRemoval
 * carry a row from request to result and hold only the latest one. nationalCodes is checked by
 * AddZinafModelHandler to reject repeated codes.
 */
package x

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.util.swipeController.SwipeController
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgTransferCheckStep2Binding
import org.gallaren.tgnet.TLRPC

class TransferCheckStep2Fragment : BaseFragment<FrgTransferCheckStep2Binding>() {

    /**
     * The ViewModel comes from this fragment's own viewModelStore, so it is tied to the fragment
     * rather than the activity.
     */
    private val viewModelLazy = createViewModelLazy(ChequeViewModel::class, storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras })
    override fun provideViewModel(): ChequeViewModel {
        return viewModelLazy.value
    }

    /**
     * Set by AddZinafModelHandler before sendAdd, which builds its request from it; the add
     * observer inserts it into items on success.
     */
    var selectedModel: ZinafModel? = null
    // The row swiped for removal; the remove observer takes it once.
    private var pendingRemoval: ZinafModel? = null
    @JvmField
    var traceNumber: Long = 0
    @JvmField
    var adapter: ZinafListAdapter? = null
    /**
     * Given to the adapter as models; each change here is followed by a notifyItem call so the
     * list view matches it.
     */
    val items: ArrayList<ZinafModel> = arrayListOf()
    /**
     * AddZinafModelHandler adds a code before its add request is sent, and the remove observer
     * drops it only after a confirmed removal.
     */
    var nationalCodes: ArrayList<String> = arrayListOf()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ZinafListAdapter()
        binding.transferCheckStep2ZinafRecyclerview.apply {

            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            this.adapter = this@TransferCheckStep2Fragment.adapter
            this@TransferCheckStep2Fragment.adapter?.apply {
                this.models = this@TransferCheckStep2Fragment.items
                this.notifyDataSetChanged()
            }

            arguments?.let {
                // Bundle.getLong gives 0 when the key is missing, so traceNumber also stays 0
                // without that argument.
                traceNumber = it.getLong("TRACE_NUMBER")
            }

            // Shown at start because items begins empty; the add observer hides it after a
            // successful insert.
            binding.transferCheckStep2ZinafEmptyState.visibleMe()

            // Swiping an item to the right removes its stake holder
            val swipe = object : SwipeControllerActions() {
                override fun onRightClicked(position: Int) {
                    // sendRemove reads items[position] directly, so the swiped position must still
                    // be a valid index into items.
                    sendRemove(fragment = this@TransferCheckStep2Fragment, position)
                }
            }

            val controller = SwipeController(swipe, requireContext())

            val touchHelper = ItemTouchHelper(controller)
            touchHelper.attachToRecyclerView(this)

            // The decoration forwards each redraw's canvas to the SwipeController so it can draw
            // over the list.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    controller.onDraw(c)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {

        // Each result observer first dismisses the dialog, then posts its work to the UI thread
        // and runs it only while the fragment is attached.
        viewModelLazy.value.addStakeHolderResult.observe(viewLifecycleOwner) {
            run {
                dismissDialog(this@TransferCheckStep2Fragment)
                it?.let {
                    AndroidUtilities.runOnUIThread({
                        runIfAttached {
                            // Only a MsbChequeStakeHolder result adds the row; any other non-null
                            // value just closes the dialog.
                            if (it is MsbCheck.MsbChequeStakeHolder) {
                                selectedModel?.let { model ->
                                    adapter?.apply {
                                        items.add(model)
                                        // With two rows present the new model lands at index 2,
                                        // which indexOf returns unless an equal model appears
                                        // earlier.
                                        notifyItemInserted(items.indexOf(model))
                                    }
                                    binding.transferCheckStep2ZinafEmptyState.hiddenMe()
                                    dialog.dismiss()
                                }
                            }
                        }
                    }, 0)
                }
            }
        }

        viewModelLazy.value.removeStakeHolderResult.observe(viewLifecycleOwner) {
            run {
                dismissDialog(this@TransferCheckStep2Fragment)
                it?.let {
                    AndroidUtilities.runOnUIThread({
                        runIfAttached {
                            // Identity matching (===) finds the exact row that was swiped, even if
                            // another row has equal fields; index is -1 when nothing is pending or
                            // the row is gone.
                            val index = items.indexOfFirst { m -> m === pendingRemoval }
                            // Cleared before the result is checked, so a failed response does not
                            // leave a row pending for a later result.
                            pendingRemoval = null
                            // Only TL_boolTrue removes the row; any other result keeps both the
                            // row and its national code.
                            if (it is TLRPC.TL_boolTrue && index >= 0) {
                                // The national code is read before the row is removed, because
                                // afterwards index points at a different item or past the
                                // end.
                                nationalCodes.remove(items[index].nationalCode)
                                adapter?.apply {
                                    items.removeAt(index)
                                    notifyItemRemoved(index)
                                }
                            }
                        }
                    }, 0)
                }
            }
        }

        viewModelLazy.value.errorResult.observe(viewLifecycleOwner) {
            run {
                dismissDialog(this@TransferCheckStep2Fragment)
                it?.let {
                    AndroidUtilities.runOnUIThread({
                        runIfAttached {
                            // The error's userMessage is shown as a snackbar on the hosting
                            // activity, if there is one.
                            val errorMessage = it.userMessage
                                activity?.let {
                                    SnackbarHelper.showSnackbar(
                                        it,errorMessage,true
                                    )
                                }
                                }
                    }, 0)
                }
            }
        }

    }
    companion object {
        /**
         * args should carry "TRACE_NUMBER" as a Long for onViewCreated to read.
         */
        fun newInstance(args: Bundle): TransferCheckStep2Fragment {
            val fragment = TransferCheckStep2Fragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Posted to the UI thread and skipped when the fragment is detached, so observers can call
         * it without checking state.
         */
        fun dismissDialog(fragment: TransferCheckStep2Fragment) {
            AndroidUtilities.runOnUIThread({
                fragment.runIfAttached {
                    fragment.dialog.dismiss()
                }
            }, 0)
        }

        /**
         * Expects selectedModel to be set; if it is null, id and name are sent as null and
         * customerType as 0.
         */
        fun sendAdd(fragment: TransferCheckStep2Fragment) {
            fragment.dialog.show()
            val msbRequestChequeAddTransferStakeHolder =
                MsbCheck.MsbRequestChequeAddTransferStakeHolder()
            msbRequestChequeAddTransferStakeHolder.traceNumber = fragment.traceNumber
            msbRequestChequeAddTransferStakeHolder.stakeHolder =
                MsbCheck.MsbChequeStakeHolder().apply {
                    id = fragment.selectedModel?.nationalCode
                    name = fragment.selectedModel?.name
                    customerType = fragment.selectedModel?.customerType?.id ?: 0
                }
            fragment.viewModelLazy.value.addStakeHolder(msbRequestChequeAddTransferStakeHolder)
        }

        /**
         * Records the swiped row in pendingRemoval before sending, so the remove observer can find
         * that row when the result arrives.
         */
        fun sendRemove(fragment: TransferCheckStep2Fragment, position: Int) {
            fragment.dialog.show()
            val obj = fragment.items[position]
            val msbRequestChequeRemoveStakeHolder =
                MsbCheck.MsbRequestChequeRemoveStakeHolder()
            msbRequestChequeRemoveStakeHolder.id = obj.nationalCode
            msbRequestChequeRemoveStakeHolder.traceNumber =
                fragment.traceNumber
            // The remove observer takes this row when the result arrives, and only once.
            fragment.pendingRemoval = obj
            fragment.viewModelLazy.value.removeStakeHolder(
                msbRequestChequeRemoveStakeHolder
            )
        }
    }

}
