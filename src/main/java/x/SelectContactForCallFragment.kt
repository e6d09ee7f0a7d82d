package x

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.call.MellatCallGroupService
import org.gallaren.customization.call.MellatCallService
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.stickyHeader.LayoutManager
import org.gallaren.customization.util.view.stickyHeader.LinearSLM
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.FileLog
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FragmentSelectContactForCallBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext

class SelectContactForCallFragment :
    BaseFragment<FragmentSelectContactForCallBinding>(), CoroutineScope {

    private var contacts: ArrayList<ContactModel>? = null
    private var contactsAdapter: ContactsAdapter? = null
    private var filteredContacts = ArrayList<ContactModel>()
    private var searchAdapter: ContactsAdapter? = null
    private var searchTimer: Timer? = null
    private val scope = CoroutineScope(Dispatchers.Default)
    private val viewModel: ContactsViewModel by viewModels()
    var allContacts: ArrayList<ContactModel> = ArrayList()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val binding get() = viewBinding as FragmentSelectContactForCallBinding

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val req = TLRPC.TL_contacts_getContacts()
        // A zero hash asks for the full contact list rather than a not-modified answer.
        req.hash = 0

        // The progress dialog is dismissed by whichever of the two observers in onViewReady fires
        // first.
        progressDialog.show()

        // Send the request
        viewModel.getContacts(req)

        // Every text change, including clearing the field, goes through searchContacts.
        binding.searchEdit.addTextChangedListener(SearchTextWatcher())

        // Close this fragment by popping it from the back stack
        binding.icBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.icSearch.setOnClickListener {
            // A whitespace-only query counts as empty and only opens the keyboard.
            val searchQuery = binding.searchEdit.text?.trim()

            if (searchQuery.isNullOrEmpty()) {
                // If the search query is empty, focus the search input and show keyboard
                binding.searchEdit.requestFocus()
                AndroidUtilities.showKeyboard(binding.searchEdit)
            } else {
                // If the query is not empty, search the contacts and hide the keyboard
                searchContacts(searchQuery.toString())
                AndroidUtilities.hideKeyboard(binding.searchEdit)
            }
        }

        searchAdapter = ContactsAdapter().apply {
            onItemClick = { contact, action ->
                handleContactAction(action, contact)
            }
        }
    }

    override fun onViewReady() {
        viewModel.contactsResponse.observe(viewLifecycleOwner) { response ->
            val dismiss = Runnable {
                progressDialog.dismiss()
            }
            runOnUi(dismiss)

            handleContactsResponse(response)
        }

        viewModel.errorResponse.observe(viewLifecycleOwner) { error ->
            val dismiss = Runnable {
                progressDialog.dismiss()
            }
            runOnUi(dismiss)

            if (error != null) {
                val showError = Runnable {
                    val userMessage = error.getUserMessage()
                    // If the fragment is no longer attached to an activity, the error message is
                    // dropped.
                    activity?.let {
                        SnackbarHelper.showSnackbar(
                            it,
                            userMessage,
                            true
                        )
                    }
                }
                runOnUi(showError)
            }
        }
    }

    fun searchContacts(query: String?) {
        // An empty query drops the last search result and puts back the sticky-header list built
        // from filteredContacts.
        if (query.isNullOrEmpty()) {
            contacts = null
            toggleContactList(false)
            contactsAdapter?.let { adapter ->
                adapter.items = filteredContacts
                adapter.notifyDataSetChanged()
            }
        } else {
            toggleContactList(true)

            try {
                // Cancels the pending search so only the latest query gets filtered.
                searchTimer?.cancel()
            } catch (ignore: Exception) {
            }

            searchTimer = Timer().apply {
                // The task cancels its own timer on its first run, so the 300 ms period never
                // repeats. The filter runs once, 100 ms after the last change, on the timer
                // thread.
                schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            this@apply.cancel()
                            if (searchTimer === this@apply) searchTimer = null
                        } catch (ignore: Exception) {
                        }

                        filterContacts(query)
                    }
                }, 100, 300)
            }
        }
    }

    private fun toggleContactList(isSearch: Boolean) {
        if (isSearch) {
            binding.callListRecyclerView.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            binding.callListRecyclerView.adapter = searchAdapter
        } else {
            binding.callListRecyclerView.layoutManager = LayoutManager(requireContext())
            binding.callListRecyclerView.adapter = contactsAdapter
        }
    }

    /**
     * Filters [allContacts] by the given search query in a coroutine and shows the matching
     * contacts through [showSearchResults]. Header rows are skipped.
     *
     * @param query The search query string entered by the user. It's used to match contact names.
     */
    private fun filterContacts(query: String) {
        launch {
            // Normalize Arabic letters and Arabic-Indic/Persian digits in the query.
            val persianToEnglish = query.map { charVal ->
                when (charVal.code) {
                    in 1632..1641 -> charVal.code - 1584 // Arabic-Indic digits
                    // Arabic letter forms are folded into their Persian counterparts so typed
                    // queries match either spelling. Only the query is folded; names are only
                    // lowercased.
                    1574 -> 1740 // Arabic Yeh with Hamza
                    1603 -> 1705 // Arabic Kaf
                    1610 -> 1740 // Arabic Yeh
                    in 1776..1785 -> charVal.code - 1728 // Persian digits
                    else -> charVal.code
                }.toChar()
            }.joinToString("").lowercase(Locale.getDefault())

            try {
                val filtered = ArrayList<ContactModel>()
                filtered.clear()
                // allContacts is only changed on the UI thread, so it is copied there.
                val snapshot = withContext(Dispatchers.Main) { ArrayList(allContacts) }
                for (a in snapshot.indices) {
                    val contact = snapshot[a]
                    if (!contact.isHeader) {
                        val name = contact.name.lowercase(Locale.getDefault())
                        // Both sides are already lowercased with the default locale, so a
                        // case-sensitive contains is enough.
                        if (name.contains(persianToEnglish, false)) {
                            filtered.add(contact)
                        }
                    }
                }
                showSearchResults(filtered)
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Stores the given search results and shows them in the search adapter on the UI thread.
     *
     * @param contacts The ArrayList of ContactModel objects to display in the contact list
     */
    private fun showSearchResults(contacts: ArrayList<ContactModel>) {
        // The stored list is read again when the posted update runs, so the most recent result is
        // the one shown.
        this.contacts = contacts
        val update = Runnable {
            val latest = this.contacts ?: return@Runnable
            searchAdapter?.let { adapter ->
                adapter.items = latest
                adapter.notifyDataSetChanged()
            }
        }
        runOnUi(update)
    }

    /**
     * Processes the response containing contact information.
     *
     * Server users whose phone number matches a known contact only update that contact's ID;
     * the others are appended to [allContacts]. The list is then sorted, split into sections by
     * first letter and shown in a new sticky-header adapter. Nothing happens if the contacts
     * were not modified.
     *
     * @param response The [TLObject] containing the contact information.
     */
    private fun handleContactsResponse(response: TLObject?) {
        val nonPhoneContacts = ArrayList<ContactModel>()
        // response must be a contacts_Contacts; a null or any other type throws ClassCastException
        // here.
        val res = response as TLRPC.contacts_Contacts

        // A not-modified answer leaves allContacts and the displayed list unchanged.
        if (res !is TLRPC.TL_contacts_contactsNotModified) {
            nonPhoneContacts.clear()

            for (user in res.users) {
                var insertId = false

                /**
                 * Loop through `allContacts` to find a matching contact by phone number.
                 * If a match is found, update the user's ID in the matching `ContactModel`.
                 */
                for (contactA in allContacts) {
                    // Phones are compared after formatting, and only the first matching contact
                    // gets the server ID. A matched user is never added again as a new contact.
                    if (StringUtils.formatPhoneNumber(user.phone) ==
                        StringUtils.formatPhoneNumber(contactA.phone)
                    ) {
                        contactA.id = user.id.toString()
                        insertId = true
                        break
                    }
                }

                if (insertId) {
                    continue
                }

                val name = (user.first_name + " " + user.last_name).trim()

                // Create a ContactModel for the non-phone contact if no matching contact is found.
                val nonPhoneContact = ContactModel(
                    id = user.id.toString(),
                    name = name,
                    phone = user.phone ?: "",
                    contactType = 4,
                )

                nonPhoneContacts.add(nonPhoneContact)
            }

            val onlyFromServerList = ArrayList<ContactModel>()
            for (serverContact in nonPhoneContacts) {
                if (serverContact.name != "") {
                    onlyFromServerList.add(serverContact)
                }
            }

            // Append the server-only contacts to the full contact list.
            nonPhoneContacts.toCollection(allContacts)
            val rebuild = Runnable {
                binding.callListRecyclerView.layoutManager = LayoutManager(requireContext())
                contactsAdapter = ContactsAdapter().apply {
                    onItemClick = { contact, action ->
                        handleContactAction(action, contact)
                    }
                }

                // Section fields are reset on every contact because entries may still carry values
                // from an earlier build.
                for (i in allContacts.indices) {
                    allContacts[i].isHeader = false
                    allContacts[i].sectionManager = ContactsAdapter.defaultSectionManager()
                    allContacts[i].clickPosition = 0
                    allContacts[i].sectionFirstPosition = 0
                }

                contactsAdapter?.let { adapter ->
                    // Sort the contacts alphabetically by name
                    val sortedList = allContacts
                    sortedList.sortWith(ContactNameComparator())

                    filteredContacts.clear()
                    var sectionManager = -1
                    // Starting from "" makes the first contact always open a section, since
                    // currentLetter is one character long.
                    var lastSection: String? = ""
                    var sectionHeaderCount = 0
                    var sectionFirstPosition = 0

                    for (a in sortedList.indices) {
                        // Extract the first letter of the contact's name for section grouping
                        val currentLetter = if (sortedList[a].name.isEmpty()) {
                            // Contacts without a name are grouped under the first character of
                            // their phone number.
                            sortedList[a].phone.take(1)
                        } else {
                            sortedList[a].name.substring(0, 1)
                        }

                        // Check if a new section header needs to be added
                        if (!TextUtils.equals(lastSection, currentLetter)) {
                            sectionManager = LinearSLM.ID
                            // This is the header's index in filteredContacts. With
                            // filteredContacts empty beforehand, "Ali", "Amir", "Bahar" give
                            // header A at 0, Ali 1, Amir 2, then header B at 2 + 1 = 3 and Bahar
                            // at 4.
                            sectionFirstPosition = a + sectionHeaderCount

                            // Add a section header to the list
                            val headerProfile = ContactModel(
                                name = "",
                                headerName = currentLetter,
                                photoUri = null,
                                isHeader = true,
                                sectionManager = sectionManager,
                                sectionFirstPosition = sectionFirstPosition,
                                clickPosition = -1,
                            )
                            filteredContacts.add(headerProfile)

                            // Update the last section and increment the header count
                            lastSection = currentLetter
                            sectionHeaderCount++
                        }

                        // Add the actual contact to the list
                        val contact = sortedList[a]
                        filteredContacts.add(
                            ContactModel(
                                id = contact.id,
                                name = contact.name,
                                phone = contact.phone,
                                photoUri = contact.photoUri,
                                isHeader = false,
                                sectionManager = sectionManager,
                                sectionFirstPosition = sectionFirstPosition,
                                clickPosition = a,
                                contactType = contact.contactType,
                            )
                        )
                    }

                    // Update the adapter's data with the modified contact list (including headers)
                    adapter.items = filteredContacts  // Update the adapter's data
                    adapter.notifyDataSetChanged()  // Notify the adapter that the data has been modified (UI update)
                }

                contactsAdapter?.marginsFixed = false
                contactsAdapter?.notifyHeaderChanges()

                contactsAdapter?.headerDisplay = 16
                contactsAdapter?.notifyHeaderChanges()

                // The adapter is attached only after its items and header settings are in place.
                binding.callListRecyclerView.adapter = contactsAdapter
            }
            runOnUi(rebuild)
        }
    }

    private fun handleContactAction(action: ContactAction.Type, contact: ContactModel) {
        when (action) {
            ContactAction.Type.VIDEO_CALL -> {
                // A call starts only when neither call service has a live shared instance, so a
                // tap during an ongoing call does nothing.
                if (MellatCallGroupService.sharedInstance == null && MellatCallService.getSharedInstance() == null) {
                    startCall(false, contact)
                }
            }

            ContactAction.Type.AUDIO_CALL -> {
                if (MellatCallGroupService.sharedInstance == null && MellatCallService.getSharedInstance() == null) {
                    startCall(true, contact)
                }
            }

            ContactAction.Type.MESSAGE -> {
                val activity = requireActivity() as? ClubMainActivity
                if (activity != null) {
                    // contact.id must hold a decimal integer; otherwise parseInt throws
                    // NumberFormatException.
                    ClubMainActivity.openUserChat(activity, Integer.parseInt(contact.id))
                }
            }
        }
    }

    inner class SearchTextWatcher : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // s.toString() on a null CharSequence gives "null", not an empty query.
            searchContacts(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    companion object {
        fun newInstance() = SelectContactForCallFragment()

        /**
         * Starts an outgoing video or audio call to the selected contact.
         *
         * @param isAudio Indicates whether the call should be audio-only (true) or video (false).
         * @param contact The contact to call.
         */
        private fun startCall(isAudio: Boolean, contact: ContactModel) {
            // isAudio is saved as the video-muted preference before the service intent is sent.
            KtPrefs.videoMuted = isAudio
            val context = ApplicationLoader.applicationContext
            val mellatCallService = Intent(context, MellatCallService::class.java)
            mellatCallService.putExtra("is_outgoing", true)
            mellatCallService.putExtra("user_id", Integer.parseInt(contact.id))
            mellatCallService.putExtra("account", UserConfig.selectedAccount)
            try {
                // From Android O on, a service that runs in the background has to be started with
                // startForegroundService. Any failure is only logged, so the call silently does
                // not start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ApplicationLoader.applicationContext.startForegroundService(mellatCallService)
                } else {
                    ApplicationLoader.applicationContext.startService(mellatCallService)
                }
            } catch (e: Exception) {
                FileLog.e(e)
            }
        }
    }
}
