/*
 * A RecyclerView adapter that lists transfer methods, inflating one row per entry and setting the
 * method as the row binding's model. Each row picks an icon from the method's type string and
 * passes taps to a caller-supplied callback, but only when the method is enabled. The caller owns
 * the list and must notify the adapter after changing it.
 */
package x

import viewholder.BindingViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbSmartMoneyTransfer.MsbSmartTransferMethod
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ItemTransferMethodBinding

class TransferMethodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A plain property, so replacing or mutating the list does not refresh rows by itself.
     */
    var methods: MutableList<MsbSmartTransferMethod> = mutableListOf()
    /**
     * While this is null, taps on enabled rows do nothing.
     */
    var onItemClick: ((MsbSmartTransferMethod) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.item_transfer_method, parent, false)
        return TransferMethodHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates TransferMethodHolder.
        holder as TransferMethodHolder
        val method: MsbSmartTransferMethod = methods[position]

        holder.binding?.model = method
        // Disabled methods ignore clicks.
        holder.binding?.root?.setOnClickListener {
            // The listener is set again on every bind, so a recycled row reports its current item.
            if (method.enabled) onItemClick?.invoke(method)
        }

        holder.binding?.run {
            // A type that matches no branch leaves the icon's background as it was.
            when (method.type) {
                SmartTransferType.CARD_MELLAT.value,
                SmartTransferType.CARD_SHAPARAK.value -> {
                    ivType.setBackgroundResource(R.drawable.smart_transaction_credit_card)
                }
                SmartTransferType.PAYA.value,
                SmartTransferType.POL.value,
                SmartTransferType.SATNA.value -> {
                    ivType.setBackgroundResource(R.drawable.smart_transaction_landmark)
                }
                SmartTransferType.HAVALE.value -> {
                    ivType.setBackgroundResource(R.drawable.smart_transaction_mellat)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return methods.size
    }

    inner class TransferMethodHolder(root: View) :
        BindingViewHolder<ItemTransferMethodBinding>(root)

}
