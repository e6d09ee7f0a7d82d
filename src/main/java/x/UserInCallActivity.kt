package x

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ActivityAddUserToCallBinding

/**
 * Adds people to the running call: the contact list in select mode (at most three), its search
 * box, and the done button, which posts userAddedToCall with the picks and closes the screen.
 */
class UserInCallActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddUserToCallBinding
    var contactsFragment: ContactsListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_user_to_call)
        binding.setView(this)
        val fragment = ContactsListFragment.newInstance(Bundle().apply {
            putBoolean("SELECT_MODE", true)
            putBoolean("IS_FROM_CALL", true)
        })
        supportFragmentManager.beginTransaction().replace(R.id.addContactFragmentFrgContainer, fragment).commit()
        contactsFragment = fragment
        binding.addContactFragmentSearchBox.editText.doAfterTextChanged { fragment.onQueryChanged(it?.toString()) }
    }
}
