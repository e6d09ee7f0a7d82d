package x

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import org.gallaren.messenger.R
import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.GroupMemberModel
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgCreateNewGroupBinding

/**
 * New dongi: the group's name, the admin's card (its pocket) and the members picked from the
 * contacts, the customer first as admin. The binding checks them and sends the create request;
 * its answer closes the screen through onComplete.
 */
class CreateNewGroupFragment : BaseFragment<FrgCreateNewGroupBinding>() {
    val viewModelHolder: Lazy<DongiViewModel> = viewModels()
    var cardNumber: String? = null
    var cardId: Long? = null
    var members: MembersAdapter? = null
    var linkToGroup = false
    var groupId: Int? = null
    var onComplete: (() -> Unit)? = null

    companion object {
        fun newInstance() = CreateNewGroupFragment()
    }

    override fun provideViewModel(): BaseViewModel = viewModelHolder.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        members = MembersAdapter()
        binding.createNewGroupMembersList.adapter = members
        binding.createNewGroupAdminCardNumber.setOnClickListener {
            DongiSelectAdminCardBottomSheet.newInstance().apply {
                onSelected = { card ->
                    cardNumber = card.cardNumber
                    cardId = card.cardId
                    this@CreateNewGroupFragment.binding.adminCardNumber.text = card.cardNumber
                }
            }.show(childFragmentManager, "DongiSelectAdminCardBottomSheet")
        }
        // The group chat the dongi is linked to: one of the customer's groups, or a new one.
        binding.createNewGroupConnectDongiGroupToSocialNetworkTitle.setEditTextClickable {
            (requireActivity() as AppCompatActivity).showFragment(ConnectGroupToSocialNetFragment.newInstance().apply {
                onGroupSelected = { link, id, name ->
                    linkToGroup = link
                    groupId = id
                    this@CreateNewGroupFragment.binding.createNewGroupConnectDongiGroupToSocialNetworkTitle.setText(name ?: "")
                }
            }, "ConnectGroupToSocialNetFragment", true, true, R.id.llContainer)
        }
        // An error answer publishes null (its message shows as a toast); a created dongi closes
        // the screen.
        viewModelHolder.value.resultData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it != null) onComplete?.invoke()
        }
    }

    /** Adds the picked contacts not yet in the group, after the customer's admin row. */
    fun addMembers(contacts: ArrayList<ContactModel>) {
        val rows = members ?: return
        if (rows.items.isEmpty() && contacts.isNotEmpty()) {
            val me = UserConfig.getInstance(UserConfig.selectedAccount)
            rows.items.add(
                GroupMemberModel(
                    id = me.clientUserId.toString(),
                    name = me.currentUser?.first_name ?: "",
                    viewType = GroupMemberModel.GROUP_MEMBER_ITEM,
                    uType = GroupMemberModel.DONGI_CREATOR
                )
            )
        }
        contacts.filter { contact -> rows.items.none { (it as GroupMemberModel).id == contact.id } }.forEach {
            rows.items.add(
                GroupMemberModel(
                    id = it.id,
                    name = it.name,
                    number = it.phone,
                    viewType = GroupMemberModel.GROUP_MEMBER_ITEM_REMOVABLE,
                    uType = GroupMemberModel.DONGI_USER
                )
            )
        }
        rows.notifyDataSetChanged()
    }

    /** The members' rows: name and share (dongs); a member other than the admin can be removed. */
    class MembersAdapter : RecyclerView.Adapter<GroupMemberItemHolder>() {
        var items = ArrayList<BaseDongiModel>()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GroupMemberItemHolder.create(parent)

        override fun onBindViewHolder(holder: GroupMemberItemHolder, position: Int) {
            val item = items[position] as GroupMemberModel
            val row = holder.binding ?: return
            row.groupMemberItemName.text = item.name
            row.groupMemberItemDongs.setText(item.dongs.toString())
            row.groupMemberItemDongs.addTextChangedListener(GroupMemberDongsWatcher(item))
            row.memberItemDeleteButton.visibility =
                if (item.viewType == GroupMemberModel.GROUP_MEMBER_ITEM_REMOVABLE) View.VISIBLE else View.GONE
            // Removing the last member also drops the customer's admin row.
            row.memberItemDeleteButton.setOnClickListener {
                items.remove(item)
                if (items.size == 1) items.clear()
                notifyDataSetChanged()
            }
        }
    }
}
