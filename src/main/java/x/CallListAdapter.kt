/*
 * Feeds a RecyclerView a mixed list of section titles, finished call records and ongoing calls,
 * picking one of three row layouts per entry from which of its fields is set. Binding a call row
 * fills avatars, name, date, direction and duration, reading users from the account-0 cache and
 * requesting any that are missing. Call and in-progress holders listen for userInfoDidLoaded and
 * redraw the rows naming the loaded user, so a row whose user is not cached shows an empty name
 * until that notification arrives. Taps leave the adapter only through the two callback
 * properties, which the owner sets.
 */
package x

import viewholder.BindingViewHolder
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.util.replaceWithLink
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.view.multiImageView.MultiAvatarImageView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.CallListTitleItemLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.Components.BackupImageView
import utils.view.FarsiTextView
import java.util.ArrayList
import java.util.Locale

class CallListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows in display order. The adapter never notifies itself when this list is
     * replaced or edited from outside, so the owner must call a notify method after changing it;
     * the holders also write back into it by index.
     */
    var items: ArrayList<CallListItem> = arrayListOf()
    /**
     * Receives the whole available-call object when the call area of an in-progress row is tapped.
     */
    var onCallSelected: ((MsbCall.MsbAvailableUserCall) -> Unit)? = null
    /**
     * Called only from call rows with exactly one participant.
     */
    var onCallAction: ((Boolean, Int) -> Unit)? = null

    /**
     * The checks run in order, so an entry with a title is a title row even if call is also set,
     * and an entry with neither becomes an in-progress row whether or not available is set;
     * binding such a row with available null leaves its views untouched.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].title != null -> {
                1 // title
            }
            items[position].call != null -> {
                2 // call
            }
            else -> {
                3 // in-progress call
            }
        }
    }

    /**
     * Creating a CallViewHolder or InProgressViewHolder here also registers it as a notification
     * observer, because both do so in init.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.call_list_title_item_layout, parent, false)
                TitleViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.call_list_item_layout, parent, false)
                CallViewHolder(view)
            }
            3 -> {
                val view =
                    inflater.inflate(R.layout.call_list_in_progress_item_layout, parent, false)
                InProgressViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.call_list_item_layout, parent, false)
                CallViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int =
        items.size


    /**
     * Each branch casts to the holder class that onCreateViewHolder builds for the same type
     * number, so the numbering in getItemViewType, onCreateViewHolder and this method must stay in
     * step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val titleViewHolder = holder as TitleViewHolder
                val item = items[position]
                // With no binding the title text is left as it was.
                titleViewHolder.binding?.let {
                    it.titleText.text = item.title
                }
            }
            2 -> {
                val callViewHolder = holder as CallViewHolder
                val item = items[position]
                val itemView = callViewHolder.itemView

                val rootView = itemView.findViewById<ConstraintLayout>(R.id.root)
                val callInOutTypeImageView =
                    itemView.findViewById<ImageView>(R.id.call_in_out_type_image_view)
                val callTypeImageView = itemView.findViewById<ImageView>(R.id.call_type_image_view)
                val dateTextView = itemView.findViewById<FarsiTextView>(R.id.date_text_view)
                val avatarImageContainer =
                    itemView.findViewById<LinearLayout>(R.id.avatar_image_container)
                val nameTextView = itemView.findViewById<FarsiTextView>(R.id.name_text_view)
                val multiAvatarImageView =
                    itemView.findViewById<MultiAvatarImageView>(R.id.multiAvatarImage)

                val call = item.call
                multiAvatarImageView.setShape(MultiAvatarImageView.Shape.CIRCLE)
                multiAvatarImageView.setRectCorners(100)

                call?.let {
                    // Rows are recycled, so views added to this container by an earlier binding
                    // are removed first.
                    avatarImageContainer.removeAllViews()
                    val backupImageView = BackupImageView(itemView.context)
                    backupImageView.setRoundRadius(AndroidUtilities.dp(21f))
                    // Avatars leave out the signed-in user of account 0. Example: participants
                    // [self, 7, 9] give list [7, 9].
                    val list = it.participantIds.filter {
                        it != UserConfig.getInstance(0).clientUserId
                    }
                    notifyParticipants(list, multiAvatarImageView)

                    // The displayed user comes from participantIds[0] of the unfiltered list,
                    // while the count in the group label comes from the filtered list.
                    var user: TLRPC.User? = null
                    if (it.participantIds.isNotEmpty()) {
                        user = MessagesController.getInstance(0)
                            .getUser(it.participantIds[0])
                        if (user == null) {
                            MessagesController.getInstance(0).loadFullUser(
                                TLRPC.User().apply {
                                    id = it.participantIds[0]
                                    // The request carries only the id and an access_hash computed
                                    // from it; once userInfoDidLoaded names this id, the holder
                                    // redraws the row and this lookup succeeds.
                                    access_hash = (it.participantIds[0] * 313).toLong()
                                },
                                ConnectionsManager.generateClassGuid(),
                                true
                            )
                        }
                    }

                    // A callType of 0 picks the audio icon; every other value shows the video
                    // icon.
                    callTypeImageView.setImageResource(
                        if (it.callType == 0)
                            R.drawable.ic_call_audio
                        else R.drawable.ic_call_video
                    )
                    // Because rows are recycled, multi-party rows install an empty listener to
                    // overwrite one left by an earlier single-party binding.
                    if (it.participantIds.size > 1) {
                        rootView.setOnClickListener { }
                        callTypeImageView.visibility = View.INVISIBLE
                    } else {
                        callTypeImageView.visibility = View.VISIBLE
                        // reports whether it is a video call and the first participant
                        rootView.setOnClickListener { _ ->
                            onCallAction?.invoke(it.callType != 0, it.participantIds.first())
                        }
                    }
                    // Both branches assign text so a recycled view never keeps the previous call's
                    // date.
                    if (it.callRequestedTime.isNotEmpty()) {
                        dateTextView.text = it.callRequestedTime
                    } else dateTextView.text = ""
                    user?.let { u ->
                        if (list.size > 1) {
                            val extra = String.format("%s", (list.size - 1).toString())
                            nameTextView.text = replaceWithLink(LocaleController.formatString(
                                "group_call",
                                com.bpm.social.R.string.group_call,
                                extra,
                                String.format("un1", "${u.first_name} ${u.last_name}")
                            ), "un1", u)
                        } else {
                            nameTextView.text = "${u.first_name} ${u.last_name}"
                        }
                    }
                    // Clears a name left from a recycled row; the row is drawn again when the
                    // user's info arrives.
                    if (user == null) {
                        nameTextView.text = ""
                    }
                    // Selection is what lets a TextView scroll its text when the layout sets
                    // marquee ellipsizing.
                    nameTextView.isSelected = true

                    // Outgoing is tested first, so an outgoing call shows the made icon whatever
                    // its reason; only incoming calls with a rejected discard reason get the red
                    // missed icon.
                    if (it.out)
                        callInOutTypeImageView.setImageDrawable(
                            itemView.getColoredDrawable(
                                R.drawable.ic_call_made_green_18dp,
                                R.color.green25A,
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                    else if (it.reason is MsbCall.MsbPhoneCallDiscardRejectedReason)
                        callInOutTypeImageView.setImageDrawable(
                            itemView.getColoredDrawable(
                                R.drawable.ic_missed_call,
                                R.color.colorFF3030,
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                    else callInOutTypeImageView.setImageDrawable(
                        itemView.getColoredDrawable(
                            R.drawable.ic_call_received_green_18dp,
                            R.color.green25A,
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                    val durationTextView =
                        callViewHolder.itemView.findViewById<FarsiTextView>(R.id.duration_text_view)
                    // duration is treated as milliseconds: 125000 gives 02 and 05, shown as 02:05.
                    // Minutes are not wrapped into hours, so 3725000 shows 62:05.
                    val mn = String.format(
                        Locale("en_US"),
                        "%02d",
                        it.duration / 1000L / 60L
                    )
                    val sc = String.format(
                        Locale("en_US"),
                        "%02d",
                        it.duration / 1000L % 60
                    )
                    val text = "$mn:$sc"
                    durationTextView.text = text
                }
            }
            3 -> {
                val inProgressViewHolder = holder as InProgressViewHolder
                val item = items[position]
                val itemView = inProgressViewHolder.itemView

                val callTypeImageView = itemView.findViewById<ImageView>(R.id.call_type_image_view)
                val nameTextView = itemView.findViewById<FarsiTextView>(R.id.name_text_view)
                val inProgressCallView = itemView.findViewById<ConstraintLayout>(R.id.inProgressCallView)
                val multiAvatarImageView =
                    itemView.findViewById<MultiAvatarImageView>(R.id.multiAvatarImage)

                multiAvatarImageView.setShape(MultiAvatarImageView.Shape.CIRCLE)
                multiAvatarImageView.setRectCorners(100)

                val call = item.available
                call?.let {
                    val backupImageView = BackupImageView(callTypeImageView.context)
                    backupImageView.setRoundRadius(AndroidUtilities.dp(21f))
                    // Active participants come before inactive ones, both without the account-0
                    // user, so list[0] is the first active other participant when there is one.
                    val list = arrayListOf<Int>()
                    it.activeParticipantIds.filter {
                        it.id != UserConfig.getInstance(0).clientUserId
                    }.forEach {
                        list.add(it.id)
                    }
                    it.inactiveParticipantIds.filter {
                        it.id != UserConfig.getInstance(0).clientUserId
                    }.forEach {
                        list.add(it.id)
                    }

                    notifyParticipants(list, multiAvatarImageView)

                    var user: TLRPC.User? = null
                    if (list.isNotEmpty()) {
                        user = MessagesController.getInstance(0)
                            .getUser(list[0])
                    }
                    // This request takes its id from the first active participant rather than from
                    // list, and sets id and hash only when that active list is non-empty.
                    if (user == null) {
                        MessagesController.getInstance(0).loadFullUser(
                            TLRPC.User().apply {
                                if (it.activeParticipantIds.isNotEmpty()) {
                                    id =
                                        it.activeParticipantIds[0].id
                                    access_hash = (it.activeParticipantIds[0].id * 313).toLong()
                                }
                            },
                            ConnectionsManager.generateClassGuid(),
                            true
                        )
                    }

                    // Same icon rule as call rows, read here from calltype.
                    callTypeImageView.setImageResource(
                        if (it.calltype == 0)
                            R.drawable.ic_call_audio
                        else R.drawable.ic_call_video
                    )

                    // The name uses the same group_call formatting as call rows, counting the
                    // other participants from both active and inactive lists.
                    user?.let { u ->
                        if (list.size > 1) {
                            val extra = String.format("%s", (list.size - 1).toString())
                            nameTextView.text = replaceWithLink(LocaleController.formatString(
                                "group_call",
                                com.bpm.social.R.string.group_call,
                                extra,
                                String.format("un1", "${u.first_name} ${u.last_name}")
                            ), "un1", u)
                        } else {
                            nameTextView.text = "${u.first_name} ${u.last_name}"
                        }
                    }
                    if (user == null) {
                        nameTextView.text = ""
                    }
                    nameTextView.isSelected = true
                    // Only the inProgressCallView area is clickable; a tap hands the available
                    // call to onCallSelected.
                    inProgressCallView.setOnClickListener { _ -> onCallSelected?.invoke(it) }
                }
            }
        }
    }

    /**
     * Requests each listed user missing from the cache, one request per id with a fresh class
     * guid, then passes the full id list to the avatar view right away, including ids whose users
     * are still loading.
     */
    private fun notifyParticipants(
        list: List<Int>,
        multiAvatarImageView: MultiAvatarImageView
    ) {
        list.forEach {
            if (MessagesController.getInstance(0).getUser(it) == null) {
                MessagesController.getInstance(0).loadFullUser(
                    TLRPC.User().apply {
                        id = it
                        access_hash = (it * 313).toLong()
                    },
                    ConnectionsManager.generateClassGuid(),
                    true
                )
            }
        }
        multiAvatarImageView.setData(list)
    }

    inner class TitleViewHolder(view: View) :
        BindingViewHolder<CallListTitleItemLayoutBinding>(view)

    /**
     * Each holder registers itself on account 0, which loads the users, when it is created. When a user's info
     * arrives, the holder rebinds every call row that lists that user.
     */
    inner class CallViewHolder(view: View) : RecyclerView.ViewHolder(view),
        NotificationCenter.NotificationCenterDelegate {
        /**
         * Registering in init makes every holder the RecyclerView creates an observer, so one
         * notification is handled once per registered holder, each scanning all items.
         */
        init {
            NotificationCenter.getInstance(0)
                .addObserver(this, NotificationCenter.userInfoDidLoaded)
        }

        override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
            if (id == NotificationCenter.userInfoDidLoaded) {
                // args[1] is expected to be a TL_userFull; any other value yields a null userId,
                // which matches no participant id, so nothing is redrawn.
                val userFull = args[1] as? TLRPC.TL_userFull
                val userId = userFull?.user?.id
                // A row listing the user twice is notified twice; notifyItemChanged makes
                // onBindViewHolder run again for that position, now finding the user in the cache.
                items.forEachIndexed { index, item ->
                    item.call?.let { call ->
                        call.participantIds?.forEach {
                            if (it == userId) {
                                items[index] = item
                                notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same observer pattern as CallViewHolder, but matches rows on the participants of
     * available calls.
     */
    inner class InProgressViewHolder(view: View) : RecyclerView.ViewHolder(view),
        NotificationCenter.NotificationCenterDelegate {
        init {
            NotificationCenter.getInstance(0)
                .addObserver(this, NotificationCenter.userInfoDidLoaded)
        }

        override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
            if (id == NotificationCenter.userInfoDidLoaded) {
                val userFull = args[1] as? TLRPC.TL_userFull
                val userId = userFull?.user?.id
                items.forEachIndexed { index, item ->
                    item.available?.let { call ->
                        (call.activeParticipantIds.orEmpty() + call.inactiveParticipantIds.orEmpty()).forEach {
                            if (it.id == userId) {
                                items[index] = item
                                notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}
