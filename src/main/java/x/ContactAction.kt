package x

/** What a tap on a contact row of the call screen asks for. */
object ContactAction {
    enum class Type { MESSAGE, AUDIO_CALL, VIDEO_CALL }
}
