/*
 * Binds car plate rows in a RecyclerView that repeats without end when there is more than one car,
 * mapping each adapter position back to a car by modulo. Each row shows the model, the type, the
 * plate split into four parts and an auto-pay switch. Switching it on opens a confirmation dialog
 * and reports through onCheckedChange only after confirm. Switching it off reports at once. The
 * menu icon runs the entry of actions at the same car index.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.CarInfoModel
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CarInfoItemLayoutBinding
import java.util.regex.Matcher
import java.util.regex.Pattern
import viewholder.BindingViewHolder

class CarInfoAdapter(private val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the model, the new state and the holder's adapter position, which in the repeating
     * list can exceed cars.size.
     */
    var onCheckedChange: ((CarInfoModel, Boolean, Int) -> Unit)? =
        null

    var cars = ArrayList<CarInfoModel>()
    /**
     * Indexed by the same car index as cars, so it must hold at least cars.size entries; a null
     * entry makes the menu tap do nothing.
     */
    var actions = ArrayList<((CarInfoModel) -> Unit)?>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CarInfoViewHolder).apply {
            // With 3 cars, position 7 gives 7 + 1 > 3, so the index is 7 % 3 = 1; positions below
            // cars.size are used as they are.
            val carIndex = if (position + 1 > cars.size) position % cars.size else position
            val carInfoModel = cars[carIndex]

            binding?.carPlateInfoMenuImageContainer?.setOnClickListener {
                CarInfoViewHolder.invokeAction(this@CarInfoAdapter, this, carInfoModel)
            }

            binding?.apply {
                carPlateInfoCarModel.text = carInfoModel.carModel
                carPlateInfoCarType.text = carInfoModel.carType
                // Expects two digits, any text, three digits, a fixed word and two digits; group 4
                // goes to the country code view. Without a match the four views keep the text they
                // already had.
                val matcher: Matcher = Pattern.compile("(\\d{2})(.+)(\\d{3})ایران(\\d{2})").matcher(carInfoModel.carPlateNumber)
                if (matcher.matches()) {
                    part1?.text = matcher.group(1)
                    countryCode?.text = matcher.group(4)
                    part2?.text = matcher.group(2)
                    part3?.text = matcher.group(3)
                }

                // Clearing the listener first stops the isChecked assignment below from calling
                // onSwitchChanged for a recycled row.
                carPlateInfoWithdrawSwitchButton.setOnCheckedChangeListener(null)
                carPlateInfoWithdrawSwitchButton.isChecked = carInfoModel.isAutoPayEnable
                if (carInfoModel.isAutoPayEnable) {
                    carPlateInfoWithdrawSwitchButton.setTrackResource(R.drawable.custom_track_green)
                } else {
                    carPlateInfoWithdrawSwitchButton.setTrackResource(R.drawable.custom_track_gray)
                }
                // Attached after the state is restored, so only later changes reach
                // onSwitchChanged.
                carPlateInfoWithdrawSwitchButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    CarInfoViewHolder.onSwitchChanged(
                        this,
                        this@CarInfoAdapter,
                        holder,
                        carInfoModel,
                        isChecked
                    )
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.car_info_item_layout, parent, false)
        return CarInfoViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Int.MAX_VALUE rows make two or more cars repeat with no visible end; one car gives one
        // row and an empty list gives none.
        return if (cars.size > 1) Int.MAX_VALUE else cars.size
    }

    class CarInfoViewHolder(itemView: View) : BindingViewHolder<CarInfoItemLayoutBinding>(itemView) {
        /**
         * Set by markAutoPayConfirmed when the dialog is confirmed.
         */
        private var autoPayConfirmed = false
        val part1: TextView? = itemView.findViewById(R.id.carPlateInfoPart1)
        val part2: TextView? = itemView.findViewById(R.id.carPlateInfoPart2)
        val part3: TextView? = itemView.findViewById(R.id.carPlateInfoPart3)
        val countryCode: TextView? = itemView.findViewById(R.id.carPlateInfoCountryCode)

        init {
            part2?.isSelected = true

        }

        companion object {
            fun markAutoPayConfirmed(holder: CarInfoViewHolder) {
                holder.autoPayConfirmed = true
            }

            fun invokeAction(
                thiz: CarInfoAdapter,
                holder: CarInfoViewHolder,
                carInfoModel: CarInfoModel
            ) {
                // Uses the same modulo mapping as onBindViewHolder, applied to the holder's
                // current adapter position.
                thiz.actions[if (holder.adapterPosition + 1 > thiz.cars.size) holder.adapterPosition % thiz.cars.size else holder.adapterPosition]?.invoke(
                    carInfoModel
                )
            }

            /**
             * Handles the auto-pay switch; turning it on asks for confirmation first.
             */
            fun onSwitchChanged(
                binding: CarInfoItemLayoutBinding,
                thiz: CarInfoAdapter,
                holder: CarInfoViewHolder,
                carInfoModel: CarInfoModel,
                isChecked: Boolean
            ) {
                // if turned on, open the auto-pay confirmation dialog
                if (isChecked) {
                    // The track turns green before the user answers; after a cancel, the rebind
                    // sets the switch again from carInfoModel.isAutoPayEnable.
                    binding.carPlateInfoWithdrawSwitchButton.setTrackResource(R.drawable.custom_track_green)

                    val dialog = DialogTestUtil.testWarningDialogFragment(
                        fragmentManager = thiz.activity.supportFragmentManager,
                        message = holder.itemView.resources.getString(com.bpm.social.R.string.auto_pay_freeway_confirm),
                        "",
                        true
                    )
                    // Cancel dismisses the dialog and rebinds the row from the model. dismissAllowingStateLoss avoids the
                    // exception a plain dismiss throws once activity state is saved.
                    dialog.onCancel = {
                        dialog.dismissAllowingStateLoss()
                        thiz.notifyItemChanged(holder.adapterPosition)
                    }
                    // Confirm marks the holder, dismisses the dialog and reports true; the switch
                    // already shows on, so no rebind happens here.
                    dialog.onConfirm = {
                        markAutoPayConfirmed(holder)
                        dialog.dismissAllowingStateLoss()
                        thiz.onCheckedChange?.invoke(
                            carInfoModel,
                            true,
                            holder.adapterPosition
                        )
                    }

                } else {
                    // Turning the switch off needs no confirmation and reports false right away.
                    binding.carPlateInfoWithdrawSwitchButton.setTrackResource(R.drawable.custom_track_gray)
                    thiz.onCheckedChange?.invoke(
                        carInfoModel,
                        false,
                        holder.adapterPosition
                    )
                }
            }
        }
    }

}
