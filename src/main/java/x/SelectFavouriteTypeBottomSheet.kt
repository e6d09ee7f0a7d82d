package x

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.SelectFavouriteTypeBottomSheetBinding

class SelectFavouriteTypeBottomSheet : BaseBottomSheet<SelectFavouriteTypeBottomSheetBinding>() {

    override fun setupViews() {
        // An upgrade response opens BankUpgradeActivity with its link. Starting from the
        // application context needs FLAG_ACTIVITY_NEW_TASK. Null and other responses are ignored.
        viewModel.obpResponse.observe(viewLifecycleOwner) { tlObject ->
            if (tlObject != null) {
                if (tlObject is MsbAuth.MsbAuthUpgrade) {
                    val msbAuthUpgrade = tlObject
                    val link = msbAuthUpgrade.link
                    val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
                    intent.putExtra("UPGRADE_LINK", msbAuthUpgrade.link)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
                }
            }
        }

        // Handled exactly like obpResponse.
        viewModel.sshResponse.observe(viewLifecycleOwner) { tlObject ->
            if (tlObject != null) {
                if (tlObject is MsbAuth.MsbAuthUpgrade) {
                    val msbAuthUpgrade = tlObject
                    val link = msbAuthUpgrade.link
                    val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
                    intent.putExtra("UPGRADE_LINK", msbAuthUpgrade.link)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
                }
            }
        }
    }

    companion object {
        val TAG: String = "SelectFavouriteTypeBottomSheet"
        fun newInstance(): SelectFavouriteTypeBottomSheet {
            return SelectFavouriteTypeBottomSheet().apply {
                arguments = null
            }
        }
    }

    @JvmField
    var needsBankLogin: Boolean = false

    /**
     * The same view model the observers in setupViews use.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    private val viewModel: BankAuthViewModel by viewModels()

    fun onItemClicked(view: View) {
        val inquireBottomSheetData = Bundle()
        val inquireType = when (view.id) {
            R.id.fav_card_number_container -> InquireType.CARD
            R.id.fav_account_number_container -> {
                // Account inquiry needs a bank session. Without one, the flag sends the tap to the
                // login branch below instead of the inquiry sheet.
                if (KtPrefs.hasBankSession) InquireType.ACCOUNT else {
                    needsBankLogin = true
                    null
                }
            }

            R.id.fav_sheba_number_container -> InquireType.SHEBA
            R.id.fav_debt_number_container -> InquireType.DEBT
            // Bill and phone open their own sheets and yield null, so no inquiry sheet follows.
            R.id.fav_bill_container -> {
                DialogTestUtil.showAddBillFavouriteBottomSheet(requireActivity().supportFragmentManager , null)
                null
            }
            R.id.fav_phone_number_container -> {
                DialogTestUtil.showAddPhoneNumberFavouriteBottomSheet(
                    requireActivity().supportFragmentManager,
                    null
                )
                null
            }  else -> null
        }
        if (inquireType != null) {
            inquireBottomSheetData.putSerializable(
                "KEY_INQUIRE_TYPE",
                inquireType
            )

           DialogTestUtil.showInquireFavouriteBottomSheet(requireActivity().supportFragmentManager, inquireBottomSheetData)

        }
        var cancel: Boolean = false
        if (needsBankLogin) {
            SnackbarHelper.showSnackbarWithActionInGroup((viewBinding as SelectFavouriteTypeBottomSheetBinding).rootView,
                getString(com.bpm.social.R.string.bank_login_required),

                getString(com.bpm.social.R.string.bank_login),
                true
            )

            // An upgraded bank profile gets an OAuth login request, any other profile an upgrade
            // request. The return URLs are null when config or oauth is absent.
            if (KtPrefs.config?.bankProfile?.isUpgraded == true) {
                val requestAuthOauthLogin = MsbAuth.MsbRequestAuthOauthLogin()
                requestAuthOauthLogin.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                requestAuthOauthLogin.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
                viewModel.requestAuth(requestAuthOauthLogin)
            } else {

                val requestAuthUpgrade = MsbAuth.MsbRequestAuthUpgrade()
                requestAuthUpgrade.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                requestAuthUpgrade.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
                viewModel.requestAuth(requestAuthUpgrade)
            }

            // The field outlives this call, so it is cleared to keep a later tap from sending
            // another auth request.
            needsBankLogin = false
           cancel=true

        }
// The sheet stays open only when a bank login was started, so the snackbar inside it stays
// visible. Every other tap closes it.
if(cancel==false)
    dismiss()
    }
}
