/*
 * Shows a bottom sheet that takes about seventy percent of the screen height and holds a
 * ViewPager2 of tabs, each tab a ContactsListFragment or a SelectedContactsFragment. onViewCreated
 * reads the arguments given to newInstance into the public fields. From those fields it builds the
 * tab titles and a fragment list, passes the list to ContactPagerAdapter and names the tabs with a
 * TabLayoutMediator. Scroll callbacks on contact list pages and a click on the search view expand
 * or collapse the sheet through its BottomSheetBehavior. Typed search text goes to the last
 * selected page, which a page change callback keeps track of.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.gallaren.messenger.databinding.ContactListBottomSheetBinding

class ContactListBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Every later access uses !!, so it relies on the view having been
     * inflated first.
     */
    private var binding: ContactListBottomSheetBinding? = null

    /**
     * Three states taken from SELECTED_CONTACT_TAB. true and false each give a single tab; null
     * gives the multi-tab layouts.
     */
    var selectedContact: Boolean? = null
    /**
     * Applied last in onViewCreated through setCurrentItem, after all pages exist.
     */
    var selectedTabPosition: Int = 0
    /**
     * When arguments exist, this is overwritten by getInt("FILTER_TYPE"), which returns 0 if the
     * key is missing. It stays -1 only when there are no arguments.
     */
    var filterType: Int = -1
    var showMyself: Boolean = false
    var contactListType: ContactListType = ContactListType.Default()
    /**
     * Read by position in the TabLayoutMediator lambda, so index i must title page i of the
     * adapter.
     */
    var tabTitles: MutableList<String> = mutableListOf()

    companion object {
        // The Bundle may be null. In that case every field keeps its default, and tabTitles holds
        // the two default titles.
        fun newInstance(contactListBottomSheettData: Bundle?): ContactListBottomSheet {
            val fragment = ContactListBottomSheet()
            // Nothing is read here. onViewCreated copies these arguments into the public fields
            // and overwrites any values a caller assigned directly, except when the Bundle is
            // null.
            fragment.setArguments(contactListBottomSheettData)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, and onCreate comes before that in the
        // DialogFragment lifecycle.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            org.gallaren.messenger.R.style.ContactBottomSheet
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set after the dialog exists. If there is no dialog or window, the safe calls skip it.
        dialog?.window?.attributes?.windowAnimations =
            org.gallaren.messenger.R.style.DialogSlideAnimationStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, and kept in binding for use in onViewCreated.
        binding = ContactListBottomSheetBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = DisplayMetrics()
        // Getting screen dimensions
        (requireContext() as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        displayMetrics.heightPixels
        // Integer division happens before the multiply below. For example, heightPixels 2405 gives
        // 240, so the sheet height becomes 1680.
        val screenSeventyPercent: Int = (displayMetrics.heightPixels / 10)

        binding!!.contactListBottomSheet.layoutParams.height = screenSeventyPercent * 7

        // Initializing args for fragment
        val args = arguments
        if (args != null) {
            // 1 maps to true, 0 to false, and any other value maps to null, including the default
            // -1 for a missing key.
            selectedContact = when (args.getInt(
                "SELECTED_CONTACT_TAB", -1
            )) {
                1 -> true
                0 -> false
                else -> null
            }
            selectedTabPosition = args.getInt("SELECTED_TAB_POSITION", 0)
            filterType = args.getInt("FILTER_TYPE")
            // A missing key or a value of another type falls back to ContactListType.Default().
            contactListType =
                args.getSerializable("CONTACT_LIST_TYPE") as? ContactListType
                    ?: ContactListType.Default()
            showMyself = args.getBoolean(
                "SHOW_MYSELF_TAB", false
            )
            // Creating tab titles
            tabTitles.clear()
            // For filterType 14 there are four or five titles, depending on showMyself. Only as
            // many are shown as there are pages, because the mediator makes one tab per adapter
            // item.
            if (filterType == 14) {
                if (showMyself) tabTitles = mutableListOf(
                    getString(com.bpm.social.R.string.ContactsTitle),
                    getString(com.bpm.social.R.string.dest_card),
                    getString(com.bpm.social.R.string.dest_account),
                    getString(com.bpm.social.R.string.sheba_title),
                    getString(com.bpm.social.R.string.Myself)
                )
                else tabTitles = mutableListOf(
                    getString(com.bpm.social.R.string.ContactsTitle),
                    getString(com.bpm.social.R.string.dest_card),
                    getString(com.bpm.social.R.string.dest_account),
                    getString(com.bpm.social.R.string.sheba_title)
                )
            } else {
                val selected = selectedContact
                // A non-null selectedContact gives one title that matches the single page built
                // below. null gives two titles, or three with showMyself.
                tabTitles = if (selected != null) {
                    // One tab
                    if (selected) {
                        mutableListOf(getString(com.bpm.social.R.string.Selected))
                    } else {
                        mutableListOf(getString(com.bpm.social.R.string.ContactsTitle))
                    }
                } else if (showMyself) mutableListOf(
                    getString(com.bpm.social.R.string.ContactsTitle),
                    getString(com.bpm.social.R.string.Selected),
                    getString(com.bpm.social.R.string.Myself)
                )
                else mutableListOf(
                    getString(com.bpm.social.R.string.ContactsTitle),
                    getString(com.bpm.social.R.string.Selected)
                )
            }
        } else {
            // Without arguments selectedContact stays null, so this pairs with the two-page null
            // branch below.
            tabTitles = mutableListOf(
                getString(com.bpm.social.R.string.ContactsTitle),
                getString(com.bpm.social.R.string.Selected)
            )
        }

        // Init fragments and add to pager state adapter
        val listOfFragments = ArrayList<Fragment>()
        // Pages are built in the same order as tabTitles so that each position lines up with its
        // title.
        if (filterType == 14) {
            // Account - Sheba - Card
            when (selectedContact) {
                // Only true puts a SelectedContactsFragment first, and it receives filterType 14.
                // false and null both use a ContactsListFragment.
                true -> listOfFragments.add(
                    SelectedContactsFragment.newInstance(
                        Bundle().apply {
                            putInt(
                                "FILTER_TYPE", filterType
                            )
                        }
                    ))
                else -> listOfFragments.add(
                    ContactsListFragment.newInstance(
                        Bundle().apply {
                            putSerializable(
                                "CONTACT_LIST_TYPE",
                                contactListType
                            )
                        })
                )
            }
            // The second page always has FILTER_TYPE 3 when filterType is 14. With showMyself,
            // pages with types 4 and 6 and a Myself page follow, five pages in total.
            listOfFragments.add(
                SelectedContactsFragment.newInstance(
                    Bundle().apply {
                        putInt(
                            "FILTER_TYPE", 3
                        )
                    }
                ))
            if (showMyself) {
                listOfFragments.add(
                    SelectedContactsFragment.newInstance(
                        Bundle().apply {
                            putInt(
                                "FILTER_TYPE", 4
                            )
                        }
                    ))
                listOfFragments.add(
                    SelectedContactsFragment.newInstance(
                        Bundle().apply {
                            putInt(
                                "FILTER_TYPE", 6
                            )
                        }
                    ))
                listOfFragments.add(
                    SelectedContactsFragment.newInstance(
                        Bundle().apply {
                            putBoolean(
                                "SHOW_MYSELF_TAB", true
                            )
                        }
                    ))
            }
        } else
        // Contacts
            when (selectedContact) {
                null -> {
                    listOfFragments.add(
                        ContactsListFragment.newInstance(
                            Bundle().apply {
                                putSerializable(
                                    "CONTACT_LIST_TYPE",
                                    contactListType
                                )
                            })
                    )
                    listOfFragments.add(
                        SelectedContactsFragment.newInstance(
                            Bundle().apply {
                                // Passes this sheet's own filterType, which is 0 when the key was
                                // missing from the arguments or -1 when there were no arguments.
                                putInt("FILTER_TYPE", filterType)
                            }
                        )
                    )
                    if (showMyself) listOfFragments.add(
                        SelectedContactsFragment.newInstance(
                            Bundle().apply {
                                putBoolean(
                                    "SHOW_MYSELF_TAB", true
                                )
                            }
                        )
                    )
                }
                true -> {
                    listOfFragments.add(
                        SelectedContactsFragment.newInstance(
                            Bundle().apply {
                                putInt(
                                    "FILTER_TYPE", filterType
                                )
                            }
                        ))
                    tabTitles.reverse()
                }
                else -> {
                    // One tab
                    listOfFragments.add(
                        ContactsListFragment.newInstance(
                            Bundle().apply {
                                putSerializable(
                                    "CONTACT_LIST_TYPE",
                                    contactListType
                                )
                            })
                    )
                }
            }

        // Initializing tab layout and sheet fragment
        val bottomAdapter = ContactPagerAdapter(listOfFragments, this)
        // From here on, the adapter's item count decides the number of pages and tabs.
        binding!!.contactListBottomSheetViewpager?.adapter = bottomAdapter
        TabLayoutMediator(
            binding!!.contactListBottomSheetTabLayout, binding!!.contactListBottomSheetViewpager,
        ) { tab, position ->
            tab.setText(
                when (position) {
                    // Positions above 4 get an empty title. Any position below 5 must have a
                    // matching entry in tabTitles, or the lookup throws.
                    0 -> tabTitles[0]
                    1 -> tabTitles[1]
                    2 -> tabTitles[2]
                    3 -> tabTitles[3]
                    4 -> tabTitles[4]
                    else -> ""
                }
            )
        }.attach()
        // Current fragment
        var currentFragment: Fragment =
            bottomAdapter.getItem(binding!!.contactListBottomSheetViewpager.currentItem)

        // Dynamic Navigation
        for (i in 0 until bottomAdapter.itemCount) {
            // Callbacks are set on the objects the adapter returns from getItem, so they reach a
            // page only if that is the instance the pager shows.
            val fragment = bottomAdapter.getItem(i)
            // Send function to fragment
            if (fragment is ContactsListFragment) {
                // The dialog lookup runs only when the callback fires, not now. It finds the
                // Material design_bottom_sheet container and expands its behavior.
                fragment.onScrolledDown = {
                    val behavior = BottomSheetBehavior.from(
                        (this.getDialog() as BottomSheetDialog).findViewById<View>(
                            com.google.android.material.R.id.design_bottom_sheet
                        ) as FrameLayout
                    )
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
                // Scrolling the list back to the top collapses the sheet again.
                fragment.onScrolledToTop = {
                    val behavior = BottomSheetBehavior.from(
                        (this.getDialog() as BottomSheetDialog).findViewById<View>(
                            com.google.android.material.R.id.design_bottom_sheet
                        ) as FrameLayout
                    )
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            } else if (fragment is SelectedContactsFragment) {
                // These callbacks are created but not handed to the fragment
                val expand: () -> Unit = {
                    val behavior = BottomSheetBehavior.from(
                        (this.getDialog() as BottomSheetDialog).findViewById<View>(
                            com.google.android.material.R.id.design_bottom_sheet
                        ) as FrameLayout
                    )
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
                val collapse: () -> Unit = {
                    val behavior = BottomSheetBehavior.from(
                        (this.getDialog() as BottomSheetDialog).findViewById<View>(
                            com.google.android.material.R.id.design_bottom_sheet
                        ) as FrameLayout
                    )
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
        }

        // On Page Changed Callback
        binding!!.contactListBottomSheetViewpager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Keeps currentFragment in step with the visible page so that search text reaches
                // it. It is registered before setCurrentItem below, so the initial jump also
                // updates it.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentFragment = bottomAdapter.getItem(position)
                }
            }
        )

        // On Search View Clicked
        binding!!.contactListBottomSheetSearchView?.setOnClickListener {
            // Expands the sheet on a search click so the results have room. It uses the same
            // container lookup as the scroll callbacks.
            val behavior = BottomSheetBehavior.from(
                (this.getDialog() as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                ) as FrameLayout
            )
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        binding!!.contactListBottomSheetSearchView?.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charsequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(
                    charsequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Only the two known page types receive the query, each through its own
                    // method. Any other fragment is ignored.
                    when (val fragment = currentFragment) {
                        is ContactsListFragment -> fragment.onQueryChanged(
                            charsequence.toString()
                        )
                        is SelectedContactsFragment -> fragment.searchItems(
                            charsequence.toString()
                        )
                    }
                }

                // Nothing is needed after the change, because onTextChanged already forwards the
                // full text.
                override fun afterTextChanged(editable: Editable?) {}
            })

        // Setting the viewpager on selected position
        binding!!.contactListBottomSheetViewpager.setCurrentItem(
            selectedTabPosition
        )
    }

}
