/*
 * Declares three constants in ordinal order: TERMINATE, NEXT, SKIP.
 */
package x

 enum class VoiceSearchAction {
    TERMINATE,
    NEXT,
    SKIP
}
