/*
 * Lists the group chats the user created so that one can be picked, or a new group requested, and
 * reports the choice to whoever set onGroupSelected. onViewCreated sets up the adapter's click
 * handler, fills the list from the MessagesController dialogs, and hooks up the create-new-group
 * field. Both paths record the selection in the public fields, and finishSelection reads those
 * fields after popping this fragment off the back stack.
 */
package x

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import com.bpm.social.R

import org.gallaren.customization.model.ContactModel
import org.gallaren.messenger.ChatObject
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.databinding.FrgConnectDongiGroupToSocialNetBinding

class ConnectGroupToSocialNetFragment : BaseBindingFragment<FrgConnectDongiGroupToSocialNetBinding>() {
    private var groupsAdapter: ContactSelectAdapter? = null
    var selectedContact: ContactModel? = null
    private val allGroups = mutableListOf<ContactModel>()
    /**
     * Holds only the entries from allGroups whose creator flag is set; the adapter shows this
     * list.
     */
    private var ownedGroups = mutableListOf<ContactModel>()

    /**
     * finishSelection calls this with true, the chosen group id (null for a new group) and the
     * group name.
     */
    var onGroupSelected: ((Boolean, Int?, String?) -> Unit)? =
        null
    /**
     * Stays null until a row is clicked or create-new-group is tapped; finishSelection does
     * nothing while it is null.
     */
    var selectionMade: Boolean? = null
    var selectedGroupName: String? = null
    var selectedGroupId: Int? = null
    /**
     * -1 means nothing is selected yet; it is only read while selectedContact is non-null, and the
     * two are always set together.
     */
    var selectedPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupsAdapter = ContactSelectAdapter().apply {
            onItemClick = { item, index ->
                selectedContact?.let {
                    updateItem(selectedPosition, it.apply {
                        checked = false
                    })
                }
                selectedContact = item.apply {
                    checked = true
                }
                selectedPosition = index
                updateItem(index, item)
                selectionMade = true
                selectedGroupId = selectedContact?.id?.toInt()
                selectedGroupName = selectedContact?.name
            }
        }
        (requireBinding() as FrgConnectDongiGroupToSocialNetBinding).recyclerView.adapter = groupsAdapter

        val allChats = MessagesController.getInstance(0).dialogs
        allChats.forEach { chat ->
            val contactModel = ContactModel()
            // The dialog id is negated to look up the chat, and channels are skipped. When no chat
            // is found, a ContactModel with default fields is still added.
            MessagesController.getInstance(0).getChat(-chat.id.toInt())?.let {
                if (!ChatObject.isJustChannel(it)) {
                    contactModel.name = it.title
                    contactModel.id = it.id.toString()
                    contactModel.dialog_type = 2
                    contactModel.creator = it.creator
                } else return@forEach
            }
            allGroups.add(contactModel)
        }
        ownedGroups = allGroups.filter { it.creator }.toMutableList()
        // If no owned groups exist, the adapter keeps its initial items.
        if (ownedGroups.isNotEmpty()) groupsAdapter?.let {
            it.items = ownedGroups
            it.notifyDataSetChanged()
        }
        (requireBinding() as FrgConnectDongiGroupToSocialNetBinding).createNewGroup.setEditTextClickable {
            selectionMade = true
            selectedGroupId = null
            selectedGroupName = getString(R.string.CreateNewGroup)
            finishSelection()
        }
    }

    fun finishSelection() {
        if (selectionMade != null) {
            (requireActivity().supportFragmentManager).run {
                popBackStack()
                // The callback runs after popBackStack is requested, and its first argument is
                // always true.
                onGroupSelected?.invoke(true, selectedGroupId, selectedGroupName)
            }
        }
    }

    companion object {
        fun newInstance() = ConnectGroupToSocialNetFragment().apply { setArguments(null) }
    }
}
