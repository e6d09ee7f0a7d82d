/*
 * Holds one group member row and three optional position callbacks set by the owner. Static
 * helpers, called from the row's listeners, read the holder's current adapter position and forward
 * it to the matching callback. A callback left null turns the event into a no-op.
 */
package x

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.model.GroupMemberModel
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.GroupMemberListItemLayoutBinding
import viewholder.BindingViewHolder

class GroupMemberItemHolder(
  view: View
) : BindingViewHolder<GroupMemberListItemLayoutBinding>(
  view
) {

  var onDongsEdit: ((Int) -> Unit)? =
    null

  var onClick: ((Int) -> Unit)? = null

  var onRemoveClick: ((Int) -> Unit)? =
    null

  init {
    // Asks RecyclerView not to recycle this holder, so it is not reused for another member's data.
    setIsRecyclable(false)
  }

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup): GroupMemberItemHolder {
      return GroupMemberItemHolder(
        LayoutInflater.from(parent.context).inflate(
          R.layout.group_member_list_item_layout, parent, false
        )
      )
    }

    @JvmStatic
    fun notifyDongsEdit(
      groupMemberModel: GroupMemberModel, viewHolder: GroupMemberItemHolder
    ) {
      // Forwards the edit only when the model allows dong editing, and drops the request
      // otherwise.
      if (groupMemberModel.canEditDongs)
        viewHolder.onDongsEdit?.invoke(viewHolder.adapterPosition)
    }

    @JvmStatic
    fun dispatchRemoveClick(viewHolder: GroupMemberItemHolder) {
      viewHolder.onRemoveClick?.invoke(viewHolder.adapterPosition)
    }

    @JvmStatic
    fun dispatchClick(viewHolder: GroupMemberItemHolder) {
      viewHolder.onClick?.invoke(viewHolder.adapterPosition)
    }

    @JvmStatic
    fun onTouch(viewHolder: GroupMemberItemHolder, event: MotionEvent?): Boolean {
      // Only a finger lift fires the edit callback, and unlike notifyDongsEdit this path does not
      // check canEditDongs.
      if (event?.action == MotionEvent.ACTION_UP) {
        viewHolder.onDongsEdit?.invoke(viewHolder.adapterPosition)
      }
      // Returning true consumes every event, including down and move, so the touched view handles
      // none of them itself.
      return true
    }

  }

}
