/*
 * Shows a contact list made of phone-book contacts and contacts returned by the server, in
 * sticky-header sections or, while a query is active, as a flat list of matches. Arguments read in
 * onViewCreated pick the list type, selection mode and call limits. Once READ_CONTACTS is granted,
 * phone contacts load synchronously and a server request goes through contactsViewModel. The
 * response arrives in onViewReady and handleContacts merges it into contacts, then rebuildList
 * sorts and sections the rows into filteredContacts. Search filters filteredContacts after a short
 * delay, and check changes are copied back there so selectedContacts can read them.
 */
package x

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.stickyHeader.LayoutManager
import org.gallaren.customization.util.view.stickyHeader.LinearSLM
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ContactsController
import org.gallaren.messenger.databinding.FragmentContactsBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Contact list built from phone and server contacts, with optional multiple selection
 * and a search mode.
 */
class ContactsListFragment : BaseBindingFragment<FragmentContactsBinding>(), CoroutineScope {

    companion object {
        fun newInstance(args: Bundle?): ContactsListFragment = ContactsListFragment().apply { arguments = args }
    }

    /**
     * Runs on the main dispatcher, so coroutines started through this fragment's scope, such as
     * the one in filterContacts, run on the UI thread; onDestroy cancels it.
     */
    private val parentScope = CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
    private var contactsListAdapter: ContactListAdapter? = null
    private var sectionAdapter: ContactListAdapter? = null
    /**
     * Source rows, one per phone number or server user, before sorting and sectioning;
     * sectionContacts sorts this list in place.
     */
    var contacts = ArrayList<ContactModel>()
    var contactListType: ContactListType = ContactListType.AppContacts()
    private var selectMode = false
    /**
     * Ids that start out checked; they are applied only when selectMode is on.
     */
    var checkedIds: ArrayList<String>? = null
    /**
     * Sectioned rows, headers included, that back the section adapter; search results and
     * selectedContacts both read from this list.
     */
    var filteredContacts = ArrayList<ContactModel>()
    private var searchTimer: Timer? = null
    /**
     * True between the first downward scroll and the next return to the first item, so each
     * callback fires once per trip.
     */
    private var isScrolledDown = false
    private var isFromCall = false
    /**
     * Newest search result waiting for the UI thread; null means any queued result is dropped.
     */
    private var pendingContacts: ArrayList<ContactModel>? = null
    var onScrolledDown: (() -> Unit)? = null
    var onScrolledToTop: (() -> Unit)? = null

    private val contactsViewModel: ContactsViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = contactsViewModel

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A background color of 0 leaves the container's own background unchanged.
        arguments?.let {
            selectMode = it.getBoolean("SELECT_MODE", false)
            checkedIds = it.getStringArrayList("CHECKED_ITEMS_IDS")
            contactListType = it.getSerializable("CONTACT_LIST_TYPE") as? ContactListType
                ?: ContactListType.AppContacts()
            val color = it.getInt("BG_COLOR", 0)
            if (color != 0) {
                binding!!.fragmentContactsRecyclerViewContainer.setBackgroundColor(color)
            }
            isFromCall = it.getBoolean("IS_FROM_CALL", false)
        }

        contactsListAdapter = ContactListAdapter(binding!!.fragmentContactsRecyclerView, selectMode, isFromCall).apply {
            onContactChecked = { onContactCheckedChanged(it) }
            onMaxSelected = { showGroupCallError() }
        }

