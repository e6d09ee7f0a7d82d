/*
 * Dialog that shows announcement text passed in its arguments. newInstance attaches the bundle.
 * onCreateView copies the ANNOUNCEMENTS string into a field before the base view is built, and
 * onViewCreated then writes that field into the text view.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogFarasoodIssuingAnnouncementsBinding

class IssuingAnnouncementsDialog :
    BaseDialogFragment<DialogFarasoodIssuingAnnouncementsBinding>() {

    var announcements: String = ""
    var callback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_farasood_issuing_announcements

    companion object {
        fun newInstance(bundle: Bundle?): IssuingAnnouncementsDialog {
            return IssuingAnnouncementsDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables be loaded from resources through AppCompat; it is set here, before
        // any view is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without arguments, announcements keeps its empty default.
        arguments?.apply {
            // A missing key gives null, and toString turns that into the literal text null, not an
            // empty string.
            this@IssuingAnnouncementsDialog.announcements = getString("ANNOUNCEMENTS").toString()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtInfo.text = announcements
    }

    override fun setupViews() {
        super.setupViews()
    }
}
