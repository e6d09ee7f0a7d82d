package x

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import org.gallaren.customization.model.ChangeSourceUpdateType
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import utils.view.FarsiEditText

class KeyboardOptionsCompanion :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(),
    NotificationCenter.NotificationCenterDelegate {
    var postOperation: FarsiEditText? = null
    private var selectedOpacity = 0L
    private var selectedTextColor: String = ""

    /**
     * Reacts only to changeSource whose first argument is a ChangeSourceUpdateType. Other ids,
     * empty args or other argument types are ignored.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.changeSource) {
            if (args.isNotEmpty()) {
                val updateType = args[0] as? ChangeSourceUpdateType
                if (updateType != null) {
                    when (updateType) {
                        ChangeSourceUpdateType.BANK_LOGIN -> {
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.setListType(
                                ChangeSourceListType.BankLoginListType()
                            )
                            // The list type is switched first, so the position is looked up in the
                            // bank-login list rather than the previous one.
                            val position =
                                binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.findItemPosition(
                                    selectedOpacity
                                )
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectedItemPos =
                                position
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.refreshList()
                        }

                        ChangeSourceUpdateType.SHAPARAK -> {
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.findItemPosition(
                                selectedOpacity
                            )
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.setListType(
                                ChangeSourceListType.ShaparakListType()
                            )
                            // first() throws NoSuchElementException when mellatCards is empty, so
                            // this branch needs at least one card.
                            if (KtPrefs.showCardsInViewPager) {
                                binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectCard(
                                    MessagesController.getInstance(UserConfig.selectedAccount).mellatCards.first()
                                )
                            } else {
                                binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.refreshList()
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun showInquiryLoading() {
        binding.llInqueryLoading.visibleMe()
        binding.llCardToCardPassContainer.visibleMe()
        // Greys the confirm button while the inquiry loading row is visible.
        baseBinding.dialogsBaseRootView.confirmButtonBgColor =
            org.gallaren.messenger.R.color.mellat_light_gray
        baseBinding.dialogsBaseRootView.buttonTitle =
            getString(com.bpm.social.R.string.Confirm)
    }

    companion object {
        // Encrypts the text with the RSA public key and returns it Base64-encoded, or "" on failure.
        @JvmStatic
        fun encrypt(toEncrypt: String): String {
            try {
                // The key must be Base64 of an X.509 SubjectPublicKeyInfo, or generatePublic
                // throws.
                val publicBytes: ByteArray = Base64.decode(RsaKeyProvider.getPublicKeyBase64(), Base64.DEFAULT)
                val keySpec = X509EncodedKeySpec(publicBytes)
                val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
                val pubKey: PublicKey = keyFactory.generatePublic(keySpec)
                // PKCS#1 v1.5 padding caps the input at key bytes minus 11. For a 2048-bit key
                // that is 245 UTF-8 bytes. Longer text makes doFinal throw. The padding is random,
                // so equal inputs give different outputs.
                val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, pubKey)
                // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline. A
                // 256-byte block becomes 344 characters plus line breaks.
                return Base64.encodeToString(cipher.doFinal(toEncrypt.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

}
