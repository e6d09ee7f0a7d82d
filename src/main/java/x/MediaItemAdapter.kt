/*
 * Feeds media list items into a RecyclerView, with one holder type per MediaItemType ordinal.
 * Clicks, long clicks and profile-button taps go to callbacks on the adapter that can be replaced.
 * Binding reports positions near the end through onBind and posts onRefresh, and one
 * SettingsHolder is shared with every holder. The RecyclerView captured on attach lets
 * runOnViewHolder act on a laid-out holder by position.
 */
package x

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MediaItemAdapter(
    private val context: Context,
    dataSource: ItemDiffer.Callback<MediaListItem>
) : ItemListAdapter<MediaListItem, MediaItemViewHolder>(dataSource),
    MediaPositionHost {

    companion object {

        /**
         * Reads the holder's position at click time, since holders are reused; NO_POSITION (-1)
         * skips the callback. Returns true so the long click is consumed.
         */
        @JvmStatic
        fun DefaultOnItemLongClick(holder: MediaItemViewHolder, GPHContent: MediaItemAdapter): Boolean {
            val position = holder.bindingAdapterPosition
            if (position >= 0) {
                val listener = GPHContent.onItemLongClick
                val item = GPHContent.getItem(position)
                listener(item, position)
            }
            return true
        }

        /**
         * Used for the profile button of UserProfile items; passes only the item to onItemBound.
         */
        @JvmStatic
        fun DefaultOnItemBound(holder: MediaItemViewHolder, GPHContent: MediaItemAdapter) {
            val position = holder.bindingAdapterPosition
            if (position >= 0) {
                val listener = GPHContent.onItemBound
                val item = GPHContent.getItem(position)
                listener(item)
            }
        }

        @JvmStatic
        fun DefaultOnItemClick(holder: MediaItemViewHolder, GPHContent: MediaItemAdapter) {
            val position = holder.bindingAdapterPosition
            if (position >= 0) {
                val listener = GPHContent.onItemClick
                val item = GPHContent.getItem(position)
                listener(item, position)
            }
        }

    }

    /**
     * One instance is passed to every view holder from onCreateViewHolder, so setting a field here
     * affects all of them.
     */
    val settingsHolder = SettingsHolder()

    var onItemLongClick: (MediaListItem, Int) -> Unit = { _, _ -> }
    var onItemBound: (MediaListItem) -> Unit = {}
    var onItemClick: (MediaListItem, Int) -> Unit = { _, _ -> }
    var onRefresh: () -> Unit = {}
    var onBind: (Int) -> Unit = {}
    var mediaType: MediaType = MediaType.gif
    private val viewTypes = MediaItemType.values()
    private var recyclerView: RecyclerView? = null

    override fun onBindViewHolder(holder: MediaItemViewHolder, position: Int) {
        // within the last 12 items
        if (position > itemCount - 12) {
            onBind(position)
        }
        settingsHolder.count = itemCount
        holder.bind(getItem(position).data)
        // Dispatchers.Main posts the refresh, so onRefresh runs after this bind returns rather
        // than inside it.
        GlobalScope.launch(Dispatchers.Main) {
            onRefresh()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemViewHolder {
        // View types are MediaItemType ordinals, matching getItemViewType; an ordinal with no
        // matching entry falls through to the exception.
        for (type in viewTypes) {
            if (type.ordinal == viewType) {
                val holder = type.createViewHolder(parent, settingsHolder)
                // UserProfile holders get no item click or long click; only their profile button
                // reacts, calling onItemBound.
                if (viewType != MediaItemType.UserProfile.ordinal) {
                    holder.itemView.setOnClickListener { DefaultOnItemClick(holder, this) }
                    holder.itemView.setOnLongClickListener { DefaultOnItemLongClick(holder, this) }
                } else {
                    UserProfileItemBinding.bind(holder.itemView).profileButton
                        .setOnClickListener { DefaultOnItemBound(holder, this) }
                }
                return holder
            }
        }
        throw (IllegalArgumentException("onCreateViewHolder: Invalid item type"))
    }


    override fun onViewRecycled(holder: MediaItemViewHolder) {
        holder.recycle()
        super.onViewRecycled(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Kept for runOnViewHolder; without an attach it stays null and that method returns false.
        this.recyclerView = recyclerView
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.ordinal
    }


    override fun getMedia(position: Int): Media? = getItem(position).asMedia()

    /**
     * Returns false when no RecyclerView is attached, the position has no holder laid out, or the
     * holder is another type; otherwise returns the holder's runAction result.
     */
    override fun runOnViewHolder(position: Int, onAnimateToItemListener: () -> Unit): Boolean {
        val view = recyclerView?.findViewHolderForAdapterPosition(position)
        if (view is MediaItemViewHolder) {
            return view.runAction(onAnimateToItemListener)
        }
        return false
    }

    class SettingsHolder {
        var format = MediaImageFormat.WEBP
        var settings: GPHSettings? = null
        var contentType: GPHContentType? = null
        var enabled = true
        var stubFlag: Boolean = false
        var rendition: RenditionType? = null
        var renditionType: RenditionType? = null
        var tabSelected: TabSelection? = null
        internal var count: Int = 0
    }
}
