/*
 * Shows the user's sent invitations and lets them invite a phone number or cancel a pending
 * invite. onViewCreated shows the loading dialog and asks the view model for the invite list. Each
 * of the three view-model results observed in onViewReady dismisses loading and passes its value
 * to a handler, which runs its work on the UI thread through runSafely. A successful invite or
 * cancel triggers a fresh getUserInvites, so the list and pendingInviteCount are rebuilt only from
 * the server's response. A broadcast receiver fills the phone field from a contact picked in the
 * bottom sheet; it is registered when the contact icon is tapped and unregistered in onStop.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.bpm.social.R

import java.io.Serializable

import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.SelectedContactModel
import org.gallaren.customization.network.MsbUserInvites
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgInviteFriendsBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.ContactListBottomSheet as ContactBottomSheet

class InviteFriendsFragment: BaseFragment<FrgInviteFriendsBinding>() {
    /**
     * Number of invites not yet joined, taken from the last list response. It starts at 0, so
     * until the first response arrives the limit check in onInviteClicked counts no pending
     * invites.
     */
    private var pendingInviteCount: Int = 0
    var contactBottomSheet: ContactBottomSheet? = null

    /**
     * Raw invites from the last response, cleared and refilled on each reload.
     */
    private var allInvites: ArrayList<MsbUserInvites.MsbUserInvite> = ArrayList()
    /**
     * Rows handed to the adapter, header rows included, so an adapter position indexes straight
     * into this list.
     */
    val inviteItems: ArrayList<MsbUserInvites.MsbUserInvite> = ArrayList()
    private var inviteAdapter: InviteFriendsAdapter = InviteFriendsAdapter()
    private val viewModel: InviteFriendsViewModel by viewModels()
    /**
     * Prevents a second registration when the icon is tapped again, and prevents onStop from
     * unregistering a receiver that was never registered.
     */
    private var isReceiverRegistered: Boolean = false
    private val contactReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every broadcast this receiver gets closes the sheet before its extras are read.
            contactBottomSheet?.dismiss()
            // Handle the contact click event
            if (intent.action != "CONTACT_CLICKED_ACTION"){
                run {
                    val selectedContact = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as SelectedContactModel
                }
            } else {
                // as? yields null when the extra is not a ContactModel, and the phone field is
                // then left unchanged.
                val contact = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? ContactModel
                contact?.let {
                    binding.itemInviteFriends.editText.setText(StringUtils.formatPhoneNumber(it.phone))
                }
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog stays up until the userInvitesResult observer calls dismissLoading.
        loadingDialog.show()
        val request = MsbUserInvites.MsbRequestGetUserInvites()
        viewModel.getUserInvites(request)

        binding.itemInviteFriends.setLeftFirstIconClick {
            if (!isReceiverRegistered) {
                val filter = IntentFilter()
                filter.addAction("CONTACT_CLICKED_ACTION")
                // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
                ContextCompat.registerReceiver(
                    requireContext(),
                    contactReceiver,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
                isReceiverRegistered = true
            }
            val bundle = Bundle()
            // Tab 0 and the Invite list type are passed to the sheet as its arguments.
            bundle.putInt("SELECTED_CONTACT_TAB", 0)
            bundle.putSerializable("CONTACT_LIST_TYPE", ContactListType.Invite() as Serializable)
            contactBottomSheet = ContactBottomSheet.newInstance(bundle)
            contactBottomSheet?.show(
                requireActivity().supportFragmentManager,
                "ContactBottomSheet"
            )
        }
        binding.itemInviteFriends.setRightFirstIconClick {
            binding.itemInviteFriends.editText.setText("")
        }
        binding.inviteFriendsButton.setOnClickListener { onInviteClicked() }
        binding.inviteFragmentRecyclerView.adapter = inviteAdapter

        // The index is a position in inviteItems, and that row's phone number becomes the cancel
        // request.
        inviteAdapter.onItemClick = {
            val item = inviteItems[it]
            cancelInvitation(item.phoneNumber)
        }
    }

    override fun onStop() {
        super.onStop()
        if (isReceiverRegistered) {
            // This pairs with the registration in the icon click. After onStop, the next tap on
            // the icon registers the receiver again.
            requireContext().unregisterReceiver(contactReceiver)
            isReceiverRegistered = false
        }
    }

    override fun onViewReady() {
        // Each observer dismisses loading before its handler runs. On success, a handler shows
        // loading again for the reload.
        viewModel.cancelInvitationResult.observe(viewLifecycleOwner) {
            dismissLoading()
            onCancelInvitationResult(it)
        }

        viewModel.userInvitesResult.observe(viewLifecycleOwner) {
            dismissLoading()
            onUserInvitesResult(it)
        }

        viewModel.inviteUserResult.observe(viewLifecycleOwner) {
            dismissLoading()
            onInviteUserResult(it)
        }
    }

    fun onPageSelected(position: Int) {

    }

    override fun onBackPressed() {}

    private fun onInviteClicked() {
        binding.itemInviteFriends.editText.clearFocus()
        loadingDialog.show()
        // The formatted text is what gets checked, so input that formats to an empty string counts
        // as no number.
        if (StringUtils.formatPhoneNumber(binding.itemInviteFriends.getContentText()) == "") {
            loadingDialog.dismiss()
            getString(R.string.add_number_to_invite).showSnackBar(this)
            return
        }

        // Remaining quota is maxInviteCount minus pendingInviteCount, and a missing config gives a
        // maximum of 0. Example: with a maximum of 5 and 5 pending, 0 remains and the max_invited
        // snackbar shows; with 4 pending, 1 remains and the request is sent.
        if ((KtPrefs.config?.maxInviteCount ?: 0) - pendingInviteCount > 0) {
            val request = MsbUserInvites.MsbRequestInviteUser()
            request.phoneNumber =
                StringUtils.formatPhoneNumber(binding.itemInviteFriends.getContentText())
            viewModel.inviteUser(request)

        } else {
            loadingDialog.dismiss()
            getString(R.string.max_invited).showSnackBar(this)
        }
    }

    private fun cancelInvitation(phoneNumber: String) {
        loadingDialog.show()
        val request = MsbUserInvites.MsbRequestCancelUserInvitation()
        request.phoneNumber = phoneNumber
        viewModel.cancelUserInvitation(request)
    }

    /**
     * A null result is ignored, since the observer has already dismissed loading. TL_boolTrue
     * reloads the list, and any other object shows the failure snackbar.
     */
    private fun onCancelInvitationResult(object_: TLObject?) {
        if (object_ == null) return
        val runnable = Runnable {
            loadingDialog.dismiss()
            if (object_ is TLRPC.TL_boolTrue) {
                loadingDialog.show()
                viewModel.getUserInvites(MsbUserInvites.MsbRequestGetUserInvites())
            } else {
                getString(R.string.operationFailed)
                    .showSnackBar(this)
            }
        }

        // The result is posted to the UI thread, and runSafely skips it if the view is gone
        // by the time it runs, so binding is not touched after teardown.
        AndroidUtilities.runOnUIThread({
            runSafely(runnable)
        }, 0)
    }

    /**
     * Posted to the UI thread like the result handlers, and skipped by runSafely once the view is
     * gone.
     */
    private fun dismissLoading() {
        val runnable = Runnable {
            loadingDialog.dismiss()
        }
        AndroidUtilities.runOnUIThread({
            runSafely(runnable)
        }, 0)
    }

    private fun onUserInvitesResult(object_: TLObject?) {
        if (object_ == null) return
        val runnable = Runnable {
            loadingDialog.dismiss()
            if (object_ is MsbUserInvites.MsbGetUserInvitationsResponse) {

                // Both lists are cleared before refilling so rows do not pile up across repeated
                // reloads.
                allInvites.clear()
                inviteItems.clear()

                allInvites.addAll(object_.invites)

                // Rows are ordered as pending header, pending invites, joined header, joined
                // invites. Example: invites A (joined), B and C give [wait header, B, C, signed-up
                // header, A], and pendingInviteCount becomes 2.
                val joined = allInvites.filter {
                    it.joined
                }
                val unJoined = allInvites.filter {
                    !it.joined
                }

                pendingInviteCount = unJoined.size

                // Header row above the invites still waiting for sign-up
                if (unJoined.isNotEmpty()) {
                    // A header row is a bare invite object holding only a title, marked isItem =
                    // false to set it apart from real invites.
                    val header = MsbUserInvites.MsbUserInvite().apply {
                        title = getString(R.string.wait_for_signup)
                        isItem = false
                    }
                    inviteItems.add(header)
                }

                inviteItems.addAll(unJoined)

                // Header row above the invites that already signed up
                if (joined.isNotEmpty()) {
                    val header = MsbUserInvites.MsbUserInvite().apply {
                        title = getString(R.string.signuped)
                        isItem = false
                    }
                    inviteItems.add(header)
                }

                inviteItems.addAll(joined)


                inviteAdapter.run {
                    // The adapter gets this same list instance, and the whole list is redrawn.
                    items = inviteItems
                    notifyDataSetChanged()
                }
            } else {
                getString(R.string.operationFailed)
                    .showSnackBar(this)
            }
        }

        AndroidUtilities.runOnUIThread({
            runSafely(runnable)
        }, 0)
    }

    /**
     * On success, the list is reloaded and the input is cleared. On failure, the typed number
     * stays in the field so it can be retried.
     */
    private fun onInviteUserResult(object_: TLObject?) {
        if (object_ == null) return
        val runnable = Runnable {
            loadingDialog.dismiss()
            if (object_ is TLRPC.TL_boolTrue) {
                loadingDialog.show()
                viewModel.getUserInvites(MsbUserInvites.MsbRequestGetUserInvites())
                binding.itemInviteFriends.editText.setText("")
            } else {
                getString(R.string.operationFailed)
                    .showSnackBar(this)
            }
        }

        AndroidUtilities.runOnUIThread({
            runSafely(runnable)
        }, 0)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; everything it needs is loaded in onViewCreated.
         */
        fun newInstance(): InviteFriendsFragment {
            return InviteFriendsFragment()
        }
    }

}
