/*
 * Starts an asynchronous load on the fragment. Its result goes through OnLoaded, which writes it
 * into state before calling callback.
 */
package x

import androidx.compose.runtime.MutableState

class LoadAction(private val fragment: SodourCardFragment, private val callback: (String) -> Unit, private val state: MutableState<String>) : () -> Unit {
    override fun invoke() {
        SodourCardFragment.loadAsync(this.fragment, OnLoaded(this.callback, this.state))
    }
}
