/*
 * Shows the financial transactions exchanged with one contact, with the contact's name and avatar
 * in the header and a date filter. onViewCreated reads the contact id, fills the header and calls
 * requestTransactions, which shows the loading dialog and asks the view model for rows.
 * onViewReady observes the view model's result, closes the loading dialog and replaces the rows in
 * the transactions list handed to the adapter. The date click handlers set pickingFromDate before
 * opening the picker, whose callback stores the chosen date in fromDate or toDate; applying the
 * filter shows those dates and requests again.
 */
package x

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import java.util.Date
import java.util.concurrent.TimeUnit
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.network.MsbContactFinancial
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgContactFinancialBinding
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable
import org.gallaren.ui.Components.BackupImageView
import org.gallaren.ui.Components.LayoutHelper
import org.gallaren.ui.PhotoViewer

class ContactFinancialFragment : BaseBindingFragment<FrgContactFinancialBinding>() {
    var fromDateField : EditText? = null
    var toDateField : EditText? = null
    var countProvider: (() -> Int)? = null
    /**
     * Hold the chosen filter dates as year-month-day strings; the picker callback writes them and
     * onApplyFilterClick shows them.
     */
    var fromDate = defaultFromDate()
    var toDate = defaultToDate()
    private var contactId = ""
    private val viewModel: ContactFinancialViewModel by viewModels()
    private var transactionsAdapter: ContactFinancialTransactionAdapter? = null
    public val transactions = ArrayList<MsbContactFinancial.MsbContactFinancialTransaction>()

    companion object {
        @JvmStatic
        fun newInstance() = ContactFinancialFragment()

        /** The filter starts on today, from and to. */
        private fun defaultFromDate(): String = DateConverter().apply { gregorianToPersian(Date()) }.yearAndMonthAndDay()

        private fun defaultToDate(): String = defaultFromDate()
    }

    public override fun provideViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must hold a numeric user id, because it is parsed to an Int both here and
        // in requestTransactions.
        contactId = arguments?.getString("ContactFinancialFragment").toString()
        transactionsAdapter = ContactFinancialTransactionAdapter()
        binding.turnOverFragmentRecyclerView?.adapter = transactionsAdapter
        val user: TLRPC.User? =
            MessagesController.getInstance(0).getUser(Integer.parseInt(contactId))
        if (user != null) {
            binding.tvTitle.setTitle("مراودات مالی با ${user.first_name} ${user.last_name}")
        }
        var photo: TLRPC.FileLocation? = null
        var big: TLRPC.FileLocation? = null
        if (user?.photo != null) {
            photo = user.photo.photo_small
            big = user.photo.photo_big
        }
        val avatarDrawable = AvatarDrawable(user, true)
        avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))
        // Earlier avatar views are removed first, so a recreated view does not stack a second
        // image.
        binding.llUserPicContainer.removeAllViews()
        val backupImageView = BackupImageView(context)
        backupImageView.setRoundRadius(AndroidUtilities.dp(40f))
        binding.llUserPicContainer.addView(
            backupImageView,
            LayoutHelper.createFrame(40, 40f)
        )
        // Only the big photo is loaded, with the 40_40 filter; a user without a photo gets the
        // fixed drawable instead.
        if (photo != null) {
            backupImageView.setImage(big, "40_40", avatarDrawable)
        } else {
            backupImageView.setImageResource(R.drawable.tool_online_users2)
        }
        // The avatar is hidden while PhotoViewer is showing this same big photo.
        backupImageView.imageReceiver
            .setVisible(!PhotoViewer.isShowingImage(big), false)
        backupImageView.imageReceiver
            .setVisible(!PhotoViewer.isShowingImage(big), false)
        requestTransactions()

    }

    private fun requestTransactions() {
        loadingDialog.show()
        val request = MsbContactFinancial.MsbRequestGetContactFinancialTransaction()
        // Each request asks for the first 100 rows at offset 0; it carries only count, offset and
        // peer id.
        request.count = 100
        request.rowOffset = 0
        request.peerId = contactId.toInt()
        viewModel.load(request)
    }

    /**
     * Tells the picker callback which field to fill; every click handler sets it right before
     * calling showDatePicker.
     */
    internal var pickingFromDate = false
    private fun showDatePicker() {
        val datePicker = DatePickerBottomSheet.newInstance(
            DatePickerType.All,
            DateRange(-1, TimeUnit.DAYS.toMillis(3650))
        ) { _, calendar ->
            val formatedDate = calendar.yearAndMonthAndDay()
            if (pickingFromDate) {
                fromDateField?.setText(formatedDate)
                fromDate = formatedDate
            } else {
                toDateField?.setText(formatedDate)
                toDate = formatedDate
            }
        }
        // Without a fragment manager, as when the fragment is detached, no picker is shown.
        val fm = fragmentManager
        if (fm != null) {
            datePicker.show(fm, datePicker.javaClass.simpleName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
        viewModel.contactFinancial.observe(viewLifecycleOwner) {
            // The loading dialog is dismissed before the null check, so a null result still closes
            // it.
            loadingDialog.dismiss()
            it ?: return@observe
            when (it) {
                is MsbContactFinancial.MsbContactFinancialTransactions -> {
                    // The kept list is cleared before the rows are added, so a repeated request
                    // replaces the rows already shown.
                    AndroidUtilities.runOnUIThread({ run {
                        transactions.clear()
                        for (item in it.financialTransactions) {
                            transactions.add(item)
                        }
                        transactionsAdapter?.transactions = transactions
                        // Every row is redrawn, since the whole list was replaced.
                        transactionsAdapter?.notifyDataSetChanged()
                    } }, 0)
                }
            }
        }
    }

    // Click handlers of the date filter dialog.
    fun onApplyFilterClick(dialog: AlertDialog) {
        // Shows the filter bar with the chosen dates, then closes the dialog and loads again.
        binding.turnOverDateFilterView.turnOverDateFilterView?.visibility = View.VISIBLE
        binding.turnOverDateFilterView.dateFilterFromDate?.text = fromDate
        binding.turnOverDateFilterView.dateFilterToDate?.text = toDate
        dialog.dismiss()
        requestTransactions()
    }

    fun onCancelFilterClick(dialog: AlertDialog) {
        dialog.dismiss()
    }

    fun onFromDateClick() {
        pickingFromDate = true
        showDatePicker()
    }

    fun onFromDateIconClick() {
        pickingFromDate = true
        showDatePicker()
    }

    fun onToDateClick() {
        pickingFromDate = false
        showDatePicker()
    }

    fun onToDateIconClick() {
        pickingFromDate = false
        showDatePicker()
    }
}
