/*
 * Shows a user profile banner row in a gif grid. bind makes the item span all columns at full
 * screen width, then fills the display name, the @username and the verified badge from a User.
 * Data of any other type leaves the texts as they were. recycle clears the gif callback on both
 * images and calls cancelAll on them before the view is reused.
 */
package x

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.sdk.core.models.User

class UserProfileViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun bind(data: Any?) {
        // Making sure banners span full width of screen
        itemView.layoutParams.let {
            (it as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }
        // Uses the physical screen width from system resources, so parent padding is not
        // subtracted.
        itemView.layoutParams.let {
            (it as? RecyclerView.LayoutParams)?.width = Resources.getSystem().displayMetrics.widthPixels
        }
        (data as? User)?.let { user ->
            with(GphUserProfileItemBinding.bind(itemView)) {
                displayNameText.text = user.displayName
                usernameText.text = "@${user.username}"
                verifiedBadge.visibility = if (user.verified) View.VISIBLE else View.GONE
                bannerImage.cancelAll(user.bannerUrl)
                avatarImage.cancelAll(user.avatarUrl)
            }
        }
    }

    override fun recycle() {
        with(GphUserProfileItemBinding.bind(itemView)) {
            listOf(
                    bannerImage,
                    avatarImage
            ).forEach {
                it.setGifCallback(null)
                it.cancelAll()
            }
        }
    }

    companion object {

        /**
         * Refers to UserViewHolderFactory, so adapters can create this holder through a plain
         * function value.
         */
        val createViewHolder: (ViewGroup, GifsAdapter.AdapterHelper) -> ItemViewHolder = UserViewHolderFactory

    }
}
