/*
 * Shows a flat list of HoopoeListItem entries as two kinds of rows, main items and sub-items, each
 * with a title and a switch. Each row's view type decides which layout and holder it gets. On
 * bind, the switch is set from the item's status without firing its listener, and then a fresh
 * listener is attached. When the user flips a switch, the holder recolors the track and updates
 * the binding, then reports the item, the new status and the view type through onStatusChanged.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbHoopoe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.HoopoeItemBinding
import org.gallaren.messenger.databinding.HoopoeSubItemBinding
import viewholder.BindingViewHolder

class HoopoeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owner to learn of user toggles; it receives the item's setting, the new status (1
     * for on, 0 for off) and the row's view type. While it is null, toggles only change the row's
     * look.
     */
    var onStatusChanged: ((MsbHoopoe.MsbHoopoeSettingItems, Int, Int) -> Unit)? = null
    /**
     * Rows are read from this list by position. getItemCount treats null as empty, so the other
     * methods are only asked about positions inside a non-null list.
     */
    var items: ArrayList<HoopoeListItem>? = arrayListOf()

    override fun getItemViewType(position: Int): Int {
        return items!![position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only view type 1 gets the main layout; every other value, including 2, gets the sub-item
        // layout.
        return if (viewType == 1) {
            ItemViewHolder(inflater.inflate(R.layout.hoopoe_item, parent, false))
        } else {
            SubItemViewHolder(inflater.inflate(R.layout.hoopoe_sub_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Branches on the holder's type, so only types 1 and 2 are bound here.
        when (holder.itemViewType) {

            1 -> {
                val holder = holder as ItemViewHolder
                items?.get(position)?.let { it: HoopoeListItem ->

                    with(
                        holder.binding as HoopoeItemBinding,
                        {
                            hoopoeTitle.text = it.settingItem.title
                            // The listener is cleared before isChecked is set, so filling a
                            // recycled row does not fire the previous item's listener and report a
                            // change the user never made.
                            hoopoeItemSwitch.setOnCheckedChangeListener(null)
                            // Any nonzero status checks the switch, but only status 1 gets the
                            // green track; for example, status 2 shows a checked switch on the
                            // gray track.
                            hoopoeItemSwitch.isChecked = it.settingItem.status != 0
                            if (it.settingItem.status == 1) {
                                hoopoeItemSwitch.setTrackResource(R.drawable.custom_track_green)
                            } else {
                                hoopoeItemSwitch.setTrackResource(R.drawable.custom_track_gray)
                            }
                            // Reattached after the state is set, so from here on only user toggles
                            // reach onSwitchChanged, with this binding and the item bound now.
                            hoopoeItemSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
                                holder.onSwitchChanged(
                                    this,
                                    this@HoopoeAdapter,
                                    it,
                                    isChecked
                                )
                            }

                        }
                    )

                }
                holder.itemView.setOnClickListener {

                }
            }

            2 -> {
                val holder = holder as SubItemViewHolder

                items?.get(position)?.let { it: HoopoeListItem ->

                    with(
                        holder.binding as HoopoeSubItemBinding,
                        {
                            hoopoeSubTitle.text = it.settingItem.title
                            // Same order as the main row (clear the listener, set the state,
                            // reattach), but using the sub-item switch and track drawables.
                            hoopoeSubItemSwitch.setOnCheckedChangeListener(null)
                            hoopoeSubItemSwitch.isChecked = it.settingItem.status != 0
                            if (it.settingItem.status == 1) {
                                hoopoeSubItemSwitch.setTrackResource(R.drawable.custom_track_green_hoopoe)
                            } else {
                                hoopoeSubItemSwitch.setTrackResource(R.drawable.custom_track_gray_hoopoe)
                            }
                            hoopoeSubItemSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
                                holder.onSwitchChanged(
                                    this,
                                    this@HoopoeAdapter,
                                    it,
                                    isChecked
                                )
                            }

                        }
                    )

                }
                holder.itemView.setOnClickListener {

                }
            }

        }

    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class SubItemViewHolder(view: View) :
        BindingViewHolder<HoopoeSubItemBinding>(view) {
        /**
         * Applies a toggle to a sub-item row by setting the binding's enable flag and the track to
         * match. It then forwards the change to the adapter's callback if one is set.
         */
        fun onSwitchChanged(
            binding: HoopoeSubItemBinding,
            adapter: HoopoeAdapter,
            item: HoopoeListItem,
            isChecked: Boolean
        ) {
            if (isChecked) {
                binding.setHoopoeEnable(true)
                binding.hoopoeSubItemSwitch.setTrackResource(R.drawable.custom_track_green_hoopoe)
            } else {
                binding.setHoopoeEnable(false)
                binding.hoopoeSubItemSwitch.setTrackResource(R.drawable.custom_track_gray_hoopoe)
            }
            // Status is reported only as 1 or 0, so an item that arrived with status 2 is reported
            // as 1 once the user turns it off and on again.
            adapter.onStatusChanged?.let { callback: (MsbHoopoe.MsbHoopoeSettingItems, Int, Int) -> Unit ->
                callback(
                    item.settingItem,
                    if (isChecked) 1 else 0,
                    item.viewType
                )
            }
        }
    }

    inner class ItemViewHolder(view: View) :
        BindingViewHolder<HoopoeItemBinding>(view) {

        /**
         * Main-row counterpart of SubItemViewHolder.onSwitchChanged, differing only in the switch
         * view and the track drawables it uses.
         */
        fun onSwitchChanged(
            binding: HoopoeItemBinding,
            adapter: HoopoeAdapter,
            item: HoopoeListItem,
            isChecked: Boolean
        ) {
            if (isChecked) {
                binding.setHoopoeEnable(true)
                binding.hoopoeItemSwitch.setTrackResource(R.drawable.custom_track_green)
            } else {
                binding.setHoopoeEnable(false)
                binding.hoopoeItemSwitch.setTrackResource(R.drawable.custom_track_gray)
            }
            adapter.onStatusChanged?.let { callback: (MsbHoopoe.MsbHoopoeSettingItems, Int, Int) -> Unit ->
                callback(
                    item.settingItem,
                    if (isChecked) 1 else 0,
                    item.viewType
                )
            }
        }
    }
}
