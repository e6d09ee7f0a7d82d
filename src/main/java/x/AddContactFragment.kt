/*
 * Hosts a contact list in selection mode inside this screen's own container and drives it from a
 * search box. When the view is created, it builds a Bundle with select mode on, the Selection list
 * type, any checked item ids copied from this fragment's arguments and a gray background color. It
 * then creates the child fragment from that Bundle and shows it without back stack or animation.
 * Each later text change in the search box is handed to the child's onQueryChanged, and the child
 * already exists by then because it is shown before the watcher is attached.
 */
package x

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgAddContactBinding

class AddContactFragment : BaseFragment<FrgAddContactBinding>() {
    /**
     * Assigned in onViewCreated; the search watcher reads it with a safe call, so a null value
     * only drops queries.
     */
    var contactsFragment: ContactsListFragment? = null
    var listener: ((ArrayList<ContactModel>) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before this fragment's views are inflated, so AppCompat can load
        // vector drawables from resources for them.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBarActivity = requireActivity() as AppCompatActivity
        val bundle = Bundle()
        bundle.putBoolean("SELECT_MODE", true)
        bundle.putSerializable(
            "CONTACT_LIST_TYPE",
            ContactListType.Selection()
        )
        // With no arguments, as from newDefaultInstance, no checked ids are passed; if the key is
        // absent, the stored list is null.
        arguments?.let {
            bundle.putStringArrayList("CHECKED_ITEMS_IDS", it.getStringArrayList("CHECKED_ITEMS_IDS"))
        }
        bundle.putInt("BG_COLOR", getColor(R.color.gray_for_list))
        contactsFragment = ContactsListFragment.newInstance(bundle)
        // Shown in this fragment's own container rather than the activity's, with addToBackStack
        // false and no animation.
        actionBarActivity.showFragment(
            contactsFragment!!,
            "ContactsFragment",
            addToBackStack = false,
            useAnimation = false,
            containerId = R.id.addContactFragmentFrgContainer
        )

        (binding as FrgAddContactBinding).addContactFragmentSearchBox.getColoredDrawable(
            drawableResId = R.drawable.ic_ab_search,
            colorResId = R.color.black,
            mode = PorterDuff.Mode.MULTIPLY
        ).run {
            (binding as FrgAddContactBinding).addContactFragmentSearchBox.setLeftFirstIconImage(this)
        }

        (binding as FrgAddContactBinding).addContactFragmentSearchBox.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every edit and passes the whole current text, so a paste or a deletion
            // becomes a single new query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactsFragment?.onQueryChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * newInstance can carry CHECKED_ITEMS_IDS to preselect contacts; newDefaultInstance starts
     * with no arguments and so nothing checked.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = AddContactFragment().apply { arguments = bundle }
        @JvmStatic
        fun newDefaultInstance() = AddContactFragment().apply { arguments = null }
    }
}
