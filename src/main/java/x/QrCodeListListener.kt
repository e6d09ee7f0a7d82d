package x

/** A click on a row of the merchant's QR code list. */
interface QrCodeListListener {
    fun onItemClick(position: Int)
}
