package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbDebt
import org.gallaren.messenger.databinding.AccountOpenFeeItemBinding

/** The fee sheet's rows: each commission's title and amount. */
class FeeListAdapter : RecyclerView.Adapter<FeeListAdapter.FeeViewHolder>() {

    var items: ArrayList<MsbDebt.MsbInfo> = arrayListOf()

    class FeeViewHolder(val binding: AccountOpenFeeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FeeViewHolder(AccountOpenFeeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FeeViewHolder, position: Int) {
        holder.binding.title.text = items[position].title
        holder.binding.value.text = items[position].value
    }
}
