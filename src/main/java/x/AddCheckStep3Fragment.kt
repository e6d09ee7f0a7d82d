/*
 * Shows a swipeable list of cheque stakeholders and sends add and remove requests through the view
 * model, each tagged with the trace number read from the arguments. An added row appears only when
 * the add result arrives. A swiped row leaves the list at once and is kept in removedModel and
 * removeIndex so an error can put it back. stakeHolderCodes holds the national codes shown or
 * being added and is shared with the selection listener, which sets pendingModel before it calls
 * submitAddRequest.
 */
package x

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.util.swipeController.SwipeController
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.databinding.FrgAddCheckStep3Binding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AddCheckStep3Fragment : BaseFragment<FrgAddCheckStep3Binding>() {
    companion object {
        fun newInstance(args: Bundle?): AddCheckStep3Fragment = AddCheckStep3Fragment().apply {
            arguments = args
        }
    }

    @JvmField
    var traceNumber: Long = 0
    /**
     * Row taken out by the last swipe; it stays set until a true remove result arrives or an error
     * puts the row back.
     */
    private var removedModel: ZinafModel? = null
    private var removeIndex: Int = 0
    /**
     * Stakeholder waiting for the add result; the selection listener sets it, and it is read to
     * build the request and to insert the row on success.
     */
    internal var pendingModel: ZinafModel? = null
    @JvmField
    internal var adapter: ZinafListAdapter? = null
    /**
     * Handed to the adapter as its models in onViewCreated; removeStakeHolder edits this list
     * directly, while the add path goes through adapter.models.
     */
    private val stakeHolders = arrayListOf<ZinafModel>()
    /**
     * National codes already listed or being added; the selection listener uses it to refuse
     * duplicates.
     */
    internal val stakeHolderCodes = arrayListOf<String>()
    private val viewModel: ChequeViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ZinafListAdapter()
        binding.zinafRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AddCheckStep3Fragment.adapter
        }
        adapter?.apply {
            models = this@AddCheckStep3Fragment.stakeHolders
            notifyDataSetChanged()
        }

        arguments?.apply {
            // getLong returns 0 when the key is missing, so a request would then carry trace
            // number 0.
            traceNumber = getLong("TRACE_NUMBER")
        }

        binding.zinafEmptyState.visibleMe()
        val swipeController = SwipeController(object : SwipeControllerActions() {
            override fun onRightClicked(position: Int) {
                removeStakeHolder(position)
            }
        }, requireContext())
        val itemTouchHelper = ItemTouchHelper(swipeController)
        itemTouchHelper.attachToRecyclerView(binding.zinafRecyclerview)
        // Passes each list draw to the swipe controller so it can paint over the rows.
        binding.zinafRecyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeController.onDraw(c)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; each
        // one first dismisses the progress dialog the request showed.
        viewModel.addStakeHolderResult.observe(viewLifecycleOwner) { result ->
            hideProgress()
            onAddStakeHolderSuccess(result)
        }

        viewModel.removeStakeHolderResult.observe(viewLifecycleOwner) { result ->
            hideProgress()
            // A true reply confirms the swipe, so the row no longer needs to be kept; any other
            // reply leaves removedModel set for a later error to restore.
            if (result is TLRPC.TL_boolTrue) removedModel = null
            // Runs for every remove result, but only TL_boolTrue re-enables the add button.
            onValidationResult(result)
        }

        viewModel.errorResult.observe(viewLifecycleOwner) { error ->
            hideProgress()
            onAddStakeHolderError(error)
        }
    }

    fun onAddStakeHolderSuccess(response: TLObject?) {
        response?.apply {
            runIfAttached {
                // Only a stakeholder reply counts; pendingModel is appended, so with three rows it
                // is inserted at index 3.
                if (response is MsbCheck.MsbChequeStakeHolder) {
                    pendingModel?.let { model ->
                        adapter?.let {
                            it.models.add(model)
                            it.notifyItemInserted(it.models.indexOf(model))
                        }
                        binding.zinafEmptyState.hiddenMe()
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }

    fun onAddStakeHolderError(error: TLRPC.TL_error?) {
        error?.apply {
            runIfAttached {
                // Runs for any error from the view model; a row comes back only if a swipe is
                // still outstanding, and it returns to removeIndex in both the list and
                // stakeHolderCodes.
                removedModel?.let { model ->
                    adapter?.let {
                        it.models.add(removeIndex, model)
                        it.notifyItemInserted(removeIndex)
                    }
                    stakeHolderCodes.add(removeIndex, model.nationalCode)
                    removedModel = null
                }
                val message = userMessage
                activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }
        }
    }

    fun onValidationResult(response: TLObject?) {
        response?.apply {
            runIfAttached {
                // Re-enables and re-tints the add button only when it is disabled, which the
                // selection listener does for two customer types.
                if (response is TLRPC.TL_boolTrue && !binding.zinafAddButton.isEnabled) {
                    binding.zinafAddButton.isEnabled = true
                    binding.zinafAddButton.backgroundTintList =
                        ColorStateList.valueOf(getColor(org.gallaren.messenger.R.color.red_e21c15))
                }
            }
        }
    }

    fun hideProgress() {
        runIfAttached {
            progressDialog.dismiss()
        }
    }

    /**
     * pendingModel must be set before this call; a null model or customerType sends a null id and
     * name and customer type 0.
     */
    fun submitAddRequest() {
        progressDialog.show()
        val request = MsbCheck.MsbRequestChequeAddStakeHolder()
        request.traceNumber = traceNumber
        val stakeHolder = MsbCheck.MsbChequeStakeHolder()
        stakeHolder.id = pendingModel?.nationalCode
        stakeHolder.name = pendingModel?.name
        stakeHolder.customerType = pendingModel?.customerType?.id ?: 0
        request.stakeHolder = stakeHolder
        viewModel.addStakeHolder(request)
    }


    /**
     * position must be a valid index into stakeHolders; the row is removed before the server
     * answers, and the saved model and index let an error undo it.
     */
    private fun removeStakeHolder(position: Int) {
        removeIndex = position
        progressDialog.show()
        removedModel = stakeHolders[position]
        val request = MsbCheck.MsbRequestChequeRemoveStakeHolder()
        request.id = removedModel?.nationalCode
        request.traceNumber = traceNumber
        adapter?.apply {
            stakeHolders.removeAt(position)
            notifyItemRemoved(position)
        }
        // Removes the first matching code by value, not by position.
        stakeHolderCodes.remove(removedModel?.nationalCode)

        viewModel.removeStakeHolder(request)
    }
}
