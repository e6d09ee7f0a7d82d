package x

/**
 * Which of the customer's sources a ChangeSourceViewPager lists; type is the number its layout
 * attribute changeSourceViewPagerListType gives.
 */
enum class SourceListType(val type: Int) {
    TypeAll(0),
    TypeCards(1),
    TypeAccounts(2),
    TurnOver(3),
    Bill(4),
    Charge(5),
    Internet(6),
    Debt(7),
    Freeway(8),
    MoneyRequest(9),
    WalletCharge(10),
    DongiPay(11),
    ChargeReport(12),
    Default(13),
    DeactivateCard(14),
    SmartTransfer(15),
    FarasoodPay(16)
}
