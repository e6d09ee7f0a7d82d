/*
 * Shows one sub-service list taken from the fragment arguments and hands taps on its items to
 * itemClickListener. It also watches the view model's URL result, either opening a web page or
 * showing a coming-soon message. The arguments carry the item list under SUB_SERVICE_LIST and the
 * heading under TITLE, and newInstance stores them. Each entry is wrapped as a ToolItem, with a
 * flag that marks the last entry.
 */
package x

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgToolsSubServiceBinding

class ToolsSubServiceFragment : BaseFragment<FrgToolsSubServiceBinding>() {
    private var adapter: ToolsSectionAdapter? = null
    private val viewModel by viewModels<app.MsbRequestViewModel>()

    private val items = ArrayList<ToolItem>()
    var itemClickListener: ((MsbGeneral.MsbToolsSectionItem) -> Unit)? = null

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the list stays empty and no title is set. The index check marks only
        // the final item as last, so in a three-item list only index 2 gets true.
        arguments?.let { bundle ->
            (bundle.getSerializable("SUB_SERVICE_LIST") as ArrayList<MsbGeneral.MsbToolsSectionItem>).forEachIndexed { index, msbToolsSectionItem ->
                items.add(
                    ToolItem(
                        2,
                        "",
                        msbToolsSectionItem,
                        index == (bundle.getSerializable("SUB_SERVICE_LIST") as ArrayList<MsbGeneral.MsbToolsSectionItem>).size - 1
                    )
                )
            }
            (binding as FrgToolsSubServiceBinding).title = bundle.getString("TITLE")
        }
        adapter = ToolsSectionAdapter()
        (binding as FrgToolsSubServiceBinding).toolsSectionListRecyclerView.adapter = adapter
        adapter?.items = items
        adapter?.notifyDataSetChanged()
        adapter?.onItemClick = { item ->
            itemClickListener?.invoke(item)
        }
    }

    override fun onViewReady() {
        // Each result first dismisses the loading dialog. A non-empty string opens WebLinkActivity
        // with the string as WEB_VIEW_LINK, and an empty one shows a snackbar. Null results and
        // results of other types do nothing more.
        viewModel.worldCupUrlResult.observe(viewLifecycleOwner) { result ->
            AndroidUtilities.runOnUIThread {
                loadingDialog.dismiss()
            }
            if (result != null) {
                AndroidUtilities.runOnUIThread {
                    if (result is MsbGeneral.MsbResponseString) {
                        if (!result.string.isNullOrEmpty()) {
                            val webViewLink = result.string
                            val intent = Intent(requireActivity(), WebLinkActivity::class.java)
                            intent.putExtra("WEB_VIEW_LINK", webViewLink)
                            startActivity(intent)
                        } else {
                            val resString = getString(R.string.comming_soon)
                            activity?.let { SnackbarHelper.showSnackbar(it, resString, true) }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): ToolsSubServiceFragment {
            val fragment = ToolsSubServiceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
