/*
 * Provides an empty composable that anyone can read but only this object can replace.
 */
package app

import androidx.compose.runtime.Composable

object SamatInquiryComposables {
    var emptyContent: @Composable (() -> Unit) = {}
        private set
}
