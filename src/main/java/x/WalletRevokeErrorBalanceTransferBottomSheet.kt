package x

import org.gallaren.messenger.databinding.BottomSheetWalletRevokeErrorBalanceTransferBinding

/** Tells that a wallet with a balance can't be closed; its button (bound in the layout) opens the withdrawal. */
class WalletRevokeErrorBalanceTransferBottomSheet : BaseBottomSheet<BottomSheetWalletRevokeErrorBalanceTransferBinding>() {

    companion object {
        fun newInstance() = WalletRevokeErrorBalanceTransferBottomSheet()
    }
}
