package org.gallaren.customization.model

/** Why the payment sources changed, posted with NotificationCenter.changeSource. */
enum class ChangeSourceUpdateType {
    SHAPARAK,
    BANK_LOGIN,
}
