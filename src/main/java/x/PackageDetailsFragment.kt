/*
 * Shows the details of one club package and lets the user check whether the package is assigned to
 * them. The package arrives as a serialized argument, and onViewCreated asks the view model for
 * its details. onViewReady observes four LiveData streams and hands their values to handlers in
 * the companion object, which dismiss the inherited progress dialog and update the screen through
 * AndroidUtilities.runOnUIThread. A details reply fills a header image and builds a table of offer
 * cells in code, while a failed details load closes the screen. An assignment reply opens either
 * the rules screen or a success dialog, depending on which of description and voucher code are
 * filled.
 */
package x

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbClub
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgPackageDetailsBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import utils.view.FarsiTextView

class PackageDetailsFragment : BaseBindingFragment<FrgPackageDetailsBinding>() {

    /**
     * Set from the arguments in onCreate and read by every later step; the assignment handler also
     * writes voucher and desc into it before passing it on.
     */
    private lateinit var clubPackage: MsbClub.MsbClubPackage

    /**
     * Scoped to this fragment and created on first access; its LiveData fields carry both replies
     * and errors back to onViewReady.
     */
    private val viewModel: PackageViewModel by viewModels()

    companion object {
        // The bundle must hold a MsbClubPackage under KEY_ID, because onCreate reads it from there
        // and onViewCreated needs it at once.
        fun newInstance(bundle: Bundle): PackageDetailsFragment {
            val fragment = PackageDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }

        // A reply that is not a MsbClubPackageDetails, null included, only dismisses the progress
        // dialog.
        private fun handlePackageDetailsResponse(frag: PackageDetailsFragment, response: TLObject?) {
            AndroidUtilities.runOnUIThread({
                frag.progressDialog.dismiss()
            }, 0)

            (response as? MsbClub.MsbClubPackageDetails)?.let { result ->
                AndroidUtilities.runOnUIThread({
                    val image = result.image
                    if (image != null) {
                        // Scaled to the header view's current width and height without filtering,
                        // so the aspect ratio follows the view, not the image.
                        val bmp = BitmapFactory.decodeByteArray(image, 0, image.size)
                        frag.binding.ivHeader.setImageBitmap(Bitmap.createScaledBitmap(bmp, frag.binding.ivHeader.width, frag.binding.ivHeader.height, false))
                    }

                    // Both fields are parsed as raw JSON arrays: keys become column titles and
                    // values a list of rows, and each row must itself be a JSON array for the cast
                    // below to hold. If either parses to null, no table is built, but the binding
                    // at the end still runs.
                    val keys = Gson().fromJson(result.offerKeys, ArrayList::class.java) as ArrayList<String>?
                    val values = Gson().fromJson(result.offerValues, ArrayList::class.java)

                    if (keys != null && values != null) {
                        // Reversed in place so columns are laid out last key first; each row is
                        // reversed the same way so its entries stay under their keys.
                        keys.reverse()

                        val topLinear = LinearLayout(frag.context)
                        topLinear.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        topLinear.orientation = LinearLayout.HORIZONTAL
                        // A weightSum equal to the key count, with weight 1 per cell, splits the
                        // width evenly: three keys give each cell a third.
                        topLinear.weightSum = keys.size.toFloat()

                        keys.forEach {
                            val tv = FarsiTextView(frag.context)
                            tv.setBackgroundColor(ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.actionbar_red_color))
                            tv.setTextColor(Color.WHITE)
                            tv.gravity = Gravity.CENTER
                            tv.textSize = 12f
                            tv.ellipsize = TextUtils.TruncateAt.END
                            // Fixed height of 155 pixels; width 0 leaves the width entirely to the
                            // weight.
                            var lp = LinearLayout.LayoutParams(0, 155, 1f)
                            lp.gravity = Gravity.CENTER
                            tv.layoutParams = lp
                            tv.setPadding(10, 10, 10, 10)
                            tv.text = it
                            topLinear.addView(tv)
                        }

                        // Cleared first so a repeated reply replaces the table instead of adding a
                        // second one below it.
                        frag.binding.llCellsContainer.removeAllViews()
                        frag.binding.llCellsContainer.addView(topLinear)

                        // Each row keeps the header's weightSum, so a row with fewer entries than
                        // keys leaves the rest of its width empty.
                        for ((index, value) in values.withIndex()) {
                            val a = ArrayList<String>()
                            a.addAll(value as ArrayList<String>)

                            a.reverse()

                            val linear = LinearLayout(frag.context)
                            linear.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            linear.orientation = LinearLayout.HORIZONTAL
                            linear.weightSum = keys.size.toFloat()

                            // cells are filled for every row but the first; row background alternates by row index
                            for (item in a) {
                                // The row for index 0 is still added below, but empty. From index
                                // 1 on, odd indexes get a white background and even indexes gray,
                                // so rows 1, 2 and 3 come out white, gray, white.
                                if (index != 0) {
                                    var tv = FarsiTextView(frag.context)
                                    if (index % 2 == 0)
                                        tv.setBackgroundColor(ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.gray_card_empty))
                                    else
                                        tv.setBackgroundColor(Color.WHITE)
                                    tv.setTextColor(Color.BLACK)
                                    tv.textSize = 12f
                                    tv.ellipsize = TextUtils.TruncateAt.END
                                    tv.gravity = Gravity.CENTER

                                    var lp = LinearLayout.LayoutParams(0, 155, 1f)
                                    lp.gravity = Gravity.CENTER
                                    tv.layoutParams = lp
                                    tv.setPadding(10, 10, 10, 10)
                                    tv.text = item
                                    linear.addView(tv)
                                }
                            }

                            frag.binding.llCellsContainer.addView(linear)
                        }
                    }

                    // Hands the whole reply to the layout's data binding and applies it right
                    // away, so the bound fields change in the same UI pass as the table.
                    frag.binding.setItem(result)
                    frag.binding.executePendingBindings()
                }, 0)
            }
        }

        // Handles a failed details load: it shows the server's userMessage and then pops the back
        // stack, closing this screen. If the fragment has no activity or fragment manager at that
        // moment, the matching step is skipped.
        private fun handleErrorWithUserMessage(frag: PackageDetailsFragment, error: TLRPC.TL_error) {
            AndroidUtilities.runOnUIThread({
                frag.progressDialog.dismiss()

                val userMessage = error.userMessage
                frag.activity?.let { SnackbarHelper.showSnackbar(it, userMessage, true) }

                frag.fragmentManager?.popBackStack()
            }, 0)
        }

        // Three outcomes are possible. With neither description nor voucher set, the rules screen
        // opens with the package. With a description but no voucher, the success dialog shows that
        // description and an empty voucher. With any voucher, the dialog shows the voucher,
        // whatever the description.
        private fun handleCheckAssignmentResponse(frag: PackageDetailsFragment, response: TLObject?) {
            AndroidUtilities.runOnUIThread({
                frag.progressDialog.dismiss()
            }, 0)

            (response as? MsbClub.MsbUserClubPackageAssignmentStatus)?.let { result ->
                AndroidUtilities.runOnUIThread({
                    if (result.description.isNullOrEmpty() && result.voucherCode.isNullOrEmpty()) {
                        val b = Bundle()
                        b.putSerializable("KEY_DIALOG_KARSHA", frag.clubPackage)
                        FragmentNavigationHelper.showFragment(frag.requireActivity(),ClubAcceptRulesFragment.newInstance(b), "ClubAcceptRulesFragment")
                    } else if (!result.description.isNullOrEmpty() && result.voucherCode.isNullOrEmpty()) {
                        val b = Bundle()
                        // The package is changed in place before it goes into the bundle, so these
                        // values also remain on clubPackage.
                        frag.clubPackage.voucher = ""
                        frag.clubPackage.desc = result.description
                        b.putSerializable("KEY_MODEL", frag.clubPackage)
                        val acctepRulesDialog = SuccessBuyKarshaDialog.newInstance(b)
                        frag.fragmentManager?.let { acctepRulesDialog.show(it, "AcceptRulesDialog") }
                    } else {
                        val b = Bundle()
                        // desc is not set in this branch, so it keeps whatever value the package
                        // already had.
                        frag.clubPackage.voucher = result.voucherCode
                        b.putSerializable("KEY_MODEL", frag.clubPackage)
                        val acctepRulesDialog = SuccessBuyKarshaDialog.newInstance(b)
                        frag.fragmentManager?.let { acctepRulesDialog.show(it, "AcceptRulesDialog") }
                    }
                }, 0)
            }
        }

        // An assignment error clears the progress dialog and shows the message, and the screen stays open.
        private fun handleErrorWithdMessage(frag: PackageDetailsFragment, error: TLRPC.TL_error) {
            AndroidUtilities.runOnUIThread({
                frag.progressDialog.dismiss()

                val userMessage = error.userMessage
                frag.activity?.let { SnackbarHelper.showSnackbar(it, userMessage, true) }
            }, 0)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // With no arguments the field stays unset, and onViewCreated throws on first access.
            // With arguments, KEY_ID must hold a MsbClubPackage, or the cast throws here.
            clubPackage = it.getSerializable("KEY_ID") as MsbClub.MsbClubPackage
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only type 1 hides the choose button; other types keep the visibility the layout gives
        // it.
        if (clubPackage.type == 1)
            binding.buttonKarshmalChoose.visibility = View.GONE

        // Dismissed later by whichever reply or error arrives through the observers set up in
        // onViewReady.
        progressDialog.show()

        val request = MsbClub.MsbRequestGetClubPackageDetails()
        request.clubPackageId = clubPackage.packageId

        viewModel.loadPackageDetails(request)
    }

    /**
     * Follows the same pattern as the details load: the reply lands in assignmentStatus or
     * assignmentError, both observed in onViewReady.
     */
    fun checkPackageAssignment() {
        progressDialog.show()
        val request = MsbClub.MsbRequestCheckClubPackageAssignment()
        request.packageId = clubPackage.packageId

        viewModel.checkClubPackageAssignment(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Gives the base class the same instance whose LiveData fields onViewReady observes.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {
        // The observers are tied to the view lifecycle and stop with the view. LiveData also hands
        // a newly registered active observer its latest value, so a reply that arrived before this
        // point is still handled.
        viewModel.packageDetails.observe(viewLifecycleOwner) { response ->
            handlePackageDetailsResponse(this, response)
        }

        viewModel.requestError.observe(viewLifecycleOwner) { error ->
            AndroidUtilities.runOnUIThread({
                progressDialog.dismiss()
            }, 0)
            // A null error only dismisses the dialog; a real one also closes the screen.
            error?.let {
                handleErrorWithUserMessage(this, it)
            }
        }

        viewModel.assignmentStatus.observe(viewLifecycleOwner) { response ->
            handleCheckAssignmentResponse(this, response)
        }

        viewModel.assignmentError.observe(viewLifecycleOwner) { error ->
            error?.let {
                // Only a non-null error reaches the handler, and the handler dismisses the dialog
                // itself.
                handleErrorWithdMessage(this, it)
            }
        }
    }

}
