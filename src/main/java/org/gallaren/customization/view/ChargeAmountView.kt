/*
 * Shows charge amounts in a three-column grid and tracks one highlighted choice. The adapter is
 * built once in the constructors, and setData and operatorType both clear the stored selection. A
 * click un-highlights the previous item at selectedPosition and highlights the new one, so
 * selectedItem and selectedPosition change together.
 */
package org.gallaren.customization.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ChargeAmountViewBinding
import x.ChargeAmountAdapter
import x.OperatorType

class ChargeAmountView : BaseCustomView<ChargeAmountViewBinding> {

    var chargeAmountListAdapter: ChargeAmountAdapter? = null
    var selectedItem: ChargeAmountAdapter.ChargeAmountItem? = null
    var amounts: List<ChargeAmountAdapter.ChargeAmountItem> = emptyList()
    /**
     * -1 means nothing is selected, and the click handler then has no old item to un-highlight.
     */
    var selectedPosition: Int = -1

    var operatorType: OperatorType = OperatorType.IRANCEL
        set(value) {
            field = value
            chargeAmountListAdapter?.carrier = value
            selectedPosition = -1
            selectedItem = null
        }

    constructor(context: Context) : super(context) {
        setupAdapter(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupAdapter(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupAdapter(context)
    }

    override fun layout(): Int = R.layout.charge_amount_view

    fun setData(items: List<ChargeAmountAdapter.ChargeAmountItem>, notifyChanges: Boolean = true) {
        // The selection is reset before the swap so an old position cannot point into the new
        // list. Passing notifyChanges as false leaves refreshing the grid to the caller.
        selectedPosition = -1
        selectedItem = null
        amounts = items
        chargeAmountListAdapter?.items = items.toMutableList()
        if (notifyChanges) {
            chargeAmountListAdapter?.notifyDataSetChanged()
        }
    }

    private fun setupAdapter(context: Context) {
        // In the layout editor no adapter is made, so chargeAmountListAdapter stays null and the
        // ?. calls elsewhere do nothing.
        if (isInEditMode) return
        // This runs from the constructors while amounts is still empty, so the grid starts empty
        // until setData.
        val adapter = ChargeAmountAdapter(amounts.toMutableList())
        adapter.onItemClick = { item, position ->
            selectedItem?.let {
                it.highlighted = false
                ChargeAmountAdapter.replaceItem(adapter, selectedPosition, it)
            }
            item.highlighted = true
            selectedItem = item
            selectedPosition = position
            ChargeAmountAdapter.replaceItem(adapter, position, item)
        }
        adapter.carrier = operatorType
        chargeAmountListAdapter = adapter

        val layoutManager = object : GridLayoutManager(context, 3) {
            override fun isAutoMeasureEnabled(): Boolean {
                return true
            }
        }
        binding.amountItemsRecyclerView.layoutManager = layoutManager
        binding.amountItemsRecyclerView.adapter = chargeAmountListAdapter
    }

}
