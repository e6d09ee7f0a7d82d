/*
 * Each bind stores the current reinvestment in its holder and replaces the switch and button
 * listeners. The text listener, by contrast, is attached only once, when the holder is created.
 */
package x

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbFarasood

/**
 * The reinvestment rows of ReinvestFragment: the switch reports through onToggle, the row's button
 * through onUpdate once the percent was edited (ReinvestItemHolder's bind and invokeIfEnabled).
 */
class ReinvestAdapter : RecyclerView.Adapter<ReinvestItemHolder>() {
    var items: ArrayList<MsbFarasood.MsbFarasoodReinvestment> = ArrayList()
    var onUpdate: ((MsbFarasood.MsbFarasoodReinvestment, Boolean, String) -> Unit)? = null
    var onToggle: ((MsbFarasood.MsbFarasoodReinvestment, Boolean, String) -> Unit)? = null

    /**
     * The text listener is added here and not in onBindViewHolder, so a recycled holder never
     * gains a second one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReinvestItemHolder.create(parent).also { holder ->
        holder.binding?.let { it.farasoodItemPercentEditText.getEditText().addTextChangedListener(ReinvestItemHolder.EnableOnTextChange(it)) }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ReinvestItemHolder, position: Int) {
        val reinvestment = items[position]
        holder.reinvestment = reinvestment
        // The reinvestment is stored before this check, so a holder without a binding still knows
        // its item.
        val binding = holder.binding ?: return
        binding.farasoodItemButton.text = reinvestment.fund.farsiName

        // onToggle is read when the switch changes, not at bind time, so a callback assigned later
        // still takes effect.
        binding.farasoodItemSwitch.setOnCheckedChangeListener { _, checked ->
            ReinvestItemHolder.bind(onToggle, reinvestment, binding, checked)
        }
        binding.farasoodItemButton.setOnClickListener { ReinvestItemHolder.invokeIfEnabled(binding, onUpdate, reinvestment) }
    }
}
