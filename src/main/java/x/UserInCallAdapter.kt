package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import org.gallaren.customization.network.MsbCall
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.UserInCallItemBinding
import org.gallaren.ui.Components.AvatarDrawable
import org.gallaren.ui.Components.BackupImageView

/**
 * The people of the running call, one row each: avatar and name, with the answer mark for those in
 * the call and the reject mark for those who are not (their ids come negated).
 */
class UserInCallAdapter : RecyclerView.Adapter<UserInCallAdapter.UserInCallItemView>() {
    var items: ArrayList<MsbCall.MsbUserInfo> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInCallItemView =
        UserInCallItemView(UserInCallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: UserInCallItemView, position: Int) {
        holder.bind(items[position])
    }

    inner class UserInCallItemView(private val binding: UserInCallItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(user: MsbCall.MsbUserInfo) {
            binding.setView(this)
            binding.nameInviteFriend.text = user.name
            val inCall = user.id > 0
            binding.ivAnswer.visibility = if (inCall) View.VISIBLE else View.GONE
            binding.ivReject.visibility = if (inCall) View.GONE else View.VISIBLE

            // The avatar is rebuilt on each bind, since a recycled row still holds the last one.
            binding.selectedListItemAvatarImage.removeAllViews()
            val avatar = BackupImageView(itemView.context)
            avatar.setRoundRadius(AndroidUtilities.dp(21f))
            val drawable = AvatarDrawable()
            drawable.setInfo(abs(user.id), user.name, null, false)
            avatar.setImageDrawable(drawable)
            binding.selectedListItemAvatarImage.addView(
                avatar, LinearLayout.LayoutParams(AndroidUtilities.dp(42f), AndroidUtilities.dp(42f))
            )
        }
    }
}
