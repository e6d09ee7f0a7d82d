/*
 * Shows a dialog that asks for a poll for one call and opens the link that comes back. The call id
 * comes from the "CALL_ID" Long in the arguments that newInstance attaches. Accept shows a loading
 * dialog and asks the view model for the poll. Both the response and error observers close that
 * loading dialog. Only a response's string goes on to handleLink.
 */
package x

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.viewModels
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.databinding.BottomSheetPollCallBinding
import x.SnackbarHelper.showSnackbarInGroup

class PollCallDialogFragment : BaseDialogFragment<BottomSheetPollCallBinding>() {
    val viewModel: PollCallViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * Stays 0 when arguments are null or lack "CALL_ID".
     */
    var callId: Long = 0

    companion object {
        fun newInstance(bundle: Bundle?): PollCallDialogFragment {
            return PollCallDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // Read before the base class builds the view, so the accept listener set later sees
            // the id.
            callId = it.getLong("CALL_ID", 0)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as BottomSheetPollCallBinding).apply {
           btnAccept.setOnClickListener {
                loadingDialog.show()
                viewModel.requestPoll(callId)
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun setupViews() {
        super.setupViews()

        // Bound to viewLifecycleOwner, so results that arrive after the view is destroyed are not
        // delivered here.
        viewModel.pollResponse.observe(viewLifecycleOwner) { result ->
            loadingDialog.dismiss()
            handleLink(result.string)
        }

        // On error, only the loading dialog closes; this dialog stays open, so accept can be
        // tapped again.
        viewModel.pollError.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }
    }

    // Opens a valid poll link in the in-app web view or an external app; otherwise shows an error message.
    private fun handleLink(link: String) {
        if (URLUtil.isValidUrl(link)) {
            dismiss()
            // The !! throws NullPointerException if the config is null.
            val vbConfig = KtPrefs.vBConfig!!
            // When false, the link opens in WebLinkActivity with the poll flag; when true, it goes
            // to any app that handles ACTION_VIEW.
            if (!vbConfig.poll.openLinkExternally) {
                val intent = Intent(requireActivity(), WebLinkActivity::class.java)
                intent.putExtra("WEB_VIEW_LINK", link)
                intent.putExtra("IS_FROM_VB_POLL", true)
                startActivity(intent)
                return
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            return
        }
        // A link that fails isValidUrl keeps this dialog open and puts the link into the snackbar
        // text.
        val rootView = (binding as BottomSheetPollCallBinding).rootView
        val message = getString(com.bpm.social.R.string.link_not_valid, link)
        showSnackbarInGroup(rootView, message, true)
    }
}
