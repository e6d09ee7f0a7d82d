/*
 * Inflates and binds one reinvestment row, made of a switch and a percent text field. bind reports
 * the row's current switch state and text to a callback, then enables or greys out the field.
 * invokeIfEnabled forwards the same values only while the binding's reInvestmentEnable flag is
 * true. EnableOnTextChange sets that flag on every text edit, while disabling in bind clears it,
 * so a later edit allows submission again.
 */
package x

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FarasoodReinvestItemBinding
import viewholder.BindingViewHolder

class ReinvestItemHolder(view: View) : BindingViewHolder<FarasoodReinvestItemBinding>(view) {

    /**
     * Must be assigned before it is read; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var reinvestment: MsbFarasood.MsbFarasoodReinvestment

    companion object {
        fun create(parent: ViewGroup): ReinvestItemHolder {
            // The parent supplies layout parameters, but attachToRoot is false because the list
            // attaches the returned view itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.farasood_reinvest_item, parent, false)
            return ReinvestItemHolder(view)
        }

        @JvmStatic
        fun bind(
            onCheckToggle: ((MsbFarasood.MsbFarasoodReinvestment, Boolean, String) -> Unit)?,
            reinvestment: MsbFarasood.MsbFarasoodReinvestment,
            binding: FarasoodReinvestItemBinding,
            enable: Boolean
        ) {
            // The callback runs before the enabled state is applied, so it sees the switch and
            // text as they were; a null callback is skipped.
            onCheckToggle?.invoke(
                reinvestment,
                binding.farasoodItemSwitch.isChecked,
                binding.farasoodItemPercentEditText.getEditText().text.toString()
            )

            if (enable) {
                binding.farasoodItemSwitch.setTrackResource(R.drawable.custom_track_green_farasood)
                binding.farasoodItemPercentEditText.getEditText().isEnabled = true
            } else {
                binding.farasoodItemSwitch.setTrackResource(R.drawable.custom_track_gray_farasood)
                binding.farasoodItemPercentEditText.getEditText().isEnabled = false
                // Only the disabled branch resets the flag, and enabling leaves it as it is, so it
                // stays false until the text is edited.
                binding.reInvestmentEnable = false
            }
        }

        @JvmStatic
        fun invokeIfEnabled(
            binding: FarasoodReinvestItemBinding,
            onSubmit: ((MsbFarasood.MsbFarasoodReinvestment, Boolean, String) -> Unit)?,
            reinvestment: MsbFarasood.MsbFarasoodReinvestment
        ) {
            if (binding.reInvestmentEnable &&
                onSubmit != null
            ) {
                onSubmit.invoke(
                    reinvestment,
                    binding.farasoodItemSwitch.isChecked,
                    binding.farasoodItemPercentEditText.getEditText().text.toString()
                )
            }
        }
    }

    class EnableOnTextChange(private val binding: FarasoodReinvestItemBinding) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Runs after any change to the text, including setText from code, so the flag turns on
            // even without user typing.
            binding.reInvestmentEnable = true
        }
    }
}
