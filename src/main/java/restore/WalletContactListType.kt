package restore

import x.ContactListType

/**
 * The contact picker's type for a wallet-to-wallet transfer.
 */
class WalletContactListType : ContactListType()
