/*
 * Binds one contact to a list row. It looks up the user by the model's id, shows the small profile
 * photo or a placeholder in a freshly added avatar view, fills in name and phone, and shows or
 * hides the checkbox by the selectable flag. Ticking the box goes through toggleSelection, which
 * updates the model's checked field before calling onCheckedChange.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import org.gallaren.customization.model.ContactModel
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ContactListItemLayoutBinding
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable
import org.gallaren.ui.Components.BackupImageView
import org.gallaren.ui.Components.LayoutHelper
import org.gallaren.ui.PhotoViewer

class ContactHolder(view: View) :
    ContactViewHolder<ContactListItemLayoutBinding>(view) {
    /**
     * The owner of the holder sets this callback; it receives the model after its checked field
     * already holds the new state.
     */
    var onCheckedChange: ((ContactModel) -> Unit)? = null
    init {
        // bind adds a new avatar view to the container on every call, so this holder is kept out
        // of view reuse rather than stacking avatars from earlier contacts.
        setIsRecyclable(false)
    }
    override fun bind(
        contactModel: ContactModel,
        isSelectable: Boolean,
        position: Int?
    ) {
        val avatarImageView = BackupImageView(ApplicationLoader.applicationContext)
        avatarImageView.setRoundRadius(AndroidUtilities.dp(21.0f))
        binding?.contactListItemAvatarImage?.addView(
            avatarImageView,
            LayoutHelper.createFrame(40, 40.0f)
        )
        var user: TLRPC.User?
        var avatar: TLRPC.FileLocation? = null
        var avatarBig: TLRPC.FileLocation? = null
        try {
            // A null id makes !! throw inside the try, which leaves user null, so the row falls
            // back to the placeholder avatar.
            user = MessagesController.getInstance(0).getUser(contactModel.id!!.toInt())
        } catch (e: Exception) {
            user = null
            e.printStackTrace()
        }

        try {
            if (user?.photo != null) {
                // The small photo is loaded as the thumbnail; the big one is used only to ask
                // whether the photo viewer is currently showing it.
                avatar = user.photo!!.photo_small
                avatarBig = user.photo!!.photo_big
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val avatarDrawable = AvatarDrawable(user, true)
        avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))

        binding?.contactListItemName?.setText(contactModel.name)
        binding?.contactListItemPhone?.setText(contactModel.phone)

        if (avatar != null) {
            avatarImageView.setImage(avatar, "50_50", avatarDrawable)
            // Hides the thumbnail while the photo viewer displays this user's big photo.
            avatarImageView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(avatarBig), false)
            avatarImageView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(avatarBig), false)
        } else {
            avatarImageView.setImageResource(R.drawable.msg_contact)
        }
        var checkBox: AppCompatCheckBox? = null
        if (isSelectable) {
            binding?.contactListItemCheckBox?.visibility = View.VISIBLE
            checkBox = binding?.contactListItemCheckBox
            // checked must be non-null in selectable mode or !! throws here. It is set before the
            // listener is attached, so restoring the state does not call toggleSelection.
            checkBox?.isChecked = contactModel.checked!!
            binding?.contactListItemCheckBox?.setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                    toggleSelection(
                        contactModel,
                        this,
                        isChecked
                    )
                })
        } else {
            checkBox = binding?.contactListItemCheckBox
            // GONE rather than INVISIBLE, so the row keeps no space for the box.
            checkBox?.visibility = View.GONE
        }
    }
    companion object {
        /**
         * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): ContactHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.contact_list_item_layout, parent, false)
            return ContactHolder(view)
        }
        /**
         * Writes the new state into the model first and then notifies the holder's listener; with
         * no listener set, only the model changes.
         */
        fun toggleSelection(
            contactModel: ContactModel,
            holder: ContactHolder,
            isChecked: Boolean
        ) {
            contactModel.checked = isChecked
            holder.onCheckedChange?.invoke(contactModel)
        }
    }
}
