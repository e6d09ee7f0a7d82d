/*
 * Shows hoopoe settings as a flat list and sends a chosen status back through the view model. The
 * loading dialog is shown before each request, and the observers dismiss it. A settings result
 * rebuilds every row. A selection result triggers a reload and a toast. A change result refreshes
 * one row, and an error only dismisses the dialog.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.network.MsbHoopoe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgHoopoeBinding

typealias HoopoeFragment = HoopoeSettingsFragment

class HoopoeSettingsFragment : BaseFragment<FrgHoopoeBinding>() {

    private val viewModel: HoopoeViewModel by viewModels()
    private var adapter: HoopoeAdapter? = null
    private val rows = ArrayList<HoopoeListItem>()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(args: Bundle?) {
        super.onCreate(args)
    }

    override fun onViewCreated(view: View, args: Bundle?) {
        super.onViewCreated(view, args)
        adapter = HoopoeAdapter()
        (binding as FrgHoopoeBinding).hoopoeRecyclerView.adapter = adapter
        // The dialog shown here stays up until the changed or error observer calls dismissLoading.
        adapter?.onStatusChanged = { items, statusCode, groupItem ->
            loadingDialog.show()
            val request = MsbHoopoe.MsbRequestHoopoeSettingSelected().apply {
                id = items.id
                this.statusCode = statusCode
            }
            viewModel.selectSetting(request, items.id)
        }

        loadingDialog.show()
        viewModel.load()
    }

    override fun onViewReady() {
        viewModel.settings.observe(viewLifecycleOwner) { settings ->
            renderSettings(settings)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        viewModel.selected.observe(viewLifecycleOwner) {
            // The reload sends its result to the settings observer, which renders it and dismisses
            // the dialog again.
            viewModel.load()
            val message = getString(R.string.hoopoe_ok)
            activity?.let { ToastHelper.showToast(it, message, false) }
        }
        viewModel.changed.observe(viewLifecycleOwner) { (_, id) ->
            dismissLoading()
            updateRow(id)
        }
    }

    private fun renderSettings(oprtions: MsbHoopoe.MsbResponseHoopoeSettingOprtions?) {
        dismissLoading()
        // A null result keeps the current rows unchanged.
        if (oprtions == null) {
            return
        }
        rows.clear()
        // Each item is followed directly by its sub items, so two items with 3 and 0 sub items
        // give 5 rows.
        oprtions.settingItem.forEach { items ->
            rows.add(HoopoeListItem(1, items))
            items.subItems.forEach {
                rows.add(HoopoeListItem(2, it))
            }
        }
        adapter?.items = rows
        // The whole list is rebuilt, so no finer-grained notification is used.
        adapter?.notifyDataSetChanged()
    }

    private fun updateRow(id: Int) {
        val adapter = adapter ?: return
        // Last row with a matching id; the first row when none matches.
        var index = 0
        adapter.items?.forEachIndexed { position, row ->
            if (row.settingItem.id == id) {
                index = position
            }
        }
        adapter.notifyItemChanged(index)
    }

    private fun dismissLoading() {
        // Dismissal is posted to the UI thread with zero delay rather than run inline.
        AndroidUtilities.runOnUIThread({
            runSafely(this) {
                loadingDialog.dismiss()
            }
        }, 0L)
    }

    companion object {
        fun newInstance(): HoopoeSettingsFragment = HoopoeSettingsFragment()
    }
}
