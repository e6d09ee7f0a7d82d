/*
 * Declares a single callback that receives an Android Context.
 */
package x

import android.content.Context

interface ContextAvailableListener {
    fun onContextAvailable(context: Context)
}
