/*
 * Pointer-input helper that runs a callback only after a complete press and release.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.awaitTapAndInvoke(onClick: () -> Unit) {
    // The Initial pass sees events before child elements handle them.
    awaitFirstDown(pass = PointerEventPass.Initial)
    val upEvent = waitForUpOrCancellation(pass = PointerEventPass.Initial)
    // A null result means the press was cancelled, so onClick is skipped.
    if (upEvent != null) onClick()
}
