package x

/** What ResponseRunnable runs on the UI thread once a list screen's action answer arrives; the tree holds no more of it. */
object ResponseCallbacks {
    @JvmStatic
    fun onResponseReceived() {
    }
}
