/*
 * Declares an empty internal object named SeekableTransitionState.
 */
package x

internal object SeekableTransitionState
