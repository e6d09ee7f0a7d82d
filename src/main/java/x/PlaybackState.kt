/*
 * Maps each playback state to an integer code, and Unknown uses zero.
 */
package x

@Suppress("SpellCheckingInspection")
enum class PlaybackState(val code: Int) {
    Unknown(0),
    ReadyToPlay(0b0011),
    Playing(0b0100),
    Paused(0b0101)
}