        // Without the permission nothing loads here; onRequestPermissionsResult runs the same
        // loading once request code 100 is granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 100)
        } else {
            // AppContacts skips the phone book and other unlisted types read it only in select
            // mode, so handleContacts has local rows to match server users against.
            when (contactListType) {
                is ContactListType.AppContacts -> Unit
                is ContactListType.PhoneContacts -> loadPhoneContacts()
                is ContactListType.AllContacts -> loadPhoneContacts()
                else -> {
                    if (selectMode) loadPhoneContacts()
                }
            }

            loadServerContacts()
        }

        // The callbacks fire only while the sticky-header LayoutManager is attached, so they are
        // silent in search mode.
        binding!!.fragmentContactsRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = binding!!.fragmentContactsRecyclerView?.layoutManager ?: return
                if (lm is LayoutManager && dy > 0 && !isScrolledDown) {
                    isScrolledDown = true
                    onScrolledDown?.invoke()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lm = binding!!.fragmentContactsRecyclerView?.layoutManager ?: return
                if (lm is LayoutManager) {
                    val first = lm.findFirstVisibleItemPosition()
                    // Reaching position 0 after a downward scroll resets the flag and reports a
                    // return to the top.
                    if (first == 0 && isScrolledDown) {
                        isScrolledDown = false
                        onScrolledToTop?.invoke()
                    }
                }
            }
        })
    }

    /**
     * Search mode shows contactsListAdapter in a plain linear layout, and normal mode shows the
     * sectioned adapter with sticky headers.
     */
    private fun setListMode(isSearch: Boolean) {
        if (isSearch) {
            binding!!.fragmentContactsRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
            binding!!.fragmentContactsRecyclerView?.adapter = contactsListAdapter
        } else {
            binding!!.fragmentContactsRecyclerView?.layoutManager = LayoutManager(requireContext())
            binding!!.fragmentContactsRecyclerView?.adapter = sectionAdapter
        }
    }

    /**
     * Reads the phone book on the calling thread and replaces contacts with the result.
     */
    private fun loadPhoneContacts() {
        val map = ContactsController.getInstance(0).readContactsFromPhoneBook()
        val dest = ArrayList<ContactModel>()
        for ((id, contact) in map) {
            val name = "${contact.first_name} ${contact.last_name}"
            val photoUri = contact.photoUri
            // A contact with several numbers yields one row per number, and these rows share the
            // same id.
            for (phone in contact.phones) {
                val cleanName = name.trim()
                dest.add(
                    ContactModel(
                        id = id,
                        name = cleanName,
                        phone = phone,
                        photoUri = photoUri,
                        contactType = 5,
                    ),
                )
            }
        }
        // Rows whose trimmed name is empty are dropped.
        val filtered = ArrayList<ContactModel>()
        for (item in dest) {
            if (item.name != "") filtered.add(item)
        }
        // Rows replace whatever contacts held before.
        contacts.clear()
        filtered.toCollection(contacts)
    }

    /**
     * The reply is delivered through contactsResponse or errorResponse, which onViewReady
     * observes; the progress bar stays visible until then.
     */
    private fun loadServerContacts() {
        val body = ArrayList<ContactModel>()
        val req = TLRPC.TL_contacts_getContacts()
        req.hash = 0
        showProgress(true)
        contactsViewModel.getContacts(req)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                when (contactListType) {
                    is ContactListType.AppContacts -> Unit
                    is ContactListType.PhoneContacts -> loadPhoneContacts()
                    is ContactListType.AllContacts -> loadPhoneContacts()
                    else -> {
                        if (selectMode) loadPhoneContacts()
                    }
                }
                loadServerContacts()
            }
        }
    }

    /** Called when the search query changes */
    fun onQueryChanged(query: String?) {
        // Clearing the query drops any pending result and returns to the sectioned list built from
        // filteredContacts.
        if (query.isNullOrEmpty()) {
            pendingContacts = null
            setListMode(false)
            sectionAdapter?.updateContacts(filteredContacts)
            return
        }

        setListMode(true)

        try {
            // Cancelling the earlier timer means a fast typist triggers filtering only for the
            // latest query.
            searchTimer?.cancel()
        } catch (ignored: Exception) {
        }

        val timer = Timer()
        searchTimer = timer
        // The task cancels its own timer on its first run, so the 300 ms period never repeats;
        // filtering runs once, 100 ms after the last query change.
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    timer.cancel()
                    // The identity check keeps a newer timer, set by a later query, from being
                    // cleared.
                    if (searchTimer === timer) searchTimer = null
                } catch (ignored: Exception) {
                }

                filterContacts(query) // pass original
            }

        }, 100, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines still running in parentScope, such as a pending search.
        cancel()
    }

    private fun rebuildList() {
        // With no rows, the current adapter and layout are left as they are.
        if (contacts.isEmpty()) return

        binding!!.fragmentContactsRecyclerView?.layoutManager =
            LayoutManager(requireContext())
        sectionAdapter = ContactListAdapter(
            binding!!.fragmentContactsRecyclerView,
            multiSelect = selectMode,
            limitSelection = isFromCall,
        ).apply {
            onContactChecked = { onContactCheckedChanged(it) }
            onMaxSelected = { showGroupCallError() }
        }

        // Clears header and position state from earlier passes before the list is sectioned again.
        for (i in 0 until contacts.size) {
            contacts[i].isHeader = false
            contacts[i].sectionManager = LinearSLM.ID
            contacts[i].clickPosition = 0
            contacts[i].sectionFirstPosition = 0
        }

        sectionAdapter?.updateContacts(sectionContacts(contacts))

        sectionAdapter?.refreshHeaders()
        sectionAdapter?.headerDisplay = 16
        sectionAdapter?.refreshHeaders()

        binding!!.fragmentContactsRecyclerView?.adapter = sectionAdapter
    }

    /**
     * Builds the output into filteredContacts and returns that same list, so the adapter and later
     * searches share it. Example: sorted names Ana, Amir, Bob give A(0), Ana(1), Amir(2), B(3),
     * Bob(4), where each row's sectionFirstPosition is its header's index (0 or 3).
     */
    private fun sectionContacts(list: ArrayList<ContactModel>): ArrayList<ContactModel> {
        list.sortBy { it.name }
        filteredContacts.clear()

        var lastHeader = ""
        var headerCount = 0
        var sectionManager = -1
        var idx: Int
        var sectionId = 0

        for (i in list.indices) {
            // Index this row would take in the output before any new header: source index plus
            // headers already added. For Bob, 2 + 1 = 3, which becomes header B's position.
            idx = i + headerCount
            val header = if (list[i].name.isEmpty()) {
                list[i].phone.substring(0, 1)
            } else {
                list[i].name.substring(0, 1)
            }

            // A header is inserted whenever the first character changes, and sorting by name keeps
            // equal first characters together.
            if (!TextUtils.equals(lastHeader, header)) {
                lastHeader = header
                headerCount += 1
                sectionManager = LinearSLM.ID
                sectionId = idx

                filteredContacts.add(
                    ContactModel(
                        name = "",
                        headerName = lastHeader,
                        photoUri = null,
                        isHeader = true,
                        sectionManager = sectionManager,
                        sectionFirstPosition = sectionId,
                        clickPosition = -1,
                    ),
                )
            }

            filteredContacts.add(
                ContactModel(
                    name = list[i].name,
                    phone = list[i].phone,
                    checked = if (selectMode) checkedIds?.contains(list[i].id) == true else list[i].checked,
                    isHeader = false,
                    sectionManager = sectionManager,
                    sectionFirstPosition = sectionId,
                    clickPosition = i,
                    contactType = list[i].contactType,
                    photoUri = contacts[i].photoUri,
                    id = contacts[i].id,
                ),
            )
        }

        return filteredContacts
    }

    /**
     * Returns a new list of checked rows from filteredContacts, including checks made in search
     * mode.
     */
    fun selectedContacts(): ArrayList<ContactModel> =
        ArrayList(filteredContacts.filter { it.checked })

    fun showProgress(v: Boolean) {
        if (v) {
            binding!!.contactsFragmentProgressBar?.visibleMe()
        } else {
            binding!!.contactsFragmentProgressBar?.hiddenMe()
        }
    }

    /**
     * Either response hides the progress bar; on error a snackbar is shown and the list is rebuilt
     * from the phone contacts already loaded.
     */
    override fun onViewReady() {
        contactsViewModel.contactsResponse.observe(viewLifecycleOwner) { res ->
            runOnUiThreadSafe { showProgress(false) }
            handleContacts(res)
        }

        contactsViewModel.errorResponse.observe(viewLifecycleOwner) { err ->
            runOnUiThreadSafe { showProgress(false) }
            if (err != null) {
                runOnUiThreadSafe {
                    activity?.let { SnackbarHelper.showSnackbar(it, err.userMessage, true) }
                    rebuildList()
                }
            }
        }
    }

    /**
     * Search rows are the same objects found in filteredContacts, so copying the flag here keeps
     * selectedContacts current in both modes.
     */
    private fun onContactCheckedChanged(model: ContactModel) {
        val indexInAll = filteredContacts.indexOf(model)
        filteredContacts[indexInAll].checked = model.checked
    }

    private fun handleContacts(rep: TLObject?) {
        val tempContactList = arrayListOf<ContactModel>()
        val res = rep as TLRPC.contacts_Contacts

        // A not-modified reply leaves contacts and the displayed list untouched.
        if (res !is TLRPC.TL_contacts_contactsNotModified) {
            tempContactList.clear()
            // A server user whose formatted phone matches a phone-book row gives that row its id
            // and is not added again.
            users@ for (u in res.users) {
                // map internal tg id into local contacts when phone matches
                for (c in contacts) {
                    if (StringUtils.formatPhoneNumber(u.phone) == StringUtils.formatPhoneNumber(c.phone)) {
                        c.id = u.id.toString()
                        continue@users
                    }
                }

                val name = "${u.first_name} ${u.last_name}"
                tempContactList.add(
                    ContactModel(
                        id = u.id.toString(),
                        name = name.trim(),
                        phone = u.phone ?: "",
                        contactType = 4,
                    ),
                )
            }

            val filtered = tempContactList.filter { it.name != "" }
            tempContactList.clear()
            tempContactList.addAll(filtered)
            // Server rows from an earlier response are removed first, so repeated replies do not
            // duplicate them.
            contacts.removeAll { it.contactType == 4 }

            when (contactListType) {
                is ContactListType.AppContacts -> {
                    // For AppContacts both branches append the server rows.
                    if (selectMode) contacts.addAll(tempContactList)
                    else tempContactList.toCollection(contacts)
                }
                is ContactListType.PhoneContacts -> {
                    // PhoneContacts and other unlisted types show server rows only in select mode,
                    // while AllContacts always shows them.
                    if (selectMode) contacts.addAll(tempContactList)
                }
                is ContactListType.AllContacts -> {
                    contacts.addAll(tempContactList)
                }
                else -> {
                    if (selectMode) contacts.addAll(tempContactList)
                }
            }

            // rebuildList touches views, so it runs on the UI thread.
            runOnUiThreadSafe {
                rebuildList()
            }
        }
    }

    /**
     * Runs on the main dispatcher and matches the query against the name or phone of every
     * sectioned row.
     */
    private fun filterContacts(query: String) {
        launch {
            // First: normalize the search query itself
            val normalizedQuery = query.map { char ->
                when (char.code) {
                    in 0x06F0..0x06F9 -> (char.code - 0x06C0).toChar() // Persian digits
                    in 0x0660..0x0669 -> (char.code - 0x0630).toChar() // Arabic-Indic digits
                    0x0626, 0x064A -> '\u06CC' // Arabic Yeh variants
                    0x0643 -> '\u06A9' // Arabic Kaf
                    else -> char
                }
            }.joinToString("")
            // Whitespace and control characters are trimmed, and the text is lowercased to match
            // the lowercased row text.
            val textQueryLower = normalizedQuery.trim { it <= ' ' }.lowercase(Locale.getDefault())

            if (textQueryLower.isEmpty()) {
                publishContacts(arrayListOf())
                return@launch
            }

            // Search over name and phone
            val result = arrayListOf<ContactModel>()
            for (i in 0 until filteredContacts.size) {
                val c = filteredContacts[i]
                // Headers never match by name, since their name is empty.
                val nameMatch = !c.isHeader && c.name.lowercase(Locale.getDefault()).contains(
                    textQueryLower,
                    ignoreCase = false,
                )
                if (nameMatch || c.phone.lowercase(Locale.getDefault()).contains(
                        textQueryLower,
                        ignoreCase = false,
                    )
                ) {
                    result.add(c)
                }
            }

            publishContacts(result)
        }
    }

    /**
     * Only the newest result is stored; the posted block reads pendingContacts when it runs, so a
     * queued update shows the latest list, and none after onQueryChanged has cleared the query.
     */
    private fun publishContacts(list: ArrayList<ContactModel>) {
        pendingContacts = list

        runOnUiThreadSafe {
            val latest = pendingContacts ?: return@runOnUiThreadSafe
            contactsListAdapter?.let {
                it.updateContacts(latest)
            }
        }
    }

    /**
     * Called by both adapters through onMaxSelected when a selection over the call limit is
     * refused.
     */
    private fun showGroupCallError() {
        val errorMessage = getString(com.bpm.social.R.string.select_contact_error_for_group_call)
        activity?.let { SnackbarHelper.showSnackbar(it, errorMessage, true) }
    }
}
