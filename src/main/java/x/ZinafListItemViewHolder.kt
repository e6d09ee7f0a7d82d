/*
 * Holds one list row's view binding. create inflates the row layout, and toggle flips the row's
 * checkbox image, using the image view's tag string as the checked state.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ZinafListItemLayoutBinding
import viewholder.BindingViewHolder

class ZinafListItemViewHolder(view: View) : BindingViewHolder<ZinafListItemLayoutBinding>(view){

    companion object{
        fun create(parent: ViewGroup): ZinafListItemViewHolder{
            val inflater = LayoutInflater.from(parent.context)
            // Passing false lets the parent supply layout params without adding the view to
            // itself.
            val view = inflater.inflate(R.layout.zinaf_list_item_layout, parent, false)
            return ZinafListItemViewHolder(view)
        }

        fun ZinafListItemViewHolder.toggle(onToggle: ((Boolean, Int) -> Unit)?, position: Int){
            // Any tag other than "checked", including no tag before the first toggle, counts as
            // unchecked, so the first toggle reports true. The callback fires before the tag and
            // image change.
            if(binding?.zinafListItemCheckBoxImageView?.tag == "checked"){
                onToggle?.invoke(false, position)
                binding?.zinafListItemCheckBoxImageView?.tag = "unchecked"
                binding?.zinafListItemCheckBoxImageView?.setImageDrawable(itemView.getDrawable(R.drawable.rectangle_border_gray))
            }else{
                onToggle?.invoke(true, position)
                binding?.zinafListItemCheckBoxImageView?.tag = "checked"
                binding?.zinafListItemCheckBoxImageView?.setImageDrawable(itemView.getDrawable(R.drawable.ic_checked))
            }
        }
    }

}
