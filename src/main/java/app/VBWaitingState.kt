package app

/** Whether the video-banking queue's waiting screen is in front. */
object VBWaitingState {
    @Volatile
    private var shown = false

    @JvmStatic
    fun setVisible(visible: Boolean) {
        shown = visible
    }

    @JvmStatic
    fun isShown(): Boolean = shown
}
