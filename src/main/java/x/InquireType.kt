package x

/** What the favourites' inquiry sheet looks up: the kind of number the user enters. */
enum class InquireType {
    CARD, ACCOUNT, SHEBA, DEBT
}
