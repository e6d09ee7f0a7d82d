package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.messenger.R
import utils.view.FarsiTextView

/** The rows of FilterChoicesDialogFragment: one title per choice; a click reports its index and text. */
class ChoiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var strData: Array<String> = arrayOf()
    var onItemSelected: ((Int, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.filter_bottom_sheet_choices_item, parent, false)
        ) {}

    override fun getItemCount() = strData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<FarsiTextView>(R.id.title).text = strData[position]
        holder.itemView.setOnClickListener { onItemSelected?.invoke(position, strData[position]) }
    }
}
