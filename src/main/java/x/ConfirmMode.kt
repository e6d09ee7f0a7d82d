package x

/** What the cheque reception screen records: the receiver's confirmation or its rejection. */
enum class ConfirmMode {
    CONFIRM, REJECT
}
